package com.brinora.ui.interfaces;

import retrofit2.Response;

/**
 * Receives the outcome of a request enqueued with RetrofitConnect.AddToEnqueue, on the main
 * thread, under the id it was enqueued with.
 */
public interface ApiRequestListener {
    /** Raw Response: the app's overrides take Response, Response<*> and Response<Any>. */
    void onReceiveResult(int requestCode, Response response);

    /** errorMsg is "1" when the server could not be reached. */
    void onReceiveError(int requestCode, String errorMsg);
}

/*
 * Sends caught failures to Android's log through a lazily created singleton. Each method builds
 * its message from the request code, screen, URL or body. describe turns a Retrofit response into
 * its HTTP code and body, or "none" when there is no response. Handling errors go to Log.e with
 * the throwable, while a bare failure status goes to Log.w without one.
 */
package com.brinora.utils;

import android.util.Log;

import com.bumptech.glide.load.engine.GlideException;

import retrofit2.Response;

/** Writes the failures the screens catch to the log, under the tag "ExceptionTrack". */
public class ExceptionTrack {

    static final String TAG = "ExceptionTrack";
    private static ExceptionTrack instance;

    public static synchronized ExceptionTrack getInstance() {
        if (instance == null) instance = new ExceptionTrack();
        return instance;
    }

    public void TrackLog(Throwable e) {
        Log.e(TAG, "caught", e);
    }

    /** A response of request reqType that could not be handled. */
    public void TrackResponseCatch(Exception e, String reqType, Response<?> response) {
        Log.e(TAG, "request " + reqType + " response " + describe(response), e);
    }

    public void TrackImageFailure(GlideException e, String screen, String url) {
        Log.e(TAG, "image on " + screen + " failed: " + url, e);
    }

    /** A response of request reqType that came back with a failure code. */
    public void TrackFailureStatus(String reqType, Response<?> response) {
        Log.w(TAG, "request " + reqType + " failed: " + describe(response));
    }

    public void printLog(String reqType, Exception e, Object body) {
        Log.e(TAG, "request " + reqType + " body " + body, e);
    }

    private static String describe(Response<?> response) {
        // Retrofit's body() is null for an unsuccessful response, so a failure status prints as
        // its code followed by "null".
        return response == null ? "none" : response.code() + " " + response.body();
    }
}

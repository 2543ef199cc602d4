/*
 * Builds an ApiServices for a base URL over one shared client and Gson, and runs calls
 * asynchronously. Each reply or failure goes to an ApiRequestListener together with the caller's
 * id, so one listener can tell several requests apart.
 */
package com.brinora.data.api;

import com.brinora.ui.interfaces.ApiRequestListener;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the app's ApiServices and runs its calls. Retrofit on Android hands every callback to
 * the main thread, so listeners are called there.
 */
public class RetrofitConnect {
    private static RetrofitConnect instance;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public static synchronized RetrofitConnect getInstance() {
        if (instance == null)
            instance = new RetrofitConnect();
        return instance;
    }

    /** String replies are read as they are, everything else as JSON. */
    public ApiServices retrofit(String baseUrl) {
        // A new Retrofit is built for each call, over the same client. Scalars comes first because
        // it takes only String and primitive types and declines models, which then fall to Gson;
        // in the reverse order Gson would claim String replies. A base URL with a path must end in
        // "/", or the builder throws.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiServices.class);
    }

    /**
     * Sends the call; its reply reaches listener.onReceiveResult(id, response), a failure
     * listener.onReceiveError(id, message) with message "1" when the server could not be reached.
     */
    @SuppressWarnings("unchecked")
    public void AddToEnqueue(Call call, final ApiRequestListener listener, final int id) {
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Only 2xx status codes count as success; any other status is reported by its
                // reason phrase, which can be empty.
                if (response.isSuccessful())
                    listener.onReceiveResult(id, response);
                else
                    listener.onReceiveError(id, response.message());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // IOException covers unreachable hosts and timeouts. Other failures, such as a
                // reply Gson cannot parse, pass their message, which may be null.
                listener.onReceiveError(id, t instanceof IOException ? "1" : t.getMessage());
            }
        });
    }

    /** The reply's body as an instance of cls (the body may have been read as another model). */
    public <T> T dataConvertor(Response response, Class<T> cls) {
        // The body is written back to JSON and parsed as cls. A body read as model A and converted
        // to B keeps only the fields whose JSON names B shares, and a null body yields null.
        return gson.fromJson(gson.toJson(response.body()), cls);
    }
}

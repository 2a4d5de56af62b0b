/*
 * Sends GET and form POST requests asynchronously through one OkHttpClient held in a static field,
 * so every call shares its connection pool and dispatcher. The GET helper that takes the app's
 * OkHttpCallBack wraps it in an OkHttp Callback and forwards failures and responses unchanged.
 */
package com.elravio.zhongkongten.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain asynchronous OkHttp requests on one shared client. Callbacks run on OkHttp's worker
 * threads, not on the UI thread.
 */
public class OkHttpReqUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static void okHttpGetReq(String url, final OkHttpCallBack callBack) {
        okHttpGetReqNew(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures such as no connection or a timeout arrive here; HTTP error codes still
                // go to onResponse.
                callBack.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callBack.onResponse(call, response);
            }
        });
    }

    public static void okHttpGetReqNew(String url, Callback callback) {
        // enqueue returns at once; the result arrives only through the callback.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    public static void okHttpPostReqNew(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        // Each entry becomes one URL-encoded form field, in the map's iteration order; an empty
        // map sends an empty form body.
        for (Map.Entry<String, String> e : params.entrySet()) {
            form.add(e.getKey(), e.getValue());
        }
        client.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(callback);
    }
}

/*
 * Callback shape with failure and response methods like OkHttp's Callback, except that onResponse
 * declares no IOException.
 */
package com.elravio.zhongkongten.http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface OkHttpCallBack {
    void onFailure(Call call, IOException e);
    void onResponse(Call call, Response response);
}

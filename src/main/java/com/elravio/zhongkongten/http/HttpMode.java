/*
 * Declares the HTTP requests the app makes: login, device actions, control-type names, unit list,
 * temperature, PM2.5 and DNS. Each request reports through an OkHttp Callback.
 */
package com.elravio.zhongkongten.http;

import okhttp3.Callback;

public interface HttpMode {

    void login( String phone, String pwd,Callback mOkHttpCallback);
    void getDevAction(int devModelID,Callback mOkHttpCallback);
    void getCtrTypeNameList(Callback mOkHttpCallback);
    void geUnitList(Callback mOkHttpCallback);
    void getTemp(String citykey,Callback mOkHttpCallback);
    void getPM25(String city, Callback mOkHttpCallback);
    void getDns(Callback mOkHttpCallback);
}

/*
 * Implements HttpMode by building a URL or parameter map from SmartHttpUtils constants and passing
 * it, with the caller's Callback, to OkHttpReqUtils. Login is the one POST; the other requests are
 * GETs. Replies and failures go straight to the callback without being parsed here.
 */
package com.elravio.zhongkongten.http;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Callback;

public class HttpModeImpl implements HttpMode{

    @Override
    public void login( String phone, String pwd,Callback mOkHttpCallback) {
        // Login sends navMode=V together with phone and pwd as a map to LOGIN_URL.
        Map<String,String> map=new HashMap<>();
        map.put("navMode","V");
        map.put("phone",phone);
        map.put("pwd",pwd);
        OkHttpReqUtils.okHttpPostReqNew(SmartHttpUtils.LOGIN_URL,map,mOkHttpCallback);
    }
    @Override
    public void getDevAction(int devModelID, Callback mOkHttpCallback) {
        // The id fills the %d placeholder; for example, 12 ends the URL with devModelID=12.
        // Locale.CHINESE fixes how the digits are formatted.
        String url= String.format(Locale.CHINESE, SmartHttpUtils.DEVICE_ACTION,devModelID);
        OkHttpReqUtils.okHttpGetReqNew(url,mOkHttpCallback);
    }

    @Override
    public void getCtrTypeNameList(Callback mOkHttpCallback) {
        OkHttpReqUtils.okHttpGetReqNew(SmartHttpUtils.CTR_NAME_LIST, mOkHttpCallback);
    }

    @Override
    public void geUnitList(Callback mOkHttpCallback) {
        OkHttpReqUtils.okHttpGetReqNew(SmartHttpUtils.GET_UINT_LIST, mOkHttpCallback);
    }

    @Override
    public void getTemp(String citykey, Callback mOkHttpCallback) {
        // The city key replaces %s as given, without URL encoding.
        String url = String.format(Locale.CHINESE, SmartHttpUtils.GetTemp,citykey);
        OkHttpReqUtils.okHttpGetReqNew(url, mOkHttpCallback);
    }

    @Override
    public void getPM25(String city, Callback mOkHttpCallback) {
        String url = String.format(Locale.CHINESE, SmartHttpUtils.GetPM25,city);
        OkHttpReqUtils.okHttpGetReqNew(url, mOkHttpCallback);
    }
    @Override
    public void getDns(Callback mOkHttpCallback) {
        OkHttpReqUtils.okHttpGetReqNew(SmartHttpUtils.GETDNS, mOkHttpCallback);
    }

}

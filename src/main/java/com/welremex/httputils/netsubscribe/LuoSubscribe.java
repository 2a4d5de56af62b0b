/*
 * Posts a JSON string as the request body through LuoRetrofitFactory rather than RetrofitFactory,
 * so it uses that factory's own client and base URL.
 */
package com.welremex.httputils.netsubscribe;

import com.elravio.socketlib.utils.LogUtil;
import com.welremex.httputils.netutils.LuoRetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class LuoSubscribe {

    public static void posJson(String json,DisposableObserver<ResponseBody> subscriber) {


        // No charset is given, so OkHttp encodes the string as UTF-8 and adds that charset to the
        // content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);


        Observable innerObservable = LuoRetrofitFactory.getInstance().getHttpApi().postJson(body);
        //执行请求
        LuoRetrofitFactory.getInstance().toSubscribe(innerObservable, subscriber);

        // the body carries the password, so it is not logged
        LogUtil.e("gggggg","loginResult__posJson");

    }



}

/*
 * Sends a login request with phone and password as query parameters through the shared
 * RetrofitFactory, and the response goes to the supplied observer.
 */
package com.welremex.httputils.netsubscribe;

import android.text.TextUtils;

import com.welremex.httputils.netutils.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class LoginSubscribe {


    /**
     * 登录
     *
     * @return
     */
    public static boolean login( String phone, String   password,String entId,
                                DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "V");
        map.put("phone", phone);
        map.put("pwd", password);
        // entId is optional: TextUtils.isEmpty treats null and empty alike, so either one leaves
        // the key out of the query.
        if(!TextUtils.isEmpty(entId))
            map.put("entId", entId);
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().loginForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        // Always true, since it reports only that the request was started.
        return true;
    }
}

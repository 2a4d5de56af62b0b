/*
 * Builds the Retrofit API proxy over one shared OkHttpClient and rebuilds only the proxy when the
 * base URL changes. toSubscribe runs an observable on the io scheduler and delivers its results on
 * Android's main thread. getInstance creates the default instance from URLConstant.BASE_URL() on
 * first use.
 */
package com.welremex.httputils.netutils;

import com.welremex.httputils.netapi.HttpApi;
import com.welremex.httputils.netapi.URLConstant;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The platform API (HttpApi) on the server chosen in AppDataUtils.getHttpIp(). Requests run on
 * the io scheduler; their results arrive on the main thread.
 */
public class RetrofitFactory {
    private static RetrofitFactory instance;
    /**
     * The same client is kept across base-URL changes, so every rebuilt proxy shares its
     * connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();
    private HttpApi httpApi;

    protected RetrofitFactory(String baseUrl) {
        changeBaseUrl(baseUrl);
    }

    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory(URLConstant.BASE_URL());
        }
        return instance;
    }

    public HttpApi getHttpApi() {
        return httpApi;
    }

    /**
     * Later requests go to this server, e.g. "http://127.0.0.1:8080".
     */
    public void changeBaseUrl(String baseUrl) {
        httpApi = new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    public <T> void toSubscribe(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}

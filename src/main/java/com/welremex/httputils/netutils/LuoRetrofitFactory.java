/*
 * Keeps its own lazily created instance, separate from RetrofitFactory's, whose API points at
 * URLConstant.Luo_URL. getInstance is synchronized, so only one instance is built.
 */
package com.welremex.httputils.netutils;

import com.welremex.httputils.netapi.URLConstant;

/**
 * The same API on the local test server (URLConstant.Luo_URL).
 */
public class LuoRetrofitFactory extends RetrofitFactory {
    private static LuoRetrofitFactory instance;

    private LuoRetrofitFactory() {
        super(URLConstant.Luo_URL);
    }

    public static synchronized LuoRetrofitFactory getInstance() {
        if (instance == null) {
            instance = new LuoRetrofitFactory();
        }
        return instance;
    }
}

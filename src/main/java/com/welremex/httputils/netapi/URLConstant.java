/*
 * Gives the HTTP base address, read from AppDataUtils on every call, plus a loopback test address.
 */
package com.welremex.httputils.netapi;

import com.elravio.zhongkongten.utils.AppDataUtils;

public class URLConstant {

    public static String BASE_URL() {
        return AppDataUtils.getInstant().getHttpIp();
    }

    /**
     *    本地测试环境
     */
    public static final String Luo_URL = "http://127.0.0.1:8081/";


}

/*
 * Holds the request URLs. The platform endpoints share the HTTPURL prefix. DEVICE_ACTION takes a
 * %d model id, and GetTemp and GetPM25 take a %s city key; HttpModeImpl fills these with
 * String.format. GetTemp and GetPM25 are not final, so they can be reassigned at run time.
 */
package com.elravio.zhongkongten.http;

public class SmartHttpUtils {

    public static final String HTTPURL="http://iot-platform.example/iot/platform/api/";
    public static final String DEVICE_TYPE=HTTPURL + "DevTypeConfigApi.do?opMode=DEV_TYPE_CFG";
    public static final String DEVICE_ACTION=HTTPURL + "DevActionApi.do?navMode=V&devModelID=%d";
    public static final String CTR_NAME_LIST=HTTPURL + "CtrlTypeApi.do?opMode=ALL_LIST";
    public static final String LOGIN_URL=HTTPURL + "AppUserApi.do?";
    public static final String GET_UINT_LIST=HTTPURL + "SensorUnitApi.do?opMode=ALL_LIST";


    public static String GetTemp="http://wthrcdn.etouch.cn/WeatherApi?citykey=%s";
    public static String GetPM25="http://t.weather.sojson.com/api/weather/city/%s";
    public static final String GETDNS = "http://xx.nstool.netease.com/";
}

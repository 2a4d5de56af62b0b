/*
 * Fetches PM2.5 and weather data through HttpModeImpl, caches non-empty values in MMKV and reports
 * them to a callback. getPM25 parses a JSON reply, and getTemp hands its reply to XmlParsingTool.
 * Failure codes are -1 for a network failure, -2 for no body or an empty body, and -3 for a parse
 * error or a reply lacking the needed value. Callbacks run on OkHttp's callback thread rather than
 * being posted, so UI callers must switch threads themselves.
 */
package com.elravio.zhongkongten.http;

import android.text.TextUtils;

import com.elravio.socketlib.tool.MMKVUtils;
import com.elravio.socketlib.tool.XmlParsingTool;
import com.elravio.socketlib.utils.LogUtil;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class WeatherModeImpl {
    public void getPM25(String city, PmCallBack pmCallBack) {
        new HttpModeImpl().getPM25(city, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (pmCallBack != null) {
                    pmCallBack.pmFailck(-1);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    String value = response.body().string();
                    try {
                        if (TextUtils.isEmpty(value)) {
                            if (pmCallBack != null) {
                                pmCallBack.pmFailck(-2);
                            }
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(value);
                        // getInt and getJSONObject throw when their key is missing or of the wrong
                        // type; the catch turns that into -3.
                        int code = jsonObject.getInt("status");
                        // Any status other than 200 falls through to -3.
                        if (code == 200) {
                            JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                            // optString returns "" for an absent key, so success can be reported
                            // with empty strings while the cached values stay as they were.
                            String pm = jsonObject2.optString("pm25");
                            String quality = jsonObject2.optString("quality");
                            if (!TextUtils.isEmpty(pm)) {
                                MMKVUtils.put("pm", pm);
                            }
                            if (!TextUtils.isEmpty(quality)) {
                                MMKVUtils.put("quality", quality);
                            }
                            if (pmCallBack != null) {
                                pmCallBack.pmSuccessCallBack(pm, quality);
                            }
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pmCallBack != null) {
                        //数据解析异常
                        pmCallBack.pmFailck(-3);
                    }
                } else {
                    if (pmCallBack != null) {
                        //返回无数据
                        pmCallBack.pmFailck(-2);
                    }
                }
            }
        });
    }
    public interface PmCallBack {
        void pmSuccessCallBack(String pm25, String quality);
        void pmFailck(int code);
    }

    public void getTemp(String citykey, WeatherModeImplCallBack weatherModeImplCallBack) {
        LogUtil.e("gggggg","getTemp "+citykey);
        new HttpModeImpl().getTemp(citykey, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (weatherModeImplCallBack != null) {
                    weatherModeImplCallBack.weatherModeImplFailck(-1);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() != null) {
                    String value = response.body().string();
                    try {
                        LogUtil.e("ttt","value = "+value);
                        if (TextUtils.isEmpty(value)){
                            if (weatherModeImplCallBack != null) {
                                weatherModeImplCallBack.weatherModeImplFailck(-2);
                            }
                            return;
                        }
                        // shidu is cached whenever it is non-empty, but only a non-empty wendu
                        // counts as success. In that case shidu may still be null or empty when
                        // passed on.
                        Map<String, String> map= XmlParsingTool.parseTemp(value);
                        if (map!=null){
                            String shidu=map.get("shidu");
                            if(!TextUtils.isEmpty(shidu)){
                                MMKVUtils.put("shidu",shidu);
                            }
                            String wendu=map.get("wendu");
                            if(!TextUtils.isEmpty(wendu)){
                                MMKVUtils.put("wendu",wendu);
                                if (weatherModeImplCallBack != null) {
                                    weatherModeImplCallBack.weatherModeImplSuccessCallBack(wendu,shidu);
                                }
                                return;
                            }
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Reached after an exception, a null map or an empty wendu.
                    if (weatherModeImplCallBack != null) {
                        //数据解析异常
                        weatherModeImplCallBack.weatherModeImplFailck(-3);
                    }
                } else {
                    if (weatherModeImplCallBack != null) {
                        //返回无数据
                        weatherModeImplCallBack.weatherModeImplFailck(-2);
                    }
                }
            }
        });
    }

    /**
     * getTemp passes the wendu value as s1 and the shidu value as s2.
     */
    public interface WeatherModeImplCallBack {
        void weatherModeImplSuccessCallBack( String s1, String s2);
        void weatherModeImplFailck(int code);
    }

}

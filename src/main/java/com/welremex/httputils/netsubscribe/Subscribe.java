/*
 * Builds query-parameter maps for gateway HTTP requests and hands each resulting Observable to the
 * RetrofitFactory singleton's toSubscribe, so every public method is a single request whose
 * outcome reaches the caller only through the supplied DisposableObserver. Each map carries a
 * navMode value plus a gateway or model id, and integer ids become strings by concatenation with
 * "". The two private helpers compute the hour-aligned time window used only by the history query.
 * No state is kept between calls.
 */
package com.welremex.httputils.netsubscribe;

import com.elravio.socketlib.utils.LogUtil;
import com.welremex.httputils.netutils.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

public class Subscribe {

    //获取数据
    public static void queryHistoryRecord(String gatewayId, int gateIdx, int idx, int cid, int cidx,
            DisposableObserver<ResponseBody> observer) {
        // LIST_DATE_RANGE travels with startTime and endTime, both filled below from the device
        // clock in its default time zone.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "LIST_DATE_RANGE");
        parameters.put("gatewayId", gatewayId);
        parameters.put("gateIdx", gateIdx + "");
        parameters.put("idx", idx + "");
        parameters.put("cidx", cidx + "");
        parameters.put("cid", cid + "");
        // The window is the five whole hours before the current one: at 14:37 the start is
        // 09:00:00 and the end 13:59:59, so the hour in progress is left out.
        String startTime = getTimeByHour(5);
        String endTime = getCurrTimeByHour();
        parameters.put("startTime", startTime);
        parameters.put("endTime", endTime);
        LogUtil.e("gggggg", "sususu startTime " + startTime);
        LogUtil.e("gggggg", "sususu endTime " + endTime);
        Observable<ResponseBody> temperaReportedHumidity =
                RetrofitFactory.getInstance().getHttpApi().queryHistoryRecord(parameters);
        // Nothing is returned; results arrive only through the observer's callbacks once
        // toSubscribe has bound it to the request.
        RetrofitFactory.getInstance().toSubscribe(temperaReportedHumidity, observer);
    }

    /**
     * Subtracts the given number of hours from the current hour, then cuts minutes and seconds by
     * formatting only up to HH and appending :00:00. Calendar is lenient by default, so a negative
     * hour rolls into the previous day: at 03:20 with 5 the hour becomes -2, giving the previous
     * date at 22:00:00.
     */
    private static String getTimeByHour(int startDay) {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, instance.get(Calendar.HOUR_OF_DAY) - startDay);
        return (new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)).format(instance.getTime()) + ":00:00";
    }

    /**
     * Uses the same arithmetic one hour back, but pins the end to :59:59, the last second of the
     * previous complete hour; at 00:10 this gives the previous date at 23:59:59.
     */
    private static String getCurrTimeByHour() {
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, instance.get(Calendar.HOUR_OF_DAY) - 1);
        return (new SimpleDateFormat("yyyy-MM-dd HH", Locale.CHINA)).format(instance.getTime()) + ":59:59";
    }

    /**
     * SubscribeTool.getMax reads device and gateway counts out of this SEL_DEV_COUNT reply.
     */
    public static void getMax(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "SEL_DEV_COUNT");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable = RetrofitFactory.getInstance().getHttpApi().getMaxForMap(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * The raw device-list body is parsed and cached in SubscribeTool.getDevciceListReq.
     */
    public static void getDevciceListReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "NAV_GATEWAY_DEV");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getDevciceListReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    public static void getSubGatewayInfoApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "NAV_SUB_GATEWAY_INFO");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getSubGatewayInfoApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * This is the only request keyed by devModelID instead of gatewayId.
     * SubscribeTool.queryDevMode reads the child-device lists and the getNameZh name from its
     * reply.
     */
    public static void queryDevMode(int devModelID, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "V");
        parameters.put("devModelID", devModelID + "");
        Observable<ResponseBody> dataObservable = RetrofitFactory.getInstance().getHttpApi().queryDevMode(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * Sends exactly the parameters and API call of getSubGatewayInfoApiReq, so both methods
     * deliver the same response body.
     */
    public static void getCityServiceDesc(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "NAV_SUB_GATEWAY_INFO");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getSubGatewayInfoApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * The navMode L plus gatewayId pair is also sent by the inspection, timer and linkage requests
     * below. Only the API method called, which picks the endpoint, differs.
     */
    public static void getOneKeySceneApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "L");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getOneKeySceneApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * 获得同类型设备组列表
     */
    public static void getGroupListReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        // Uses navMode V like queryDevMode, but keyed by gatewayId. SubscribeTool.getGroupListReq
        // parses the reply and filters it by permission.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "V");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable = RetrofitFactory.getInstance().getHttpApi().getGroupListReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * 获得巡检列表数据
     */
    public static void getInspectStrategyApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        // The map is identical to the timer and linkage maps; only getInspectStrategyApiReq
        // selects the endpoint.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "L");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getInspectStrategyApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * 获得定时列表数据
     */
    public static void getTimeTaskApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "L");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getTimeTaskApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * 获得联动列表数据
     */
    public static void getLinkageStrategyApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        // The map is the same again, and the observer gets the unparsed body, as with every method
        // in this class.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "L");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getLinkageStrategyApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }
}

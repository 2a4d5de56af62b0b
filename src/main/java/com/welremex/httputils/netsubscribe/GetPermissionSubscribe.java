/*
 * Builds query maps for permission, strategy, scene and server-list requests and hands each
 * Observable to the shared RetrofitFactory, which subscribes the caller's DisposableObserver.
 * Every method except getServer reads the app user id from the AppDataUtils singleton at call
 * time, and the tree request also reads the current item, so that state must be set before
 * calling. Results arrive only through the observer, and the boolean returns say nothing about the
 * outcome.
 */
package com.welremex.httputils.netsubscribe;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.welremex.httputils.netutils.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class GetPermissionSubscribe {

    /**
     * 告警策略
     */
    public static void getAlarmStrategyApiReq(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        // APP_USER_ST_IDX is also the navMode for the scene, inspection, timed and linkage queries
        // below, and only the endpoint differs between them.
        map.put("navMode", "APP_USER_ST_IDX");
        // The app id is read afresh from the singleton on every call and turned into query text
        // with String.valueOf.
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getAlarmStrategyApiReq(map);

        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);

    }


    /**
     * 获取权限
     *
     * @return
     */
    public static boolean getPermission(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        // Sends navMode PERMS_FULL_LIST, the only request in this class that uses it.
        map.put("navMode", "PERMS_FULL_LIST");
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        // Always true, because the request is only started here and success or failure is reported
        // later to the observer.
        return true;
    }

    /**
     * 获取空间权限树
     *
     * @return
     */
    public static boolean getPermissionTree(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "APP_USER_ROLE_PERMS_GROUP_TREE");
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));

        /**
         * 设置空间id条件   gatewayId
         */
        if(AppDataUtils.getInstant().getCurrItem() != null) {
            map.put("gatewayId", AppDataUtils.getInstant().getCurrItem().number);
            // Logs the gateway number at error level under the tag gggggg on every tree request
            // that includes it.
            LogUtil.e("gggggg", "空间权限 gatewayId " + AppDataUtils.getInstant().getCurrItem().number);
        }

        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionTreeForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }

    /**
     * 获取权限场景
     *
     * @return
     */
    public static boolean getPermissionScene(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "APP_USER_ST_IDX");
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionSceneForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }

    /**
     * 获取权限巡检策略
     *
     * @return
     */
    public static boolean getPermissionInsepectStrategy(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "APP_USER_ST_IDX");
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionInsepectStrategyForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }


    /**
     * 获取权限定时巡检策略
     *
     * @return
     */
    public static boolean getPermissionTimeTask(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "APP_USER_ST_IDX");
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionTimeTaskForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }

    /**
     * 获取权限关联策略
     *
     * @return
     */
    public static boolean getLinkTask(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        map.put("navMode", "APP_USER_ST_IDX");
        // Same parameters as the scene request, so the linkage endpoint path alone makes this a
        // different query.
        map.put("appUserId", String.valueOf(AppDataUtils.getInstant().getAppid()));
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getPermissionLinkTaskForMap(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }


    /**
     * 获取服务器列表
     *
     * @return
     */
    public static boolean getServer(DisposableObserver<ResponseBody> subscriber) {
        Map<String, String> map = new HashMap<>();
        // Only code is sent, with no appUserId, and getServer has an absolute URL, so this call
        // goes to the route host regardless of the configured base URL.
        map.put("code", "elravio");
        Observable observable =
                RetrofitFactory.getInstance().getHttpApi().getServer(map);
        //执行请求
        RetrofitFactory.getInstance().toSubscribe(observable, subscriber);
        return true;
    }

}

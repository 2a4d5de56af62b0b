/*
 * Turns Subscribe's raw responses into parsed beans and typed callbacks. Each wrapper passes an
 * OnSuccessAndFaultSub whose listener receives the body as a String, parses it with fastjson,
 * checks the result or code field, and reports either data or an error code. Device-list, group
 * and scene replies with code 200 are also written to MMKV, under the app id plus a fixed suffix,
 * by a ThreadPool task. Only the group request reads its cache back when the network call fails.
 * Group and scene lists are narrowed to entries found in the permission tables held by
 * AppDataUtils, while the last three methods send requests directly with no parsing.
 */
package com.welremex.httputils.netsubscribe;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.bean.DeviceGroupInfo;
import com.elravio.zhongkongten.bean.GetDevListHttpResult;
import com.elravio.zhongkongten.bean.HistoryRecordInfo;
import com.elravio.zhongkongten.bean.HttpGroupInfoResult;
import com.elravio.zhongkongten.bean.HttpSceneResult;
import com.elravio.zhongkongten.bean.MaxResultInfo;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.bean.StudenDeviceInfo;
import com.elravio.zhongkongten.bean.StudentActionInfo;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.elravio.zhongkongten.utils.MyContentUtils;
import com.welremex.httputils.netutils.OnSuccessAndFaultListener;
import com.welremex.httputils.netutils.OnSuccessAndFaultSub;
import com.welremex.httputils.netutils.RetrofitFactory;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class SubscribeTool {


    /**
     * 获取数据
     */
    public static void queryHistoryRecord(String gatewayId, int gateIdx, int idx, int cid, int cidx,
            QueryHistoryRecordCallBack back) {
        // The callback gets -2 when the body cannot be parsed into HistoryRecordInfo and -1 when
        // the request itself fails. A parsed object is passed on without checking any result
        // field.
        Subscribe.queryHistoryRecord(gatewayId, gateIdx, idx, cid, cidx,
                                     new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                                         @Override
                                         public void onSuccess(String result) {
                                             try {
                                                 LogUtil.e("gggggg", "result " + result);
                                                 HistoryRecordInfo historyRecordInfo =
                                                         JSONObject.parseObject(result, HistoryRecordInfo.class);

                                                 // Each report is guarded by a null check, so passing
                                                 // a null callback discards the outcome.
                                                 if (back != null) {
                                                     back.queryHistoryRecordBackSuccess(historyRecordInfo);
                                                 }
                                             } catch (Exception ex) {
                                                 if (back != null) {
                                                     back.queryHistoryRecordBackErr(-2, "解析异常！" + ex.toString());
                                                 }
                                             }
                                         }

                                         @Override
                                         public void onFault(String errorMsg) {
                                             if (back != null) {
                                                 back.queryHistoryRecordBackErr(-1, "网络异常！" + errorMsg);
                                             }
                                         }
                                     }));
    }

    /**
     * Callback for queryHistoryRecord; msg carries a fixed prefix followed by the exception text
     * or the transport error.
     */
    public interface QueryHistoryRecordCallBack {
        void queryHistoryRecordBackSuccess(HistoryRecordInfo historyRecordInfo);

        void queryHistoryRecordBackErr(int code, String msg);
    }

    /**
     * Sends the device's dti as the model id. When the reply's result equals OK (ignoring case),
     * it stores the child-list count and model name into deviceInfo before reporting flag 1. The
     * same deviceInfo instance is mutated in place and handed back with every flag: -1 for a
     * non-OK result, -2 for any exception (including a missing nested field), and -1000 for a
     * failed request.
     */
    public static void queryDevMode(final StudenDeviceInfo deviceInfo, final GetCountCallBack callBack) {
        Log.e("gggggg", "王小明1");
        Subscribe.queryDevMode(deviceInfo.dti, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                Log.e("gggggg", "王小明2");
                try {
                    Log.e("gggggg", "王小明3");
                    StudentActionInfo studentActionInfo = JSONObject.parseObject(result, StudentActionInfo.class);
                    if (studentActionInfo.getResult().equalsIgnoreCase("OK")) {
                        Log.e("gggggg", "王小明" + result);
                        StudentActionInfo.ActionBean actionBean = studentActionInfo.getAction();
                        Log.e("gggggg", "王小明4");
                        List<List<StudentActionInfo.ActionBean.ChildDevsBean>> actionBeans = actionBean.getChildDevs();
                        // count is the number of outer lists in childDevs, not the total of inner
                        // entries; for example, [[a,b],[c]] gives 2.
                        deviceInfo.count = actionBeans.size();
                        LogUtil.e("ppppdlf", "info.models.getZh()" + studentActionInfo.getDevModel().getNameZh());
                        deviceInfo.setTypeName(studentActionInfo.getDevModel().getNameZh());
                        if (callBack != null) {
                            Log.e("gggggg", "王小明5");
                            callBack.getCountCallBack(1, deviceInfo);
                        }
                    } else {
                        if (callBack != null) {
                            Log.e("gggggg", "王小明8");
                            callBack.getCountCallBack(-1, deviceInfo);
                        }
                    }
                    return;
                } catch (Exception e) {
                    Log.e("gggggg", "王小明7");
                    if (callBack != null) {
                        Log.e("gggggg", "王小明6");
                        callBack.getCountCallBack(-2, deviceInfo);
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (callBack != null) {
                    // -1000 keeps a transport failure apart from the server-side -1 above;
                    // deviceInfo comes back untouched on this path.
                    callBack.getCountCallBack(-1000, deviceInfo);
                }
            }
        }));
    }

    /**
     * flag is 1 on success and negative otherwise; deviceInfo is the instance passed to
     * queryDevMode.
     */
    public interface GetCountCallBack {
        void getCountCallBack(int flag, StudenDeviceInfo deviceInfo);
    }

    /**
     * Reports the values under data.entInfo when code is 200. Any other code is passed on with the
     * server's message. A missing nested field gives -2, an empty body -4, and a failed request
     * -1.
     */
    public static void getMax(String gatewayId, final GetMaxCallBack getMaxCallBack) {
        Subscribe.getMax(gatewayId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // TextUtils.isEmpty treats null and "" alike, so both end in the -4 branch.
                if (!TextUtils.isEmpty(result)) {
                    MaxResultInfo maxResultInfo = JSONObject.parseObject(result, MaxResultInfo.class);
                    if (maxResultInfo.getCode() == 200) {
                        try {
                            int devCount = maxResultInfo.getData().getEntInfo().getDevCount();
                            int maxCount = maxResultInfo.getData().getEntInfo().getMaxDevCount();
                            String expDate = maxResultInfo.getData().getEntInfo().getExpDate();
                            int gateCount = maxResultInfo.getData().getEntInfo().getGateCount();
                            if (getMaxCallBack != null) {
                                // The argument order differs from the order of the locals:
                                // maxCount is passed before devCount.
                                getMaxCallBack.getMaxSuccess(maxCount, devCount, expDate, gateCount);
                            }
                            return;
                        } catch (Exception ex) {
                            if (getMaxCallBack != null) {
                                getMaxCallBack.getMaxFail(-2, "解析失败！" + "ex " + ex.toString());
                            }
                        }
                    } else {
                        if (getMaxCallBack != null) {
                            getMaxCallBack.getMaxFail(maxResultInfo.getCode(), maxResultInfo.getMessage());
                        }
                    }
                } else {
                    if (getMaxCallBack != null) {
                        getMaxCallBack.getMaxFail(-4, "回复空值！");
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getMaxCallBack != null) {
                    getMaxCallBack.getMaxFail(-1, "访问服务器失败！" + "errorMsg " + errorMsg);
                }
            }
        }));
    }

    /**
     * errorCode may be the server's own code as well as one of the local negatives -1, -2 or -4.
     */
    public interface GetMaxCallBack {
        void getMaxSuccess(int maxCount, int devCount, String expDate, int gateCount);

        void getMaxFail(int errorCode, String msg);
    }

    /**
     * On code 200, the list under data.dev is passed to MyContentUtils.setGetGateWayInfoResult
     * along with the callback; this class never calls getGateWayInfoResSuccess itself. Other codes
     * report the server's code and message, exceptions report -2, and request failures report -3.
     */
    public static void getDevciceListReq(String gatewayId, final GetGateWayInfoResCallBack getGateWayInfoResCallBack) {
        Subscribe.getDevciceListReq(gatewayId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                try {
                    GetDevListHttpResult getDevListHttpResult = JSONObject.parseObject(result, GetDevListHttpResult.class);
                    if (getDevListHttpResult.getCode() == 200) {
                        MyContentUtils.setGetGateWayInfoResult(getDevListHttpResult.getData().getDev(),
                                                               getGateWayInfoResCallBack);
                        // The write is handed to ThreadPool as a task keyed by the app id followed
                        // by saveDevList. Nothing in this class reads that key back, and result is
                        // captured from the enclosing onSuccess parameter.
                        ThreadPool.getInstantiation().addParallelTask(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MMKVUtils.put(AppDataUtils.getInstant().getAppid() + "saveDevList", result);
                            }
                        }));
                    } else {
                        if (getGateWayInfoResCallBack != null) {
                            getGateWayInfoResCallBack.getGateWayInfoResFail(getDevListHttpResult.getCode(),
                                                                            getDevListHttpResult.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    if (getGateWayInfoResCallBack != null) {
                        getGateWayInfoResCallBack.getGateWayInfoResFail(-2, ex.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getGateWayInfoResCallBack != null) {
                    getGateWayInfoResCallBack.getGateWayInfoResFail(-3, errorMsg);
                }
            }
        }));
    }

    /**
     * Failure codes are the server code, -2 for exceptions and -3 for a failed request.
     */
    public interface GetGateWayInfoResCallBack {
        void getGateWayInfoResSuccess(List<BaseSensorInfo> sensorInfoList);

        void getGateWayInfoResFail(int errorCode, String errorMsg);
    }

    /**
     * 获得同类型设备组列表
     */
    public static void getGroupListReq(String gatewayId, final GetGroupListReqCallBack getGroupListReqCallBack) {
        // Successful replies are cached under the app id plus saveGroup. onFault replays that
        // cache through the same filtering, so a call that fails still yields lists if an earlier
        // request succeeded.
        Subscribe.getGroupListReq(gatewayId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                HttpGroupInfoResult groupInfoResult = JSONObject.parseObject(result, HttpGroupInfoResult.class);
                if (groupInfoResult.code == 200) {
                    // The cache is queued before filtering, so it holds the full unfiltered body
                    // even if the filtering below throws.
                    ThreadPool.getInstantiation().addParallelTask(new Thread(new Runnable() {
                        @Override
                        public void run() {
                            MMKVUtils.put(AppDataUtils.getInstant().getAppid() + "saveGroup", result);
                        }
                    }));
                    try {
                        //全连接的数据
                        final List<DeviceGroupInfo> groupListAll = groupInfoResult.data;
                        //权限数据
                        List<PermissionTable> permissionTableList = AppDataUtils.getInstant().getPermissionTableList();
                        List<DeviceGroupInfo> groupListPermission = new ArrayList<>();//权限
                        // new ArrayList throws NullPointerException when data is null, and the
                        // catch reports that as -2.
                        List<DeviceGroupInfo> groupListClone = new ArrayList<>(groupListAll);
                        // With no permission rows, the permission list stays empty while the full
                        // list is still delivered. For example, groups 1, 2 and 3 with rows for
                        // nodes 2 and 5 give [2] and [1, 2, 3].
                        if (permissionTableList != null && permissionTableList.size() > 0) {
                            List<PermissionTable> cloneAll = new ArrayList<>(permissionTableList);
                            for (DeviceGroupInfo groupInfo : groupListClone) {
                                for (PermissionTable permissionTable : cloneAll) {
                                    if (groupInfo.id == permissionTable.nodeId) {
                                        groupListPermission.add(groupInfo);
                                        // break stops at the first matching row, so a group named
                                        // in several permission rows is added only once.
                                        break;
                                    }
                                }
                            }
                        }
                        if (getGroupListReqCallBack != null) {
                            // The permitted subset comes first and the full copy second, matching
                            // the interface's parameter order.
                            getGroupListReqCallBack.getGroupListReqCallBackSuccess(groupListPermission, groupListClone);
                        }
                        return;
                    } catch (Exception ex) {
                        if (getGroupListReqCallBack != null) {
                            getGroupListReqCallBack.getGroupListReqCallBackFail(-2, ex.toString());
                        }
                        return;
                    }
                }
                // Reached only when code is not 200, because the try returns on both of its paths.
                if (getGroupListReqCallBack != null) {
                    getGroupListReqCallBack.getGroupListReqCallBackFail(groupInfoResult.code, groupInfoResult.message);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The fallback reads the last body stored by onSuccess, or the empty default when
                // none was stored.
                final String cache = (String) MMKVUtils.get(AppDataUtils.getInstant().getAppid() + "saveGroup", "");
                // -3 is reported only when no cached body exists; otherwise errorMsg is dropped.
                if (TextUtils.isEmpty(cache)) {
                    if (getGroupListReqCallBack != null) {
                        getGroupListReqCallBack.getGroupListReqCallBackFail(-3, errorMsg);
                    }
                    return;
                }
                // From here the cached body is handled exactly like a fresh reply in onSuccess,
                // minus the MMKV write, so the callback cannot tell a cached result from a live
                // one.
                HttpGroupInfoResult groupInfoResult = JSONObject.parseObject(cache, HttpGroupInfoResult.class);
                if (groupInfoResult.code == 200) {
                    try {
                        //全连接的数据
                        final List<DeviceGroupInfo> groupListAll = groupInfoResult.data;
                        //权限数据
                        List<PermissionTable> permissionTableList = AppDataUtils.getInstant().getPermissionTableList();
                        List<DeviceGroupInfo> groupListPermission = new ArrayList<>();//权限
                        List<DeviceGroupInfo> groupListClone = new ArrayList<>(groupListAll);
                        if (permissionTableList != null && permissionTableList.size() > 0) {
                            List<PermissionTable> cloneAll = new ArrayList<>(permissionTableList);
                            for (DeviceGroupInfo groupInfo : groupListClone) {
                                for (PermissionTable permissionTable : cloneAll) {
                                    if (groupInfo.id == permissionTable.nodeId) {
                                        groupListPermission.add(groupInfo);
                                        break;
                                    }
                                }
                            }
                        }
                        if (getGroupListReqCallBack != null) {
                            getGroupListReqCallBack.getGroupListReqCallBackSuccess(groupListPermission, groupListClone);
                        }
                        return;
                    } catch (Exception ex) {
                        if (getGroupListReqCallBack != null) {
                            getGroupListReqCallBack.getGroupListReqCallBackFail(-2, ex.toString());
                        }
                        return;
                    }
                }
                if (getGroupListReqCallBack != null) {
                    getGroupListReqCallBack.getGroupListReqCallBackFail(groupInfoResult.code,
                                                                        groupInfoResult.message);
                }
            }
        }));
    }

    /**
     * groupListPermission is the subset of groupListAll whose ids match a permission nodeId; both
     * lists are built fresh for each call.
     */
    public interface GetGroupListReqCallBack {
        void getGroupListReqCallBackSuccess(List<DeviceGroupInfo> groupListPermission, List<DeviceGroupInfo> groupListAll);

        void getGroupListReqCallBackFail(int errorCode, String errorMsg);
    }

    public static void getOneKeySceneApiReq(String gatewayId,
            final GetOneKeySceneApiReqCallBack getOneKeySceneApiReqCallBack) {
        // Keeps only scenes whose Sidx equals the idx of some row from
        // getScenePermissionTableList; with no rows or no scenes, the success list is empty. The
        // body saved under saveScene is not read back here, so a failed request reports -3 with no
        // cached fallback. Exceptions report -1 rather than the -2 used by the other parsers.
        Subscribe.getOneKeySceneApiReq(gatewayId, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("gggggg", "__result " + result);
                HttpSceneResult httpSceneResult = JSONObject.parseObject(result, HttpSceneResult.class);
                try {

                    if (httpSceneResult.getCode() == 200) {
                        // The cache write is queued before the lists are read, so it stores the
                        // whole body whatever the permission outcome.
                        ThreadPool.getInstantiation().addParallelTask(new Thread(new Runnable() {
                            @Override
                            public void run() {
                                MMKVUtils.put(AppDataUtils.getInstant().getAppid() + "saveScene", result);
                            }
                        }));
                        //全部场景列表对象
                        List<SceneLink> sceneLinksAll = httpSceneResult.getData().getList();
                        //获得场景权限表
                        List<PolicyPermissionsTable> scenePermissionTableList =
                                AppDataUtils.getInstant().getScenePermissionTableList();
                        //定义权限 的场景列表
                        List<SceneLink> scenePermissionList = new ArrayList<>();
                        if (scenePermissionTableList != null && scenePermissionTableList.size() > 0) {
                            if (sceneLinksAll != null && sceneLinksAll.size() > 0) {
                                for (SceneLink sceneLink : sceneLinksAll) {
                                    for (PolicyPermissionsTable table : scenePermissionTableList) {
                                        // A scene matching several rows is added only once because
                                        // of the break; the output keeps the order of
                                        // sceneLinksAll.
                                        if (table.idx == sceneLink.Sidx) {
                                            scenePermissionList.add(sceneLink);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        if (getOneKeySceneApiReqCallBack != null) {
                            getOneKeySceneApiReqCallBack.getOneKeySceneApiReqSuccess(scenePermissionList);
                        }
                    } else {
                        if (getOneKeySceneApiReqCallBack != null) {
                            getOneKeySceneApiReqCallBack.getOneKeySceneApiReqFail(httpSceneResult.getCode(),
                                                                                  httpSceneResult.getMessage());
                        }
                    }
                } catch (Exception ex) {
                    if (getOneKeySceneApiReqCallBack != null) {
                        getOneKeySceneApiReqCallBack.getOneKeySceneApiReqFail(-1, ex.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getOneKeySceneApiReqCallBack != null) {
                    getOneKeySceneApiReqCallBack.getOneKeySceneApiReqFail(-3, errorMsg);
                }
            }
        }));
    }

    /**
     * Success receives only the permitted scenes; failure codes are the server code, -1 for
     * exceptions and -3 for a failed request.
     */
    public interface GetOneKeySceneApiReqCallBack {
        void getOneKeySceneApiReqSuccess(List<SceneLink> sceneLinks);

        void getOneKeySceneApiReqFail(int errorCode, String errorMsg);
    }

    /**
     * Sends the same request as Subscribe.getSubGatewayInfoApiReq; the observer receives the raw
     * body with no parsing or caching.
     */
    public static void getSubGatewayInfoApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "NAV_SUB_GATEWAY_INFO");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getSubGatewayInfoApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * 获得巡检列表数据
     */
    public static void getInspectStrategyApiReq(String gatewayId, DisposableObserver<ResponseBody> observer) {
        // The map matches Subscribe.getInspectStrategyApiReq. Here and in the next two methods,
        // only the API method called selects the endpoint.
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
        // Timer-list request with the same navMode L map; the body reaches the observer unparsed.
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
        // Builds the same map and call as Subscribe.getLinkageStrategyApiReq and keeps no state.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("navMode", "L");
        parameters.put("gatewayId", gatewayId);
        Observable<ResponseBody> dataObservable =
                RetrofitFactory.getInstance().getHttpApi().getLinkageStrategyApiReq(parameters);
        RetrofitFactory.getInstance().toSubscribe(dataObservable, observer);
    }
}

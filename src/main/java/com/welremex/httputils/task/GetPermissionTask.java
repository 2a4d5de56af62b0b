/*
 * Wraps seven permission-related requests from GetPermissionSubscribe behind small typed
 * callbacks. Each static method builds an OnSuccessAndFaultListener, wraps it in an
 * OnSuccessAndFaultSub and hands that to the matching subscribe call. The listener turns the raw
 * response string into a bean with fastjson and forwards it to the caller's success method. Fault
 * text from onFault is passed through unchanged, while in most methods a parse exception is caught
 * and reported through the fail method with a method-specific prefix. No state is kept between
 * calls, and every callback is null-checked, so passing null simply discards the result.
 */
package com.welremex.httputils.task;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.GetPermissionResultBean;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.SpacePermissionsResult;
import com.welremex.httputils.netsubscribe.GetPermissionSubscribe;
import com.welremex.httputils.netutils.OnSuccessAndFaultListener;
import com.welremex.httputils.netutils.OnSuccessAndFaultSub;

/**
 * Holds no fields; its members are static request methods and the callback interfaces they report
 * through.
 */
public class GetPermissionTask {
    /*获取所有用户组权限*/
    public interface GetPermissionTaskCallBack {
        /**
         * Receives the parsed bean; if this method throws, the catch in getPermission then also
         * calls getPermissionFail on the same callback.
         */
        void getPermissionSuccess(GetPermissionResultBean resultBean);

        /**
         * Receives either the fault text unchanged or, for a parse failure, "getPermissionFail:"
         * followed by the exception's toString.
         */
        void getPermissionFail(String errorMsg);
    }

    /**
     * The callback is captured by the anonymous listener and is touched only when the subscriber
     * reports success or fault.
     */
    public static void getPermission(GetPermissionTaskCallBack getPermissionTaskCallBack) {
        GetPermissionSubscribe.getPermission(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    // A body whose fields match GetPermissionResultBean yields a populated bean;
                    // malformed JSON throws here and the catch below routes it to
                    // getPermissionFail.
                    GetPermissionResultBean getPermissionResultBean = JSONObject.parseObject(response, GetPermissionResultBean.class);
                    if (getPermissionTaskCallBack != null) {
                        getPermissionTaskCallBack.getPermissionSuccess(getPermissionResultBean);
                    }
                } catch (Exception e) {
                    // e.toString() gives the exception class name, then ": " and its message, so
                    // the caller sees "getPermissionFail:" followed by that text.
                    if (getPermissionTaskCallBack != null) {
                        getPermissionTaskCallBack.getPermissionFail("getPermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Fault text is forwarded with no prefix, unlike the parse-failure path above.
                if (getPermissionTaskCallBack != null) {
                    getPermissionTaskCallBack.getPermissionFail(errorMsg);
                }

            }
        }));
    }

    /*获取空间权限 空间树*/
    public interface GetPermissionTaskTreeCallBack {
        void getPermissionTreeSuccess(SpacePermissionsResult spacePermissionsResult);

        void getPermissionTreeFail(String errorMsg);
    }

    /**
     * Same flow as getPermission, but parses into SpacePermissionsResult, logs both the raw
     * response and any fault text, and reports parse failures with the same "getPermissionFail:"
     * prefix that getPermission uses.
     */
    public static void getPermissionTree(GetPermissionTaskTreeCallBack getPermissionTaskCallBack) {
        GetPermissionSubscribe.getPermissionTree(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                // Logs the full raw response before parsing, so the body appears in the log even
                // when parsing then fails.
                com.elravio.socketlib.utils.LogUtil.e("gggggg", "空间权限 " + response);
                try {
                    SpacePermissionsResult spacePermissionsResult = JSONObject.parseObject(response, SpacePermissionsResult.class);
                    if (getPermissionTaskCallBack != null) {
                        getPermissionTaskCallBack.getPermissionTreeSuccess(spacePermissionsResult);
                    }
                } catch (Exception e) {
                    if (getPermissionTaskCallBack != null) {
                        getPermissionTaskCallBack.getPermissionTreeFail("getPermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // Logged before the null check, so the fault is recorded even when no callback was
                // supplied.
                com.elravio.socketlib.utils.LogUtil.e("gggggg", "空间权限errorMsg " + errorMsg);
                if (getPermissionTaskCallBack != null) {
                    getPermissionTaskCallBack.getPermissionTreeFail(errorMsg);
                }
            }
        }));
    }

    /*获取布控策略及app应用请求*/
    public interface GetAlarmStrategyApiReqCallBack {
        void getAlarmStrategyApiReqSuccess(GetPolicyPermissionsResult spacePermissionsResult);

        void getAlarmStrategyApiReqFail(String errorMsg);
    }

    /**
     * Logs the raw response, then parses it into GetPolicyPermissionsResult, the same bean type
     * that the scene, inspection, time-task and link-task requests use.
     */
    public static void getAlarmStrategyApiReq(GetAlarmStrategyApiReqCallBack callBack) {
        GetPermissionSubscribe.getAlarmStrategyApiReq(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                com.elravio.socketlib.utils.LogUtil.e("gggggg", "onSuccess--" + response);
                GetPolicyPermissionsResult getPolicyPermissionsResult = JSONObject.parseObject(response, GetPolicyPermissionsResult.class);
                if (callBack != null) {
                    callBack.getAlarmStrategyApiReqSuccess(getPolicyPermissionsResult);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (callBack != null) {
                    callBack.getAlarmStrategyApiReqFail(errorMsg);
                }
            }

        }));
    }

    /*获取预案编辑权限*/
    public interface GetScenePermissionTaskCallBack {
        void getScenePermissionSuccess(GetPolicyPermissionsResult spacePermissionsResult);

        void getScenePermissionFail(String errorMsg);
    }

    /**
     * Like getPermission, but calls GetPermissionSubscribe.getPermissionScene, logs the raw
     * response and any parse exception, and prefixes parse failures with
     * "getScenePermissionFail:".
     */
    public static void getScenePermissionReq(GetScenePermissionTaskCallBack getScenePermissionTaskCallBack) {
        GetPermissionSubscribe.getPermissionScene(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                com.elravio.socketlib.utils.LogUtil.e("gggggg", "onSuccess--" + response);
                try {
                    GetPolicyPermissionsResult getPolicyPermissionsResult = JSONObject.parseObject(response, GetPolicyPermissionsResult.class);
                    if (getScenePermissionTaskCallBack != null) {
                        getScenePermissionTaskCallBack.getScenePermissionSuccess(getPolicyPermissionsResult);
                    }
                } catch (Exception e) {
                    // Logged before the null check, so parse errors are visible even without a
                    // callback.
                    com.elravio.socketlib.utils.LogUtil.e("gggggg", "Exception--" + e.toString());
                    if (getScenePermissionTaskCallBack != null) {
                        getScenePermissionTaskCallBack.getScenePermissionFail("getScenePermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getScenePermissionTaskCallBack != null) {
                    getScenePermissionTaskCallBack.getScenePermissionFail(errorMsg);
                }
            }

        }));
    }


    /*获取巡检策略编辑权限*/
    public interface GetInsepectStrategyPermissionTaskCallBack {
        void getInsepectStrategyPermissionSuccess(GetPolicyPermissionsResult spacePermissionsResult);

        void getInsepectStrategyPermissionFail(String errorMsg);
    }

    /**
     * Calls GetPermissionSubscribe.getPermissionInsepectStrategy; parse failures are reported as
     * "getInsepectStrategyPermissionFail:" plus the exception text.
     */
    public static void getPermissionInsepectStrategy(GetInsepectStrategyPermissionTaskCallBack getScenePermissionTaskCallBack) {
        GetPermissionSubscribe.getPermissionInsepectStrategy(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    GetPolicyPermissionsResult getPolicyPermissionsResult = JSONObject.parseObject(response, GetPolicyPermissionsResult.class);
                    if (getScenePermissionTaskCallBack != null) {
                        getScenePermissionTaskCallBack.getInsepectStrategyPermissionSuccess(getPolicyPermissionsResult);
                    }
                } catch (Exception e) {
                    if (getScenePermissionTaskCallBack != null) {
                        getScenePermissionTaskCallBack.getInsepectStrategyPermissionFail("getInsepectStrategyPermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getScenePermissionTaskCallBack != null) {
                    getScenePermissionTaskCallBack.getInsepectStrategyPermissionFail(errorMsg);
                }
            }

        }));
    }

    /*获取时间轴布防策略*/
    public interface GetTimeTaskPermissionTaskCallBack {
        void getTimeTaskPermissionSuccess(GetPolicyPermissionsResult spacePermissionsResult);

        void getTimeTaskPermissionFail(String errorMsg);
    }

    /**
     * Calls getPermissionTimeTask on the subscriber; parse failures become
     * "getTimeTaskPermissionFail:" plus the exception text, and fault text passes through as is.
     */
    public static void getPermissionTimeTask(GetTimeTaskPermissionTaskCallBack getTimeTaskPermissionTaskCallBack) {
        GetPermissionSubscribe.getPermissionTimeTask(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    GetPolicyPermissionsResult getPolicyPermissionsResult = JSONObject.parseObject(response, GetPolicyPermissionsResult.class);
                    if (getTimeTaskPermissionTaskCallBack != null) {
                        getTimeTaskPermissionTaskCallBack.getTimeTaskPermissionSuccess(getPolicyPermissionsResult);
                    }
                } catch (Exception e) {
                    if (getTimeTaskPermissionTaskCallBack != null) {
                        getTimeTaskPermissionTaskCallBack.getTimeTaskPermissionFail("getTimeTaskPermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getTimeTaskPermissionTaskCallBack != null) {
                    getTimeTaskPermissionTaskCallBack.getTimeTaskPermissionFail(errorMsg);
                }
            }

        }));
    }


    /*获取时间轴联动策略*/
    public interface GetLinkTaskPermissionTaskCallBack {
        void getLinkTaskPermissionSuccess(GetPolicyPermissionsResult spacePermissionsResult);

        void getLinkTaskPermissionFail(String errorMsg);
    }

    /**
     * Calls GetPermissionSubscribe.getLinkTask; parse failures become "getLinkTaskPermissionFail:"
     * plus the exception text. As in the other try-wrapped methods, an exception thrown by the
     * success callback itself is also caught and reported through the fail method.
     */
    public static void getPermissionLinkTask(GetLinkTaskPermissionTaskCallBack getLinkTaskPermissionTaskCallBack) {
        GetPermissionSubscribe.getLinkTask(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    GetPolicyPermissionsResult getPolicyPermissionsResult = JSONObject.parseObject(response, GetPolicyPermissionsResult.class);
                    if (getLinkTaskPermissionTaskCallBack != null) {
                        getLinkTaskPermissionTaskCallBack.getLinkTaskPermissionSuccess(getPolicyPermissionsResult);
                    }
                } catch (Exception e) {
                    if (getLinkTaskPermissionTaskCallBack != null) {
                        getLinkTaskPermissionTaskCallBack.getLinkTaskPermissionFail("getLinkTaskPermissionFail:" + e.toString());
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (getLinkTaskPermissionTaskCallBack != null) {
                    getLinkTaskPermissionTaskCallBack.getLinkTaskPermissionFail(errorMsg);
                }
            }

        }));
    }
}

/*
 * Sends a login request and, on success, turns the response into either an enterprise list for the
 * caller to choose from or a fully populated session. The listener parses the body into
 * LoginResult. When the result is OK with no enterprise list, it writes user, company and
 * permission data into AppDataUtils and MMKV, rebuilds the local IPCItemTable rows from the device
 * array, picks the first device as current, and reports code 1. The caller learns the outcome only
 * through the integer code of LoginResultCallBack, and session state is written before that
 * callback fires.
 */
package com.welremex.httputils.task;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.EntListBean;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.database.IPCItemTable;
import com.elravio.zhongkongten.http.bean.Device;
import com.elravio.zhongkongten.http.bean.LoginResult;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.welremex.httputils.netsubscribe.LoginSubscribe;
import com.welremex.httputils.netutils.OnSuccessAndFaultListener;
import com.welremex.httputils.netutils.OnSuccessAndFaultSub;

import java.util.ArrayList;
import java.util.List;

public class LoginTask {
    /**
     * Besides the codes listed, -10 is sent when the subscriber reports a fault. entListBeans is
     * non-null only with code 0, and errorMsg carries the exception text for -1001, the fault text
     * for -10 and result.due for 2.
     */
    public interface LoginResultCallBack {
        //0获取企业列表列表成功
        //1登录成功
        //2登录验证码
        //-1001 JsonObject.toJavaObject 转换异常
        void loginResult(int code, String errorMsg, List<EntListBean> entListBeans);
    }

    /**
     * The three strings go to LoginSubscribe.login as given; phone is also kept as the user's show
     * name after a successful login.
     */
    public static void login(String phone, String pwd, String code, LoginResultCallBack callBack) {
        com.elravio.socketlib.utils.LogUtil.e("gggggg", "登录请求数据=phone=" + phone + "\tentId=" + code);
        LoginSubscribe.login(phone, pwd, code, new OnSuccessAndFaultSub(
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(response);
                            // Parsing to a JSONObject first and then converting means malformed
                            // JSON and conversion errors both end in the catch as code -1001.
                            LoginResult result = JSONObject.toJavaObject(jsonObject, LoginResult.class);
                            com.elravio.socketlib.utils.LogUtil.e("gggggg", "登录Ok" + response);
                            // The check ignores case, so "ok" or "Ok" also count as success; any
                            // other value, or a null result field on a parsed object, leads to
                            // code 2.
                            if (result != null && result.result != null && result.result.equalsIgnoreCase("OK")) {

                                // A non-empty enterprise list returns before any session data is
                                // saved, so nothing in AppDataUtils, MMKV or the device table
                                // changes on this path.
                                if (result.entList != null && result.entList.size() > 0) {
                                    if (callBack != null) {
                                        callBack.loginResult(0, null, result.entList);
                                    }
                                    return;
                                }

                                // From here on company must be non-null; otherwise this
                                // dereference throws and the caller gets -1001 with nothing
                                // further stored.
                                AppDataUtils.getInstant().setCreateDate(result.company.createDate);

                                List<IPCItemTable> ipcItemList = new ArrayList<>();
                                List<IPCItem> ipcItems = new ArrayList<>();

                                // String.valueOf turns a numeric id such as 42 into "42"; the same
                                // string is saved as both alarm name and app id below.
                                String userId = String.valueOf(result.id);
                                String nickName = result.name;

                                // Saves the login time in whole seconds: 12_345_678 ms becomes
                                // 12_345.
                                MMKVUtils.put("re_login_time_splus", (System.currentTimeMillis() / 1000));

                                AppDataUtils.getInstant().setUserAlarmName(userId);
                                AppDataUtils.getInstant().setAppid(userId);

                                // Must run before the device loop, which copies getUserShowName
                                // into the userName of every row.
                                AppDataUtils.getInstant().setUserShowName(phone);
                                AppDataUtils.getInstant().setEntId(String.valueOf(result.company.id));

                                AppDataUtils.getInstant().setNickName(nickName);

                                // With codes present, they are stored both on AppDataUtils and as
                                // a JSON string under "AuthorityManagement"; with null or empty
                                // input the key gets an empty string and AppDataUtils gets null,
                                // so a previous user's codes are overwritten either way.
                                if (result.fnCodeList != null && result.fnCodeList.size() > 0) {
                                    AppDataUtils.getInstant().setFnCodeList(result.fnCodeList);
                                    String fnCodeList = JSONObject.toJSONString(result.fnCodeList);
                                    com.elravio.socketlib.utils.LogUtil.e("gggaaa", "AuthorityManagement " + fnCodeList);
                                    MMKVUtils.put("AuthorityManagement", fnCodeList);
                                } else {
                                    MMKVUtils.put("AuthorityManagement", "");
                                    com.elravio.socketlib.utils.LogUtil.e("gggaaa", "AuthorityManagement null ");
                                    AppDataUtils.getInstant().setFnCodeList(null);
                                }


                                // Each Device becomes one IPCItemTable row: name, gatewayId and
                                // pwd are copied, while server address and user name come from
                                // AppDataUtils as they stand during the loop.
                                if (result.devArr != null) {
                                    for (int i = 0; i < result.devArr.size(); i++) {
                                        Device device = result.devArr.get(i);
                                        IPCItemTable ipcItem = new IPCItemTable();
                                        ipcItem.name = device.name;
                                        ipcItem.number = device.gatewayId;
                                        ipcItem.password = device.pwd;
                                        ipcItem.alarm_server_ip = AppDataUtils.getInstant().getServer_adress();
                                        ipcItem.userName = AppDataUtils.getInstant().getUserShowName();
                                        ipcItem.alarmDevFlag = 1;//声光报警器

                                        ipcItemList.add(ipcItem);
                                    }
                                }

                                if (ipcItemList.size() > 0) {

                                    if (ipcItems.size() > 0) {
                                        ipcItems.clear();
                                    }

                                    // Wraps each row in an IPCItem in the same order, so index 0
                                    // is the first device of devArr.
                                    for (IPCItemTable itemTable : ipcItemList) {
                                        ipcItems.add(new IPCItem(itemTable));
                                    }

                                    if (ipcItems.size() > 0) {
                                        AppDataUtils.getInstant().setCurrItem(ipcItems.get(0));
                                    }
                                    // Replaces all stored device rows with the new list.
                                    insertIPCListToLocal(ipcItemList);
                                } else {
                                    // With no devices the table is still cleared, so rows from an
                                    // earlier login do not remain.
                                    SQLite.delete().from(IPCItemTable.class).execute();
                                }
                                // Code 1 is sent only after AppDataUtils, MMKV and the device
                                // table are updated, so the callback can read them.
                                if (callBack != null) {
                                    callBack.loginResult(1, null, null);
                                }
                            } else {
                                com.elravio.socketlib.utils.LogUtil.e("gggggg", "登录FAIL");
                                if (callBack != null) {
                                    callBack.loginResult(2, result.due, null);
                                }
                            }
                        } catch (Exception e) {
                            // Also reached if a callback invoked inside the try throws, so the
                            // caller may receive -1001 after a 0 or 1 it already handled.
                            if (callBack != null) {
                                callBack.loginResult(-1001, e.toString(), null);
                            }
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) {
                        if (callBack != null) {
                            callBack.loginResult(-10, errorMsg, null);
                        }
                    }

                }));

    }

    /**
     * Deletes every IPCItemTable row, then saves each item one by one; a null or empty list
     * returns without touching the table, which is why the caller clears the table itself in that
     * case.
     */
    private static void insertIPCListToLocal(List<IPCItemTable> ipcItemList) {
        if (ipcItemList != null && ipcItemList.size() > 0) {
            SQLite.delete().from(IPCItemTable.class).execute();
            for (int i = 0; i < ipcItemList.size(); i++) {
                IPCItemTable localIPC = ipcItemList.get(i);
                localIPC.save();
            }
        }
    }
}

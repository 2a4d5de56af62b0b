/*
 * Runs the start-up sequence: after a 500 ms splash it starts loading units, control type names
 * and device types, then either sends the user to the login screen or logs in again with the
 * stored credentials. A successful login fetches the permission list and then the scene permission
 * list from the server. Whenever a server step fails or returns a code other than 200, the copy
 * kept in the local table is used instead and message 0 is posted to baseHander. handleMessage
 * then picks the first stored IPC item as current and opens the main navigation screen. Every path
 * that leaves the splash screen also finishes it.
 */
package com.elravio.zhongkongten.activity;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.DevTypes;
import com.elravio.zhongkongten.bean.DeviceTypeResult;
import com.elravio.zhongkongten.bean.GetPermissionResultBean;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.StrategyType;
import com.elravio.zhongkongten.core.BaseHander;
import com.elravio.zhongkongten.dao.IpcItemDaoImpl;
import com.elravio.zhongkongten.dao.PermissionTableDaoImpl;
import com.elravio.zhongkongten.dao.PolicyPermissionsTableDaoImpl;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.database.Unit;
import com.elravio.zhongkongten.http.OkHttpCallBack;
import com.elravio.zhongkongten.http.OkHttpReqUtils;
import com.elravio.zhongkongten.task.CtrTypeNameListMode;
import com.elravio.zhongkongten.task.CtrTypeNameListModeImpl;
import com.elravio.zhongkongten.task.GetUintMode;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;
import com.welremex.httputils.task.LoginTask;
import com.xuexiang.xhttp2.subsciber.ProgressDialogLoader;
import com.xuexiang.xhttp2.subsciber.impl.IProgressLoader;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.activity.BaseSplashActivity;
import com.xuexiang.xutil.app.ActivityUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

public class SplashActivity extends BaseSplashActivity implements GetUintMode.GetUintModeCallBack, BaseHander.HandleMessageCallBack, CtrTypeNameListMode.CtrTypeNameListModeCallBack {
    private IProgressLoader mIProgressLoader;
    /**
     * Routes messages to handleMessage; every fallback callback posts here, so those paths reach
     * the main screen through one place.
     */
    BaseHander baseHander = new BaseHander(this);

    @Override
    protected void onCreateActivity() {
        mIProgressLoader=new ProgressDialogLoader(getActivity(),"登录中...");
        // 设置启动图片
        initSplashView(R.drawable.xui_config_bg_splash);
        startSplash(false);
    }

    @Override
    protected long getSplashDurationMillis() {
        // Half a second, after which onSplashFinished runs.
        return 500;
    }

    @Override
    protected void onSplashFinished() {
        // initData only starts its requests; login begins without waiting for them, so the unit
        // list and device types may arrive after navigation.
        initData();
        String userShowName = AppDataUtils.getInstant().getUserShowName();
        String userPassWord = AppDataUtils.getInstant().getUserPassWord();
        // Both the stored display name and password must be non-empty to attempt the silent login;
        // if either is missing, the user goes to LoginActivity.
        if (!TextUtils.isEmpty(userShowName) && !TextUtils.isEmpty(userPassWord)) {
            loginByVerifyCode(userShowName, userPassWord, AppDataUtils.getInstant().getEntId());
        } else {
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs only when onDisableBackKeyDown returns true; otherwise false is
        // returned and the base handling is skipped.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    @Override
    public void getUintModeCallBack(int result, List<Unit> unitList) {
        // Only result 1 replaces the shared unit list; any other result keeps the previous one.
        if (result == 1) {
            AppDataUtils.getInstant().setUnitList(unitList);
        }
    }

    private void getScenePermisson() {
        // Second permission step, reached only after the general permission list came back from
        // the server with code 200.
        GetPermissionTask.getScenePermissionReq(new GetPermissionTask.GetScenePermissionTaskCallBack() {
            @Override
            public void getScenePermissionSuccess(GetPolicyPermissionsResult bean) {
                if (bean != null && bean.code == 200) {
                    List<GetPolicyPermissionsResult.Data> data = bean.data;
                    List<PolicyPermissionsTable> policyPermissionsTables = new ArrayList<>();
                    // A null data list stores an empty table rather than falling back to the
                    // stored rows.
                    if (data != null) {
                        for (GetPolicyPermissionsResult.Data itemData : data) {
                            PolicyPermissionsTable policyPermissionsTable = new PolicyPermissionsTable(itemData);
                            // Rows built from the server response are tagged with type 0 before
                            // they are stored.
                            policyPermissionsTable.type = 0;
                            policyPermissionsTables.add(policyPermissionsTable);
                        }
                    }
                    // true marks a list taken from the server; the fallbacks pass false for lists
                    // read from the local table. On this path MainNavActivity is opened directly,
                    // so handleMessage does not run and no current IPC item is chosen here.
                    AppDataUtils.getInstant().setScenePermissionTableList(policyPermissionsTables, true);
                    Intent intent = new Intent(getActivity(), MainNavActivity.class);
                    startActivity(intent);
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    // A null response or a code other than 200 is handled like a network failure:
                    // the SCENE rows saved earlier are loaded instead.
                    PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.SCENE, new PolicyPermissionsTableDaoImpl.QeryPermissionTableListCallback() {
                        @Override
                        public void queryPermissionTableListCallback(List<PolicyPermissionsTable> policyPermissionsTables) {

                            AppDataUtils.getInstant().setScenePermissionTableList(policyPermissionsTables, false);
                            baseHander.sendEmptyMessage(0);
                        }
                    });
                }
            }

            @Override
            public void getScenePermissionFail(String e) {
                PolicyPermissionsTableDaoImpl.queryPermissionTableListFormType(StrategyType.SCENE, new PolicyPermissionsTableDaoImpl.QeryPermissionTableListCallback() {
                    @Override
                    public void queryPermissionTableListCallback(List<PolicyPermissionsTable> policyPermissionsTables) {
                        AppDataUtils.getInstant().setScenePermissionTableList(policyPermissionsTables, false);
                        baseHander.sendEmptyMessage(0);
                    }
                });
            }
        });

    }

    private void getPermisson() {
        // First permission step after a successful login.
        GetPermissionTask.getPermission(new GetPermissionTask.GetPermissionTaskCallBack() {
            @Override
            public void getPermissionSuccess(GetPermissionResultBean bean) {
                if (bean != null && bean.getCode() == 200) {
                    List<GetPermissionResultBean.Data> data = bean.getData();
                    List<PermissionTable> permissionTables = new ArrayList<>();
                    if (data != null) {
                        for (GetPermissionResultBean.Data itemData : data) {
                            permissionTables.add(new PermissionTable(itemData));
                        }
                    }
                    AppDataUtils.getInstant().setPermissionTableList(permissionTables, true);
                    // Scene permissions are fetched only when this step succeeded; both fallbacks
                    // below skip that step and go straight to message 0.
                    getScenePermisson();
                } else {
                    PermissionTableDaoImpl.queryPermissionTableList(new PermissionTableDaoImpl.QeryPermissionTableListCallback() {
                        @Override
                        public void queryPermissionTableListCallback(List<PermissionTable> permissionTables) {
                            AppDataUtils.getInstant().setPermissionTableList(permissionTables, false);
                            baseHander.sendEmptyMessage(0);
                        }
                    });
                }

            }

            @Override
            public void getPermissionFail(String e) {
                PermissionTableDaoImpl.queryPermissionTableList(new PermissionTableDaoImpl.QeryPermissionTableListCallback() {
                    @Override
                    public void queryPermissionTableListCallback(List<PermissionTable> permissionTables) {
                        AppDataUtils.getInstant().setPermissionTableList(permissionTables, false);
                        baseHander.sendEmptyMessage(0);
                    }
                });
            }
        });
    }

    private void loginByVerifyCode(String userName, String userPwd, String entId) {
        // Code 1 means success. Code 2 shows the returned message and goes back to the login
        // screen. Any other code falls back to the stored permission table and continues without
        // server data.
        LoginTask.login(userName, userPwd, entId, (code, hidden, data) -> {
            if (code == 1) {
                getPermisson();
            } else if (code == 2) {
                XToastUtils.error(hidden);
                startActivity(new Intent(getActivity(), LoginActivity.class));
                Objects.requireNonNull(SplashActivity.this.getActivity()).finish();
            } else {
                // Inside the lambda, this is the SplashActivity, which the callback needs in order
                // to reach baseHander.
                PermissionTableDaoImpl.queryPermissionTableList(new PermissionQueryCallback(this));
            }
        });

    }

    @Override
    public void handleMessage(Message message) {
        // Only message 0 is handled, and every fallback path posts it.
        switch (message.what) {
            case 0:
                IpcItemDaoImpl ipcItemDao = new IpcItemDaoImpl();
                // When the local IPC list is empty, no current item is set and the main screen
                // still opens.
                if (ipcItemDao.getIpcList() != null && ipcItemDao.getIpcList().size() > 0) {
                    AppDataUtils.getInstant().setCurrItem((IPCItem) ipcItemDao.getIpcList().get(0));
                }
                Intent intent = new Intent(getActivity(), MainNavActivity.class);
                startActivity(intent);
                finish();
                break;
        }

    }

    private void initData() {
        // Results come back through getUintModeCallBack.
        new GetUintMode(true).geUnitList(this);
        // The value stored under UpateDevTypes2 defaults to 0 when absent. Both branches request
        // control type names and device types; only the non-zero branch first seeds devTypes from
        // the shared app data.
        int updata = (int) MMKVUtils.get("UpateDevTypes2", 0);
        if (updata == 0) {
            new CtrTypeNameListModeImpl().getCtrTypeNameList(this);
            getDeviceType();
        } else {
            if (AppDataUtils.getInstant().getCtrlTypeList() != null) {
                AppDataUtils.getInstant().getCtrlTypeList().size();
            }
            new CtrTypeNameListModeImpl().getCtrTypeNameList(this);
            devTypes = AppDataUtils.getInstant().getDevTypes();
            getDeviceType();
        }
    }

    @Override
    public void ctrTypeNameListModeCallBack(int result) {
    }

    /**
     * Seeded from app data in initData and replaced by the server list in getDeviceType.
     */
    List<DevTypes> devTypes;

    private void getDeviceType() {
        String typeUrl = "http://rd.vendor.example/iot/platform/api/DevTypeConfigApi.do?opMode=DEV_TYPE_CFG";
        // Nothing waits on this request, and onFailure does nothing, so on failure the device
        // types already held stay as they were.
        OkHttpReqUtils.okHttpGetReq(typeUrl, new OkHttpCallBack() {
            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String string = response.body().string();
                    LogUtil.e("gggggg", "gava " + string);
                    DeviceTypeResult deviceTypeResult = JSONObject.parseObject(string, DeviceTypeResult.class);
                    // A response is accepted only when its result field equals OK, ignoring case;
                    // the raw JSON is then cached under DeviceTypeResult.
                    if (deviceTypeResult != null && "OK".equalsIgnoreCase(deviceTypeResult.getResult())) {
                        MMKVUtils.put("DeviceTypeResult", string);
                        devTypes = deviceTypeResult.getDevTypes();
                        // A null or empty type list does not overwrite the shared device types,
                        // although the local field still takes it.
                        if (devTypes != null && devTypes.size() > 0) {
                            AppDataUtils.getInstant().setDevTypes(devTypes);
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // A failed body read or JSON parse is only printed; navigation does not depend
                    // on this request.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Lets the anonymous callback classes reach the activity, where this would otherwise mean the
     * callback object itself.
     */
    private SplashActivity getActivity() {
        return this;
    }
}

/*
 * Runs the login screen: it prefills the stored user name and password, sends them through
 * LoginTask, and on success fetches and stores permission lists before opening MainNavActivity. A
 * login reply of 0 with data instead opens EnterpriseActivity with request code 1, and a positive
 * result code from it repeats the login with that code as the third argument. After a reply of 1
 * the space permission request runs first, and only on its success are the alarm and scene
 * requests sent. Only a scene reply with code 200 saves the password and moves on. Failure paths
 * in the login, space and scene steps show a toast and set the login button enabled.
 */
package com.elravio.zhongkongten.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.GetPermissionResultBean;
import com.elravio.zhongkongten.bean.GetPolicyPermissionsResult;
import com.elravio.zhongkongten.bean.RuteInfoDataBean;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.databinding.FragmentLoginBinding;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.XToastUtils;
import com.welremex.httputils.task.GetPermissionTask;
import com.welremex.httputils.task.LoginTask;
import com.xuexiang.xhttp2.subsciber.ProgressDialogLoader;
import com.xuexiang.xhttp2.subsciber.impl.IProgressLoader;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.internal.CancelAdapt;

public class LoginActivity extends AppCompatActivity implements CancelAdapt, View.OnClickListener, GetPermissionTask.GetAlarmStrategyApiReqCallBack {

    /**
     * Progress dialog created in initViews; shown when a login starts and dismissed once the login
     * reply has been handled.
     */
    private IProgressLoader mIProgressLoader;

    private CountDownButtonHelper mCountDownHelper;
    SuperButton loginBtn;
    MaterialEditText etPhoneNumber;
    MaterialEditText etVerifyCode;

    FragmentLoginBinding binding;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The super handler is consulted only when KeyboardUtils.onDisableBackKeyDown returns
        // true; otherwise the key is reported as not handled.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Theme and status bar style are applied before super.onCreate and before the layout is
        // inflated, so the inflated views pick up the theme.
        XUI.initTheme(this);
        StatusBarUtils.initStatusBarStyle(this,false, 0);
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.fragment_login);
        // Tapping the screen background hides the soft keyboard; the two edit fields it reads are
        // assigned further down in onCreate, before any tap can arrive.
        binding.screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeBorad(etPhoneNumber);
                hideKeBorad(etVerifyCode);
            }
        });
        // Must run before any login, because loginByVerifyCode calls showLoading on the loader
        // created here.
        initViews();
        loginBtn = binding.btnLogin;
        etPhoneNumber = binding.etPhoneNumber;
        etVerifyCode = binding.etVerifyCode;
        // The fields are prefilled from the values saved by the last successful login chain.
        String userName = AppDataUtils.getInstant().getUserShowName();
        String pwName=AppDataUtils.getInstant().getUserPassWord();
        etPhoneNumber.setText(userName);
        etVerifyCode.setText(pwName);
        loginBtn.setOnClickListener(this);
        binding.tvLoginConfig.setOnClickListener(this);
    }

    protected void initViews() {
        mIProgressLoader = new ProgressDialogLoader(getActivity(), "登录中...");
        mIProgressLoader.setCancelable(false);
    }

    private void getVerifyCode(String phoneNumber) {
        XToastUtils.warning("只是演示，验证码请随便输");
        mCountDownHelper.start();
    }

    private void getAlarmPermisson(){
        GetPermissionTask.getAlarmStrategyApiReq(this);
    }

    /**
     * Last step of the chain; pw is the password typed at login and is saved only after this reply
     * succeeds, so a failed chain leaves the previously stored password unchanged.
     */
    private void getScenePermisson(final String  pw) {

        GetPermissionTask.getScenePermissionReq(new GetPermissionTask.GetScenePermissionTaskCallBack() {
            @Override
            public void getScenePermissionSuccess(GetPolicyPermissionsResult result) {
                LogUtil.e("gggggg","获取场景权限"+(result!=null?result.code:null));
                if (result!=null&&result.code==200){
                    List<GetPolicyPermissionsResult.Data> ls = result.data;
                    List<PolicyPermissionsTable> policyPermissionsTables = new ArrayList<>();
                    if (ls!=null){
                        for (GetPolicyPermissionsResult.Data l: ls) {
                            PolicyPermissionsTable date = new PolicyPermissionsTable(l);
                            // Type 0 marks scene entries; the alarm list built in
                            // getAlarmStrategyApiReqSuccess uses type 4 for the same table class.
                            date.type=0;
                            policyPermissionsTables.add(date);
                        }
                    }
                    // A null data list still stores an empty list here and continues to the main
                    // screen.
                    AppDataUtils.getInstant().setScenePermissionTableList(policyPermissionsTables,true);
                    AppDataUtils.getInstant().setUserPassWord(pw);
                    Intent intent = new Intent(getActivity(), MainNavActivity.class);
                    startActivity(intent);
                    // finish takes the login screen off the back stack, so back from
                    // MainNavActivity does not return here.
                    Objects.requireNonNull(getActivity()).finish();
                    loginBtn.setEnabled(true);
                }else {
                    if (result!=null){
                        XToastUtils.error("获取场景权限失败！"+result.message);
                    }else {
                        XToastUtils.error("获取场景权限失败！");
                    }
                    loginBtn.setEnabled(true);
                }
            }
            @Override
            public void getScenePermissionFail(String error) {
                loginBtn.setEnabled(true);
                XToastUtils.error("获取场景权限异常！"+error);
            }
        });
    }

    /**
     * Second step after login: requests space permissions and converts each returned entry into a
     * PermissionTable.
     */
    private void getPermisson(final String  pw) {

        GetPermissionTask.getPermission(new GetPermissionTask.GetPermissionTaskCallBack() {
            @Override
            public void getPermissionSuccess(GetPermissionResultBean result) {
                LogUtil.e("gggggg","获取空间权限"+(result!=null?result.getCode():null));
                if (result!=null&&result.getCode()==200){
                    List<GetPermissionResultBean.Data> list = result.getData();
                    List<PermissionTable> tables = new ArrayList<>();
                    if (list!=null){
                        for (GetPermissionResultBean.Data s: list) {
                            PermissionTable date = new PermissionTable(s);
                            tables.add(date);
                        }
                    }
                    AppDataUtils.getInstant().setPermissionTableList(tables,true);
                    // The alarm and scene requests are sent together; opening MainNavActivity
                    // waits only for the scene reply, so the alarm list may still be unsaved when
                    // the main screen opens.
                    getAlarmPermisson();
                    getScenePermisson(pw);
                }else {
                    if (result!=null){
                        XToastUtils.error("获取角色失败！"+result.getMessage());
                    }else {
                        XToastUtils.error("获取角色失败！");
                    }
                    loginBtn.setEnabled(true);
                }
            }
            @Override
            public void getPermissionFail(String error) {
                loginBtn.setEnabled(true);
                XToastUtils.error("获取角色失败异常！"+error);
            }
        });
    }

    /**
     * Returns this activity, for anonymous callbacks that need the outer instance as a Context.
     */
    public  LoginActivity getActivity(){
        return this;
    }
    /**
     * Branches on res: 0 with data opens the enterprise list, 1 starts the permission chain, any
     * other value shows message. cloudAddr is empty from the button and the EnterpriseActivity
     * result code as text afterwards.
     */
    private void loginByVerifyCode(String phoneNumber, String password, String cloudAddr) {

        mIProgressLoader.showLoading();

        LoginTask.login(phoneNumber, password,cloudAddr, (res, message, data) -> {
                if (res==0){
                    if (data!=null){
                        Intent intent = new Intent(LoginActivity.this, EnterpriseActivity.class);
                        // The cast requires data to be Serializable so it can travel as an Intent
                        // extra.
                        intent.putExtra("entlist", (Serializable) data);
                        intent.putExtra("type",1);
                        // Request code 1 routes the answer to onActivityResult, which repeats this
                        // login.
                        startActivityForResult(intent,1);
                    }
                }else  if (res==1){
                    //获取权限
                    LogUtil.e("gggggg","登录成功获取权限");
                    getPermisson( password);
                }else {
                    XToastUtils.error(message);
                    loginBtn.setEnabled(true);
                }
                // Runs after every branch, including res 0 with null data, where nothing else
                // happens.
                if (mIProgressLoader != null && mIProgressLoader.isLoading()) {
                    mIProgressLoader.dismissLoading();
                }
        });
    }

    @Override
    protected void onDestroy() {
        if (mCountDownHelper != null) {
            mCountDownHelper.recycle();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // validate applies the MaterialEditText validators; the extra check below rejects
                // a password that is only whitespace, since trim leaves an empty string.
                if (etPhoneNumber.validate() && etVerifyCode.validate()) {
                    String verifyCode =etVerifyCode.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        etVerifyCode.setError("请输入密码");
                        return;
                    }
                    hideKeBorad(etPhoneNumber);
                    hideKeBorad(etVerifyCode);
                    // The third argument is empty here; onActivityResult passes a result code in
                    // its place.
                    loginByVerifyCode(etPhoneNumber.getEditValue(), etVerifyCode.getEditValue(),"");
                }
                break;
            case R.id.tv_login_config:
                // Type 2 opens EnterpriseActivity without an enterprise list; its answer comes
                // back through the same request code 1 used after login.
                Intent intent = new Intent(LoginActivity.this, EnterpriseActivity.class);
                intent.putExtra("type",2);
                startActivityForResult(intent,1);
                break;
        }
    }

    private void hideKeBorad(View v) {
        // Hides the soft keyboard tied to the window of v; nothing happens if the input method
        // service is unavailable.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void getAlarmStrategyApiReqSuccess(GetPolicyPermissionsResult result) {
        // Callback for getAlarmPermisson: on code 200 stores the alarm list with type 4; other
        // replies are ignored and leave the login button as it is.
        if (result!=null&&result.code==200){
            List<GetPolicyPermissionsResult.Data> ls = result.data;
            List<PolicyPermissionsTable> policyPermissionsTables = new ArrayList<>();
            if (ls!=null){
                for (GetPolicyPermissionsResult.Data l: ls) {
                    PolicyPermissionsTable date = new PolicyPermissionsTable(l);
                    date.type=4;
                    policyPermissionsTables.add(date);
                }
            }
            AppDataUtils.getInstant().setAlarmPermissionTableList(policyPermissionsTables,true);
        }
    }
    @Override
    public void getAlarmStrategyApiReqFail(String error) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1:
                // Only a positive result code starts a new login; RESULT_CANCELED (0) and
                // RESULT_OK (-1) do not. For example, code 3 logs in again with "3" as the third
                // argument.
                if (resultCode>0){
                    loginByVerifyCode(etPhoneNumber.getEditValue(), etVerifyCode.getEditValue(),String.valueOf(resultCode));
                }
                break;
        }
    }

    private void serverRes(int server, List<RuteInfoDataBean> rutedata) {
    }


}

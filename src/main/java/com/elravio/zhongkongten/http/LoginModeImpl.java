/*
 * Logs a user in through HttpMode and turns the reply into local state. A successful reply stores
 * the login time and user identity in AppDataUtils and MMKV. It also converts the returned devices
 * into IPCItemTable and IPCItem objects, makes the first one current and replaces the stored
 * device table. The callback receives type 1 for success, 2 for a rejected or unreadable reply and
 * 3 for a network failure. Every result is posted through the Handler, so the caller sees it on
 * that Handler's thread.
 */
package com.elravio.zhongkongten.http;

import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.database.IPCItemTable;
import com.elravio.zhongkongten.http.bean.Device;
import com.elravio.zhongkongten.http.bean.LoginResult;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class LoginModeImpl implements LoginMode{
    HttpMode httpMode=null;
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so this object must be
     * created on a thread that has one.
     */
    private Handler myhandle = new Handler();
    public LoginModeImpl() {
        httpMode=new HttpModeImpl();
    }
    @Override
    public void login(final String phone, String pwd, final LoginResultCallBack callBack) {
        httpMode.login(phone, pwd, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls onFailure off the caller's thread, so the result is posted through
                // the handler.
                myhandle.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.loginResult(3,"请求失败！");
                        }
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Parsing and database writes run on OkHttp's callback thread; only the final
                // callback is posted.
                loginResponse(phone,response,callBack);
            }
        });
    }


    private void loginResponse(String phone,Response response,LoginResultCallBack callBack) {
        try {
            // Reads the whole body. An IOException or RuntimeException here or during parsing
            // lands in the catch, which reports type 2 with the exception text.
            String value=response.body().string();
            JSONObject jsonObject = JSONObject.parseObject(value);
            final LoginResult loginResult = JSONObject.toJavaObject(jsonObject, LoginResult.class);
            // "OK" is matched case-insensitively. Any other or missing result reports type 2 with
            // loginResult.due as the text, or null when nothing was parsed.
            if(loginResult!=null&&
                    loginResult.result!=null&&
                    loginResult.result.equalsIgnoreCase("OK")){
                LogUtil.e("gggggg","登录Ok");
                List<IPCItemTable> ipcList= new ArrayList();
                List<IPCItem> ipcItemList=new ArrayList<>();
                String id = String.valueOf(loginResult.id);
                String  name = loginResult.name;
                // The login time is stored in seconds.
                MMKVUtils.put("re_login_time_splus",System.currentTimeMillis()/1000);
                AppDataUtils.getInstant().setUserAlarmName(id);
                AppDataUtils.getInstant().setUserAlarmName(id);
                AppDataUtils.getInstant().setUserShowName(phone);
                AppDataUtils.getInstant().setNickName(name);
                // Copies each device's name, gatewayId, pwd and svrIp, and sets alarmDevFlag to 1.
                if (loginResult.devArr!=null){
                    for( int i=0;i<loginResult.devArr.size();i++) {
                        Device device = loginResult.devArr.get(i);
                        IPCItemTable ipcBean = new IPCItemTable();
                        ipcBean.name = device. name;
                        ipcBean.number = device. gatewayId;
                        ipcBean.password = device. pwd;
                        ipcBean.alarm_server_ip = device. svrIp;
                        ipcBean.alarmDevFlag = 1;
                        ipcList.add(ipcBean);
                    }
                }
                // The current item is set and the table replaced only when at least one device
                // came back. With none, the stored devices and current item stay as they were, yet
                // success is still reported.
                if (ipcList.size()>0) {
                    if(ipcItemList.size()>0){
                        ipcItemList.clear();
                    }
                    for (IPCItemTable ipcItemTable : ipcList) {
                        ipcItemList.add(new IPCItem(ipcItemTable));
                    }
                    // The first device in server order becomes the current one.
                    AppDataUtils.getInstant().setCurrItem(ipcItemList.get(0));
                    insertIPCListToLocal(ipcList);
                    myhandle.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack!=null){
                                callBack.loginResult(1,null);
                            }
                        }
                    });
                }else{
                    myhandle.post(new Runnable() {
                        @Override
                        public void run() {
                            if(callBack!=null){
                                callBack.loginResult(1,null);
                            }
                        }
                    });
                }
            }else{
                LogUtil.e("gggggg","登录FAIL");
                myhandle.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.loginResult(2,loginResult != null ? loginResult.due : null);
                        }
                    }
                });
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            myhandle.post(new Runnable() {
                @Override
                public void run() {
                    if(callBack!=null){
                        callBack.loginResult(2,e.toString());
                    }
                }
            });
        }
    }

    /**
     * Deletes all IPCItemTable rows before saving the new ones, so the table holds only the latest
     * login's devices. A null or empty list leaves the table untouched.
     */
    private void insertIPCListToLocal(List<IPCItemTable> list){
        if (list!=null&&list.size()>0) {
            SQLite.delete().from(IPCItemTable.class).execute();
            for (int i = 0; i < list.size(); i++) {
                IPCItemTable ipcItemTable = list.get(i);
                ipcItemTable.save();
            }
        }
    }
}

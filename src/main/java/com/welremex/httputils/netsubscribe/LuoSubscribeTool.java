/*
 * Logs an IPC item in by posting its number and password as JSON through LuoSubscribe, then
 * reduces the outcome to one int for LoginResultCallBack. The codes are -1002 for a null item,
 * -1000 for a transport fault, -1001 for an empty or unparsable body, and -1005 when the JSON
 * lacks a numeric c field. Otherwise the server's c value is passed through.
 */
package com.welremex.httputils.netsubscribe;

import android.text.TextUtils;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.IPCItem;
import com.google.gson.JsonObject;
import com.welremex.httputils.netutils.OnSuccessAndFaultListener;
import com.welremex.httputils.netutils.OnSuccessAndFaultSub;

import org.json.JSONException;
import org.json.JSONObject;

public class LuoSubscribeTool {




    public interface LoginResultCallBack{
        /**
         * 返回成功表示登陆成功
         * @param resultCode
         */
       void loginResult(int resultCode);

    }

    /**
     * Delivery is null-safe: a missing callback silently drops the result, so login can be fired
     * without a listener.
     */
    private static void loginCallBack(int resultCode, LoginResultCallBack loginResultCallBack) {

        if(loginResultCallBack!=null){
            loginResultCallBack.loginResult(resultCode);
        }
    }

    public static void login(IPCItem ipcItem, LoginResultCallBack loginResultCallBack) {
        if(ipcItem==null){
            loginCallBack(-1002,loginResultCallBack);
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("GateWayId",ipcItem.number);
        jsonObject.addProperty("pw",ipcItem.password);


        LuoSubscribe.posJson(jsonObject.toString(), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("gggggg","loginResult__onSuccess"+result);

                if(!TextUtils.isEmpty(result)){

                    try {
                        JSONObject mJson = new JSONObject(result);
                        // optInt falls back to -1005 when c is absent or not numeric; for example
                        // {"c":0} yields 0 and {} yields -1005, and the return skips the -1001
                        // below.
                        loginCallBack(mJson.optInt("c",-1005),loginResultCallBack);
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                // Reached for an empty body or a JSONException; for example, the plain text ok
                // gives -1001.
                loginCallBack(-1001,loginResultCallBack);

            }

            @Override
            public void onFault(String errorMsg) {
                LogUtil.e("gggggg","loginResult__"+errorMsg);


                loginCallBack(-1000,loginResultCallBack);
            }
        }));
    }












}

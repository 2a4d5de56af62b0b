/*
 * Fetches a route list through GetPermissionSubscribe.getServer and reports it as a return code
 * plus a list. The body is parsed into RuteInfoBean. A ret of 0 passes the list, any other ret
 * passes that ret with null, and a parse exception or transport fault reports 1 with null, so a
 * server ret of 1 looks the same as a local failure.
 */
package com.welremex.httputils.task;

import com.alibaba.fastjson.JSONArray;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.RuteInfoBean;
import com.elravio.zhongkongten.bean.RuteInfoDataBean;
import com.welremex.httputils.netsubscribe.GetPermissionSubscribe;
import com.welremex.httputils.netutils.OnSuccessAndFaultListener;
import com.welremex.httputils.netutils.OnSuccessAndFaultSub;

import java.util.List;

public class ServerTask {
    /**
     * Holds the last callback passed to server; the listener reads the captured parameter, which
     * shadows this field, so reassigning the field afterwards does not change who receives the
     * reply.
     */
    public ServerCallBack serverCallBack;

    public void server(ServerCallBack serverCallBack) {
        this.serverCallBack = serverCallBack;
        GetPermissionSubscribe.getServer(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    com.elravio.socketlib.utils.LogUtil.e("gggggg", "result " + response);
                    // JSONArray.parseObject is fastjson's static JSON.parseObject, so the body is
                    // read as one JSON object, not an array.
                    RuteInfoBean ruteInfoBean = JSONArray.parseObject(response, RuteInfoBean.class);
                    if (ruteInfoBean.getRet() == 0) {
                        if (serverCallBack != null) {
                            serverCallBack.serverRes(ruteInfoBean.getRet(), ruteInfoBean.getRuteInfoList());
                        }
                    } else {
                        if (serverCallBack != null) {
                            serverCallBack.serverRes(ruteInfoBean.getRet(), null);
                        }
                    }

                } catch (Exception e) {
                    if (serverCallBack != null) {
                        serverCallBack.serverRes(1, null);
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (serverCallBack != null) {
                    serverCallBack.serverRes(1, null);
                }
            }

        }));
    }

    public interface ServerCallBack {
        void serverRes(int ret, List<RuteInfoDataBean> dataBeanList);
    }
}

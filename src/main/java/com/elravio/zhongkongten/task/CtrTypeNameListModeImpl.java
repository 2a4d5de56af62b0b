/*
 * Requests the control-type name list over HTTP. On an OK reply it caches the raw JSON in MMKV and
 * publishes the parsed list to AppDataUtils. The Handler is bound to the looper of the thread that
 * builds this object, and failure reports are delivered on that thread.
 */
package com.elravio.zhongkongten.task;

import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.bean.CrlTypeNameResult;
import com.elravio.zhongkongten.http.HttpMode;
import com.elravio.zhongkongten.http.HttpModeImpl;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.elravio.zhongkongten.utils.MMKVUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CtrTypeNameListModeImpl implements CtrTypeNameListMode {
    private Handler myhandle = new Handler();
    private HttpMode httpMode = new HttpModeImpl();
    @Override
    public void getCtrTypeNameList(CtrTypeNameListModeCallBack callBack) {
        httpMode.getCtrTypeNameList(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Posting moves the failure report from the HTTP callback thread to the handler's
                // thread. callBack is invoked only here, always with -1.
                myhandle.post(new Runnable() {
                    @Override
                    public void run() {
                        if(callBack!=null){
                            callBack.ctrTypeNameListModeCallBack(-1);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                CrlTypeNameResult crlTypeNameResult = JSONObject.parseObject(result,CrlTypeNameResult.class);
                // The code checks for null before comparing, and the comparison ignores case. A
                // reply that parses to null or has no result field causes no update at all.
                if(crlTypeNameResult!=null&&crlTypeNameResult.result!=null&&crlTypeNameResult.result.equalsIgnoreCase("OK")){
                    //更新缓存
                    MMKVUtils.put("CrlTypeNameResult",result);
                    // The raw reply is cached even when the list is empty, but the in-memory list
                    // is replaced only when it has at least one entry.
                    if (crlTypeNameResult.ctrlTypeList!= null && crlTypeNameResult.ctrlTypeList.size()>0){
                        AppDataUtils.getInstant().setCtrlTypeList(crlTypeNameResult.ctrlTypeList);
                    }

                }

            }
        });
    }
}

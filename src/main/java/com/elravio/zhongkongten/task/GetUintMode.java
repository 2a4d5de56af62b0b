/*
 * Supplies the unit list either from the local SQLite table or from an HTTP request, and reports
 * through GetUintModeCallBack with a code and the list. When isUpdate is false and the table has
 * rows, those rows come back with code 1 and no request is made. Otherwise the server reply
 * replaces the table, is kept raw in MMKV and is returned. Code 1 means success, -2 a failed
 * request, and -1 an empty body or a reply whose result is not OK.
 */
package com.elravio.zhongkongten.task;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.UnitResult;
import com.elravio.zhongkongten.database.Unit;
import com.elravio.zhongkongten.http.HttpMode;
import com.elravio.zhongkongten.http.HttpModeImpl;
import com.elravio.zhongkongten.utils.MMKVUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GetUintMode {
    /**
     * True forces the network request even when units are already stored.
     */
    private boolean isUpdate;
    private HttpMode httpMode;
    public GetUintMode(boolean isUpdate){
        this.isUpdate=isUpdate;
        httpMode=new HttpModeImpl();
    }
    public void geUnitList(final GetUintModeCallBack callback){
        if(!isUpdate){
            List<Unit>  unitList = SQLite.select().from(Unit.class).queryList();
            // An empty table falls through to the network request, so the first call fetches even
            // with isUpdate false.
            if(unitList.size()>0){
                if(callback!=null){
                    callback.getUintModeCallBack(1,unitList);
                }
                return;
            }
        }
        // Every use of callback below is null-checked, so passing null still runs the fetch and
        // storage for their side effects.
        httpMode.geUnitList(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(callback!=null){
                    callback.getUintModeCallBack(-2,null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String valueString = null;
                try {
                    valueString = response.body().string();

                    LogUtil.e("gggggg","va "+valueString);
                } catch (NullPointerException e) {
                    // no response body: nothing to parse
                }
                if (valueString == null) {
                    if(callback!=null){
                        callback.getUintModeCallBack(-1,null);
                    }
                    return;
                }
                // The stored units are removed as soon as a body arrives, before parsing, so a
                // reply that fails the check below leaves the table empty.
                SQLite.delete().from(Unit.class).execute();
                UnitResult unitResult=null;
                try {
                    JSONObject jsonObject=JSONObject.parseObject(valueString);
                    unitResult=JSONObject.toJavaObject(jsonObject,UnitResult.class);
                } catch (RuntimeException e) {
                    // not JSON: answered below as a failure
                }
                if(unitResult!=null&&unitResult.result!=null&&unitResult.result.equalsIgnoreCase("OK")){
                    // The raw reply string is kept under the key "UnitResult", not the parsed
                    // list.
                    MMKVUtils.put("UnitResult",valueString) ;
                    List<Unit> unitList=unitResult.unitList;
                    if(unitList!=null&&unitList.size()>0){
                        for(int i=0;i<unitList.size();++i){
                            Unit unit=unitList.get(i);
                            unit.save();
                        }
                    }
                    // If the reply is OK but carries no list, the callback gets code 1 with a null
                    // list.
                    if(callback!=null){
                        callback.getUintModeCallBack(1,unitList);
                    }
                }else {
                    if(callback!=null){
                        callback.getUintModeCallBack(-1,null);
                    }
                }
            }
        });
    }

    public interface GetUintModeCallBack{
        void getUintModeCallBack(int code, List<Unit> unitList);
    }
}

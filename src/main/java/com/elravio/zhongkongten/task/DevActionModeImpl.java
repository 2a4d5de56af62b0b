/*
 * Loads a device model's action entries from the server and keeps a local DBFlow copy keyed by
 * devModelID. getCount calls the same endpoint but reports only how many child-device groups came
 * back. getDevAction returns stored rows when any exist. Otherwise it fetches, keeps the entries
 * whose chnType is 3, turns them into ActionsBeanTable rows, replaces the stored rows through
 * insertToLocal and reports the list. Network results reach callers through a Handler bound to the
 * looper of the thread that created this object.
 */
package com.elravio.zhongkongten.task;

import android.os.Handler;

import com.alibaba.fastjson.JSONObject;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.StudentActionInfo;
import com.elravio.zhongkongten.database.ActionsBeanTable;
import com.elravio.zhongkongten.database.ActionsBeanTable_Table;
import com.elravio.zhongkongten.database.AppDataBase;
import com.elravio.zhongkongten.http.HttpMode;
import com.elravio.zhongkongten.http.HttpModeImpl;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DevActionModeImpl implements DevActionMode {

    /**
     * Created without a Looper argument, so this object must be built on a thread that has a
     * Looper; every posted callback runs on that thread.
     */
    private Handler handler = new Handler();
    HttpMode httpMode = new HttpModeImpl();

    @Override
    public void getCount(int devModelID, GetCountCallBack countCallBack) {
        LogUtil.e("gggggg","getCount "+devModelID);
        httpMode.getDevAction(devModelID, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(countCallBack!=null){
                            countCallBack.getCountCallBack(-1,0);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    {
                        String result = response.body().string();
                        StudentActionInfo studentActionInfo = JSONObject.parseObject(result,StudentActionInfo.class);
                        // A missing result field makes this call throw, so the catch reports -2
                        // rather than -1.
                        if(studentActionInfo.getResult().equalsIgnoreCase("OK")){
                            // Counts the outer list of child-device groups, not the entries inside
                            // them: a reply with groups of 2 and 3 entries gives a count of 2.
                            final int count = studentActionInfo.getAction().getChildDevs().size();
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(countCallBack!=null){
                                        countCallBack.getCountCallBack(1,count);
                                    }
                                }
                            });

                        }else{
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if(countCallBack!=null){
                                        countCallBack.getCountCallBack(-1,0);
                                    }
                                }
                            });
                        }
                    }
                }catch (Exception e){
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(countCallBack!=null){
                                countCallBack.getCountCallBack(-2,0);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void getDevAction(int devModelId, DevActionModeCallBack devActionModeCallBack) {

        // Runs synchronously on the caller's thread, before any network work starts.
        final List<ActionsBeanTable> actionsBeanTableListLocal = SQLite.select()
                .from(ActionsBeanTable.class)
                .where(ActionsBeanTable_Table.devModelID.eq(devModelId))
                .queryList();
        // On a cache hit the callback is invoked directly on the caller's thread instead of being
        // posted, and no request is made, so stored rows are not refreshed by this method.
        if(actionsBeanTableListLocal.size()>0){
            if(devActionModeCallBack!=null){
                devActionModeCallBack.devActionModeSuccessCallBack(actionsBeanTableListLocal);
            }
            return;
        }
        httpMode.getDevAction(devModelId, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(devActionModeCallBack!=null){
                            devActionModeCallBack.devActionModeFailCallBack(-1);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Filled on the HTTP callback thread. The same list instance goes to insertToLocal
                // and to the posted success callback.
                final List<ActionsBeanTable> actionsBeanTableList = new ArrayList<>();
                try {
                    String result = response.body().string();
                    StudentActionInfo studentActionInfo = JSONObject.parseObject(result,StudentActionInfo.class);
                    if(studentActionInfo.getResult().equalsIgnoreCase("OK")){
                        StudentActionInfo.ActionBean action = studentActionInfo.getAction();
                        // Rows built from actions get action_type 1 and come first; rows from
                        // childDevs get action_type 0 and follow, group by group.
                        List<StudentActionInfo.ActionBean.ActionsBean> actionsBeanList = action.getActions();
                        for (int i = 0; i < actionsBeanList.size(); i++) {
                            StudentActionInfo.ActionBean.ActionsBean actionsBean = actionsBeanList.get(i);
                            // Only chnType 3 entries become rows, and the others are removed from
                            // the parsed list in place. With chnTypes [3, 1, 3], index 1 is
                            // removed, i drops to 0, and the loop's i++ then visits what was index
                            // 2.
                            if(actionsBean.getChnType()!=3){
                                actionsBeanList.remove(i);
                                i--; //移除后 当前对象也会跟着更新 所以需要减一
                                continue;
                            }
                            ActionsBeanTable actionsBeanTable = new ActionsBeanTable();
                            actionsBeanTable.setAction_type(1);
                            actionsBeanTable.setId(actionsBean.getId());
                            actionsBeanTable.setChildDevIdx(actionsBean.getChildDevIdx());
                            actionsBeanTable.setChnType(actionsBean.getChnType());
                            actionsBeanTable.setCtrlTypeID(actionsBean.getCtrlTypeID());
                            actionsBeanTable.setDevModelID(actionsBean.getDevModelID());
                            actionsBeanTable.setPos(actionsBean.getPos());
                            actionsBeanTable.setReadable(actionsBean.getReadable());
                            actionsBeanTable.setSn(actionsBean.getSn());
                            actionsBeanTable.setUnitID(actionsBean.getUnitID());
                            actionsBeanTableList.add(actionsBeanTable);
                        }

                        // childDevs is a list of groups. Each group is filtered the same way, and
                        // its rows are appended to the single result list.
                        List<List<StudentActionInfo.ActionBean.ChildDevsBean>> childDevsBeanListList = action.getChildDevs();
                        for (int i = 0; i < childDevsBeanListList.size(); i++) {
                            List<StudentActionInfo.ActionBean.ChildDevsBean> childDevsBeanList = childDevsBeanListList.get(i);
                            for (int j = 0; j < childDevsBeanList.size(); j++) {
                                StudentActionInfo.ActionBean.ChildDevsBean childDevsBean = childDevsBeanList.get(j);
                                if(childDevsBean.getChnType()!=3){
                                    childDevsBeanList.remove(j);
                                    j--; //移除后 当前对象也会跟着更新 所以需要减一
                                    continue;
                                }
                                ActionsBeanTable actionsBeanTable = new ActionsBeanTable();
                                actionsBeanTable.setAction_type(0);
                                actionsBeanTable.setId(childDevsBean.getId());
                                actionsBeanTable.setChildDevIdx(childDevsBean.getChildDevIdx());
                                actionsBeanTable.setChnType(childDevsBean.getChnType());
                                actionsBeanTable.setCtrlTypeID(childDevsBean.getCtrlTypeID());
                                actionsBeanTable.setDevModelID(childDevsBean.getDevModelID());
                                actionsBeanTable.setPos(childDevsBean.getPos());
                                actionsBeanTable.setReadable(childDevsBean.getReadable());
                                actionsBeanTable.setSn(childDevsBean.getSn());
                                actionsBeanTable.setUnitID(childDevsBean.getUnitID());
                                actionsBeanTableList.add(actionsBeanTable);
                            }

                        }

                        // The save starts before the success callback is posted but finishes
                        // asynchronously, so a caller that queries the table at once may not see
                        // the rows yet.
                        insertToLocal(actionsBeanTableList);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(devActionModeCallBack!=null){
                                    devActionModeCallBack.devActionModeSuccessCallBack(actionsBeanTableList);
                                }
                            }
                        });

                    }else{
                        // A parsed reply whose result is not OK reports 0 and leaves the stored
                        // rows as they are.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(devActionModeCallBack!=null){
                                    devActionModeCallBack.devActionModeFailCallBack(0);
                                }
                            }
                        });
                    }
                }catch (Exception e){
                    // Catches a null body, unparseable JSON and null fields such as result,
                    // actions or childDevs; each of these reports -2.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(devActionModeCallBack!=null){
                                devActionModeCallBack.devActionModeFailCallBack(-2);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Replaces the stored rows for one device model. A null or empty list returns before anything
     * is deleted, so an OK reply with no chnType 3 entries stores nothing, and the next
     * getDevAction call fetches again.
     */
    private void insertToLocal(final List<ActionsBeanTable> actionsBeanTableList) {
        if (actionsBeanTableList == null || actionsBeanTableList.size()<=0){
            return;
        }
        // The delete uses only the first row's devModelID, so only that model's stored rows are
        // removed.
        int devModelId = actionsBeanTableList.get(0).getDevModelID();
        // Runs synchronously on the current thread before the asynchronous save is queued, so the
        // old rows are gone before the new ones are written.
        SQLite.delete(ActionsBeanTable.class).where(ActionsBeanTable_Table.devModelID.eq(devModelId)).execute();
        FlowManager.getDatabase(AppDataBase.class).beginTransactionAsync(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // Each row is saved through the transaction's DatabaseWrapper, so all the saves
                // share that one transaction.
                for (int i = 0; i < actionsBeanTableList.size(); i++) {
                    actionsBeanTableList.get(i).save(databaseWrapper);
                }
            }
        }).success(new Transaction.Success() {
            // Both listeners are empty, so the caller is never told whether the save finished.
            @Override
            public void onSuccess(Transaction transaction) {
            }
        }).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
            }
        }).build().execute();
    }
}

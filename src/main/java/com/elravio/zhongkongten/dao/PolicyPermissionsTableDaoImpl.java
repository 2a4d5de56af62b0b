/*
 * Caches policy permission rows grouped by strategy type and app id; the type is stored as the
 * StrategyType ordinal, so reordering that enum changes which rows match. Queries run either
 * synchronously or on a ThreadPool task that delivers results to a callback, and a write replaces
 * the rows of one type and app id.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.bean.StrategyType;
import com.elravio.zhongkongten.database.PolicyPermissionsTable;
import com.elravio.zhongkongten.database.PolicyPermissionsTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class PolicyPermissionsTableDaoImpl {
    /**
     * The query and the callback both run on a pool thread; a null callback only skips delivery of
     * the list.
     */
    public static void queryPermissionTableListFormType(final StrategyType type, final QeryPermissionTableListCallback qeryPermissionTableListCallback){
        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
            public void run() {
                List<PolicyPermissionsTable> permissionTables = SQLite.select()
                        .from(PolicyPermissionsTable.class)
                        .where(PolicyPermissionsTable_Table.type.eq(type.ordinal())
                                ,PolicyPermissionsTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))).queryList();
                if(qeryPermissionTableListCallback != null){
                    qeryPermissionTableListCallback.queryPermissionTableListCallback(permissionTables);
                }
            }
        });
    }

    public static List<PolicyPermissionsTable> queryPermissionTableListFormType(final StrategyType type){
        return  SQLite.select()
                .from(PolicyPermissionsTable.class)
                .where(PolicyPermissionsTable_Table.type.eq(type.ordinal())
                        ,PolicyPermissionsTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))).queryList();
    }

    public static void insertPermissionTableList(final List<PolicyPermissionsTable> permissionTableList, final StrategyType type){
        if(permissionTableList == null) return;
        // Both guards return before any task is queued, so nothing is deleted when the list or the
        // app id is missing.
        if(AppDataUtils.getInstant().getAppid() == null) return;

        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
            public void run() {
                // Only rows of this type and app id are cleared, so other strategy types keep
                // their cached rows; the new list is then saved one row at a time.
                SQLite.delete()
                        .from(PolicyPermissionsTable.class)
                        .where(PolicyPermissionsTable_Table.type.eq(type.ordinal())
                                ,PolicyPermissionsTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))).execute();
                for(int i = 0;i < permissionTableList.size();i++){
                    permissionTableList.get(i).save();
                }
            }
        });
    }

    /**
     * Receives the query result on the worker thread that ran it.
     */
    public interface QeryPermissionTableListCallback{
        void queryPermissionTableListCallback(List<PolicyPermissionsTable> permissionTableList);
    }
}

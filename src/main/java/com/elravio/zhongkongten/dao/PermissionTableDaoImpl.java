/*
 * Caches permission rows for the current app id, which AppDataUtils gives as a string and each
 * query parses to int. Reads come either synchronously or from a ThreadPool task that hands the
 * list to a callback, and a write replaces all rows for the app id by deleting them and then
 * saving the new list one row at a time.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.socketlib.tool.ThreadPool;
import com.elravio.zhongkongten.database.PermissionTable;
import com.elravio.zhongkongten.database.PermissionTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class PermissionTableDaoImpl {
    /**
     * The callback runs on the pool thread, not the caller's; a null callback still runs the query
     * but drops the result.
     */
    public static void queryPermissionTableList(final QeryPermissionTableListCallback qeryPermissionTableListCallback){
        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
            public void run() {
                // Integer.parseInt throws if the app id is null or not numeric, and here that
                // happens inside the task.
                List<PermissionTable> permissionTables = SQLite.select()
                                                        .from(PermissionTable.class)
                                                        .where(PermissionTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))) .queryList();
                    if(qeryPermissionTableListCallback != null){
                        qeryPermissionTableListCallback.queryPermissionTableListCallback(permissionTables);
                 }
            }
        });
    }

    public static List<PermissionTable> queryPermissionTableList(){
        return SQLite.select()
                .from(PermissionTable.class)
                .where(PermissionTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))) .queryList();
    }

    public static void insertPermissionTableList(final List<PermissionTable> permissionTableList){
      if(permissionTableList == null) return;

        ThreadPool.getInstantiation().addParallelTask(new Runnable() {
            @Override
                    public void run() {
                // Clearing first makes the saved list the full set for this app id; each saved
                // row's appId comes from the row itself, not from this filter.
                SQLite.delete()
                    .from(PermissionTable.class)
                    .where(PermissionTable_Table.appId.eq(Integer.parseInt(AppDataUtils.getInstant().getAppid()))).execute();
                for(int i = 0;i < permissionTableList.size();i++){
                    permissionTableList.get(i).save();
                }
            }
        });
    }

    public interface QeryPermissionTableListCallback{
        void queryPermissionTableListCallback(List<PermissionTable> permissionTableList);
    }
}

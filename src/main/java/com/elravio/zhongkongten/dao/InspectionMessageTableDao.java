/*
 * Saves and reads inspection messages per device number for the current alarm user, and deletes
 * them by row id, by entity or by number. Reads and saves are synchronous, while every delete is
 * queued asynchronously through DBFlow.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.zhongkongten.database.InspectionMessageTable;
import com.elravio.zhongkongten.database.InspectionMessageTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class InspectionMessageTableDao {

    /**
     * userName is overwritten with the current user so the per-user queries below find the row.
     * The save runs synchronously and its result is returned.
     */
    public boolean insertMessage(InspectionMessageTable table){
        //保存的时候记录当前用户账号
        table.userName = AppDataUtils.getInstant().getUserAlarmName();
        return table.save();
    }


    /**
     * Runs the same query as getMessageList: messages for this number and user, newest date first.
     */
    public List<InspectionMessageTable> getMessageListOld(String number){
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        return SQLite.select().from(InspectionMessageTable.class).where(InspectionMessageTable_Table.p2pNumgber.eq(number),InspectionMessageTable_Table.userName.eq(user_name)).orderBy(InspectionMessageTable_Table.date, false). queryList();
    }

    public List<InspectionMessageTable> getMessageList(String number){
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        return SQLite.select().from(InspectionMessageTable.class).where(InspectionMessageTable_Table.p2pNumgber.eq(number),InspectionMessageTable_Table.userName.eq(user_name)).orderBy(InspectionMessageTable_Table.date, false). queryList();
    }

    /**
     * Matches only the primary key, so it removes at most one row whatever its number or user.
     */
    public void deleteAllFromNumberAndUserName(int _id) {
        SQLite.delete(InspectionMessageTable.class).where(InspectionMessageTable_Table._id.eq(_id)).async().execute();
    }

    /**
     * A null table is ignored; otherwise the row is deleted in the background.
     */
    public void delete(InspectionMessageTable table){
        if(table != null){
            table.async().delete();
        }
    }

    /**
     * Removes every message for this number that belongs to the current user; other users' rows
     * stay.
     */
    public void deleteAllFromNumberAndUserName(String number) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        SQLite.delete(InspectionMessageTable.class).where(InspectionMessageTable_Table.p2pNumgber.eq(number),InspectionMessageTable_Table.userName.eq(user_name)).async().execute();
    }
}

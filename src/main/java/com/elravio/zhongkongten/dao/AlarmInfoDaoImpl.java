/*
 * Stores and queries alarm records in the local DBFlow database, scoping every query, update and
 * delete except the _id delete to the current alarm user name and a gateway id. Inserts, counts
 * and lookups run synchronously, while mark-read and delete calls are queued with async(), so a
 * query issued right after them may still see the old rows. read_state 1 marks an unread row, the
 * value readAll changes to 0.
 */
package com.elravio.zhongkongten.dao;

import android.text.TextUtils;

import com.elravio.zhongkongten.database.AlarmInfo;
import com.elravio.zhongkongten.database.AlarmInfo_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;

public class AlarmInfoDaoImpl {

    /**
     * Returns false for null without touching the database; otherwise returns the result of
     * save().
     */
    public boolean insertAlarmInfo(AlarmInfo info) {
        if (info != null) {
            return info.save();
        }
        return false;
    }

    /**
     * Counts rows matching user, alarm id and gateway, and any count above zero means the alarm is
     * already stored. Unlike the list and single lookups, an empty user name still runs the query.
     */
    public boolean isExsitAlarmInfo(String alarmid,String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();

        int res = (int) SQLite.selectCountOf().from(AlarmInfo.class).where(AlarmInfo_Table.userName.eq(user_name),
                AlarmInfo_Table.alarmid.eq(alarmid),AlarmInfo_Table.GateWayId.eq(gatewayId)).count();
        if (res > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null, not an empty list, when no user name is set; otherwise returns this user's
     * rows for the gateway, newest first by time.
     */
    public ArrayList<AlarmInfo> getAlarmInfoList(String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        if(TextUtils.isEmpty(user_name)){
            return null;
        }
        return (ArrayList<AlarmInfo>) SQLite.select().from(AlarmInfo.class).where(AlarmInfo_Table.userName.eq(user_name),AlarmInfo_Table.GateWayId.eq(gatewayId)). orderBy(AlarmInfo_Table.time, false).queryList();
    }

    /**
     * Counts unread rows (read_state 1) for this user and gateway; this is the set of rows readAll
     * clears.
     */
    public int getUnStateCount(String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        int res = (int) SQLite.selectCountOf().from(AlarmInfo.class).where(AlarmInfo_Table.read_state.eq(1),AlarmInfo_Table.userName.eq(user_name),AlarmInfo_Table.GateWayId.eq(gatewayId)).count();
        return res;
    }

    public AlarmInfo getAlarmInfo(String alarmId,String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        if(TextUtils.isEmpty(user_name)){
            return null;
        }
        return SQLite.select().from(AlarmInfo.class).where(AlarmInfo_Table.userName.eq(user_name),AlarmInfo_Table.alarmid.eq(alarmId),AlarmInfo_Table.GateWayId.eq(gatewayId)).querySingle();
    }

    public void readAll(String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        SQLite.update(AlarmInfo.class).set(AlarmInfo_Table.read_state.eq(0)).where(AlarmInfo_Table.read_state.eq(1),AlarmInfo_Table.userName.eq(user_name),
                AlarmInfo_Table.GateWayId.eq(gatewayId)).async().execute();
    }

    public void deleteAlarmInfoAll(String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        SQLite.delete(AlarmInfo.class).where(AlarmInfo_Table.userName.eq(user_name),AlarmInfo_Table.GateWayId.eq(gatewayId)).async().execute();
    }

    public void deleteAlarmInfoFromTableId(int _id) {
        SQLite.delete(AlarmInfo.class).where(AlarmInfo_Table._id.eq(_id)).async().execute();
    }
    public void deleteAlarmInfoFromAlarmId(String alarmid,String gatewayId) {
        String user_name = AppDataUtils.getInstant().getUserAlarmName();
        SQLite.delete(AlarmInfo.class).where(AlarmInfo_Table.alarmid.eq(alarmid),AlarmInfo_Table.userName.eq(user_name),AlarmInfo_Table.GateWayId.eq(gatewayId)).async().execute();
    }
}

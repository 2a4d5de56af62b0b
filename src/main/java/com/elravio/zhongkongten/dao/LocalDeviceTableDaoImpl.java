/*
 * Keeps a per-user list of local sensors, each identified by the combination of uuid, gateway_idx,
 * cidx, cid and idx plus the current alarm user name. Adding checks that key first so a sensor is
 * stored once, deleting uses the same key, and every call here runs synchronously and logs its
 * result.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.database.LocalDeviceTable;
import com.elravio.zhongkongten.database.LocalDeviceTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

public class LocalDeviceTableDaoImpl {


    /**
     * 添加本地传感器
     */
    public void addLocalDevice(BaseSensorInfo item) {
        // The count uses the full identity key; a sensor already saved for this user is silently
        // skipped, so repeated adds do not duplicate rows.
        if (item == null) return;
        LocalDeviceTable table = new LocalDeviceTable(item);

        int c = (int) SQLite.selectCountOf().from(LocalDeviceTable.class)
                .where(LocalDeviceTable_Table.uuid.eq(item.uuid), LocalDeviceTable_Table.gateway_idx.eq(item.gateway_idx)
                        , LocalDeviceTable_Table.cidx.eq(item.cidx), LocalDeviceTable_Table.cid.eq(item.cid)
                        , LocalDeviceTable_Table.idx.eq(item.idx)
                        , LocalDeviceTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .count();
        if (c <= 0) {
            // userName is set just before saving so the row matches the per-user queries below.
            table.userName = AppDataUtils.getInstant().getUserAlarmName();
            boolean ret = table.save();
            LogUtil.e("gggggg", "添加ret " + ret);
        }
    }

    /**
     * 清空当前用户的所有传感器
     */
    public void deleteLocalAllFormName(){
        // Removes every sensor of the current user; the logged value is the number of deleted
        // rows.
        int res = SQLite.delete()
                .from(LocalDeviceTable.class)
                .where(LocalDeviceTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .executeUpdateDelete();
        LogUtil.e("gggggg", "删除ret " + res);
    }

    /**
     * 删除本地传感器
     */
    public void deleteLocalDevice(BaseSensorInfo item) {
        if (item == null) return;
        // Deletes rows matching the same six-column key that addLocalDevice checks before saving.
        int res = SQLite.delete()
                .from(LocalDeviceTable.class)
                .where(LocalDeviceTable_Table.uuid.eq(item.uuid), LocalDeviceTable_Table.gateway_idx.eq(item.gateway_idx)
                        , LocalDeviceTable_Table.cidx.eq(item.cidx), LocalDeviceTable_Table.cid.eq(item.cid)
                        , LocalDeviceTable_Table.idx.eq(item.idx)
                        , LocalDeviceTable_Table.userName.eq(AppDataUtils.getInstant().getUserAlarmName()))
                .executeUpdateDelete();
        LogUtil.e("gggggg", "删除ret " + res);

    }

    /**
     * 获取本地传感器列表
     */
    public List<LocalDeviceTable> getLocalDeviceList() {

        // Returns the stored rows as LocalDeviceTable, without converting them back to
        // BaseSensorInfo.
        String username = AppDataUtils.getInstant().getUserAlarmName();
        return  SQLite.select().from(LocalDeviceTable.class)
                .where(LocalDeviceTable_Table.userName.eq(username))
                .queryList();

    }
}

/*
 * Reads and updates stored IPC item rows, converting each IPCItemTable row into an IPCItem for
 * callers.
 */
package com.elravio.zhongkongten.dao;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.database.IPCItemTable;
import com.elravio.zhongkongten.database.IPCItemTable_Table;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

public class IpcItemDaoImpl {
    /**
     * Writes only the gateway type, matched by the item's _id, and queues the update
     * asynchronously.
     */
    public void updateIpcitemGatewayType(IPCItem ipcItem){
        SQLite.update(IPCItemTable.class)
                .set(IPCItemTable_Table.gatewayType.eq(ipcItem.getGatewayType()))
                .where(IPCItemTable_Table._id.eq(ipcItem._id))
                .async().execute();
    }

    /**
     * Filters by the user show name, not the alarm user name used by the other DAOs; returns an
     * empty list when no rows match.
     */
    public List<IPCItem> getIpcList(){
        List<IPCItem> ipcItems = new ArrayList<>();
        List<IPCItemTable> table =  SQLite.select().from(IPCItemTable.class).where(IPCItemTable_Table.userName.eq(AppDataUtils.getInstant().getUserShowName()))
                .queryList();
        for(IPCItemTable t : table){
            IPCItem item = new IPCItem(t);
            ipcItems.add(item);
        }
        return ipcItems;
    }
}

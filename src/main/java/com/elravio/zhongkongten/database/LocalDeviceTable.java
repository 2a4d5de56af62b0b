/*
 * Model for a locally stored device row, keyed by autoincrement _id. Its second constructor copies
 * idx, cid, cidx, gateway_idx and uuid from a BaseSensorInfo and tags the row with the current
 * user name from AppDataUtils.
 */
package com.elravio.zhongkongten.database;

import com.elravio.zhongkongten.bean.BaseSensorInfo;
import com.elravio.zhongkongten.utils.AppDataUtils;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class LocalDeviceTable extends BaseModel {

    @PrimaryKey(autoincrement = true)
    public int _id;
    public int idx;
    public int cid;
    public int cidx;
    /**
     * Stays -1 unless sensor info supplies a value, as with the no-argument constructor or a null
     * argument.
     */
    public int gateway_idx=-1;
    public int uuid;
    public String userName;

    public LocalDeviceTable() {
    }

    public LocalDeviceTable(BaseSensorInfo baseSensorInfo) {
        // A null sensor returns early, leaving zeros, gateway_idx -1 and a null userName.
        if (baseSensorInfo == null)
            return;
        idx = baseSensorInfo.idx;
        cid = baseSensorInfo.cid;
        cidx = baseSensorInfo.cidx;
        gateway_idx=baseSensorInfo.gateway_idx;
        uuid = baseSensorInfo.uuid;
        userName = AppDataUtils.getInstant().getUserAlarmName();
    }
}

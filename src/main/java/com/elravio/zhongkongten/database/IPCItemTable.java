/*
 * DBFlow table model in AppDataBase for IPC items. It holds a name, number, user name, password,
 * gateway type, alarm flag and alarm_server_ip with alarm_server_port, keyed by the
 * auto-incremented `_id`.
 */
package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDataBase.class)
public class IPCItemTable extends BaseModel {
    public int gatewayType;//联网关类型
    public String name;
    public String number;
    public String userName;
    public String password;
    @PrimaryKey (autoincrement = true)
    public int  _id;

    public int alarm_server_port;
    public   int  alarmDevFlag;



    public   String alarm_server_ip;

}

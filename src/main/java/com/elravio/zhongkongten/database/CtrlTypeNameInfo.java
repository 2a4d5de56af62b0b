/*
 * DBFlow table model in AppDataBase with the columns en, id and zh, keyed by the auto-incremented
 * `_id`, which is separate from id.
 */
package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(database = AppDataBase.class)
public class CtrlTypeNameInfo extends BaseModel {
    public String en;
    public int id;
    public String zh;
    @PrimaryKey (autoincrement = true)
    public int _id;
}

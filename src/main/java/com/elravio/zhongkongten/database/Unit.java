/*
 * Row model for the Unit table; the key is _id, not id.
 */
package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Unit extends BaseModel{

    public int _id;
    public int id;
    public String en;
    public String zh;
    public String unit;

}

/*
 * Model for one stored inspection record: counts of passed and failed checks, a date, message
 * text, and the user and device it belongs to, keyed by an autoincrement _id.
 */
package com.elravio.zhongkongten.database;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.sql.Date;

public class InspectionMessageTable extends BaseModel {


    @PrimaryKey(autoincrement = true)
    public int _id;
    public int okCount;
    public int errCount;
    public Date date;
    public String content;
    public String userName;
    public String p2pNumgber;

    private StatusType status;

}

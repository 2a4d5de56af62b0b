/*
 * Holds one row of the `ActionsBeanTable` table as plain int fields with getters and setters.
 * `ActionsBeanTable_Table` copies these fields into insert, update and delete statements and fills
 * them back from query cursors.
 */
package com.elravio.zhongkongten.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ActionsBeanTable extends BaseModel {
    /**
     * Needed because the adapter's `newInstance()` builds each model with this no-argument
     * constructor before loading cursor values into it.
     */
    public ActionsBeanTable(){

    }

    private int action_type;
    private int decimalDigit;
    public int getAction_type() {
        return action_type;
    }

    public void setAction_type(int action_type) {
        this.action_type = action_type;
    }

    public int getDecimalDigit() {
        return decimalDigit;
    }

    public void setDecimalDigit(int decimalDigit) {
        this.decimalDigit = decimalDigit;
    }
    /**
     * Auto-increment primary key, read and written directly by the adapter. It stays 0 until a
     * save assigns it, and `exists()` treats 0 as not saved.
     */
    public int _id;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }
    private int childDevIdx;
    private int chnType;
    private int ctrlTypeID;
    private int devModelID;
    /**
     * A plain data column, separate from the `_id` key. It is never used in any WHERE clause.
     */
    private int id;
    private int pos;
    private int readable;
    private int sn;
    private int unitID;

    public int getChildDevIdx() {
        return childDevIdx;
    }

    public void setChildDevIdx(int childDevIdx) {
        this.childDevIdx = childDevIdx;
    }

    public int getChnType() {
        return chnType;
    }

    public void setChnType(int chnType) {
        this.chnType = chnType;
    }

    public int getCtrlTypeID() {
        return ctrlTypeID;
    }

    public void setCtrlTypeID(int ctrlTypeID) {
        this.ctrlTypeID = ctrlTypeID;
    }

    public int getDevModelID() {
        return devModelID;
    }

    public void setDevModelID(int devModelID) {
        this.devModelID = devModelID;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getReadable() {
        return readable;
    }

    public void setReadable(int readable) {
        this.readable = readable;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public int getUnitID() {
        return unitID;
    }

    public void setUnitID(int unitID) {
        this.unitID = unitID;
    }
}

package com.elravio.zhongkongten.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of the device-learning list: the main device (type 1) or a sub device, with the custom
 * name the user types (two-way bound to the row's EditText) and whether that name is set.
 */
public class OpenStudentInfo extends BaseObservable {
    private String name;
    private final int cid;
    private final int index;
    private int enable;
    private int type;

    public OpenStudentInfo(String name, int cid, int index) {
        this.name = name;
        this.cid = cid;
        this.index = index;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Called by the row's EditText on every keystroke (the two-way binding). It does not notify:
     * the binding would write the same text back into the EditText and move its cursor.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getCid() {
        return cid;
    }

    public int getIndex() {
        return index;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

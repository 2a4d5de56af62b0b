/*
 * Holds a device id, a model string and a list of Updatalist entries, each with a plain getter and
 * setter. The list is stored and returned as the same reference, so edits through the getter
 * change this object.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetDevVsResult {
    private String devid;
    private String model;
    private List<Updatalist> updatalist;

    public void setUpdatalist(List<Updatalist> updatalist) {
        this.updatalist = updatalist;
    }

    public List<Updatalist> getUpdatalist() {
        return updatalist;
    }

    public void setDevid(String devid) {
        this.devid = devid;
    }

    public String getDevid() {
        return devid;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

}

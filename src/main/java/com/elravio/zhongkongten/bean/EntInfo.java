/*
 * Holds device and gate counts, a maximum device count and an expiry date kept as a String, each
 * behind a plain getter and setter. None of the setters relates devCount to maxDevCount or checks
 * any value.
 */
package com.elravio.zhongkongten.bean;

public class EntInfo {
    private int devCount;
    private int gateCount;
    private String expDate;
    private int maxDevCount;

    public void setDevCount(int devCount) {
        this.devCount = devCount;
    }

    public int getDevCount() {
        return devCount;
    }

    public void setMaxDevCount(int maxDevCount) {
        this.maxDevCount = maxDevCount;
    }

    public int getMaxDevCount() {
        return maxDevCount;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setGateCount(int gateCount) {
        this.gateCount = gateCount;
    }

    public int getGateCount() {
        return gateCount;
    }
}

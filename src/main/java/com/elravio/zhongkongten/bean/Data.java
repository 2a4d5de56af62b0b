/*
 * Holds an EntInfo together with an int gateway id, and only plain getters and setters read or
 * write them.
 */
package com.elravio.zhongkongten.bean;

public class Data{
    private EntInfo entInfo;
    private int gatewayId;

    public void setEntInfo(EntInfo entInfo) {
        this.entInfo = entInfo;
    }

    public EntInfo getEntInfo() {
        return entInfo;
    }

    public void setGatewayId(int gatewayId) {
        this.gatewayId = gatewayId;
    }

    public int getGatewayId() {
        return gatewayId;
    }
}

/*
 * Pairs a GetGateWayInfoRes with a gateway id kept as a String, and both are set and read through
 * plain accessors with no checks.
 */
package com.elravio.zhongkongten.bean;

public class DevHttpData {
    private GetGateWayInfoRes dev;
    private String GateWayId;

    public void setDev(GetGateWayInfoRes dev) {
        this.dev = dev;
    }

    public GetGateWayInfoRes getDev() {
        return dev;
    }

    public void setGateWayId(String gateWayId) {
        GateWayId = gateWayId;
    }

    public String getGateWayId() {
        return GateWayId;
    }

}

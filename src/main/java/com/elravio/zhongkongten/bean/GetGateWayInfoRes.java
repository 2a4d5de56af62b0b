/*
 * Gateway info response: ret code, gateway id, gateway type, command index and the DevInfo list.
 * The fields are public and also wrapped by getters and setters, so both paths reach the same
 * state. setDevs keeps the caller's list rather than a copy.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetGateWayInfoRes {

    public int ret;
    public String GateWayId;
    public int GateType;
    public int Cmd_Index;
    public List<DevInfo> Devs;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setGateWayId(String gateWayId) {
        GateWayId = gateWayId;
    }

    public int getGateType() {
        return GateType;
    }

    public void setGateType(int gateType) {
        GateType = gateType;
    }

    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setCmd_Index(int cmd_Index) {
        Cmd_Index = cmd_Index;
    }

    public List<DevInfo> getDevs() {
        return Devs;
    }

    public void setDevs(List<DevInfo> devs) {
        Devs = devs;
    }
}

/*
 * Holds a gateway reply with command index, gateway id, result code and one DevInfo record. It is
 * built through setters, and the getters simply return the stored fields.
 */
package com.elravio.zhongkongten.bean;

public class KongKaiMoreResult {

    private int Cmd_Index;
    private String GateWayId;
    private int ret;
    private DevInfo Devs;

    public void setCmd_Index(int Cmd_Index) {
        this.Cmd_Index = Cmd_Index;
    }

    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setGateWayId(String GateWayId) {
        this.GateWayId = GateWayId;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getRet() {
        return ret;
    }

    public void setDevs(DevInfo Devs) {
        this.Devs = Devs;
    }

    public DevInfo getDevs() {
        return Devs;
    }


}

package com.elravio.zhongkongten.bean;

/**
 * Control command (Cmd_Index 14) like ControlDeviceInfo, but with a decimal value. Serialised by
 * its field names, so the JSON keys match ControlDeviceInfo.
 */
public class DoubleControlDeviceInfo {

    public int Cmd_Index;
    public int cid;
    public int cidx;
    public int gate_idx;
    public String GateWayId;
    public int idx;
    public double value;
    public int ctt;

    public void setCmd_Index(int cmd_Index) {
        Cmd_Index = cmd_Index;
    }

    public void setGateWayId(String gateWayId) {
        GateWayId = gateWayId;
    }

    public void setCtt(int ctt) {
        this.ctt = ctt;
    }
}

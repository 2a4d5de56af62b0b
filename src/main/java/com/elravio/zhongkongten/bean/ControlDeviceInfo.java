/*
 * Plain holder for a control command's indices, gateway id, value, ret and ctt; no logic.
 */
package com.elravio.zhongkongten.bean;

public class ControlDeviceInfo {

    public int Cmd_Index;
    public int ret;
    public int cid;
    public int cidx;
    public int gate_idx;
    public String GateWayId;
    public int idx;
    public int value;
    public int ctt;
}

/*
 * Public-field record of one sensor status report, read and written directly.
 */
package com.elravio.zhongkongten.adapter.entity;

public class SensorStatuusReport {
    public int Cmd_Index;
    public String GateWayId;
    public int dti;
    public int gate_idx;
    public int idx;
    public int st;
    public int value;

}

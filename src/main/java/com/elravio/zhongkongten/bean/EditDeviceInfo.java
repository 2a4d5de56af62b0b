/*
 * Result of a device edit: ret code, command index, gateway id, gate index, name, group id, en and
 * idx as public fields. toString lists all of them on one line and quotes the two strings.
 */
package com.elravio.zhongkongten.bean;

public class EditDeviceInfo {
    @Override
    public String toString() {
        return "EditDeviceInfo{" +
                "ret=" + ret +
                ", Cmd_Index=" + Cmd_Index +
                ", GateWayId='" + GateWayId + '\'' +
                ", gate_idx=" + gate_idx +
                ", na='" + na + '\'' +
                ", groupid=" + groupid +
                ", en=" + en +
                ", idx=" + idx +
                '}';
    }
    public  int ret;
    public  int Cmd_Index;
    public  String GateWayId;
    public  int gate_idx;
    public  String na;
    public  int groupid;
    public  int en;
    public  int idx;
}

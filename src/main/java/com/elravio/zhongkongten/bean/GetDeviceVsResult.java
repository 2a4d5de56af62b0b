/*
 * Version query result whose version strings stay null until filled; gate_idx starts at -1, the
 * other ints at 0.
 */
package com.elravio.zhongkongten.bean;

public class GetDeviceVsResult {
    public int Cmd_Index;
    public int ret;
    public String GateWayId;
    public int gate_idx=-1;

    public String sys_ver;
    public String model;
    public String uboot_ver;
    public String firmware_ver;
    public String app_ver;


}

/*
 * Firmware upgrade request parameters. Cmd_Index starts at 108 and Port at 8091, while the other
 * fields stay null or 0 until set.
 */
package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 固件升级传参
 * </pre>
 */
public class UpgradeInfo {
    public String GateWayId;
    public int gate_idx;
    public String model;
    public String app_ver;
    public String sys_ver;
    public String firmware_ver;
    public String uboot_ver;
    public int Cmd_Index = 108;
    public String Host;
    public int Port = 8091;
    public String Path;
}

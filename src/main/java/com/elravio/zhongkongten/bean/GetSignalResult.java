package com.elravio.zhongkongten.bean;

/**
 * 当前信号
 **/

public class GetSignalResult {
    /**
     * Plain public fields with no accessors; callers read and write them directly.
     */
    public String GateWayId;
    public int idx;
    public int gate_idx;//当前设备ID
    public int snr;//信噪比
    public int ret;//服务器返回标识1正常，其他表示出错
    public int rssi;//信号

}

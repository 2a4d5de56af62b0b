/*
 * Group record holding an id, a name, fid, a flag and its BaseSensorInfo list.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class DeviceGroupInfo {
    public int id;
    public String na;
    public int fid;
    public boolean isNoChceCk;
    public List<BaseSensorInfo> sensorInfoList;
}

/*
 * Response holder with a command index, ret code, gateway id and two DeviceGroupInfo lists.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class DeviceGroupInfoRes {
    public int Cmd_Index;
    public int ret;
    public String GateWayId;
    public List<DeviceGroupInfo> GroupList;
    public List<DeviceGroupInfo> allGroupList;
}

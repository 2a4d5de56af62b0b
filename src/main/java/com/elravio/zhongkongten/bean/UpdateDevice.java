/*
 * Private-field bean with a public no-argument constructor and a getter and setter per field, so
 * bean-style JSON libraries can create and fill it. ret holds the online flag as an int.
 */
package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 设备在线之后返回的信息
 * </pre>
 */
public class UpdateDevice {
    private int Cmd_Index;
    private String GateWayId; // 网关id
    private int ret; //是否在线

    public UpdateDevice() {
    }


    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setCmd_Index(int cmd_Index) {
        Cmd_Index = cmd_Index;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setGateWayId(String gateWayId) {
        GateWayId = gateWayId;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }
}

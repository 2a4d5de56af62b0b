/*
 * Describes a device reported by a gateway: its index, device type dti, uuid, gateway index, count
 * and type name.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.socketlib.utils.LogUtil;

public class StudenDeviceInfo {
    public int idx;

    public int dti;
    public long uuid;
    public int gate_idx;
    public int count;

    private String typeNamee;
    public StudenDeviceInfo(int id,int deviceType,long num,int gateIdx){
        this.idx = id;
        this.dti = deviceType;
        this.uuid = num;
        this.gate_idx = gateIdx;
    }

    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    /**
     * Sets both name fields at once, so typeName and typeNamee always hold the same value.
     */
    public void setTypeName(String typeName) {
        this.typeNamee = typeName;
        this.typeName = typeName;
    }

    /**
     * Logs on every call, then appends the uuid in parentheses. For example, name 插座 with uuid 123
     * gives "插座(123)", and an unset name gives "null(123)".
     */
    public String getTypeNamee() {
        LogUtil.e("ggggdlf","typeNamee"+typeNamee);
        return typeNamee+"(" + uuid + ")";
    }
}

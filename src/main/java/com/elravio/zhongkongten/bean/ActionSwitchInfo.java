package com.elravio.zhongkongten.bean;

/**
 * Plain switch action record with no parcel or JSON annotations. gatewayId together with idx
 * identifies the switch, and toString leaves out ir_ele.
 */
public class ActionSwitchInfo {
    public int gid;  //区域序号
    public int idx; //开关序号
    public int en;
    public int cid;//1- 开关,2- 调光,3- 调色温,4- 红外替换,5- 电机 6 电流,7 电压 16- 一回路 17- 二回路
    public int cidx;  //按照循环的增序排列
    public int ct; //控制类型：1：开关，2~16调光 17~18调色温
    public int ui; //用户自定义类型，低8位 0~255
    public int ctt;//控制子类型 ：1开关 2调光
    public int ap; //:应用场景 0 白天 1.夜晚
    public int up; //:用户位置 0 不需要,1 需要
    public int isu; //:0-33,100-255:是否是自定义ct类型 如果是 用户自定义的类型为：100-255 否则（0-33）对应
    /**
     * Not initialised, so it starts at 0.0, unlike ActionInfo.va, which starts at 1.0.
     */
    public double va; //当前值
    public String na = ""; //名称
    public String gatewayId; //所属网关ID 配合idx使用
    public int gatewayIdx;
    public int pti;
    public int ir_ele;

    @Override
    public String toString() {
        return "ActionSwitchInfo{" +
                "gid=" + gid +
                ", idx=" + idx +
                ", en=" + en +
                ", cid=" + cid +
                ", cidx=" + cidx +
                ", ct=" + ct +
                ", ui=" + ui +
                ", ctt=" + ctt +
                ", ap=" + ap +
                ", up=" + up +
                ", isu=" + isu +
                ", va=" + va +
                ", na='" + na + '\'' +
                ", gatewayId='" + gatewayId + '\'' +
                ", gatewayIdx=" + gatewayIdx +
                ", pti=" + pti +
                '}';
    }

}

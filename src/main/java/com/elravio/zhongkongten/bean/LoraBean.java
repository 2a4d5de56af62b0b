/*
 * Holds the radio settings of one gateway, plus a direction flag used by the caller. It stores the
 * command index, gateway id, result code, device address, channel, transmit and receive frequency,
 * power, bandwidth and baud rate. Every field is private and reached through plain getters and
 * setters with no checks, so any value, including negatives or zero, is stored as given. toString
 * lists the reply fields for logging.
 */
package com.elravio.zhongkongten.bean;

public class LoraBean {

    private int Cmd_Index;       //否	数字 指令索引值
    private String GateWayId;       //否	字符串 采集批次号
    /**
     * No values are defined in this class for the result flag; it is stored as received.
     */
    private int ret;            //否	数字 表示接收到的数据是否准确：
    private int gate_idx;       //否	数字 设备地址
    private int reqChn;        //否	数字 网关通道
    private int txFreq;     //否	数值 对应发射通道频道
    private int rxFreq;    //否	数值 对应接收通道频道
    private int pow;        //否	数值 对应发射功率
    private int bw;            //否	数值 对应带宽
    private int trsf;    //否	数值 对应波特率
    /**
     * Direction flag: 0 is send and 1 is receive, and it starts at 0 when not set.
     */
    private int type = 0;//0(发送)1(接收)

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setCmd_Index(int Cmd_Index) {
        this.Cmd_Index = Cmd_Index;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setGateWayId(String GateWayId) {
        this.GateWayId = GateWayId;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getGate_idx() {
        return gate_idx;
    }

    public void setGate_idx(int gate_idx) {
        this.gate_idx = gate_idx;
    }

    public int getReqChn() {
        return reqChn;
    }

    public void setReqChn(int reqChn) {
        this.reqChn = reqChn;
    }

    public int getTxFreq() {
        return txFreq;
    }

    public void setTxFreq(int txFreq) {
        this.txFreq = txFreq;
    }

    public int getRxFreq() {
        return rxFreq;
    }

    public void setRxFreq(int rxFreq) {
        this.rxFreq = rxFreq;
    }

    public int getPow() {
        return pow;
    }

    public void setPow(int pow) {
        this.pow = pow;
    }

    public int getBw() {
        return bw;
    }

    public void setBw(int bw) {
        this.bw = bw;
    }

    public int getTrsf() {
        return trsf;
    }

    public void setTrsf(int trsf) {
        this.trsf = trsf;
    }

    @Override
    public String toString() {
        // The type field is not included in this text.
        return "LoraBean{" +
                "Cmd_Index=" + Cmd_Index +
                ", GateWayId='" + GateWayId + '\'' +
                ", ret=" + ret +
                ", gate_idx=" + gate_idx +
                ", reqChn=" + reqChn +
                ", txFreq=" + txFreq +
                ", rxFreq=" + rxFreq +
                ", pow=" + pow +
                ", bw=" + bw +
                ", trsf=" + trsf +
                '}';
    }
}

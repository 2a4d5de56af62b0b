/*
 * Holds one device entry reported under a gateway, as an observable model for data binding.
 * Setting rssi or snr fires a change for the bindable textValue. A bound view then re-reads
 * getTextValue, which shows the name alone until both signal readings are known.
 */
package com.elravio.zhongkongten.adapter.entity;

import com.elravio.zhongkongten.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class Equipment extends BaseObservable {
    private int Cmd_Index;
    private String GateWayId;
    private int ret;
    public int idx;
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

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public int getGate_idx() {
        return gate_idx;
    }

    public void setGate_idx(int gate_idx) {
        this.gate_idx = gate_idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private int gate_idx;
    private String name;

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
        // Notifies textValue rather than rssi because views bind to the combined text. Only
        // setRssi and setSnr fire a change, so a later setName shows only after one of them runs.
        notifyPropertyChanged(BR.textValue);
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
        notifyPropertyChanged(BR.textValue);
    }
    /**
     * -1 marks a reading not yet received, and getTextValue tests both fields against it.
     */
    private int rssi = -1;
    private int snr = -1;

    /**
     * With name "Hub", rssi -70 and snr 5 this gives "Hub rssi: -70  snr: 5"; with snr still -1 it
     * gives just "Hub".
     */
    @Bindable
    public String getTextValue(){
        if(rssi!=-1&&snr!=-1){
            return name+" rssi: "+rssi+"  snr: "+snr;
        }
        return  name;
    }

    @Override
    public String toString() {
        return "Equipment{" +
                "Cmd_Index=" + Cmd_Index +
                ", GateWayId='" + GateWayId + '\'' +
                ", idx=" + idx +
                ", name='" + name + '\'' +
                ", gate_idx=" + gate_idx +
                ", ret=" + ret +
                ", rssi=" + rssi +
                ", snr=" + snr  +
                '}';
    }


}

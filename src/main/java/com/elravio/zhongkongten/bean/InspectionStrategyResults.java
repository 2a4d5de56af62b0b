/*
 * Holds one inspection reply: command index, gateway id, the task id echoed back from the request,
 * a result flag and its timer loop. It is built through its setters, and the getters simply return
 * the stored values.
 */
package com.elravio.zhongkongten.bean;

/**
 * 巡检结果
 **/

public class InspectionStrategyResults {
    private int Cmd_Index;
    private String GateWayId;
    private int Tidx;  //和下发的一致
    private int ret;   //网关下发结果  1 成功0 失败
    private TimerLoop TimerLoop;

    public void setCmd_Index(int Cmd_Index) {
        this.Cmd_Index = Cmd_Index;
    }

    public int getCmd_Index() {
        return Cmd_Index;
    }

    public void setGateWayId(String GateWayId) {
        this.GateWayId = GateWayId;
    }

    public String getGateWayId() {
        return GateWayId;
    }

    public void setTidx(int Tidx) {
        this.Tidx = Tidx;
    }

    public int getTidx() {
        return Tidx;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getRet() {
        return ret;
    }

    public void setTimerLoop(TimerLoop TimerLoop) {
        this.TimerLoop = TimerLoop;
    }

    public TimerLoop getTimerLoop() {
        return TimerLoop;
    }

}

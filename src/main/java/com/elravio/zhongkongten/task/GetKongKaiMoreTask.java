/*
 * Sends the request built from idx and gate_idx to ElravioTool on its own thread and repeats it
 * until a call returns true or five whole seconds have passed since the first try.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetKongKaiMoreTask extends Thread {
    private IPCItem ipcItem;
    private int idx;
    private int gate_idx;

    public GetKongKaiMoreTask(IPCItem ipcItem,int idx,int gate_idx){
        this.ipcItem=ipcItem;
        this.idx=idx;
        this.gate_idx=gate_idx;
    }

    @Override
    public void run() {
        super.run();
        boolean upKongKai=false;
        // Whole seconds are used, so the five-second limit can be reached up to nearly a second
        // early.
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!upKongKai){
            upKongKai= ElravioTool.getInstance().getKongKaiMoreReq(ipcItem,idx,gate_idx);
            int time2ControlKongkai=(int)(System.currentTimeMillis()/1000)-startTime;
            if(time2ControlKongkai>=5){
                break;
            }
        }
    }
}

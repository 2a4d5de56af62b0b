/*
 * Sends the getLoraReq request with reqChn and gate_idx on its own thread, retrying every 10 ms
 * until it returns true or eight whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetLoraReqTask extends Thread {
    private IPCItem ipcItem;
    private int gate_idx;
    private int reqChn;

    /**
     * The constructor takes reqChn before gate_idx, the same order getLoraReq receives them; both
     * are int, so swapped arguments at a call site still compile.
     */
    public GetLoraReqTask(IPCItem ipcItem,int reqChn,int gate_idx){
        this.ipcItem=ipcItem;
        this.reqChn=reqChn;
        this.gate_idx=gate_idx;
    }

    @Override
    public void run() {
        super.run();
        boolean loraOk=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!loraOk){
            loraOk= ElravioTool.getInstance().getLoraReq(ipcItem,reqChn,gate_idx);

            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            if(deltTime>=8){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

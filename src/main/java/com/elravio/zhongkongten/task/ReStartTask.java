/*
 * Sends the restart request with gate_type and gate_idx on its own thread, repeating it every 10
 * ms until ElravioTool returns true or three whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class ReStartTask extends Thread {
    private IPCItem ipcItem;
    private int gate_type;
    private int gate_idx;
    public ReStartTask(IPCItem ipcItem,int gate_type,int gate_idx){
        this.ipcItem=ipcItem;
        this.gate_type=gate_type;
        this.gate_idx=gate_idx;
    }

    @Override
    public void run() {
        super.run();
        boolean reStart=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!reStart){
            // The loop ends at the first true, so the request is not repeated after a call reports
            // success.
            reStart= ElravioTool.getInstance().doSendReStartReq(ipcItem,gate_type,gate_idx);
            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            if(deltTime>=3){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

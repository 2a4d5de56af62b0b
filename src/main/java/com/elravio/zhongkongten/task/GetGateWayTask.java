/*
 * Requests the gateway list on its own thread, retrying every 10 ms until ElravioTool returns true
 * or the elapsed whole seconds exceed five.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetGateWayTask extends Thread {
    private IPCItem ipcItem;
    public GetGateWayTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        int startTime=(int)(System.currentTimeMillis()/1000);
        boolean gatewayOK=false;
        while (!gatewayOK){
            gatewayOK=ElravioTool.getInstance().doSendGetGateWayListReq(ipcItem);
            SystemClock.sleep(10);
            int time2GateWay=(int)(System.currentTimeMillis()/1000)-startTime;
            // Strictly greater than 5, so the last tries run while the difference is 5 and the
            // loop leaves once it reads 6.
            if(time2GateWay>5) break;
        }
    }
}

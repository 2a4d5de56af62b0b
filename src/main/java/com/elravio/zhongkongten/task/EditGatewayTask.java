/*
 * Background thread that repeats ElravioTool's editGatewayInfo for one Gate until the call
 * succeeds, pausing 10 ms between attempts and stopping after about five to six seconds.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class EditGatewayTask extends Thread {
    public IPCItem ipcItem;
    public Gate gate;

    public EditGatewayTask(IPCItem ipcItem, Gate gate) {
        this.ipcItem = ipcItem;
        this. gate = gate;
    }

    @Override
    public void run() {
        super.run();
        int currentTime = (int) (System.currentTimeMillis()/1000);
        boolean isSet = false;
        while (!isSet){
            isSet = ElravioTool.getInstance().editGatewayInfo(ipcItem,gate);
            // Elapsed time is counted in whole seconds: a loop that starts at second 100 breaks
            // when the clock reads 106.
            if (((int)(System.currentTimeMillis()/1000)-currentTime)>5){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

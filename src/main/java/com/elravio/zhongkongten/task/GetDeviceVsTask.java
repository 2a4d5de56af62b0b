/*
 * Asks ElravioTool for the gateway version on its own thread, retrying every 10 ms until a call
 * returns true or more than ten whole seconds pass. Without a gate index the one-argument request
 * is used, and with one the two-argument request is used.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetDeviceVsTask extends Thread {
    IPCItem ipcItem;
    /**
     * -1 means no gate index was passed, which makes run() pick the request without one.
     */
    private int gate_iex=-1;
    public GetDeviceVsTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }
    public GetDeviceVsTask(IPCItem ipcItem,int gate_iex){
        this.ipcItem=ipcItem;
        this.gate_iex=gate_iex;
    }

    @Override
    public void run() {
        super.run();
        boolean vsquestOk=false;
        int vsStartTime=(int)(System.currentTimeMillis()/1000);

        while (!vsquestOk){
            if (gate_iex==-1){
                vsquestOk=ElravioTool.getInstance().getGatewayVersino(ipcItem);
            }else {
                vsquestOk=ElravioTool.getInstance().getGatewayVersino(ipcItem,gate_iex);
            }


            SystemClock.sleep(10);

            int time2Version=(int)(System.currentTimeMillis()/1000)-vsStartTime;
            // The pause comes before this check, and the test is strictly greater, so tries
            // continue while the difference is 10 and stop once it reads 11.
            if(time2Version>10) break;
        }

    }
}

/*
 * Sends the device list request on its own thread, retrying every 10 ms until ElravioTool reports
 * true or three whole seconds pass.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

/***
 * 获取终端列表，包括总数量，在线和离线的总数；
 */

public class GetDeviceListTask extends Thread {
    private IPCItem ipcItem;
    public GetDeviceListTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();

        boolean result=false;
        // Seconds are truncated, so the limit can be reached early: a start at 100.9 s stores 100,
        // and at 103.0 s the difference is already 3, about 2.1 s in.
        int sendTime=(int)(System.currentTimeMillis()/1000);
        while (!result){
            result=ElravioTool.getInstance().getDeviceListReq(ipcItem);
            int deltTime=(int)(System.currentTimeMillis()/1000)-sendTime;
            if(deltTime>=3){
                break;
            }
            SystemClock.sleep(10);
        }

    }
}

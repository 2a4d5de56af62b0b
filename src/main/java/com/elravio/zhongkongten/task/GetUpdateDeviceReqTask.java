/*
 * Sends the update device request for dti on its own thread, retrying every 10 ms until
 * ElravioTool returns true or eight whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetUpdateDeviceReqTask extends Thread {
    private IPCItem ipcItem;
    private int dti;
    public GetUpdateDeviceReqTask(IPCItem ipcItem,int dti){
        this.ipcItem=ipcItem;
        this.dti=dti;

    }

    @Override
    public void run() {
        super.run();
        boolean updateDeviceOK=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!updateDeviceOK){
            updateDeviceOK= ElravioTool.getInstance().getUpdateDeviceReq(ipcItem,dti);

            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            // Checked before the pause, so once the difference reaches 8 the loop exits right
            // after that call.
            if(deltTime>=8){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

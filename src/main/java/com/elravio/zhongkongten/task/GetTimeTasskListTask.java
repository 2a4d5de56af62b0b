/*
 * Requests the time task list on its own thread, calling ElravioTool every 10 ms until it returns
 * true or three whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetTimeTasskListTask extends Thread {
    private IPCItem ipcItem;
    public GetTimeTasskListTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        boolean listOk=false;
        // Elapsed time is counted in whole seconds from this value, so a start late in a second
        // shortens the window.
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!listOk){
            listOk= ElravioTool.getInstance().doSendGetTimeInfoList(ipcItem);
            int time2SEND_LIST=(int)(System.currentTimeMillis()/1000)-startTime;
            if(time2SEND_LIST>=3){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

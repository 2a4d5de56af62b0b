/*
 * Requests the full list on its own thread: call, check the elapsed whole seconds, pause 10 ms,
 * and stop on true or at three seconds.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetListAllTask extends Thread {
    private IPCItem ipcItem;

    public GetListAllTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        boolean listOk=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!listOk){

            listOk=ElravioTool.getInstance().getListAllReq(ipcItem);
            // With truncated seconds a start at 50.8 s stores 50, so the loop may stop at 53.0 s,
            // about 2.2 s in.
            int time2SEND_LIST=(int)(System.currentTimeMillis()/1000)-startTime;
            if(time2SEND_LIST>=3){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

/*
 * Requests the scene information on its own thread, repeating the ElravioTool call every 10 ms
 * until it returns true or eight whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

/***
 * 获取场景信息
 */

public class GetSceneInfoTask extends Thread {
    private IPCItem ipcItem;
    public GetSceneInfoTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        boolean sceneOK=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!sceneOK){
            sceneOK= ElravioTool.getInstance().getSceneReq(ipcItem);
            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            // This window is longer than the three seconds used by the list requests, so a caller
            // joining this thread may wait up to about eight seconds.
            if(deltTime>=8){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

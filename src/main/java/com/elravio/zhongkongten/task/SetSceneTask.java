/*
 * Calls excuteSceneReq with sceneLink.Sidx on its own thread, retrying every 10 ms until it
 * returns true or eight whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.SceneLink;
import com.elravio.zhongkongten.tool.ElravioTool;

public class SetSceneTask extends Thread {
    private IPCItem ipcItem;
    private SceneLink sceneLink;
    public SetSceneTask(IPCItem ipcItem, SceneLink sceneLink){
        this.ipcItem =ipcItem;
        this.sceneLink=sceneLink;

    }

    @Override
    public void run() {
        super.run();
        boolean excuteSceneOk=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!excuteSceneOk){
            // Only Sidx is read from sceneLink, on every try, so sceneLink must be non-null when
            // the thread starts.
            excuteSceneOk= ElravioTool.getInstance().excuteSceneReq(ipcItem,sceneLink.Sidx);

            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            if(deltTime>=8){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

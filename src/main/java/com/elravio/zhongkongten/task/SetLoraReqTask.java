/*
 * Writes the settings in loraBean through ElravioTool on its own thread, retrying every 10 ms
 * until the call returns true or eight whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.LoraBean;
import com.elravio.zhongkongten.tool.ElravioTool;

public class SetLoraReqTask extends Thread {
    private IPCItem ipcItem;
    private LoraBean loraBean;
    public SetLoraReqTask(IPCItem ipcItem, LoraBean loraBean){
        this.ipcItem =ipcItem;
        // Only the reference is stored, so changes made to the bean before run() reaches the
        // request are part of what gets sent.
        this.loraBean=loraBean;
    }

    @Override
    public void run() {
        super.run();
        boolean setLora=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!setLora){
            setLora= ElravioTool.getInstance().setLoraReq(ipcItem,loraBean);

            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            if(deltTime>=8){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

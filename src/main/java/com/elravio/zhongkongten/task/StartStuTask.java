/*
 * Sends the start or stop request with type and gateIdx on its own thread once ipcItem reports
 * online status 1, retrying every 20 ms until a call succeeds. Waiting and retrying share one
 * limit of six whole seconds.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public  class StartStuTask extends Thread{
    private IPCItem ipcItem;
    //0：关闭插卡器  1 ：开启插卡器
    private int type;
    private int gateIdx;

//    获取插卡信息时网关号   0~4，当网关号是 255 时插卡器在终端上
    public StartStuTask(IPCItem ipcItem, int type,int gateIdx){
        this.ipcItem=ipcItem;
        this.type=type;
        this.gateIdx=gateIdx;
    }

    @Override
    public void run() {
        super.run();
        boolean flage=Boolean.FALSE;
        int startTime=(int)(System.currentTimeMillis()/1000);

        while (!flage){
            int deltTime=(int)(System.currentTimeMillis()/1000)-startTime;
            // The limit is checked first, so if the item never shows online within it, no request
            // is sent at all.
            if(deltTime>=6) break;

            // wait for the device to come online before sending
            if(ipcItem.getOnline()!=1){
                SystemClock.sleep(20);
                continue;
            }

            flage= ElravioTool.getInstance().startOrStopStudentReq(ipcItem,type,gateIdx);
            // A 20 ms pause follows each send before the next time check.
            SystemClock.sleep(20);
        }
    }
}

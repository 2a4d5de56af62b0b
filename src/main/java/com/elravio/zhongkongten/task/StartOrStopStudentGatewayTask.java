/*
 * Sends the start or stop request for the gateway on its own thread. With type 1 it is retried
 * every 20 ms until it succeeds or more than five whole seconds pass; any other type is sent once,
 * whatever the result.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class StartOrStopStudentGatewayTask extends Thread {
    private IPCItem ipcItem;
    //  0：关闭网关  1 ：开启网关
    private int type;


    public StartOrStopStudentGatewayTask(IPCItem ipcItem, int type){
        this.ipcItem=ipcItem;
        this.type=type;
    }

    @Override
    public void run() {
        super.run();
        boolean flage=false;
        int startTime=(int)(System.currentTimeMillis()/1000);

        while (!flage){
            flage= ElravioTool.getInstance().startOrStopGatewayStudentReq(ipcItem,type);
            if(type==1){
                SystemClock.sleep(20);
                int delTime=(int)(System.currentTimeMillis()/1000)-startTime;
                // Strictly greater, so tries continue while the difference is 5 and end once it
                // reads 6.
                if(delTime>5) break;
            }else break;


        }
    }
}

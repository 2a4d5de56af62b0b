/*
 * Requests the link list through ElravioTool on its own thread, trying again every 10 ms until a
 * call returns true or three whole seconds have passed.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

/***
 * 联动信息，比如：这里面都可以有哪些联动信息如果把一个IO的状态，对另一个IO状态进行“绑定”
 ，然后，当第一个IO状态变化的时候，第二个IO状态也会跟着变化。
 */

public class GetLinkTask extends Thread {
    private IPCItem ipcItem;
    public GetLinkTask(IPCItem ipcItem){
        this.ipcItem=ipcItem;
    }

    @Override
    public void run() {
        super.run();
        boolean listOk=false;
        int startTime=(int)(System.currentTimeMillis()/1000);
        while (!listOk){
            listOk= ElravioTool.getInstance().doSendGetLinkList(ipcItem);
            int time2SEND_LIST=(int)(System.currentTimeMillis()/1000)-startTime;
            // The limit is checked before sleeping, so a false result once the difference reaches
            // 3 ends the loop without another try.
            if(time2SEND_LIST>=3){
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

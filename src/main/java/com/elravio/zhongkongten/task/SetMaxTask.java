/*
 * Sends the set-max request with max once on its own thread; there is no retry and the result of
 * doSendSetMaxReq is not used.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class SetMaxTask extends Thread {
    private IPCItem ipcItem;
    private int max;
    public SetMaxTask(IPCItem ipcItem,int max){
        this.ipcItem=ipcItem;
        this.max=max;
    }

    @Override
    public void run() {
        super.run();
        ElravioTool.getInstance().doSendSetMaxReq(ipcItem,max) ;
    }
}

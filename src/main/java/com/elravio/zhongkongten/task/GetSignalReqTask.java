/*
 * Sends one signal request with idx, type and gate_idx on its own thread; the call is made once,
 * whatever it returns is unused, and there is no retry.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class GetSignalReqTask extends Thread {
    private IPCItem ipcItem;
    int idx;
    int type;
    int gate_idx;
    public GetSignalReqTask(IPCItem ipcItem,int idx,int type,int gate_idx){
        this.ipcItem=ipcItem;
        this.idx=idx;
        this.type=type;
        this.gate_idx=gate_idx;
    }


    @Override
    public void run() {
        super.run();

         ElravioTool.getInstance().getSignalReq(ipcItem,idx,type,gate_idx);


    }
}

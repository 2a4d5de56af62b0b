/*
 * Background thread that retries ElravioTool's doSendSetTimerLoopListReq with one tidx and exec
 * value until the call succeeds or a short deadline passes.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class ExecInspectionTask extends Thread {

    private IPCItem ipcItem;
    private int tidx;
    private int exec;

    public ExecInspectionTask(IPCItem ipcItem, int tidx, int exec) {

        this.ipcItem = ipcItem;
        this.tidx = tidx;
        this.exec = exec;

    }

    @Override
    public void run() {
        super.run();
        boolean isSet = Boolean.FALSE;
        int currentTime = (int) (System.currentTimeMillis() / 1000);
        while (!isSet) {
            isSet = ElravioTool.getInstance().doSendSetTimerLoopListReq(ipcItem, tidx,exec);
            // The deadline test is >= 3, so a loop that starts at second 100 stops when the clock
            // reads 103. That gives two to three seconds of attempts spaced 10 ms apart.
            if (((int) (System.currentTimeMillis() / 1000) - currentTime) >= 3) {
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

/*
 * Background thread that retries ElravioTool's deviceStuodentReq for one gateway index, student
 * index and list of OpenStudentInfo until the call reports success or the deadline passes.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.bean.OpenStudentInfo;
import com.elravio.zhongkongten.tool.ElravioTool;

import java.util.List;

public class DeviceStudentTask extends Thread {
    IPCItem ipcItem;
    int gate_idx;
    int idx;
    List<OpenStudentInfo> openStudentInfos;

    public DeviceStudentTask(IPCItem ipcItem, int gateIdx, int studentIdx, List<OpenStudentInfo> openStudentInfos) {
        this.ipcItem = ipcItem;
        this.gate_idx  = gateIdx;
        this.idx  = studentIdx;
        this.openStudentInfos = openStudentInfos;
    }

    @Override
    public void run() {
        super.run();
        boolean isSet = Boolean.FALSE;
        int currentTime = (int) (System.currentTimeMillis() / 1000);

        // Tries once before checking the time, then pauses 10 ms between attempts. If it starts at
        // second 100, it gives up when the clock reads 106, which is about five to six seconds.
        while (!isSet){
            isSet = ElravioTool.getInstance().deviceStuodentReq(ipcItem,gate_idx,idx,openStudentInfos);
            if (((int) (System.currentTimeMillis() / 1000) - currentTime) > 5) {
                break;
            }
            SystemClock.sleep(10);
        }
    }
}

/*
 * Background thread that keeps calling ElravioTool's setGatewayStudentReq for one gateway index
 * and name until the call returns true or about five to six seconds pass.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class AddGatewayStudentTask extends Thread {

    private IPCItem ipcItem;
    private int gate_idx;
    private String name;

    public AddGatewayStudentTask(IPCItem ipcItem, int gate_idx, String name) {
        this.ipcItem = ipcItem;
        this.gate_idx = gate_idx;
        this.name = name;
    }


    @Override
    public void run() {
        super.run();
        boolean isSet = Boolean.FALSE;
        int currentTime = (int) (System.currentTimeMillis() / 1000);

        // Attempts run back to back with no pause, and the time check comes after each call, so at
        // least one attempt is always made. If the loop starts at second 100, it gives up once the
        // clock reads 106.
        while (!isSet) {
            isSet = ElravioTool.getInstance().setGatewayStudentReq(ipcItem, gate_idx, name);
            if (((int) (System.currentTimeMillis() / 1000) - currentTime) > 5) {
                break;
            }
        }

    }
}

/*
 * Background thread that resends ElravioTool's editDeviceReq for one EditDeviceInfo until the call
 * returns true or about five to six seconds pass.
 */
package com.elravio.zhongkongten.task;

import com.elravio.zhongkongten.bean.EditDeviceInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.tool.ElravioTool;

public class EditDeviceInfoTask extends Thread {
    private IPCItem ipcItem;
    private EditDeviceInfo editDeviceInfo;
    public EditDeviceInfoTask(IPCItem ipcItemCopy, EditDeviceInfo editDeviceInfo) {
        this.ipcItem = ipcItemCopy;
        this.editDeviceInfo = editDeviceInfo;
    }

    @Override
    public void run() {
        super.run();
        boolean isSet = Boolean.FALSE;
        int currentTime = (int) (System.currentTimeMillis() / 1000);

        // Attempts run back to back with no pause, and the time check follows each call, so at
        // least one request is always sent.
        while (!isSet) {
            isSet = ElravioTool.getInstance().editDeviceReq(ipcItem, editDeviceInfo);
            if (((int) (System.currentTimeMillis() / 1000) - currentTime) > 5) {
                break;
            }

        }
    }
}

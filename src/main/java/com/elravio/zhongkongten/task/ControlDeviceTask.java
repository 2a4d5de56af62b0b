/*
 * Sends one device control command on a background thread, then waits for the reply. The
 * constructor shows the wait dialog on the thread that creates the task. run sends through
 * ElravioTool and passes this object as the result listener. It then polls the volatile isResult
 * flag, which the listener sets before it forwards the reply and dismisses the dialog.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.callback.ControlDeviceResultCallBack;
import com.elravio.zhongkongten.tool.ElravioTool;

public class ControlDeviceTask extends Thread  implements ControlDeviceResultCallBack {
    private IPCItem ipcItem;
    private ControlDeviceInfo controlDeviceInfo;
    private volatile boolean isResult;
    ControlDeviceCallBack controlDeviceCallBack;

    public ControlDeviceTask(IPCItem ipcItem, ControlDeviceInfo controlDeviceInfo, ControlDeviceCallBack controlDeviceCallBack) {
        this.controlDeviceCallBack = controlDeviceCallBack;
        if(controlDeviceCallBack!=null){
            controlDeviceCallBack.showWaitDialog();
        }
        this.ipcItem = ipcItem;
        this.controlDeviceInfo = controlDeviceInfo;
    }

    @Override
    public void run() {
        super.run();
        int time = (int) (System.currentTimeMillis()/1000);
        boolean ret = ElravioTool.getInstance().controlDevice(ipcItem,controlDeviceInfo,this);
        // Retries every 100 ms while the send reports failure. If the first send happens at second
        // 100, the loop stops once the clock reads 102, so the retries last one to two seconds.
        while (!ret){
            SystemClock.sleep(100);
            ret = ElravioTool.getInstance().controlDevice(ipcItem,controlDeviceInfo,this);
            if (((int) (System.currentTimeMillis()/1000)-time) >= 2){
                break;
            }
        }


        time = (int) (System.currentTimeMillis()/1000);
        // Polls in 100 ms steps for about four to five seconds. isResult is volatile so that the
        // write made on the listener's thread is seen here.
        while (!isResult){
            SystemClock.sleep(100);
            if (((int) (System.currentTimeMillis()/1000)-time) >= 5){
                break;
            }
        }
    }

    @Override
    public void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo) {
        isResult = true;
        if(controlDeviceCallBack!=null){
            controlDeviceCallBack.controlDeviceCallBack(controlDeviceInfo);
            controlDeviceCallBack.dissMissDialog();
        }
    }
}

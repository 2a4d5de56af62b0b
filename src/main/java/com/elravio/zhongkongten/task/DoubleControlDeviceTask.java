/*
 * Uses the same send-then-wait flow as ControlDeviceTask, but for a DoubleControlDeviceInfo. The
 * constructor shows the wait dialog, and run sends through ElravioTool with this object as the
 * listener. It then polls the volatile isResult flag, which the listener sets.
 */
package com.elravio.zhongkongten.task;

import android.os.SystemClock;

import com.elravio.zhongkongten.bean.ControlDeviceInfo;
import com.elravio.zhongkongten.bean.DoubleControlDeviceInfo;
import com.elravio.zhongkongten.bean.IPCItem;
import com.elravio.zhongkongten.callback.ControlDeviceCallBack;
import com.elravio.zhongkongten.callback.ControlDeviceResultCallBack;
import com.elravio.zhongkongten.tool.ElravioTool;

public class DoubleControlDeviceTask extends Thread  implements ControlDeviceResultCallBack {
    private IPCItem ipcItem;
    private DoubleControlDeviceInfo controlDeviceInfo;
    private volatile boolean isResult;
    ControlDeviceCallBack controlDeviceCallBack;

    public DoubleControlDeviceTask(IPCItem ipcItem, DoubleControlDeviceInfo controlDeviceInfo, ControlDeviceCallBack controlDeviceCallBack) {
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
        // Retries every 100 ms while the send fails. If the first send happens at second 100, the
        // loop stops when the clock reads 102, which is one to two seconds.
        while (!ret){
            SystemClock.sleep(100);
            ret = ElravioTool.getInstance().controlDevice(ipcItem,controlDeviceInfo,this);
            if (((int) (System.currentTimeMillis()/1000)-time) >= 2){
                break;
            }
        }


        time = (int) (System.currentTimeMillis()/1000);
        // Waits in 100 ms steps for about four to five seconds; if no reply arrives in that time,
        // run simply ends.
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

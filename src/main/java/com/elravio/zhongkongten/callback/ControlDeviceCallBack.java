package com.elravio.zhongkongten.callback;

import com.elravio.zhongkongten.bean.ControlDeviceInfo;

/**
 * A screen that sends control commands: shows/closes its wait dialog and gets the gateway's reply.
 */
public interface ControlDeviceCallBack {
    void showWaitDialog();

    void dissMissDialog();

    void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo);
}

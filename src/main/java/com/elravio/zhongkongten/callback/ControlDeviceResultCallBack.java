package com.elravio.zhongkongten.callback;

import com.elravio.zhongkongten.bean.ControlDeviceInfo;

/**
 * Receives the gateway's reply (Cmd_Index 15) to a control command.
 */
public interface ControlDeviceResultCallBack {
    void controlDeviceCallBack(ControlDeviceInfo controlDeviceInfo);
}

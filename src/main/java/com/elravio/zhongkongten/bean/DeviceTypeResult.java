package com.elravio.zhongkongten.bean;

import java.util.List;

/**
 * Reply of DevTypeConfigApi (opMode DEV_TYPE_CFG): result "OK" carries the device-type list.
 */
public class DeviceTypeResult {
    public String result;
    public List<DevTypes> devTypes;

    public String getResult() {
        return result;
    }

    public List<DevTypes> getDevTypes() {
        return devTypes;
    }
}

/*
 * Holds an HTTP reply: a numeric code, a message and a list of device groups.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class HttpGroupInfoResult {

    public int code;
    public String message;
    public List<DeviceGroupInfo> data;
}

/*
 * Plain holder for one gateway entry in public string fields. Its toString joins all four fields,
 * including pwd, into a single line.
 */
package com.elravio.zhongkongten.http.bean;

public class Device {

    public String gatewayId; //网关SN
    public String pwd; //网关密码
    public String name;

    public String svrIp;

    @Override
    public String toString() {
        return "Device{" +
                "gatewayId='" + gatewayId + '\'' +
                ", pwd='" + pwd + '\'' +
                ", name='" + name + '\'' +
                ", svrIp='" + svrIp + '\'' +
                '}';
    }
}

/*
 * Pairs a gateway id string with its gateway index and device type, all fixed by the constructor.
 */
package com.elravio.zhongkongten.bean;

public class StudentGatewayInfo {
    public String id;//网关id str
    public int gateIdx;
    public int type;

    public StudentGatewayInfo(String mac, int num, int deviceType) {
        this.id = mac;
        this.gateIdx = num;
        this.type = deviceType;

    }
}

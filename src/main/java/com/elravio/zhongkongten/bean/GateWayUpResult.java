/*
 * Gateway status report holding a time string, st, two id strings and a gate index.
 */
package com.elravio.zhongkongten.bean;

public class GateWayUpResult {
    public String time;
    public int st;
    public  String GatewayId;
    public  String GateId;
    public int gate_idx;

}

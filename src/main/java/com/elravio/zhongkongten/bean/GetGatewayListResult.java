/*
 * Gateway list response with gate and device counts and the list of Gate models.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetGatewayListResult {
    public int ret;
    public String GateWayId;
    public int  gate_count;
    public int  dev_count;
    public List<Gate> Gates;
}

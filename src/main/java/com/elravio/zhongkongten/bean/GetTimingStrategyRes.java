/*
 * Holds a gateway reply: command index, gateway id, result code and a list of timing strategies.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class GetTimingStrategyRes {

    public int Cmd_Index;
    public String GateWayId;
    public int ret;
    public List<TimingStrategy> TimingStrategy;
}

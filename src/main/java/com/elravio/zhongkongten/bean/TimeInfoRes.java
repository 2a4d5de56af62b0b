/*
 * Reply to a timer query: gateway id, command index, result code and the list of timers.
 */
package com.elravio.zhongkongten.bean;

import java.util.List;

public class TimeInfoRes {

    public String GateWayId;
    public int Cmd_Index;
    public int ret;
    public List<TimerInfo> TimingStrategy;
}

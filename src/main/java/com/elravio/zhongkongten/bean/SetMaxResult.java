/*
 * Reply holder with a gateway id, a Max value, and ret, which is -1 until assigned.
 */
package com.elravio.zhongkongten.bean;

public class SetMaxResult {
    public int ret = -1;
    public String GateWayId;
    public int Max;
}

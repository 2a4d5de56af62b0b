/*
 * Holds a gateway reply with gateway id, command index, result code and a result kind.
 */
package com.elravio.zhongkongten.bean;

public class ResultBean {
    public String GateWayId;
    public int Cmd_Index;
    public int ret;

    public ResultBeanType resultBeanType;
}

package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 升级软件返回结果
 * </pre>
 */
public class UpGradeResult {

    public String GateWayId;   // 网关ID
    public int Cmd_Index;
    public String model;   //型号
    /**
     * ret has three values, so a zero is not a failure code.
     */
    public int ret;  // 状态 1正常 0升级中 -1未知错误
}

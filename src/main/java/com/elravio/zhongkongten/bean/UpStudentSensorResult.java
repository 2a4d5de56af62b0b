/*
 * Plain public-field record with no logic; unset fields stay null or 0.
 */
package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 返回的结果启动时学习信息
 * </pre>
 */
public class UpStudentSensorResult {

    public String GateWayId;
    public int gate_idx;
    public int prod_id;
    public int idx;
    public int uuid;
}

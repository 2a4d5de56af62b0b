/*
 * Reply holder with a gateway id, a start value and a result code, all set together by the second
 * constructor.
 */
package com.elravio.zhongkongten.bean;

public class StartStudentResult {
    public String GateWayId;
    public int start,ret;

    public StartStudentResult(){}
    public StartStudentResult(String id,int start,int ret){
        this.GateWayId = id;
        this.start = start;
        this.ret = ret;
    }
}

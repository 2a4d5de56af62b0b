/*
 * Holds a gateway reply: the gateway id, result code ret (-1 until set), idx and gate_idx.
 */
package com.elravio.zhongkongten.bean;

public class SetGatewayStudentResult {
    public int ret = -1;
    public String GateWayId;
    public int idx;
    public int gate_idx;

    public SetGatewayStudentResult() {
    }

    /**
     * Leaves gate_idx at 0.
     */
    public SetGatewayStudentResult(String gateWayId, int ret, int idx) {
        this.GateWayId = gateWayId;
        this.ret = ret;
        this.idx = idx;
    }
}

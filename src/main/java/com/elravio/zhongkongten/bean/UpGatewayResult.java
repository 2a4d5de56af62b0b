/*
 * Carries a gateway id, gate_idx and Type. The no-argument constructor leaves Type at 0, which the
 * Type comment reads as delete.
 */
package com.elravio.zhongkongten.bean;

/**
 * <pre>
 *
 *
 * desc   : 删除子控制器结果信息
 * </pre>
 */
public class UpGatewayResult {

    public String GateWayId;
    public int gate_idx;
    public int Type; // "Type":1增加/修改,0删除

    public UpGatewayResult() {
    }

    public UpGatewayResult(String GateWayId, int gate_idx, int type) {
        this.GateWayId = GateWayId;
        this.gate_idx = gate_idx;
        this.Type = type;
    }

}

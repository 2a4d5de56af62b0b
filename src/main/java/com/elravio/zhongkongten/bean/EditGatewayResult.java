/*
 * Gateway edit result holding a ret code, gate index, gateway id, name and en.
 */
package com.elravio.zhongkongten.bean;

public class EditGatewayResult {
  public   int ret;
  public   int gate_idx;
  public   String GateWayId;
  public   String na;
  public   int en;
}

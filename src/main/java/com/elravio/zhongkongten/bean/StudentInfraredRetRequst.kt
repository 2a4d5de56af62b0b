/*
 * Request holder whose Int fields all default to 58; GateWayId starts null.
 */
package com.elravio.zhongkongten.bean

class StudentInfraredRetRequst {
    var  GateWayId: String? = null
    var  Cmd_Index: Int = 58
    var  gate_idx: Int = 58
    var  idx: Int = 58
    var  eletype: Int  = 58
    var  mode: Int  = 58
    var  ret: Int = 58

}

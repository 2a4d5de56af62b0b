/*
 * Mutable reply holder; every Int starts at 0 except cidx, which starts at -1.
 */
package com.elravio.zhongkongten.bean

class StudentInfraredResult {
    var  Cmd_Index: Int = 0
    var  GateWayId: String? = null
    var  gateway: Int = 0
    var  idx: Int = 0
    var  eletype: Int  = 0
    var  mode: Int  = 0
    var  prod: Int  = 0
    var  ret: Int = 0
    var  cidx = -1

}

/*
 * Data class holding command index, gateway id, ret code and devs.
 */
package com.elravio.zhongkongten.bean

data class InfraBean ( var Cmd_Index: Int,
                       var GateWayId: String?,
                       var ret: Int,
                       var devs: devs) {
}

/*
 * Carries an alarm list with a command index, a gateway id and ret, which starts at -1.
 */
package com.elravio.zhongkongten.bean

class AlarmListResult {
    var AlarmList:List<AlarmList>?=null
    var Cmd_Index:Int=0
    var GateWayId:String?=null
    var ret=-1
}

/*
 * Plain mutable holder for one alarm strategy record; every field starts as null or 0.
 */
package com.elravio.zhongkongten.bean

class AlarmStrategyRes {
    var Aidx:Int=0
    var AlarmText:String?=null
    var Ctns:List<AlarmStrategyCond>?=null
    var Cmd_Index:Int=0
    var GateWayId:String?=null
    var time:String?=null
    var alarmid:String?=null
}

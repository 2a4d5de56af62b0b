package com.elravio.zhongkongten.bean

/**
 * One condition of an alarm rule (AlarmList.Cond): the device (gid) it watches, how it compares
 * (compType 2 greater, 1 equal, else less) and the value it compares with.
 */
class AlarmCond {
    var name: String? = null
    var gid = 0
    var compType = 0
    var value = 0
}

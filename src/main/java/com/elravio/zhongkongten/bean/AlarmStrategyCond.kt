package com.elravio.zhongkongten.bean

/**
 * One action of a raised alarm (AlarmStrategyRes.Ctns); the first one names the device the alarm
 * is stored under.
 */
class AlarmStrategyCond {
    var gate_idx = 0
    var idx = 0
    var cid = 0
    var cidx = 0
    var gid = 0
    var name: String? = null
}

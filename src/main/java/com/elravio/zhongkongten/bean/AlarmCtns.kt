package com.elravio.zhongkongten.bean

/**
 * One action of an alarm rule (AlarmList.Ctns): a device action, or a scene when s_flag is 1
 * (then s_idx is the scene's Sidx).
 */
class AlarmCtns {
    var s_flag = 0
    var s_idx = 0
    var name: String? = null
    var gid = 0
    var value = 0
}

package com.elravio.zhongkongten.bean

/**
 * One reading of MaintUpDataApi history: upTime "yyyy-MM-dd HH:mm:ss" and the value. hour is set
 * by the app when it buckets the readings.
 */
class HistoryRecordData {
    var upTime: String = ""
    var value: Double = 0.0
    var hour: String? = null
}

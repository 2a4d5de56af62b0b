/*
 * Holds a message, a code starting at -1, and optional record list.
 */
package com.elravio.zhongkongten.bean

class HistoryRecordInfo    {
    var message: String = ""
    var data: ArrayList<HistoryRecordData>? = null
    var code = -1
}

/*
 * Formats chart axis labels by treating each axis value as an index into titles. The entry "当前" is
 * shown as it is, and every other title gets ":00" appended. Each step is logged.
 */
package com.elravio.zhongkongten.bean

import com.elravio.socketlib.utils.LogUtil
import com.github.mikephil.charting.formatter.ValueFormatter

// 自定义时间轴的值
data  class DayAxisValueFormatter(var titles : Array<String>) : ValueFormatter() {
    /**
     * The float is truncated with toInt before indexing. For example, titles ["8","9","当前"] with
     * value 1.7 gives index 1, so the label is "9:00".
     */
    override fun getFormattedValue(value: Float): String {
        LogUtil.e("gggggg" , "gagalolo000   value "  + value.toString())
        try {
            // An index outside titles, including a negative one, throws. That exception is caught
            // below.
            if(titles[value.toInt()] == "当前")
            {
                LogUtil.e("gggggg" ,   "gagalolo1" +  "当前" )
                return "当前"
            }

                LogUtil.e("gggggg" , "gagalolo2 " + titles[value.toInt()] + ":00")
               return titles[value.toInt()] + ":00"
        } catch (e: Exception) {
            // On any exception the label is empty, so the axis shows no text at that position.
            LogUtil.e("gggggg" , "gagalolo3  " + e  + "  value " + value.toString())
            return ""
        }
    }

}

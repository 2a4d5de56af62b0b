/*
 * Labels chart values as whole ppm, truncating toward zero: 412.9 gives "412ppm".
 */
package com.elravio.zhongkongten.bean

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * value格式化
 */
class Co2ValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString() + "ppm"
    }
}

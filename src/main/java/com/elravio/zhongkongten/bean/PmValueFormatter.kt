/*
 * Chart formatter that truncates toward zero and appends µg/m³, e.g. 35.9 gives "35µg/m³".
 */
package com.elravio.zhongkongten.bean

import com.github.mikephil.charting.formatter.ValueFormatter

class PmValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString() + "µg/m³"
    }
}

/*
 * Chart formatter that appends "%" to the float text, e.g. 45f gives "45.0%".
 */
package com.elravio.zhongkongten.bean

import com.github.mikephil.charting.formatter.ValueFormatter

class HumidityValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return  value.toString() + "%"
    }
}

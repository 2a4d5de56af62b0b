/*
 * Chart formatter that appends ℃ to the float text, e.g. 21.5 gives "21.5℃".
 */
package com.elravio.zhongkongten.bean

import com.github.mikephil.charting.formatter.ValueFormatter

class TempValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "$value℃"
    }

}

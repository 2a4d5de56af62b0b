/*
 * Holds the displayed state of an infrared air conditioner for Android data binding. Callers write
 * plain Int codes to switch, targetTemp, temp, mode, lock and windSpeed. Each setter stores the
 * value and then notifies only the matching derived @Bindable property, whose getter turns the
 * code into a colour resource or display text. Layouts therefore bind to the derived properties,
 * while name is bound and notified directly.
 */
package com.elravio.zhongkongten.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.elravio.zhongkongten.BR
import com.elravio.zhongkongten.R

class AirConditioningInfraredInfo : BaseObservable() {

    @get:Bindable
    var name = "空调面板"
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * Not bindable itself; a change reaches the view only through the BR.switchBg notification, so
     * any new property derived from switch needs its own notify here.
     */
    var switch = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchBg)
        }

    @get:Bindable
    val switchBg: Int
        get() {
            // 0 picks the unselected colour; any other value, including negatives, picks the
            // selected one.
            return if (switch == 0) {
                R.color.btn_unselect
            } else {
                R.color.btn_select
            }
        }


    var targetTemp = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetTempString)
        }

    @get:Bindable
    val targetTempString: String
        get() {
            return "${targetTemp}℃"
        }

    var temp = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempString)
        }

    @get:Bindable
    val tempString: String
        get() {
            return "${temp}℃"
        }

    var mode = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.modeString)
        }

    @get:Bindable
    val modeString: String
        get() {
            // Only 0 and 1 have their own text; any other code falls through to "制热".
            return when (mode) {
                0 -> {
                    "送风"
                }
                1 -> {
                    "制冷"
                }
                else -> {
                    "制热"
                }
            }
        }

    var lock = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.lockString)
        }

    @get:Bindable
    val lockString: String
        get() {
            return when (lock) {
                0 -> {
                    "未锁定"
                }
                else -> {
                    "已锁定"
                }
            }
        }

    var windSpeed = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.windSpeedString)
        }

    @get:Bindable
    val windSpeedString: String
        get() {
            // Codes 0, 1 and 2 map to low, medium and high; every other value, such as 3 or -1,
            // shows "风速自动".
            return when (windSpeed) {
                0 -> {
                    "风速低"
                }
                1 -> {
                    "风速中"
                }
                2 -> {
                    "风速高"
                }
                else -> {
                    "风速自动"
                }
            }
        }
}

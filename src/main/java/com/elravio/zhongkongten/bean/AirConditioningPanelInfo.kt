/*
 * Holds the displayed state of an air conditioner panel for Android data binding, with the same
 * Int codes and text mapping as the infrared model plus power-dependent styling. switch drives
 * eight derived @Bindable properties: the button background, the text colour and six icon
 * resources, each returning its gray variant when switch is 0. The other Int fields each notify
 * one derived text property, so layouts read only the derived values and name.
 */
package com.elravio.zhongkongten.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.elravio.zhongkongten.BR
import com.elravio.zhongkongten.R

class AirConditioningPanelInfo : BaseObservable() {

    @get:Bindable
    var name = "空调面板"
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var switch = 0
        set(value) {
            // Every property computed from switch must be notified here; one left out keeps
            // showing its old colour or icon after power changes. The order of these notifications
            // does not matter.
            field = value
            notifyPropertyChanged(BR.switchBg)
            notifyPropertyChanged(BR.textColor)
            notifyPropertyChanged(BR.modeImage)
            notifyPropertyChanged(BR.windImage)
            notifyPropertyChanged(BR.addImage)
            notifyPropertyChanged(BR.subImage)
            notifyPropertyChanged(BR.powerImage)
            notifyPropertyChanged(BR.lockImage)
        }

    //字体颜色
    @get:Bindable
    val textColor: Int
        get() {
            // Like every switch-based getter in this class, only 0 counts as off; any nonzero code
            // selects the active resource.
            return if (switch == 0) {
                R.color.font_color_gray
            } else {
                R.color.colorAccent_font
            }
        }

    //模式 图标
    @get:Bindable
    val modeImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_mode_gray
            } else {
                R.mipmap.air_mode
            }
        }

    //风  图标
    @get:Bindable
    val windImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_wind_gray
            } else {
                R.mipmap.air_wind
            }
        }

    //加  图标
    @get:Bindable
    val addImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_add_gray
            } else {
                R.mipmap.air_add
            }
        }

    //减  图标
    @get:Bindable
    val subImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_sub_gray
            } else {
                R.mipmap.air_sub
            }
        }

    //开关  图标
    @get:Bindable
    val powerImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_power_gray
            } else {
                R.mipmap.air_open
            }
        }

    //锁定  图标
    @get:Bindable
    val lockImage: Int
        get() {
            return if (switch == 0) {
                R.mipmap.air_lock_gray
            } else {
                R.mipmap.air_lock
            }
        }

    @get:Bindable
    val switchBg: Int
        get() {
            // Uses the same btn_unselect and btn_select colours as the infrared model.
            return if (switch == 0) {
                R.color.btn_unselect
            } else {
                R.color.btn_select
            }
        }


    /**
     * The value is shown as-is with a ℃ suffix and no range check, so 26 shows "26℃" and -5 shows
     * "-5℃".
     */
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
            // 0 and 1 have their own text; any other code shows "制热".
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
            // Only 0 reads as unlocked; any nonzero lock code shows "已锁定".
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
            // Codes 0, 1 and 2 give low, medium and high; all others show "风速自动".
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

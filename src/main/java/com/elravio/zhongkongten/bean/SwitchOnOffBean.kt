/*
 * Switch and meter bean that pairs numeric readings with unit ids. Each @Bindable getter builds
 * its text by appending the unit string that getUnit finds for the paired id. Each reading's
 * setter fires notifyPropertyChanged with a fixed id so bound views re-read the getters.
 * powerSwitch drives six notifications at once and picks the text color.
 */
package com.elravio.zhongkongten.bean

import androidx.databinding.Bindable
import com.elravio.zhongkongten.R
import com.elravio.zhongkongten.utils.AppDataUtils

class SwitchOnOffBean()    : BaseSensorInfo() {
    /**
     * Readings are whole Ints, so fractional values cannot be held here.
     */
    var temp = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  83  )
        }
    /**
     * Unit id fields have plain setters. Changing only an id fires no notification, so the label
     * changes only after the paired value's setter runs or another refresh happens.
     */
    var    tempUnitId = 0

    /**
     * Each call scans the unit list from AppDataUtils linearly. The first item whose id equals the
     * argument supplies the unit.
     */
    fun getUnit(id: Int): String {
        val list = AppDataUtils.getInstant().getUnitList()
        // A null list skips the loop and falls through to the empty result.
        list?.let {
            for (item in list) {
                if (item.id == id) {
                    return item.unit
                }
            }
        }
        // An unknown id yields "", so the label shows just the number.
        return ""
    }


    @Bindable
    fun  getTempValue () : String?{
       // For example, temp 25 with tempUnitId matching an item whose unit is "℃" gives "25℃". With
       // no match it gives "25".
       return      temp.toString()       +       getUnit(tempUnitId)
    }

    var power = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  62  )
        }


    @Bindable
    fun  getPowerValue () : String?{
        // Built the same way as the temp text, using powerUnitId.
        return      power.toString()       +       getUnit(powerUnitId)
    }


    var powerUnitId = 0

    var voltage = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  91  )
        }

    var voltageUnitId = 0

    @Bindable
    fun  getVoltageValue () : String?{
        return      voltage.toString()       +       getUnit(voltageUnitId)
    }


    var energyUsed = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  25  )
        }

    /**
     * energyUsed and its unit id pair up the same way as the other readings.
     */
    var energyUsedUnitId = 0

    @Bindable
    fun  getEnergyUsedValue () : String?{
        return      energyUsed.toString()       +       getUnit(energyUsedUnitId)
    }


    var current = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  14  )
        }
    var currentUnitId = 0

    @Bindable
    fun  getCurrentValue () : String?{
        return      current.toString()       +       getUnit(currentUnitId)
    }


    var resetBatteryUsage = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  65  )
        }

    @Bindable
    fun  getResetBatteryUsageValue () : String?{
        // resetBatteryUsage text uses resetBatteryUsageUnitId, declared below.
        return      resetBatteryUsage.toString()       +       getUnit(resetBatteryUsageUnitId)
    }


    var resetBatteryUsageUnitId = 0

    var overcurrentAlarm = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  58  )
        }

    @Bindable
    fun  getOvercurrentAlarmValue () : String?{
        // Uses overcurrentAlarmUnitId, declared just below this getter.
        return      overcurrentAlarm.toString()       +      getUnit(overcurrentAlarmUnitId)
    }

    var overcurrentAlarmUnitId = 0



    // 0 关 1开
    var powerSwitch = 1
        set(value ) {
            // powerSwitch starts at 1, so getOpenTextColor returns colorPrimary until a 0 is set.
            field = value
            // One assignment fires six notifications with different ids, so several bound views
            // refresh together.
            notifyPropertyChanged(  57  )
            notifyPropertyChanged(  54  )

            notifyPropertyChanged(  10  )
            notifyPropertyChanged(  8  )

            notifyPropertyChanged(  28  )
            notifyPropertyChanged(  26  )


        }

    @Bindable
    fun  getOpenTextColor () : Int {
        // Only 0 selects the disabled color. Any other value, including 2 or -1, selects
        // colorPrimary.
        return   if (powerSwitch ==  0   )  R.color.xui_btn_disable_color else R.color.colorPrimary
    }



}

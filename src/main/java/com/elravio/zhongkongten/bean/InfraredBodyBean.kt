/*
 * Body-sensor bean with three observed Int fields. Each setter stores the value and calls
 * notifyPropertyChanged with its own fixed id, so bound views re-read the matching @Bindable
 * getter.
 */
package com.elravio.zhongkongten.bean

import androidx.databinding.Bindable

class InfraredBodyBean() : BaseSensorInfo() {


    var chufa = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  5  )
        }

    /**
     * Only 0 reads as "无人". Every other value reads as "有人".
     */
    @Bindable
    fun  getChufaValue () : String? { return   if (chufa ==  0 ) "无人" else "有人" }


    var chaixie = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  3  )
        }

    @Bindable
    fun  getChaixieValue () : Int{
        // Returns the Int 8 when chaixie is 0, otherwise 0. For example, chaixie 1 gives 0.
        return   if (chaixie  ==  0 )  8 else 0 }

    // 0正常 1低电 2掉线 3 正在充电 4 已充满 其他故障

    var zhuangtai = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  94  )
        }

    @Bindable
    fun  getZhuangtaiValue () : String?{
        when(zhuangtai){
            0 -> return "正常"
            1 -> return "低电"
            2 -> return "掉线"
            3 -> return "正在充电"
            4 -> return "已充满"
            else -> {
                return "故障"
            }

        }
    }
}

/*
 * Door sensor bean. Each setter stores the new value and then calls notifyPropertyChanged with a
 * fixed id, so bound views re-read the matching @Bindable text getter.
 */
package com.elravio.zhongkongten.bean

import androidx.databinding.Bindable

class DoormagnetismBean() : BaseSensorInfo() {

    var men = 0
        set(value ) {
            field = value
            notifyPropertyChanged(  41  )
        }


    @Bindable
    fun  getMenValue () : String?{
        // Only 0 reads as "关闭". Any other value, including negatives, reads as "打开".
        return   if (men ==  0 ) "关闭" else "打开" }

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

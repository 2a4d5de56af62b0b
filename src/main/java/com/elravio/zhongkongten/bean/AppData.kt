/*
 * Builds the fixed option lists shown for infrared device types and learning modes, reading each
 * label from string resources through the application context.
 */
package com.elravio.zhongkongten.bean

import com.elravio.zhongkongten.MyApp
import com.elravio.zhongkongten.R

object AppData {

    private fun getString(rId: Int): String {
        return MyApp.getContext().getString(rId)
    }

    /**
     * Returns six entries in a fixed order, each pairing a mipmap icon with its label; labels are
     * fetched on every call, not cached.
     */
    fun getInfraredTypes(): Array<InfraTypeInfo> {
        val tv = InfraTypeInfo(R.mipmap.tv, getString(R.string.television))
        val airCondition = InfraTypeInfo(R.mipmap.air, getString(R.string.air_conditioner))
        val dvd = InfraTypeInfo(R.mipmap.dvd, getString(R.string.electric_fan))
        val topBox = InfraTypeInfo(R.mipmap.top_box, getString(R.string.set_top_box))
        val netBox = InfraTypeInfo(R.mipmap.net_box, getString(R.string.network_box))
        val work = InfraTypeInfo(R.mipmap.touyingyi, getString(R.string.projector))

        return arrayOf(tv, airCondition, dvd, topBox, netBox, work)
    }

    fun getStudentModeList(): List<StudentMode> {
        val mode1 = StudentMode(getString(R.string.brand_learning))
        val mode2 = StudentMode(getString(R.string.key_learning))

        return listOf(mode1, mode2)
    }
}

/*
 * Models one alarm rule and turns it into display strings for a list item. Plain fields hold the
 * rule's index, enable flag, weekday flags, start and end times in seconds, trigger conditions in
 * Cond and actions in Ctns. Label getters prefix the stored text and substitute "无" when it is
 * empty. The Cond methods and the Ctns methods each build one text column, ending every row with
 * "\r\n\n". Group and scene names are resolved from the current item held by AppDataUtils, so
 * those rows may be blank or missing while that item is unset.
 */
package com.elravio.zhongkongten.bean

import android.text.TextUtils
import android.view.View

import com.elravio.zhongkongten.utils.AppDataUtils

import java.util.Locale

class AlarmList {
    var Aidx= 0
    var Name:String?=null
    /**
     * The getter returns the labelled form, never the raw text: null or "" gives "标签:无", and "A"
     * gives "标签:A". Reading it and assigning the result back adds the label twice.
     */
    var GroupDesc:String?=null
    get() {
       return if (TextUtils.isEmpty(field)){
            "标签:无"
        }else{
            "标签:" + field
        }
    }
    var Enable=0
    var AlarmText:String?=null
    get() {
        return if (TextUtils.isEmpty(field)){
            "告警消息:无"
        }else{
            "告警消息:" + field
        }
    }
    var DayOfWeek:DayOfWeek?=null
    var StartTime=0
    var EndTime:Long = 0
    /**
     * Same labelling as GroupDesc and AlarmText, with the "备注:" prefix.
     */
    var Desc: String? = null
        get() {
            return if (TextUtils.isEmpty(field)) {
                "备注:无"
            } else {
                "备注:" + field
            }
        }
    var Cond: List<AlarmCond>? = null
    var Ctns: List<AlarmCtns>? = null
    var showDesc=false
    /**
     * Derived from showDesc on every read; the empty setter discards writes, so toggle showDesc
     * instead.
     */
    var showDescVISIBLE:Int
        get() {
            return if (showDesc){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
        set(value) {}

    /**
     * Treats both times as seconds and splits them into hours, minutes and seconds. For StartTime
     * = 3725: 3725/60 = 62, 62/60 = 1 hour, 62 % 60 = 2 minutes, 3725 % 60 = 5 seconds, giving
     * "01:02:05". Hours are not reduced modulo 24, so 90000 prints as 25.
     */
    fun getTimeFormat(): String? {
        val startHour = StartTime / 60 / 60
        val startInterval = StartTime / 60
        val startSecond = StartTime % 60
        val startInterval1 = startInterval % 60


        val endHour = EndTime / 60 / 60
        val interval2 = EndTime / 60
        val endSecond = EndTime % 60
        val interval3 = interval2 % 60
        // EndTime is a Long and StartTime an Int; %02d accepts both. The result ends with a space
        // and a newline.
        return String.format(Locale.CHINESE,"开始时间:%02d:%02d:%02d 结束时间:%02d:%02d:%02d \n",startHour,startInterval1,startSecond,endHour,interval3,endSecond)
    }

    /**
     * Collects the weekdays whose flag equals exactly 1, Monday first, joined by commas. With Mon
     * and Fri set the builder holds "周一,周五,", and the trailing comma is cut to give "周一,周五". With
     * no day set, or with DayOfWeek null, the result is "".
     */
    fun getWeekShow(): String? {
        val stringBuilder: StringBuilder = StringBuilder()
        val arrayList: ArrayList<String> = ArrayList<String>()
        if (DayOfWeek!=null){
            if (DayOfWeek!!.Mon == 1){
                arrayList.add("周一")
            }
            if (DayOfWeek!!.Tues == 1){
                arrayList.add("周二")
            }
            if (DayOfWeek!!.Wed == 1){
                arrayList.add("周三")
            }
            if (DayOfWeek!!.Thur == 1){
                arrayList.add("周四")
            }
            if (DayOfWeek!!.Fri == 1){
                arrayList.add("周五")
            }
            if (DayOfWeek!!.Sat == 1){
                arrayList.add("周六")
            }
            if (DayOfWeek!!.Sun == 1){
                arrayList.add("周日")
            }


            for (i in arrayList.indices){
                stringBuilder.append(arrayList[i]).append(",")
            }
            // A single day gives length 3, so its comma is removed too; an empty builder skips the
            // deletion.
            if (stringBuilder.length > 2){
                stringBuilder.deleteCharAt(stringBuilder.length - 1)
            }
            if (stringBuilder.toString() != null) {
                return stringBuilder.toString()
            }

        }
        return ""
    }


    fun getLeftCond():String?{

        if (Cond!=null){
            val stringBuilder:StringBuilder= StringBuilder()

            // One row per condition, in list order.
            for (cond in Cond!!){
                stringBuilder.append(cond.name).append("\r\n\n")
            }
            return stringBuilder.toString()
        }
        return ""
    }
    fun getCenterCond():String?{
        if (Cond!=null){
            val stringBuilder:StringBuilder= StringBuilder()
            for (cond in Cond!!){
                // The group list is copied for each condition and iterated as a snapshot. A null
                // AppDataUtils instance throws here. A gid matching no group adds an empty row, and one
                // matching several adds several.
                val glist: List<DeviceGroupInfo> = ArrayList<DeviceGroupInfo>((AppDataUtils.getInstant()!!.currItem ?: continue).allgroupList)
                var found = false
                for (group in glist){
                    if (cond.gid == group.id){
                        stringBuilder.append(group.na).append("\r\n\n")
                        found = true
                    }
                }
                if (!found) stringBuilder.append("\r\n\n")
            }
            return stringBuilder.toString()

        }
        return ""
    }

    fun getRightCond():String?{
        if (Cond!=null){
            val stringBuilder:StringBuilder= StringBuilder()
            for (cond in Cond!!){
                // compType 2 reads as greater than, 1 as equal, and any other code as less than.
                var compFlag = "大于"
                if (cond.compType == 2){
                    compFlag = "大于"
                }else if(cond.compType ==1){
                    compFlag = "等于"
                }else{
                    compFlag = "小于"
                }
                var value=""
                // Values 0 and 1 are shown as off and on, and other numbers print as digits, so
                // compType 0 with value 25 gives the row "小于\t25".
                if (cond.value==0){
                    value="关闭"
                }else if(cond.value==1){
                    value="打开"
                }else{
                    value=java.lang.String.valueOf(cond.value)
                }
                stringBuilder.append(compFlag).append("\t").append(value).append("\r\n\n")
            }
            return stringBuilder.toString()

        }
        return ""
    }

    fun getLeftContent(): String? {
        if (Ctns != null) {
            val sb = StringBuilder()
            for (ctns in Ctns!!) {
                // Only s_flag 1 entries with an empty name are looked up by scene; every other
                // entry shows its own name.
                if (ctns.s_flag == 1) { //场景
                    if (TextUtils.isEmpty(ctns.name)) { //如果存在备注名就显示备注名
                        // An unnamed scene is looked up by s_idx in the current item's sceneLinks.
                        // If nothing matches, an empty row is appended.
                        var found = false
                        if (AppDataUtils.getInstant()!!.currItem != null && AppDataUtils.getInstant()!!.currItem!!.sceneLinks != null && AppDataUtils.getInstant()!!.currItem!!.sceneLinks.size > 0) {
                            // Iterates a copy of sceneLinks and stops at the first Sidx match,
                            // unlike the group lookups, which add a row for every match.
                            for (children in ArrayList<SceneLink>(AppDataUtils.getInstant()!!.currItem.sceneLinks)) {
                                if (children.Sidx == ctns.s_idx) {
                                    sb.append(children.Name).append("\r\n\n")
                                    found = true
                                    break
                                }
                            }
                        }
                        if (!found) sb.append("\r\n\n")
                    } else {
                        sb.append(ctns.name).append("\r\n\n")
                    }
                } else {
                    sb.append(ctns.name).append("\r\n\n")
                }
            }
            return sb.toString()
        }
        return ""
    }

    /**
     * Every branch does the same lookup: each group in the current item whose id equals the
     * entry's gid adds its na as a row, and no match adds a blank row. A null currItem skips the
     * entry through continue, adding no row at all.
     */
    fun getCenterContent(): String? {
        if (Ctns != null) {
            val stringBuilder: StringBuilder = StringBuilder()
            for (cond in Ctns!!) {
                if (cond.s_flag == 1) { //场景
                    if (TextUtils.isEmpty(cond.name)) { //如果存在备注名就显示备注名
                        val glist: List<DeviceGroupInfo> =
                            ArrayList<DeviceGroupInfo>((AppDataUtils.getInstant()!!.currItem ?: continue).allgroupList)
                        var found = false
                        for (group in glist) {
                            if (cond.gid == group.id) {
                                stringBuilder.append(group.na).append("\r\n\n")
                                found = true
                            }
                        }
                        if (!found) stringBuilder.append("\r\n\n")
                    } else {
                        val glist: List<DeviceGroupInfo> =
                            ArrayList<DeviceGroupInfo>((AppDataUtils.getInstant()!!.currItem ?: continue).allgroupList)
                        var found = false
                        for (group in glist) {
                            if (cond.gid == group.id) {
                                stringBuilder.append(group.na).append("\r\n\n")
                                found = true
                            }
                        }
                        if (!found) stringBuilder.append("\r\n\n")
                    }
                } else {
                    val glist: List<DeviceGroupInfo> =
                        ArrayList<DeviceGroupInfo>((AppDataUtils.getInstant()!!.currItem ?: continue).allgroupList)
                    var found = false
                    for (group in glist) {
                        if (cond.gid == group.id) {
                            stringBuilder.append(group.na).append("\r\n\n")
                            found = true
                        }
                    }
                    if (!found) stringBuilder.append("\r\n\n")
                }

            }
            return stringBuilder.toString()

        }
        return ""
    }

    fun getRightContent(): String? {
        if (Ctns != null) {
            val stringBuilder: StringBuilder = StringBuilder()
            for (cond in Ctns!!) {
                // Scene entries show the word "场景" rather than a value.
                if (cond.s_flag == 1){  //场景
                    var value="场景"
                    stringBuilder.append(value).append("\r\n\n")

                }else{
                    var value=""
                    // Same mapping as getRightCond: 0 shows "关闭", 1 shows "打开", and 7 shows "7".
                    if (cond.value==0){
                        value="关闭"
                    }else if(cond.value==1){
                        value="打开"
                    }else{
                        value=java.lang.String.valueOf(cond.value)
                    }
                    stringBuilder.append(value).append("\r\n\n")
                }

            }
            return stringBuilder.toString()
        }
        return ""
    }
}

/*
 * Observable timer entry: an enable flag, hour and minute, weekdays, a name, an index and the Ctns
 * targets it acts on. Its getters format these for a list row: a zero-padded time, a description
 * that falls back to a placeholder, and three parallel text columns. Each column has one
 * "\r\n\n"-ended row per Ctns entry. showDesc drives a bindable visibility.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 定时信息
 */
public class TimerInfo extends BaseObservable {

    /**
     * 定时是否被启用
     */
    public int Enable;
    public int Hour;
    public int Minute;
    /**
     * 启动的设备
     */
    public List<Ctns> Ctns;
    public DayOfWeek DayOfWeek;
    public String Name;
    /**
     * Tidx:索引下标
     */
    public int Tidx;


    public String getDesc() {
        if (TextUtils.isEmpty(Desc)) {
            return "无描述";
        }
        return Desc;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    /**
     * Private unlike the other fields, so it is read and written only through getDesc and setDesc.
     */
    private String Desc;
    public String weekShow;

    /**
     * Pads both parts to two digits and ends with a space; for example, Hour 7 and Minute 5 give
     * "07:05 ".
     */
    public String getTimeFormat() {
        return String.format(Locale.CHINESE, "%02d:%02d ",
                Hour, Minute);
    }


    public String getLeftContent() {
        if (Ctns != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Ctns ctns : Ctns) {
                stringBuilder.append(ctns.name).append("\r\n\n");
            }
            return stringBuilder.toString();
        }
        return "";
    }

    public String getCenterContent() {
        if (Ctns != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Ctns ctns : Ctns) {
                // When there is no current item, every entry is skipped and the column comes back
                // empty.
                IPCItem itemCurr = AppDataUtils.getInstant().getCurrItem();
                if (itemCurr == null) continue;
                List<DeviceGroupInfo> interestbeans = new ArrayList<>(itemCurr.allgroupList);
                // One line per matching group, several if several match; an entry with no match
                // adds an empty line, so the rows stay in line with the left column.
                boolean found = false;
                for (DeviceGroupInfo bean : interestbeans) {
                    if (ctns.gid == bean.id) {
                        stringBuilder.append(bean.na).append("\r\n\n");
                        found = true;
                    }
                }
                if (!found) stringBuilder.append("\r\n\n");
            }
            return stringBuilder.toString();
        }
        return "";
    }

    public String getRightContent() {
        if (Ctns != null) {
            StringBuilder stringBuilder = new StringBuilder();
            for (Ctns ctns : Ctns) {
                // s_flag 1 marks a scene entry and shows 场景 whatever its value. Otherwise, 0 shows
                // 关闭, 1 shows 打开, and any other value shows its number.
                String status = ctns.s_flag == 1 ?
                        "场景" : ctns.value == 0 ?
                        "关闭" :
                        ctns.value == 1 ? "打开" : String.valueOf(ctns.value);
                stringBuilder.append(status).append("\r\n\n");
            }
            return stringBuilder.toString();
        }
        return "";
    }


    private boolean showDesc;

    public boolean getShowDesc() {
        return showDesc;
    }

    /**
     * Only this setter raises the change that makes the bound view re-read getShowDescVISIBLE.
     */
    public void setShowDesc(boolean bl) {
        showDesc = bl;
        notifyPropertyChanged(BR.showDescVISIBLE);
    }

    @Bindable
    public int getShowDescVISIBLE() {
        return showDesc ? View.VISIBLE : View.GONE;
    }
}

/*
 * Holds one linkage scene: its name, flags, description and a list of Ctns control targets. It can
 * be built from a SceneLinkTable row, whose Ctns column is JSON text, and getCtnsString turns the
 * list back into that text. Three content getters build parallel text columns, one row per Ctns
 * entry and each row ended by "\r\n\n": target name, group name and state. showDesc drives a
 * bindable visibility.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.JSONObject;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.database.SceneLinkTable;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动情景信息
 */
public class SceneLink extends BaseObservable {

    /**
     * 控制对象列表
     */
    public List<Ctns> Ctns;
    /**
     * 分组名称
     */
    public String GroupDesc;
    /**
     * 情景名字
     */
    public String Name;
    public int En;
    public int Sidx;
    public String Desc;

    public SceneLink() {
    }

    /**
     * A null row leaves every field at its default. If the Ctns JSON fails to parse, the exception
     * is swallowed and Ctns stays null, so the content getters then return empty strings.
     */
    public SceneLink(SceneLinkTable sceneLinkTable) {
        if (sceneLinkTable != null) {
            Name = sceneLinkTable.Name;
            En = sceneLinkTable.En;
            Sidx = sceneLinkTable.Sidx;
            Desc = sceneLinkTable.Desc;
            try {
                Ctns = JSONObject.parseArray(sceneLinkTable.Ctns, com.elravio.zhongkongten.bean.Ctns.class);
            }catch (Exception e){

            }
        }
    }

    /**
     * Reverse of the constructor's parse, producing the JSON text for the table column; if
     * serialization throws, an empty string is returned.
     */
    public String getCtnsString(){
        try {
            return JSONObject.toJSONString(Ctns);
        }catch (Exception e){

        }
        return "";
    }

    /**
     * Never returns empty: a null or empty description becomes the fixed placeholder text.
     */
    public String getDesc() {
        if (TextUtils.isEmpty(Desc)) {
            return "无描述";
        }
        return Desc;
    }

    public void setDesc(String desc) {
        this.Desc = desc;
    }

    /**
     * The first matching keyword wins, so a name containing both 上班 and 下班 gets the 上班 image. A
     * name matching no keyword keeps the 休息 default.
     */
    public int getSceneImageSrc() {
        int rImg = R.mipmap.xiuxi;
        // an empty name also uses the "上班" image
        if (TextUtils.isEmpty(Name) || Name.contains("上班")) {
            rImg = R.mipmap.shangban;
        } else if (Name.contains("下班")) {
            rImg = R.mipmap.xiaban;
        } else if (Name.contains("会议")) {
            rImg = R.mipmap.huiyi;
        } else if (Name.contains("休息") || Name.contains("午休")) {
            rImg = R.mipmap.xiuxi;
        }else if(Name.contains("开启所有") || Name.contains("开所有") || Name.contains("全开")){
            rImg = R.mipmap.kaiqisuoyoumoshi;
        }else if(Name.contains("关闭所有") || Name.contains("关所有") || Name.contains("全关")){
            rImg = R.mipmap.guanbisuoyoumoshi;
        }
        return rImg;
    }

    /**
     * Left column. A null name appends "null", but still takes exactly one row.
     */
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
                // The current item is looked up again for each entry; when there is none, every
                // entry is skipped and the result is empty.
                IPCItem itemCurr = AppDataUtils.getInstant().getCurrItem();
                if (itemCurr == null) continue;
                // Loops over a copy of the group list rather than the shared list itself.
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
                // Value 0 shows 关闭, value 1 shows 打开, and any other value shows its number; for
                // example 50 shows "50".
                String status = ctns.value == 0 ?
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
     * Change the flag only through this setter, because the notification makes bound views re-read
     * getShowDescVISIBLE.
     */
    public void setShowDesc(boolean bl) {
        showDesc = bl;
        notifyPropertyChanged(BR.showDescVISIBLE);
    }

    @Bindable
    public int getShowDescVISIBLE() {
        // GONE rather than INVISIBLE, so a hidden description also gives up its layout space.
        return showDesc ? View.VISIBLE : View.GONE;
    }
}

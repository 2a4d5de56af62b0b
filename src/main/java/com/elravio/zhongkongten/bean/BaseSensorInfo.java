/*
 * Observable base record for sensor-style devices, extended by ChilderSensoInfo and
 * CurtainSenroInfo. It exposes a name, a status st and a group name to data binding. getGroupName
 * looks up the group in AppDataUtils' current item and caches the name it finds. setSt and setNa
 * notify bound views. getStImage maps st to an image.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.elravio.socketlib.utils.LogUtil;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseSensorInfo extends BaseObservable {
    /**
     * The value -1 makes getGroupName return "默认区域" (default area) without a lookup.
     */
    public int gid = -1;
    public int idx;
    public int dti;
    private String na;
    public int cid;
    public int cidx;
    private int st;
    public List<ActionInfo> actionList;
    public int gateway_idx = -1;
    private String groupName;

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Checks run in this order. An empty na returns "". A cached groupName is returned next. gid
     * -1 returns the default area. Otherwise the list is scanned for id == gid, and the match's na
     * is cached. When nothing matches the method returns "未知" (unknown), which is not cached, so
     * the next call scans again.
     */
    public String getGroupName() {

        if (TextUtils.isEmpty(na)) {
            return "";
        }
        if (!TextUtils.isEmpty(groupName)) {
            return groupName;
        }

        if (gid == -1) return "默认区域";
        IPCItem currItem = AppDataUtils.getInstant().getCurrItem();
        List<DeviceGroupInfo> deviceGroupInfoList = currItem.groupList;
        if (deviceGroupInfoList != null) {
            // Loops over a copy, so changes to groupList made after the copy do not disturb the
            // loop.
            List<DeviceGroupInfo> copy = new ArrayList<>(currItem.groupList);
            for (DeviceGroupInfo deviceGroupInfo :
                    copy) {
                if (deviceGroupInfo.id == gid) {
                    groupName = deviceGroupInfo.na;
                    return deviceGroupInfo.na;
                }
            }
        }

        return "未知";
    }


    public int pti;  //紧急事件位
    public int uuid;  //主机唯一编号
    public int type; //类型

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
        // data binding property id of the status image
        notifyPropertyChanged(BR.stImage);
    }

    @JSONField(serialize = false)  //序列化时忽略dev_idx
    public int dev_idx = -1;

    /**
     * Returns the same image for every instance; CurtainSenroInfo overrides it.
     */
    public int getSensorSrc() {
        return R.mipmap.deng_close;

    }

    @Bindable
    public int getStImage() {

        // These two dti checks only log st; the returned image does not depend on dti.
        if (dti == 63) {
            LogUtil.e("kkkkkdlf", "stttt" + st);
        }
        if (dti == 49) {
            LogUtil.e("kkkkkdlf", "stttst" + st);
        }


        // st 1 and 5 share one image and 2 has its own. Every other value, 0 included, gets the
        // final image.
        if (st == 1) {
            return R.mipmap.huangdian;
        }
        if (st == 2) {
            return R.mipmap.hongdian;
        }
        if (st == 5)
            return R.mipmap.huangdian;
        return R.mipmap.lvdian;
    }

    @Bindable
    public String getNa() {
        return na;
    }

    public void setNa(String na) {
        this.na = na;
        // data binding property id of the name
        notifyPropertyChanged(BR.na);
    }
}

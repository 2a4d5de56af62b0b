/*
 * Data-binding model for a switch-type device that adds three things to BaseSensorInfo: signal
 * text, an icon chosen from dti, and a group name. The group name is looked up in the current item
 * held by AppDataUtils. Setting rssi or snr reveals the signal text and notifies the bound
 * textValue property. getGroupName caches the first name it resolves from the groups, so later
 * calls skip the search.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class DevsSwitchInfo extends BaseSensorInfo{
    public List<ActionSwitchInfo> actionSwitchInfoList;
    public String gatewayId;
    public int gatewayIdx;
    /**
     * Group id used by getGroupName, where -1 selects the default-region label.
     */
    public int gid;
    public int uuid;
    public int idx;
    /**
     * Device type code that getSensorSrc maps to an icon.
     */
    public int dti;
    public int st;
    public int en=1;
    public String na;

    /**
     * Starts true so getTextValue returns an empty string until rssi or snr has been set.
     */
    public boolean isGone = true;
    /**
     * Both signal values start at -1, so the text shows -1 for whichever one was never set.
     */
    private int rssi = -1;
    private int snr = -1;

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        // Clearing isGone and notifying textValue makes bound views redraw with the new signal
        // text; setSnr does the same.
        this.rssi = rssi;
        isGone = false;
        notifyPropertyChanged(BR.textValue);
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
        isGone = false;
        notifyPropertyChanged(BR.textValue);
    }

    @Bindable
    public String getTextValue() {

        if (isGone) {
            return "";
        }
        // With rssi -70 and snr 5 this gives "信号: rssi:-70 snr:5".
        return "信号: rssi:" + rssi + " snr:" + snr;
    }

    @Override
    @Bindable
    public int getSensorSrc() {
        // The if-chain is checked top to bottom and the first match wins: dti 28 gives
        // dev_lamp_open, and an unlisted value such as 0 falls through to dev_shuijin_open.
        int i = dti;
        if (i == 38) {
            return R.mipmap.chazuo_open;
        } else if (i == 28 || i == 27 || i == 20) {
            return R.mipmap.dev_lamp_open;
        } else if (i == 51 || i == 50 || i == 39) {
            return R.mipmap.dev_curtain_open;
        } else if (i == 64) {
            return R.mipmap.mubu_open;
        } else if (i == 46) {
            return R.mipmap.dev_infrared_bodyopen;
        } else if (i == 36) {
            return R.mipmap.dev_shuijin_open;
        } else if (i == 35) {
            return R.mipmap.dev_infrared_bodyopen;
        } else if (i == 32) {
            return R.mipmap.dev_doormagnetism_open;
        } else if (i == 39) {
            return R.mipmap.devcon_curtain_open;
        } else if (i == 55) {
            return R.mipmap.dev_enviesensor_open;
        } else if (i == 57 || i == 63) {
            return R.mipmap.dev_kongtiao_open;
        } else if (i == 37) {
            return R.mipmap.dev_doormagnetism_open;
        } else if (i == 33) {
            return R.mipmap.dev_doormagnetism_open;
        } else if (i == 62) {
            return R.mipmap.dev_access_open;
        } else if (i == 49) {
            return R.mipmap.kaiguantongduan_select;
        }
        return R.mipmap.dev_shuijin_open;
    }

    /**
     * Cache for getGroupName; a non-empty value set here is returned before any lookup.
     */
    private String groupName;

    @Override
    public void setGroupName(String groupName){
        this.groupName = groupName;
    }

    @Override
    public String getGroupName() {
        // An empty or null cached name falls through to the gid checks.
        if(!TextUtils.isEmpty(groupName)){
            return groupName;
        }else if(gid==-1){
            return "默认区域";
        }
        // The loop runs over a copy of groupList, so it walks a snapshot of the list taken at this
        // moment.
        IPCItem ipcItem = AppDataUtils.getInstant().getCurrItem();
        if(ipcItem.groupList!=null){
            List<DeviceGroupInfo> groupBeans = new ArrayList<>(ipcItem.groupList);
            for(DeviceGroupInfo groupBeanBmp:groupBeans){
                if(groupBeanBmp.id==gid){
                    // The assignment stores the matched name, so later calls return it at once.
                    return groupName = groupBeanBmp.na;
                }
            }
        }
        // An unmatched gid is not cached, so the search runs again on the next call.
        return "未知";
    }
}

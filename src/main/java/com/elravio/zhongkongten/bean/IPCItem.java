/*
 * Holds one gateway's identity, login password, alarm server address and its cached lists of
 * groups, devices, scenes, sensors, links, alarms and timers. It also exposes data-binding getters
 * that turn its online state, gateway type and version strings into image, color, string or
 * visibility values. Setters for online state, gateway type, device mode and the two version
 * strings call notifyPropertyChanged, so bound views re-read the matching derived getters. The
 * check-mark and gateway-image getters read the current item held by AppDataUtils rather than only
 * this object.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.database.IPCItemTable;
import com.elravio.zhongkongten.database.LocalDeviceTable;
import com.elravio.zhongkongten.utils.AppDataUtils;

import java.util.ArrayList;
import java.util.List;

public class IPCItem extends BaseObservable{
    public int _id;
    public int gid;
    public String number;
    public String name;
    public String password;
    public String alarm_server_ip;
    public int alarm_server_port;
    public int alarmDevFlag;//是否支持报警 1 支持
    public boolean isGetGroup;//是否获取到设备组了
    public boolean isGetDevice;//是否获取到设备信息了
    public boolean isGetScene;//是否获取到场景信息了

    public List<String> topPro;
    /**
     * Online state: 1 maps to the online resources and 2 to the password-error resources. Any
     * other value, including the default 0, maps to offline.
     */
    private int online;
    public List<SceneLink> sceneLinks;
    /**
     * Only this list is created up front; the table constructor and the no-arg constructor leave
     * every other list null.
     */
    public List<BaseSensorInfo> checkSensorList = new ArrayList<>();
    public List<SceneLink> localSceneLinks;
    public List<LocalDeviceTable> localDeviceTableList;
    public List<BaseSensorInfo> sensorInfoList;
    public List<BaseSensorInfo> localSensorInfoList;
    public List<GetLinkListResult.LinkListBean> linkListBeanList;
    public long getDevListTime;
    public List<AlarmList> alarmList;
    public List<Gate> gateList;
    private int gatewayType;//网关类型 100 为企业网关
    private String devieFirmwareVs;//固件版本
    private String devieVs;//设备版本

    private String deviceMode;
    public List<DeviceGroupInfo> groupList;
    public List<DeviceGroupInfo> allgroupList;
    public List<TimerInfo> timingStrategyList;
    public List<TimingStrategy> inSpectionStrategy;
    private List<DevInfo> Devs;



    public IPCItem() {
    }

    /**
     * Copies only the persisted fields from the table row, and a null row leaves every field at
     * its default. For example, gid, the version strings and all lists are not filled here.
     */
    public IPCItem(IPCItemTable ipcItemTable) {
        if (ipcItemTable != null) {
            this._id = ipcItemTable._id;
            this.number = ipcItemTable.number;
            this.name = ipcItemTable.name;
            this.password = ipcItemTable.password;
            this.alarm_server_ip = ipcItemTable.alarm_server_ip;
            this.alarm_server_port = ipcItemTable.alarm_server_port;
            this.alarmDevFlag = ipcItemTable.alarmDevFlag;
            this.gatewayType = ipcItemTable.gatewayType;
        }

    }

    public int getOnline() {
        return online;
    }

    /**
     * Raises change events only for onLineColor and stImage. A binding to getOnLineText is not
     * told of this change by this setter.
     */
    public void setOnline(int online) {
        this.online = online;
        notifyPropertyChanged(BR.onLineColor);
        notifyPropertyChanged(BR.stImage);
    }

    //当前选中的网关显示红勾
    public int getCheckImage(){
        // Compares gateway numbers, not object identity. If there is no current item, or either
        // number is null, the grey check is returned.
        IPCItem  currItem = AppDataUtils.getInstant().getCurrItem();
        if ((currItem!=null)&&(currItem.number!=null)&&(this.number!=null)&&
                currItem.number.equals(this.number)){
            return R.mipmap.honggou;
        }
        return R.mipmap.huigou;
    }

    public int getGateWaySrc(){
        // Uses the current item's online state, not this item's own, so every item in a list shows
        // the same online or offline icon.
        return AppDataUtils.getInstant().getCurrItem().getOnline()==1? R.mipmap.gate_online:R.mipmap.gate_offline;
    }
    @Bindable
    public int getOnLineColor() {
        // Example: online=2 gives the password-error color, while 0 or 3 both fall through to the
        // offline color.
        return online==1?R.color.online_color:online==2?R.color.pwderr_color:R.color.offline_color;
    }

    @Bindable
    public int getStImage(){
        // Same three-way split as the color getter: 1 gives the green dot, 2 the yellow dot and
        // anything else the red dot.
        return getOnline()==1?R.mipmap.lvdian:getOnline()==2?R.mipmap.huangdian:R.mipmap.hongdian;
    }

    @Bindable
    public int getOnLineText() {
        return online==1?R.string.online:online==2?R.string.password_err:R.string.offline;
    }


    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        // Notifies qiYeVisible because that getter depends on gatewayType.
        this.gatewayType = gatewayType;
        notifyPropertyChanged(BR.qiYeVisible);
    }
    @Bindable
    public int getQiYeVisible(){
        // Visible only when AppDataUtils reports device permission and the type is exactly 100.
        // Any other type hides the view with GONE.
        if (AppDataUtils.getInstant().isDevicePermissio()&&(this.gatewayType==100)){
            return View.VISIBLE;
        }
        return View.GONE;

    }

    @Bindable
    public String getDeviceMode() {
        // A null value is shown as "未知". The two version getters below apply the same fallback.
        return deviceMode==null?"未知":deviceMode;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
        notifyPropertyChanged(BR.deviceMode);
    }

    @Bindable
    public String getDevieVs() {
        return devieVs==null?"未知":devieVs;
    }

    public void setDevieVs(String devieVs) {
        this.devieVs = devieVs;
        notifyPropertyChanged(BR.devieVs);
    }

    @Bindable
    public String getDevieFirmwareVs() {
        return devieFirmwareVs==null?"未知":devieFirmwareVs;
    }

    public void setDevieFirmwareVs(String devieFirmwareVs) {
        this.devieFirmwareVs = devieFirmwareVs;
        notifyPropertyChanged(BR.devieFirmwareVs);
    }
}

/*
 * Observable gateway model for data binding. Each setter stores its value and notifies the derived
 * properties that depend on it, so bound views refresh. The string getters return the unknown
 * label in place of null. st and en are mapped to an image, a color and a label, and name and sn
 * are joined into a display name.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;

public class Gate extends BaseObservable {
    private String deviceMode;
    private String devieVs;
    private String devieFirmwareVs;
    private int en;
    private int st;

    public int getSt() {
        return st;
    }

    public void setSt(int st) {
        this.st = st;
        // Notifies stImage rather than st, because views bind to the image derived from st.
        notifyPropertyChanged(BR.stImage);
    }

    @Bindable
    public int getStImage() {
        // st 1 and 5 give huangdian, 2 gives hongdian, and any other value, including the default
        // 0, gives lvdian.
        return st == 1 ? R.mipmap.huangdian : st == 2 ? R.mipmap.hongdian : st == 5 ? R.mipmap.huangdian : R.mipmap.lvdian;
    }

    @Bindable
    public String getDeviceMode() {
        // Null shows as the unknown label, while an empty string is returned as it is; the two
        // version getters below follow the same rule.
        return deviceMode == null ? "未知":deviceMode;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
        notifyPropertyChanged(BR.deviceMode);
    }

    @Bindable
    public String getDevieVs() {
        return devieVs == null?"未知":devieVs;
    }

    public void setDevieVs(String devieVs) {
        this.devieVs = devieVs;
        notifyPropertyChanged(BR.devieVs);
    }
    @Bindable
    public String getDevieFirmwareVs() {
        return devieFirmwareVs == null?"未知":devieFirmwareVs;
    }

    public void setDevieFirmwareVs(String devieFirmwareVs) {
        this.devieFirmwareVs = devieFirmwareVs;
        notifyPropertyChanged(BR.devieFirmwareVs);
    }

    public int getEn() {
        return en;
    }

    public void setEn(int en) {
        this.en = en;
        // Both enColor and enString derive from en, so both must be notified or the color and
        // label would go stale.
        notifyPropertyChanged(BR.enString);
        notifyPropertyChanged(BR.enColor);
    }
    @Bindable
    public String getShowName(){
        // Joins name and serial: na "Hall" with sn "A1" gives "Hall(A1)", and a null field prints
        // as "null".
        return na+"("+sn+")";
    }
    private String na;
    /**
     * Public with no setter, so changing it sends no showName notification.
     */
    public String sn;
    public int idx;
    public String getNa() {
        return na;
    }

    public void setNa(String na) {
        this.na = na;
        // Notifies showName because the display name is built from na.
        notifyPropertyChanged(BR.showName);
    }
    @Bindable
    public int getEnColor(){
        // en 0 gives red text, and any other value gives black.
        return en==0?R.color.red:R.color.black;
    }
    @Bindable
    public String getEnString(){
        // en 1 shows the disable label and any other value shows the enable label.
        return en==1?"禁用":"启用";
    }

}

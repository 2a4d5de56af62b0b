/*
 * Observable state of a switchable socket or lamp, built on BaseSensorInfo, plus readings and
 * thresholds that are filled in from outside. Every @Bindable getter maps either the switch value
 * or the lock flag to a resource id. Changes must go through setVa and setLock, because their
 * property-change notifications are what make bound views re-read those getters.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;

public class SmartSocketInfo extends BaseSensorInfo {
    /**
     * Some getters test ==1.0 and others test ==0, so only an exact 0 or 1 gives matching visuals.
     * A value of 0.5 counts as off in the ==1.0 getters but as on in the ==0 getters.
     */
    private double switchValue;
    /**
     * 插座负载开或者 关的阈值 (电压)
     */
    public int up;
    /**
     * 插座上电默认值 只有1 和0
     */
    public int isu;
    /**
     * 插座电流
     */
    public int ct;
    /**
     * 电量
     */
    public int ctt;
    //电流阈值
    public int ap;
    //电量阈值
    public int ui;
    private int lock = 1;
    public int en;//该执行器有没有门锁  0 没有门锁   1 有门锁
    public int lock_cid;
    public int lock_cidx;
    //默认锁定是1   lock == 0 就是开
    public int getLock() {
        return lock;
    }
    /**
     * Notifies the three lock-derived properties; assigning lock any other way would leave bound
     * views showing the old state.
     */
    public void setLock(int lock) {
        this.lock = lock;
        // data binding property ids
        notifyPropertyChanged(BR.currLockString);
        notifyPropertyChanged(BR.currLockClolor);
        notifyPropertyChanged(BR.currLock);
    }
    @Bindable
    public int getCurrLock() {
        return lock == 0 ?R.mipmap.lock_new:R.mipmap.lock_new_yes;
    }
    @Bindable
    public int getCurrLockString() {
        return lock == 0 ?R.string.unlock:R.string.lock;
    }
    @Bindable public int getCurrLockClolor(){
        return lock == 0?R.color.dianyuan_open:R.color.dianyuan_close;
    }
    @Bindable
    public  int getKongKaiOpenImage(){
        return switchValue==1.0? R.mipmap.on_sel:R.mipmap.on_def;
    }
    @Bindable
    public  int getKongKaiCloseImage(){
        return switchValue==0? R.mipmap.off_sel:R.mipmap.off_def;
    }

    @Override
    @Bindable
    public int getSensorSrc() {
        // Device type 38 selects the socket image pair; any other type gets the lamp pair.
        if (dti == 38) {
            return  switchValue==1.0? R.mipmap.chazuo_open:R.mipmap.chazuo_close;
        }
        return  switchValue==1.0? R.mipmap.deng_open:R.mipmap.deng_close;
    }


    public double getVa() {
        return switchValue;
    }

    /**
     * A new bindable getter that reads switchValue also needs its BR id added to this list, or its
     * view will not refresh.
     */
    public void setVa(double va) {
        this.switchValue = va;
        // refresh every binding property derived from va
        notifyPropertyChanged(BR.kaiGuanState);
        notifyPropertyChanged(BR.sensorSrc);
        notifyPropertyChanged(BR.sensorFragmentState);
        notifyPropertyChanged(BR.openTextColor);
        notifyPropertyChanged(BR.closeTextColor);
        notifyPropertyChanged(BR.openDrawable);
        notifyPropertyChanged(BR.closeDrawable);
        notifyPropertyChanged(BR.fragmentStateBg);
        notifyPropertyChanged(BR.fragmentStatColor);
        notifyPropertyChanged(BR.kongKaiOpenImage);
        notifyPropertyChanged(BR.kongKaiCloseImage);
        notifyPropertyChanged(BR.kaiGuanStateCheckImg);
        notifyPropertyChanged(BR.fragmentRightStateBg);
        notifyPropertyChanged(BR.currLockClolor);

    }



    @Bindable
    public int getKaiGuanStateCheckImg() {
        return switchValue==1.0? R.mipmap.open_img_new:R.mipmap.close_img_new;
    }
    @Bindable
    public int getFragmentStateBg() {
        return switchValue==0? R.mipmap.smart_socket_lefat_close:R.mipmap.smart_socket_lefat;
    }
    @Bindable
    public int getFragmentRightStateBg() {
        return switchValue==0? R.mipmap.water_close:R.mipmap.water_right;
    }

    @Bindable
    public int getFragmentStatColor() {
        return switchValue==0? R.color.close_color:R.color.colorAccent_font;
    }
    @Bindable
    public int getSensorFragmentState() {
        return switchValue==0? R.string.clsoe:R.string.open;
    }
    @Bindable
    public int getKaiGuanState() {
        return switchValue==1.0? R.string.yi_open_str:R.string.yi_close_str;
    }
    @Bindable
    public int getOpenTextColor(){
        // The open and close text colors mirror each other. At 0 the close label gets the primary
        // color and the open label black; any other value swaps them.
        return switchValue==0?R.color.black:R.color.colorPrimary;
    }
    @Bindable
    public int getCloseTextColor(){
        return switchValue==0? R.color.colorPrimary:R.color.black;
    }
    @Bindable
    public int getOpenDrawable(){
        return switchValue==0?R.drawable.dianyuan_close:R.drawable.dianyuan_open;
    }
    @Bindable
    public int getCloseDrawable(){
        return switchValue==0? R.drawable.zidingyi_sel:R.drawable.zidingyi_def;
    }
}

/*
 * Bindable sensor model for a switch or breaker, holding a lock flag and an on/off value va. The
 * getters turn va, the lock state and the inherited cid and dti codes into images, colors and
 * strings for data binding. setVa and setLock send change events for the getters that depend on
 * them, so bound views refresh after either setter is called.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;

public class KaiGuanSensorInfo extends BaseSensorInfo {

    public int isu;//是否上报
    /**
     * Starts unlocked (1); only 0 counts as locked in the image getters.
     */
    private int lock = 1;//0 为锁定状态,1解锁状态
    public int en;//是否启用

    public int ct;
    public int ctt;
    public int ui;
    public int up;
    /**
     * Switch value. Some getters test va==1 for "on" and others test va==0 for "off", so a value
     * other than 0 or 1 shows neither selected image in the two on/off image getters.
     */
    private double va;
    public int ap;
    public int lock_cidx;
    public int lock_cid;

    @Bindable
    public int getKongKaiSrcFragment(){
        return cid==1?R.mipmap.kongkai_main:R.mipmap.kongkai_sub;
    }

    @Bindable
    public int getCurrLock(){
        return lock==0?R.mipmap.lock:R.mipmap.un_lock;
    }

    @Bindable
    public int getKongKaiSrc(){
        // cid 1 uses the main breaker images and any other cid uses the secondary set. A lock
        // takes precedence over the on/off value in both sets.
        if (cid == 1) {//空开
            return lock==0? R.mipmap.kongkai_lock:va==1? R.mipmap.kongkai_open:R.mipmap.kongkai_close;
        }else {
            return lock==0? R.mipmap.kongkai1_lock:va==1? R.mipmap.kongkai1_open:R.mipmap.kongkai1_close;
        }
    }

    @Bindable
    public int getKongKaiOpenImage(){
       return va==1?R.mipmap.on_sel:R.mipmap.on_def;
    }

    @Bindable
    public int getKongKaiCloseImage(){
        return va==0?R.mipmap.off_sel: R.mipmap.off_def;
    }

    @Override
    @Bindable
    public int getSensorSrc() {
        // dti 38 gets the socket images and every other type gets the light images; only va==1
        // shows as open.
        if (dti == 38) {//插座
            return va == 1?R.mipmap.chazuo_open:R.mipmap.chazuo_close;
        }else {//灯
            return va == 1?R.mipmap.deng_open:R.mipmap.deng_close;
        }
    }
    public double getVa() {
        return va;
    }

    public void setVa(double va) {
        // Every bindable getter that reads va is notified here, so a new va-based getter needs its
        // own entry in this list to refresh.
        this.va = va;
        notifyPropertyChanged(BR.kaiGuanState);
        notifyPropertyChanged(BR.sensorSrc);
        notifyPropertyChanged(BR.kongKaiSrc);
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
    }

    @Bindable
    public int getFragmentStateBg(){
        // Any nonzero va shows the open background here, while getKaiGuanState needs va exactly 1
        // for the "open" text.
        return va==0?R.mipmap.close_iv:R.mipmap.open_img;
    }

    @Bindable
    public int getFragmentStatColor(){
        return va==0?R.color.dianyuan_close:R.color.white;
    }

    @Bindable
    public int getSensorFragmentState() {
        return va == 0? R.string.clsoe: R.string.open;
    }

    @Bindable
    public int getOpenTextColor() {
        return va == 0? R.color.black: R.color.colorPrimary;
    }
    @Bindable
    public int getCloseTextColor() {
        return va == 0? R.color.colorPrimary: R.color.black;
    }

    @Bindable
    public int getOpenDrawable() {
        return  va == 0? R.drawable.dianyuan_close:R.drawable.dianyuan_open;
    }

    @Bindable
    public int getCloseDrawable() {
        return  va == 0? R.drawable.zidingyi_sel: R.drawable.zidingyi_def;
    }
    @Bindable
    public int getKaiGuanState(){
        return va == 1?R.string.yi_open_str:R.string.yi_close_str;
    }

    @Bindable
    public int getKaiGuanStateCheckImg(){
        return va == 1?R.mipmap.open_img_new:R.mipmap.close_img_new;
    }


    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        // Notifies the two getters that read lock: the lock icon and the breaker image.
        this.lock = lock;
        notifyPropertyChanged(BR.currLock);
        notifyPropertyChanged(BR.kongKaiSrc);
    }

    @Bindable
    public int getDengFragment(){
        return  R.mipmap.kaiguan_white;
    }


}

/*
 * Turns one numeric trigger-sensor state into drawable, color and string resource ids for Android
 * data binding. setVa is the only writer of the private sensorState, and after storing it, it
 * notifies the bindable getters that read it. Each getter compares the double with ==, so a value
 * such as 0.5 never counts as 0, 1, 2 or 3 and gets whatever that getter returns for unmatched
 * states. getSensorSrc and getKaiGuanState also branch on the inherited dti field, and
 * getSensorSrc also reads pti.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.Bindable;

import com.alibaba.fastjson.annotation.JSONField;
import com.elravio.zhongkongten.R;

/**
 * <pre>
 *
 *
 * desc   : 触发类信息
 * </pre>
 */
public class TriggerSensorInfo extends BaseSensorInfo {

    /**
     * Exactly 0 gives dianyuan_close, and any other value (1, 2 or -1 alike) gives dianyuan_open.
     * serialize = false keeps fastjson from writing it out as a property.
     */
    @JSONField(serialize = false)
    public int getOpenDrawable(){

        if(sensorState == 0){
            return R.drawable.dianyuan_close;
        }

        return R.drawable.dianyuan_open;
    }

    @Bindable
    public int getOnOFFDrawable(){

        if(sensorState == 0){
            return R.drawable.dianyuan_close;
        }

        return R.drawable.dianyuan_open;
    }

    private double sensorState;

    public int en;  // '传感器状态 0=断开，1=接通，2=短路',
    public int up;  //'电源欠压 1=欠压',
    public int ap;  //'超限压状态 1=超限压',
    /**
     * Bit flags: isu = 17 (binary 10001) has bit0 and bit4 set, which isu & 1 and isu & 16 test.
     */
    public int isu;  //'设备自检各路输入 bit0=AM_X01（标准01指令接入X1）bit1=检查bit0是否确认连接 bit4=AM_X11（扩展01指令接入X1）bit5=检查bit4是否确认连接',
    public int ctt; //'电流偏移方向 1=流入负载',
    public int ui; //'电流过流状态 1=过流',
    public int ct; //'电流数值 如20表示200mA',

    /**
     * Stores the state, then fires one notification per bindable getter of this class, fourteen in
     * all. A new state-dependent bindable getter needs its BR id added here, or bound views keep
     * the old resource. Writing the same value twice still fires every notification.
     */
    public void setVa(double va) {
        this.sensorState = va;
        // data binding ids of the properties derived from the state
        notifyPropertyChanged(BR.normallyOpenColor);
        notifyPropertyChanged(BR.normallyOpenImage);
        notifyPropertyChanged(BR.onOFFDrawable);
        notifyPropertyChanged(BR.sensorSrc);
        notifyPropertyChanged(BR.fragmentStateBg);
        notifyPropertyChanged(BR.fragmentRightStateBg);
        notifyPropertyChanged(BR.fragmentStateimg);
        notifyPropertyChanged(BR.openColor);
        notifyPropertyChanged(BR.stopColor);
        notifyPropertyChanged(BR.closeColor);
        notifyPropertyChanged(BR.openSrc);
        notifyPropertyChanged(BR.stopSrc);
        notifyPropertyChanged(BR.closeSrc);
        notifyPropertyChanged(BR.kaiGuanState);
    }

    public double getVa() {
        return sensorState;
    }

    @Bindable
    @JSONField(serialize = false)
    public int getNormallyOpenImage() {
        if (sensorState == 0) {
            return R.mipmap.changkai_white;
        }
        return R.mipmap.changkai_green;
    }

    @Bindable
    @JSONField(serialize = false)
    public int getNormallyOpenColor() {
        if (sensorState == 0) {
            return R.color.btn_unselect;
        }
        return R.color.colorAccent;
    }

    /**
     * Chooses the icon by dti first, and only 57, 63, 62 and 49 look at the state. dti 62 uses the
     * state only when pti is 47; otherwise it falls through to shuijin, the same default as any
     * unlisted dti. Example: dti 57 with state 1 gives kongtiao_ico, and with 0 or 2 it gives
     * kongtiao_close.
     */
    @Override
    @Bindable
    public int getSensorSrc() {
        if (dti == 36) {
            return R.mipmap.shuijin;
        }
        if (dti == 35) {
            return R.mipmap.rentihongwai;
        }
        if (dti == 32) {
            return R.mipmap.menci;
        }
        if (dti == 55) {
            return R.mipmap.five_one;
        }
        if (dti == 57) {
            if (sensorState == 1) {
                return R.mipmap.kongtiao_ico;
            }
            return R.mipmap.kongtiao_close;
        }
        if (dti == 63) {
            if (sensorState == 1) {
                return R.mipmap.kongtiao_ico;
            }
            return R.mipmap.kongtiao_close;
        }
        if (dti == 37) {
            return R.mipmap.menci;
        }
        if (dti == 33) {
            return R.mipmap.menci;
        }
        if (dti == 62) {
            if (pti == 47) {
                if (sensorState == 1) {
                    return R.mipmap.menjin_select;
                }
                return R.mipmap.space_menjin;
            }
        } else if (dti == 49) {
            if (sensorState == 1) {
                return R.mipmap.kaiguantongduan_select;
            }
            return R.mipmap.kaiguantongduan_unselect;
        }
        return R.mipmap.shuijin;
    }

    @Bindable
    @JSONField(serialize = false)
    public int getFragmentStateBg() {
        if (sensorState == 0) {
            return R.mipmap.tongduanqileft_unselect;
        }
        return R.mipmap.tongduanqileft_select;
    }

    @Bindable
    @JSONField(serialize = false)
    public int getFragmentRightStateBg() {
        if (sensorState == 0) {
            return R.mipmap.kaiguantongduanqi_right_unselect;
        }
        return R.mipmap.kaiguantongduanqi_right_select;
    }

    /**
     * 2 maps to close and 1 to open; 0, 3 or any other value shows the stop image.
     */
    @Bindable
    @JSONField(serialize = false)
    public int getFragmentStateimg() {
        if (sensorState == 2) {
            return R.mipmap.control_curtain_close;
        }
        if (sensorState == 1) {
            return R.mipmap.control_curtain_open;
        }
        return R.mipmap.control_curtain_stop;
    }

    /**
     * The open, stop and close pairs each match their own value (1, 3 and 2), so at most one of
     * the three colors is dianyuan_open at a time, and state 0 leaves all three on dianyuan_close.
     */
    @Bindable
    public int getOpenColor() {
        if (sensorState == 1) {
            return R.color.dianyuan_open;
        }
        return R.color.dianyuan_close;
    }

    @Bindable
    public int getOpenSrc() {
        if (sensorState == 1) {
            return R.mipmap.cont_curtain_open;
        }
        return R.mipmap.cont_curtain_openh;
    }

    @Bindable
    public int getStopColor() {
        if (sensorState == 3) {
            return R.color.dianyuan_open;
        }
        return R.color.dianyuan_close;
    }

    @Bindable
    public int getStopSrc() {
        if (sensorState == 3) {
            return R.mipmap.cont_curtain_stop;
        }
        return R.mipmap.cont_curtain_stoph;
    }

    @Bindable
    public int getCloseColor() {
        if (sensorState == 2) {
            return R.color.dianyuan_open;
        }
        return R.color.dianyuan_close;
    }

    @Bindable
    public int getCloseSrc() {
        if (sensorState == 2) {
            return R.mipmap.cont_curtain_close;
        }
        return R.mipmap.cont_curtain_closeh;
    }

    /**
     * Only dti 57, 63, 49 and 62 report open or closed, and any other type shows online whatever
     * the state. For those four, exactly 1 reads as open and every other value, such as 0, 2 or 3,
     * reads as closed.
     */
    @Bindable
    public int getKaiGuanState() {
        if (dti != 57 && dti != 63 && dti != 49 && dti != 62) {
            return R.string.online;
        }
        if (sensorState == 1) {
            return R.string.yi_open_str;
        }
        return R.string.yi_close_str;
    }

}

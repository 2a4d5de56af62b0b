/*
 * Curtain control record in which one private state drives every bound image, color and text
 * getter, and dti picks which mapping applies. setState is the only way to change state, and it
 * notifies each dependent binding property, so a new state-based getter needs its own notify call
 * there. For dti 0x27 and 0x40, the close getters react to state 2, the stop getters to 3 and the
 * open getters to 1. For every other dti they react to 0, 2 and 1. Nothing in this class reads the
 * open, close and stop cid, cidx or value fields.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;

public class CurtainSenroInfo extends BaseSensorInfo {
   // en = 1 产品使能状态  1使能  0未使能
    public int openCid;
    public int openCidx;
    public int openValue; // 开 窗帘对应的值

    public int closeCid;
    public int closeCidx;
    public int closeValue; // 关 窗帘对应的值

    public int stopCid;
    public int stopCidx;

    //    控制子类型 1 窗帘  32 公共区域窗帘
    public int ctt;

    /**
     * Hides BaseSensorInfo.dti: every getter in this class reads this field, while the inherited
     * getStImage reads the base one.
     */
    public int dti;
    public int en;


    //------------------------------------新界面使用
    private int state;
   
    public int getState() {
        return state;
    }
    
    /**
     * Ignores dti: state 0 and 2 each get their own image, and any other value gets shade41.
     */
    @Bindable
    public int getCurtainControllerActivitySrc() {
        if (state == 0) {
            return R.mipmap.device_curtain_shade01;
        } else if (state == 2) {
            return R.mipmap.device_curtain_shade18;
        } else
            return R.mipmap.device_curtain_shade41;
    }
    
    /**
     * These two getters ignore dti. The open image is selected only at state 1 and the close image
     * only at state 0, whatever state a dti 0x27 device uses for closed.
     */
    @Bindable
    public int getKongKaiOpenImage() {
        if (state == 1) {
            return R.mipmap.on_sel;
        }else {
            return R.mipmap.on_def;
        }
    }
    @Bindable
    public int getKongKaiCloseImage() {
        if (state == 0) {
            return R.mipmap.off_sel;
        }else {
            return R.mipmap.off_def;
        }
    }

    /**
     * Overrides the base class's fixed image. For dti 0x40 only state 2 picks the close image; 1,
     * 3 and any other value all get the open image.
     */
    @Override
    @Bindable
    public int getSensorSrc() {

        if (dti == 0x27) {
            if (state == 2) {
                return R.mipmap.chuanglian_close;
            } else if (state == 1) {
                return R.mipmap.chuanglian_open;
            } else
                return R.mipmap.zanting_yes;
        }
        else if(dti == 0x40){
            if (state == 2) {
                return R.mipmap.mubu_close;
            } else {
                return R.mipmap.mubu_open;
            }
        }

        if (state == 0) {
            return R.mipmap.chuanglian_close;
        } else if (state == 1) {
            return R.mipmap.chuanglian_open;
        } else
            return R.mipmap.zanting_yes;


    }


    /**
     * Both branches treat state 1 as open. The close text comes from state 2 for dti 0x27 and 0x40
     * and from 0 otherwise, and any remaining value shows the stop text.
     */
    @Bindable
    public int getSensorState() {

        if (dti == 0x27 ||dti == 0x40) {
            if (state == 2) {
                return R.string.yi_close_str;
            } else if (state == 1) {
                return R.string.yi_open_str;
            } else
                return R.string.zanting;
        }


        if (state == 0) {
            return R.string.yi_close_str;
        } else if (state == 1) {
            return R.string.yi_open_str;
        } else
            return R.string.zanting;

    }

    /**
     * The stop highlight is state 3 for dti 0x27 and 0x40 and state 2 otherwise; getStopSrc uses
     * the same split.
     */
    @Bindable
    public int getStopColor() {
        if (dti == 0x27 || dti == 0x40) {
            if (state == 3) {
                return R.color.dianyuan_open;
            } else {
                return R.color.dianyuan_close;
            }
        }


        if (state == 2) {
            return R.color.dianyuan_open;
        } else {
            return R.color.dianyuan_close;
        }
    }
    @Bindable
    public int getStopSrc() {
        if (dti == 0x27 || dti == 0x40) {
            if (state == 3) {
                return R.mipmap.stop_sel_iv;
            } else {
                return R.mipmap.stop_iv;
            }
        }


        if (state == 2) {
            return R.mipmap.stop_sel_iv;
        } else {
            return R.mipmap.stop_iv;
        }
    }




    /**
     * The close highlight is state 2 for dti 0x27 and 0x40 and state 0 otherwise. getCloseSrc uses
     * the same split but has separate images for 0x40.
     */
    @Bindable
    public int getCloseColor() {
        if (dti == 0x27 || dti == 0x40) {
            if (state == 2) {
                return R.color.dianyuan_open;
            } else {
                return R.color.dianyuan_close;
            }
        }


        if (state == 0) {
            return R.color.dianyuan_open;
        } else {
            return R.color.dianyuan_close;
        }
    }
    @Bindable
    public int getCloseSrc() {
        if (dti == 0x27) {
            if (state == 2) {
                return R.mipmap.close_sel_iv;
            } else {
                return R.mipmap.clsoe_iv;
            }
        }else if (dti == 0x40) {
            if (state == 2) {
                return R.mipmap.cont_mubu_closeg;
            } else {
                return R.mipmap.cont_mubu_closew;
            }
        }


        if (state == 0) {
            return R.mipmap.close_sel_iv;
        } else {
            return R.mipmap.clsoe_iv;
        }
    }

    /**
     * Both branches test state 1, so dti never changes the result.
     */
    @Bindable
    public int getOpenColor() {
        if (dti == 0x27 || dti == 0x40) {
            if (state == 1) {
                return R.color.dianyuan_open;
            } else {
                return R.color.dianyuan_close;
            }
        }


        if (state == 1) {
            return R.color.dianyuan_open;
        } else {
            return R.color.dianyuan_close;
        }
    }
    @Bindable
    public int getOpenSrc() {
        if (dti == 0x27) {
            if (state == 1) {
                return R.mipmap.open_sel_iv;
            } else {
                return R.mipmap.open_iv;
            }
        }
        else if (dti == 0x40) {
            if (state == 1) {
                return R.mipmap.cont_mubu_openg;
            } else {
                return R.mipmap.cont_mubu_openw;
            }
        }

        if (state == 1) {
            return R.mipmap.open_sel_iv;
        } else {
            return R.mipmap.open_iv;
        }
    }


    /**
     * Sends every notification on each call, even when state has not changed.
     */
    public void setState(int state) {
        this.state = state;
        // data binding property ids of every state-dependent getter
        notifyPropertyChanged(BR.closeColor);
        notifyPropertyChanged(BR.openColor);
        notifyPropertyChanged(BR.stopColor);
        notifyPropertyChanged(BR.closeSrc);
        notifyPropertyChanged(BR.stopSrc);
        notifyPropertyChanged(BR.openSrc);
        notifyPropertyChanged(BR.sensorFragmentState);
        notifyPropertyChanged(BR.sensorSrc);
        notifyPropertyChanged(BR.sensorState);
        notifyPropertyChanged(BR.curtainControllerActivitySrc);
        notifyPropertyChanged(BR.fragmentStateBg);
        notifyPropertyChanged(BR.fragmentStatColor);
        notifyPropertyChanged(BR.kongKaiOpenImage);
        notifyPropertyChanged(BR.kongKaiCloseImage);
        notifyPropertyChanged(BR.kaiGuanStateCheckImg);



    }

    @Bindable
    public int getKaiGuanStateCheckImg() {
        if (state == 1) {
            return R.mipmap.open_img_new;
        } else {
            return R.mipmap.close_img_new;
        }
    }

    /**
     * Ignores dti. Any nonzero state, stop included, gets the open image here and white in
     * getFragmentStatColor.
     */
    @Bindable
    public int getFragmentStateBg() {
        if (state == 0) {
            return R.mipmap.close_iv;
        } else {
            return R.mipmap.open_img;
        }
    }

    @Bindable
    public int getFragmentStatColor() {
        if (state == 0) {
            return R.color.dianyuan_close;
        } else {
            return R.color.white;
        }
    }


    /**
     * For dti 0x40, state 0, 3 or any value other than 1 and 2 gets the stop image.
     */
    @Bindable
    public int getSensorFragmentState() {
        if (dti == 0x27) {
            if (state == 2) {
                return R.mipmap.control_curtain_close;
            } else if (state == 1) {
                return R.mipmap.control_curtain_open;
            } else
                return R.mipmap.control_curtain_stop;
        }
        else if(dti == 0x40){
            if (state == 2) {
                return R.mipmap.cont_mubu_close;
            } else if(state == 1){
                return R.mipmap.cont_mubu_open;
            }else {
                return R.mipmap.cont_mubu_stop;
            }
            
        }

        if (state == 0) {
            return R.mipmap.control_curtain_close;
        } else if (state == 1) {
            return R.mipmap.control_curtain_open;
        } else {
            return R.mipmap.control_curtain_stop;
        }
    }

}

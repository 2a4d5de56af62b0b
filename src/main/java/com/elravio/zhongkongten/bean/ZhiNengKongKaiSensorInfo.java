/*
 * Bindable view state for a controller-type sensor. setVa stores a double state and notifies the
 * four bindable getters, which key on exactly 1, or exactly 0 for the close image. The two lists
 * and devicPosition are plain public data.
 */
package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.Bindable;

import com.elravio.zhongkongten.R;

import java.util.List;

/**
 * <pre>
 *
 *
 * desc   : 智能控制器信息
 * </pre>
 */
public class ZhiNengKongKaiSensorInfo extends BaseSensorInfo {

    @Bindable
    public int getKongKaiOpenImage() {

        if(sensorState == 1){
            return R.mipmap.on_sel;
        }

        return R.mipmap.on_def;
    }


    /**
     * The open image is selected only at 1 and the close image only at 0, so a state of 2 or 0.5
     * shows both unselected.
     */
    @Bindable
    public int getKongKaiCloseImage() {
        if(sensorState == 0){
            // 选中
            return R.mipmap.off_sel;
        }
        return R.mipmap.off_def;
    }

    private double sensorState;

    public void setVa(double va) {
        this.sensorState = va;
        notifyPropertyChanged(BR.sensorSrc);
        notifyPropertyChanged(BR.kaiGuanState);
        notifyPropertyChanged(BR.kongKaiOpenImage);
        notifyPropertyChanged(BR.kongKaiCloseImage);
    }

    public double getVa() {
        return sensorState;
    }

    @Bindable
    public int getKaiGuanState() {
        if (sensorState == 1) {
            return R.string.yi_open_str;
        }

        return R.string.yi_close_str;
    }

    public List<KaiGuanSensorInfo> kaiGuanSensorInfoList;
    public List<ActionInfo> actionList;
    public int devicPosition;

    @Override
    @Bindable
    public int getSensorSrc() {
        if (sensorState == 1) {
            return R.mipmap.kongkai_open;
        }

        return R.mipmap.kongkai_close;
    }

}

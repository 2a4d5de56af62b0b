package com.elravio.zhongkongten.bean;

import com.elravio.zhongkongten.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Temperature and humidity lines shown at the top of the home screen (fragment_home binds temp and
 * pm). Each setter notifies by BR id: 80 is temp, 59 is pm.
 */
public class TempBeanInfo extends BaseObservable {
    private String temp;
    private String pm;

    @Bindable
    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
        notifyPropertyChanged(BR.temp);
    }

    @Bindable
    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
        notifyPropertyChanged(BR.pm);
    }
}

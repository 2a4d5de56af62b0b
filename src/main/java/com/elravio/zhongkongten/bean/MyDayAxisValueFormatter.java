/*
 * Chart axis formatter that turns an axis position into a label taken from a string array. It adds
 * ":00" to each title except the special title "当前", and returns an empty string when the label
 * can't be built.
 */
package com.elravio.zhongkongten.bean;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MyDayAxisValueFormatter  implements IAxisValueFormatter {

    String[] titles ;
    public MyDayAxisValueFormatter(String[] titles) {
        this.titles = titles;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast drops the fraction. Example: 3.7 becomes index 3; if titles[3] is "14", the
        // label is "14:00".
        int index = (int) value ;
        try {
            if (titles[index].equals("当前")){
                return "当前";
            }else {
                return titles[index]+":00" ;
            }
        }catch (Exception e){
            return "";
        }

    }

}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): the x axis, labelled below the
// chart (the one position the app uses).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {
    private XAxisPosition mPosition = XAxisPosition.BOTTOM;
    private ValueFormatter mFormatter;

    public enum XAxisPosition { BOTTOM }

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public ValueFormatter getValueFormatter() {
        return mFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mFormatter = formatter;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): an axis: its range, label step,
// grid and axis line.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    /** The drawn range; set by setAxisMaximum/Minimum or else from the data. */
    public float mAxisMaximum, mAxisMinimum;
    private boolean mCustomMax, mCustomMin, mGranularityEnabled, mDrawGridLines = true, mDrawAxisLine = true;
    private float mGranularity;

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    /** Takes the data's range for each end that was not set. */
    public void calculate(float dataMin, float dataMax) {
        if (!mCustomMin) mAxisMinimum = dataMin;
        if (!mCustomMax) mAxisMaximum = dataMax;
    }

    public float getGranularity() {
        return mGranularity;
    }

    /** The least step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean draw) {
        mDrawGridLines = draw;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawAxisLine(boolean draw) {
        mDrawAxisLine = draw;
    }
}

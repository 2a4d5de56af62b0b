// Stand-in for MPAndroidChart (com.github.mikephil.charting): the points of one line and how it
// is drawn (fill settings are kept; the stand-in draws no fill, as the app never turns it on).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.Collections;
import java.util.List;

public class LineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private List<Integer> mCircleColors = Collections.singletonList(Color.DKGRAY);
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    private int mColor = Color.DKGRAY, mFillAlpha = 255, mFillColor = Color.DKGRAY, mHighLightColor = Color.GRAY;
    /**
     * These start at 1 and 4 dp, while the library's line set starts 2.5 dp wide with 8 dp
     * circles.
     */
    private float mLineWidth = 1f, mCircleRadius = 4f;
    private boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    public List<Integer> getCircleColors() {
        return mCircleColors;
    }

    /** One colour per point, in point order (repeated when shorter). */
    public void setCircleColors(List<Integer> colors) {
        mCircleColors = colors;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        // The width is stored with no limit, while the library caps it at 10 dp.
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean draw) {
        mDrawCircleHole = draw;
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting): the lines of a chart and how their
// values are written.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mSets;
    private boolean mHighlightEnabled = true;
    private List<Integer> mValueTextColors = Collections.singletonList(Color.BLACK);
    /**
     * Starts at 9 dp, while the library's data sets start at 17 dp.
     */
    private float mValueTextSize = 9f;
    private ValueFormatter mValueFormatter;

    public LineData(LineDataSet... sets) {
        // Wraps the array in place, while the library copies it into a new list.
        mSets = Arrays.asList(sets);
    }

    public List<LineDataSet> getDataSets() {
        return mSets;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public List<Integer> getValueTextColors() {
        return mValueTextColors;
    }

    /** One colour per point, in point order (repeated when shorter). */
    public void setValueTextColors(List<Integer> colors) {
        mValueTextColors = colors;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}

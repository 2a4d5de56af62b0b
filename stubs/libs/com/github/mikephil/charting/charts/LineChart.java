// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart drawn on a Canvas: y
// labels and grid at the left (and right), x labels below, the lines with their point circles and
// values, the legend at the bottom. A tap (when touch is on) selects the nearest point. It does
// not drag or zoom (the app turns both off); those settings are only kept.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float d = getResources().getDisplayMetrics().density;
    private LineData mData;
    private OnChartValueSelectedListener mListener;
    private Entry mSelected;
    private boolean mTouchEnabled = true, mDragEnabled = true, mScaleEnabled = true, mPinchZoom, mDrawGridBackground;
    private float mDragDecelerationFrictionCoef = 0.9f, mPhaseX = 1f, mLeft, mRight;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    /**
     * The value is stored as given, while the library clamps the coefficient to between 0 and
     * 0.999.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        mDrawGridBackground = draw;
        invalidate();
    }

    /** Draws the lines growing from left to right over the given time. */
    public void animateX(int millis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(millis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public LineData getData() {
        return mData;
    }

    /** Shows the data; each axis end that was not set takes the data's range. */
    public void setData(LineData data) {
        // A null argument throws here, while the library's setData(null) just clears the chart.
        mData = data;
        mSelected = null;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = yMin = xMax = yMax = 0;
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
        invalidate();
    }

    private float textHeight(ComponentBase c) {
        mPaint.setTypeface(c.getTypeface());
        mPaint.setTextSize(c.getTextSize() * d);
        mPaint.setColor(c.getTextColor());
        mPaint.setStyle(Paint.Style.FILL);
        return mPaint.getFontSpacing();
    }

    private static String label(float v) {
        return v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
    }

    /** The label step: the granularity when set, else a fifth of the range, never below 1/50. */
    private static float step(AxisBase axis, float range) {
        // A set granularity is used as the exact step here, where the library treats it only as
        // the least step. Without granularity the step is a fifth of the range, not a rounded one:
        // a 0 to 7 axis steps by 7 / 5 = 1.4, which is above the 7 / 50 = 0.14 floor, while the
        // library would pick a round interval.
        float step = axis.isGranularityEnabled() && axis.getGranularity() > 0 ? axis.getGranularity() : range / 5;
        return Math.max(step, range / 50);
    }

    private float x(float v) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return range <= 0 ? (mLeft + mRight) / 2 : mLeft + (v - mXAxis.mAxisMinimum) / range * (mRight - mLeft);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * d, top = pad, bottom = getHeight() - pad;
        mLeft = pad;
        mRight = getWidth() - pad;
        if (mLegend.isEnabled() && mData != null) {
            float h = textHeight(mLegend), lx = mLeft;
            for (LineDataSet set : mData.getDataSets()) {
                canvas.drawText(set.getLabel(), lx + 20 * d, bottom, mPaint);
                float w = mPaint.measureText(set.getLabel());
                mPaint.setColor(set.getColor());
                mPaint.setStrokeWidth(3 * d);
                canvas.drawLine(lx, bottom - h / 3, lx + 16 * d, bottom - h / 3, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                lx += w + 32 * d;
            }
            bottom -= h + pad;
        }
        float yMin = mAxisLeft.mAxisMinimum, yMax = Math.max(mAxisLeft.mAxisMaximum, yMin + 1);
        float yStep = step(mAxisLeft, yMax - yMin), labelWidth = 0;
        textHeight(mAxisLeft);
        for (float v = yMin; v <= yMax + yStep / 1000; v += yStep) labelWidth = Math.max(labelWidth, mPaint.measureText(label(v)));
        if (mAxisLeft.isEnabled()) mLeft += labelWidth + pad / 2;
        if (mAxisRight.isEnabled()) mRight -= labelWidth + pad / 2;
        if (mXAxis.isEnabled()) bottom -= textHeight(mXAxis) + pad / 2;
        if (mDrawGridBackground) {
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mLeft, top, mRight, bottom, mPaint);
        }
        float yScale = (bottom - top) / (yMax - yMin);
        // y labels and grid
        for (float v = yMin; v <= yMax + yStep / 1000; v += yStep) {
            float y = bottom - (v - yMin) * yScale;
            if (mAxisLeft.isDrawGridLinesEnabled()) {
                mPaint.setColor(Color.LTGRAY);
                mPaint.setStrokeWidth(d / 2);
                canvas.drawLine(mLeft, y, mRight, y, mPaint);
            }
            textHeight(mAxisLeft);
            if (mAxisLeft.isEnabled()) canvas.drawText(label(v), mLeft - pad / 2 - mPaint.measureText(label(v)), y + mPaint.getTextSize() / 3, mPaint);
            if (mAxisRight.isEnabled()) canvas.drawText(label(v), mRight + pad / 2, y + mPaint.getTextSize() / 3, mPaint);
        }
        // x labels, grid and axis line
        if (mXAxis.isEnabled()) {
            float xMin = mXAxis.mAxisMinimum, xStep = step(mXAxis, mXAxis.mAxisMaximum - xMin);
            if (xStep <= 0) xStep = 1;
            for (float v = xMin; v <= mXAxis.mAxisMaximum + xStep / 1000; v += xStep) {
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(Color.LTGRAY);
                    mPaint.setStrokeWidth(d / 2);
                    canvas.drawLine(x(v), top, x(v), bottom, mPaint);
                }
                float h = textHeight(mXAxis);
                String s = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter().getFormattedValue(v) : label(v);
                canvas.drawText(s, x(v) - mPaint.measureText(s) / 2, bottom + h, mPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(mLeft, bottom, mRight, bottom, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mLeft, top, mLeft, bottom, mPaint);
        }
        // With no data the axes and grid are still drawn, while the library's chart draws only its
        // no-data text.
        if (mData == null) return;
        // highlight, lines, circles and values
        if (mData.isHighlightEnabled() && mSelected != null) {
            mPaint.setColor(mData.getDataSets().get(0).getHighLightColor());
            canvas.drawLine(x(mSelected.getX()), top, x(mSelected.getX()), bottom, mPaint);
        }
        List<Integer> valueColors = mData.getValueTextColors();
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int n = (int) Math.ceil(entries.size() * mPhaseX);
            Path path = new Path();
            for (int i = 0; i < n; i++) {
                float px = x(entries.get(i).getX()), py = bottom - (entries.get(i).getY() - yMin) * yScale;
                if (i == 0) path.moveTo(px, py);
                else path.lineTo(px, py);
            }
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * d);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            float r = set.getCircleRadius() * d;
            for (int i = 0; i < n; i++) {
                Entry e = entries.get(i);
                float px = x(e.getX()), py = bottom - (e.getY() - yMin) * yScale;
                mPaint.setColor(set.getCircleColors().get(i % set.getCircleColors().size()));
                canvas.drawCircle(px, py, r, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, r / 2, mPaint);
                }
                String s = mData.getValueFormatter() != null ? mData.getValueFormatter().getFormattedValue(e.getY()) : label(e.getY());
                mPaint.setTextSize(mData.getValueTextSize() * d);
                mPaint.setTypeface(null);
                mPaint.setColor(valueColors.get(i % valueColors.size()));
                canvas.drawText(s, px - mPaint.measureText(s) / 2, py - r - 2 * d, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mSelected = null;
            // Picks the point nearest in x within 24 dp, ignoring y. The library's chart weighs
            // both x and y and reaches out to its larger maximum highlight distance.
            float best = 24 * d;
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    float dist = Math.abs(x(e.getX()) - event.getX());
                    if (dist < best) {
                        best = dist;
                        mSelected = e;
                    }
                }
            }
            if (mListener != null) {
                // Tapping the selected point again keeps it selected here, while the library
                // clears the highlight.
                if (mSelected != null) mListener.onValueSelected(mSelected, new Highlight(mSelected.getX(), mSelected.getY()));
                else mListener.onNothingSelected();
            }
            invalidate();
        }
        return true;
    }
}

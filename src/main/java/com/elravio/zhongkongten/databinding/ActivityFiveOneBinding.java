/*
 * Holds typed references to every view with an id in the activity_five_one layout: five
 * MPAndroidChart LineChart instances, a title area and 18 pairs of a text view and a plain view.
 * Its static factories either inflate R.layout.activity_five_one or wrap an existing root view,
 * both through ViewDataBinding. The subclass picked there supplies all 45 views to the protected
 * constructor in one call. No method here writes data to any of the views; the class only hands
 * them out.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_five_one.xml: one public field for each view with an id.
 */
public abstract class ActivityFiveOneBinding extends ViewDataBinding {
    /**
     * The five LineChart fields are co2Chart, humidityChart, pm10Chart, pm25Chart and tempChart.
     * They are plain references, so configuring axes and adding data is left to whoever holds the
     * binding.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart co2Chart;

    /**
     * Each AppCompatTextView ending in Tv has a plain View with the same stem ending in View, such
     * as hlhTv with hlhView. The stems lh, qx, wx and yb appear bare and with pm10 or pm25 in
     * front. The h and t prefixes carry only lh, qx and yb, which gives 18 pairs in all.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hlhTv;

    @NonNull
    public final android.view.View hlhView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hqxTv;

    @NonNull
    public final android.view.View hqxView;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart humidityChart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hybTv;

    @NonNull
    public final android.view.View hybView;

    /**
     * The only image view in the binding, typed as AppCompatImageView so its AppCompat methods are
     * reachable without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ico;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lhTv;

    @NonNull
    public final android.view.View lhView;

    /**
     * lytTitle, titleTv and toolbar are the non-chart views outside the pairs. lytTitle is a
     * LinearLayout, and titleTv is a plain TextView rather than an AppCompatTextView.
     */
    @NonNull
    public final android.widget.LinearLayout lytTitle;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart pm10Chart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm10lhTv;

    @NonNull
    public final android.view.View pm10lhView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm10qxTv;

    @NonNull
    public final android.view.View pm10qxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm10wxTv;

    @NonNull
    public final android.view.View pm10wxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm10ybTv;

    @NonNull
    public final android.view.View pm10ybView;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart pm25Chart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm25lhTv;

    @NonNull
    public final android.view.View pm25lhView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm25qxTv;

    @NonNull
    public final android.view.View pm25qxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm25wxTv;

    @NonNull
    public final android.view.View pm25wxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pm25ybTv;

    @NonNull
    public final android.view.View pm25ybView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qxTv;

    @NonNull
    public final android.view.View qxView;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart tempChart;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tlhTv;

    @NonNull
    public final android.view.View tlhView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tqxTv;

    @NonNull
    public final android.view.View tqxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tybTv;

    @NonNull
    public final android.view.View tybView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wxTv;

    @NonNull
    public final android.view.View wxView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ybTv;

    @NonNull
    public final android.view.View ybView;

    /**
     * The parameter list follows the field order, sorted by name, not the order of the views in
     * the layout, so a subclass must pass arguments in exactly this order. Swapping two views of
     * the same type, such as two LineCharts or two Tv fields, would still compile but would wire
     * the wrong view to a field.
     */
    protected ActivityFiveOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart co2Chart
        , androidx.appcompat.widget.AppCompatTextView hlhTv
        , android.view.View hlhView
        , androidx.appcompat.widget.AppCompatTextView hqxTv
        , android.view.View hqxView
        , com.github.mikephil.charting.charts.LineChart humidityChart
        , androidx.appcompat.widget.AppCompatTextView hybTv
        , android.view.View hybView
        , androidx.appcompat.widget.AppCompatImageView ico
        , androidx.appcompat.widget.AppCompatTextView lhTv
        , android.view.View lhView
        , android.widget.LinearLayout lytTitle
        , com.github.mikephil.charting.charts.LineChart pm10Chart
        , androidx.appcompat.widget.AppCompatTextView pm10lhTv
        , android.view.View pm10lhView
        , androidx.appcompat.widget.AppCompatTextView pm10qxTv
        , android.view.View pm10qxView
        , androidx.appcompat.widget.AppCompatTextView pm10wxTv
        , android.view.View pm10wxView
        , androidx.appcompat.widget.AppCompatTextView pm10ybTv
        , android.view.View pm10ybView
        , com.github.mikephil.charting.charts.LineChart pm25Chart
        , androidx.appcompat.widget.AppCompatTextView pm25lhTv
        , android.view.View pm25lhView
        , androidx.appcompat.widget.AppCompatTextView pm25qxTv
        , android.view.View pm25qxView
        , androidx.appcompat.widget.AppCompatTextView pm25wxTv
        , android.view.View pm25wxView
        , androidx.appcompat.widget.AppCompatTextView pm25ybTv
        , android.view.View pm25ybView
        , androidx.appcompat.widget.AppCompatTextView qxTv
        , android.view.View qxView
        , com.github.mikephil.charting.charts.LineChart tempChart
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.AppCompatTextView tlhTv
        , android.view.View tlhView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tqxTv
        , android.view.View tqxView
        , androidx.appcompat.widget.AppCompatTextView tybTv
        , android.view.View tybView
        , androidx.appcompat.widget.AppCompatTextView wxTv
        , android.view.View wxView
        , androidx.appcompat.widget.AppCompatTextView ybTv
        , android.view.View ybView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // All 45 assignments copy the arguments as given. No cast or null check happens here, so
        // the @NonNull marks rest on what the caller passes.
        this.co2Chart = co2Chart;
        this.hlhTv = hlhTv;
        this.hlhView = hlhView;
        this.hqxTv = hqxTv;
        this.hqxView = hqxView;
        this.humidityChart = humidityChart;
        this.hybTv = hybTv;
        this.hybView = hybView;
        this.ico = ico;
        this.lhTv = lhTv;
        this.lhView = lhView;
        this.lytTitle = lytTitle;
        this.pm10Chart = pm10Chart;
        this.pm10lhTv = pm10lhTv;
        this.pm10lhView = pm10lhView;
        this.pm10qxTv = pm10qxTv;
        this.pm10qxView = pm10qxView;
        this.pm10wxTv = pm10wxTv;
        this.pm10wxView = pm10wxView;
        this.pm10ybTv = pm10ybTv;
        this.pm10ybView = pm10ybView;
        this.pm25Chart = pm25Chart;
        this.pm25lhTv = pm25lhTv;
        this.pm25lhView = pm25lhView;
        this.pm25qxTv = pm25qxTv;
        this.pm25qxView = pm25qxView;
        this.pm25wxTv = pm25wxTv;
        this.pm25wxView = pm25wxView;
        this.pm25ybTv = pm25ybTv;
        this.pm25ybView = pm25ybView;
        this.qxTv = qxTv;
        this.qxView = qxView;
        this.tempChart = tempChart;
        this.titleTv = titleTv;
        this.tlhTv = tlhTv;
        this.tlhView = tlhView;
        this.toolbar = toolbar;
        this.tqxTv = tqxTv;
        this.tqxView = tqxView;
        this.tybTv = tybTv;
        this.tybView = tybView;
        this.wxTv = wxTv;
        this.wxView = wxView;
        this.ybTv = ybTv;
        this.ybView = ybView;
    }

    /**
     * Uses the default component from DataBindingUtil. root supplies layout parameters and, when
     * attachToRoot is true, also receives the inflated tree as a child.
     */
    @NonNull
    public static ActivityFiveOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiveOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_five_one through DataBindingUtil and returns
        // the binding built for its root.
        return ViewDataBinding.<ActivityFiveOneBinding>inflateInternal(inflater, R.layout.activity_five_one, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFiveOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the result is not attached to anything. The caller must add the
        // root view, for example through setContentView(binding.getRoot()).
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiveOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFiveOneBinding>inflateInternal(inflater, R.layout.activity_five_one, null, false, component);
    }
    /**
     * view has to be the root of a tree inflated from activity_five_one, because the layout id
     * passed on picks which binding class is created for it.
     */
    public static ActivityFiveOneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFiveOneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityFiveOneBinding)bind(component, view, R.layout.activity_five_one);
    }
}

/*
 * Gives typed access to the fragment_shuijin_sensor layout, with four of its views as final fields
 * and two bindable variables: a ShuijinBean view model and a TriggerSensorInfo. The getters return
 * the stored fields. The setters are abstract, so the concrete binding can register listeners and
 * mark what to redraw. The static inflate and bind methods pass R.layout.fragment_shuijin_sensor
 * and, unless a component is given, the default DataBindingComponent to ViewDataBinding, which
 * returns the implementation for that layout.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public abstract class FragmentShuijinSensorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openImg;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Written only by the subclass setter, so the getter returns the last value passed to
     * setViewModel, or null if it was never set.
     */
    @Bindable
    protected com.elravio.zhongkongten.bean.ShuijinBean mViewModel;

    @Bindable
    protected com.elravio.zhongkongten.bean.TriggerSensorInfo mInfo;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * views arrive already located and cast by the subclass.
     */
    protected FragmentShuijinSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageView openImg
        , android.widget.TextView titleTv, androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.openImg = openImg;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable com.elravio.zhongkongten.bean.ShuijinBean ViewModel);
    @Nullable
    public com.elravio.zhongkongten.bean.ShuijinBean getViewModel() {
        return mViewModel;
    }

    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info);
    @Nullable
    public com.elravio.zhongkongten.bean.TriggerSensorInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentShuijinSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShuijinSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that all inflate calls end in. The layout id fixes which binding type the
        // library returns for the cast.
        return androidx.databinding.ViewDataBinding.<FragmentShuijinSensorBinding>inflateInternal(inflater, R.layout.fragment_shuijin_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShuijinSensorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShuijinSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view, so no layout params
        // from a parent are applied.
        return androidx.databinding.ViewDataBinding.<FragmentShuijinSensorBinding>inflateInternal(inflater, R.layout.fragment_shuijin_sensor, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentShuijinSensorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShuijinSensorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_shuijin_sensor layout.
        return (FragmentShuijinSensorBinding)bind(component, view, R.layout.fragment_shuijin_sensor);
    }
}

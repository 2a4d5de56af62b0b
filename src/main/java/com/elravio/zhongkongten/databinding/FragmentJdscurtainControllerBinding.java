/*
 * Holds typed references to the views of the fragment_jdscurtain_controller layout, plus two
 * layout variables: a TriggerSensorInfo and an IotCurtainActivity.ClickHander. Callers get an
 * instance through the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding and cast the result back to this type. The view fields are fixed in the
 * constructor. The two variables live in protected fields that the abstract setters fill and the
 * getters read back.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_jdscurtain_controller.xml: one public field for each view with an id.
 */
public abstract class FragmentJdscurtainControllerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stopBtn;

    @NonNull
    public final android.widget.TextView textCurtain;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.elravio.zhongkongten.bean.TriggerSensorInfo mInfo;

    /**
     * Click handler variable, read by getClick under the same null rule as mInfo.
     */
    @Bindable
    protected com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander mClick;

    /**
     * Takes views that the subclass has already found in the inflated tree, so the order matters.
     * Four parameters share the AppCompatImageView type, and a swap would still compile but bind
     * the wrong view to a field.
     */
    protected FragmentJdscurtainControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , androidx.appcompat.widget.AppCompatImageView openBtn
        , androidx.appcompat.widget.AppCompatImageView openImg
        , androidx.appcompat.widget.AppCompatImageView stopBtn
        , android.widget.TextView textCurtain
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.closeBtn = closeBtn;
        this.openBtn = openBtn;
        this.openImg = openImg;
        this.stopBtn = stopBtn;
        this.textCurtain = textCurtain;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: how the value is stored is left to the subclass, and getInfo reads it from mInfo.
     */
    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo info);

    @Nullable
    public com.elravio.zhongkongten.bean.TriggerSensorInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click);

    @Nullable
    public com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentJdscurtainControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default binding component and delegates to the four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJdscurtainControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_jdscurtain_controller under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<FragmentJdscurtainControllerBinding>inflateInternal(inflater, R.layout.fragment_jdscurtain_controller, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentJdscurtainControllerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentJdscurtainControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add
        // getRoot() to a container itself.
        return ViewDataBinding.<FragmentJdscurtainControllerBinding>inflateInternal(inflater, R.layout.fragment_jdscurtain_controller, null, false, component);
    }
    public static FragmentJdscurtainControllerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJdscurtainControllerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (FragmentJdscurtainControllerBinding)bind(component, view, R.layout.fragment_jdscurtain_controller);
    }
}

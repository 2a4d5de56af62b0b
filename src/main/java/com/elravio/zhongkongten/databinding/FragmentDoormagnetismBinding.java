/*
 * Declares typed view handles and two bindable variables, an info object and a view model, for the
 * fragment_doormagnetism layout. It also offers static inflate and bind entry points that return a
 * concrete subclass. The subclass implements the two setters and writes values from the variables
 * into the views. The getters here just return whatever the last setter stored.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_doormagnetism.xml: one public field for each view with an id.
 */
public abstract class FragmentDoormagnetismBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openImg;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the value from the last setInfo call. It is null until that call is made.
     */
    @Bindable
    protected com.elravio.zhongkongten.bean.TriggerSensorInfo mInfo;

    @Bindable
    protected com.elravio.zhongkongten.bean.DoormagnetismBean mViewModel;

    /**
     * Keeps the view references passed in by the subclass, which has already found them in the
     * inflated tree. _localFieldCount is the number of observable slots the superclass reserves.
     */
    protected FragmentDoormagnetismBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView openImg
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.openImg = openImg;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo info);

    @Nullable
    public com.elravio.zhongkongten.bean.TriggerSensorInfo getInfo() {
        return mInfo;
    }

    public abstract void setViewModel(@Nullable com.elravio.zhongkongten.bean.DoormagnetismBean viewModel);

    @Nullable
    public com.elravio.zhongkongten.bean.DoormagnetismBean getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentDoormagnetismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoormagnetismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_doormagnetism and returns the binding created for it.
        // attachToRoot decides whether the new views are added to root.
        return ViewDataBinding.<FragmentDoormagnetismBinding>inflateInternal(inflater, R.layout.fragment_doormagnetism, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoormagnetismBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the overload with a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDoormagnetismBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned tree is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentDoormagnetismBinding>inflateInternal(inflater, R.layout.fragment_doormagnetism, null, false, component);
    }
    public static FragmentDoormagnetismBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoormagnetismBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only when the view's layout is
        // fragment_doormagnetism.
        return (FragmentDoormagnetismBinding)bind(component, view, R.layout.fragment_doormagnetism);
    }
}

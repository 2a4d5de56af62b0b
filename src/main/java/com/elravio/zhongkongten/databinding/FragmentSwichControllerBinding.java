/*
 * Declares the view handles and data variables for the fragment_swich_controller layout: an app
 * bar, a toolbar, an image, a KaiGuanSensorInfo and a click handler. The setters are abstract so
 * the concrete binding can mark dirty bits and request a rebind, while the getters just return the
 * stored fields. The static inflate and bind overloads default the binding component through
 * DataBindingUtil and pass the layout resource id to ViewDataBinding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;
import com.elravio.zhongkongten.fragment.home.SwichControllerFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSwichControllerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final AppCompatImageView openImg;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected SwichControllerFragment.SwichControllerFragmentClick mClick;
    @Bindable
    protected KaiGuanSensorInfo mInfo;
    /**
     * Only these three views are public; the other bound views stay private in the concrete
     * binding.
     */
    protected FragmentSwichControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, AppCompatImageView openImg, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.openImg = openImg;
        this.toolbar = toolbar;
    }
    public abstract void setClick(@Nullable SwichControllerFragment.SwichControllerFragmentClick Click);
    @Nullable
    public SwichControllerFragment.SwichControllerFragmentClick getClick() {
        return mClick;
    }
    public abstract void setInfo(@Nullable KaiGuanSensorInfo Info);
    @Nullable
    public KaiGuanSensorInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentSwichControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSwichControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSwichControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, root only supplies layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentSwichControllerBinding>inflateInternal(inflater, R.layout.fragment_swich_controller, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSwichControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSwichControllerBinding>inflateInternal(inflater, R.layout.fragment_swich_controller, null, false, component);
    }
    public static FragmentSwichControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSwichControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast gives this abstract type; ViewDataBinding's bind supplies the concrete instance
        // for the layout id.
        return (FragmentSwichControllerBinding)bind(component, view, R.layout.fragment_swich_controller);
    }
}

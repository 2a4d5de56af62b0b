/*
 * Declares the view fields, variable accessors and static factory methods for the
 * fragment_kong_kai_swich_control layout. Its two variables are a ZhiNengKongKaiSensorInfo and a
 * KongKaiSwichControlFragmentClick. The factories inflate or bind the layout through
 * ViewDataBinding and return a subclass, which must implement setInfo and setClick and does the
 * view updates.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public abstract class FragmentKongKaiSwichControlBinding extends ViewDataBinding {
    // Variables
    @Bindable
    protected com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo mInfo;
    /**
     * mInfo and mClick are written by the subclass setters; the getters return them as they are,
     * so they give null until something has been set.
     */
    @Bindable
    protected com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick mClick;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of variables the subclass observes for property changes.
     * closeBtn and recyclerView arrive already found in the view tree.
     */
    protected FragmentKongKaiSwichControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton closeBtn
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.recyclerView = recyclerView;
    }

    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info);
    @Nullable
    public com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo getInfo() {
        return mInfo;
    }

    public abstract void setClick(@Nullable com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick Click);
    @Nullable
    public com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick getClick() {
        return mClick;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the others pass
     * the given component, with this layout id, to inflateInternal.
     */
    @NonNull
    public static FragmentKongKaiSwichControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKongKaiSwichControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKongKaiSwichControlBinding>inflateInternal(inflater, R.layout.fragment_kong_kai_swich_control, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is inflated unattached, and the caller must add the root to a
     * container.
     */
    @NonNull
    public static FragmentKongKaiSwichControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKongKaiSwichControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKongKaiSwichControlBinding>inflateInternal(inflater, R.layout.fragment_kong_kai_swich_control, null, false, component);
    }

    /**
     * bind wraps a view that was already inflated from fragment_kong_kai_swich_control.
     */
    public static FragmentKongKaiSwichControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKongKaiSwichControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentKongKaiSwichControlBinding)bind(component, view, R.layout.fragment_kong_kai_swich_control);
    }
}

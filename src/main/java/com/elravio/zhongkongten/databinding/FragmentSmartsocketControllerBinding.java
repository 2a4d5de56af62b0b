/*
 * Gives typed access to the fragment_smartsocket_controller layout, with seven of its views as
 * final fields and two bindable variables: a SmartSocketFragment.SwichControllerFragmentClick
 * handler and a SmartSocketInfo. The getters return the stored fields. The setters are abstract,
 * so the concrete binding can register listeners and request redraws. The static inflate and bind
 * methods hand R.layout.fragment_smartsocket_controller and a DataBindingComponent (the default
 * one unless given) to ViewDataBinding, which returns the implementation for that layout.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public abstract class FragmentSmartsocketControllerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton lockBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton lockIb;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView openImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightImg;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Set only through the subclass's setClick; the getter returns that value or null.
     */
    @Bindable
    protected com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick mClick;

    /**
     * Holds the last value passed to setInfo, read back by getInfo and by the subclass.
     */
    @Bindable
    protected com.elravio.zhongkongten.bean.SmartSocketInfo mInfo;

    /**
     * The base class keeps _localFieldCount as the number of observed objects. Each view is stored
     * as passed in, already found and cast by the subclass.
     */
    protected FragmentSmartsocketControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, androidx.appcompat.widget.AppCompatImageView linkIv
        , androidx.appcompat.widget.AppCompatButton lockBtn, androidx.appcompat.widget.AppCompatImageButton lockIb
        , androidx.appcompat.widget.AppCompatImageView openImg, androidx.appcompat.widget.AppCompatImageView rightImg
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.linkIv = linkIv;
        this.lockBtn = lockBtn;
        this.lockIb = lockIb;
        this.openImg = openImg;
        this.rightImg = rightImg;
        this.toolbar = toolbar;
    }

    public abstract void setClick(@Nullable com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick Click);
    @Nullable
    public com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick getClick() {
        return mClick;
    }

    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.SmartSocketInfo Info);
    @Nullable
    public com.elravio.zhongkongten.bean.SmartSocketInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static FragmentSmartsocketControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartsocketControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overload that all inflate calls end in. The layout id decides which binding type the
        // library returns for the cast.
        return androidx.databinding.ViewDataBinding.<FragmentSmartsocketControllerBinding>inflateInternal(inflater, R.layout.fragment_smartsocket_controller, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartsocketControllerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartsocketControllerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached view, so no layout params from a parent
        // are applied.
        return androidx.databinding.ViewDataBinding.<FragmentSmartsocketControllerBinding>inflateInternal(inflater, R.layout.fragment_smartsocket_controller, null, false, component);
    }
    public static FragmentSmartsocketControllerBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSmartsocketControllerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_smartsocket_controller layout.
        return (FragmentSmartsocketControllerBinding)bind(component, view, R.layout.fragment_smartsocket_controller);
    }
}

/*
 * Declares the typed view fields and the two bindable variables for the curtain controller layout:
 * a CurtainSenroInfo that feeds labels, colours and images, and a click handler for the stop, open
 * and close buttons. The subclass sets the variables through the abstract setters, which also
 * schedule view updates; the getters here only return the stored values. Static inflate and bind
 * overloads forward, with the default component, to versions that hand
 * R.layout.fragment_curtain_controller to ViewDataBinding and cast the result back.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.fragment.home.CurtainControllerFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCurtainControllerBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setInfo, after that method registers the object for change
     * callbacks; getInfo returns it as stored and may be null.
     */
    @Bindable
    protected CurtainSenroInfo mInfo;
    /**
     * The subclass reads this at click time, so replacing it takes effect for the next button
     * press.
     */
    @Bindable
    protected CurtainControllerFragment.CurtainControllerFragmentClickHander mClick;

    public final AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clsoeBtn;
    @NonNull
    public final AppCompatImageButton clsoeIb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton openBtn;
    @NonNull
    public final AppCompatImageButton openIb;
    @NonNull
    public final AppCompatImageView openImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton stopBtn;
    @NonNull
    public final AppCompatImageButton stopIb;
    public final Toolbar toolbar;

    /**
     * The parameter order must match the casts in the subclass, which passes binding slots 9, 8,
     * 7, 6, 5, 2, 4, 3 and 10 in this order, from appbar to toolbar.
     */
    protected FragmentCurtainControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, AppCompatButton clsoeBtn,
        AppCompatImageButton clsoeIb, AppCompatButton openBtn,
        AppCompatImageButton openIb, AppCompatImageView openImg,
        AppCompatButton stopBtn,
        AppCompatImageButton stopIb, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.clsoeBtn = clsoeBtn;
        this.clsoeIb = clsoeIb;
        this.openBtn = openBtn;
        this.openIb = openIb;
        this.openImg = openImg;
        this.stopBtn = stopBtn;
        this.stopIb = stopIb;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this; besides storing the value, it observes info so that later
     * property changes refresh the bound views.
     */
    public abstract void setInfo(@Nullable CurtainSenroInfo info);
    @Nullable
    public CurtainSenroInfo getInfo() {
        return mInfo;
    }

    /**
     * The subclass stores the handler without observing it; a null handler makes the six buttons
     * do nothing when pressed.
     */
    public abstract void setClick(@Nullable CurtainControllerFragment.CurtainControllerFragmentClickHander click);
    @Nullable
    public CurtainControllerFragment.CurtainControllerFragmentClickHander getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; pass attachToRoot false when a fragment's
        // container adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only because ViewDataBinding builds the binding registered for
        // fragment_curtain_controller, which extends this class.
        return (FragmentCurtainControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curtain_controller, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCurtainControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurtainControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (FragmentCurtainControllerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curtain_controller, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentCurtainControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurtainControllerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds to a view tree inflated earlier instead of creating one; the view is expected to
        // come from fragment_curtain_controller.
        return (FragmentCurtainControllerBinding)bind(bindingComponent, view, R.layout.fragment_curtain_controller);
    }
}

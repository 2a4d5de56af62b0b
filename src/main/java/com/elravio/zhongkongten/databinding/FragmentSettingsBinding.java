/*
 * Exposes fragment_settings' views that have ids as final public fields: six SuperTextView rows, a
 * LinearLayout and a Toolbar. It also holds one layout variable of type IPCItem. The views are
 * fixed by the constructor, while the variable lives in mItem, filled by the abstract setItem a
 * subclass implements and read back by getItem. Callers obtain instances through the static
 * inflate and bind factories, which pass R.layout.fragment_settings to ViewDataBinding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_settings.xml: one public field for each view with an id.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView banben;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView gujian;

    @NonNull
    public final android.widget.LinearLayout lytTitle;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuDeviceStu;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuGatewayStu;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView subGatewayVs;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView xinghao;

    @Bindable
    protected com.elravio.zhongkongten.bean.IPCItem mItem;

    /**
     * Six parameters share the SuperTextView type, so their order here is the only thing tying
     * each field to its view. A swapped pair would still compile.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView banben
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView gujian
        , android.widget.LinearLayout lytTitle
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuDeviceStu
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuGatewayStu
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView subGatewayVs
        , androidx.appcompat.widget.Toolbar toolbar
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView xinghao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banben = banben;
        this.gujian = gujian;
        this.lytTitle = lytTitle;
        this.menuDeviceStu = menuDeviceStu;
        this.menuGatewayStu = menuGatewayStu;
        this.subGatewayVs = subGatewayVs;
        this.toolbar = toolbar;
        this.xinghao = xinghao;
    }

    /**
     * Abstract: storing the item is left to the subclass, and getItem reads it from mItem.
     */
    public abstract void setItem(@Nullable com.elravio.zhongkongten.bean.IPCItem item);

    @Nullable
    public com.elravio.zhongkongten.bean.IPCItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings under root, attaching it only if attachToRoot is true.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must put getRoot() into a container.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_settings.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}

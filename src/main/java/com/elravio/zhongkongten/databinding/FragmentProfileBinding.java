/*
 * Exposes the views of the fragment_profile layout as final public fields: five SuperTextView
 * rows, an ImageView and a TextView. The layout defines no variables, so the class only carries
 * view references, each assigned once in the constructor. The static inflate and bind factories
 * reach ViewDataBinding with R.layout.fragment_profile and cast the result to this type.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_profile.xml: one public field for each view with an id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuAbout;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuSettings;

    @NonNull
    public final android.widget.ImageView rivHeadPic;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvFeed;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvGateway;

    @NonNull
    public final android.widget.TextView tvHead;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvInfo;

    /**
     * Five parameters share the SuperTextView type, so the subclass must pass them in exactly this
     * order. A swap would still compile but give menuAbout, for example, the view meant for
     * tvInfo.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuAbout
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView menuSettings
        , android.widget.ImageView rivHeadPic
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvFeed
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvGateway
        , android.widget.TextView tvHead
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuAbout = menuAbout;
        this.menuSettings = menuSettings;
        this.rivHeadPic = rivHeadPic;
        this.tvFeed = tvFeed;
        this.tvGateway = tvGateway;
        this.tvHead = tvHead;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the overload that inflates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_profile under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Variant with no parent; it also uses the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the view detached, so the caller must place it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_profile.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}

/*
 * Exposes the views of the fragment_login layout as final public fields: a SuperButton, two
 * MaterialEditText inputs, a LinearLayout and a TextView. The layout declares no variables, so the
 * class holds only view references, each set once by the constructor. Instances come from the
 * static inflate and bind factories, which all end in ViewDataBinding with
 * R.layout.fragment_login.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_login.xml: one public field for each view with an id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperButton btnLogin;

    @NonNull
    public final com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText etPhoneNumber;

    @NonNull
    public final com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText etVerifyCode;

    @NonNull
    public final android.widget.LinearLayout screen;

    @NonNull
    public final android.widget.TextView tvLoginConfig;

    /**
     * Two parameters share the MaterialEditText type. If a caller swapped etPhoneNumber and
     * etVerifyCode, the code would still compile but each field would point at the other's view.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.textview.supertextview.SuperButton btnLogin
        , com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText etPhoneNumber
        , com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText etVerifyCode
        , android.widget.LinearLayout screen
        , android.widget.TextView tvLoginConfig
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerifyCode = etVerifyCode;
        this.screen = screen;
        this.tvLoginConfig = tvLoginConfig;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_login under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the result is detached, so the caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }
    public static FragmentLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this view and layout id, so the view
        // must have been inflated from fragment_login.
        return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
    }
}

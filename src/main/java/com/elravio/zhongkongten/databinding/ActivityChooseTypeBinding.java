/*
 * Holds typed references to two SuperTextViews and a Toolbar from the activity_choose_type layout
 * and provides the ways to obtain them. The inflate and bind overloads all reach a ViewDataBinding
 * helper with that layout id. ActivityChooseTypeBindingImpl supplies the views through the
 * protected constructor, which stores each one exactly once.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_choose_type.xml: one public field for each view with an id.
 */
public abstract class ActivityChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView deviceSt;

    @NonNull
    public final com.xuexiang.xui.widget.textview.supertextview.SuperTextView sceneSt;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The two SuperTextView parameters share a type, so swapping deviceSt and sceneSt would still
     * compile; the subclass passes slot 3 first and slot 2 second.
     */
    protected ActivityChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView deviceSt
        , com.xuexiang.xui.widget.textview.supertextview.SuperTextView sceneSt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSt = deviceSt;
        this.sceneSt = sceneSt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; otherwise root only provides layout
        // parameters, if non-null.
        return ViewDataBinding.<ActivityChooseTypeBinding>inflateInternal(inflater, R.layout.activity_choose_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the top element's layout
        // parameters unresolved.
        return ViewDataBinding.<ActivityChooseTypeBinding>inflateInternal(inflater, R.layout.activity_choose_type, null, false, component);
    }
    public static ActivityChooseTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of an activity_choose_type tree.
        return (ActivityChooseTypeBinding)bind(component, view, R.layout.activity_choose_type);
    }
}

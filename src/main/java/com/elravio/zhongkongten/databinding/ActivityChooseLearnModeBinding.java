/*
 * Holds typed references to the RecyclerView and Toolbar of the learn-mode layout and offers the
 * ways to create them. Every inflate and bind overload ends in a ViewDataBinding helper given the
 * activity_choose_learn_mode layout id. ActivityChooseLearnModeBindingImpl fills both final fields
 * once in its constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_choose_learn_mode.xml: one public field for each view with an id.
 */
public abstract class ActivityChooseLearnModeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive in field order; the subclass passes 0 for _localFieldCount since nothing
     * observable is tracked.
     */
    protected ActivityChooseLearnModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChooseLearnModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLearnModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters for the top element, and attachToRoot true
        // also adds the new view to it.
        return ViewDataBinding.<ActivityChooseLearnModeBinding>inflateInternal(inflater, R.layout.activity_choose_learn_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseLearnModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLearnModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree stays detached and its top element's layout parameters
        // are not resolved.
        return ViewDataBinding.<ActivityChooseLearnModeBinding>inflateInternal(inflater, R.layout.activity_choose_learn_mode, null, false, component);
    }
    public static ActivityChooseLearnModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseLearnModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChooseLearnModeBinding)bind(component, view, R.layout.activity_choose_learn_mode);
    }
}

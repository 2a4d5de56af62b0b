/*
 * Declares typed handles for a layout holding a RecyclerView and a Toolbar, plus one bindable
 * variable, info, of type TriggerSensorInfo. The protected constructor sets the two final view
 * fields. A subclass must implement setInfo to store the variable and react to it, and getInfo
 * reads the stored value back. The static inflate and bind overloads obtain a binding for
 * R.layout.activity_un_know_device; those without a component fill in DataBindingUtil's default
 * and forward to the deprecated overloads.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_un_know_device.xml: one public field for each view with an id.
 */
public abstract class ActivityUnKnowDeviceBinding extends ViewDataBinding {
    /**
     * Non-null only as long as the subclass passes a located view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Protected so the subclass's setInfo can assign it; it stays null until setInfo is called.
     */
    @Bindable
    protected com.elravio.zhongkongten.bean.TriggerSensorInfo mInfo;

    /**
     * Views arrive in alphabetical field order, recyclerView first. _localFieldCount tells
     * ViewDataBinding how many observables to track.
     */
    protected ActivityUnKnowDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations are expected to store info in mInfo, since getInfo reads only that field.
     */
    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo info);

    @Nullable
    public com.elravio.zhongkongten.bean.TriggerSensorInfo getInfo() {
        // Returns whatever setInfo last stored, or null before any call.
        return mInfo;
    }

    @NonNull
    public static ActivityUnKnowDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnKnowDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnKnowDeviceBinding>inflateInternal(inflater, R.layout.activity_un_know_device, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnKnowDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnKnowDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUnKnowDeviceBinding>inflateInternal(inflater, R.layout.activity_un_know_device, null, false, component);
    }
    public static ActivityUnKnowDeviceBinding bind(@NonNull android.view.View view) {
        // view must be the root of a hierarchy inflated from R.layout.activity_un_know_device.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnKnowDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to its binding class; the result is cast
        // to this type.
        return (ActivityUnKnowDeviceBinding)bind(component, view, R.layout.activity_un_know_device);
    }
}

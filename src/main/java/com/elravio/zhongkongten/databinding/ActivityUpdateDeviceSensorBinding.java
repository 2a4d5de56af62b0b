/*
 * Declares typed handles for a layout with a toolbar, an EditText and a TextView, plus static ways
 * to obtain a binding for R.layout.activity_update_device_sensor. The protected constructor stores
 * each view once in a final field for a concrete subclass to supply. The overloads without a
 * component parameter fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. bind wraps an already inflated hierarchy instead of inflating a new
 * one.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_update_device_sensor.xml: one public field for each view with an id.
 */
public abstract class ActivityUpdateDeviceSensorBinding extends ViewDataBinding {
    /**
     * Non-null because the subclass is expected to pass a located view for each parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * An EditText rather than a plain TextView, so callers can read what the user typed from here.
     */
    @NonNull
    public final android.widget.EditText typeEdt;

    @NonNull
    public final android.widget.TextView updateBtnTv;

    /**
     * Views are passed in alphabetical field order: toolbar, typeEdt, updateBtnTv.
     * _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityUpdateDeviceSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.EditText typeEdt
        , android.widget.TextView updateBtnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.typeEdt = typeEdt;
        this.updateBtnTv = updateBtnTv;
    }

    @NonNull
    public static ActivityUpdateDeviceSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateDeviceSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateDeviceSensorBinding>inflateInternal(inflater, R.layout.activity_update_device_sensor, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateDeviceSensorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateDeviceSensorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateDeviceSensorBinding>inflateInternal(inflater, R.layout.activity_update_device_sensor, null, false, component);
    }
    public static ActivityUpdateDeviceSensorBinding bind(@NonNull android.view.View view) {
        // view must be the root of a hierarchy inflated from
        // R.layout.activity_update_device_sensor.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateDeviceSensorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to its binding class; the result is cast
        // to this type.
        return (ActivityUpdateDeviceSensorBinding)bind(component, view, R.layout.activity_update_device_sensor);
    }
}

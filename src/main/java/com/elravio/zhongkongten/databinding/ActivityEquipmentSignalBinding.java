/*
 * Holds typed references to the Button, RecyclerView and Toolbar of the equipment-signal layout,
 * together with the ways to create them. Each inflate and bind overload reaches a ViewDataBinding
 * helper with the activity_equipment_signal layout id. ActivityEquipmentSignalBindingImpl gives
 * the views to the protected constructor, which stores them once.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_equipment_signal.xml: one public field for each view with an id.
 */
public abstract class ActivityEquipmentSignalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button allBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlEquipment;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow field order; _localFieldCount is 0 from the subclass because no observable
     * fields are tracked.
     */
    protected ActivityEquipmentSignalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button allBtn
        , androidx.recyclerview.widget.RecyclerView rlEquipment
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allBtn = allBtn;
        this.rlEquipment = rlEquipment;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEquipmentSignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component, null unless set, and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentSignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; a non-null root also sets the top element's
        // layout parameters.
        return ViewDataBinding.<ActivityEquipmentSignalBinding>inflateInternal(inflater, R.layout.activity_equipment_signal, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquipmentSignalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquipmentSignalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree is detached and its top element's layout parameters
        // stay unresolved.
        return ViewDataBinding.<ActivityEquipmentSignalBinding>inflateInternal(inflater, R.layout.activity_equipment_signal, null, false, component);
    }
    public static ActivityEquipmentSignalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEquipmentSignalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_equipment_signal tree for the cast to hold.
        return (ActivityEquipmentSignalBinding)bind(component, view, R.layout.activity_equipment_signal);
    }
}

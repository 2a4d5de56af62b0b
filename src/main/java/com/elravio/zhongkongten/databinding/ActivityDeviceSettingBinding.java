/*
 * Holds typed references to the two RecyclerViews and the Toolbar of the device-setting layout,
 * with factory methods to create or attach them. Every inflate and bind path reaches a
 * ViewDataBinding helper with the activity_device_setting layout id.
 * ActivityDeviceSettingBindingImpl hands the views to the protected constructor, which stores them
 * once.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_device_setting.xml: one public field for each view with an id.
 */
public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allSceneRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView localSceneRv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * allSceneRv and localSceneRv have the same type, so the compiler cannot catch a swapped
     * order; the subclass passes slot 3 then slot 2.
     */
    protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allSceneRv
        , androidx.recyclerview.widget.RecyclerView localSceneRv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSceneRv = allSceneRv;
        this.localSceneRv = localSceneRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters; attachToRoot true also makes the new view a
        // child of root.
        return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is returned detached and its top-level layout parameters are
        // left unresolved.
        return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
    }
    public static ActivityDeviceSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_device_setting tree for this cast to hold.
        return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
    }
}

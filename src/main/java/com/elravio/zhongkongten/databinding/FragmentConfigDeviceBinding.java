/*
 * Gives typed access to the ExpandableListView and SwipeRefreshLayout of the
 * fragment_config_device layout, and supplies static factories that inflate the layout or bind to
 * a view already inflated from it. Each factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_config_device, which construct the concrete
 * subclass. Both fields are final and are set once, in the protected constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_config_device.xml: one public field for each view with an id.
 */
public abstract class FragmentConfigDeviceBinding extends ViewDataBinding {
    /**
     * Field name spelling follows the view id in the layout, so renaming the field alone would not
     * match the view.
     */
    @NonNull
    public final android.widget.ExpandableListView expandbleList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both views are stored as given, with no null check. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected FragmentConfigDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView expandbleList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandbleList = expandbleList;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is also
     * added to root.
     */
    @NonNull
    public static FragmentConfigDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentConfigDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigDeviceBinding>inflateInternal(inflater, R.layout.fragment_config_device, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConfigDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so root-level layout_* attributes get no
     * parent to resolve against.
     */
    @NonNull
    @Deprecated
    public static FragmentConfigDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfigDeviceBinding>inflateInternal(inflater, R.layout.fragment_config_device, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_config_device, reusing its view tree.
     */
    public static FragmentConfigDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfigDeviceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentConfigDeviceBinding)bind(component, view, R.layout.fragment_config_device);
    }
}

package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds the bound views and binding methods.
 */
public abstract class WarningMessageFragmentBinding extends ViewDataBinding  {

    // Bound Views
    @NonNull
    public final com.xuexiang.xui.widget.statelayout.StatefulLayout llStateful;
    /**
     * The views are set once in the constructor and never null; no variables are declared.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;
    /**
     * recyclerView is exposed for the caller to attach an adapter; this class binds no data to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // Methods

    protected WarningMessageFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.xuexiang.xui.widget.statelayout.StatefulLayout llStateful, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
        // _localFieldCount is the number of observable slots; this layout declares none.
        super(_bindingComponent, _root, _localFieldCount);
        this.llStateful = llStateful;
        this.mRefreshLayout = mRefreshLayout;
        this.recyclerView = recyclerView;
    }

    // Static Methods
    @NonNull
    public static WarningMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static WarningMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates warning_message_fragment and adds it to root only when attachToRoot is true.
        return (WarningMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.warning_message_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WarningMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout params are not resolved until the view is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,
     *   DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static WarningMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null root and false always produce a view tree that is not attached.
        return (WarningMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.warning_message_fragment, null, false, component);
    }

    public static WarningMessageFragmentBinding bind(@NonNull View view) {
        // Binds a view that already exists and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static WarningMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from warning_message_fragment.
        return (WarningMessageFragmentBinding)bind(component, view, com.elravio.zhongkongten.R.layout.warning_message_fragment);
    }
}

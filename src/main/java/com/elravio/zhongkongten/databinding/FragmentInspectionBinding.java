/*
 * Declares typed handles for the toolbar, swipe-refresh container and recycler view of
 * fragment_inspection. It also holds the static entry points that inflate or wrap that layout. The
 * class binds no variables, and a concrete subclass supplies the views through the protected
 * constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_inspection.xml: one public field for each view with an id.
 */
public abstract class FragmentInspectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceRv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes in views it has already found in the inflated tree, and this constructor
     * only stores them.
     */
    protected FragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView deviceRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRv = deviceRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Shortcut that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_inspection and adds the result to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInspectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentInspectionBinding>inflateInternal(inflater, R.layout.fragment_inspection, null, false, component);
    }
    public static FragmentInspectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInspectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_inspection.
        return (FragmentInspectionBinding)bind(component, view, R.layout.fragment_inspection);
    }
}

/*
 * Gives typed access to the views of the fragment_time_task layout: a toolbar, a
 * SwipeRefreshLayout and a RecyclerView, held in final fields that the protected constructor
 * fills. The static inflate methods create the layout, and the bind methods wrap a view that is
 * already inflated. Each returns the concrete subclass that ViewDataBinding builds for this
 * layout. Overloads without a component argument pass DataBindingUtil's default component on to
 * the ones that take it.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_time_task.xml: one public field for each view with an id.
 */
public abstract class FragmentTimeTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceRv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FragmentTimeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView deviceRv
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count sets the size of ViewDataBinding's table of observed fields; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRv = deviceRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTimeTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeTaskBinding>inflateInternal(inflater, R.layout.fragment_time_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTimeTaskBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTimeTaskBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<FragmentTimeTaskBinding>inflateInternal(inflater, R.layout.fragment_time_task, null, false, component);
    }
    public static FragmentTimeTaskBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTimeTaskBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_time_task.
        return (FragmentTimeTaskBinding)bind(component, view, R.layout.fragment_time_task);
    }
}

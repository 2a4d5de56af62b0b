/*
 * Holds the views of the fragment_link_task layout as public fields that callers set up in code: a
 * RecyclerView, a title LinearLayout, a SwipeRefreshLayout and a Toolbar. It also offers static
 * inflate and bind factories that return the subclass found for this layout.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public abstract class FragmentLinkTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deviceRv;
    @NonNull
    public final android.widget.LinearLayout lytTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * All four views are found and passed in by the subclass, and each final field is set once
     * here.
     */
    protected FragmentLinkTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView deviceRv
        , android.widget.LinearLayout lytTitle
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceRv = deviceRv;
        this.lytTitle = lytTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component. The two-argument
     * inflate attaches to no parent, so the caller must add the root to a container.
     */
    @NonNull
    public static FragmentLinkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkTaskBinding>inflateInternal(inflater, R.layout.fragment_link_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkTaskBinding>inflateInternal(inflater, R.layout.fragment_link_task, null, false, component);
    }

    /**
     * bind wraps a view that was already inflated from fragment_link_task.
     */
    public static FragmentLinkTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLinkTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkTaskBinding)bind(component, view, R.layout.fragment_link_task);
    }
}

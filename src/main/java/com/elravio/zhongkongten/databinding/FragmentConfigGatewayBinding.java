/*
 * Exposes the two views of the fragment_config_gateway layout as typed public fields and gives
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins pass the layout id to ViewDataBinding, which
 * builds the binding for that layout; the result is cast back to this type.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;

public abstract class FragmentConfigGatewayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed objects; the
     * shown subclass passes 0 because it watches none, and the two views are stored as given.
     */
    protected FragmentConfigGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentConfigGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a custom component set on DataBindingUtil applies to
        // every binding made this way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfigGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated view; the cast holds only because the layout id maps to a subclass of
        // this type.
        return (FragmentConfigGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_gateway, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfigGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfigGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing a null root and false leaves the returned root view detached, so the caller must
        // add it to a parent.
        return (FragmentConfigGatewayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config_gateway, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentConfigGatewayBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating a new one; the view is expected to come
        // from fragment_config_gateway.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfigGatewayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentConfigGatewayBinding)bind(bindingComponent, view, R.layout.fragment_config_gateway);
    }
}

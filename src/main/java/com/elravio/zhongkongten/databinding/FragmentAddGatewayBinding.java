/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_add_gateway
 * layout, with static factories that inflate the layout or bind to a view already inflated from
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_add_gateway, which build the concrete subclass. The fields are final and are
 * assigned only in the protected constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_add_gateway.xml: one public field for each view with an id.
 */
public abstract class FragmentAddGatewayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameter order is recyclerView, then swipeRefreshLayout. The concrete subclass passes its
     * array slots 2 and 1 in that order.
     */
    protected FragmentAddGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Delegates with the default DataBindingComponent. When root is given it supplies the layout
     * params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddGatewayBinding>inflateInternal(inflater, R.layout.fragment_add_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attaching, so the view comes back detached from any parent.
     */
    @NonNull
    @Deprecated
    public static FragmentAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddGatewayBinding>inflateInternal(inflater, R.layout.fragment_add_gateway, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_add_gateway instead of inflating a new one.
     */
    public static FragmentAddGatewayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddGatewayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddGatewayBinding)bind(component, view, R.layout.fragment_add_gateway);
    }
}

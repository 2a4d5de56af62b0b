/*
 * Declares typed handles for a layout with a RecyclerView, a title TextView and a Toolbar, plus
 * static ways to get a binding for R.layout.activity_update_list. The protected constructor stores
 * each view once in a final field for a concrete subclass to supply. inflate creates a new
 * hierarchy from the layout, and bind wraps one that already exists. The overloads without a
 * component parameter use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_update_list.xml: one public field for each view with an id.
 */
public abstract class ActivityUpdateListBinding extends ViewDataBinding {
    /**
     * Non-null only as long as the subclass passes a located view for it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleTxt;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow alphabetical field order, recyclerView first, so a subclass must pass its
     * slots in that order. _localFieldCount is forwarded to ViewDataBinding.
     */
    protected ActivityUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTxt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTxt = titleTxt;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUpdateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateListBinding>inflateInternal(inflater, R.layout.activity_update_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateListBinding>inflateInternal(inflater, R.layout.activity_update_list, null, false, component);
    }
    public static ActivityUpdateListBinding bind(@NonNull android.view.View view) {
        // view must be the root of a hierarchy inflated from R.layout.activity_update_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpdateListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library match the view to its binding class; the result is cast
        // to this type.
        return (ActivityUpdateListBinding)bind(component, view, R.layout.activity_update_list);
    }
}

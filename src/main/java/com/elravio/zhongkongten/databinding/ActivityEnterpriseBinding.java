/*
 * Holds typed references to the RecyclerView, Toolbar and two TextViews of the activity_enterprise
 * layout and exposes the ways to obtain them. All inflate and bind overloads end in a
 * ViewDataBinding helper given that layout id. ActivityEnterpriseBindingImpl passes the views to
 * the protected constructor, which assigns each final field once.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_enterprise.xml: one public field for each view with an id.
 */
public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEntName;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView txOk;

    @NonNull
    public final android.widget.TextView txtName;

    /**
     * txOk and txtName are both TextViews, so a swapped argument would compile; the subclass
     * passes slot 3 for txOk and slot 2 for txtName.
     */
    protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewEntName
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txOk
        , android.widget.TextView txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewEntName = recyclerViewEntName;
        this.toolbar = toolbar;
        this.txOk = txOk;
        this.txtName = txtName;
    }

    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the view is added to root; a non-null root also provides layout
        // parameters.
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view comes back detached and the top element's layout
        // parameters go unresolved.
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
    }
    public static ActivityEnterpriseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Requires view to be the root of an activity_enterprise tree for the cast to succeed.
        return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
    }
}

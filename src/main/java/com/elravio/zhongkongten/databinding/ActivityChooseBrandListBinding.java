/*
 * Holds typed references to the four views of the brand-list layout and offers the ways to create
 * them. Each inflate and bind overload funnels into a ViewDataBinding helper with the
 * activity_choose_brand_list layout id. ActivityChooseBrandListBindingImpl then looks the views up
 * and fills the final fields once, in its constructor, after which they are only read.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_choose_brand_list.xml: one public field for each view with an id.
 */
public abstract class ActivityChooseBrandListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ListView list;

    @NonNull
    public final et.song.remotestar.SideBar sideBar;

    @NonNull
    public final android.widget.TextView textAz;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters come in field order, not the id order the subclass uses for lookup;
     * _localFieldCount counts observed fields, and the subclass passes 0.
     */
    protected ActivityChooseBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView list
        , et.song.remotestar.SideBar sideBar
        , android.widget.TextView textAz
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.sideBar = sideBar;
        this.textAz = textAz;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityChooseBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; a non-null root also
        // supplies its layout parameters.
        return ViewDataBinding.<ActivityChooseBrandListBinding>inflateInternal(inflater, R.layout.activity_choose_brand_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseBrandListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the tree detached, so its top element's layout
        // parameters are not resolved against a parent.
        return ViewDataBinding.<ActivityChooseBrandListBinding>inflateInternal(inflater, R.layout.activity_choose_brand_list, null, false, component);
    }
    public static ActivityChooseBrandListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseBrandListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityChooseBrandListBinding)bind(component, view, R.layout.activity_choose_brand_list);
    }
}

package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * This class holds all of the expression bindings and binding methods.
 * If you are looking for values that are set in these views, look at
 * the fields annotated with {@link androidx.databinding.Bindable}.
 */
public abstract class KongtiaoGridviewBinding extends ViewDataBinding  {

    // Bound Views
    @NonNull
    public final android.widget.RelativeLayout addRl;
    /**
     * The view fields are assigned once in the constructor and are not null; only mInfo can change
     * after creation.
     */
    @NonNull
    public final android.widget.ImageView ico;
    @NonNull
    public final android.widget.TextView nameTxt;
    // Variables
    @Bindable
    protected com.elravio.zhongkongten.bean.InfraTypeInfo mInfo;
    // Methods

    protected KongtiaoGridviewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.RelativeLayout addRl, @NonNull android.widget.ImageView ico, @NonNull android.widget.TextView nameTxt) {
        // _localFieldCount is the number of observable slots the subclass needs; the views are
        // already cast to their types by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRl = addRl;
        this.ico = ico;
        this.nameTxt = nameTxt;
    }

    /**
     * The implementation stores the value, marks the binding dirty and schedules a rebind; views
     * update on the next binding pass.
     */
    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.InfraTypeInfo Info);

    @Nullable
    public com.elravio.zhongkongten.bean.InfraTypeInfo getInfo() {
        // Returns the last value passed to setInfo, or null before the first call.
        return mInfo;
    }
    // Static Methods
    @NonNull
    public static KongtiaoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so that adapters resolve the same way as in
        // layouts inflated elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static KongtiaoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root provides layout params, and the view is added to root only
        // when attachToRoot is true.
        return (KongtiaoGridviewBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.kongtiao_gridview, root, attachToRoot, component);
    }

    @NonNull
    public static KongtiaoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout params from a container are not applied until the caller
        // adds the view.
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
    public static KongtiaoGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root null and attachToRoot false return a detached view tree.
        return (KongtiaoGridviewBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.kongtiao_gridview, null, false, component);
    }

    public static KongtiaoGridviewBinding bind(@NonNull View view) {
        // Binds an existing view with the default component and does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static KongtiaoGridviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from kongtiao_gridview for the cast to this type to hold.
        return (KongtiaoGridviewBinding)bind(component, view, com.elravio.zhongkongten.R.layout.kongtiao_gridview);
    }
}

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
public abstract class SpaceLeftViewBinding extends ViewDataBinding  {

    // Bound Views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backBtn;
    /**
     * The views are fixed at construction and never null; this layout declares no variables.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backIb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topCl;
    // Methods

    protected SpaceLeftViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton backBtn, @NonNull androidx.appcompat.widget.AppCompatImageButton backIb, @NonNull androidx.recyclerview.widget.RecyclerView leftRecyclerView, @NonNull androidx.appcompat.widget.AppCompatTextView titleTv, @NonNull androidx.constraintlayout.widget.ConstraintLayout topCl) {
        // _localFieldCount is 0 in the implementation because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.backIb = backIb;
        this.leftRecyclerView = leftRecyclerView;
        this.titleTv = titleTv;
        // topCl is the root view of space_left_view.
        this.topCl = topCl;
    }

    // Static Methods
    @NonNull
    public static SpaceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static SpaceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates space_left_view; the new view is added to root only when attachToRoot is true.
        return (SpaceLeftViewBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.space_left_view, root, attachToRoot, component);
    }

    @NonNull
    public static SpaceLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, container layout params are not applied.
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
    public static SpaceLeftViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view tree that is not attached; the caller adds it to a parent.
        return (SpaceLeftViewBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.space_left_view, null, false, component);
    }

    public static SpaceLeftViewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated and does not inflate again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static SpaceLeftViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from space_left_view.
        return (SpaceLeftViewBinding)bind(component, view, com.elravio.zhongkongten.R.layout.space_left_view);
    }
}

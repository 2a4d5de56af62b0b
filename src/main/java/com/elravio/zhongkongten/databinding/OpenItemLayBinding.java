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
public abstract class OpenItemLayBinding extends ViewDataBinding  {

    // Bound Views
    @NonNull
    public final android.widget.EditText editText;
    /**
     * editText and enableIv are fixed at construction and never null; only mOpenStudentInfo
     * changes.
     */
    @NonNull
    public final android.widget.ImageView enableIv;
    // Variables
    @Bindable
    protected com.elravio.zhongkongten.bean.OpenStudentInfo mOpenStudentInfo;
    // Methods

    protected OpenItemLayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull android.widget.EditText editText, @NonNull android.widget.ImageView enableIv) {
        // _localFieldCount sets how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.enableIv = enableIv;
    }

    /**
     * The implementation also watches the given object, so its property changes mark the text for
     * refresh.
     */
    public abstract void setOpenStudentInfo(@Nullable com.elravio.zhongkongten.bean.OpenStudentInfo OpenStudentInfo);

    @Nullable
    public com.elravio.zhongkongten.bean.OpenStudentInfo getOpenStudentInfo() {
        // Returns the last value set, or null if none has been set yet.
        return mOpenStudentInfo;
    }
    // Static Methods
    @NonNull
    public static OpenItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for adapter lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
     */
    @Deprecated
    @NonNull
    public static OpenItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates open_item_lay; attachToRoot decides whether the new view is added to root.
        return (OpenItemLayBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.open_item_lay, root, attachToRoot, component);
    }

    @NonNull
    public static OpenItemLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout params from a container are not applied.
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
    public static OpenItemLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false always returns a view tree that is not attached.
        return (OpenItemLayBinding) ViewDataBinding.inflateInternal(inflater, com.elravio.zhongkongten.R.layout.open_item_lay, null, false, component);
    }

    public static OpenItemLayBinding bind(@NonNull View view) {
        // Binds a view that already exists and does no inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
     */
    @Deprecated
    public static OpenItemLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from open_item_lay for this cast to succeed.
        return (OpenItemLayBinding)bind(component, view, com.elravio.zhongkongten.R.layout.open_item_lay);
    }
}

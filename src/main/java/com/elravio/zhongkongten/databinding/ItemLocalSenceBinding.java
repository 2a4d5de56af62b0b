/*
 * Declares the views and the scene variable of the item_local_sence layout and offers static ways
 * to inflate the layout or attach to an inflated view. The subclass supplies setScene and the
 * binding logic. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. Those overloads go to
 * ViewDataBinding's inflateInternal or bind with the layout resource.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;

public abstract class ItemLocalSenceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ItemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton delIv;
    @NonNull
    public final android.widget.TextView itemTv;
    @NonNull
    public final android.widget.LinearLayout itemlayout;
    @NonNull
    public final android.widget.LinearLayout sceneLin;
    @Bindable
    protected SceneLink mScene;

    /**
     * _localFieldCount tells the base class how many observable objects this binding can watch.
     * The view references are fixed here and stay the same for the life of the binding.
     */
    protected ItemLocalSenceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ItemImage, androidx.appcompat.widget.AppCompatImageButton delIv, android.widget.TextView itemTv, android.widget.LinearLayout itemlayout, android.widget.LinearLayout sceneLin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ItemImage = ItemImage;
        this.delIv = delIv;
        this.itemTv = itemTv;
        this.itemlayout = itemlayout;
        this.sceneLin = sceneLin;
    }
    /**
     * Implementations must store the scene in mScene and schedule a rebind; getScene only returns
     * that field.
     */
    public abstract void setScene(@Nullable SceneLink Scene);
    @Nullable
    public SceneLink getScene() {
        return mScene;
    }

    @NonNull
    public static ItemLocalSenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached view, which is the usual case for
        // list item rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_sence, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemLocalSenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that the component's mapping creates for it.
        return ViewDataBinding.<ItemLocalSenceBinding>inflateInternal(inflater, R.layout.item_local_sence, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocalSenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_local_sence, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemLocalSenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalSenceBinding>inflateInternal(inflater, R.layout.item_local_sence, null, false, component);
    }
    /**
     * Binds to a view that has already been inflated from item_local_sence, without inflating
     * again.
     */
    public static ItemLocalSenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemLocalSenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding found for the view to belong to this layout.
        return (ItemLocalSenceBinding)bind(component, view, R.layout.item_local_sence);
    }
}

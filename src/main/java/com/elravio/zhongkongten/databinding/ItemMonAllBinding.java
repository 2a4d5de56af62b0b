/*
 * Declares the views and the sensor-info variable of the item_mon_all layout: a card with name and
 * state texts, two images and a delete icon. The subclass implements setInfo and the view updates.
 * The static inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the overloads that take one, which pass the item_mon_all resource to
 * ViewDataBinding.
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
import com.elravio.zhongkongten.bean.TriggerSensorInfo;

public abstract class ItemMonAllBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout cardRl;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView delIv;
    @NonNull
    public final android.widget.ImageView dianImg;
    @NonNull
    public final android.widget.LinearLayout itemlayout;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ImageView showImage;
    @NonNull
    public final android.widget.TextView stateTv;
    @Bindable
    protected TriggerSensorInfo mInfo;

    /**
     * Views arrive as constructor arguments that are already cast by the subclass, so each field
     * is final and never null after construction.
     */
    protected ItemMonAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout cardRl, androidx.cardview.widget.CardView cardView, android.widget.ImageView delIv, android.widget.ImageView dianImg, android.widget.LinearLayout itemlayout, android.widget.TextView nameTv, android.widget.ImageView showImage, android.widget.TextView stateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRl = cardRl;
        this.cardView = cardView;
        this.delIv = delIv;
        this.dianImg = dianImg;
        this.itemlayout = itemlayout;
        this.nameTv = nameTv;
        this.showImage = showImage;
        this.stateTv = stateTv;
    }
    /**
     * Implementations store the value in mInfo, which getInfo returns, and schedule a rebind.
     */
    public abstract void setInfo(@Nullable TriggerSensorInfo Info);
    @Nullable
    public TriggerSensorInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemMonAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false returns a view that is not yet attached, which suits
        // list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mon_all, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemMonAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ItemMonAllBinding>inflateInternal(inflater, R.layout.item_mon_all, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMonAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mon_all, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemMonAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMonAllBinding>inflateInternal(inflater, R.layout.item_mon_all, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout.
     */
    public static ItemMonAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemMonAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of item_mon_all.
        return (ItemMonAllBinding)bind(component, view, R.layout.item_mon_all);
    }
}

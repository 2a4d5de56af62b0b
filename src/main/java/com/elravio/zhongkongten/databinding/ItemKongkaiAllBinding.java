/*
 * Exposes the views of the item_kongkai_all layout, including the cardRl container and the delIv
 * image, as final fields. It also holds the ZhiNengKongKaiSensorInfo that a subclass renders into
 * them. inflate and bind hand the layout id to ViewDataBinding to obtain the concrete binding. The
 * caller then supplies data through setInfo, whose implementation writes mInfo for getInfo to
 * return. The non-deprecated overloads only add DataBindingUtil's default component before
 * delegating.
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
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;

public abstract class ItemKongkaiAllBinding extends androidx.databinding.ViewDataBinding {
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
    protected ZhiNengKongKaiSensorInfo mInfo;

    /**
     * Receives views already picked out of the inflated layout by the subclass. _localFieldCount
     * sizes the base class's table of observed objects.
     */
    protected ItemKongkaiAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cardRl, androidx.cardview.widget.CardView cardView
        , android.widget.ImageView delIv, android.widget.ImageView dianImg
        , android.widget.LinearLayout itemlayout, android.widget.TextView nameTv
        , android.widget.ImageView showImage, android.widget.TextView stateTv
    ) {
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

    public abstract void setInfo(@Nullable ZhiNengKongKaiSensorInfo Info);

    @Nullable
    public ZhiNengKongKaiSensorInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemKongkaiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller decides whether to attach to root; a non-null root that is not attached still
        // supplies layout params during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKongkaiAllBinding>inflateInternal(inflater, R.layout.item_kongkai_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKongkaiAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the root view carries no container layout
        // params.
        return ViewDataBinding.<ItemKongkaiAllBinding>inflateInternal(inflater, R.layout.item_kongkai_all, null, false, component);
    }

    public static ItemKongkaiAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKongkaiAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_kongkai_all; the cast depends on that layout id
        // resolving to this binding type.
        return (ItemKongkaiAllBinding)bind(component, view, R.layout.item_kongkai_all);
    }
}

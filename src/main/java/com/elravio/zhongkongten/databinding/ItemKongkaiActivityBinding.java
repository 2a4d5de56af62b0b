/*
 * Exposes the views of the item_kongkai_activity layout as final fields and holds the
 * KaiGuanSensorInfo whose values a subclass draws into them. Callers obtain an instance through
 * inflate or bind, which pass the layout id to ViewDataBinding so the class registered for that
 * layout builds it. They then call setInfo, whose implementation stores the value in mInfo for
 * getInfo to return. The non-deprecated factories only supply DataBindingUtil's default component
 * and forward to their deprecated counterparts.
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
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;

public abstract class ItemKongkaiActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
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
    protected KaiGuanSensorInfo mInfo;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observed objects it must keep change listeners for.
     */
    protected ItemKongkaiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView dianImg
        , android.widget.LinearLayout itemlayout, android.widget.TextView nameTv
        , android.widget.ImageView showImage, android.widget.TextView stateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dianImg = dianImg;
        this.itemlayout = itemlayout;
        this.nameTv = nameTv;
        this.showImage = showImage;
        this.stateTv = stateTv;
    }

    public abstract void setInfo(@Nullable KaiGuanSensorInfo Info);

    @Nullable
    public KaiGuanSensorInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemKongkaiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the item is attached to root is left to the caller; passing root without
        // attaching still lets the inflater use it for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKongkaiActivityBinding>inflateInternal(inflater, R.layout.item_kongkai_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKongkaiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<ItemKongkaiActivityBinding>inflateInternal(inflater, R.layout.item_kongkai_activity, null, false, component);
    }

    public static ItemKongkaiActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKongkaiActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_kongkai_activity; the cast holds only
        // if that layout id maps to this binding type.
        return (ItemKongkaiActivityBinding)bind(component, view, R.layout.item_kongkai_activity);
    }
}

/*
 * Exposes the views of the item_kongkai layout, including a separate groupTv text view, as final
 * fields. It also holds the ZhiNengKongKaiSensorInfo that a subclass draws into them. Callers
 * obtain an instance through inflate or bind, which pass the layout id to ViewDataBinding so the
 * matching binding class is created. They then call setInfo, whose implementation fills mInfo for
 * getInfo to return. The plain overloads only supply DataBindingUtil's default component and call
 * the deprecated ones.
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

public abstract class ItemKongkaiBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView dianImg;
    @NonNull
    public final android.widget.TextView groupTv;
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
     * Receives views the subclass has already cast out of the inflated layout. _localFieldCount
     * reserves that many observed-object slots in the base class.
     */
    protected ItemKongkaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView dianImg
        , android.widget.TextView groupTv, android.widget.LinearLayout itemlayout
        , android.widget.TextView nameTv, android.widget.ImageView showImage
        , android.widget.TextView stateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dianImg = dianImg;
        this.groupTv = groupTv;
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
    public static ItemKongkaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A root passed with attachToRoot false still supplies layout params to the inflated item
        // without adding it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKongkaiBinding>inflateInternal(inflater, R.layout.item_kongkai, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKongkaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemKongkaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<ItemKongkaiBinding>inflateInternal(inflater, R.layout.item_kongkai, null, false, component);
    }

    public static ItemKongkaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKongkaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_kongkai; the cast is valid only when that layout
        // id maps to this binding type.
        return (ItemKongkaiBinding)bind(component, view, R.layout.item_kongkai);
    }
}

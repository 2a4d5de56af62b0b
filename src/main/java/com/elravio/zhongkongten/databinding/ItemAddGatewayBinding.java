/*
 * Gives typed access to the item_add_gateway layout: the ConstraintLayout root, itemConst, and one
 * bindable StudentGatewayInfo kept in mInfo. A new value goes in through setInfo, which the
 * concrete subclass implements by marking the binding dirty and scheduling a rebind. getInfo hands
 * back whatever was set last, or null before the first call. The inflate overloads create the
 * layout and the bind overloads wrap an existing view; those without a component use
 * DataBindingUtil's default.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for item_add_gateway.xml: one public field for each view with an id.
 */
public abstract class ItemAddGatewayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemConst;

    /**
     * Changed only through setInfo; the text view shows the new value after the next rebind.
     */
    @Bindable
    protected com.elravio.zhongkongten.bean.StudentGatewayInfo mInfo;

    protected ItemAddGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemConst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemConst = itemConst;
    }

    /**
     * Null is accepted and results in a null string being passed to the text view at the next
     * rebind.
     */
    public abstract void setInfo(@Nullable com.elravio.zhongkongten.bean.StudentGatewayInfo info);

    @Nullable
    public com.elravio.zhongkongten.bean.StudentGatewayInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot then has no parent to attach to.
        return ViewDataBinding.<ItemAddGatewayBinding>inflateInternal(inflater, R.layout.item_add_gateway, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddGatewayBinding>inflateInternal(inflater, R.layout.item_add_gateway, null, false, component);
    }
    public static ItemAddGatewayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddGatewayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_add_gateway.
        return (ItemAddGatewayBinding)bind(component, view, R.layout.item_add_gateway);
    }
}

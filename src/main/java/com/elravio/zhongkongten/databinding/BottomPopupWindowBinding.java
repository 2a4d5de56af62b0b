/*
 * Gives typed access to the TextView and RecyclerView of the bottom_popup_window layout, and
 * supplies static factories that inflate the layout or attach to a view already inflated from it.
 * Each factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_popup_window, which builds the concrete subclass. Both public fields are final
 * and are set only by the protected constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for bottom_popup_window.xml: one public field for each view with an id.
 */
public abstract class BottomPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView gongnClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGongneng;

    /**
     * Stores both views as given. _localFieldCount is the number of observed fields, and the
     * concrete subclass passes 0.
     */
    protected BottomPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView gongnClose
        , androidx.recyclerview.widget.RecyclerView rvGongneng
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gongnClose = gongnClose;
        this.rvGongneng = rvGongneng;
    }

    /**
     * Uses the default DataBindingComponent. When root is given it supplies the layout params, and
     * attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static BottomPopupWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomPopupWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomPopupWindowBinding>inflateInternal(inflater, R.layout.bottom_popup_window, root, attachToRoot, component);
    }
    @NonNull
    public static BottomPopupWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the view comes back detached and root-level
     * layout_* attributes are not resolved.
     */
    @NonNull
    @Deprecated
    public static BottomPopupWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomPopupWindowBinding>inflateInternal(inflater, R.layout.bottom_popup_window, null, false, component);
    }
    /**
     * Reuses the view tree of an already inflated bottom_popup_window view instead of inflating a
     * new one.
     */
    public static BottomPopupWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPopupWindowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BottomPopupWindowBinding)bind(component, view, R.layout.bottom_popup_window);
    }
}

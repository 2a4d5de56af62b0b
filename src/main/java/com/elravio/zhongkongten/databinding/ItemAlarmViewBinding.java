/*
 * Gives typed access to the item_alarm_view layout: a SwipeMenuLayout root, a deleteBtn text view
 * and one bindable AlarmInfo kept in mInfo. setInfo is left to the concrete subclass, which
 * records the change and schedules a rebind; getInfo returns the stored value, null until set. The
 * static inflate methods build the layout and the bind methods wrap an existing view, returning
 * that subclass and falling back to DataBindingUtil's default component.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for item_alarm_view.xml: one public field for each view with an id.
 */
public abstract class ItemAlarmViewBinding extends ViewDataBinding {
    /**
     * Exposed so callers can attach a click handler; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.TextView deleteBtn;

    /**
     * The root of the layout, reached through this field as well as through getRoot.
     */
    @NonNull
    public final com.elravio.zhongkongten.widget.SwipeMenuLayout swipeMenuLayout;

    /**
     * Only setInfo writes this field; the four text views show it after the next rebind.
     */
    @Bindable
    protected com.elravio.zhongkongten.database.AlarmInfo mInfo;

    protected ItemAlarmViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deleteBtn
        , com.elravio.zhongkongten.widget.SwipeMenuLayout swipeMenuLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteBtn = deleteBtn;
        this.swipeMenuLayout = swipeMenuLayout;
    }

    /**
     * Null is accepted; each bound text view then receives a null string on the next rebind.
     */
    public abstract void setInfo(@Nullable com.elravio.zhongkongten.database.AlarmInfo info);

    @Nullable
    public com.elravio.zhongkongten.database.AlarmInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemAlarmViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlarmViewBinding>inflateInternal(inflater, R.layout.item_alarm_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlarmViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlarmViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlarmViewBinding>inflateInternal(inflater, R.layout.item_alarm_view, null, false, component);
    }
    public static ItemAlarmViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlarmViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_alarm_view.
        return (ItemAlarmViewBinding)bind(component, view, R.layout.item_alarm_view);
    }
}

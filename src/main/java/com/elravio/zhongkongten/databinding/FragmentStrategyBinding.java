/*
 * Declares the view handles for the fragment_strategy layout (a title row, a toolbar, a message
 * button and a strategy list) and static factories to inflate or bind it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout resource id to ViewDataBinding's inflateInternal or bind, and the result is typed or cast
 * as this class. The fields are set once by the subclass constructor and are final.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

public abstract class FragmentStrategyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytTitle;
    @NonNull
    public final AppCompatImageButton msgIb;
    @NonNull
    public final RecyclerView rvStrategy;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the subclass's mapped binding array.
     */
    protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lytTitle, AppCompatImageButton msgIb, RecyclerView rvStrategy,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytTitle = lytTitle;
        this.msgIb = msgIb;
        this.rvStrategy = rvStrategy;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // As with LayoutInflater, root only supplies layout parameters unless attachToParent is
        // true.
        return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
    }
    public static FragmentStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast result is this abstract type; the concrete instance comes from the
        // component-aware bind in ViewDataBinding.
        return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
    }
}

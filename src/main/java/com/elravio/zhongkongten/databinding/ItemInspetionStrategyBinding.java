/*
 * Declares the binding for a timing-strategy row of the inspection task list: eight final view
 * fields, three bindable variables and the inflate and bind factories. Subclasses implement the
 * abstract setters and decide whether a new value schedules a rebind. The getters return the
 * stored fields directly. Factories called without a component use DataBindingUtil's default
 * component and resolve R.layout.item_inspetion_strategy.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter;
import com.elravio.zhongkongten.bean.TimingStrategy;

public abstract class ItemInspetionStrategyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionBtn;

    @NonNull
    public final AppCompatTextView descTv;

    @NonNull
    public final AppCompatImageView ico;

    @NonNull
    public final AppCompatButton inspectionBtn;

    @NonNull
    public final AppCompatTextView leftContent;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView rightContent;

    @NonNull
    public final AppCompatTextView weekTv;

    /**
     * mPos, mClick and mInfo stay null until their setters run, so each getter may return null.
     */
    @Bindable
    protected Integer mPos;

    @Bindable
    protected InspectionTaskAdapter.ClickHander mClick;

    @Bindable
    protected TimingStrategy mInfo;

    /**
     * Views are assigned once here; the subclass writes text and visibility into them but never
     * replaces them.
     */
    protected ItemInspetionStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionBtn, AppCompatTextView descTv, AppCompatImageView ico,
        AppCompatButton inspectionBtn, AppCompatTextView leftContent, AppCompatTextView nameTv,
        AppCompatTextView rightContent, AppCompatTextView weekTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.descTv = descTv;
        this.ico = ico;
        this.inspectionBtn = inspectionBtn;
        this.leftContent = leftContent;
        this.nameTv = nameTv;
        this.rightContent = rightContent;
        this.weekTv = weekTv;
    }

    /**
     * Abstract so the subclass decides whether storing the value also marks dirty flags and
     * requests a rebind.
     */
    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setClick(@Nullable InspectionTaskAdapter.ClickHander click);

    @Nullable
    public InspectionTaskAdapter.ClickHander getClick() {
        return mClick;
    }

    public abstract void setInfo(@Nullable TimingStrategy info);

    @Nullable
    public TimingStrategy getInfo() {
        return mInfo;
    }

    @NonNull
    public static ItemInspetionStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInspetionStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses this layout id, so the object returned is the subclass created for
        // that layout.
        return ViewDataBinding.<ItemInspetionStrategyBinding>inflateInternal(inflater, R.layout.item_inspetion_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInspetionStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInspetionStrategyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemInspetionStrategyBinding>inflateInternal(inflater, R.layout.item_inspetion_strategy, null, false, component);
    }

    public static ItemInspetionStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInspetionStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // layout id matching.
        return (ItemInspetionStrategyBinding)bind(component, view, R.layout.item_inspetion_strategy);
    }
}

/*
 * Abstract binding for the item_timetask_strategy layout. It exposes seven views and holds two
 * bindable values: a TimerInfo and a TimeTaskAdapterClickHander. Instances come from the inflate
 * or bind factories, which pass the layout id to the ViewDataBinding helpers. Callers then set
 * both values through the abstract setters, and the getters only return the stored fields.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter;
import com.elravio.zhongkongten.bean.TimerInfo;

public abstract class ItemTimetaskStrategyBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView dataTv;

  @NonNull
  public final AppCompatImageView ico;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView rightContent;

  @NonNull
  public final AppCompatTextView timeTv;

  @Bindable
  protected TimerInfo mInfo;

  @Bindable
  protected TimeTaskAdapter.TimeTaskAdapterClickHander mClick;

  /**
   * Subclasses supply the looked-up views here; all seven fields are final and marked non-null.
   */
  protected ItemTimetaskStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatTextView dataTv, AppCompatImageView ico,
      AppCompatTextView leftContent, AppCompatTextView nameTv, AppCompatTextView rightContent,
      AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dataTv = dataTv;
    this.ico = ico;
    this.leftContent = leftContent;
    this.nameTv = nameTv;
    this.rightContent = rightContent;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store the timer bean and schedule a rebind.
   */
  public abstract void setInfo(@Nullable TimerInfo info);

  /**
   * Implementations store the handler that taps on this item report to.
   */
  public abstract void setClick(@Nullable TimeTaskAdapter.TimeTaskAdapterClickHander click);

  @Nullable
  public TimeTaskAdapter.TimeTaskAdapterClickHander getClick() {
    return mClick;
  }

  @Nullable
  public TimerInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemTimetaskStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // These overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetaskStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ItemTimetaskStrategyBinding>inflateInternal(inflater, R.layout.item_timetask_strategy, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTimetaskStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimetaskStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached for the caller.
    return ViewDataBinding.<ItemTimetaskStrategyBinding>inflateInternal(inflater, R.layout.item_timetask_strategy, null, false, component);
  }

  public static ItemTimetaskStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimetaskStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast will fail.
    return (ItemTimetaskStrategyBinding)bind(component, view, R.layout.item_timetask_strategy);
  }
}

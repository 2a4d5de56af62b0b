/*
 * Gives typed access to the activity_switch_on_off layout: an app bar and toolbar, image buttons
 * and images, a lock button, and label/value text views for current, energy used, power,
 * temperature and voltage. It also declares three bindable variables: a SwitchOnOffBean view
 * model, a SwitchOnOffActivity.ClickHander and a TriggerSensorInfo. Each is stored in a protected
 * field, read through a plain getter and written through an abstract setter that the concrete
 * subclass implements. Creation follows the same inflate and bind routes, ending in
 * ViewDataBinding with this layout id.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.SwitchOnOffActivity;
import com.elravio.zhongkongten.bean.SwitchOnOffBean;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Only view fields and variable storage live here. How the three variables reach the views is up
 * to the concrete subclass.
 */
public abstract class ActivitySwitchOnOffBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Each reading (current, energy used, power, temperature, voltage) has a label view ending in Tv
   * and a separate value view ending in ValueTv.
   */
  @NonNull
  public final AppCompatTextView currentTv;

  @NonNull
  public final AppCompatTextView currentValueTv;

  @NonNull
  public final AppCompatTextView energyUsedTv;

  @NonNull
  public final AppCompatTextView energyUsedValueTv;

  @NonNull
  public final AppCompatImageView linkIv;

  @NonNull
  public final AppCompatButton lockBtn;

  @NonNull
  public final AppCompatImageButton lockIb;

  @NonNull
  public final AppCompatImageButton onOffBtn;

  @NonNull
  public final AppCompatImageView openImg;

  @NonNull
  public final AppCompatTextView powerTv;

  @NonNull
  public final AppCompatTextView powerValueTv;

  @NonNull
  public final AppCompatImageView rightImg;

  @NonNull
  public final AppCompatTextView tempTv;

  @NonNull
  public final AppCompatTextView tempValueTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView voltageTv;

  @NonNull
  public final AppCompatTextView voltageValueTv;

  @Bindable
  protected SwitchOnOffBean mViewModel;

  /**
   * Holds an object of the activity's nested ClickHander type, stored by setClick. It is null
   * until set.
   */
  @Bindable
  protected SwitchOnOffActivity.ClickHander mClick;

  /**
   * Sensor info stored by setInfo. It is null until set.
   */
  @Bindable
  protected TriggerSensorInfo mInfo;

  /**
   * Views arrive in alphabetical order of field name. Several share a type, so swapping two of
   * them in the subclass call would still compile but wire the wrong view.
   */
  protected ActivitySwitchOnOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatTextView currentTv, AppCompatTextView currentValueTv,
      AppCompatTextView energyUsedTv, AppCompatTextView energyUsedValueTv,
      AppCompatImageView linkIv, AppCompatButton lockBtn, AppCompatImageButton lockIb,
      AppCompatImageButton onOffBtn, AppCompatImageView openImg, AppCompatTextView powerTv,
      AppCompatTextView powerValueTv, AppCompatImageView rightImg, AppCompatTextView tempTv,
      AppCompatTextView tempValueTv, Toolbar toolbar, AppCompatTextView voltageTv,
      AppCompatTextView voltageValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.currentTv = currentTv;
    this.currentValueTv = currentValueTv;
    this.energyUsedTv = energyUsedTv;
    this.energyUsedValueTv = energyUsedValueTv;
    this.linkIv = linkIv;
    this.lockBtn = lockBtn;
    this.lockIb = lockIb;
    this.onOffBtn = onOffBtn;
    this.openImg = openImg;
    this.powerTv = powerTv;
    this.powerValueTv = powerValueTv;
    this.rightImg = rightImg;
    this.tempTv = tempTv;
    this.tempValueTv = tempValueTv;
    this.toolbar = toolbar;
    this.voltageTv = voltageTv;
    this.voltageValueTv = voltageValueTv;
  }

  /**
   * Implemented by the concrete subclass. null is accepted, as the annotation marks.
   */
  public abstract void setViewModel(@Nullable SwitchOnOffBean viewModel);

  @Nullable
  public SwitchOnOffBean getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SwitchOnOffActivity.ClickHander click);

  @Nullable
  public SwitchOnOffActivity.ClickHander getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable TriggerSensorInfo info);

  @Nullable
  public TriggerSensorInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivitySwitchOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchOnOffBinding>inflateInternal(inflater, R.layout.activity_switch_on_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchOnOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchOnOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<ActivitySwitchOnOffBinding>inflateInternal(inflater, R.layout.activity_switch_on_off, null, false, component);
  }

  public static ActivitySwitchOnOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchOnOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_switch_on_off for the layout id to select
    // this binding type.
    return (ActivitySwitchOnOffBinding)bind(component, view, R.layout.activity_switch_on_off);
  }
}

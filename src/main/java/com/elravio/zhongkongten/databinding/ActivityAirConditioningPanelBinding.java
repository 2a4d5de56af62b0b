/*
 * Typed view holder for the activity_air_conditioning_panel layout, with two bindable variables:
 * an AirConditioningPanelInfo and a click handler declared in AirConditioningPanelActivity.
 * Callers create it with the static inflate or bind methods and then call setInfo and setClick.
 * The setters are abstract, so how a new value reaches the views is decided by a concrete
 * subclass. The getters simply return the protected fields, which this class leaves null.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AirConditioningPanelActivity;
import com.elravio.zhongkongten.bean.AirConditioningPanelInfo;

public abstract class ActivityAirConditioningPanelBinding extends ViewDataBinding {
  @Bindable
  protected AirConditioningPanelInfo mInfo;

  /**
   * Bindable handler of type ClickHander; nothing in this class assigns it, so it starts null.
   */
  @Bindable
  protected AirConditioningPanelActivity.ClickHander mClick;

  /**
   * View fields are final and non-null, each assigned once in the constructor from the inflated
   * tree.
   */
  @NonNull
  public final AppCompatButton btSt;

  @NonNull
  public final RelativeLayout fyAirConditioner;

  @NonNull
  public final ImageView imageAirConditioner;

  @NonNull
  public final AppCompatImageView imagePattern;

  @NonNull
  public final AppCompatImageView imagePlus;

  @NonNull
  public final AppCompatImageView imageReduce;

  @NonNull
  public final AppCompatImageView imageWindDirection;

  @NonNull
  public final AppCompatImageView imageWindSpeed;

  @NonNull
  public final AppCompatTextView leftTv;

  @NonNull
  public final RelativeLayout lyBtSt;

  @NonNull
  public final LinearLayout lyPattern;

  @NonNull
  public final LinearLayout lyReduce;

  @NonNull
  public final LinearLayout lyWindDirection;

  @NonNull
  public final LinearLayout lyWindSpeed;

  @NonNull
  public final AppCompatTextView roomTempTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txPattern;

  @NonNull
  public final AppCompatTextView txThermometer;

  @NonNull
  public final AppCompatTextView txWindDirection;

  @NonNull
  public final AppCompatTextView txWindSpeed;

  @NonNull
  public final AppCompatTextView txtPattern;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must keep that order,
   * because same-typed views that are swapped would still compile.
   */
  protected ActivityAirConditioningPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSt, RelativeLayout fyAirConditioner,
      ImageView imageAirConditioner, AppCompatImageView imagePattern, AppCompatImageView imagePlus,
      AppCompatImageView imageReduce, AppCompatImageView imageWindDirection,
      AppCompatImageView imageWindSpeed, AppCompatTextView leftTv, RelativeLayout lyBtSt,
      LinearLayout lyPattern, LinearLayout lyReduce, LinearLayout lyWindDirection,
      LinearLayout lyWindSpeed, AppCompatTextView roomTempTv, TextView titleTv, Toolbar toolbar,
      AppCompatTextView txPattern, AppCompatTextView txThermometer,
      AppCompatTextView txWindDirection, AppCompatTextView txWindSpeed,
      AppCompatTextView txtPattern) {
    // Only the views are stored here; mInfo and mClick are left for the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSt = btSt;
    this.fyAirConditioner = fyAirConditioner;
    this.imageAirConditioner = imageAirConditioner;
    this.imagePattern = imagePattern;
    this.imagePlus = imagePlus;
    this.imageReduce = imageReduce;
    this.imageWindDirection = imageWindDirection;
    this.imageWindSpeed = imageWindSpeed;
    this.leftTv = leftTv;
    this.lyBtSt = lyBtSt;
    this.lyPattern = lyPattern;
    this.lyReduce = lyReduce;
    this.lyWindDirection = lyWindDirection;
    this.lyWindSpeed = lyWindSpeed;
    this.roomTempTv = roomTempTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.txPattern = txPattern;
    this.txThermometer = txThermometer;
    this.txWindDirection = txWindDirection;
    this.txWindSpeed = txWindSpeed;
    this.txtPattern = txtPattern;
  }

  /**
   * Accepts null, and the subclass decides how the new value is applied to the views.
   */
  public abstract void setInfo(@Nullable AirConditioningPanelInfo info);

  @Nullable
  public AirConditioningPanelInfo getInfo() {
    // Returns whatever the setter last stored, or null if nothing has been stored.
    return mInfo;
  }

  public abstract void setClick(@Nullable AirConditioningPanelActivity.ClickHander click);

  @Nullable
  public AirConditioningPanelActivity.ClickHander getClick() {
    // Same as getInfo: the stored handler, or null.
    return mClick;
  }

  @NonNull
  public static ActivityAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Fixes the layout to activity_air_conditioning_panel, so this binding type always inflates
    // that layout.
    return ViewDataBinding.<ActivityAirConditioningPanelBinding>inflateInternal(inflater, R.layout.activity_air_conditioning_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAirConditioningPanelBinding>inflateInternal(inflater, R.layout.activity_air_conditioning_panel, null, false, component);
  }

  public static ActivityAirConditioningPanelBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirConditioningPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library creates the matching binding, then casts the result to
    // this type.
    return (ActivityAirConditioningPanelBinding)bind(component, view, R.layout.activity_air_conditioning_panel);
  }
}

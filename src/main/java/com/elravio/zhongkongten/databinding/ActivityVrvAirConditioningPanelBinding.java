/*
 * Holds typed references to the views of the VRV air-conditioning panel layout, plus two data
 * binding variables: an AirConditioningPanelInfo model and a click handler. Static inflate and
 * bind factories build an instance from that layout. The concrete subclass receives the views
 * through the constructor, implements setInfo and setClick, and pushes model values into the
 * views. Callers get an instance from inflate or bind, then set info and click; the getters return
 * whatever was last set.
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
import com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity;
import com.elravio.zhongkongten.bean.AirConditioningPanelInfo;

public abstract class ActivityVrvAirConditioningPanelBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once here; the subclass passes each one from the array
   * of views it mapped out of the inflated hierarchy.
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

  /**
   * In the implementation this image shows the model's lockImage, and clicks on lyWindDirection
   * call lock.
   */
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

  /**
   * The implementation writes the model's lockString into this text and also colors it with
   * textColor.
   */
  @NonNull
  public final AppCompatTextView txWindDirection;

  @NonNull
  public final AppCompatTextView txWindSpeed;

  @NonNull
  public final AppCompatTextView txtPattern;

  /**
   * Model behind the texts, images and colors. It is null until setInfo runs, and while it is null
   * the implementation passes null strings and 0 ints to the binding adapters.
   */
  @Bindable
  protected AirConditioningPanelInfo mInfo;

  /**
   * Receiver of the panel's click actions. The implementation reads it when a click happens, so
   * replacing it needs no view refresh.
   */
  @Bindable
  protected VrvAirConditioningPanelActivity.ClickHander mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 1, for the info model.
   */
  protected ActivityVrvAirConditioningPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSt, RelativeLayout fyAirConditioner,
      ImageView imageAirConditioner, AppCompatImageView imagePattern, AppCompatImageView imagePlus,
      AppCompatImageView imageReduce, AppCompatImageView imageWindDirection,
      AppCompatImageView imageWindSpeed, AppCompatTextView leftTv, RelativeLayout lyBtSt,
      LinearLayout lyPattern, LinearLayout lyReduce, LinearLayout lyWindDirection,
      LinearLayout lyWindSpeed, AppCompatTextView roomTempTv, TextView titleTv, Toolbar toolbar,
      AppCompatTextView txPattern, AppCompatTextView txThermometer,
      AppCompatTextView txWindDirection, AppCompatTextView txWindSpeed,
      AppCompatTextView txtPattern) {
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
   * The subclass also starts observing the new model here, so that the model's own property
   * changes refresh the panel.
   */
  public abstract void setInfo(@Nullable AirConditioningPanelInfo Info);

  @Nullable
  public AirConditioningPanelInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable VrvAirConditioningPanelActivity.ClickHander Click);

  @Nullable
  public VrvAirConditioningPanelActivity.ClickHander getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityVrvAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVrvAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vrv_air_conditioning_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVrvAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVrvAirConditioningPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vrv_air_conditioning_panel, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated activity_vrv_air_conditioning_panel layout; the
   * result is cast to this type.
   */
  public static ActivityVrvAirConditioningPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVrvAirConditioningPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityVrvAirConditioningPanelBinding)bind(bindingComponent, view, R.layout.activity_vrv_air_conditioning_panel);
  }
}

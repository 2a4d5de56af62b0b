/*
 * Holds typed references to the views of the activity_air_conditioner layout, so callers can reach
 * them without looking each one up by id. The static inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and bind wraps a tree that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one. The constructor only stores the views a subclass
 * extracts from the tree, and this class declares no bindable variables.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Abstract, so a concrete instance comes from a subclass that maps the layout's views. Callers
 * obtain it through inflate or bind rather than by constructing it.
 */
public abstract class ActivityAirConditionerBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned exactly once in the
   * constructor from the views of the inflated tree.
   */
  @NonNull
  public final AppCompatButton btSt;

  @NonNull
  public final RelativeLayout fyAirConditioner;

  @NonNull
  public final ImageView imageAirConditioner;

  @NonNull
  public final ImageView imageAutomaticWindDirection;

  @NonNull
  public final ImageView imageManualScavenging;

  @NonNull
  public final ImageButton imagePattern;

  @NonNull
  public final ImageButton imagePlus;

  @NonNull
  public final ImageButton imageReduce;

  @NonNull
  public final ImageView imageSweepUpAndDown;

  @NonNull
  public final ImageButton imageWindSpeed;

  @NonNull
  public final LinearLayout lyAutomaticWindDirection;

  @NonNull
  public final RelativeLayout lyBtSt;

  @NonNull
  public final LinearLayout lyManualScavenging;

  @NonNull
  public final LinearLayout lySweepUpAndDown;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tx00;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final TextView tx04;

  @NonNull
  public final TextView tx05;

  @NonNull
  public final TextView txAutomaticWindDirection;

  @NonNull
  public final TextView txManualScavenging;

  @NonNull
  public final TextView txSweepUpAndDown;

  @NonNull
  public final TextView txTemperature;

  @NonNull
  public final TextView txThermometer;

  @NonNull
  public final TextView txVolume;

  @NonNull
  public final TextView txtPattern;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass the views in
   * exactly this order, because swapping two views of the same type still compiles but wires each
   * field to the wrong view.
   */
  protected ActivityAirConditionerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSt, RelativeLayout fyAirConditioner,
      ImageView imageAirConditioner, ImageView imageAutomaticWindDirection,
      ImageView imageManualScavenging, ImageButton imagePattern, ImageButton imagePlus,
      ImageButton imageReduce, ImageView imageSweepUpAndDown, ImageButton imageWindSpeed,
      LinearLayout lyAutomaticWindDirection, RelativeLayout lyBtSt, LinearLayout lyManualScavenging,
      LinearLayout lySweepUpAndDown, TextView titleTv, Toolbar toolbar, TextView tx00,
      TextView tx01, TextView tx02, TextView tx03, TextView tx04, TextView tx05,
      TextView txAutomaticWindDirection, TextView txManualScavenging, TextView txSweepUpAndDown,
      TextView txTemperature, TextView txThermometer, TextView txVolume, TextView txtPattern) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the Impl
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSt = btSt;
    this.fyAirConditioner = fyAirConditioner;
    this.imageAirConditioner = imageAirConditioner;
    this.imageAutomaticWindDirection = imageAutomaticWindDirection;
    this.imageManualScavenging = imageManualScavenging;
    this.imagePattern = imagePattern;
    this.imagePlus = imagePlus;
    this.imageReduce = imageReduce;
    this.imageSweepUpAndDown = imageSweepUpAndDown;
    this.imageWindSpeed = imageWindSpeed;
    this.lyAutomaticWindDirection = lyAutomaticWindDirection;
    this.lyBtSt = lyBtSt;
    this.lyManualScavenging = lyManualScavenging;
    this.lySweepUpAndDown = lySweepUpAndDown;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tx00 = tx00;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
    this.tx05 = tx05;
    this.txAutomaticWindDirection = txAutomaticWindDirection;
    this.txManualScavenging = txManualScavenging;
    this.txSweepUpAndDown = txSweepUpAndDown;
    this.txTemperature = txTemperature;
    this.txThermometer = txThermometer;
    this.txVolume = txVolume;
    this.txtPattern = txtPattern;
  }

  /**
   * The view is added to root only when attachToRoot is true. With a null root, LayoutInflater
   * cannot resolve the layout params of the layout's root element.
   */
  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The fixed R.layout.activity_air_conditioner ties this binding type to that one layout. The
    // generic argument gives back the result already typed.
    return ViewDataBinding.<ActivityAirConditionerBinding>inflateInternal(inflater, R.layout.activity_air_conditioner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the result is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the parentless overload above.
    return ViewDataBinding.<ActivityAirConditionerBinding>inflateInternal(inflater, R.layout.activity_air_conditioner, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, so the view must be the root of an inflated
   * activity_air_conditioner tree.
   */
  public static ActivityAirConditionerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirConditionerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityAirConditionerBinding)bind(component, view, R.layout.activity_air_conditioner);
  }
}

/*
 * Exposes the views of the activity_access_control layout and holds two bindable variables: a
 * TriggerSensorInfo whose properties feed the views and an AccessControlActivity.ClickHander that
 * receives clicks. The setters are abstract, so a concrete subclass decides how storing a variable
 * marks the binding dirty and schedules a rebind, while the getters here return the stored fields.
 * Static factories inflate the layout or wrap an existing view, using DataBindingUtil's default
 * component when none is passed.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.activity.AccessControlActivity;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityAccessControlBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; normallyOpenBtn and normallyOpenImgBtn also
   * receive text color, image and click listeners in the subclass's binding pass.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton normallyOpenBtn;

  @NonNull
  public final AppCompatImageButton normallyOpenImgBtn;

  @NonNull
  public final AppCompatImageView openImg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it; while null, clicks do nothing because the
   * subclass checks it before each call.
   */
  @Bindable
  protected AccessControlActivity.ClickHander mClick;

  /**
   * Source of the text, color and image values; while null the subclass's pass binds null text and
   * 0 for color and image.
   */
  @Bindable
  protected TriggerSensorInfo mInfo;

  protected ActivityAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton normallyOpenBtn, AppCompatImageButton normallyOpenImgBtn,
      AppCompatImageView openImg, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.normallyOpenBtn = normallyOpenBtn;
    this.normallyOpenImgBtn = normallyOpenImgBtn;
    this.openImg = openImg;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value in mClick and requests a rebind; getClick reads that field back.
   */
  public abstract void setClick(@Nullable AccessControlActivity.ClickHander click);

  @Nullable
  public AccessControlActivity.ClickHander getClick() {
    return mClick;
  }

  /**
   * The subclass also registers info for change tracking, so later property changes on it refresh
   * the views without calling this again.
   */
  public abstract void setInfo(@Nullable TriggerSensorInfo info);

  @Nullable
  public TriggerSensorInfo getInfo() {
    return mInfo;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessControlBinding>inflateInternal(inflater, R.layout.activity_access_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessControlBinding>inflateInternal(inflater, R.layout.activity_access_control, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_access_control; info and click start as null until
   * their setters are called.
   */
  public static ActivityAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccessControlBinding)bind(component, view, R.layout.activity_access_control);
  }
}

/*
 * Exposes the views of the activity_about layout as final fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_about, and DataBindingUtil's default component
 * is filled in when the caller passes none. The class declares no bindable variables, so callers
 * only read the views, such as the toolbar and the SuperTextView rows.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so each can be read at
   * any time after construction.
   */
  @NonNull
  public final SuperTextView androidBrandTv;

  @NonNull
  public final SuperTextView androidVsTv;

  @NonNull
  public final SuperTextView appVsTv;

  @NonNull
  public final AppCompatImageView logoIv;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final SuperTextView netsetTv;

  @NonNull
  public final SuperTextView rebootTv;

  @NonNull
  public final SuperTextView serviceTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because nothing here is observed.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView androidBrandTv, SuperTextView androidVsTv, SuperTextView appVsTv,
      AppCompatImageView logoIv, LinearLayout lytTitle, SuperTextView netsetTv,
      SuperTextView rebootTv, SuperTextView serviceTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidBrandTv = androidBrandTv;
    this.androidVsTv = androidVsTv;
    this.appVsTv = appVsTv;
    this.logoIv = logoIv;
    this.lytTitle = lytTitle;
    this.netsetTv = netsetTv;
    this.rebootTv = rebootTv;
    this.serviceTv = serviceTv;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root; when false
   * root only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about instead of inflating a new tree; the cast
   * assumes the view comes from that layout.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}

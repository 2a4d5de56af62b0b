/*
 * Exposes the views of the activity_about_net layout, the toolbar, its title row and seven
 * SuperTextView rows, as final fields, and offers static factories that inflate that layout or
 * wrap an existing view of it. Each factory goes through a ViewDataBinding helper keyed by
 * R.layout.activity_about_net, using DataBindingUtil's default component when none is given. No
 * bindable variables are declared, so callers read or update the views directly.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutNetBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so none can be replaced after
   * construction.
   */
  @NonNull
  public final SuperTextView dhcpTv;

  @NonNull
  public final SuperTextView dnsTv;

  @NonNull
  public final SuperTextView gatewayTv;

  @NonNull
  public final SuperTextView ipTv;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final SuperTextView macTv;

  @NonNull
  public final SuperTextView netTypeTv;

  @NonNull
  public final SuperTextView subnetMaskTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters arrive in alphabetical field order; the subclass picks each from the bindings array
   * by slot, so the two orders must stay in step.
   */
  protected ActivityAboutNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView dhcpTv, SuperTextView dnsTv, SuperTextView gatewayTv, SuperTextView ipTv,
      LinearLayout lytTitle, SuperTextView macTv, SuperTextView netTypeTv,
      SuperTextView subnetMaskTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhcpTv = dhcpTv;
    this.dnsTv = dnsTv;
    this.gatewayTv = gatewayTv;
    this.ipTv = ipTv;
    this.lytTitle = lytTitle;
    this.macTv = macTv;
    this.netTypeTv = netTypeTv;
    this.subnetMaskTv = subnetMaskTv;
    this.toolbar = toolbar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ActivityAboutNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutNetBinding>inflateInternal(inflater, R.layout.activity_about_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned tree is detached and the caller must add it to a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutNetBinding>inflateInternal(inflater, R.layout.activity_about_net, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_about_net instead of creating a new one.
   */
  public static ActivityAboutNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutNetBinding)bind(component, view, R.layout.activity_about_net);
  }
}

/*
 * Exposes the activity_infrared_other layout's divider, RecyclerView, title and toolbar as public
 * final fields. The inflate overloads build a new tree from R.layout.activity_infrared_other,
 * while the bind overloads wrap an existing one. The forms without a component argument fetch
 * DataBindingUtil's default component before delegating to those that take it.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

/**
 * Has no behavior beyond storing views; a subclass finds them and calls the protected constructor.
 */
public abstract class ActivityInfraredOtherBinding extends ViewDataBinding {
  @NonNull
  public final View dividingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; each view is stored as
   * passed.
   */
  protected ActivityInfraredOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividingView, RecyclerView recyclerView, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingView = dividingView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfraredOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfraredOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root receives the tree depends on attachToRoot; when false, root only shapes layout
    // parameters.
    return ViewDataBinding.<ActivityInfraredOtherBinding>inflateInternal(inflater, R.layout.activity_infrared_other, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfraredOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfraredOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityInfraredOtherBinding>inflateInternal(inflater, R.layout.activity_infrared_other, null, false, component);
  }

  public static ActivityInfraredOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfraredOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding for activity_infrared_other; the cast
    // narrows the result.
    return (ActivityInfraredOtherBinding)bind(component, view, R.layout.activity_infrared_other);
  }
}

/*
 * Exposes the activity_key_control layout's image button addIb, divider, RecyclerView, title and
 * toolbar as public final fields. Static inflate overloads create the tree from
 * R.layout.activity_key_control through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

/**
 * Abstract: the view lookup is left to a subclass, which supplies the views through the protected
 * constructor.
 */
public abstract class ActivityKeyControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addIb;

  @NonNull
  public final View dividingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Forwards _bindingComponent, _root and _localFieldCount to ViewDataBinding and keeps the five
   * views exactly as given.
   */
  protected ActivityKeyControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addIb, View dividingView, RecyclerView recyclerView, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIb = addIb;
    this.dividingView = dividingView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; if false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ActivityKeyControlBinding>inflateInternal(inflater, R.layout.activity_key_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a standalone tree.
    return ViewDataBinding.<ActivityKeyControlBinding>inflateInternal(inflater, R.layout.activity_key_control, null, false, component);
  }

  public static ActivityKeyControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeyControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_key_control, and the cast narrows the
    // returned binding to this type.
    return (ActivityKeyControlBinding)bind(component, view, R.layout.activity_key_control);
  }
}

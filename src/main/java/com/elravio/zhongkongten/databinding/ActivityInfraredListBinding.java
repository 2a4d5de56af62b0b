/*
 * Exposes the activity_infrared_list layout's image button addIb, divider, RecyclerView,
 * SwipeRefreshLayout, title and toolbar as public final fields. Instances come from the static
 * inflate overloads, which build the tree from R.layout.activity_infrared_list via
 * ViewDataBinding.inflateInternal. They also come from the bind overloads, which wrap a view that
 * is already inflated. Overloads without a component parameter look up DataBindingUtil's default
 * component and delegate to the deprecated forms that accept one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;

/**
 * Abstract: a subclass locates the views and passes them to the protected constructor.
 */
public abstract class ActivityInfraredListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton addIb;

  @NonNull
  public final View dividingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _bindingComponent, _root and _localFieldCount are forwarded to ViewDataBinding; the six views
   * are stored as given, without checks.
   */
  protected ActivityInfraredListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton addIb, View dividingView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, TextView titleTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIb = addIb;
    this.dividingView = dividingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInfraredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfraredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if non-null, only
    // lends layout parameters.
    return ViewDataBinding.<ActivityInfraredListBinding>inflateInternal(inflater, R.layout.activity_infrared_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfraredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfraredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityInfraredListBinding>inflateInternal(inflater, R.layout.activity_infrared_list, null, false, component);
  }

  public static ActivityInfraredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfraredListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast then narrows the result to
    // this type.
    return (ActivityInfraredListBinding)bind(component, view, R.layout.activity_infrared_list);
  }
}

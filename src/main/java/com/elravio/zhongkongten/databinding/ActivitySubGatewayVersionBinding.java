/*
 * Gives typed access to the four views of the activity_sub_gateway_version layout: a divider, a
 * RecyclerView, a SwipeRefreshLayout and a Toolbar. Instances come from the static inflate
 * methods, or from bind on a view already inflated from this layout. The short forms pass
 * DataBindingUtil's default component on to the deprecated forms, which take a component
 * explicitly. Every path ends in ViewDataBinding with this layout id. No bindable variables are
 * declared, so the class only exposes views.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;

public abstract class ActivitySubGatewayVersionBinding extends ViewDataBinding {
  @NonNull
  public final View dividingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass resolves the views and passes them in alphabetical order of field name.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySubGatewayVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividingView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingView = dividingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySubGatewayVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGatewayVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. root may be null.
    return ViewDataBinding.<ActivitySubGatewayVersionBinding>inflateInternal(inflater, R.layout.activity_sub_gateway_version, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubGatewayVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGatewayVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must place the
    // returned root view itself.
    return ViewDataBinding.<ActivitySubGatewayVersionBinding>inflateInternal(inflater, R.layout.activity_sub_gateway_version, null, false, component);
  }

  public static ActivitySubGatewayVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubGatewayVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id selects which binding type is
    // created for it.
    return (ActivitySubGatewayVersionBinding)bind(component, view, R.layout.activity_sub_gateway_version);
  }
}

/*
 * Exposes the views of the activity_gateway_test layout as public final fields and offers static
 * ways to obtain a binding. The inflate overloads create the view tree from
 * R.layout.activity_gateway_test through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view. The forms without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. The fields
 * are set once in the protected constructor, which a concrete subclass calls with the views it has
 * located.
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

/**
 * Abstract because view lookup and rebind logic live in a subclass; callers normally obtain
 * instances through inflate or bind.
 */
public abstract class ActivityGatewayTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView tvEquipment;

  @NonNull
  public final SuperTextView tvLora;

  @NonNull
  public final SuperTextView tvMax;

  @NonNull
  public final SuperTextView tvUpdateDevices;

  protected ActivityGatewayTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTitle, Toolbar toolbar, SuperTextView tvEquipment, SuperTextView tvLora,
      SuperTextView tvMax, SuperTextView tvUpdateDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTitle = lytTitle;
    this.toolbar = toolbar;
    this.tvEquipment = tvEquipment;
    this.tvLora = tvLora;
    this.tvMax = tvMax;
    this.tvUpdateDevices = tvUpdateDevices;
  }

  @NonNull
  public static ActivityGatewayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root, when given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_gateway_test, and the explicit type argument types
    // the returned binding.
    return ViewDataBinding.<ActivityGatewayTestBinding>inflateInternal(inflater, R.layout.activity_gateway_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatewayTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatewayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is built detached.
    return ViewDataBinding.<ActivityGatewayTestBinding>inflateInternal(inflater, R.layout.activity_gateway_test, null, false, component);
  }

  public static ActivityGatewayTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatewayTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding, and the cast narrows the result to
    // this type.
    return (ActivityGatewayTestBinding)bind(component, view, R.layout.activity_gateway_test);
  }
}

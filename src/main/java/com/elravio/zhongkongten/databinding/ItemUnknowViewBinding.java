/*
 * Declares the typed handle for the item_unknow_view layout, which exposes no child views, only a
 * bindable ActionInfo. Static inflate and bind methods create or attach the layout and return it
 * as this type. When no component is given they use DataBindingUtil's default one. setAction is
 * left to a subclass.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;

public abstract class ItemUnknowViewBinding extends ViewDataBinding {
  /**
   * Read back through getAction; it is assigned only by a subclass setter.
   */
  @Bindable
  protected ActionInfo mAction;

  /**
   * With no view fields, the constructor only forwards the root and the count of observed fields.
   */
  protected ItemUnknowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAction(@Nullable ActionInfo Action);

  @Nullable
  public ActionInfo getAction() {
    return mAction;
  }

  @NonNull
  public static ItemUnknowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnknowViewBinding>inflateInternal(inflater, R.layout.item_unknow_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnknowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the layout root is returned unattached.
    return ViewDataBinding.<ItemUnknowViewBinding>inflateInternal(inflater, R.layout.item_unknow_view, null, false, component);
  }

  public static ItemUnknowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnknowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_unknow_view; the base lookup result is cast to this type.
    return (ItemUnknowViewBinding)bind(component, view, R.layout.item_unknow_view);
  }
}

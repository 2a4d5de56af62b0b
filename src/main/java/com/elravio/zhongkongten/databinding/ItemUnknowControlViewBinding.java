/*
 * Declares the typed handle for the item_unknow_control_view layout: the checkbox SwitchView and a
 * bindable ActionInfo, with static inflate and bind factories that return this type. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads either create the layout through inflateInternal or attach to an
 * existing view through bind. setAction is left to the subclass that updates the views.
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

import ch.ielse.view.SwitchView;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;

public abstract class ItemUnknowControlViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchView checkbox;

  /**
   * Held here so getAction can return it; the subclass setter assigns it.
   */
  @Bindable
  protected ActionInfo mAction;

  protected ItemUnknowControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setAction(@Nullable ActionInfo Action);

  @Nullable
  public ActionInfo getAction() {
    return mAction;
  }

  @NonNull
  public static ItemUnknowControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnknowControlViewBinding>inflateInternal(inflater, R.layout.item_unknow_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnknowControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<ItemUnknowControlViewBinding>inflateInternal(inflater, R.layout.item_unknow_control_view, null, false, component);
  }

  public static ItemUnknowControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnknowControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_unknow_control_view; the base lookup result is cast to
    // this type.
    return (ItemUnknowControlViewBinding)bind(component, view, R.layout.item_unknow_control_view);
  }
}

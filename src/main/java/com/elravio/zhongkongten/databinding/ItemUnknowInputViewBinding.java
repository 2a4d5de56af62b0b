/*
 * Declares the typed handle for the item_unknow_input_view layout, exposing its update button, its
 * text input and a bindable ActionInfo. The static inflate and bind methods create or attach the
 * layout and return it as this type. Overloads without a component use DataBindingUtil's default
 * one. The subclass supplies setAction and keeps the views in step with the action.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;

public abstract class ItemUnknowInputViewBinding extends ViewDataBinding {
  /**
   * The implementation never binds a value to this button; it is located by its id alone.
   */
  @NonNull
  public final AppCompatButton btUpdate;

  /**
   * Filled from the action's getVaStringNoUnit on every rebind that has any dirty bit set.
   */
  @NonNull
  public final EditText etInput;

  @Bindable
  protected ActionInfo mAction;

  protected ItemUnknowInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btUpdate, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.etInput = etInput;
  }

  public abstract void setAction(@Nullable ActionInfo Action);

  @Nullable
  public ActionInfo getAction() {
    return mAction;
  }

  @NonNull
  public static ItemUnknowInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnknowInputViewBinding>inflateInternal(inflater, R.layout.item_unknow_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnknowInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnknowInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemUnknowInputViewBinding>inflateInternal(inflater, R.layout.item_unknow_input_view, null, false, component);
  }

  public static ItemUnknowInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnknowInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_unknow_input_view; the base lookup result is cast to this
    // type.
    return (ItemUnknowInputViewBinding)bind(component, view, R.layout.item_unknow_input_view);
  }
}

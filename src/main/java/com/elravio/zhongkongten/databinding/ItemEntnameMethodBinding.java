/*
 * Holds typed references to a check box, a row layout and a text view from the item_entname_method
 * layout. No variable is declared, so callers fill these views directly. Each inflate and bind
 * overload delegates to ViewDataBinding with this layout id, passing the DataBindingUtil default
 * component when none is supplied.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class ItemEntnameMethodBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox cbCard;

  @NonNull
  public final RelativeLayout rlEntnameMethod;

  @NonNull
  public final TextView txEntnameName;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemEntnameMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox cbCard, RelativeLayout rlEntnameMethod, TextView txEntnameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCard = cbCard;
    this.rlEntnameMethod = rlEntnameMethod;
    this.txEntnameName = txEntnameName;
  }

  @NonNull
  public static ItemEntnameMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntnameMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntnameMethodBinding>inflateInternal(inflater, R.layout.item_entname_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntnameMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntnameMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view that the caller must add to a parent itself.
    return ViewDataBinding.<ItemEntnameMethodBinding>inflateInternal(inflater, R.layout.item_entname_method, null, false, component);
  }

  public static ItemEntnameMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntnameMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_entname_method layout for the cast to hold.
    return (ItemEntnameMethodBinding)bind(component, view, R.layout.item_entname_method);
  }
}

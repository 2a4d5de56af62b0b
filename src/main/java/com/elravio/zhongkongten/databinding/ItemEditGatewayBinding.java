/*
 * Declares the typed view handles and the Gate variable for the item_edit_gateway layout, whose
 * root is a SwipeMenuLayout, while a subclass supplies the binding logic. The inflate and bind
 * overloads resolve to ViewDataBinding with that layout id, using the DataBindingUtil default
 * component when none is given.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Gate;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;

public abstract class ItemEditGatewayBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView enableTv;

  @NonNull
  public final ConstraintLayout itemConst;

  @NonNull
  public final SwipeMenuLayout swipeRefreshLayout;

  @NonNull
  public final TextView updateTv;

  /**
   * Set by the subclass's setInfo and returned by getInfo; it is null until assigned.
   */
  @Bindable
  protected Gate mInfo;

  /**
   * The five view arguments arrive already cast from the subclass's bindings array and are stored
   * without checks.
   */
  protected ItemEditGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteTv, TextView enableTv, ConstraintLayout itemConst,
      SwipeMenuLayout swipeRefreshLayout, TextView updateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.enableTv = enableTv;
    this.itemConst = itemConst;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.updateTv = updateTv;
  }

  public abstract void setInfo(@Nullable Gate info);

  @Nullable
  public Gate getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEditGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root gives layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditGatewayBinding>inflateInternal(inflater, R.layout.item_edit_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller owns attaching the returned root.
    return ViewDataBinding.<ItemEditGatewayBinding>inflateInternal(inflater, R.layout.item_edit_gateway, null, false, component);
  }

  public static ItemEditGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_edit_gateway layout; the cast assumes the lookup
    // returns this binding type.
    return (ItemEditGatewayBinding)bind(component, view, R.layout.item_edit_gateway);
  }
}

/*
 * Holds the SuperTextView of the item_gate_list_view layout and the Gate value bound to the
 * layout, and offers static factories that inflate the layout or wrap an existing view. The
 * factories hand R.layout.item_gate_list_view to the library, which creates the concrete binding.
 * That subclass implements setInfo and keeps the layout's other views in step with mInfo.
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
import com.elravio.zhongkongten.bean.Gate;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class ItemGateListViewBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView superTextView;

  /**
   * Only the subclass's setInfo writes this field and getInfo returns it; it may be null.
   */
  @Bindable
  protected Gate mInfo;

  protected ItemGateListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView superTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superTextView = superTextView;
  }

  /**
   * The subclass swaps the change listener over to the new Gate, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setInfo(@Nullable Gate info);

  @Nullable
  public Gate getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemGateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGateListViewBinding>inflateInternal(inflater, R.layout.item_gate_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGateListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGateListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGateListViewBinding>inflateInternal(inflater, R.layout.item_gate_list_view, null, false, component);
  }

  public static ItemGateListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGateListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_gate_list_view layout so the library can resolve the
    // matching binding.
    return (ItemGateListViewBinding)bind(component, view, R.layout.item_gate_list_view);
  }
}

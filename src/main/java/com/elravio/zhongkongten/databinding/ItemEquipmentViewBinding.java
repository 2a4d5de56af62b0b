/*
 * Holds typed references to the two views of the item_equipment_view layout and to the Equipment
 * value they display. It also offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in a library call keyed by
 * R.layout.item_equipment_view, and that call builds the concrete binding. The subclass then
 * pushes mInfo into the views each time setInfo is called.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.entity.Equipment;

public abstract class ItemEquipmentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainClick;

  @NonNull
  public final TextView nameTv;

  /**
   * Marked Bindable so the info property can be observed. Only the subclass's setInfo writes it,
   * and getInfo returns it; it may be null.
   */
  @Bindable
  protected Equipment mInfo;

  protected ItemEquipmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainClick, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainClick = mainClick;
    this.nameTv = nameTv;
  }

  /**
   * The subclass implements this. It registers for the new object's change notifications, records
   * a dirty bit and schedules a rebind.
   */
  public abstract void setInfo(@Nullable Equipment info);

  @Nullable
  public Equipment getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEquipmentViewBinding>inflateInternal(inflater, R.layout.item_equipment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere and no parent
    // layout parameters are applied.
    return ViewDataBinding.<ItemEquipmentViewBinding>inflateInternal(inflater, R.layout.item_equipment_view, null, false, component);
  }

  public static ItemEquipmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEquipmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_equipment_view layout; the library maps that layout
    // id to the matching binding class.
    return (ItemEquipmentViewBinding)bind(component, view, R.layout.item_equipment_view);
  }
}

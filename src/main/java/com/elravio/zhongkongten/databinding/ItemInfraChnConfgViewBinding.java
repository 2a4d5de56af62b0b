/*
 * Holds the ten views of the item_infra_chn_confg_view layout, whose root is a SwipeMenuLayout,
 * together with one bindable Irdev item. The static inflate and bind methods all go through
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the final view fields
 * once and writes the item through the abstract setItem. getItem simply returns the last item set.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Irdev;
import com.elravio.zhongkongten.utils.SwipeMenuLayout;

public abstract class ItemInfraChnConfgViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final View circle;

  @NonNull
  public final RelativeLayout clickRl;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View marginView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rightLin;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem is called; only the subclass writes it.
   */
  @Bindable
  protected Irdev mItem;

  /**
   * All ten views arrive already located in the inflated tree; the constructor only stores them,
   * so none of them can be reassigned later.
   */
  protected ItemInfraChnConfgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, View circle, RelativeLayout clickRl, TextView deleteBtn, ImageView icon,
      View marginView, ImageView rightIcon, LinearLayout rightLin, SwipeMenuLayout swipeMenuLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.circle = circle;
    this.clickRl = clickRl;
    this.deleteBtn = deleteBtn;
    this.icon = icon;
    this.marginView = marginView;
    this.rightIcon = rightIcon;
    this.rightLin = rightLin;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable Irdev item);

  @Nullable
  public Irdev getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInfraChnConfgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, so most callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraChnConfgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so the root's layout params apply; attachToRoot decides whether the view
    // is also added there.
    return ViewDataBinding.<ItemInfraChnConfgViewBinding>inflateInternal(inflater, R.layout.item_infra_chn_confg_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfraChnConfgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, further down, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraChnConfgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's XML layout params are not resolved and the view stays detached.
    return ViewDataBinding.<ItemInfraChnConfgViewBinding>inflateInternal(inflater, R.layout.item_infra_chn_confg_view, null, false, component);
  }

  public static ItemInfraChnConfgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfraChnConfgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an already inflated item_infra_chn_confg_view layout; the result is cast
    // to this type.
    return (ItemInfraChnConfgViewBinding)bind(component, view, R.layout.item_infra_chn_confg_view);
  }
}

/*
 * Gives typed access to the views of the item_key_control_view layout and holds the ActionInfo
 * item shown in it. Callers get an instance from the inflate or bind factories, which hand the
 * layout to ViewDataBinding and return the concrete subclass. That subclass implements setItem,
 * which stores the item and schedules a rebind, while getItem reads the stored value. The view
 * fields are final and set once in the constructor, so they refer to the same view objects for the
 * binding's whole life.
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
import com.elravio.zhongkongten.bean.ActionInfo;
import com.elravio.zhongkongten.utils.SwipeMenuLayout;

public abstract class ItemKeyControlViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView btnUpdateName;

  @NonNull
  public final View circle;

  @NonNull
  public final RelativeLayout clickRl;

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

  @NonNull
  public final TextView txUpdateZ;

  /**
   * Written only through setItem in the subclass; getItem returns null until an item has been set.
   */
  @Bindable
  protected ActionInfo mItem;

  /**
   * _localFieldCount is the number of observable values the subclass can register for change
   * callbacks; the subclass passes 1, for the item.
   */
  protected ItemKeyControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView btnUpdateName, View circle, RelativeLayout clickRl,
      View marginView, ImageView rightIcon, LinearLayout rightLin, SwipeMenuLayout swipeMenuLayout,
      TextView title, TextView txUpdateZ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.btnUpdateName = btnUpdateName;
    this.circle = circle;
    this.clickRl = clickRl;
    this.marginView = marginView;
    this.rightIcon = rightIcon;
    this.rightLin = rightLin;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
    this.txUpdateZ = txUpdateZ;
  }

  public abstract void setItem(@Nullable ActionInfo item);

  @Nullable
  public ActionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated root is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyControlViewBinding>inflateInternal(inflater, R.layout.item_key_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument becomes the binding's DataBindingComponent; the overloads that are
    // not deprecated pass the default one.
    return ViewDataBinding.<ItemKeyControlViewBinding>inflateInternal(inflater, R.layout.item_key_control_view, null, false, component);
  }

  public static ItemKeyControlViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_key_control_view layout, since the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyControlViewBinding)bind(component, view, R.layout.item_key_control_view);
  }
}

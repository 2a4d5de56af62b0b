/*
 * Exposes the views of the item_infrared_other_view layout as public final fields and holds the
 * ActionInfo item the row shows. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the binding for that layout. The overloads without a component
 * use DataBindingUtil's default component. setItem is left to the implementing class, which also
 * keeps mItem current, so getItem returns whatever was last set.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemInfraredOtherViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final View circle;

  @NonNull
  public final RelativeLayout clickRl;

  @NonNull
  public final View marginView;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by setItem in the implementing class; null until an item is set.
   */
  @Bindable
  protected ActionInfo mItem;

  /**
   * Receives views already located and cast by the subclass; _localFieldCount is the number of
   * objects the binding can observe for changes.
   */
  protected ItemInfraredOtherViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, View circle, RelativeLayout clickRl, View marginView, ImageView rightIcon,
      SwipeMenuLayout swipeMenuLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.circle = circle;
    this.clickRl = clickRl;
    this.marginView = marginView;
    this.rightIcon = rightIcon;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable ActionInfo item);

  @Nullable
  public ActionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInfraredOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfraredOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; in either case a non-null root
    // supplies the layout params.
    return ViewDataBinding.<ItemInfraredOtherViewBinding>inflateInternal(inflater, R.layout.item_infrared_other_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfraredOtherViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfraredOtherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfraredOtherViewBinding>inflateInternal(inflater, R.layout.item_infrared_other_view, null, false, component);
  }

  @NonNull
  public static ItemInfraredOtherViewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInfraredOtherViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemInfraredOtherViewBinding)bind(component, view, R.layout.item_infrared_other_view);
  }
}

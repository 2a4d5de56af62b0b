/*
 * Gives typed access to the views of the item_key_learning_view layout and holds the ActionInfo
 * item it shows. The inflate and bind factories pass the layout to ViewDataBinding and return the
 * concrete subclass. That subclass implements setItem to store the item and schedule a rebind, and
 * getItem returns the stored value.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemKeyLearningViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final View circle;

  @NonNull
  public final RelativeLayout clickRl;

  @NonNull
  public final View marginView;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView title;

  /**
   * Written only by setItem; null until an item is set.
   */
  @Bindable
  protected ActionInfo mItem;

  /**
   * The subclass passes 1 as _localFieldCount, for one observed value: the item.
   */
  protected ItemKeyLearningViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, View circle, RelativeLayout clickRl, View marginView,
      SwipeMenuLayout swipeMenuLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.circle = circle;
    this.clickRl = clickRl;
    this.marginView = marginView;
    this.swipeMenuLayout = swipeMenuLayout;
    this.title = title;
  }

  public abstract void setItem(@Nullable ActionInfo item);

  @Nullable
  public ActionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKeyLearningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyLearningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyLearningViewBinding>inflateInternal(inflater, R.layout.item_key_learning_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyLearningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyLearningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument becomes the binding's DataBindingComponent; the overloads that are
    // not deprecated pass the default one.
    return ViewDataBinding.<ItemKeyLearningViewBinding>inflateInternal(inflater, R.layout.item_key_learning_view, null, false, component);
  }

  public static ItemKeyLearningViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_key_learning_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyLearningViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKeyLearningViewBinding)bind(component, view, R.layout.item_key_learning_view);
  }
}

/*
 * Holds the single text view of the item_gongneng layout and the ActionInfo value bound to it, and
 * offers static factories that inflate the layout or wrap an existing view. The factories pass
 * R.layout.item_gongneng to the library, which builds the concrete binding. That subclass
 * implements setItem and copies the item's text into tvGongneng.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ActionInfo;

public abstract class ItemGongnengBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGongneng;

  /**
   * Only the subclass's setItem writes this field and getItem returns it; it may be null.
   */
  @Bindable
  protected ActionInfo mItem;

  protected ItemGongnengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGongneng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGongneng = tvGongneng;
  }

  /**
   * The subclass registers for the new item's change notifications, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable ActionInfo item);

  @Nullable
  public ActionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGongnengBinding>inflateInternal(inflater, R.layout.item_gongneng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongnengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemGongnengBinding>inflateInternal(inflater, R.layout.item_gongneng, null, false, component);
  }

  public static ItemGongnengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGongnengBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_gongneng layout so the library can resolve the
    // matching binding.
    return (ItemGongnengBinding)bind(component, view, R.layout.item_gongneng);
  }
}

/*
 * Exposes the root ConstraintLayout of the item_left_space_view layout and the Children object
 * bound to it, plus static factories that inflate the layout or attach to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those call inflateInternal or the inherited bind with R.layout.item_left_space_view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.Children;

public abstract class ItemLeftSpaceViewBinding extends ViewDataBinding {
  /**
   * The layout root, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout mainClick;

  /**
   * Value stored by setChildren and read back by getChildren and by the subclass's rebind;
   * property changes inside it are not observed.
   */
  @Bindable
  protected Children mChildren;

  protected ItemLeftSpaceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainClick = mainClick;
  }

  public abstract void setChildren(@Nullable Children children);

  @Nullable
  public Children getChildren() {
    return mChildren;
  }

  @NonNull
  public static ItemLeftSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_left_space_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeftSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so whether the view joins root is the caller's choice.
    return ViewDataBinding.<ItemLeftSpaceViewBinding>inflateInternal(inflater, R.layout.item_left_space_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftSpaceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_left_space_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLeftSpaceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is never attached to a
    // container.
    return ViewDataBinding.<ItemLeftSpaceViewBinding>inflateInternal(inflater, R.layout.item_left_space_view, null, false, component);
  }

  public static ItemLeftSpaceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLeftSpaceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_left_space_view.
    return (ItemLeftSpaceViewBinding)bind(component, view, R.layout.item_left_space_view);
  }
}

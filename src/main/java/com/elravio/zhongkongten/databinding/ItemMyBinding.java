/*
 * Declares the typed holder for the item_my layout. It holds an icon, a name text and the
 * ConstraintLayout that contains them, plus one bindable MyInfo whose abstract setter is filled in
 * by a subclass that refreshes the two bound views. All static inflate and bind factories end in
 * inflateInternal or bind with R.layout.item_my.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.MyInfo;

public abstract class ItemMyBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainCLick;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Null until setMyinfo is called.
   */
  @Bindable
  protected MyInfo mMyinfo;

  /**
   * The subclass passes 0 for _localFieldCount, so MyInfo is never observed for property changes.
   */
  protected ItemMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ConstraintLayout mainCLick, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.mainCLick = mainCLick;
    this.name = name;
  }

  public abstract void setMyinfo(@Nullable MyInfo myinfo);

  @Nullable
  public MyInfo getMyinfo() {
    return mMyinfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBinding>inflateInternal(inflater, R.layout.item_my, null, false, component);
  }

  /**
   * Wraps an already-inflated item_my view without inflating it again.
   */
  public static ItemMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBinding)bind(component, view, R.layout.item_my);
  }
}

/*
 * Declares the typed view handles and the ChilderSensoInfo variable for the item_dianliu layout,
 * while a subclass supplies the binding logic. Each inflate and bind overload resolves to
 * ViewDataBinding with the layout id, and the overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ChilderSensoInfo;

public abstract class ItemDianliuBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView showImage;

  /**
   * Written by the subclass's setInfo and read back by getInfo; it stays null until a value is
   * set.
   */
  @Bindable
  protected ChilderSensoInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches for
   * changes.
   */
  protected ItemDianliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout itemlayout, TextView nameTv, ImageView showImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
  }

  public abstract void setInfo(@Nullable ChilderSensoInfo info);

  @Nullable
  public ChilderSensoInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemDianliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and the
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDianliuBinding>inflateInternal(inflater, R.layout.item_dianliu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDianliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDianliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemDianliuBinding>inflateInternal(inflater, R.layout.item_dianliu, null, false, component);
  }

  public static ItemDianliuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDianliuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dianliu layout; the cast assumes the lookup
    // returns this binding type.
    return (ItemDianliuBinding)bind(component, view, R.layout.item_dianliu);
  }
}

/*
 * Declares a binding for the item_smart_socket_view_all row. Its final fields expose eight child
 * views, and one bindable SmartSocketInfo is held in mInfo, with setInfo implemented by
 * ItemSmartSocketViewAllBindingImpl. The inflate overloads create the row from its layout, and the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent(), so all paths reach
 * inflateInternal or the base bind with the same layout resource.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SmartSocketInfo;

public abstract class ItemSmartSocketViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardRl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView delIv;

  @NonNull
  public final ImageView dianImg;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView stateTv;

  /**
   * Row data that the subclass reads when it rebinds; getInfo returns it as it is, and it may be
   * null.
   */
  @Bindable
  protected SmartSocketInfo mInfo;

  /**
   * The super call runs first and receives the count of observed local fields; then each view is
   * stored in its final field.
   */
  protected ItemSmartSocketViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardRl, CardView cardView, ImageView delIv,
      ImageView dianImg, LinearLayout itemlayout, TextView nameTv, ImageView showImage,
      TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRl = cardRl;
    this.cardView = cardView;
    this.delIv = delIv;
    this.dianImg = dianImg;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
    this.stateTv = stateTv;
  }

  public abstract void setInfo(@Nullable SmartSocketInfo Info);

  @Nullable
  public SmartSocketInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSmartSocketViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_smart_socket_view_all and honours attachToRoot against the given
    // parent.
    return ViewDataBinding.<ItemSmartSocketViewAllBinding>inflateInternal(inflater, R.layout.item_smart_socket_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSocketViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row without layout parameters from a parent.
    return ViewDataBinding.<ItemSmartSocketViewAllBinding>inflateInternal(inflater, R.layout.item_smart_socket_view_all, null, false, component);
  }

  @NonNull
  public static ItemSmartSocketViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_smart_socket_view_all.
    return (ItemSmartSocketViewAllBinding)bind(component, view, R.layout.item_smart_socket_view_all);
  }
}

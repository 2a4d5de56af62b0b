/*
 * Exposes the eight views of the item_infrared_view_local layout as public final fields, with the
 * same names and types as ItemInfraredViewAllBinding, and holds the InfraredRemoteControlInfo
 * shown in them. The static inflate and bind methods pass this layout's id to ViewDataBinding and
 * cast the binding it returns. The overloads without a component use DataBindingUtil's default
 * one. setInfo is abstract, so storing mInfo and refreshing the views belong to the implementing
 * class, and getInfo returns whatever that class last stored.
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
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;

public abstract class ItemInfraredViewLocalBinding extends ViewDataBinding {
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
   * Null until the implementing class's setInfo stores a value.
   */
  @Bindable
  protected InfraredRemoteControlInfo mInfo;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * objects the binding observes.
   */
  protected ItemInfraredViewLocalBinding(Object _bindingComponent, View _root,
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

  public abstract void setInfo(@Nullable InfraredRemoteControlInfo info);

  @Nullable
  public InfraredRemoteControlInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemInfraredViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfraredViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_infrared_view_local is what makes the returned binding this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemInfraredViewLocalBinding>inflateInternal(inflater, R.layout.item_infrared_view_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfraredViewLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInfraredViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the overload above.
    return ViewDataBinding.<ItemInfraredViewLocalBinding>inflateInternal(inflater, R.layout.item_infrared_view_local, null, false, component);
  }

  @NonNull
  public static ItemInfraredViewLocalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInfraredViewLocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemInfraredViewLocalBinding)bind(component, view, R.layout.item_infrared_view_local);
  }
}

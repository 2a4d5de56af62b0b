/*
 * Abstract binding for the item_smart_socket_view_local layout. It holds final references to eight
 * views of that layout and a bindable SmartSocketInfo. Callers get an instance from the inflate or
 * bind factories, which pass the layout id to the ViewDataBinding helpers. They then supply the
 * bean through the abstract setInfo.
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

public abstract class ItemSmartSocketViewLocalBinding extends ViewDataBinding {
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

  @Bindable
  protected SmartSocketInfo mInfo;

  /**
   * The subclass passes the views it looked up into this constructor; every view field is final
   * and marked non-null.
   */
  protected ItemSmartSocketViewLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardRl, CardView cardView, ImageView delIv, ImageView dianImg,
      LinearLayout itemlayout, TextView nameTv, ImageView showImage, TextView stateTv) {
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

  /**
   * Implementations store the bean and schedule a rebind; getInfo only returns the stored value.
   */
  public abstract void setInfo(@Nullable SmartSocketInfo info);

  @Nullable
  public SmartSocketInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSmartSocketViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads delegate with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSocketViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return ViewDataBinding.<ItemSmartSocketViewLocalBinding>inflateInternal(inflater, R.layout.item_smart_socket_view_local, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSmartSocketViewLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartSocketViewLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is inflated standalone and the caller
    // must attach it.
    return ViewDataBinding.<ItemSmartSocketViewLocalBinding>inflateInternal(inflater, R.layout.item_smart_socket_view_local, null, false, component);
  }

  public static ItemSmartSocketViewLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmartSocketViewLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast expects the binding to be of this type.
    return (ItemSmartSocketViewLocalBinding)bind(component, view, R.layout.item_smart_socket_view_local);
  }
}

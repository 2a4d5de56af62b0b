/*
 * Declares a binding for the item_smart_socket_view row. It exposes eight child views, including
 * an on/off image button, and holds two bindable variables, a SmartSocketInfo and a
 * MyDeviceAdapter click handler, whose setters are abstract and left to a subclass; the getters
 * only return the protected fields. The static inflate overloads create the row from the
 * item_smart_socket_view layout, and the bind overloads wrap a view already inflated from it. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.MyDeviceAdapter;
import com.elravio.zhongkongten.bean.SmartSocketInfo;

public abstract class ItemSmartSocketViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dianImg;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageButton onoffIb;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView stateTv;

  /**
   * Row data that a subclass reads when it rebinds; it is changed only through setInfo.
   */
  @Bindable
  protected SmartSocketInfo mInfo;

  /**
   * Click handler kept next to the row data; getClick returns it and may yield null before
   * setClick runs.
   */
  @Bindable
  protected MyDeviceAdapter.MyDeviceAdapterClick mClick;

  /**
   * The super call must come first; then each located view is stored in its final field.
   */
  protected ItemSmartSocketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dianImg, TextView groupTv, LinearLayout itemlayout,
      TextView nameTv, AppCompatImageButton onoffIb, ImageView showImage, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dianImg = dianImg;
    this.groupTv = groupTv;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.onoffIb = onoffIb;
    this.showImage = showImage;
    this.stateTv = stateTv;
  }

  public abstract void setInfo(@Nullable SmartSocketInfo Info);

  @Nullable
  public SmartSocketInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable MyDeviceAdapter.MyDeviceAdapterClick Click);

  @Nullable
  public MyDeviceAdapter.MyDeviceAdapterClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSmartSocketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with item_smart_socket_view, so the binding always matches that
    // layout.
    return ViewDataBinding.<ItemSmartSocketViewBinding>inflateInternal(inflater, R.layout.item_smart_socket_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartSocketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row without layout parameters from a parent.
    return ViewDataBinding.<ItemSmartSocketViewBinding>inflateInternal(inflater, R.layout.item_smart_socket_view, null, false, component);
  }

  @NonNull
  public static ItemSmartSocketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSmartSocketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_smart_socket_view.
    return (ItemSmartSocketViewBinding)bind(component, view, R.layout.item_smart_socket_view);
  }
}

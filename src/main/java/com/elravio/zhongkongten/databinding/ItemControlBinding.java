/*
 * Gives typed access to the item_control layout's views and two variables: the KaiGuanSensorInfo
 * item being shown and a MyDeviceAdapter.MyDeviceAdapterClick handler. The static inflate and bind
 * methods pass the layout resource to the ViewDataBinding base, which produces the concrete
 * subclass. That subclass's constructor hands over the located views, which are stored in the
 * final fields. Subclasses implement setInfo and setClick, which store the values behind getInfo
 * and getClick and schedule a rebind.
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
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;

public abstract class ItemControlBinding extends ViewDataBinding {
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
   * Handler that the subclass's click listeners call with the current item. It is null until
   * setClick is called, and clicks are ignored while it is null.
   */
  @Bindable
  protected MyDeviceAdapter.MyDeviceAdapterClick mClick;

  /**
   * Item whose fields fill the views; it is null until setInfo is called.
   */
  @Bindable
  protected KaiGuanSensorInfo mInfo;

  /**
   * The view arguments come already cast from the located view array. _localFieldCount tells the
   * base how many observable slots to track.
   */
  protected ItemControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setClick(@Nullable MyDeviceAdapter.MyDeviceAdapterClick click);

  @Nullable
  public MyDeviceAdapter.MyDeviceAdapterClick getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable KaiGuanSensorInfo info);

  @Nullable
  public KaiGuanSensorInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the new root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemControlBinding>inflateInternal(inflater, R.layout.item_control, null, false, component);
  }

  public static ItemControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_control layout, as the base builds the
    // binding from that layout id.
    return (ItemControlBinding)bind(component, view, R.layout.item_control);
  }
}

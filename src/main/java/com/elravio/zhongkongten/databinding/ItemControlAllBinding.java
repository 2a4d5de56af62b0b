/*
 * Gives typed access to the views of the item_control_all layout and to one KaiGuanSensorInfo
 * variable, info. The static inflate and bind methods hand the layout resource to the
 * ViewDataBinding base, which creates the concrete subclass. That subclass's constructor passes in
 * the located views, and they are kept in the final fields. Subclasses implement setInfo, which
 * stores the item behind getInfo and schedules a rebind so the views show it.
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
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;

public abstract class ItemControlAllBinding extends ViewDataBinding {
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
   * Current item shown by the views. It is written by setInfo in the subclass and read back
   * through getInfo, which returns null until an item is set.
   */
  @Bindable
  protected KaiGuanSensorInfo mInfo;

  /**
   * _localFieldCount tells the base how many observable slots to track. The view arguments arrive
   * already cast from the located view array and are kept for the binding's lifetime.
   */
  protected ItemControlAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setInfo(@Nullable KaiGuanSensorInfo info);

  @Nullable
  public KaiGuanSensorInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemControlAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemControlAllBinding>inflateInternal(inflater, R.layout.item_control_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemControlAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemControlAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemControlAllBinding>inflateInternal(inflater, R.layout.item_control_all, null, false, component);
  }

  public static ItemControlAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemControlAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_control_all layout, since the base builds
    // the binding from that layout id.
    return (ItemControlAllBinding)bind(component, view, R.layout.item_control_all);
  }
}

/*
 * Declares the typed view holder for the item_mon_local layout. It holds eight view references
 * supplied by a subclass and one bindable TriggerSensorInfo, whose abstract setter lets the
 * subclass mark the views stale and schedule a rebind. There is no position or click variable, so
 * click handling for delIv or the card is not part of this binding. Every static factory resolves
 * to inflateInternal or bind with R.layout.item_mon_local.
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
import com.elravio.zhongkongten.bean.TriggerSensorInfo;

public abstract class ItemMonLocalBinding extends ViewDataBinding {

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
   * Null until setInfo runs; getInfo returns whatever was last stored.
   */
  @Bindable
  protected TriggerSensorInfo mInfo;

  /**
   * Stores the views unchanged, in the order the subclass passes them; _localFieldCount sizes the
   * base class's table of observed objects.
   */
  protected ItemMonLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the subclass can register the object for change events and flag it dirty, which
   * assigning mInfo directly would skip.
   */
  public abstract void setInfo(@Nullable TriggerSensorInfo info);

  @Nullable
  public TriggerSensorInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, the view takes root's layout parameters without being added to root.
   */
  @NonNull
  public static ItemMonLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonLocalBinding>inflateInternal(inflater, R.layout.item_mon_local, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemMonLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonLocalBinding>inflateInternal(inflater, R.layout.item_mon_local, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_mon_local; the overload casts the result to this
   * type.
   */
  public static ItemMonLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonLocalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonLocalBinding)bind(component, view, R.layout.item_mon_local);
  }
}

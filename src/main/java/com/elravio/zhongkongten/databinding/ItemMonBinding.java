/*
 * Declares the typed view holder for the item_mon layout. It keeps seven view references handed in
 * by a subclass and three bindable variables: a position, a click handler and a TriggerSensorInfo.
 * Their setters are abstract, so the concrete subclass decides how setting one marks the views
 * stale and schedules a rebind, while the getters only return the last stored value. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_mon,
 * so callers get a binding either by inflating the layout or by wrapping a view already inflated
 * from it.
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
import com.elravio.zhongkongten.adapter.MyDeviceAdapter;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;

public abstract class ItemMonBinding extends ViewDataBinding {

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
  public final ImageView showImage;

  @NonNull
  public final TextView stateTv;

  /**
   * Held as a boxed Integer, so it is null until setPos is called.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected MyDeviceAdapter.MyDeviceAdapterClick mClick;

  @Bindable
  protected TriggerSensorInfo mInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed objects it may track.
   */
  protected ItemMonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dianImg, TextView groupTv, LinearLayout itemlayout,
      TextView nameTv, ImageView showImage, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dianImg = dianImg;
    this.groupTv = groupTv;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
    this.stateTv = stateTv;
  }

  /**
   * Abstract so the subclass can record the change before any rebind; assigning mPos directly
   * would bypass that bookkeeping.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setClick(@Nullable MyDeviceAdapter.MyDeviceAdapterClick click);

  @Nullable
  public MyDeviceAdapter.MyDeviceAdapterClick getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable TriggerSensorInfo info);

  @Nullable
  public TriggerSensorInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end here or in the two-argument overload below; the layout id is fixed to
   * item_mon.
   */
  @NonNull
  @Deprecated
  public static ItemMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonBinding>inflateInternal(inflater, R.layout.item_mon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemMonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMonBinding>inflateInternal(inflater, R.layout.item_mon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mon instead of inflating a new one; the overload casts
   * the result to this type.
   */
  public static ItemMonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonBinding)bind(component, view, R.layout.item_mon);
  }
}

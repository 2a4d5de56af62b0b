/*
 * Holds the seven views of the item_infrared layout, including a CardView, and three bindable
 * variables: a position, a click handler from MyDeviceAdapter and an InfraredRemoteControlInfo.
 * The static inflate and bind methods reach the layout through ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the final view fields once and writes the variables
 * through the abstract setters. Each getter returns its field's current value.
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
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;

public abstract class ItemInfraredBinding extends ViewDataBinding {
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
   * A boxed Integer, so it can be null; a caller that unboxes getPos must check for null first.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Listener type declared inside MyDeviceAdapter; null until it is set.
   */
  @Bindable
  protected MyDeviceAdapter.MyDeviceAdapterClick mClick;

  /**
   * Data for one item; null until it is set.
   */
  @Bindable
  protected InfraredRemoteControlInfo mInfo;

  /**
   * The seven views arrive already found in the inflated tree and are only stored here.
   */
  protected ItemInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, like setClick and setInfo, so how a new value reaches the views is decided by the
   * concrete subclass.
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

  public abstract void setInfo(@Nullable InfraredRemoteControlInfo info);

  @Nullable
  public InfraredRemoteControlInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so its layout params apply; attachToRoot decides whether the view is
    // also added.
    return ViewDataBinding.<ItemInfraredBinding>inflateInternal(inflater, R.layout.item_infrared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item stays detached and its XML layout params are not resolved.
    return ViewDataBinding.<ItemInfraredBinding>inflateInternal(inflater, R.layout.item_infrared, null, false, component);
  }

  public static ItemInfraredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfraredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_infrared layout; the result is cast to this type.
    return (ItemInfraredBinding)bind(component, view, R.layout.item_infrared);
  }
}

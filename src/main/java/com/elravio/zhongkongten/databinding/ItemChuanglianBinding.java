/*
 * Declares the typed view references and the two bindable variables for the item_chuanglian
 * layout, plus the static entry points that build a binding. Each inflate goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setInfo and setClick, which must store into mInfo and mClick for the getters to return them.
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
import com.elravio.zhongkongten.bean.CurtainSenroInfo;

public abstract class ItemChuanglianBinding extends ViewDataBinding {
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
   * Only a subclass's setInfo writes this field, so getInfo returns null until an info is set.
   */
  @Bindable
  protected CurtainSenroInfo mInfo;

  /**
   * Only a subclass's setClick writes this field, and getClick returns it unchanged, null until
   * set.
   */
  @Bindable
  protected MyDeviceAdapter.MyDeviceAdapterClick mClick;

  /**
   * _localFieldCount fixes how many observable fields a subclass can register. The views arrive
   * already resolved from the inflated layout and are stored as given.
   */
  protected ItemChuanglianBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setInfo(@Nullable CurtainSenroInfo info);

  @Nullable
  public CurtainSenroInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable MyDeviceAdapter.MyDeviceAdapterClick click);

  @Nullable
  public MyDeviceAdapter.MyDeviceAdapterClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemChuanglianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChuanglianBinding>inflateInternal(inflater, R.layout.item_chuanglian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChuanglianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item view comes back detached.
    return ViewDataBinding.<ItemChuanglianBinding>inflateInternal(inflater, R.layout.item_chuanglian, null, false, component);
  }

  public static ItemChuanglianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChuanglianBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the item_chuanglian layout id and casts the result to
    // this type.
    return (ItemChuanglianBinding)bind(component, view, R.layout.item_chuanglian);
  }
}

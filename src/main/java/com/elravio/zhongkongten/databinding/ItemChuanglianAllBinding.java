/*
 * Declares the abstract binding for the item_chuanglian_all layout. It keeps eight child view
 * references, including a CardView and its RelativeLayout, and one bindable CurtainSenroInfo
 * variable named info. The inflate methods build the view tree from that layout resource, while
 * the bind methods wrap an existing view. Every path reaches the data binding runtime with the
 * default component unless a component is passed to one of the deprecated overloads.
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
import com.elravio.zhongkongten.bean.CurtainSenroInfo;

public abstract class ItemChuanglianAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout cardRl;

  @NonNull
  public final CardView cardView;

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
   * The entry last given to setInfo, which may be null; getInfo returns it unchanged.
   */
  @Bindable
  protected CurtainSenroInfo mInfo;

  /**
   * The views arrive already located, so each public field refers to the same view for the
   * binding's life; _localFieldCount comes from the implementation.
   */
  protected ItemChuanglianAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, RelativeLayout cardRl, CardView cardView, ImageView dianImg,
      LinearLayout itemlayout, TextView nameTv, ImageView showImage, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.cardRl = cardRl;
    this.cardView = cardView;
    this.dianImg = dianImg;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
    this.stateTv = stateTv;
  }

  /**
   * Abstract so the implementing class can record the change in its own dirty state and schedule a
   * rebind.
   */
  public abstract void setInfo(@Nullable CurtainSenroInfo info);

  @Nullable
  public CurtainSenroInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemChuanglianAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemChuanglianAllBinding>inflateInternal(inflater, R.layout.item_chuanglian_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChuanglianAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout parameters until a container adds it.
    return ViewDataBinding.<ItemChuanglianAllBinding>inflateInternal(inflater, R.layout.item_chuanglian_all, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chuanglian_all layout, because the lookup is
   * keyed by that layout id.
   */
  public static ItemChuanglianAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChuanglianAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding for R.layout.item_chuanglian_all.
    return (ItemChuanglianAllBinding)bind(component, view, R.layout.item_chuanglian_all);
  }
}

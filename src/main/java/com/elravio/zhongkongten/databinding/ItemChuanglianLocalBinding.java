/*
 * Declares the typed view references and the single bindable info variable for the
 * item_chuanglian_local layout, plus the static builders. Each inflate runs
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses provide
 * setInfo, which must store into mInfo for getInfo to return it.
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

public abstract class ItemChuanglianLocalBinding extends ViewDataBinding {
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
   * Written only by a subclass's setInfo, so it stays null until an info is set.
   */
  @Bindable
  protected CurtainSenroInfo mInfo;

  /**
   * The views come in already resolved and are kept as given. _localFieldCount limits how many
   * observable fields a subclass may register.
   */
  protected ItemChuanglianLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setInfo(@Nullable CurtainSenroInfo info);

  @Nullable
  public CurtainSenroInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemChuanglianLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new view out of root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemChuanglianLocalBinding>inflateInternal(inflater, R.layout.item_chuanglian_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChuanglianLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChuanglianLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ItemChuanglianLocalBinding>inflateInternal(inflater, R.layout.item_chuanglian_local, null, false, component);
  }

  public static ItemChuanglianLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChuanglianLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using the item_chuanglian_local layout id and casts it to this
    // type.
    return (ItemChuanglianLocalBinding)bind(component, view, R.layout.item_chuanglian_local);
  }
}

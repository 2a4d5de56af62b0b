/*
 * Holds typed references to the views of the item_kongkai_local layout and the
 * ZhiNengKongKaiSensorInfo variable bound to them, and offers static factories that inflate that
 * layout or attach to an existing view. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * overloads reach inflateInternal or the inherited bind with R.layout.item_kongkai_local. A
 * subclass supplies setInfo and fills the view fields through the protected constructor.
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
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;

public abstract class ItemKongkaiLocalBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout cardRl;

  @NonNull
  public final CardView cardView;

  /**
   * Last value stored by the subclass's setInfo and returned by getInfo; it is null until a value
   * is set.
   */
  @Bindable
  protected ZhiNengKongKaiSensorInfo mInfo;

  /**
   * The view parameters come in a different order from the field declarations, with cardRl and
   * cardView first, so a caller must follow this parameter list and not the field order.
   */
  protected ItemKongkaiLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardRl, CardView cardView, ImageView delIv, ImageView dianImg,
      LinearLayout itemlayout, TextView nameTv, ImageView showImage, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delIv = delIv;
    this.dianImg = dianImg;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
    this.stateTv = stateTv;
    this.cardRl = cardRl;
    this.cardView = cardView;
  }

  /**
   * Implemented by the subclass, which records the value in mInfo, starts observing it and
   * schedules a rebind.
   */
  public abstract void setInfo(@Nullable ZhiNengKongKaiSensorInfo info);

  @Nullable
  public ZhiNengKongKaiSensorInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemKongkaiLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kongkai_local, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemKongkaiLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the caller decides whether the new item view is
    // added to root.
    return ViewDataBinding.<ItemKongkaiLocalBinding>inflateInternal(inflater, R.layout.item_kongkai_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKongkaiLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_kongkai_local, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemKongkaiLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemKongkaiLocalBinding>inflateInternal(inflater, R.layout.item_kongkai_local, null, false, component);
  }

  public static ItemKongkaiLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemKongkaiLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_kongkai_local; the layout id is passed so
    // the matching binding type is chosen.
    return (ItemKongkaiLocalBinding)bind(component, view, R.layout.item_kongkai_local);
  }
}

/*
 * Holds the six views of the item_gateway layout and the IPCItem value they display, plus static
 * factories that inflate the layout or wrap an existing view. The factories pass
 * R.layout.item_gateway to the library, which builds the concrete binding. That subclass
 * implements setItem and copies the item's name, images, online text and online colour into these
 * views.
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
import com.elravio.zhongkongten.bean.IPCItem;

public abstract class ItemGatewayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView dianImg;

  /**
   * The concrete binding locates this view by its id rather than by a tag, and it writes no value
   * from mItem into it.
   */
  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TextView stateTv;

  /**
   * Only the subclass's setItem writes this field and getItem returns it; it may be null.
   */
  @Bindable
  protected IPCItem mItem;

  protected ItemGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView dianImg, LinearLayout itemlayout, TextView nameTv,
      ImageView showImage, TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dianImg = dianImg;
    this.itemlayout = itemlayout;
    this.nameTv = nameTv;
    this.showImage = showImage;
    this.stateTv = stateTv;
  }

  /**
   * The subclass moves the change listener to the new item, sets the whole-item dirty bit and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable IPCItem item);

  @Nullable
  public IPCItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemGatewayBinding>inflateInternal(inflater, R.layout.item_gateway, null, false, component);
  }

  public static ItemGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGatewayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_gateway layout so the library can resolve the
    // matching binding.
    return (ItemGatewayBinding)bind(component, view, R.layout.item_gateway);
  }
}

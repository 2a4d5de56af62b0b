/*
 * Holds the views of the item_home_sence layout and one bindable SceneLink, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * path ends in ViewDataBinding, which builds the concrete subclass. The public view fields are
 * filled once in the constructor and never change. The scene goes in through the abstract setScene
 * and comes back out through getScene.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;

public abstract class ItemHomeSenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final LinearLayout sceneLin;

  /**
   * Written only by the subclass's setScene; getScene returns whatever was last set, and null
   * before that.
   */
  @Bindable
  protected SceneLink mScene;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; the four
   * views arrive already found in the inflated tree.
   */
  protected ItemHomeSenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ItemImage, TextView itemTv, LinearLayout itemlayout, LinearLayout sceneLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemImage = ItemImage;
    this.itemTv = itemTv;
    this.itemlayout = itemlayout;
    this.sceneLin = sceneLin;
  }

  public abstract void setScene(@Nullable SceneLink scene);

  @Nullable
  public SceneLink getScene() {
    return mScene;
  }

  @NonNull
  public static ItemHomeSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so the item's layout params are resolved against it; attachToRoot
    // decides whether the view is also added there.
    return ViewDataBinding.<ItemHomeSenceBinding>inflateInternal(inflater, R.layout.item_home_sence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its XML layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSenceBinding>inflateInternal(inflater, R.layout.item_home_sence, null, false, component);
  }

  public static ItemHomeSenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_home_sence layout; the result is cast to this type.
    return (ItemHomeSenceBinding)bind(component, view, R.layout.item_home_sence);
  }
}

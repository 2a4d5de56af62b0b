/*
 * Declares the abstract binding for the item_all_sence layout. It holds the five child views the
 * layout exposes and one bindable SceneLink variable. The static inflate methods build the view
 * tree from that layout resource, and the bind methods wrap a view that is already inflated; both
 * are keyed by R.layout.item_all_sence. setScene is abstract so the implementation can register
 * for change events on the SceneLink and schedule a rebind.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.SceneLink;

public abstract class ItemAllSenceBinding extends ViewDataBinding {
  /**
   * ItemImage is the view that receives the scene's image source.
   */
  @NonNull
  public final ImageView ItemImage;

  @NonNull
  public final AppCompatImageButton addIv;

  @NonNull
  public final TextView itemTv;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final LinearLayout sceneLin;

  /**
   * The SceneLink last given to setScene; when it is null, the implementation binds a null name
   * and an image source of 0.
   */
  @Bindable
  protected SceneLink mScene;

  /**
   * The implementation passes 1 here, giving one observable slot for the scene.
   */
  protected ItemAllSenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ItemImage, AppCompatImageButton addIv, TextView itemTv, LinearLayout itemlayout,
      LinearLayout sceneLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ItemImage = ItemImage;
    this.addIv = addIv;
    this.itemTv = itemTv;
    this.itemlayout = itemlayout;
    this.sceneLin = sceneLin;
  }

  public abstract void setScene(@Nullable SceneLink scene);

  @Nullable
  public SceneLink getScene() {
    return mScene;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root as well as taking its layout
   * parameters.
   */
  @NonNull
  public static ItemAllSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllSenceBinding>inflateInternal(inflater, R.layout.item_all_sence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllSenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the row is returned detached, with no layout parameters
    // from a container.
    return ViewDataBinding.<ItemAllSenceBinding>inflateInternal(inflater, R.layout.item_all_sence, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_all_sence layout, because the lookup is keyed by
   * that layout id.
   */
  public static ItemAllSenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllSenceBinding)bind(component, view, R.layout.item_all_sence);
  }
}

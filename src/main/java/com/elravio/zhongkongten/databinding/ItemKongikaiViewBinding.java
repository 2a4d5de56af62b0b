/*
 * Gives typed access to the views of item_kongikai_view and holds two bound values: a
 * KaiGuanSensorInfo whose data fills the views, and a KongkaiAdapter.KongkaiAdapterClick that
 * receives presses on the on and off buttons. The inflate and bind factories hand the layout to
 * ViewDataBinding and return the concrete subclass, which implements both abstract setters. The
 * getters return whatever was last stored, or null before any setter runs.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.KongkaiAdapter;
import com.elravio.zhongkongten.bean.KaiGuanSensorInfo;

public abstract class ItemKongikaiViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ico;

  @NonNull
  public final AppCompatImageView lockImg;

  @NonNull
  public final ConstraintLayout mainClick;

  @NonNull
  public final AppCompatImageButton offIb;

  @NonNull
  public final AppCompatImageButton onIb;

  @NonNull
  public final AppCompatImageView stateImg;

  /**
   * Read when images and text are bound, and passed to the click handler; it may be null, and the
   * handler then receives null.
   */
  @Bindable
  protected KaiGuanSensorInfo mInfo;

  /**
   * Read only at click time, so replacing it takes effect on the next press without rebinding any
   * view.
   */
  @Bindable
  protected KongkaiAdapter.KongkaiAdapterClick mClick;

  /**
   * The subclass passes 1: only info is registered for change callbacks, while click is a plain
   * field.
   */
  protected ItemKongikaiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ico, AppCompatImageView lockImg, ConstraintLayout mainClick,
      AppCompatImageButton offIb, AppCompatImageButton onIb, AppCompatImageView stateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ico = ico;
    this.lockImg = lockImg;
    this.mainClick = mainClick;
    this.offIb = offIb;
    this.onIb = onIb;
    this.stateImg = stateImg;
  }

  public abstract void setInfo(@Nullable KaiGuanSensorInfo info);

  @Nullable
  public KaiGuanSensorInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable KongkaiAdapter.KongkaiAdapterClick click);

  @Nullable
  public KongkaiAdapter.KongkaiAdapterClick getClick() {
    return mClick;
  }

  @NonNull
  public static ItemKongikaiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKongikaiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKongikaiViewBinding>inflateInternal(inflater, R.layout.item_kongikai_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKongikaiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKongikaiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; component becomes the binding's
    // DataBindingComponent.
    return ViewDataBinding.<ItemKongikaiViewBinding>inflateInternal(inflater, R.layout.item_kongikai_view, null, false, component);
  }

  public static ItemKongikaiViewBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_kongikai_view layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKongikaiViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKongikaiViewBinding)bind(component, view, R.layout.item_kongikai_view);
  }
}

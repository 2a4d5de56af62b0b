/*
 * Declares a binding for the item_scene_strategy list row. It exposes seven child views as final
 * fields and holds two bindable variables, a SceneLink and a click handler, whose setters are
 * abstract and are implemented by ItemSceneStrategyBindingImpl. The static inflate overloads
 * create the row from its layout resource, and the bind overloads wrap a view already inflated
 * from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, so every path ends in
 * inflateInternal or the base bind.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter;
import com.elravio.zhongkongten.bean.SceneLink;

public abstract class ItemSceneStrategyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final LinearLayout descTv1;

  @NonNull
  public final AppCompatImageView ico;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView rightContent;

  /**
   * Row data that the subclass reads each time it rebinds; it is changed only through setInfo, and
   * getInfo just returns it.
   */
  @Bindable
  protected SceneLink mInfo;

  /**
   * Handler whose methods the row's clicks call with the current mInfo;
   * ItemSceneStrategyBindingImpl skips the call when this is null.
   */
  @Bindable
  protected SceneStrategyAdapter.SceneStrategyAdapterClickHander mClick;

  /**
   * The super call must run first, as Java requires; it receives the local field count before the
   * views are stored in their final fields.
   */
  protected ItemSceneStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatTextView descTv, LinearLayout descTv1,
      AppCompatImageView ico, AppCompatTextView leftContent, AppCompatTextView nameTv,
      AppCompatTextView rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.descTv = descTv;
    this.descTv1 = descTv1;
    this.ico = ico;
    this.leftContent = leftContent;
    this.nameTv = nameTv;
    this.rightContent = rightContent;
  }

  public abstract void setInfo(@Nullable SceneLink Info);

  @Nullable
  public SceneLink getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable SceneStrategyAdapter.SceneStrategyAdapterClickHander Click);

  @Nullable
  public SceneStrategyAdapter.SceneStrategyAdapterClickHander getClick() {
    return mClick;
  }

  @NonNull
  public static ItemSceneStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // itself, as a RecyclerView adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSceneStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_scene_strategy resource, so the returned binding
    // always matches that layout.
    return ViewDataBinding.<ItemSceneStrategyBinding>inflateInternal(inflater, R.layout.item_scene_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSceneStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSceneStrategyBinding>inflateInternal(inflater, R.layout.item_scene_strategy, null, false, component);
  }

  @NonNull
  public static ItemSceneStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSceneStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_scene_strategy.
    return (ItemSceneStrategyBinding)bind(component, view, R.layout.item_scene_strategy);
  }
}

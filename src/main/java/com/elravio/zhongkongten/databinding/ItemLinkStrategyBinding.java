/*
 * Exposes the views of the item_link_strategy layout, ten AppCompat widgets including one button
 * and one image view. It also holds two bound variables: a GetLinkListResult.LinkListBean row and
 * a LinkTaskAdapter.LinkTaskAdapterClickHander. Static factories inflate the layout or attach to
 * an existing view; those without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. The setters for both variables are abstract, while the
 * getters return mClick and mInfo.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter;
import com.elravio.zhongkongten.bean.GetLinkListResult;

public abstract class ItemLinkStrategyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView exContent;

  @NonNull
  public final AppCompatImageView ico;

  @NonNull
  public final AppCompatTextView ifTv;

  @NonNull
  public final AppCompatTextView leftCond;

  @NonNull
  public final AppCompatTextView leftContent;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView rightCond;

  @NonNull
  public final AppCompatTextView rightContent;

  /**
   * Handler for this row; getClick returns whatever was last stored here, and it is null by
   * default.
   */
  @Bindable
  protected LinkTaskAdapter.LinkTaskAdapterClickHander mClick;

  /**
   * Row data returned by getInfo; like mClick, it starts as null.
   */
  @Bindable
  protected GetLinkListResult.LinkListBean mInfo;

  /**
   * The view parameters follow the same order as the field declarations, so a subclass must pass
   * its views in exactly this sequence.
   */
  protected ItemLinkStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatTextView descTv, AppCompatTextView exContent,
      AppCompatImageView ico, AppCompatTextView ifTv, AppCompatTextView leftCond,
      AppCompatTextView leftContent, AppCompatTextView nameTv, AppCompatTextView rightCond,
      AppCompatTextView rightContent) {
    // The local field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.descTv = descTv;
    this.exContent = exContent;
    this.ico = ico;
    this.ifTv = ifTv;
    this.leftCond = leftCond;
    this.leftContent = leftContent;
    this.nameTv = nameTv;
    this.rightCond = rightCond;
    this.rightContent = rightContent;
  }

  /**
   * Abstract, so the concrete subclass decides how a new handler reaches the views.
   */
  public abstract void setClick(@Nullable LinkTaskAdapter.LinkTaskAdapterClickHander click);

  @Nullable
  public LinkTaskAdapter.LinkTaskAdapterClickHander getClick() {
    return mClick;
  }

  /**
   * Abstract as well; the subclass decides which views refresh when a new row is set.
   */
  public abstract void setInfo(@Nullable GetLinkListResult.LinkListBean info);

  @Nullable
  public GetLinkListResult.LinkListBean getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemLinkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_link_strategy, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the caller decides whether the row joins root.
    return ViewDataBinding.<ItemLinkStrategyBinding>inflateInternal(inflater, R.layout.item_link_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_link_strategy, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLinkStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemLinkStrategyBinding>inflateInternal(inflater, R.layout.item_link_strategy, null, false, component);
  }

  public static ItemLinkStrategyBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLinkStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_link_strategy; the layout id selects the
    // matching binding type.
    return (ItemLinkStrategyBinding)bind(component, view, R.layout.item_link_strategy);
  }
}

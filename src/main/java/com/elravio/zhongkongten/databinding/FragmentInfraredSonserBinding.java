/*
 * Gives typed access to five views of the fragment_infrared_sonser layout and two bindable
 * variables: an InfraredBodyBean named viewModel and a TriggerSensorInfo named info. The static
 * inflate and bind factories go through ViewDataBinding with that layout id and cast the result to
 * this class. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses supply the setters, while the getters here return the last stored value, or null
 * until one is set.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.InfraredBodyBean;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInfraredSonserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView openImg;

  @NonNull
  public final TextView textInfr;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChaixie;

  /**
   * Protected so a subclass setter can assign it directly; getViewModel only reads it back.
   */
  @Bindable
  protected InfraredBodyBean mViewModel;

  /**
   * Same pattern as mViewModel, read back by getInfo.
   */
  @Bindable
  protected TriggerSensorInfo mInfo;

  /**
   * Each view is stored exactly as passed, so the subclass must locate and cast them.
   */
  protected FragmentInfraredSonserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView openImg, TextView textInfr,
      Toolbar toolbar, AppCompatTextView tvChaixie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.openImg = openImg;
    this.textInfr = textInfr;
    this.toolbar = toolbar;
    this.tvChaixie = tvChaixie;
  }

  /**
   * The parameter is nullable, so an implementation has to accept clearing the variable.
   */
  public abstract void setViewModel(@Nullable InfraredBodyBean viewModel);

  @Nullable
  public InfraredBodyBean getViewModel() {
    return mViewModel;
  }

  public abstract void setInfo(@Nullable TriggerSensorInfo info);

  @Nullable
  public TriggerSensorInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentInfraredSonserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. A parent with attachToParent false only contributes layout
    // parameters to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredSonserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfraredSonserBinding>inflateInternal(inflater, R.layout.fragment_infrared_sonser, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInfraredSonserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfraredSonserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentInfraredSonserBinding>inflateInternal(inflater, R.layout.fragment_infrared_sonser, null, false, component);
  }

  public static FragmentInfraredSonserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfraredSonserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_infrared_sonser layout.
    return (FragmentInfraredSonserBinding)bind(component, view, R.layout.fragment_infrared_sonser);
  }
}

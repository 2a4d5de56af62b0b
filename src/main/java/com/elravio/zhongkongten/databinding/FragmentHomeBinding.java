/*
 * Holds references to seventeen views of the fragment_home layout and two bindable data objects: a
 * DataBeanInfo under dateInfo and a TempBeanInfo under tempInfo. The setters for both objects are
 * left to a subclass. The static inflate and bind factories go through ViewDataBinding with the
 * fragment_home layout id and cast the result to this class. FragmentHomeBindingImpl receives the
 * located views through the protected constructor and pushes the temperature and pm strings into
 * their TextViews. The getters return whatever the last setter call stored, or null before any
 * call.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.DataBeanInfo;
import com.elravio.zhongkongten.bean.TempBeanInfo;
import com.elravio.zhongkongten.widget.MyRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerLinc;

  @NonNull
  public final AppCompatTextView compTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final ImageButton floatingActionButton;

  @NonNull
  public final AppCompatImageButton getTemp;

  @NonNull
  public final LinearLayout lyHomePage;

  /**
   * Receives tempInfo's pm string in FragmentHomeBindingImpl.executeBindings whenever the
   * tempInfo, pm or full-refresh bit is dirty.
   */
  @NonNull
  public final TextView pm;

  @NonNull
  public final RelativeLayout rlBtAdd;

  /**
   * Filled from slot 0 of the bindings array in FragmentHomeBindingImpl, which is the layout root
   * itself.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout sceneRl;

  /**
   * Typed as the project's MyRecyclerView, so the subclass cast fails at runtime if the view at
   * scene_rv is any other type.
   */
  @NonNull
  public final MyRecyclerView sceneRv;

  @NonNull
  public final TextView sceneTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives tempInfo's temp string in FragmentHomeBindingImpl.executeBindings through
   * BindingAdapters.setText.
   */
  @NonNull
  public final TextView temp;

  @NonNull
  public final ConstraintLayout topRlc;

  @Bindable
  protected DataBeanInfo mDateInfo;

  /**
   * Assigned by setTempInfo together with a change-listener registration, so later property
   * changes on the object mark parts of the binding dirty.
   */
  @Bindable
  protected TempBeanInfo mTempInfo;

  /**
   * The seventeen view arguments follow alphabetical field order, not layout order. The subclass
   * takes each one from a different bindings slot, so a new view must be inserted at the same
   * position in both lists.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerLinc, AppCompatTextView compTv, TextView dateTv,
      RecyclerView deviceRv, TextView deviceTv, ImageButton floatingActionButton,
      AppCompatImageButton getTemp, LinearLayout lyHomePage, TextView pm,
      RelativeLayout rlBtAdd, FrameLayout rootView, RelativeLayout sceneRl,
      MyRecyclerView sceneRv, TextView sceneTv, SwipeRefreshLayout swipeRefreshLayout,
      TextView temp, ConstraintLayout topRlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLinc = centerLinc;
    this.compTv = compTv;
    this.dateTv = dateTv;
    this.deviceRv = deviceRv;
    this.deviceTv = deviceTv;
    this.floatingActionButton = floatingActionButton;
    this.getTemp = getTemp;
    this.lyHomePage = lyHomePage;
    this.pm = pm;
    this.rlBtAdd = rlBtAdd;
    this.rootView = rootView;
    this.sceneRl = sceneRl;
    this.sceneRv = sceneRv;
    this.sceneTv = sceneTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.temp = temp;
    this.topRlc = topRlc;
  }

  /**
   * The subclass implementation decides whether assigning a value triggers a rebind.
   */
  public abstract void setDateInfo(@Nullable DataBeanInfo dateInfo);

  @Nullable
  public DataBeanInfo getDateInfo() {
    return mDateInfo;
  }

  /**
   * In FragmentHomeBindingImpl this setter also sets a dirty bit, notifies observers and requests
   * a rebind.
   */
  public abstract void setTempInfo(@Nullable TempBeanInfo tempInfo);

  @Nullable
  public TempBeanInfo getTempInfo() {
    return mTempInfo;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. A parent with attachToParent false only contributes layout
    // parameters to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

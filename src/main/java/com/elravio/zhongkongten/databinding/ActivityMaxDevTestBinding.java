/*
 * Exposes four views of the activity_max_dev_test layout and the static entry points that create
 * or attach the binding. The views are a title bar, a toolbar, an EditText and a SuperTextView.
 * Each inflate overload and bind delegates to ViewDataBinding with R.layout.activity_max_dev_test.
 * When the caller gives no component, DataBindingUtil's default component is used.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class ActivityMaxDevTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText typeEdt;

  @NonNull
  public final SuperTextView updateBtnTv;

  /**
   * Receives the views already found and cast by the subclass. The fields are final, so none can
   * be replaced once assigned.
   */
  protected ActivityMaxDevTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTitle, Toolbar toolbar, EditText typeEdt, SuperTextView updateBtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTitle = lytTitle;
    this.toolbar = toolbar;
    this.typeEdt = typeEdt;
    this.updateBtnTv = updateBtnTv;
  }

  /**
   * root may be null, and attachToRoot decides whether the new view joins it.
   */
  @NonNull
  public static ActivityMaxDevTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxDevTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaxDevTestBinding>inflateInternal(inflater, R.layout.activity_max_dev_test, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityMaxDevTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaxDevTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<ActivityMaxDevTestBinding>inflateInternal(inflater, R.layout.activity_max_dev_test, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMaxDevTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaxDevTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class ViewDataBinding.bind builds. The cast holds because
    // that class extends this one.
    return (ActivityMaxDevTestBinding)bind(component, view, R.layout.activity_max_dev_test);
  }
}

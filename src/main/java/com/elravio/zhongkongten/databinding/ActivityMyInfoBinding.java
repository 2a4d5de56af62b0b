/*
 * Gives typed access to six views of the activity_my_info layout and the static factories that
 * create the binding. Four of the views are SuperTextView rows, and the other two are a title bar
 * and a toolbar. The inflate overloads inflate R.layout.activity_my_info through ViewDataBinding,
 * and bind wraps an existing view of that layout. The shorter overloads add DataBindingUtil's
 * default component before delegating.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView logoutTv;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final SuperTextView nickNameTv;

  @NonNull
  public final SuperTextView switchTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView userTv;

  /**
   * Parameters arrive in alphabetical field order (logoutTv, lytTitle, nickNameTv, switchTv,
   * toolbar, userTv), not layout order, so a subclass must pass them in exactly this order.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView logoutTv, LinearLayout lytTitle, SuperTextView nickNameTv,
      SuperTextView switchTv, Toolbar toolbar, SuperTextView userTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTv = logoutTv;
    this.lytTitle = lytTitle;
    this.nickNameTv = nickNameTv;
    this.switchTv = switchTv;
    this.toolbar = toolbar;
    this.userTv = userTv;
  }

  /**
   * root may be null, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same call as the four-argument form, with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_my_info.
   */
  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id. The cast succeeds because
    // that class extends this one.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}

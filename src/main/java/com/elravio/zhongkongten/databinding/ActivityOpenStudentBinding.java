/*
 * Declares the binding for the activity_open_student layout. It holds final references to the
 * layout's app bar, RecyclerView, button and toolbar, plus one bindable String variable, title.
 * Callers set the title through setTitle, which a subclass implements to store it in mTitle and
 * schedule a rebind; getTitle returns whatever was stored last. The static inflate and bind
 * overloads all go through ViewDataBinding with R.layout.activity_open_student, using
 * DataBindingUtil's default component when none is given.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOpenStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button studentBtn;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  /**
   * The title is not a constructor argument; it starts as null and is set afterwards.
   */
  protected ActivityOpenStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView recyclerView, Button studentBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.studentBtn = studentBtn;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can mark title dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until setTitle is called.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root may be null, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivityOpenStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenStudentBinding>inflateInternal(inflater, R.layout.activity_open_student, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityOpenStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenStudentBinding>inflateInternal(inflater, R.layout.activity_open_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_open_student.
   */
  public static ActivityOpenStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds because that class extends this one.
    return (ActivityOpenStudentBinding)bind(component, view, R.layout.activity_open_student);
  }
}

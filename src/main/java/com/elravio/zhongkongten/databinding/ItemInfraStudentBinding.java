/*
 * Holds the two named views of the item_infra_student layout, its root ConstraintLayout and an
 * image, plus one bindable StudentMode. The static inflate and bind methods all lead to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the final fields and
 * writes the item through setItem, and getItem returns the last item set.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.StudentMode;

public abstract class ItemInfraStudentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainClick;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Null until setItem runs; only the subclass writes it.
   */
  @Bindable
  protected StudentMode mItem;

  /**
   * Both views come already found in the inflated tree and stay fixed for the binding's life.
   */
  protected ItemInfraStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainClick, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainClick = mainClick;
    this.rightIcon = rightIcon;
  }

  public abstract void setItem(@Nullable StudentMode item);

  @Nullable
  public StudentMode getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInfraStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root so its layout params apply; attachToRoot decides whether the view is
    // also added.
    return ViewDataBinding.<ItemInfraStudentBinding>inflateInternal(inflater, R.layout.item_infra_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfraStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout params are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfraStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInfraStudentBinding>inflateInternal(inflater, R.layout.item_infra_student, null, false, component);
  }

  public static ItemInfraStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfraStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_infra_student layout; the result is cast to this
    // type.
    return (ItemInfraStudentBinding)bind(component, view, R.layout.item_infra_student);
  }
}

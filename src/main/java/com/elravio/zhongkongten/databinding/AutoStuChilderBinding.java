/*
 * Holds typed references to the views of one auto_stu_childer item: a SwipeMenuLayout, name and
 * location texts, a SwitchButton and several text buttons. It also carries one bindable Equipment
 * variable, info. Instances come from the static inflate methods, or from bind on an already
 * inflated root, and setInfo is left to a concrete subclass.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.adapter.entity.Equipment;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class AutoStuChilderBinding extends ViewDataBinding {
  @NonNull
  public final TextView delBtn;

  @NonNull
  public final LinearLayout itemlayout;

  @NonNull
  public final TextView localTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView updateBtn;

  /**
   * Item model; null until setInfo is called, and getInfo returns it unchanged.
   */
  @Bindable
  protected Equipment mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments are stored unchanged in the final fields.
   */
  protected AutoStuChilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBtn, LinearLayout itemlayout, TextView localTv, TextView nameTv,
      TextView resetBtn, TextView settingBtn, SwipeMenuLayout swipeMenuLayout,
      SwitchButton switchBtn, TextView updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBtn = delBtn;
    this.itemlayout = itemlayout;
    this.localTv = localTv;
    this.nameTv = nameTv;
    this.resetBtn = resetBtn;
    this.settingBtn = settingBtn;
    this.swipeMenuLayout = swipeMenuLayout;
    this.switchBtn = switchBtn;
    this.updateBtn = updateBtn;
  }

  public abstract void setInfo(@Nullable Equipment Info);

  @Nullable
  public Equipment getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated item is added to root
   * at once; with false, root only supplies layout parameters.
   */
  @NonNull
  public static AutoStuChilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoStuChilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.auto_stu_childer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutoStuChilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoStuChilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the item's root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auto_stu_childer, null, false, bindingComponent);
  }

  /**
   * view must be the root of an inflated auto_stu_childer layout; bind returns the binding for it,
   * cast to this type.
   */
  public static AutoStuChilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoStuChilderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (AutoStuChilderBinding)bind(bindingComponent, view, R.layout.auto_stu_childer);
  }
}

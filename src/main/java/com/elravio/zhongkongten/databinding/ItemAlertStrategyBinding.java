/*
 * Declares the abstract binding for the item_alert_strategy layout. It holds final references to
 * the thirteen child views the layout exposes and keeps three bindable variables: a position, a
 * click handler and an AlarmList. Static inflate methods build the view tree from the layout
 * resource, and bind methods wrap a view that is already inflated. Each factory path ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.item_alert_strategy. Setters are
 * abstract so the implementation can mark its own dirty bits and schedule a rebind, while the
 * getters here only read back the stored fields.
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
import com.elravio.zhongkongten.adapter.AlertStrategyAdapter;
import com.elravio.zhongkongten.bean.AlarmList;

public abstract class ItemAlertStrategyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionBtn;

  @NonNull
  public final AppCompatTextView beizhuTv;

  @NonNull
  public final AppCompatTextView biaoqianTv;

  @NonNull
  public final AppCompatTextView dataTv;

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
   * Holds the value last given to setPos, and may be null; the implementation reads it only when
   * the row is clicked.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Holds the handler last given to setClick; a null handler means clicks on the row do nothing.
   */
  @Bindable
  protected AlertStrategyAdapter.AlertAdapterClickHander mClick;

  /**
   * Holds the AlarmList entry whose texts and visibility the implementation writes into the row
   * views.
   */
  @Bindable
  protected AlarmList mInfo;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks. The views arrive
   * already located, so each public field stays fixed for the binding's life.
   */
  protected ItemAlertStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionBtn, AppCompatTextView beizhuTv, AppCompatTextView biaoqianTv,
      AppCompatTextView dataTv, AppCompatTextView descTv, AppCompatTextView exContent,
      AppCompatImageView ico, AppCompatTextView ifTv, AppCompatTextView leftCond,
      AppCompatTextView leftContent, AppCompatTextView nameTv, AppCompatTextView rightCond,
      AppCompatTextView rightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.beizhuTv = beizhuTv;
    this.biaoqianTv = biaoqianTv;
    this.dataTv = dataTv;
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

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setClick(@Nullable AlertStrategyAdapter.AlertAdapterClickHander click);

  @Nullable
  public AlertStrategyAdapter.AlertAdapterClickHander getClick() {
    return mClick;
  }

  public abstract void setInfo(@Nullable AlarmList info);

  @Nullable
  public AlarmList getInfo() {
    return mInfo;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none was
   * set.
   */
  @NonNull
  public static ItemAlertStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemAlertStrategyBinding>inflateInternal(inflater, R.layout.item_alert_strategy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row root gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemAlertStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlertStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlertStrategyBinding>inflateInternal(inflater, R.layout.item_alert_strategy, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_alert_strategy layout, because the lookup is
   * keyed by that layout id.
   */
  public static ItemAlertStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlertStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlertStrategyBinding)bind(component, view, R.layout.item_alert_strategy);
  }
}

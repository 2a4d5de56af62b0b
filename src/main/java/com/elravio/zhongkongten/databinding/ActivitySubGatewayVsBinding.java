/*
 * Gives typed access to the activity_sub_gateway_vs layout's views (four SuperTextView rows, a
 * title LinearLayout and a Toolbar) plus one bindable String variable, name. Writes go through the
 * abstract setName, which the subclass implements so it can mark the binding dirty and schedule a
 * rebind. getName reads the stored field back. The inflate and bind methods follow the usual
 * pattern, with the short forms supplying DataBindingUtil's default component.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class ActivitySubGatewayVsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView banben;

  @NonNull
  public final SuperTextView gujian;

  @NonNull
  public final SuperTextView loraTv;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SuperTextView xinghao;

  @Bindable
  protected String mName;

  protected ActivitySubGatewayVsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView banben, SuperTextView gujian, SuperTextView loraTv, LinearLayout lytTitle,
      Toolbar toolbar, SuperTextView xinghao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banben = banben;
    this.gujian = gujian;
    this.loraTv = loraTv;
    this.lytTitle = lytTitle;
    this.toolbar = toolbar;
    this.xinghao = xinghao;
  }

  /**
   * A null name is allowed. The subclass decides how it is shown.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivitySubGatewayVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGatewayVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubGatewayVsBinding>inflateInternal(inflater, R.layout.activity_sub_gateway_vs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubGatewayVsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubGatewayVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ActivitySubGatewayVsBinding>inflateInternal(inflater, R.layout.activity_sub_gateway_vs, null, false, component);
  }

  public static ActivitySubGatewayVsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubGatewayVsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to create for the view.
    return (ActivitySubGatewayVsBinding)bind(component, view, R.layout.activity_sub_gateway_vs);
  }
}

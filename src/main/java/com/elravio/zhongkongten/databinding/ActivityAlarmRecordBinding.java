/*
 * Declares the view fields of the alarm record screen (a title LinearLayout, a TabSegment, a
 * Toolbar and a ViewPager) and static ways to get a binding for R.layout.activity_alarm_record.
 * The inflate variants build the view tree from that layout, and the bind variants wrap a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public abstract class ActivityAlarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the four views they located. The fields are final, so these references
   * never change after construction.
   */
  protected ActivityAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTitle, TabSegment tabSegment, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTitle = lytTitle;
    this.tabSegment = tabSegment;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding for the new tree; when attachToRoot is true, the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_alarm_record, null, false, component);
  }

  public static ActivityAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on the view and casts it to this type.
    return (ActivityAlarmRecordBinding)bind(component, view, R.layout.activity_alarm_record);
  }
}

/*
 * Declares typed references to the views of the activity_television layout, plus static helpers
 * that inflate or bind that layout. A subclass supplies the already found views through the
 * protected constructor. Every helper ends in the base class's inflateInternal or bind, called
 * with this layout's id.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Holds one final reference per view with an id, each assigned once in the constructor, so callers
 * can reach these views without looking them up by id.
 */
public abstract class ActivityTelevisionBinding extends ViewDataBinding {
 
 
  public final AppCompatButton btSt;
 
  public final ImageButton imageHomePage;
 
  public final ImageButton imagePattern;
 
  public final ImageButton imageReturn;
 
  public final ImageButton imageShang;
 
  public final ImageButton imageSilence;
 
  public final ImageButton imageTvPlus;
 
  public final ImageButton imageTvReduce;
 
  public final ImageButton imageVolumeJia;
 
  public final ImageButton imageVolumeJian;
 
  public final ImageButton imageXia;
 
  public final ImageButton imageYou;
 
  public final ImageButton imageZhong;
 
  public final ImageButton imageZuo;
 
  public final RelativeLayout lyBtSt;
 
  public final TextView titleTv;
 
  public final Toolbar toolbar;
 
  public final TextView txChannel;
 
  public final TextView txVolume;
 
 
  /**
   * localFieldCount goes to the base class, which uses it for observable tracking. The views
   * arrive already cast, in the same order as the fields.
   */
  protected ActivityTelevisionBinding(Object bindingComponent, View root, int localFieldCount
,      AppCompatButton btSt
,        ImageButton imageHomePage
,        ImageButton imagePattern
,        ImageButton imageReturn
,        ImageButton imageShang
,        ImageButton imageSilence
,        ImageButton imageTvPlus
,        ImageButton imageTvReduce
,        ImageButton imageVolumeJia
,        ImageButton imageVolumeJian
,        ImageButton imageXia
,        ImageButton imageYou
,        ImageButton imageZhong
,        ImageButton imageZuo
,        RelativeLayout lyBtSt
,        TextView titleTv
,        Toolbar toolbar
,        TextView txChannel
,        TextView txVolume
  ) {
    super(bindingComponent, root, localFieldCount);
    this.btSt = btSt;
    this.imageHomePage = imageHomePage;
    this.imagePattern = imagePattern;
    this.imageReturn = imageReturn;
    this.imageShang = imageShang;
    this.imageSilence = imageSilence;
    this.imageTvPlus = imageTvPlus;
    this.imageTvReduce = imageTvReduce;
    this.imageVolumeJia = imageVolumeJia;
    this.imageVolumeJian = imageVolumeJian;
    this.imageXia = imageXia;
    this.imageYou = imageYou;
    this.imageZhong = imageZhong;
    this.imageZuo = imageZuo;
    this.lyBtSt = lyBtSt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.txChannel = txChannel;
    this.txVolume = txVolume;
  }
  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
   * overloads take an explicit component.
   */
  @NonNull  
  public static ActivityTelevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull  
  @Deprecated
  public static ActivityTelevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return (ActivityTelevisionBinding)inflateInternal(inflater, R.layout.activity_television, root, attachToRoot, component);
  }
  @NonNull  
  public static ActivityTelevisionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull  
  @Deprecated
  public static ActivityTelevisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned layout is not attached to any view group.
    return (ActivityTelevisionBinding)inflateInternal(inflater, R.layout.activity_television, null, false, component);
  }
  @NonNull  
  public static ActivityTelevisionBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull  
  @Deprecated
  public static ActivityTelevisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, passing the layout id so the binding that
    // matches activity_television is used.
    return (ActivityTelevisionBinding)bind(component, view, R.layout.activity_television);
  }
}

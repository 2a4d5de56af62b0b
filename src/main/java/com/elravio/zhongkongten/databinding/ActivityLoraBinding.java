/*
 * Holds typed references to the views of the activity_lora layout and offers static ways to create
 * or attach the binding. The layout's views are a title bar, a toolbar, three radio buttons in a
 * group, four seek bars, five text views and a SuperTextView. Every inflate overload and bind ends
 * in ViewDataBinding with R.layout.activity_lora. The shorter overloads fill in DataBindingUtil's
 * default component. A subclass sets the view references once through the protected constructor,
 * and they never change afterwards.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import net.qiujuer.genius.ui.widget.SeekBar;

public abstract class ActivityLoraBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bandwidth1Rb;

  @NonNull
  public final RadioButton bandwidth2Rb;

  @NonNull
  public final RadioButton bandwidth3Rb;

  @NonNull
  public final RadioGroup bandwidthRg;

  @NonNull
  public final TextView bandwidthTv;

  @NonNull
  public final SuperTextView loraTv;

  @NonNull
  public final LinearLayout lytTitle;

  /**
   * All four SeekBar fields are the net.qiujuer.genius.ui widget rather than
   * android.widget.SeekBar, so that library's listener and range API applies to them.
   */
  @NonNull
  public final SeekBar powerSeekBar;

  @NonNull
  public final TextView powerTv;

  @NonNull
  public final SeekBar receiveSeekBar;

  @NonNull
  public final TextView receiveTv;

  @NonNull
  public final SeekBar sendSeekBar;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SeekBar trsfSeekBar;

  @NonNull
  public final TextView trsfTv;

  /**
   * Takes every view already located and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityLoraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bandwidth1Rb, RadioButton bandwidth2Rb, RadioButton bandwidth3Rb,
      RadioGroup bandwidthRg, TextView bandwidthTv, SuperTextView loraTv, LinearLayout lytTitle,
      SeekBar powerSeekBar, TextView powerTv, SeekBar receiveSeekBar, TextView receiveTv,
      SeekBar sendSeekBar, TextView sendTv, Toolbar toolbar, SeekBar trsfSeekBar,
      TextView trsfTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandwidth1Rb = bandwidth1Rb;
    this.bandwidth2Rb = bandwidth2Rb;
    this.bandwidth3Rb = bandwidth3Rb;
    this.bandwidthRg = bandwidthRg;
    this.bandwidthTv = bandwidthTv;
    this.loraTv = loraTv;
    this.lytTitle = lytTitle;
    this.powerSeekBar = powerSeekBar;
    this.powerTv = powerTv;
    this.receiveSeekBar = receiveSeekBar;
    this.receiveTv = receiveTv;
    this.sendSeekBar = sendSeekBar;
    this.sendTv = sendTv;
    this.toolbar = toolbar;
    this.trsfSeekBar = trsfSeekBar;
    this.trsfTv = trsfTv;
  }

  /**
   * root may be null, and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and wraps the result in the binding class for that
    // layout, which is cast here to ActivityLoraBinding.
    return ViewDataBinding.<ActivityLoraBinding>inflateInternal(inflater, R.layout.activity_lora, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoraBinding>inflateInternal(inflater, R.layout.activity_lora, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lora instead of inflating a new one.
   */
  public static ActivityLoraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view. The cast
    // holds because that class extends ActivityLoraBinding.
    return (ActivityLoraBinding)bind(component, view, R.layout.activity_lora);
  }
}

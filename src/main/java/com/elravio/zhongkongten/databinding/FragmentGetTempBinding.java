/*
 * Exposes the four identified views of the fragment_get_temp layout as final fields. It also
 * offers static factories that either inflate that layout or wrap an existing view, and each
 * returns a FragmentGetTempBinding. Every entry point ends in the ViewDataBinding helpers
 * inflateInternal or bind, called with the layout id. The overloads without a component argument
 * fill it with DataBindingUtil.getDefaultComponent(). The concrete subclass
 * FragmentGetTempBindingImpl locates the views and hands them in through the protected
 * constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

public abstract class FragmentGetTempBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final RecyclerView tempRecycler;

  @NonNull
  public final TextView tempSave;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this. _localFieldCount is how many observable objects the binding can
   * watch. The view arguments arrive already located and cast, so no lookup happens here.
   */
  protected FragmentGetTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytTitle, RecyclerView tempRecycler, TextView tempSave, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytTitle = lytTitle;
    this.tempRecycler = tempRecycler;
    this.tempSave = tempSave;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null and attachToParent is false, the parent only supplies layout
    // parameters. When attachToParent is true, the inflated root is added to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetTempBinding>inflateInternal(inflater, R.layout.fragment_get_temp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGetTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a container
    // until the caller attaches it.
    return ViewDataBinding.<FragmentGetTempBinding>inflateInternal(inflater, R.layout.fragment_get_temp, null, false, component);
  }

  public static FragmentGetTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_get_temp layout, since the library
    // picks the binding class from the layout id.
    return (FragmentGetTempBinding)bind(component, view, R.layout.fragment_get_temp);
  }
}

/*
 * Concrete binding for activity_about_net whose root is a RelativeLayout: it maps ten views into a
 * bindings array, passes nine of them typed to the parent and keeps the root itself. With no
 * variables to observe, the dirty-flag cycle only tracks whether invalidateAll has requested a
 * pass that executeBindings has not yet cleared.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityAboutNetBindingImpl extends ActivityAboutNetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_title, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.net_type_tv, 3);
    sViewsWithIds.put(R.id.mac_tv, 4);
    sViewsWithIds.put(R.id.dhcp_tv, 5);
    sViewsWithIds.put(R.id.ip_tv, 6);
    sViewsWithIds.put(R.id.subnet_mask_tv, 7);
    sViewsWithIds.put(R.id.gateway_tv, 8);
    sViewsWithIds.put(R.id.dns_tv, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAboutNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAboutNetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order: dhcpTv takes
    // bindings[5] because dhcp_tv was put at 5, and dnsTv takes bindings[9].
    super(bindingComponent, root, 0
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[9]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[8]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the mapping tag from the root, then records this binding on it with setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one dirty bit set and asks for a rebind, which runs executeBindings later.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers use, so a flag set on another thread is seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, since no view here takes a bound value.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

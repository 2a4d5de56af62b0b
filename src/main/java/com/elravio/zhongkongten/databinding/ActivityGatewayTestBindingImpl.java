/*
 * Concrete binding for the gateway-test layout. A static table gives six id'd views slots 1 to 6,
 * mapBindings fills a 7-entry array whose slot 0 is the root RelativeLayout, and the private
 * constructor passes the slots to the abstract parent's fields. A dirty-flag word under this
 * object's lock tracks whether a rebind is pending. It is set at construction and by
 * invalidateAll, and cleared by executeBindings, which changes no view.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityGatewayTestBindingImpl extends ActivityGatewayTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indexes cast in the private constructor; slot 0 is left
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_title, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_lora, 3);
    sViewsWithIds.put(R.id.tv_update_devices, 4);
    sViewsWithIds.put(R.id.tv_equipment, 5);
    sViewsWithIds.put(R.id.tv_max, 6);
  }

  /**
   * All bits are set at start, so hasPendingBindings is true before the first rebind.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityGatewayTestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is one more than the highest slot, 6, which makes room for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityGatewayTestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments come in the parent's parameter order, not slot order: tvEquipment is passed third
    // but reads slot 5, its table entry.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
        , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
        );
    // The root has no public field, so it is kept here; its plain tag is then cleared and this
    // binding is stored on it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 alone marks the rebind requested just after, outside the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and its value dropped, since nothing in this binding uses one.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the entire rebind; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
}

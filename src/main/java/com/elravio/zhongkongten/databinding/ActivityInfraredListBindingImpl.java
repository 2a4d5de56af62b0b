/*
 * Concrete binding for the infrared-list layout. The static table assigns the six id'd views slots
 * 1 to 6. mapBindings collects them into a 7-entry array with the root ConstraintLayout at slot 0,
 * and the private constructor hands them to the parent's fields. One dirty-flag word, read and
 * written only under this object's lock, records whether a rebind is pending; executeBindings
 * clears it without touching any view.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityInfraredListBindingImpl extends ActivityInfraredListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are the indexes the private constructor reads; changing one requires changing
    // the matching cast.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.titleTv, 2);
    sViewsWithIds.put(R.id.addIb, 3);
    sViewsWithIds.put(R.id.dividing_view, 4);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  /**
   * -1L sets every bit, so a rebind is pending from the start.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityInfraredListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array must hold 7 entries: slot 0 for the root plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityInfraredListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: addIb is passed first and reads slot 3, the slot
    // recorded for R.id.addIb.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Slot 0 holds the root, which has no field in the parent.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is assigned, to schedule the first rebind.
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
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, since zero local fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

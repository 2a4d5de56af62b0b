/*
 * Binds MyInfo to the item_my views using two dirty bits: 0x1 when setMyinfo runs and 0x2 for a
 * full refresh. MyInfo is not observed, so edits to its name or image fields after setMyinfo
 * appear only when setMyinfo is called again or invalidateAll runs. executeBindings reads both
 * fields together and rewrites both views whenever either bit is set.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyBindingImpl extends ItemMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views, so the three slots hold just the root and the two bound views.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public ItemMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed objects are tracked, which is why onFieldChange has nothing to handle and
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mainCLick.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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

  // variable id 44 = myinfo
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (44 == variableId) {
      setMyinfo((com.elravio.zhongkongten.bean.MyInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyinfo(@Nullable com.elravio.zhongkongten.bean.MyInfo Myinfo) {
    // There is no updateRegistration call, so later edits inside the object trigger nothing by
    // themselves.
    this.mMyinfo = Myinfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravio.zhongkongten.bean.MyInfo myinfo = mMyinfo;
    java.lang.String myinfoName = null;
    int myinfoImage = 0;

    // Either bit passes 0x3; with a null myinfo, the icon gets 0 and the name gets null.
    if ((dirtyFlags & 0x3L) != 0) {



            // name and image are read as plain fields, not through getters.
            if (myinfo != null) {
                // read myinfo.name
                myinfoName = myinfo.name;
                // read myinfo.image
                myinfoImage = myinfo.image;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.icon, myinfoImage);
        com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.name, myinfoName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

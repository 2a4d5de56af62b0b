/*
 * Binding for fragment_home. It locates 17 views into a slot array, watches the TempBeanInfo
 * passed to setTempInfo, and copies that object's pm and temp strings into two TextViews. A 64-bit
 * dirty-flag word, guarded by synchronizing on the binding, records what changed. Setters and
 * change callbacks OR in bits and request a rebind. executeBindings snapshots and clears the word,
 * then rewrites only the views whose bits were set. Bit 0x10 stands for a full refresh and is set
 * by invalidateAll.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover slots 3 to 16. Slots 0 to 2 (root, temp and pm) have no entry here, so they
        // are found through the binding tags they carry; the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.top_rlc, 4);
        sViewsWithIds.put(R.id.comp_tv, 5);
        sViewsWithIds.put(R.id.floatingActionButton, 6);
        sViewsWithIds.put(R.id.center_linc, 7);
        sViewsWithIds.put(R.id.dateTv, 8);
        sViewsWithIds.put(R.id.get_temp, 9);
        sViewsWithIds.put(R.id.scene_tv, 10);
        sViewsWithIds.put(R.id.scene_rl, 11);
        sViewsWithIds.put(R.id.scene_rv, 12);
        sViewsWithIds.put(R.id.ly_home_page, 13);
        sViewsWithIds.put(R.id.rl_bt_add, 14);
        sViewsWithIds.put(R.id.device_tv, 15);
        sViewsWithIds.put(R.id.device_rv, 16);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for dateInfo and slot 1 for tempInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elravio.zhongkongten.widget.MyRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the binding tags used during mapping, so these views carry no leftover tag.
        this.pm.setTag(null);
        this.rootView.setTag(null);
        this.temp.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings calls setText for both TextViews
        // even before any TempBeanInfo is set, passing null for both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for unknown ids, so callers can tell an unsupported variable from one that
        // was set.
        boolean variableSet = true;
        // 17: dateInfo
        if (17 == variableId) {
            setDateInfo((com.elravio.zhongkongten.bean.DataBeanInfo) variable);
        }
        // 81: tempInfo
        else if (81 == variableId) {
            setTempInfo((com.elravio.zhongkongten.bean.TempBeanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateInfo(@Nullable com.elravio.zhongkongten.bean.DataBeanInfo DateInfo) {
        this.mDateInfo = DateInfo;
    }
    @Override
    public void setTempInfo(@Nullable com.elravio.zhongkongten.bean.TempBeanInfo TempInfo) {
        // Registering at slot 1 puts the change listener on this object in place of any previous
        // TempBeanInfo, so later changes to it reach onChangeTempInfo.
        updateRegistration(1, TempInfo);
        this.mTempInfo = TempInfo;
        synchronized(this) {
            // Bit 0x2 is in both masks in executeBindings, so a new object refreshes pm and temp
            // together.
            mDirtyFlags |= 0x2L;
        }
        // 81 is the same id setVariable uses for tempInfo, so observers of this binding learn that
        // the variable changed.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDateInfo((com.elravio.zhongkongten.bean.DataBeanInfo) object, fieldId);
            case 1 :
                return onChangeTempInfo((com.elravio.zhongkongten.bean.TempBeanInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateInfo(com.elravio.zhongkongten.bean.DataBeanInfo DateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempInfo(com.elravio.zhongkongten.bean.TempBeanInfo TempInfo, int fieldId) {
        // fieldId 0 signals that the whole object changed rather than a single property, so the
        // broad tempInfo bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 80: tempInfo.temp
        else if (fieldId == 80) {
            // Example: a change to temp alone sets 0x4. In executeBindings, 0x4 & 0x16 is nonzero
            // but 0x4 & 0x1a is 0, so only the temp TextView is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 59: tempInfo.pm
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during the view
            // updates survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both view updates in this pass use the same object.
        com.elravio.zhongkongten.bean.TempBeanInfo tempInfo = mTempInfo;
        java.lang.String tempInfoPm = null;
        java.lang.String tempInfoTemp = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10. dateInfo's bit 0x1 is left out, so a pass where only 0x1
        // is set reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a combines the tempInfo, tempInfo.pm and full-refresh bits, the ones that can
                // change the pm text.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (tempInfo != null) {
                            // read tempInfo.pm
                            tempInfoPm = tempInfo.getPm();
                        }
                }
                // 0x16 combines the tempInfo, tempInfo.temp and full-refresh bits.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (tempInfo != null) {
                            // read tempInfo.temp
                            tempInfoTemp = tempInfo.getTemp();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With tempInfo null, tempInfoPm stays null and the adapter is still called with it.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.pm, tempInfoPm);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.temp, tempInfoTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateInfo
        flag 1 (0x2L): tempInfo
        flag 2 (0x4L): tempInfo.temp
        flag 3 (0x8L): tempInfo.pm
        flag 4 (0x10L): null
    flag mapping end*/
}

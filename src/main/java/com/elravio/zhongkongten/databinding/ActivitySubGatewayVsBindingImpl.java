/*
 * Concrete binding for activity_sub_gateway_vs that shows the name variable in a TextView. The
 * constructor maps the layout into an eight-slot array, passes six views to the parent, keeps the
 * root LinearLayout and the TextView in slot 1, then invalidates everything. Bit 0 of the dirty
 * flags is set by setName and bit 1 by invalidateAll. executeBindings calls
 * BindingAdapters.setText when either bit is set. Flag reads and writes all happen while
 * synchronized on the binding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivitySubGatewayVsBindingImpl extends ActivitySubGatewayVsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from these ids. Slot 0 is the root, and slot 1 is a view with no entry
        // here, which mapBindings still places in the array.
        sViewsWithIds.put(R.id.lyt_title, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.xinghao, 4);
        sViewsWithIds.put(R.id.gujian, 5);
        sViewsWithIds.put(R.id.banben, 6);
        sViewsWithIds.put(R.id.lora_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySubGatewayVsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the name TextView and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySubGatewayVsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet executeBindings tests mask 0x3, so this alone forces
                // setText to run. After construction the flags are 0x2, 0x2 & 0x3 is nonzero, and
                // the current name, null at first, is applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the property id for name, the same number setName passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (46 == variableId) {
            // The cast throws ClassCastException if the variable is not a String.
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps bit 1 set if an invalidateAll pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setName that arrives during the pass
            // therefore sets a new bit and schedules another pass, rather than being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // With flags 0 the TextView is left untouched. Either 0x1 from setName or 0x2 from
        // invalidateAll triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): null
    flag mapping end*/
}

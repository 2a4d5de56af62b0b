/*
 * Concrete binding for item_gate_list_view that shows a Gate's image resource in the layout's
 * image view. The layout contributes three views: two found by tag and kept privately, and the
 * SuperTextView found by its id and exposed by the parent class. setInfo and change notifications
 * from the observed Gate set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * stImage and writes it to mboundView1. No code in this class writes to the SuperTextView.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemGateListViewBindingImpl extends ItemGateListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the superTextView id to slot 2, so mapBindings places that view at bindings[2].
        // Slots 0 and 1 are filled from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.superTextView, 2);
    }
    /**
     * The root layout view; it is used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view that receives the image value in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemGateListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGateListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for info. The exposed SuperTextView is taken
        // from the id-mapped slot 2.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidateAll bit alone, which falls inside the 0x7 mask
                // used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // variable id of "info"
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.Gate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.Gate InfoParam) {
        // Moves the slot 0 listener to the new Gate so that later field changes come from the
        // current object.
        updateRegistration(0, InfoParam);
        this.mInfo = InfoParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.Gate) object, fieldId);
        }
        return false;
    }
    /**
     * Both handled ids set bits inside the 0x7 mask, so either one leads to the same refresh of
     * the image. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.Gate Info, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // stImage changed
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elravio.zhongkongten.bean.Gate info = mInfo;
        // Starts at 0 and stays 0 when info is null; that 0 is still passed to setSrc.
        int infoStImage = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (info != null) {
                    // read info.stImage
                    infoStImage = info.getStImage();
                }
        }
        // Example: a stImage change leaves dirtyFlags at 0x2, and 0x2 & 0x7 is 0x2, so setSrc runs
        // with the value just reread.
        if ((dirtyFlags & 0x7L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.mboundView1, infoStImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.stImage
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

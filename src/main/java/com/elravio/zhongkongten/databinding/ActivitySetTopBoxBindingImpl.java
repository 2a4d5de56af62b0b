/*
 * Connects the views of an inflated layout to the fields of ActivitySetTopBoxBinding. The static
 * table gives each view id a slot, and mapBindings fills a 15-slot array from the root. The
 * private constructor hands those slots to the superclass and keeps the root LinearLayout for
 * itself. Binding state is one dirty-flag word guarded by this object's lock: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without writing any view value.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivitySetTopBoxBindingImpl extends ActivitySetTopBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 14; slot 0 is
        // the root, which has no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.bt_st, 3);
        sViewsWithIds.put(R.id.image_pattern, 4);
        sViewsWithIds.put(R.id.image_volume_jia, 5);
        sViewsWithIds.put(R.id.image_volume_jian, 6);
        sViewsWithIds.put(R.id.image_tv_plus, 7);
        sViewsWithIds.put(R.id.image_tv_reduce, 8);
        sViewsWithIds.put(R.id.image_shang, 9);
        sViewsWithIds.put(R.id.image_zuo, 10);
        sViewsWithIds.put(R.id.image_zhong, 11);
        sViewsWithIds.put(R.id.image_you, 12);
        sViewsWithIds.put(R.id.image_xia, 13);
        sViewsWithIds.put(R.id.image_return, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetTopBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 15 entries, the 14 table slots plus the
        // root in slot 0, and this call hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetTopBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the order of the superclass constructor's parameters, not
        // in slot order. For example, the button found by R.id.bt_st sits in slot 3 but is passed
        // first. The 0 tells ViewDataBinding that no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that it is mapped. setRootTag then records this binding on
        // root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this call replaces it with 0x1 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x1, the only flag this class defines. It holds the same lock
        // as executeBindings, so a reset there cannot interleave with this write.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the next executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields registered, no observed change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. Nothing is bound after that, so a pending
        // bind only empties the flag word.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_television with no variables and no expressions. All 19 child
 * views are found by id and handed to the parent constructor, and the binding state reduces to a
 * single dirty bit that executeBindings simply clears. Nothing here writes to any view; the class
 * only supplies typed view references.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityTelevisionBindingImpl extends ActivityTelevisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 19 of the 20-slot array, and slot 0 holds the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.image_volume_jia, 3);
        sViewsWithIds.put(R.id.tx_volume, 4);
        sViewsWithIds.put(R.id.image_volume_jian, 5);
        sViewsWithIds.put(R.id.image_shang, 6);
        sViewsWithIds.put(R.id.image_zhong, 7);
        sViewsWithIds.put(R.id.image_xia, 8);
        sViewsWithIds.put(R.id.image_zuo, 9);
        sViewsWithIds.put(R.id.image_you, 10);
        sViewsWithIds.put(R.id.image_tv_plus, 11);
        sViewsWithIds.put(R.id.tx_channel, 12);
        sViewsWithIds.put(R.id.image_tv_reduce, 13);
        sViewsWithIds.put(R.id.image_silence, 14);
        sViewsWithIds.put(R.id.image_pattern, 15);
        sViewsWithIds.put(R.id.image_return, 16);
        sViewsWithIds.put(R.id.image_home_page, 17);
        sViewsWithIds.put(R.id.ly_bt_st, 18);
        sViewsWithIds.put(R.id.bt_st, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTelevisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the 19 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTelevisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared. setRootTag then lets the base class find this
        // binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending pass, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // With no variables defined, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass has nothing to write to views, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

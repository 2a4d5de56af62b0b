/*
 * Concrete binding for auto_stu_group. The constructor walks the inflated tree once, using a fixed
 * table from view id to array slot, and passes each view it finds to the abstract parent in that
 * parent's parameter order. The layout declares no variables and no observed fields, so the rebind
 * cycle tracks a single dirty bit: invalidateAll sets it, requestRebind schedules a pass, and
 * executeBindings clears it without changing any view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class AutoStuGroupBindingImpl extends AutoStuGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swMain, 1);
        sViewsWithIds.put(R.id.iv_gate, 2);
        sViewsWithIds.put(R.id.xuanzhuan, 3);
        sViewsWithIds.put(R.id.name_txt, 4);
        sViewsWithIds.put(R.id.local_tv, 5);
        sViewsWithIds.put(R.id.xinghao_tv, 6);
        sViewsWithIds.put(R.id.xinhao, 7);
        sViewsWithIds.put(R.id.switchBtn, 8);
        sViewsWithIds.put(R.id.llSlide, 9);
        sViewsWithIds.put(R.id.settingBtn, 10);
        sViewsWithIds.put(R.id.updateBtn, 11);
        sViewsWithIds.put(R.id.delBtn, 12);
    }

    public AutoStuGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.delBtn maps to 12, so bindings[12] is cast to TextView and passed first to
        // the parent constructor as delBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AutoStuGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elravio.zhongkongten.widget.SwipeMenuLayout) bindings[0]
            , (com.xuexiang.xui.widget.button.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // The root is the SwipeMenuLayout in slot 0, so this class keeps no separate root field.
        // The tag the inflated root carried is cleared here.
        this.swipeMenuLayout.setTag(null);
        // Stores this binding as the root's tag, so a later bind call on the same view can find
        // this binding.
        setRootTag(root);
        // The field initializer set every dirty bit; this call narrows them to 0x1 and schedules
        // the first rebind.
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

    /**
     * The layout has no variables, so the method stores nothing and returns true for any
     * variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only swaps the dirty bits to 0 under the lock. A concurrent invalidateAll either lands
     * before the swap and is cleared, or lands after it and stays pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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

/*
 * Fills ActivityLoraBinding's view references from an inflated layout and runs a binding pass with
 * nothing to apply, because the layout has no variables or expressions. The public constructor
 * finds all 17 views in one mapBindings walk, using sViewsWithIds to give each view id an array
 * slot. The private constructor then casts each slot into the matching superclass argument.
 * mDirtyFlags is guarded by synchronizing on this and records whether a pass is pending:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityLoraBindingImpl extends ActivityLoraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, so these slots run from 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.bandwidth_tv, 3);
        sViewsWithIds.put(R.id.bandwidth_rg, 4);
        sViewsWithIds.put(R.id.bandwidth1_rb, 5);
        sViewsWithIds.put(R.id.bandwidth2_rb, 6);
        sViewsWithIds.put(R.id.bandwidth3_rb, 7);
        sViewsWithIds.put(R.id.send_tv, 8);
        sViewsWithIds.put(R.id.sendSeekBar, 9);
        sViewsWithIds.put(R.id.receive_tv, 10);
        sViewsWithIds.put(R.id.receiveSeekBar, 11);
        sViewsWithIds.put(R.id.power_tv, 12);
        sViewsWithIds.put(R.id.powerSeekBar, 13);
        sViewsWithIds.put(R.id.trsf_tv, 14);
        sViewsWithIds.put(R.id.trsfSeekBar, 15);
        sViewsWithIds.put(R.id.lora_tv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot in sViewsWithIds, 16, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot numbers:
        // bandwidth1Rb comes first but is read from slot 5. Swapping two casts of the same type
        // would still compile and would bind the wrong views. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (net.qiujuer.genius.ui.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (net.qiujuer.genius.ui.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (net.qiujuer.genius.ui.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (net.qiujuer.genius.ui.widget.SeekBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then stores this
        // binding on the root so DataBindingUtil can return it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 0x1 and schedules the first pass.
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
            // Any set bit counts as pending, including the initial all-ones value.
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
        // There are no expressions to apply, so a pass only clears the flags, after which
        // hasPendingBindings returns false.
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

/*
 * Turns an inflated activity_my_info view tree into ActivityMyInfoBinding; there are no variables
 * or expressions to apply. The public constructor runs mapBindings once over a seven-slot array,
 * with the root RelativeLayout at 0 and the ids in sViewsWithIds at 1 to 6. The private
 * constructor casts those slots into the superclass fields. mDirtyFlags is shared under a lock on
 * this: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the array size passed to mapBindings. If two ids
        // shared a slot, only one of those views would land in it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nick_name_tv, 3);
        sViewsWithIds.put(R.id.user_tv, 4);
        sViewsWithIds.put(R.id.switch_tv, 5);
        sViewsWithIds.put(R.id.logout_tv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: logoutTv, the first argument, comes from slot 6,
        // and nickNameTv comes from slot 3. Four arguments share the SuperTextView cast, so a
        // mixed-up index would still compile.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[3]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.xuexiang.xui.widget.textview.supertextview.SuperTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relied on. setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here. This call sets it to 0x1 and
        // asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, because there are no variables that need their own
                // bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, because no observable field is registered (the local field count is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_equipment_view that finds the layout's two views, tracks one Equipment
 * value and copies its text into nameTv. Changes arrive through setInfo or through the observed
 * Equipment reporting a field change. Both paths set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits before updating the view. The constructor ends
 * with invalidateAll so that the first pass writes the view even before any info is set.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEquipmentViewBindingImpl extends ItemEquipmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemEquipmentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views located by their tags; neither an include map nor an id map is used for
        // this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, and setInfo uses it for
        // info.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping.
        this.mainClick.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the invalidateAll bit set; every mask in
                // executeBindings includes that bit.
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
            setInfo((com.elravio.zhongkongten.adapter.entity.Equipment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.adapter.entity.Equipment InfoParam) {
        // Moves the slot 0 listener from the previous Equipment to this one, so onFieldChange only
        // hears from the current object.
        updateRegistration(0, InfoParam);
        this.mInfo = InfoParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its info property changed; this is the same id 31
        // that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.adapter.entity.Equipment) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the change as handled, which makes the library request a rebind. Any
     * other field id returns false and leaves the view unchanged.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.adapter.entity.Equipment Info, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // textValue changed
        else if (fieldId == 85) {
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
            // Taking and clearing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elravio.zhongkongten.adapter.entity.Equipment info = mInfo;
        java.lang.String infoTextValue = null;

        // 0x7 covers info, info.textValue and invalidateAll, so any pending bit rereads the text.
        // With a null info, infoTextValue stays null and that null is still passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {
                if (info != null) {
                    // read info.textValue
                    infoTextValue = info.getTextValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.textValue
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

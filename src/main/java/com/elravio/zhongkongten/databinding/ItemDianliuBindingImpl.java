/*
 * Binds a ChilderSensoInfo to a card item by writing its name and value string into two text
 * views. setInfo and the object's change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the bits under lock, reads the getters those bits select, and writes the
 * text through BindingAdapters. The card root occupies slot 0, and the views at slots 3 and 4 are
 * only exposed as fields and never receive values here.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemDianliuBindingImpl extends ItemDianliuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // itemlayout and showImage are reached only by id, so they get slots 3 and 4 and no bound
        // values.
        sViewsWithIds.put(R.id.itemlayout, 3);
        sViewsWithIds.put(R.id.showImage, 4);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDianliuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering view indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDianliuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation flag. It is in both masks tested by executeBindings
            // (0x5 and 0x7), so both text views are refreshed on the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: id of the "info" variable
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.ChilderSensoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.ChilderSensoInfo Info) {
        // Rebinding the observer to the new object first keeps stale callbacks from the previous
        // info from marking this binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.ChilderSensoInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change and id 45 mark the binding dirty; valueString has no flag, so its
     * notifications alone change nothing.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.ChilderSensoInfo InfoObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45: na
        else if (fieldId == 45) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoValueString = null;
        java.lang.String infoNa = null;
        com.elravio.zhongkongten.bean.ChilderSensoInfo info = mInfo;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is info plus full invalidation. When only na notifies, the flags are 0x2, and
            // 0x2 & 0x5 is zero, so the value text is not re-read or rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.valueString
                    infoValueString = info.getValueString();
                }
            }

                // Guarded only by the outer 0x7 test, so na is read whenever any flag is set.
                if (info != null) {
                    // read info.na
                    infoNa = info.getNa();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, infoValueString);
        }
        // 0x7 covers all three flags; for flags 0x2, nameTv is updated while mboundView2 keeps its
        // previous text.
        if ((dirtyFlags & 0x7L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): null
    flag mapping end*/

}

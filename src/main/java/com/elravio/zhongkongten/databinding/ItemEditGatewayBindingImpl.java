/*
 * Binds a Gate to a swipeable row, writing a name with its color, a status image and an enable
 * label. Setting info or a change callback from the Gate sets bits in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under lock, calls the getters each bit selects, and
 * writes through BindingAdapters, so one property change touches only the views that depend on it.
 * The update, delete and inner layout views are exposed as fields but get no bound values here.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;

public class ItemEditGatewayBindingImpl extends ItemEditGatewayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views reached only by id; slots 0 to 3 receive bound values or serve as
        // the root.
        sViewsWithIds.put(R.id.item_const, 4);
        sViewsWithIds.put(R.id.update_tv, 5);
        sViewsWithIds.put(R.id.delete_tv, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemEditGatewayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering view indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemEditGatewayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the Gate is watched at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.enableTv.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation flag. It appears in every mask executeBindings tests
            // (0x23, 0x25, 0x29, 0x31), so the first pass writes every bound view.
            mDirtyFlags = 0x20L;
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
            setInfo((com.elravio.zhongkongten.bean.Gate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.Gate Info) {
        // Moving the listener to the new Gate before storing it keeps callbacks from the old
        // object from dirtying this row.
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
                return onChangeInfo((com.elravio.zhongkongten.bean.Gate) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id maps to its own bit, so later masks can refresh single views.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.Gate InfoObj, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 72: showName
        else if (fieldId == 72) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 22: enColor
        else if (fieldId == 22) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 74: stImage
        else if (fieldId == 74) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 23: enString
        else if (fieldId == 23) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
        int infoEnColor = 0;
        java.lang.String infoEnString = null;
        java.lang.String infoShowName = null;
        int infoStImage = 0;
        com.elravio.zhongkongten.bean.Gate info = mInfo;

        // 0x3f is the union of all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is info, enColor and full invalidation. If only enColor notifies, the flags are
            // 0x4; 0x4 & 0x25 is nonzero, so the text color is reapplied, while 0x4 & 0x23 is
            // zero, so the name text is untouched.
            if ((dirtyFlags & 0x25L) != 0) {

                if (info != null) {
                    // read info.enColor
                    infoEnColor = info.getEnColor();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (info != null) {
                    // read info.enString
                    infoEnString = info.getEnString();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (info != null) {
                    // read info.showName
                    infoShowName = info.getShowName();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (info != null) {
                    // read info.st_image
                    infoStImage = info.getStImage();
                }
            }
        }
        // With a null info, each adapter receives the defaults null or 0 declared above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.enableTv, infoEnString);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, infoShowName);
        }
        // mboundView1 takes its text and its color from separate flags, so a name change and a
        // color change rebind independently.
        if ((dirtyFlags & 0x25L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.mboundView1, infoEnColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.mboundView2, infoStImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.showName
        flag 2 (0x4L): info.enColor
        flag 3 (0x8L): info.st_image
        flag 4 (0x10L): info.enString
        flag 5 (0x20L): null
    flag mapping end*/

}

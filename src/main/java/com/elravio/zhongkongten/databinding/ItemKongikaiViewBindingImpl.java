/*
 * Binds a KaiGuanSensorInfo and a click handler to the item_kongikai_view views: the icon, lock
 * and state images, the on and off button images, and a text view that takes the info's na value.
 * setInfo and property callbacks from the registered info set bits in mDirtyFlags, one bit per
 * info property. executeBindings then calls only the getters whose bits are set and updates just
 * the matching views. The two buttons are wired once to OnClickListener objects that route back
 * into _internalCallbackOnClick, which forwards to close or open on the current handler.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemKongikaiViewBindingImpl extends ItemKongikaiViewBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: every view the binding keeps carries a binding expression and is
        // mapped through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Like mCallback25 above, created once in the constructor and attached in the first
     * executeBindings pass; each one carries its source id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemKongikaiViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root mainClick at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKongikaiViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ico.setTag(null);
        this.lockImg.setTag(null);
        this.mainClick.setTag(null);
        // The text view at slot 2 has no field in the base class, so it is kept here for
        // executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.offIb.setTag(null);
        this.onIb.setTag(null);
        this.stateImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, so the pass it schedules (flag 0x100) attaches
        // listeners that are not null to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that attaches the click listeners, and it also matches
                // every info mask, so one pass refreshes all views.
                mDirtyFlags = 0x100L;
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
        // 31 and 6 are the ids that setInfo and setClick notify; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.KongkaiAdapter.KongkaiAdapterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Only info is registered for property callbacks; setClick has no registration, so changes
        // inside the handler object never mark anything dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.KongkaiAdapter.KongkaiAdapterClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside every mask used by executeBindings, so setting only the handler
            // schedules a pass that updates no view; the click callbacks read mClick when a button
            // is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        // Each property id maps to one bit that executeBindings pairs with one getter and one
        // view, and fieldId 0 sets the whole-info bit 0x1, which is part of every mask. For
        // example, fieldId 45 sets 0x8; only 0x109 & 0x8 is nonzero, so only getNa is read and
        // only mboundView2 is updated. An unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
        com.elravio.zhongkongten.adapter.KongkaiAdapter.KongkaiAdapterClick click = mClick;
        int infoSrcFragment = 0;
        int infoOpenImage = 0;
        int infoCloseImage = 0;
        int infoStImage = 0;
        int infoCurrLock = 0;
        java.lang.String infoNa = null;

        // 0x1fd is every bit except 0x2 (click), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null info, each value keeps its default of 0 or null and is still
                    // passed to the adapters below.
                    if (info != null) {
                        // read info.kongKaiOpenImage
                        infoOpenImage = info.getKongKaiOpenImage();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (info != null) {
                        // read info.kongKaiSrcFragment
                        infoSrcFragment = info.getKongKaiSrcFragment();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (info != null) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (info != null) {
                        // read info.currLock
                        infoCurrLock = info.getCurrLock();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (info != null) {
                        // read info.kongKaiCloseImage
                        infoCloseImage = info.getKongKaiCloseImage();
                    }
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.ico, infoSrcFragment);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.lockImg, infoCurrLock);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, infoNa);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.offIb, infoCloseImage);
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on the first pass and are
        // not re-attached by setInfo or property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.offIb.setOnClickListener(mCallback24);
            this.onIb.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.onIb, infoOpenImage);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.stateImg, infoStImage);
        }
    }

    // source 1 is the off button, source 2 the on button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler and info are read at click time, not captured at bind time, so a click
        // reaches the current handler with the current info; with no handler set, the press does
        // nothing.
        switch (sourceId) {
            case 1: {
                com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
                com.elravio.zhongkongten.adapter.KongkaiAdapter.KongkaiAdapterClick click = mClick;
                if (click != null) {
                    // info may be null here and is passed on as is.
                    click.close(info);
                }
                break;
            }
            case 2: {
                com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
                com.elravio.zhongkongten.adapter.KongkaiAdapter.KongkaiAdapterClick click = mClick;
                if (click != null) {
                    click.open(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): info.kongKaiSrcFragment
        flag 3 (0x8L): info.na
        flag 4 (0x10L): info.stImage
        flag 5 (0x20L): info.kongKaiCloseImage
        flag 6 (0x40L): info.kongKaiOpenImage
        flag 7 (0x80L): info.currLock
        flag 8 (0x100L): null
    flag mapping end*/
}

/*
 * Binds one KaiGuanSensorInfo to the item_kongkai_activity views by recording changed properties
 * as bits and redrawing only the views that depend on them. setInfo, and property callbacks routed
 * through onFieldChange and onChangeInfo, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the mask under the object lock, calls only the getters
 * whose bits are set, and hands the results to BindingAdapters. Bit 0 (the whole object) and bit 5
 * (invalidateAll) appear in every view mask, so either one refreshes all four bound views.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemKongkaiActivityBindingImpl extends ItemKongkaiActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id and placed at the given
        // index of the bindings array. itemlayout takes slot 5, after the five tagged views in
        // slots 0 to 4, which is why mapBindings is asked for 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemlayout, 5);
    }

    public ItemKongkaiActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKongkaiActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views, leaving those view tags unset.
        // itemlayout is left out because it was found by id, not by tag.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so bit 5 replaces the all-ones starting value
                // and any earlier bits. Every view mask in executeBindings contains bit 5.
                mDirtyFlags = 0x20L;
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
        // 31: info
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Registers this object in slot 0, the single slot reserved by the 1 passed to super, so
        // its property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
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
                return onChangeInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for field ids this layout reads, which makes the base class schedule a
     * rebind. Any other id returns false and leaves the views as they are.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        if (fieldId == 0) { // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) { // na
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) { // stImage
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 33) { // kaiGuanState
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) { // kongKaiSrc
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Reading and clearing the mask in one locked step means a change made while the rest
            // of this method runs sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
        int kaiGuanStateInfoInt0Info = 0;
        java.lang.String infoNa = null;
        int infoKongKaiSrc = 0;
        int infoStImage = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is info (0x1), kaiGuanState (0x8) and invalidate-all (0x20). For example, a
            // kaiGuanState notification sets only 0x8, so just this getter and the stateTv write
            // run. With info null, the default 0 is kept.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (info != null) {
                        // read info.kaiGuanState
                        kaiGuanStateInfoInt0Info = info.getKaiGuanState();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (info != null) {
                        // read info.kongKaiSrc
                        infoKongKaiSrc = info.getKongKaiSrc();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (info != null) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written exactly when its value
        // was fetched again. With info null, setSrc receives 0 and setText receives null.
        if ((dirtyFlags & 0x25L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoKongKaiSrc);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, kaiGuanStateInfoInt0Info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.kaiGuanState
        flag 4 (0x10L): info.kongKaiSrc
        flag 5 (0x20L): null
    flag mapping end*/
}

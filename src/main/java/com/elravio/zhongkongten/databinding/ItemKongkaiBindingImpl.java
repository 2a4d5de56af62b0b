/*
 * Binds one ZhiNengKongKaiSensorInfo to the item_kongkai views and redraws each view only when a
 * property it depends on has changed. setInfo, and notifications passed through onFieldChange to
 * onChangeInfo, set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the object lock, fetches just the matching getters, and calls
 * BindingAdapters for the five bound views. Bit 0 (whole object) and bit 5 (invalidateAll) are
 * part of every view mask, so either one updates all five views.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemKongkaiBindingImpl extends ItemKongkaiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemlayout has an id but no expression, so it is found by id into slot 6, after the six
        // tagged views in slots 0 to 5. That is why mapBindings is asked for 7 entries.
        sViewsWithIds.put(R.id.itemlayout, 6);
    }

    public ItemKongkaiBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemKongkaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout's marker tags from the six tagged views; itemlayout is skipped because
        // it was located by id.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.groupTv.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 5 alone, replacing the all-ones initial value, and every view mask
                // in executeBindings contains it.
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
            setInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info) {
        // Puts the object in observer slot 0 so its property notifications reach onFieldChange
        // with localFieldId 0.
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
                return onChangeInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps na, stImage, sensorSrc and kaiGuanState to bits 1 to 4, and the all-properties id 0 to
     * bit 0. groupName has no entry, so any other id returns false and triggers no rebind.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info, int fieldId) {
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
        else if (fieldId == 69) { // sensorSrc
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) { // kaiGuanState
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
            // Snapshotting and zeroing the mask in one locked step lets changes that arrive during
            // this pass set new bits for another pass.
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo info = mInfo;
        int infoKaiGuanState = 0;
        int infoSensorSrc = 0;
        int infoStImage = 0;
        java.lang.String infoNa = null;
        java.lang.String infoGroupName = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is info (0x1), kaiGuanState (0x10) and invalidate-all (0x20). A kaiGuanState
            // notification sets only 0x10, so only this getter and the stateTv write run. With
            // info null, 0 is kept.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (info != null) {
                        // read info.kaiGuanState
                        infoKaiGuanState = info.getKaiGuanState();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (info != null) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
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
            // 0x21 holds just info and invalidate-all, because groupName has no bit of its own. A
            // groupName-only change therefore leaves groupTv unchanged until one of those bits is
            // set.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (info != null) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.groupTv, infoGroupName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        // Uses the same mask as the kaiGuanState read, so stateTv is written only when that value
        // was fetched again. A null info passes the default 0.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoKaiGuanState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.sensorSrc
        flag 4 (0x10L): info.kaiGuanState
        flag 5 (0x20L): null
    flag mapping end*/
}

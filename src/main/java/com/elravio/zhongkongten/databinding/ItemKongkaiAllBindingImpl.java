/*
 * Binds one ZhiNengKongKaiSensorInfo to the item_kongkai_all views, using bits in mDirtyFlags to
 * track which properties changed. setInfo and property notifications routed through onFieldChange
 * and onChangeInfo set bits and request a rebind. executeBindings snapshots and clears the mask
 * under the lock, fetches only the values whose masks match, and passes them to BindingAdapters.
 * groupName has no bit of its own, so stateTv is refreshed only through bit 0 (whole object) or
 * bit 4 (invalidateAll).
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemKongkaiAllBindingImpl extends ItemKongkaiAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four id-only views fill slots 5 to 8, after the tagged views in slots 0 to 4, so
        // mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemKongkaiAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKongkaiAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; cardRl, cardView, itemlayout and delIv
        // were found by id.
        this.dianImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the invalidate-all bit in this layout, and every view mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Registers the object in observer slot 0 so its property changes arrive at onFieldChange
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
     * Handles only na, stImage and sensorSrc besides the all-properties id 0. Any other field id
     * returns false and schedules no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask together under the lock means changes made during this
            // pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo info = mInfo;
        int infoStImage = 0;
        java.lang.String infoNa = null;
        int infoSensorSrc = 0;
        java.lang.String infoGroupName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is info (0x1), sensorSrc (0x8) and invalidate-all (0x10). A sensorSrc
            // notification sets only 0x8, so only this value is fetched again for showImage.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (info != null) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (info != null) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
            }
            // 0x11 holds only info and invalidate-all, because groupName has no bit of its own.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (info != null) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        // In this layout stateTv receives groupName. With info null, setText gets null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.na
        flag 2 (0x4L): info.stImage
        flag 3 (0x8L): info.sensorSrc
        flag 4 (0x10L): null
    flag mapping end*/
}

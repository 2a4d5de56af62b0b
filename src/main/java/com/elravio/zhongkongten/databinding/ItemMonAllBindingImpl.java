/*
 * Binds a sensor-info object to a card row with a name, a group label and two images. setInfo and
 * property changes on the watched object set bits in mDirtyFlags, one bit per property that is
 * shown, and invalidateAll sets 0x10. executeBindings reads only the properties whose bit, the
 * info bit or the full-refresh bit is set, then updates the matching view through the project's
 * binding adapters. A single property change therefore touches one view.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.TriggerSensorInfo;

public class ItemMonAllBindingImpl extends ItemMonAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are not bound by any expression, so they take slots 5 to 8 by id. The root
        // and the four bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.card_rl, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.itemlayout, 7);
        sViewsWithIds.put(R.id.del_iv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemMonAllBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMonAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: cardRl is first
        // but comes from slot 5.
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
        this.dianImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all four masks, so a full refresh rewrites all four views.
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
            setInfo((TriggerSensorInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable TriggerSensorInfo Info) {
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
                return onChangeInfo((TriggerSensorInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(TriggerSensorInfo Info, int fieldId) {
        // fieldId 0 means the whole object changed, so it marks the same bit as setInfo and
        // refreshes every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 69) {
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
            mDirtyFlags = 0;
        }
        int infoStImage = 0;
        com.elravio.zhongkongten.bean.TriggerSensorInfo Info = mInfo;
        int infoSensorSrc = 0;
        java.lang.String infoNa = null;
        java.lang.String infoGroupName = null;

        // 0x1f is the union of all five bits. Each value keeps its default of 0 or null when info
        // is null.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is info, property 74 and full refresh. Example: only property 74 changes,
                // so dirtyFlags is 0x4. 0x4 & 0x15 is 4, but 0x4 & 0x19, 0x13 and 0x11 are 0, so
                // only stImage is read and only dianImg is updated.
                if ((dirtyFlags & 0x15L) != 0 && Info != null) {
                    // read Info.stImage
                    infoStImage = Info.getStImage();
                }

                // 0x19 is info, property 69 and full refresh.
                if ((dirtyFlags & 0x19L) != 0 && Info != null) {
                    // read Info.SensorSrc
                    infoSensorSrc = Info.getSensorSrc();
                }

                // 0x13 is info, property 45 and full refresh.
                if ((dirtyFlags & 0x13L) != 0 && Info != null) {
                    // read Info.Na
                    infoNa = Info.getNa();
                }

                // 0x11 is only info or full refresh, so the group name changes only on a
                // whole-object change or a new setInfo.
                if ((dirtyFlags & 0x11L) != 0 && Info != null) {
                    // read Info.GroupName
                    infoGroupName = Info.getGroupName();
                }
        }
        // Each write uses the same mask as its read, so a view never receives a default value from
        // a read that was skipped.
        if ((dirtyFlags & 0x15L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

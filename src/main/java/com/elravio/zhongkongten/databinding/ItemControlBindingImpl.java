/*
 * Keeps the item_control views in step with a KaiGuanSensorInfo item and routes three button
 * clicks to a MyDeviceAdapter click handler. setInfo, setClick and the item's property-change
 * callbacks only set bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, reads just the getters they call for, and pushes the values through BindingAdapters.
 * Bit 0x1 marks a whole-item change, 0x2 the handler, 0x4 to 0x40 single item properties, and 0x80
 * the full-invalidate bit. The click listeners are built once in the constructor and attached only
 * on a full bind; at click time they reach _internalCallbackOnClick.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ItemControlBindingImpl extends ItemControlBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only itemlayout is found by id. It takes slot 9, after the root at slot 0 and the bound
        // views at slots 1 to 8.
        sViewsWithIds.put(R.id.itemlayout, 9);
    }
    /**
     * Two buttons that get click listeners but have no public field; they are filled from slots 7
     * and 8.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * The three listeners carry source ids 3, 1 and 2, which _internalCallbackOnClick switches on.
     * mCallback12 goes on onoffIb, mCallback13 on mboundView7 and mCallback14 on mboundView8.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 10 views, with the root card view at index 0, and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, slot 0, which holds the info item. The handler is a plain
        // field and is not observed.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.groupTv.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.onoffIb.setTag(null);
        this.showImage.setTag(null);
        this.stateTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which every mask in executeBindings includes, so the next
                // pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x80L;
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
            // 6: click
            else if (6 == variableId) {
                setClick((com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Moves the observer in slot 0 from the old item to Info, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick Click) {
        // Bit 0x2 is outside every mask in executeBindings, so no view is refreshed. Because the
        // listeners read mClick when clicked, a new handler takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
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
    /**
     * Maps the item's property ids to dirty bits: id 0 marks the whole item, and 45, 74, 69, 33
     * and 34 mark na, stImage, sensorSrc, kaiGuanState and kaiGuanStateCheckImg. Any other id
     * marks nothing and returns false. groupTv has no bit of its own, so it refreshes only after a
     * whole-item change or a full invalidate.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 45: na
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 74: stImage
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 69: sensorSrc
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 33: kaiGuanState
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 34: kaiGuanStateCheckImg
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock keeps any bits set while this pass runs for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoSensorSrc = 0;
        java.lang.String infoGroupName = null;
        int infoStImage = 0;
        java.lang.String infoNa = null;
        int infoKaiGuanStateCheckImg = 0;
        com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
        int infoKaiGuanState = 0;

        // 0xfd is every bit except 0x2, since a change of handler alone updates no view.
        if ((dirtyFlags & 0xfdL) != 0) {
                // With a null item the locals stay 0 or null. Because setInfo(null) sets 0x1,
                // every item adapter below still runs with those defaults.
                if (info != null) {
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
                    if ((dirtyFlags & 0x81L) != 0) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
                    if ((dirtyFlags & 0x85L) != 0) {
                        // read info.na
                        infoNa = info.getNa();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read info.kaiGuanStateCheckImg
                        infoKaiGuanStateCheckImg = info.getKaiGuanStateCheckImg();
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {
                        // read info.kaiGuanState
                        infoKaiGuanState = info.getKaiGuanState();
                    }
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.groupTv, infoGroupName);
        }
        // Only a full invalidate attaches the listeners, and the same listener objects then serve
        // every later item and handler.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.onoffIb.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.onoffIb, infoKaiGuanStateCheckImg);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Example: the item reports field 33, which sets 0x20. 0x20 & 0xa1 is nonzero and no
            // other view mask contains 0x20, so only getKaiGuanState is read and only stateTv is
            // updated.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoKaiGuanState);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // All three source ids run the same code. The item and handler are read at click time, so
        // the latest setInfo and setClick apply. A null handler ignores the click, while a null
        // item is passed on as it is.
        switch (sourceId) {
            case 1: {
                com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
                if (click != null) {
                    click.action(info);
                }
                break;
            }
            case 2: {
                com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
                if (click != null) {
                    click.action(info);
                }
                break;
            }
            case 3: {
                com.elravio.zhongkongten.bean.KaiGuanSensorInfo info = mInfo;
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
                if (click != null) {
                    click.action(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info._all
        flag 1 (0x2L): click
        flag 2 (0x4L): info.na
        flag 3 (0x8L): info.stImage
        flag 4 (0x10L): info.sensorSrc
        flag 5 (0x20L): info.kaiGuanState
        flag 6 (0x40L): info.kaiGuanStateCheckImg
        flag 7 (0x80L): null
    flag mapping end*/
}

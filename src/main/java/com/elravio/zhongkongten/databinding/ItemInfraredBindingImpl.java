/*
 * Fills a card item's views from an InfraredRemoteControlInfo (name text, group name text and two
 * image resources) and forwards taps on showImage to a MyDeviceAdapterClick, together with the
 * item and its position. Each setter stores its variable and sets a bit in mDirtyFlags. Property
 * changes on the registered info set bits through onFieldChange. executeBindings later takes all
 * bits at once, clears them, and updates only the views whose inputs are flagged. Every read and
 * write of mDirtyFlags holds the lock on this binding, so a change that arrives during a bind
 * lands in the next pass.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.InfraredRemoteControlInfo;

public class ItemInfraredBindingImpl extends ItemInfraredBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the five bound views (0 to 4), which
        // is why mapBindings is given 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemlayout, 5);
        sViewsWithIds.put(R.id.state_tv, 6);
    }
    /**
     * Created once in the constructor and attached to showImage only on the first bind after
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemInfraredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the views under root into a 7-slot array: slots 0 to 4 hold views
        // with expressions and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInfraredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects: only info, which setInfo registers in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used so that mapBindings could find the bound views; the
        // id-only views in slots 5 and 6 are not touched.
        this.cardView.setTag(null);
        this.dianImg.setTag(null);
        this.groupTv.setTag(null);
        this.nameTv.setTag(null);
        this.showImage.setTag(null);
        setRootTag(root);
        // The 1 identifies this callback; _internalCallbackOnClick never inspects sourceId,
        // because no other callback exists.
        mCallback1 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set, which every mask in executeBindings includes, so the first
        // bind fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 already matches every check in
                // executeBindings and no other bit adds anything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 or 0x4 from setPos or setClick, although no view
            // depends on those bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the layout's variable ids to the typed setters; an unknown id changes nothing and
        // returns false, and a value of the wrong type fails on the cast.
        if (31 == variableId) {
            setInfo((InfraredRemoteControlInfo) variable);
        }
        else if (60 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable InfraredRemoteControlInfo Info) {
        // Registers this info in observed slot 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x2 is in no mask of executeBindings; pos is read only when showImage is tapped.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick Click) {
        // Bit 0x4 triggers no view update either; click is read only when a tap arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so events from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((InfraredRemoteControlInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(InfraredRemoteControlInfo Info, int fieldId) {
        // Field id 0 is handled like a new info and refreshes every view; ids 45 and 74 each set
        // their own bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a change raised while
        // views are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When info is null these defaults stay in place: 0 for the image resources and null for
        // the texts, and they are passed to the adapters unchanged.
        int infoSensorSrc = 0;
        java.lang.String infoGroupName = null;
        com.elravio.zhongkongten.bean.InfraredRemoteControlInfo info = mInfo;
        java.lang.Integer pos = mPos;
        com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
        int infoStImage = 0;
        java.lang.String infoNa = null;

        // 0x39 is the union of the three masks below, so 0x2 or 0x4 alone skips every read.
        // Example: a field-74 event sets 0x10, which matches 0x39 and 0x31 but not 0x21 or 0x29.
        // Only stImage is read and only dianImg is updated.
        if ((dirtyFlags & 0x39L) != 0) {

            // Bit 0x1 or 0x20 only: sensorSrc and groupName are refreshed on a new info, on a
            // field-0 event or on a full refresh.
            if ((dirtyFlags & 0x21L) != 0) {
                if (info != null) {
                    // read info.sensorSrc
                    infoSensorSrc = info.getSensorSrc();
                    // read info.groupName
                    infoGroupName = info.getGroupName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (info != null) {
                    // read info.stImage
                    infoStImage = info.getStImage();
                }
            }
            // 0x29 adds bit 0x8, so a field-45 event re-reads only na.
            if ((dirtyFlags & 0x29L) != 0) {
                if (info != null) {
                    // read info.na
                    infoNa = info.getNa();
                }
            }
        }
        // Each write uses the same mask as its read, so a view only ever receives a value read in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.groupTv, infoGroupName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.showImage, infoSensorSrc);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNa);
        }
        // Only a full refresh attaches the listener; later passes leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.showImage.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads the current fields at tap time rather than the values from the last bind, so a setPos
     * that has not been bound yet still takes effect. Does nothing without a listener; when one is
     * set, pos must be non-null, because it is unboxed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // info
        com.elravio.zhongkongten.bean.InfraredRemoteControlInfo info = mInfo;
        // pos
        java.lang.Integer pos = mPos;
        // click
        com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.action(info, pos.intValue());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

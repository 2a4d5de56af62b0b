/*
 * Binds a smart-socket list item card to a SmartSocketInfo bean and a MyDeviceAdapterClick
 * handler. The bean's values go to three images and three texts, and three clickable views forward
 * taps to the handler. Each setter or observed bean change ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the bits under the lock and rereads only the
 * getters whose masks match. The constructor must run invalidateAll last, so that the first pass
 * sets every view and attaches the listeners.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.generated.callback.OnClickListener;

public class ItemSmartSocketViewBindingImpl extends ItemSmartSocketViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array gives slot 9 to the view with id itemlayout; mapBindings finds the
        // views in the other slots from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemlayout, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemSmartSocketViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 matches slots 0 to 9 of the bindings array: slots 0 to 8 hold the tagged
        // views and slot 9 holds itemlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSmartSocketViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, 0, which setInfo registers and
        // onFieldChange reads.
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
        // The tags that mapBindings used to find these views are cleared, so the views carry no
        // leftover binding tags.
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
        mCallback32 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // This must follow the field setup, because the first bind attaches the callbacks built
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask in executeBindings includes it, so this
                // pass redoes every view and reattaches the listeners.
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
        // Id 31 goes to setInfo and id 6 to setClick; an unknown id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.SmartSocketInfo Info) {
        // Registering in slot 0 moves observation from the old bean to the new one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in all six value masks, so a new bean, or null, refreshes every bound
            // image and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick Click) {
        // No observer is registered for the handler, and bit 0x2 is in no mask in executeBindings;
        // taps read mClick when they happen, so a new handler takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the info bean, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) object, fieldId);
        }
        return false;
    }
    // Maps observable field ids of the info bean to dirty flags
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.SmartSocketInfo Info, int fieldId) {
        // Field id 0 means the whole bean changed and marks 0x1; each other recognised id marks
        // one bit, so only one getter is reread and one view is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Example: id 45 sets 0x4, and 0x4 is inside only mask 0x85, so only getNa is reread
            // and only nameTv is set.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // 0x8 matches only mask 0x89, so stImage is reread and applied to dianImg.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // 0x10 matches only mask 0x91, so sensorSrc drives showImage.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // 0x20 matches only mask 0xa1, so kaiGuanState is reread and applied to stateTv.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // 0x40 matches only mask 0xc1, so kaiGuanStateCheckImg sets the image of onoffIb.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Returning false tells the base class that this property change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoSensorSrc = 0;
        int infoStImage = 0;
        java.lang.String infoNa = null;
        com.elravio.zhongkongten.bean.SmartSocketInfo info = mInfo;
        int infoKaiGuanStateCheckImg = 0;
        com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;
        int infoKaiGuanState = 0;
        java.lang.String infoGroupName = null;

        // 0xfd is every bit except 0x2, so a change to the click handler alone skips all bean
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null bean the locals keep their defaults, 0 or null, and these are
                    // passed to the adapters.
                    if (info != null) {
                        // read info.kaiGuanState
                        infoKaiGuanState = info.getKaiGuanState();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (info != null) {
                        // read info.sensorSrc
                        infoSensorSrc = info.getSensorSrc();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (info != null) {
                        // read info.stImage
                        infoStImage = info.getStImage();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    if (info != null) {
                        // read info.groupName
                        infoGroupName = info.getGroupName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (info != null) {
                        // read info.kaiGuanStateCheckImg
                        infoKaiGuanStateCheckImg = info.getKaiGuanStateCheckImg();
                    }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.dianImg, infoStImage);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.groupTv, infoGroupName);
        }
        // The listener objects never change, so they are attached only on a full refresh, not on
        // each bean update.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.onoffIb.setOnClickListener(mCallback30);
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

            // stateTv receives an int here, unlike the String passed for the other texts.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.stateTv, infoKaiGuanState);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Info and click are read when the tap happens, not when the bind runs, so the current
            // bean and handler are used; a null handler makes the tap a no-op, and a null bean is
            // passed through.
            case 1: {
                // info
                com.elravio.zhongkongten.bean.SmartSocketInfo info = mInfo;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.action(info);
                }
                break;
            }
            // Source id 2 is the listener on mboundView7; it makes the same action(info) call as
            // id 1.
            case 2: {
                // info
                com.elravio.zhongkongten.bean.SmartSocketInfo info1 = mInfo;
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click1 = mClick;

                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {





                    click1.action(info1);
                }
                break;
            }
            // Source id 3 is the listener on mboundView8 and also calls action(info).
            case 3: {
                // info
                com.elravio.zhongkongten.bean.SmartSocketInfo info2 = mInfo;
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.elravio.zhongkongten.adapter.MyDeviceAdapter.MyDeviceAdapterClick click2 = mClick;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {




                    click2.action(info2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

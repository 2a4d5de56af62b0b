/*
 * Binds a control screen's views to a TriggerSensorInfo and a ClickHander. Calling setInfo or
 * setClick, or a change that info reports, raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, calls only the info getters whose bits are
 * set, and passes the values through BindingAdapters to the icons, text colours and title text.
 * Six click listeners, each with its own source id, are attached on the full rebind and lead into
 * _internalCallbackOnClick. That method reads the current click handler when a click happens and
 * calls its stop, open or close method.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class FragmentJdscurtainControllerBindingImpl extends FragmentJdscurtainControllerBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null. sViewsWithIds lists the views that
     * mapBindings must find by id rather than by binding tag, with the slot each one goes into.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar and toolbar go into slots 9 and 10 of the bindings array. Slots 0 to 8 hold the
        // root and the views found through binding tags.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stopText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView openText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView closeText;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The number in each listener's name differs from its source id, which is the second
     * constructor argument: mCallback9 is id 1 and mCallback14 is id 6.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks root and fills an 11-slot array, one slot for each view index from 0 to
     * 10, which the private constructor then unpacks.
     */
    public FragmentJdscurtainControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJdscurtainControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only info, as local field 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each mapped view's tag is reset to null once it has been stored in its field.
        this.closeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stopText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.stopText.setTag(null);
        this.openText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.openText.setTag(null);
        this.closeText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.closeText.setTag(null);
        this.openBtn.setTag(null);
        this.openImg.setTag(null);
        this.stopBtn.setTag(null);
        this.textCurtain.setTag(null);
        // Links this binding to root so that the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 6);
        // Source ids pair with views in executeBindings: 1 stopBtn, 2 stopText, 3 openBtn, 4
        // openText, 5 closeBtn, 6 closeText. _internalCallbackOnClick switches on this id.
        mCallback12 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x400 bit. Every mask in executeBindings includes 0x400, so the first pass
        // attaches the listeners and also refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: one 0x400 bit is enough to redo all views and
                // listeners, because every mask contains it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set; there are no included bindings to check as
        // well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // for id 31 or 6 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 31: info
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        // 6: click
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        // Moves the property-change listener to the new info, or drops it when the argument is
        // null, so later changes reach onFieldChange as local field 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new info refreshes all views. If info is null,
            // each view receives null text or a 0 value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 31 (info) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander Click) {
        // Bit 0x2 appears in no mask in executeBindings, so a new click handler updates no view.
        // The listeners read mClick at click time, so the new handler takes effect on the next
        // click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is info. Any other id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by info to its own dirty bit, so executeBindings calls only that
     * getter. Returning true makes the caller request a rebind; an unknown id returns false and
     * changes nothing.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // info.na
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // info.fragmentStateimg
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // info.stopSrc
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // info.stopColor
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // info.openSrc
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // info.openColor
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // info.closeSrc
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // info.closeColor
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A change made while the views are
            // being updated therefore sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when info is null: null text, and 0 for every
        // colour and icon value.
        java.lang.String infoNa = null;
        int infoOpenColor = 0;
        // info is read once into a local, so the whole pass works on one object even if setInfo
        // runs meanwhile.
        com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
        com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
        int infoCloseColor = 0;
        int infoFragmentStateimgInfoOpenIconInfoCloseIconInfoStopIcon = 0;
        int infoStopColor = 0;
        int infoCloseIcon = 0;
        int infoOpenIcon = 0;
        int infoStopIcon = 0;

        // 0x7fd covers every bit from 0 to 10 except 0x2, so no getter runs when only click has
        // changed.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask is 0x400 (full rebind) plus 0x1 (new info) plus the property's own bit.
            // Here 0x481 = 0x400 + 0x80 + 0x1, so openColor is read on a full rebind, on a new
            // info, or when openColor changes.
            if (((dirtyFlags & 0x481L) != 0)) {
                    if (info != null) {
                        // read info.openColor
                        infoOpenColor = info.getOpenColor();
                    }
            }
            if (((dirtyFlags & 0x601L) != 0)) {
                    if (info != null) {
                        // read info.closeColor
                        infoCloseColor = info.getCloseColor();
                    }
            }
            // fragmentStateimg has its own bit, 0x8, and its value goes to openImg, not to
            // openBtn.
            if (((dirtyFlags & 0x409L) != 0)) {


                    if (info != null) {
                        // read info.fragmentStateimg
                        infoFragmentStateimgInfoOpenIconInfoCloseIconInfoStopIcon = info.getFragmentStateimg();
                    }
            }
            if (((dirtyFlags & 0x441L) != 0)) {

                    if (info != null) {
                        // read info.openSrc
                        infoOpenIcon = info.getOpenSrc();
                    }
            }
            if (((dirtyFlags & 0x421L) != 0)) {
                    if (info != null) {
                        // read info.stopColor
                        infoStopColor = info.getStopColor();
                    }
            }
            if (((dirtyFlags & 0x405L) != 0)) {

                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
            if (((dirtyFlags & 0x501L) != 0)) {

                    if (info != null) {
                        // read info.closeSrc
                        infoCloseIcon = info.getCloseSrc();
                    }
            }
            if (((dirtyFlags & 0x411L) != 0)) {

                    if (info != null) {
                        // read info.stopSrc
                        infoStopIcon = info.getStopSrc();
                    }
            }
        }
        // Listeners are set only on a full rebind, when 0x400 is present; later passes leave them
        // in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.closeBtn.setOnClickListener(mCallback13);
            this.stopText.setOnClickListener(mCallback10);
            this.openText.setOnClickListener(mCallback12);
            this.closeText.setOnClickListener(mCallback14);
            this.openBtn.setOnClickListener(mCallback11);
            this.stopBtn.setOnClickListener(mCallback9);
        }
        // Each view update repeats the mask of the getter that feeds it, so a view is written only
        // in a pass where its value was read.
        if ((dirtyFlags & 0x501L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.closeBtn, infoCloseIcon);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.stopText, infoStopColor);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.openText, infoOpenColor);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.closeText, infoCloseColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openBtn, infoOpenIcon);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openImg, infoFragmentStateimgInfoOpenIconInfoCloseIconInfoStopIcon);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.stopBtn, infoStopIcon);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.textCurtain, infoNa);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Ids 1 and 2 (stopBtn, stopText) both call stopClick, 3 and 4 call openClick, and 5
            // and 6 call closeClick. mClick is read at click time, and a null handler makes the
            // click do nothing.
            case 1: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.stopClick()
                    click.stopClick();
                }
                break;
            }
            case 2: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.stopClick()
                    click.stopClick();
                }
                break;
            }
            case 3: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.openClick()
                    click.openClick();
                }
                break;
            }
            case 4: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.openClick()
                    click.openClick();
                }
                break;
            }
            case 5: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.closeClick()
                    click.closeClick();
                }
                break;
            }
            case 6: {
                com.elravio.zhongkongten.activity.IotCurtainActivity.ClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // click.closeClick()
                    click.closeClick();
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
        flag 2 (0x4L): info.na
        flag 3 (0x8L): info.fragmentStateimg
        flag 4 (0x10L): info.stopSrc
        flag 5 (0x20L): info.stopColor
        flag 6 (0x40L): info.openSrc
        flag 7 (0x80L): info.openColor
        flag 8 (0x100L): info.closeSrc
        flag 9 (0x200L): info.closeColor
        flag 10 (0x400L): null
    flag mapping end*/
}

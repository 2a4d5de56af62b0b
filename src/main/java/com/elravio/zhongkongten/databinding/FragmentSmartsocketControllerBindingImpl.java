/*
 * Binds a smart-socket controller screen. A SmartSocketInfo observable and a click handler feed a
 * title text, a lock button, a lock image button, two images and an open/close button. Setters and
 * observable field changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, calls only the getters whose bits are set, and
 * passes the values to BindingAdapters. Click listeners are attached on a full rebind and go
 * through _internalCallbackOnClick, which reads mClick at click time, so replacing the handler
 * needs no view refresh.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.generated.callback.OnClickListener;

public class FragmentSmartsocketControllerBindingImpl extends FragmentSmartsocketControllerBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The untagged views found by id get the fixed slots 7 to 9
        // in the array that mapBindings fills, after the tagged views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.link_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public FragmentSmartsocketControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest index, 9, plus one; the private constructor unpacks the array
        // by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSmartsocketControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setInfo registers the info
        // object in.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags after mapping leaves only the root marked, by setRootTag below.
        this.lockBtn.setTag(null);
        this.lockIb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.openImg.setTag(null);
        this.rightImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 2);
        // Puts the binding in the full-rebind state, so the first executeBindings fills every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every view mask and is the only bit that attaches the click
                // listeners, so this forces a complete refresh. It replaces rather than ORs any
                // earlier bits, which that refresh already covers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x2 that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 6 are the ids that setInfo and setClick pass to notifyPropertyChanged. A value of
        // the wrong type fails the cast with ClassCastException, and any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.SmartSocketInfo Info) {
        // Re-registers observable slot 0 on the new object, so that its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every data mask in executeBindings, so a new info object reloads all
            // seven bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick Click) {
        // Only bit 0x2 is set, and no view mask in executeBindings includes it. Clicks read mClick
        // directly, so the new handler takes effect on the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.SmartSocketInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.SmartSocketInfo Info, int fieldId) {
        // Each recognised field id sets its own bit, so executeBindings reloads just that value.
        // For example, id 13 sets 0x40 and only the 0x241 mask (the lock button text) matches. Id
        // 0 marks the whole object changed, like a new setInfo, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentCurrentInfoNa = null;
        int fragmentCurrentInfo = 0;
        int fragmentRightImgInfo = 0;
        int fragmentBgInfo = 0;
        // The fields are copied into locals once, so every getter call and null check below sees
        // the same objects.
        com.elravio.zhongkongten.bean.SmartSocketInfo Info = mInfo;
        int LockTextInfo = 0;
        int openResInfo = 0;
        com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick Click = mClick;
        int fragmentLockColorInfo = 0;

        // 0x3fd is every bit except the click bit 0x2, so a click-only change skips all getter
        // calls.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // Each getter runs when its field bit, 0x1 or 0x200 is set; for example, flags 0x100
            // match only 0x301 and reload getOpenDrawable. With a null Info the adapters receive
            // the defaults 0 and null.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (Info != null) {
                        openResInfo = Info.getOpenDrawable();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (Info != null) {
                        fragmentRightImgInfo = Info.getFragmentRightStateBg();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (Info != null) {
                        LockTextInfo = Info.getCurrLockString();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (Info != null) {
                        fragmentLockColorInfo = Info.getCurrLockClolor();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (Info != null) {
                        fragmentCurrentInfoNa = Info.getNa();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (Info != null) {
                        fragmentBgInfo = Info.getFragmentStateBg();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                    if (Info != null) {
                        fragmentCurrentInfo = Info.getCurrLock();
                    }
            }
        }
        // The writes reuse the masks of the reads, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x241L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.lockBtn, LockTextInfo);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.lockBtn, fragmentLockColorInfo);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // click listeners are only attached on a full rebind

            this.lockBtn.setOnClickListener(mCallback40);
            this.lockIb.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.lockIb, fragmentCurrentInfo);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, fragmentCurrentInfoNa);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setBackground(this.mboundView6, openResInfo);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openImg, fragmentBgInfo);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.rightImg, fragmentRightImgInfo);
        }
    }
    /**
     * Dispatches on the source id given to each OnClickListener. Ids 1 and 2 (lock image button
     * and lock button) both call lockAction, and id 3 calls openAndClose. With no click handler
     * set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elravio.zhongkongten.fragment.home.SmartSocketFragment.SwichControllerFragmentClick Click = mClick;
        boolean clickNotNull = false;

        switch(sourceId) {
            case 1: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                        Click.lockAction();
                }
                break;
            }
            case 2: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                        Click.lockAction();
                }
                break;
            }
            case 3: {
                clickNotNull = (Click) != (null);
                if (clickNotNull) {

                        Click.openAndClose();
                }
                break;
            }
        }

    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

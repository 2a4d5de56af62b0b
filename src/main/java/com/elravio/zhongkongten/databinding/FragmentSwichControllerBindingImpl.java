/*
 * Binds a switch-controller screen: a KaiGuanSensorInfo observable feeds a name text, a state text
 * and its colour, a button background and an image, and a click handler serves that button.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, calls only the getters whose bits are set, and passes
 * the values through BindingAdapters. The single click listener is attached on a full rebind and
 * reads mClick when clicked.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.generated.callback.OnClickListener;

public class FragmentSwichControllerBindingImpl extends FragmentSwichControllerBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tagged views take slots 0 to 4, and the app bar and toolbar, found by id, take 5 and 6,
        // which gives the 7 slots requested in the public constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentSwichControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwichControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0, which setInfo uses for the info object.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.openImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask and is the only bit that attaches the click listener,
                // so this forces a complete first bind.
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
        // 31 and 6 are the ids that setInfo and setClick notify. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.KaiGuanSensorInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.fragment.home.SwichControllerFragment.SwichControllerFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info) {
        // Re-registers observable slot 0 on the new object, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is in every data mask, so a new info object reloads all five getter values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.fragment.home.SwichControllerFragment.SwichControllerFragmentClick Click) {
        // Bit 0x2 appears in no mask in executeBindings; the listener reads mClick when clicked,
        // so no view changes here.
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
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info, int fieldId) {
        // Bits per field id: 0 is the whole object (0x1), 45 is 0x4, 28 is 0x8, 68 is 0x10, 27 is
        // 0x20 and 54 is 0x40. For example, id 68 sets 0x10, which only the 0x91 mask matches, so
        // only the state text is reloaded. Unrecognised ids return false.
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
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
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
            // Taking and resetting the flags under the lock means a change during this pass leaves
            // its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.KaiGuanSensorInfo Info = mInfo;
        int realTimeInfo = 0;
        int fragmnetStatStringInfo = 0;
        int openResInfo = 0;
        java.lang.String t1ColorInfo = null;
        com.elravio.zhongkongten.fragment.home.SwichControllerFragment.SwichControllerFragmentClick Click = mClick;
        int fragmentBgInfo = 0;

        // 0xfd covers every bit except the click bit 0x2. With a null Info, every value below
        // stays at its default 0 or null before reaching the adapters.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Info != null) {
                        openResInfo = Info.getOpenDrawable();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Info != null) {
                        fragmentBgInfo = Info.getFragmentStateBg();
                    }
            }
            // The state text comes from an int getter, which is passed to the int overload of
            // setText further down.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Info != null) {
                        realTimeInfo = Info.getSensorFragmentState();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Info != null) {
                        t1ColorInfo = Info.getNa();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Info != null) {
                        fragmnetStatStringInfo = Info.getFragmentStatColor();
                    }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, t1ColorInfo);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // mboundView3 gets its text under 0x91 and its colour under 0xa1, each tied to its own
            // field bit, so a colour change leaves the text alone.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView3, realTimeInfo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.mboundView3, fragmnetStatStringInfo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // click listener is only attached on a full rebind

            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setBackground(this.mboundView4, openResInfo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openImg, fragmentBgInfo);
        }
    }
    /**
     * sourceId is not checked because only one listener exists; a null click handler drops the
     * click.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elravio.zhongkongten.fragment.home.SwichControllerFragment.SwichControllerFragmentClick Click = mClick;
        boolean clickNotNull = false;

            clickNotNull = (Click) != (null);
            if (clickNotNull) {

                    Click.openOrClose();
            }

    }
    /**
     * Starts with all bits set until invalidateAll in the constructor overwrites it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

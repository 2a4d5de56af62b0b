/*
 * Drives the curtain controller screen from a CurtainSenroInfo and a click handler. Setting info
 * registers it as observed field 0; each property change then sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of the bits and clears them. It reads only
 * the properties whose bits are set and pushes them through BindingAdapters into the matching
 * buttons, image and label. Six shared OnClickListener instances, each tagged with a source id,
 * route presses back into _internalCallbackOnClick, which calls the current handler's stop, open
 * or close.
 */
package com.elravio.zhongkongten.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.CurtainSenroInfo;
import com.elravio.zhongkongten.fragment.home.CurtainControllerFragment;

/**
 * Implementing the callback Listener lets each button's listener call back into this binding with
 * its source id instead of holding the handler directly.
 */
public class FragmentCurtainControllerBindingImpl extends FragmentCurtainControllerBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only appbar and toolbar are located by id; mapBindings fills slots 0 to 8 from the
        // tagged bound views, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Listener-to-id pairs are mCallback5 to 1, 6 to 2, 7 to 3, 8 to 4, 9 to 5 and 10 to 6;
     * _internalCallbackOnClick maps 1 and 2 to stop, 3 and 4 to open, and 5 and 6 to close.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCurtainControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 to 8 for the tagged views plus 9 and 10 for the id-mapped appbar
        // and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCurtainControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared because only info is registered, at local id 0; click is
        // stored but never observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.clsoeBtn.setTag(null);
        this.clsoeIb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.openBtn.setTag(null);
        this.openIb.setTag(null);
        this.openImg.setTag(null);
        this.stopBtn.setTag(null);
        this.stopIb.setTag(null);
        setRootTag(root);
        // The listeners are created once here, but they are attached to the buttons only in
        // executeBindings when flag 0x400 is set.
        mCallback8 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 10 still refreshes everything, because every read mask in
                // executeBindings includes 0x400; for example, 0x501 is closeSrc 0x100, plus info
                // 0x1, plus 0x400.
                mDirtyFlags = 0x400L;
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
        // Id 31 is info and id 6 is click; any other id returns false, so the caller learns that
        // this binding does not hold that variable.
        boolean variableSet = true;
        // 31: info
        if (31 == variableId) {
            setInfo((CurtainSenroInfo) variable);
        }
        // 6: click
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.fragment.home.CurtainControllerFragment.CurtainControllerFragmentClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CurtainSenroInfo Info) {
        // Registers the new info as observed field 0 before storing it, so its later property
        // changes arrive at onFieldChange with localFieldId 0 and a previous info stops being
        // watched.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Flag 0 alone marks every info-derived view dirty, since all eight view masks include
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself that the info property changed, separate from
        // the view refresh requested next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable CurtainControllerFragment.CurtainControllerFragmentClickHander Click) {
        // Flag 0x2 is not part of mask 0x7fd or of any view mask, so a new handler reattaches
        // nothing; it still works because each click reads mClick when it happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind; an unknown local id returns
        // false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((CurtainSenroInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each info property id to its own dirty bit, for example fieldId 76 to 0x10 for stopSrc;
     * fieldId 0 means the whole object changed and sets flag 0, which refreshes every view; any
     * other id returns false.
     */
    private boolean onChangeInfo(CurtainSenroInfo Info, int fieldId) {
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
        // info.sensorFragmentState
        else if (fieldId == 68) {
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
        // The flags are taken and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // info is read once into a local variable; when it is null, every value stays at 0 or null
        // and is still passed to the adapters for each dirty view.
        com.elravio.zhongkongten.bean.CurtainSenroInfo info = mInfo;
        int infoOpenColor = 0;
        com.elravio.zhongkongten.fragment.home.CurtainControllerFragment.CurtainControllerFragmentClickHander click = mClick;
        int infoCloseSrc = 0;
        int infoStopSrc = 0;
        int infoCloseColor = 0;
        int infoOpenSrc = 0;
        java.lang.String infoNa = null;
        int infoStopColor = 0;
        int infoSensorFragmentState = 0;

        // 0x7fd is every flag except click's 0x2, so a click-only change skips all property reads.
        if ((dirtyFlags & 0x7fdL) != 0) {
            // A property is read only when its own bit, info's 0x1 or the full-refresh 0x400 is
            // set; for example, a change to closeSrc alone gives 0x100, which is nonzero under
            // 0x501 but zero under 0x405, so the name is not read again.
            if (((dirtyFlags & 0x501L) != 0) && (info != null)) {
                    // read info.closeSrc
                infoCloseSrc = info.getCloseSrc();
            }
            if (((dirtyFlags & 0x405L) != 0) && (info != null)) {
                    // read info.na
                infoNa = info.getNa();
            }
            if (((dirtyFlags & 0x421L) != 0) && (info != null)) {
                    // read info.stopColor
                infoStopColor = info.getStopColor();
            }
            if (((dirtyFlags & 0x481L) != 0) && (info != null)) {
                    // read info.openColor
                infoOpenColor = info.getOpenColor();
            }
            if (((dirtyFlags & 0x601L) != 0) && (info != null)) {
                    // read info.closeColor
                infoCloseColor = info.getCloseColor();
            }
            if (((dirtyFlags & 0x441L) != 0) && (info != null)) {
                    // read info.openSrc
                infoOpenSrc = info.getOpenSrc();
            }
            if (((dirtyFlags & 0x409L) != 0) && (info != null)) {
                    // read info.sensorFragmentState
                infoSensorFragmentState = info.getSensorFragmentState();
            }
            if (((dirtyFlags & 0x411L) != 0) && (info != null)) {
                    // read info.stopSrc
                infoStopSrc = info.getStopSrc();
            }
        }
        // Each view update repeats the mask of its read, so a view is touched only when its source
        // value was actually reloaded.
        if ((dirtyFlags & 0x601L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.clsoeBtn, infoCloseColor);
        }
        // Listeners are set only on a full refresh; because they are fixed objects that read
        // mClick lazily, they never need to be set again.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clsoeBtn.setOnClickListener(mCallback10);
            this.clsoeIb.setOnClickListener(mCallback9);
            this.openBtn.setOnClickListener(mCallback8);
            this.openIb.setOnClickListener(mCallback7);
            this.stopBtn.setOnClickListener(mCallback6);
            this.stopIb.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.clsoeIb, infoCloseSrc);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, infoNa);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.openBtn, infoOpenColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openIb, infoOpenSrc);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The open image shows the resource given by sensorFragmentState, not the value of
            // openSrc.
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openImg, infoSensorFragmentState);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.stopBtn, infoStopColor);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.stopIb, infoStopSrc);
        }
    }
    /**
     * Reads mClick at the moment of the press, so the latest handler applies; with a null handler
     * the press is ignored. For example, a tap on stopIb goes through mCallback5, which has id 1,
     * and calls click.stop().
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // stop buttons
            case 1:
            case 2: {
                com.elravio.zhongkongten.fragment.home.CurtainControllerFragment.CurtainControllerFragmentClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.stop();
                }
                break;
            }
            // open buttons
            case 3:
            case 4: {
                com.elravio.zhongkongten.fragment.home.CurtainControllerFragment.CurtainControllerFragmentClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.open();
                }
                break;
            }
            // close buttons
            case 5:
            case 6: {
                com.elravio.zhongkongten.fragment.home.CurtainControllerFragment.CurtainControllerFragmentClickHander click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): info.na
        flag 3 (0x8L): info.sensorFragmentState
        flag 4 (0x10L): info.stopSrc
        flag 5 (0x20L): info.stopColor
        flag 6 (0x40L): info.openSrc
        flag 7 (0x80L): info.openColor
        flag 8 (0x100L): info.closeSrc
        flag 9 (0x200L): info.closeColor
        flag 10 (0x400L): null
    flag mapping end*/
}

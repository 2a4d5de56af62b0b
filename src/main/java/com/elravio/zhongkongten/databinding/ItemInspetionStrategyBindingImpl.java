/*
 * Binds a TimingStrategy and a click handler to one strategy row. setInfo registers the info
 * object in observer slot 0 and sets a dirty bit, and onFieldChange turns property changes from it
 * into further bits. executeBindings reads the bits, pulls values from info and pushes text and
 * visibility through BindingAdapters. Three click listeners with source ids 1 to 3 are attached
 * once and route taps through _internalCallbackOnClick to the handler's expand, execute and
 * inspection methods. Those methods read mInfo and mClick at tap time. All flag access holds the
 * object's monitor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemInspetionStrategyBindingImpl extends ItemInspetionStrategyBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ico has no expression, so it takes the last of ten slots; slots 0 to 8 are the
        // bound views, with 0 the root ConstraintLayout and 7 the centre text view, which has no
        // public field.
        sViewsWithIds.put(R.id.ico, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Centre text view that receives centerContent and shares the visibility of leftContent and
     * rightContent.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemInspetionStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInspetionStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.actionBtn.setTag(null);
        this.descTv.setTag(null);
        this.inspectionBtn.setTag(null);
        this.leftContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.rightContent.setTag(null);
        this.weekTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        // The id given to each listener selects its branch in _internalCallbackOnClick: 2 for
        // actionBtn, 3 for inspectionBtn and 1 for the root.
        mCallback4 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this reattaches the listeners
                // and refreshes every text and visibility.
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
        // Ids 31, 60 and 6 go to setInfo, setPos and setClick; any other id returns false.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TimingStrategy) variable);
        }
        else if (60 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TimingStrategy Info) {
        // Moves the slot 0 observer to the new object before storing it, so changes from the old
        // info stop arriving.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mPos = Pos;
    }
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander Click) {
        // Bit 0x4 is in none of the masks in executeBindings, so this rebind changes no view; taps
        // still use the new handler because the callbacks read mClick when fired.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TimingStrategy) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TimingStrategy Info, int fieldId) {
        // Field 0 means the whole object changed and sets 0x1; 71 sets 0x8, which only the 0x19
        // mask includes, so visibility is refreshed without rereading the texts; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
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
            // Taking and clearing under the lock keeps bits set during the view updates for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.TimingStrategy Info = mInfo;
        java.lang.String infoDescriptionString = null;
        int infoShowDescVISIBLEInt = 0;
        java.lang.String infoWeekShowString = null;
        java.lang.String infoLeftContentString = null;
        com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander Click = mClick;
        java.lang.String infoNameString = null;
        java.lang.String infoRightContentString = null;
        java.lang.String infoCenterContentString = null;
        java.lang.String infoTimeFormatString = null;
        java.lang.String infoWeekShowInfoTimeFormatString = null;

        if ((dirtyFlags & 0x19L) != 0) {


            // 0x11 excludes 0x8, so a change of field 71 alone skips these reads and leaves the
            // texts as they are.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Info != null) {
                        // read info.Name
                        infoNameString = Info.Name;
                        // read info.rightContent
                        infoRightContentString = Info.getRightContent();
                        // read info.centerContent
                        infoCenterContentString = Info.getCenterContent();
                        // read info.leftContent
                        infoLeftContentString = Info.getLeftContent();
                        // read info.timeFormat
                        infoTimeFormatString = Info.getTimeFormat();
                        // read info.weekShow
                        infoWeekShowString = Info.weekShow;
                        // read info.desc
                        infoDescriptionString = Info.getDesc();
                    }


                    // read info.timeFormat + info.weekShow
                    infoWeekShowInfoTimeFormatString = infoTimeFormatString + infoWeekShowString;
            }
            // read info.showDescVISIBLE
            if (Info != null) {
                // Read under the wider 0x19 mask; with null info it stays 0, and that value goes
                // to isVisibility.
                infoShowDescVISIBLEInt = Info.getShowDescVISIBLE();
            }
        }
        // Listeners are set only on the invalidate bit; changes to info or click need no
        // reattachment because the callbacks read the fields at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionBtn.setOnClickListener(mCallback3);
            this.inspectionBtn.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // One value drives leftContent, the centre view and rightContent together.
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftContent, infoShowDescVISIBLEInt);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.mboundView7, infoShowDescVISIBLEInt);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightContent, infoShowDescVISIBLEInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.descTv, infoDescriptionString);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftContent, infoLeftContentString);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView7, infoCenterContentString);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoNameString);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightContent, infoRightContentString);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.weekTv, infoWeekShowInfoTimeFormatString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mInfo and mClick into locals so a setter running meanwhile cannot
        // swap them between the null check and the call. A null handler makes the tap do nothing,
        // while a null info is passed through unchanged.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // info
                com.elravio.zhongkongten.bean.TimingStrategy info = mInfo;
                // click
                com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander click = mClick;

                if (click != null) {

                    click.execute(info);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // info
                com.elravio.zhongkongten.bean.TimingStrategy info = mInfo;
                // click
                com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander click = mClick;

                if (click != null) {

                    click.inspection(info);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // info
                com.elravio.zhongkongten.bean.TimingStrategy info = mInfo;
                // click
                com.elravio.zhongkongten.adapter.strategy.InspectionTaskAdapter.ClickHander click = mClick;

                if (click != null) {

                    click.expand(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 2 (0x4L): click
        flag 3 (0x8L): info.showDescVISIBLE
        flag 4 (0x10L): null
    flag mapping end*/
}

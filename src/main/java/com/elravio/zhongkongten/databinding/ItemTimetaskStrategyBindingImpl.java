/*
 * Binds a TimerInfo and a click handler to a list item that shows a name, a combined time text, a
 * description and three content texts. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose mask matches. The info object is observed in local slot 0, so its property changes
 * come back through onFieldChange and onChangeInfo. Clicks on the root view reach
 * _internalCallbackOnClick, which reads the current handler and info when the click happens.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemTimetaskStrategyBindingImpl extends ItemTimetaskStrategyBinding  implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots 7 and 8 of the
        // nine-entry bindings array, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico, 7);
        sViewsWithIds.put(R.id.bottom_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public ItemTimetaskStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array: slots 0 to 6 hold the
        // bound views, and slots 7 and 8 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTimetaskStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single updateRegistration
        // slot used by setInfo; the array slots are handed to the base class fields in its
        // declared order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the views that carry bindings; the two views found by id are left
        // untouched.
        this.dataTv.setTag(null);
        this.leftContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.rightContent.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already passes every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setClick, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 31 and 6, so the caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TimerInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter.TimeTaskAdapterClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TimerInfo Info) {
        // Observing the new info in slot 0 makes its later changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 31 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter.TimeTaskAdapterClickHander Click) {
        // There is no registration here, because the handler is not observed. Its 0x2 bit matches
        // no mask in executeBindings, so a new handler updates no view and is read only when a
        // click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TimerInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TimerInfo Info, int fieldId) {
        // fieldId 0 means the whole object changed. Bit 0x1 refreshes every text derived from info
        // and also the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGetLeftContent = null;
        java.lang.String infoGetCenterContent = null;
        java.lang.String infoGetTimeFormat = null;
        java.lang.String infoName = null;
        com.elravio.zhongkongten.bean.TimerInfo info = mInfo;
        java.lang.String infoTimeFormatInfoWeekShow = null;
        // Stays 0, the value of View.VISIBLE, when info is null.
        int infoGetShowDescVISIBLE = 0;
        java.lang.String infoWeekShow = null;
        java.lang.String infoGetRightContent = null;
        com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter.TimeTaskAdapterClickHander click = mClick;
        java.lang.String infoGetDesc = null;

        // Mask 0xd is 0x1, 0x4 and 0x8, and 0x9 is 0x1 and 0x8. For example, flags 0x4 give 0x4 &
        // 0xd = 0x4 and 0x4 & 0x9 = 0, so only the visibility value is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null info every string stays null and is passed on as null.
                if (info != null) {
                    // read info.Name
                    infoName = info.Name;
                    // read info.getRightContent()
                    infoGetRightContent = info.getRightContent();
                    // read info.getCenterContent()
                    infoGetCenterContent = info.getCenterContent();
                    // read info.getLeftContent()
                    infoGetLeftContent = info.getLeftContent();
                    // read info.getTimeFormat()
                    infoGetTimeFormat = info.getTimeFormat();
                    // read info.weekShow
                    infoWeekShow = info.weekShow;
                    // read info.getDesc()
                    infoGetDesc = info.getDesc();
                }


                // read info.getTimeFormat() + info.weekShow
                infoTimeFormatInfoWeekShow = infoGetTimeFormat + infoWeekShow;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(info != null) {
                    // read info.getShowDescVISIBLE()
                    infoGetShowDescVISIBLE = info.getShowDescVISIBLE();
                }
            }
        }
        // Texts are pushed only for 0x1 or 0x8; a field-71 change alone leaves them as they were.
        if ((dirtyFlags & 0x9L) != 0) {

            // dataTv shows the time format joined directly to weekShow, with no separator between
            // them.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.dataTv, infoTimeFormatInfoWeekShow);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftContent, infoGetLeftContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView5, infoGetCenterContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightContent, infoGetRightContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.timeTv, infoGetDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three content views share one visibility value.
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftContent, infoGetShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.mboundView5, infoGetShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightContent, infoGetShowDescVISIBLE);
        }
        // The callback object never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The info and handler are read when the click happens, not when the views were last
        // bound, so a handler set after the last rebind is still used.
        com.elravio.zhongkongten.bean.TimerInfo info = mInfo;
        com.elravio.zhongkongten.adapter.strategy.TimeTaskAdapter.TimeTaskAdapterClickHander click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no handler the click is ignored; when a handler is set, a null info is still passed
        // to expand.
        if (clickJavaLangObjectNull) {

            click.expand(info);
        }
    }
    // dirty flags: 0x1 info, 0x2 click, 0x4 info.weekShow, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

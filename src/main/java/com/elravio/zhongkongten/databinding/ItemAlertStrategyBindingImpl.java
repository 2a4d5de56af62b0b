/*
 * Implements the alert strategy item binding. The constructor maps the layout's views into an
 * array by index, hands them to the parent, clears their tags and calls invalidateAll so the first
 * pass binds every view. Each setter stores its value, sets one dirty bit and requests a rebind,
 * and executeBindings later takes and clears the bits under the object's lock and rewrites only
 * what those bits cover. The AlarmList feeds the texts and visibility of the row views. The
 * position and click handler are read only when the root view is clicked, and are then passed to
 * the handler's expand method.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

/**
 * Implements Listener so the single click callback built in the constructor routes back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemAlertStrategyBindingImpl extends ItemAlertStrategyBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots: ico goes to 14 and action_btn to
        // 15, after the tagged slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico, 14);
        sViewsWithIds.put(R.id.action_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 12 and 8 take expressions but have no public field on the parent class,
     * so they are held privately here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the tree under root and fills 16 slots, placing the tagged views by index
     * and the two id-only views at 14 and 15.
     */
    public ItemAlertStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because none of the three variables is registered for
     * change events. The slots line up with the parent's fields; for example, slot 15 becomes
     * actionBtn and slot 1 becomes nameTv.
     */
    private ItemAlertStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Tags are cleared once the views are held in fields. ico and actionBtn are skipped
        // because they were found by id, not by tag.
        this.beizhuTv.setTag(null);
        this.biaoqianTv.setTag(null);
        this.dataTv.setTag(null);
        this.descTv.setTag(null);
        this.exContent.setTag(null);
        this.ifTv.setTag(null);
        this.leftCond.setTag(null);
        this.leftContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameTv.setTag(null);
        this.rightCond.setTag(null);
        this.rightContent.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback11 is assigned. The 0x8 bit it sets makes the first pass run both
        // the AlarmList block and the step that attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x8 is in both masks that executeBindings
                // tests, so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; only executeBindings resets the bits to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 31 is info, 60 is pos and 6 is click, each matching the
     * id its setter passes to notifyPropertyChanged. Any other id returns false, so the caller can
     * tell that the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // A non-null value of the wrong type throws ClassCastException here instead of
            // returning false.
            setInfo((com.elravio.zhongkongten.bean.AlarmList) variable);
        }
        else if (60 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.AlertStrategyAdapter.AlertAdapterClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entry and sets bit 0x1. No change listener is registered on it, so later edits
     * inside the AlarmList reach the views only through another setInfo or invalidateAll.
     */
    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.AlarmList Info) {
        this.mInfo = Info;
        // The flags are changed only under this object's lock, the same lock executeBindings holds
        // when it swaps them out.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask that executeBindings tests, so a new position changes no view; it
     * only alters the argument passed on the next click.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is also outside both masks. The handler is read at click time, so replacing it
     * redraws nothing even though a rebind is requested.
     */
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.AlertStrategyAdapter.AlertAdapterClickHander Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so the switch has no cases and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits in one locked step. A setter that runs during the pass sets
     * fresh bits and schedules another pass, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so every view in this pass sees the same values.
        com.elravio.zhongkongten.bean.AlarmList info = mInfo;
        java.lang.Integer pos = mPos;
        java.lang.String infoGroupDesc = null;
        com.elravio.zhongkongten.adapter.AlertStrategyAdapter.AlertAdapterClickHander click = mClick;
        java.lang.String infoAlarmText = null;
        java.lang.String infoLeftContent = null;
        java.lang.String infoCenterContent = null;
        java.lang.String infoDesc = null;
        java.lang.String infoTimeFormat = null;
        java.lang.String infoCenterCond = null;
        java.lang.String infoRightContent = null;
        // Stays 0, the value of View.VISIBLE, when info is null.
        int infoShowDescVISIBLE = 0;
        java.lang.String infoRightCond = null;
        java.lang.String infoName = null;
        java.lang.String infoWeekShow = null;
        java.lang.String infoLeftCond = null;
        java.lang.String infoTimeFormatInfoWeekShow = null;

        // Mask 0x9 is bit 0x1 (info) plus bit 0x8 (full invalidation), so the row text is
        // recomputed when info changes and on the first pass.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null info the strings stay null and the visibility stays 0, and these
                // values are still passed to the adapters below.
                if (info != null) {
                    // read info.centerContent
                    infoCenterContent = info.getCenterContent();
                    // read info.leftContent
                    infoLeftContent = info.getLeftContent();
                    // read info.timeFormat
                    infoTimeFormat = info.getTimeFormat();
                    // read info.groupDesc
                    infoGroupDesc = info.getGroupDesc();
                    // read info.rightCond
                    infoRightCond = info.getRightCond();
                    // read info.leftCond
                    infoLeftCond = info.getLeftCond();
                    // read info.name
                    infoName = info.getName();
                    // read info.rightContent
                    infoRightContent = info.getRightContent();
                    // read info.centerCond
                    infoCenterCond = info.getCenterCond();
                    // read info.alarmText
                    infoAlarmText = info.getAlarmText();
                    // read info.showDescVISIBLE
                    infoShowDescVISIBLE = info.getShowDescVISIBLE();
                    // read info.weekShow
                    infoWeekShow = info.getWeekShow();
                    // read info.desc
                    infoDesc = info.getDesc();
                }


                // read (info.timeFormat) + (info.weekShow)
                infoTimeFormatInfoWeekShow = (infoTimeFormat) + (infoWeekShow);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.beizhuTv, infoGroupDesc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.biaoqianTv, infoAlarmText);
            // dataTv gets the time format and week text joined with no separator; for example,
            // "08:00" and "Mon" give "08:00Mon".
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.dataTv, infoTimeFormatInfoWeekShow);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.descTv, infoDesc);
            // One showDescVISIBLE value sets the visibility of exContent, ifTv and the six
            // condition and content views, so all eight are shown or hidden together.
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.exContent, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.ifTv, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftCond, infoLeftCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftCond, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftContent, infoLeftContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftContent, infoShowDescVISIBLE);
            // The private views receive the center content and center condition; with no public
            // field, other code reaches them only through this pass.
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView12, infoCenterContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.mboundView12, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView8, infoCenterCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.mboundView8, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightCond, infoRightCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightCond, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightContent, infoRightContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightContent, infoShowDescVISIBLE);
        }
        // The listener is attached only on a full invalidation because mCallback11 never changes;
        // the handler and position it uses are read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // info
        com.elravio.zhongkongten.bean.AlarmList info = mInfo;
        // pos
        java.lang.Integer pos = mPos;
        // click
        com.elravio.zhongkongten.adapter.AlertStrategyAdapter.AlertAdapterClickHander click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked: this binding creates only the one callback, with id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Passes the current info and pos, either of which may be null.
            click.expand(info, pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): pos
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}

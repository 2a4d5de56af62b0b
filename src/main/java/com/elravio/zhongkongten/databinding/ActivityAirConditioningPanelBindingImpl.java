/*
 * Binds an air-conditioning panel layout to an AirConditioningPanelInfo model and an
 * AirConditioningPanelActivity.ClickHander handler. Setting info or click sets a bit in
 * mDirtyFlags and requests a rebind. Property changes that the info object reports come in through
 * onFieldChange and onChangeInfo, which set one bit per property. executeBindings then takes and
 * clears those bits under the lock, calls only the getters whose masks match, and passes the
 * values to views through BindingAdapters. Nine click listeners are attached on a full rebind, and
 * each routes its tap to _internalCallbackOnClick, which picks a handler method by source id.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

/**
 * Implements the callback Listener so that each of its OnClickListener instances calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityAirConditioningPanelBindingImpl extends ActivityAirConditioningPanelBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings fills: toolbar to 20,
        // fy_air_conditioner to 21, image_air_conditioner to 22 and leftTv to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.fy_air_conditioner, 21);
        sViewsWithIds.put(R.id.image_air_conditioner, 22);
        sViewsWithIds.put(R.id.leftTv, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view at slot 19; its only use here is the listener with source id 9, which
     * calls swich.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each mCallback field wraps this binding with a source id from 1 to 9, set in the
     * constructor. The number in the name is not the id: mCallback42 has id 1 and mCallback50 has
     * id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * One bit per tracked input, following the flag mapping at the end of the class: bit 0 is
     * info, bit 1 is click, bits 2 to 14 are single info properties and bit 15 is a full rebind.
     * The field starts as all ones, but the constructor's invalidateAll replaces that with 0x8000.
     * Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAirConditioningPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 24 covers indices 0 to 23: the root at 0 and the views at 1 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAirConditioningPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, so only info (local field 0) is observed. Each cast must
        // match the slot its view was mapped to; a wrong index gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag of each bound view once the view has been located.
        this.btSt.setTag(null);
        this.imagePattern.setTag(null);
        this.imagePlus.setTag(null);
        this.imageReduce.setTag(null);
        this.imageWindDirection.setTag(null);
        this.imageWindSpeed.setTag(null);
        this.lyBtSt.setTag(null);
        this.lyPattern.setTag(null);
        this.lyReduce.setTag(null);
        this.lyWindDirection.setTag(null);
        this.lyWindSpeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.roomTempTv.setTag(null);
        this.titleTv.setTag(null);
        this.txPattern.setTag(null);
        this.txThermometer.setTag(null);
        this.txWindDirection.setTag(null);
        this.txWindSpeed.setTag(null);
        this.txtPattern.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 9);
        mCallback48 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with only the full-rebind bit set. Every mask in
        // executeBindings includes 0x8000, so that pass attaches all listeners and reads every
        // info property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8000 alone already satisfies every test in
                // executeBindings.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the executeBindings pass that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by variable id. Any id other than 31 or 6 returns false, which tells the
            // caller the variable was not handled here.
            if (31 == variableId) {
                setInfo((com.elravio.zhongkongten.bean.AirConditioningPanelInfo) variable);
            }
            else if (6 == variableId) {
                setClick((com.elravio.zhongkongten.activity.AirConditioningPanelActivity.ClickHander) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.AirConditioningPanelInfo Info) {
        // Observes the new Info as local field 0, so its later property notifications reach
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0 is part of every getter mask, so a new info object refreshes every view. If
            // the new object is null, each view receives the default null or 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.activity.AirConditioningPanelActivity.ClickHander Click) {
        // executeBindings never reads click; _internalCallbackOnClick reads it at tap time, so a
        // new handler takes effect on the next tap.
        this.mClick = Click;
        synchronized(this) {
            // executeBindings' 0xfffd test leaves out bit 1, so this bit on its own updates no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the info object, is observed; any other id returns false, meaning
        // nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.AirConditioningPanelInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by info into its dirty bit and returns true so that a rebind
     * follows. fieldId 0 sets bit 0, as setInfo does, which refreshes everything. Example: fieldId
     * 82 sets 0x8, which matches only the 0x8009 mask, so only tempString is read again and only
     * roomTempTv changes. Unknown ids return false and change nothing.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.AirConditioningPanelInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under one lock. A change that arrives while views are
        // being updated then sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoWindSpeedString = null;
        int infoSubImage = 0;
        int infoModeImage = 0;
        java.lang.String infoTempString = null;
        java.lang.String infoLockString = null;
        int infoAddImage = 0;
        java.lang.String infoName = null;
        com.elravio.zhongkongten.bean.AirConditioningPanelInfo info = mInfo;
        com.elravio.zhongkongten.activity.AirConditioningPanelActivity.ClickHander click = mClick;
        java.lang.String infoModeString = null;
        int infoSwitchBg = 0;
        int infoLockImage = 0;
        java.lang.String infoTargetTempString = null;
        int infoTextColor = 0;
        int infoWindImage = 0;

        // 0xfffd is every bit except bit 1 (click), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


                // When info is null the locals keep their defaults, null or 0. The setter blocks
                // below still run for any matching bit and push those defaults to the views.
                if (info != null) {
                    // Each mask is the property's own bit plus bit 0 (new info) and bit 15 (full
                    // rebind); for example, 0xa001 = 0x8000 | 0x2000 | 0x1.
                    if ((dirtyFlags & 0xa001L) != 0) {
                        // read info.windSpeedString
                        infoWindSpeedString = info.getWindSpeedString();
                    }
                    if ((dirtyFlags & 0x8081L) != 0) {
                        // read info.subImage
                        infoSubImage = info.getSubImage();
                    }
                    if ((dirtyFlags & 0x8101L) != 0) {
                        // read info.modeImage
                        infoModeImage = info.getModeImage();
                    }
                    if ((dirtyFlags & 0x8009L) != 0) {
                        // read info.tempString
                        infoTempString = info.getTempString();
                    }
                    if ((dirtyFlags & 0x8801L) != 0) {
                        // read info.lockString
                        infoLockString = info.getLockString();
                    }
                    if ((dirtyFlags & 0x8041L) != 0) {
                        // read info.addImage
                        infoAddImage = info.getAddImage();
                    }
                    if ((dirtyFlags & 0x8005L) != 0) {
                        // read info.name
                        infoName = info.getName();
                    }
                    if ((dirtyFlags & 0x8011L) != 0) {
                        // read info.modeString
                        infoModeString = info.getModeString();
                    }
                    if ((dirtyFlags & 0xc001L) != 0) {
                        // read info.switchBg
                        infoSwitchBg = info.getSwitchBg();
                    }
                    if ((dirtyFlags & 0x8401L) != 0) {
                        // read info.lockImage
                        infoLockImage = info.getLockImage();
                    }
                    if ((dirtyFlags & 0x8021L) != 0) {
                        // read info.targetTempString
                        infoTargetTempString = info.getTargetTempString();
                    }
                    if ((dirtyFlags & 0x8201L) != 0) {
                        // read info.textColor
                        infoTextColor = info.getTextColor();
                    }
                    if ((dirtyFlags & 0x9001L) != 0) {
                        // read info.windImage
                        infoWindImage = info.getWindImage();
                    }
                }
        }
        // Listeners are attached only on a full rebind. They need no update after that, because
        // the handler is read at tap time.
        if ((dirtyFlags & 0x8000L) != 0) {

            // btSt, lyBtSt and mboundView19 all lead to swich. imageReduce and lyReduce both lead
            // to subTemp, through different source ids.
            this.btSt.setOnClickListener(mCallback49);
            this.imagePlus.setOnClickListener(mCallback42);
            this.imageReduce.setOnClickListener(mCallback44);
            this.lyBtSt.setOnClickListener(mCallback48);
            this.lyPattern.setOnClickListener(mCallback45);
            this.lyReduce.setOnClickListener(mCallback43);
            this.lyWindDirection.setOnClickListener(mCallback46);
            this.lyWindSpeed.setOnClickListener(mCallback47);
            this.mboundView19.setOnClickListener(mCallback50);
        }
        // Each adapter mask repeats the matching getter mask, so a view is set only in a pass that
        // just read its value, or reset it to the default when info is null.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setBackground(this.btSt, infoSwitchBg);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.imagePattern, infoModeImage);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.imagePlus, infoAddImage);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.imageReduce, infoSubImage);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // The wind-direction icon shows lockImage under bit 0x400, while its text below shows
            // lockString under bit 0x800.
            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.imageWindDirection, infoLockImage);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.imageWindSpeed, infoWindImage);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.roomTempTv, infoTempString);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.titleTv, infoName);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // One textColor value goes to three text views. txWindDirection and txWindSpeed also
            // get their text from other properties below, under separate bits.
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txPattern, infoTextColor);
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txWindDirection, infoTextColor);
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txWindSpeed, infoTextColor);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.txThermometer, infoTargetTempString);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.txWindDirection, infoLockString);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.txWindSpeed, infoWindSpeedString);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.txtPattern, infoModeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the handler when the tap happens, so the latest setClick applies; with no handler
        // set, taps do nothing.
        com.elravio.zhongkongten.activity.AirConditioningPanelActivity.ClickHander click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 imagePlus, 2 lyReduce, 3 imageReduce, 4
        // lyPattern, 5 lyWindDirection, 6 lyWindSpeed, 7 lyBtSt, 8 btSt, 9 mboundView19.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addTemp();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.subTemp();
                }
                break;
            }
            // Ids 2 and 3 both call subTemp.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.subTemp();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.mode();
                }
                break;
            }
            // Id 5 comes from lyWindDirection and calls lock.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.lock();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.windSpeed();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.swich();
                }
                break;
            }
            // Ids 7, 8 and 9 all call swich.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.swich();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.swich();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): info.name
        flag 3 (0x8L): info.tempString
        flag 4 (0x10L): info.modeString
        flag 5 (0x20L): info.targetTempString
        flag 6 (0x40L): info.addImage
        flag 7 (0x80L): info.subImage
        flag 8 (0x100L): info.modeImage
        flag 9 (0x200L): info.textColor
        flag 10 (0x400L): info.lockImage
        flag 11 (0x800L): info.lockString
        flag 12 (0x1000L): info.windImage
        flag 13 (0x2000L): info.windSpeedString
        flag 14 (0x4000L): info.switchBg
        flag 15 (0x8000L): null
    flag mapping end*/
}

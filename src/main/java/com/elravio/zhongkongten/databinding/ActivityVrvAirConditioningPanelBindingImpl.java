/*
 * Connects the panel layout to its info model and click handler through a bit set of dirty flags.
 * Setting info or click, a model change reported through onFieldChange, or invalidateAll each sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the model properties whose bits are set, and writes them into the
 * views through BindingAdapters. Click listeners are created once in the constructor and attached
 * on the first full pass; each carries a source id that _internalCallbackOnClick maps to one
 * ClickHander method, using mClick as it is at click time.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.BR;
import com.elravio.zhongkongten.R;

public class ActivityVrvAirConditioningPanelBindingImpl extends ActivityVrvAirConditioningPanelBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included binding layouts mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag: slots 19 to 23, the views that get no bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.fy_air_conditioner, 20);
        sViewsWithIds.put(R.id.image_air_conditioner, 21);
        sViewsWithIds.put(R.id.leftTv, 22);
        sViewsWithIds.put(R.id.ly_bt_st, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no field in the base class; it is used only here, to attach a swich click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public ActivityVrvAirConditioningPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, covering slots 0 to 23 that mapBindings fills with
        // the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVrvAirConditioningPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only info. Each array index must match the
        // slot mapBindings filled; for example slot 17 is btSt and slot 2 is roomTempTv.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the layout tag through which each bound view was located. Views in slots 19 to 23
        // were found by id and are left untouched.
        this.btSt.setTag(null);
        this.imagePattern.setTag(null);
        this.imagePlus.setTag(null);
        this.imageReduce.setTag(null);
        this.imageWindDirection.setTag(null);
        this.imageWindSpeed.setTag(null);
        this.lyPattern.setTag(null);
        this.lyReduce.setTag(null);
        this.lyWindDirection.setTag(null);
        this.lyWindSpeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.roomTempTv.setTag(null);
        this.titleTv.setTag(null);
        this.txPattern.setTag(null);
        this.txThermometer.setTag(null);
        this.txWindDirection.setTag(null);
        this.txWindSpeed.setTag(null);
        this.txtPattern.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 4);
        // Sets only the full-refresh bit, so the first executeBindings reads every property and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of OR-ing them in, because every mask tested in
                // executeBindings includes 0x8000, so a full pass covers all of them.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; non-zero means a set, a model change or
            // invalidateAll has not been applied to the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the info and click ids; any other id changes nothing and returns
        // false. A value of the wrong type for its id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.elravio.zhongkongten.bean.AirConditioningPanelInfo) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.AirConditioningPanelInfo Info) {
        // Stops observing the previous model and observes this one in local field slot 0, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model refreshes
            // all its values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its info variable changed; this is separate from
        // the view refresh.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the one bit executeBindings masks out. Listeners read mClick at click time,
            // so a pass holding only 0x2 updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the info model; any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.AirConditioningPanelInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.AirConditioningPanelInfo Info, int fieldId) {
        // BR._all means any property may have changed, so the whole model is marked with 0x1, as
        // setInfo does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tempString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.modeString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.targetTempString) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.addImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.modeImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lockImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lockString) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.windImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.windSpeedString) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.switchBg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property id not listed above sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a bit set by another thread after this point
        // stays in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTempString = null;
        java.lang.String infoName = null;
        java.lang.String infoTargetTempString = null;
        java.lang.String infoLockString = null;
        java.lang.String infoWindSpeedString = null;
        java.lang.String infoModeString = null;
        int infoSwitchBg = 0;
        int infoModeImage = 0;
        int infoAddImage = 0;
        int infoSubImage = 0;
        int infoLockImage = 0;
        int infoWindImage = 0;
        com.elravio.zhongkongten.bean.AirConditioningPanelInfo Info = mInfo;
        int infoTextColor = 0;
        com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;

        // 0xfffd is every bit except 0x2, so a pass caused only by setClick reads no model
        // properties.
        if ((dirtyFlags & 0xfffdL) != 0) {

            // each property is read only when its own flag is dirty
            if ((dirtyFlags & 0x8009L) != 0) {
                // With no model the locals keep their defaults, null strings and 0 ints, and the
                // adapters below receive those values.
                if (Info != null) {
                    // read Info.tempString
                    infoTempString = Info.getTempString();
                }
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                if (Info != null) {
                    // read Info.name
                    infoName = Info.getName();
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (Info != null) {
                    // read Info.targetTempString
                    infoTargetTempString = Info.getTargetTempString();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (Info != null) {
                    // read Info.lockString
                    infoLockString = Info.getLockString();
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                if (Info != null) {
                    // read Info.windSpeedString
                    infoWindSpeedString = Info.getWindSpeedString();
                }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (Info != null) {
                    // read Info.modeString
                    infoModeString = Info.getModeString();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (Info != null) {
                    // read Info.switchBg
                    infoSwitchBg = Info.getSwitchBg();
                }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (Info != null) {
                    // read Info.modeImage
                    infoModeImage = Info.getModeImage();
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (Info != null) {
                    // read Info.addImage
                    infoAddImage = Info.getAddImage();
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (Info != null) {
                    // read Info.subImage
                    infoSubImage = Info.getSubImage();
                }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                if (Info != null) {
                    // read Info.lockImage
                    infoLockImage = Info.getLockImage();
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (Info != null) {
                    // read Info.windImage
                    infoWindImage = Info.getWindImage();
                }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (Info != null) {
                    // read Info.textColor
                    infoTextColor = Info.getTextColor();
                }
            }
        }
        // Listeners are attached only on a full refresh. Each listener looks up mClick when
        // pressed, so changing the handler does not require attaching them again.
        if ((dirtyFlags & 0x8000L) != 0) {

            // btSt and mboundView18 both run swich; imageReduce and lyReduce both run subTemp.
            this.btSt.setOnClickListener(mCallback21);
            this.imagePlus.setOnClickListener(mCallback15);
            this.imageReduce.setOnClickListener(mCallback17);
            this.lyPattern.setOnClickListener(mCallback18);
            this.lyReduce.setOnClickListener(mCallback16);
            this.lyWindDirection.setOnClickListener(mCallback19);
            this.lyWindSpeed.setOnClickListener(mCallback20);
            this.mboundView18.setOnClickListener(mCallback22);
        }
        // Each write below uses the same mask as the matching read above, so a view is written
        // only when its value was read in this pass.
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

            // The wind-direction image shows the model's lock image.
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

            // One textColor value colors three texts; a textColor change sets 0x200, and 0x200 |
            // 0x1 | 0x8000 = 0x8201 matches here.
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txPattern, infoTextColor);
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txWindDirection, infoTextColor);
            com.elravio.zhongkongten.adapter.BindingAdapters.setTextColor(this.txWindSpeed, infoTextColor);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.txThermometer, infoTargetTempString);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // txWindDirection gets its color from the block above and its text here, each
            // refreshed by its own bit.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Click != null
                boolean Click_Null_Click_addTempAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_addTempAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_addTempAndroidViewViewNullCallback) {



                    // Click.addTemp()
                    Click.addTemp();
                }
                break;
            }
            case 2: {
                // Click != null
                boolean Click_Null_Click_subTempAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_subTempAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_subTempAndroidViewViewNullCallback) {



                    // Click.subTemp()
                    Click.subTemp();
                }
                break;
            }
            // Same action as case 2; this id is the one attached to imageReduce.
            case 3: {
                // Click != null
                boolean Click_Null_Click_subTempAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_subTempAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_subTempAndroidViewViewNullCallback) {



                    // Click.subTemp()
                    Click.subTemp();
                }
                break;
            }
            case 4: {
                // Click != null
                boolean Click_Null_Click_modeAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_modeAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_modeAndroidViewViewNullCallback) {



                    // Click.mode()
                    Click.mode();
                }
                break;
            }
            case 5: {
                // Click != null
                boolean Click_Null_Click_lockAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_lockAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_lockAndroidViewViewNullCallback) {



                    // Click.lock()
                    Click.lock();
                }
                break;
            }
            case 6: {
                // Click != null
                boolean Click_Null_Click_windSpeedAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_windSpeedAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_windSpeedAndroidViewViewNullCallback) {



                    // Click.windSpeed()
                    Click.windSpeed();
                }
                break;
            }
            case 7: {
                // Click != null
                boolean Click_Null_Click_swichAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_swichAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_swichAndroidViewViewNullCallback) {



                    // Click.swich()
                    Click.swich();
                }
                break;
            }
            // Same action as case 7; this id is the one attached to mboundView18.
            case 8: {
                // Click != null
                boolean Click_Null_Click_swichAndroidViewViewNullCallback = false;
                // Click
                com.elravio.zhongkongten.activity.VrvAirConditioningPanelActivity.ClickHander Click = mClick;
                Click_Null_Click_swichAndroidViewViewNullCallback = (Click) != (null);



                if (Click_Null_Click_swichAndroidViewViewNullCallback) {



                    // Click.swich()
                    Click.swich();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

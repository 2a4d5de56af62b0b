/*
 * Binds the switch on/off screen's views to two observable models and one click handler. A
 * TriggerSensorInfo supplies the name text, two image sources and the on/off button background,
 * while a SwitchOnOffBean supplies five reading texts. Setters and property-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, calls only the getters whose bits are set, and pushes the values through
 * BindingAdapters. Three click listeners built in the constructor route back into
 * _internalCallbackOnClick, which reads the current click handler only when a view is tapped.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivitySwitchOnOffBindingImpl extends ActivitySwitchOnOffBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to fixed slots 12 to 19 of the 20-slot
     * array that mapBindings fills; slot 0 holds the root and slots 1 to 11 hold the views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.link_iv, 14);
        sViewsWithIds.put(R.id.energyUsedTv, 15);
        sViewsWithIds.put(R.id.currentTv, 16);
        sViewsWithIds.put(R.id.voltageTv, 17);
        sViewsWithIds.put(R.id.powerTv, 18);
        sViewsWithIds.put(R.id.tempTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySwitchOnOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 20 views indexed by slot, so the private
        // constructor can cast each slot to the type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchOnOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches info and slot 1 watches viewModel,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free for other use.
        this.currentValueTv.setTag(null);
        this.energyUsedValueTv.setTag(null);
        this.lockBtn.setTag(null);
        this.lockIb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.onOffBtn.setTag(null);
        this.openImg.setTag(null);
        this.powerValueTv.setTag(null);
        this.rightImg.setTag(null);
        this.tempValueTv.setTag(null);
        this.voltageValueTv.setTag(null);
        // Links the root view back to this binding so the base class can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full pass pending, so the first executeBindings sets every
        // bound view even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x1000. Assigning this bit, rather
                // than OR-ing it in, makes the next pass reread every getter and reattach the
                // listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits set by property changes that
            // have not been rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 6 and 90 select info, click and viewModel. Any other id returns false, so a
        // caller can tell that the variable is not part of this layout.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.activity.SwitchOnOffActivity.ClickHander) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.elravio.zhongkongten.bean.SwitchOnOffBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.TriggerSensorInfo Info) {
        // Registers info under local field 0 before storing it, so its property changes reach
        // onChangeInfo. Bit 0x1 appears in all four info masks, so replacing info refreshes the
        // name, both images and the button background.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.activity.SwitchOnOffActivity.ClickHander Click) {
        // No listener is registered here, and no mask in executeBindings tests 0x4. The click
        // listeners read mClick when tapped, so a new handler takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elravio.zhongkongten.bean.SwitchOnOffBean ViewModel) {
        // Local field 1. Bit 0x2 appears in all five viewModel masks, so replacing the bean
        // refreshes every reading text.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.TriggerSensorInfo) object, fieldId);
            case 1 :
                return onChangeViewModel((com.elravio.zhongkongten.bean.SwitchOnOffBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.TriggerSensorInfo Info, int fieldId) {
        // fieldId 0 means any property may have changed, so it marks the whole-object bit 0x1.
        // Every other id marks only the bit of the one view it drives: for example, 45 sets 0x8,
        // which only the 0x1009 masks match, so only the name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags untouched.
        return false;
    }
    private boolean onChangeViewModel(com.elravio.zhongkongten.bean.SwitchOnOffBean ViewModel, int fieldId) {
        // The bean follows the same scheme: 25 sets 0x80 for energy used, 14 sets 0x100 for
        // current, 91 sets 0x200 for voltage, 62 sets 0x400 for power and 83 sets 0x800 for
        // temperature.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a concurrent setter cannot swap a model between the null
        // check and the getter call.
        com.elravio.zhongkongten.bean.TriggerSensorInfo info = mInfo;
        com.elravio.zhongkongten.activity.SwitchOnOffActivity.ClickHander click = mClick;
        com.elravio.zhongkongten.bean.SwitchOnOffBean viewModel = mViewModel;
        // These defaults (null text, 0 resource) are what the adapters receive when the matching
        // model is null.
        java.lang.String viewModelPowerValue = null;
        java.lang.String infoNa = null;
        java.lang.String viewModelCurrentValue = null;
        java.lang.String viewModelEnergyUsedValue = null;
        int onOFFDrawable = 0;
        int infoFragmentStateBg = 0;
        int infoFragmentRightStateBg = 0;
        java.lang.String viewModelVoltageValue = null;
        java.lang.String viewModelTempValue = null;

        // 0x1079 is the union of the info bits and 0x1000. A setInfo call (0x1) passes this outer
        // test and all four inner tests, while a lone 0x40 change passes only the 0x1041 test and
        // rereads just the on/off drawable.
        if ((dirtyFlags & 0x1079L) != 0) {


            if ((dirtyFlags & 0x1009L) != 0) {
                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (info != null) {
                        // read info.fragmentStateBg
                        infoFragmentStateBg = info.getFragmentStateBg();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (info != null) {
                        // read info.fragmentRightStateBg
                        infoFragmentRightStateBg = info.getFragmentRightStateBg();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (info != null) {
                        // read info.OnOFFDrawable
                        onOFFDrawable = info.getOnOFFDrawable();
                    }
            }
        }
        // 0x1f82 is likewise the union of 0x2, the five reading bits from 0x80 to 0x800, and
        // 0x1000.
        if ((dirtyFlags & 0x1f82L) != 0) {


            if ((dirtyFlags & 0x1402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.powerValue
                        viewModelPowerValue = viewModel.getPowerValue();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentValue
                        viewModelCurrentValue = viewModel.getCurrentValue();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.energyUsedValue
                        viewModelEnergyUsedValue = viewModel.getEnergyUsedValue();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voltageValue
                        viewModelVoltageValue = viewModel.getVoltageValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tempValue
                        viewModelTempValue = viewModel.getTempValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.currentValueTv, viewModelCurrentValue);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.energyUsedValueTv, viewModelEnergyUsedValue);
        }
        // Source ids 1, 2 and 3 are attached to lockIb, lockBtn and onOffBtn respectively.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.lockBtn.setOnClickListener(mCallback52);
            this.lockIb.setOnClickListener(mCallback51);
            this.onOffBtn.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, infoNa);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setBackground(this.onOffBtn, onOFFDrawable);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.openImg, infoFragmentStateBg);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.powerValueTv, viewModelPowerValue);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setSrc(this.rightImg, infoFragmentRightStateBg);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.tempValueTv, viewModelTempValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.voltageValueTv, viewModelVoltageValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // click
        com.elravio.zhongkongten.activity.SwitchOnOffActivity.ClickHander click = mClick;



        switch(sourceId) {
            // Source 1 (lockIb) and source 2 (lockBtn) both call resetClick, and source 3
            // (onOffBtn) calls onOffClick. When no handler is set, a tap does nothing.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);



                if (clickJavaLangObjectNull) {


                    click.resetClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);



                if (clickJavaLangObjectNull1) {


                    click.resetClick();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull2 = (click) != (null);



                if (clickJavaLangObjectNull2) {


                    click.onOffClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

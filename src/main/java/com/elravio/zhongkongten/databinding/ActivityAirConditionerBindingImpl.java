/*
 * Concrete binding for activity_air_conditioner. It walks the inflated tree once, collecting every
 * view whose id is listed in sViewsWithIds into a 30-slot array. Each slot is then handed to the
 * parent constructor in the order that constructor expects, with slot 0 holding the root
 * ConstraintLayout. The layout binds no variables or expressions, so the dirty flag only records
 * whether a rebind was requested, and executeBindings merely clears it.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class ActivityAirConditionerBindingImpl extends ActivityAirConditionerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts that would need their own bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 29; slot 0 is kept
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.fy_air_conditioner, 3);
        sViewsWithIds.put(R.id.image_air_conditioner, 4);
        sViewsWithIds.put(R.id.txt_pattern, 5);
        sViewsWithIds.put(R.id.tx_thermometer, 6);
        sViewsWithIds.put(R.id.image_pattern, 7);
        sViewsWithIds.put(R.id.tx_volume, 8);
        sViewsWithIds.put(R.id.image_wind_speed, 9);
        sViewsWithIds.put(R.id.image_plus, 10);
        sViewsWithIds.put(R.id.tx_temperature, 11);
        sViewsWithIds.put(R.id.image_reduce, 12);
        sViewsWithIds.put(R.id.ly_automatic_wind_direction, 13);
        sViewsWithIds.put(R.id.image_automatic_wind_direction, 14);
        sViewsWithIds.put(R.id.tx_automatic_wind_direction, 15);
        sViewsWithIds.put(R.id.ly_sweep_up_and_down, 16);
        sViewsWithIds.put(R.id.image_sweep_up_and_down, 17);
        sViewsWithIds.put(R.id.tx_sweep_up_and_down, 18);
        sViewsWithIds.put(R.id.ly_manual_scavenging, 19);
        sViewsWithIds.put(R.id.image_manual_scavenging, 20);
        sViewsWithIds.put(R.id.tx_manual_scavenging, 21);
        sViewsWithIds.put(R.id.ly_bt_st, 22);
        sViewsWithIds.put(R.id.bt_st, 23);
        sViewsWithIds.put(R.id.tx_00, 24);
        sViewsWithIds.put(R.id.tx_01, 25);
        sViewsWithIds.put(R.id.tx_02, 26);
        sViewsWithIds.put(R.id.tx_03, 27);
        sViewsWithIds.put(R.id.tx_04, 28);
        sViewsWithIds.put(R.id.tx_05, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAirConditionerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array length: the root plus 29 ids. It must stay at least one more than
        // the highest index in sViewsWithIds, or a new id has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match sViewsWithIds. For example, bt_st is registered as 23, so bindings[23]
     * is cast to AppCompatButton, and a mismatch would cast the wrong view or fail at runtime.
     */
    private ActivityAirConditionerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound in this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so hasPendingBindings and executeBindings,
        // which lock the same object, see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings has reset the flags to zero.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can arrive, and false tells ViewDataBinding that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout holding five line charts plus many text views and plain views. A static table
 * gives each of the 45 id'd views a slot from 1 to 45. mapBindings fills a 46-entry array with the
 * root ConstraintLayout at slot 0, and the private constructor hands the slots to the superclass
 * as typed fields. One dirty-flag word, guarded by this object's lock, records a pending rebind:
 * construction and invalidateAll set it, hasPendingBindings reads it and executeBindings clears
 * it. No variable or observed field drives any view, so a rebind writes nothing to the views.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Keeps only the dirty flags and the root view; every child view reference lives in the superclass
 * fields set by the private constructor.
 */
public class ActivityFiveOneBindingImpl extends ActivityFiveOneBinding {

    /**
     * Null tells mapBindings there are no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, filled once in the static
     * block; each slot number must stay in step with the index cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so numbering starts at 1; the highest slot, 45, is why
        // mapBindings is asked for 46 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.ico, 4);
        sViewsWithIds.put(R.id.tybTv, 5);
        sViewsWithIds.put(R.id.tybView, 6);
        sViewsWithIds.put(R.id.tlhTv, 7);
        sViewsWithIds.put(R.id.tlhView, 8);
        sViewsWithIds.put(R.id.tqxTv, 9);
        sViewsWithIds.put(R.id.tqxView, 10);
        sViewsWithIds.put(R.id.tempChart, 11);
        sViewsWithIds.put(R.id.hybTv, 12);
        sViewsWithIds.put(R.id.hybView, 13);
        sViewsWithIds.put(R.id.hlhTv, 14);
        sViewsWithIds.put(R.id.hlhView, 15);
        sViewsWithIds.put(R.id.hqxTv, 16);
        sViewsWithIds.put(R.id.hqxView, 17);
        sViewsWithIds.put(R.id.humidityChart, 18);
        sViewsWithIds.put(R.id.wxTv, 19);
        sViewsWithIds.put(R.id.wxView, 20);
        sViewsWithIds.put(R.id.ybTv, 21);
        sViewsWithIds.put(R.id.ybView, 22);
        sViewsWithIds.put(R.id.lhTv, 23);
        sViewsWithIds.put(R.id.lhView, 24);
        sViewsWithIds.put(R.id.qxTv, 25);
        sViewsWithIds.put(R.id.qxView, 26);
        sViewsWithIds.put(R.id.co2Chart, 27);
        sViewsWithIds.put(R.id.pm25wxTv, 28);
        sViewsWithIds.put(R.id.pm25wxView, 29);
        sViewsWithIds.put(R.id.pm25ybTv, 30);
        sViewsWithIds.put(R.id.pm25ybView, 31);
        sViewsWithIds.put(R.id.pm25lhTv, 32);
        sViewsWithIds.put(R.id.pm25lhView, 33);
        sViewsWithIds.put(R.id.pm25qxTv, 34);
        sViewsWithIds.put(R.id.pm25qxView, 35);
        sViewsWithIds.put(R.id.pm25Chart, 36);
        sViewsWithIds.put(R.id.pm10wxTv, 37);
        sViewsWithIds.put(R.id.pm10wxView, 38);
        sViewsWithIds.put(R.id.pm10ybTv, 39);
        sViewsWithIds.put(R.id.pm10ybView, 40);
        sViewsWithIds.put(R.id.pm10lhTv, 41);
        sViewsWithIds.put(R.id.pm10lhView, 42);
        sViewsWithIds.put(R.id.pm10qxTv, 43);
        sViewsWithIds.put(R.id.pm10qxView, 44);
        sViewsWithIds.put(R.id.pm10Chart, 45);
    }
    /**
     * Starts with every bit set (-1L), so a binding is pending from creation; invalidateAll
     * narrows it to bit 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFiveOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 46-entry slot array, which must
        // exist before the superclass constructor can receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityFiveOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name,
        // not slot order: co2Chart comes first but reads slot 27, where R.id.co2Chart was put. The
        // 0 is the count of observed local fields, matching onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.view.View) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[40]
            , (com.github.mikephil.charting.charts.LineChart) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout root; it is kept here because no superclass field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has placed the view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, to mark the binding dirty and schedule the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is only touched under this object's lock: here, in hasPendingBindings and
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling a rebind never holds it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every variableId is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so no change ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds an ActionInfo to a three-view row: its allName goes into one text view and its vaString
 * into the other. setAction stores the object and observes it as local field 0. The object's
 * change notifications then come back through onFieldChange and onChangeAction, which set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, and it
 * rewrites only the views whose bits are set. The constructor calls invalidateAll so that the
 * first pass fills both views.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUnknowViewBindingImpl extends ItemUnknowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUnknowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at index 0 and the two text views at 1 and 2. All three
        // are found by their layout tags, since no views-with-ids table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnknowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because a single observable, the ActionInfo, is watched
        // through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside both the 0x5 and the 0x7 masks,
                // so both text views are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setAction((com.elravio.zhongkongten.bean.ActionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.elravio.zhongkongten.bean.ActionInfo Action) {
        // Moves the observer at local field 0 onto the new object, so property changes on a
        // previously set ActionInfo no longer mark this binding dirty.
        updateRegistration(0, Action);
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.elravio.zhongkongten.bean.ActionInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.elravio.zhongkongten.bean.ActionInfo Action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. Bits set by another thread while
            // the views are being written stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionGetAllName = null;
        com.elravio.zhongkongten.bean.ActionInfo action = mAction;
        java.lang.String actionGetVaString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // allName is read only when the object was replaced or fully invalidated (bit 0x1
                // or 0x4). With a lone 0x2, actionGetAllName stays null, which does no harm
                // because mboundView1 is not written then.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (action != null) {
                            // read action.allName
                            actionGetAllName = action.getAllName();
                        }
                }
                // When action is null, both strings stay null. For example, after setAction(null)
                // sets 0x1, both setText calls below receive null.
                if (action != null) {
                    // read action.vaString
                    actionGetVaString = action.getVaString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView1, actionGetAllName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView2, actionGetVaString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): a property of action
        flag 2 (0x4L): null
    flag mapping end*/
}

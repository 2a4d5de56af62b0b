/*
 * Fills the scene strategy row from a SceneLink and routes two clicks to the handler. Setters and
 * property change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views the set bits select.
 * Bit 0x1 marks a new Info, 0x2 a new click handler, 0x4 a change of field 71 on the observed
 * Info, and 0x8 a full refresh from invalidateAll. The click listeners read mInfo and mClick only
 * when a click happens, so bit 0x2 drives no view update.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class ItemSceneStrategyBindingImpl extends ItemSceneStrategyBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico, 7);
        sViewsWithIds.put(R.id.desc_tv1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ItemSceneStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold the views: slots 0 to 6 are updated by executeBindings, while
        // slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSceneStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each field gets; for example, slot 3 becomes actionBtn
        // and slot 1 becomes nameTv. The value 1 reserves local field 0 for observing Info.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Resets the tag of each view that executeBindings updates, now that the view is held in a
        // field.
        this.actionBtn.setTag(null);
        this.descTv.setTag(null);
        this.leftContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTv.setTag(null);
        this.rightContent.setTag(null);
        // Stores this binding on the root view, which lets the static bind return it again for the
        // same view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x8 on its own is in all three masks
                // that executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits, including 0x2, even though that bit triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 selects Info and id 6 selects Click. Any other id returns false and leaves both
        // variables untouched; a value of the wrong type for a known id fails at the cast.
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.SceneLink) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter.SceneStrategyAdapterClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elravio.zhongkongten.bean.SceneLink Info) {
        // Registers the new object as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter.SceneStrategyAdapterClickHander Click) {
        // Only bit 0x2 is set, and no step of executeBindings checks it; the new handler takes
        // effect at the next click.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed Info, is handled; a true result reports that a dirty
        // bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.SceneLink) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.SceneLink Info, int fieldId) {
        // Field id 0 stands for all properties, so it sets the same bit as a new Info. Field 71
        // sets 0x4, which only the visibility step reads, and any other id returns false.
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
            // Copies and clears the bits under the lock, so bits a setter sets during this pass
            // are kept for the next one and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCenterContent = null;
        java.lang.String infoDesc = null;
        java.lang.String infoLeftContent = null;
        com.elravio.zhongkongten.bean.SceneLink info = mInfo;
        int infoShowDescVISIBLE = 0;
        java.lang.String infoName = null;
        com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter.SceneStrategyAdapterClickHander click = mClick;
        java.lang.String infoRightContent = null;

        // Mask 0xd is 0x1, 0x4 or 0x8, so any of these recomputes showDescVISIBLE, but the five
        // strings are read only for 0x1 or 0x8 (mask 0x9). For example, dirtyFlags 0x4 alone
        // refreshes visibility and leaves the texts as they were.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                        // With a null Info each local keeps its default, so the texts receive null
                        // and the visibility receives 0.
                        if (info != null) {
                            // read Info.Name
                            infoName = info.Name;
                            // read Info.rightContent
                            infoRightContent = info.getRightContent();
                            // read Info.centerContent
                            infoCenterContent = info.getCenterContent();
                            // read Info.leftContent
                            infoLeftContent = info.getLeftContent();
                            // read Info.desc
                            infoDesc = info.getDesc();
                        }
                }
                if (info != null) {
                    // read Info.showDescVISIBLE
                    infoShowDescVISIBLE = info.getShowDescVISIBLE();
                }
        }
        // Listeners are attached only on a full refresh, such as the one the constructor queues.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionBtn.setOnClickListener(mCallback55);
            this.mboundView0.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.descTv, infoDesc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftContent, infoLeftContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.mboundView5, infoCenterContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightContent, infoRightContent);
        }
        // One showDescVISIBLE value drives leftContent, the center text and rightContent; descTv
        // and nameTv are not touched by this step.
        if ((dirtyFlags & 0xdL) != 0) {
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftContent, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.mboundView5, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightContent, infoShowDescVISIBLE);
        }
    }
    /**
     * Called by the listeners made in the constructor: source 1 comes from the root layout and
     * calls expand, and source 2 comes from actionBtn and calls sceneClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Info
                com.elravio.zhongkongten.bean.SceneLink info = mInfo;
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter.SceneStrategyAdapterClickHander click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the click into a no-op; info is passed as it is and may be
                // null.
                if (clickJavaLangObjectNull) {




                    click.expand(info);
                }
                break;
            }
            // Same steps as case 1, but for actionBtn, which calls sceneClick.
            case 2: {
                // localize variables for thread safety
                // Info
                com.elravio.zhongkongten.bean.SceneLink info = mInfo;
                // Click != null
                boolean clickJavaLangObjectNull = false;
                // Click
                com.elravio.zhongkongten.adapter.strategy.SceneStrategyAdapter.SceneStrategyAdapterClickHander click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sceneClick(info);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one item of a link list to a row layout. The row shows a name, a description and left,
 * centre and right condition/content pairs, and the root view forwards clicks to a handler.
 * setInfo and setClick store their values, mark bits in mDirtyFlags and request a rebind. A
 * property change on an observed info object arrives through onFieldChange and marks more bits.
 * executeBindings takes and clears those bits, then refreshes only the view groups whose mask
 * matches. Clicks go through _internalCallbackOnClick, which reads the current handler and info
 * only at click time.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

/**
 * Implementing the Listener interface lets one OnClickListener instance, created in the
 * constructor with source id 1, call back into _internalCallbackOnClick when the root is clicked.
 */
public class ItemLinkStrategyBindingImpl extends ItemLinkStrategyBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that no expression binds are placed by resource id into slots 11 and 12 of
        // the array that mapBindings fills; the other slots come from the layout's own binding
        // markers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ico, 11);
        sViewsWithIds.put(R.id.action_btn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView centerCondTv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView centerContentTv;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemLinkStrategyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12: slot 0 is the root layout, 1 to 10 are the text
        // views, and 11 and 12 are the icon and action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLinkStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only info, at slot 0. The casts
        // must follow the parameter order of the superclass constructor, so index 12, the button,
        // comes first and is not index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has found them; the icon and action
        // button were located by id and keep their tags.
        this.descTv.setTag(null);
        this.exContent.setTag(null);
        this.ifTv.setTag(null);
        this.leftCond.setTag(null);
        this.leftContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.centerCondTv = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.centerCondTv.setTag(null);
        this.centerContentTv = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.centerContentTv.setTag(null);
        this.nameTv.setTag(null);
        this.rightCond.setTag(null);
        this.rightContent.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        clickCallback = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings assigns the root click listener
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone passes the 0xd and 0x9 masks in
                // executeBindings, so every view group is refreshed.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, so a caller that sets variables generically can tell
        // that this layout has no such variable.
        boolean variableSet = true;
        // 31: info, 6: click
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean) variable);
        }
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter.LinkTaskAdapterClickHander) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean Info) {
        // Registers the new bean in observer slot 0 and releases the old one, so that later
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter.LinkTaskAdapterClickHander Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is not in any mask that executeBindings tests, so a new handler causes no
            // view work. The click callback picks up mClick when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean Info, int fieldId) {
        // A fieldId of 0 means every property of the bean changed, so it is treated like setting
        // info again.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean info = mInfo;
        java.lang.String infoCenterContent = null;
        int infoShowDescVISIBLE = 0;
        com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter.LinkTaskAdapterClickHander click = mClick;
        java.lang.String infoLeftContent = null;
        java.lang.String infoRightCond = null;
        java.lang.String infoRightContent = null;
        java.lang.String infoDesc = null;
        java.lang.String infoName = null;
        java.lang.String infoCenterCond = null;
        java.lang.String infoLeftCond = null;

        // 0xd is 0x1 (info set), 0x4 (the single property) and 0x8 (full refresh). When only the
        // click bit 0x2 is set, nothing is read.
        if ((dirtyFlags & 0xdL) != 0) {

                // Texts are read only for 0x1 or 0x8. When info is null they stay null and the
                // text views receive null.
                if ((dirtyFlags & 0x9L) != 0 && info != null) {
                    // read info.centerCond
                    infoCenterCond = info.getCenterCond();
                    // read info.leftContent
                    infoLeftContent = info.getLeftContent();
                    // read info.rightCond
                    infoRightCond = info.getRightCond();
                    // read info.rightContent
                    infoRightContent = info.getRightContent();
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.name
                    infoName = info.getName();
                    // read info.leftCond
                    infoLeftCond = info.getLeftCond();
                    // read info.centerContent
                    infoCenterContent = info.getCenterContent();
                }

                // Example: if only property 71 changes, dirtyFlags is 0x4. The texts are skipped,
                // and the visibility value is read again here. When info is null the value stays
                // 0.
                if (info != null) {
                    // read info.showDescVISIBLE
                    infoShowDescVISIBLE = info.getShowDescVISIBLE();
                }
        }
        // The same 0x9 condition as the reads above, so views never receive the null defaults of
        // variables that were skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.descTv, infoDesc);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftCond, infoLeftCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.leftContent, infoLeftContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.centerCondTv, infoCenterCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.centerContentTv, infoCenterContent);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameTv, infoName);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightCond, infoRightCond);
            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.rightContent, infoRightContent);
        }
        // Every condition row and the description container share one visibility value, so they
        // show and hide together.
        if ((dirtyFlags & 0xdL) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.exContent, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.ifTv, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftCond, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.leftContent, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.centerCondTv, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.centerContentTv, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightCond, infoShowDescVISIBLE);
            com.elravio.zhongkongten.adapter.BindingAdapters.isVisibility(this.rightContent, infoShowDescVISIBLE);
        }
        // The root listener is set only on a full refresh. It never has to change, because the
        // callback reads mClick itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elravio.zhongkongten.bean.GetLinkListResult.LinkListBean info = mInfo;
        com.elravio.zhongkongten.adapter.strategy.LinkTaskAdapter.LinkTaskAdapterClickHander click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // When no handler has been set, the click is ignored. info may still be null and is passed
        // on as it is.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.expand(info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

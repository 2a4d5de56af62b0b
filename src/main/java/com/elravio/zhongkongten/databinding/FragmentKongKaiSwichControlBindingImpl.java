/*
 * Binds the fragment_kong_kai_swich_control layout: nameText shows info's na text, and closeBtn
 * clicks go to the click handler's closeFragment. setInfo, setClick and property changes from info
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * calls info.getNa when needed. The listener is attached only on the full rebind that
 * invalidateAll requests.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravio.zhongkongten.R;

public class FragmentKongKaiSwichControlBindingImpl extends FragmentKongKaiSwichControlBinding implements com.elravio.zhongkongten.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is found by id and goes into slot 3. Slots 1 and 2 (closeBtn, nameText) are
        // filled from binding tags, and the root is in slot 0.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameText;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public FragmentKongKaiSwichControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKongKaiSwichControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.closeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elravio.zhongkongten.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is also part of the 0xd mask, so the first pass
                // sets both the listener and nameText.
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
        boolean variableSet = true;
        // 31: info
        if (31 == variableId) {
            setInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) variable);
        }
        // 6: click
        else if (6 == variableId) {
            setClick((com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info) {
        // Moves the property listener to the new info, so its changes reach onFieldChange as local
        // field 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The listener reads mClick at click time, so no
            // view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (0) or na (45) matters here; any other property id returns false
     * and requests no rebind.
     */
    private boolean onChangeInfo(com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo Info, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // info.na
        else if (fieldId == 45) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any bits set during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoNa = null;
        com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo info = mInfo;
        com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick click = mClick;

        // 0xd = 0x8 + 0x4 + 0x1, so na is read on a full rebind, on a new info, or when na
        // changes. With info null, nameText receives null.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (info != null) {
                        // read info.na
                        infoNa = info.getNa();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.nameText, infoNa);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elravio.zhongkongten.fragment.home.KongKaiSwichControlFragment.KongKaiSwichControlFragmentClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read at click time; if no handler is set, the click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // click.closeFragment()
            click.closeFragment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): click
        flag 2 (0x4L): info.na
        flag 3 (0x8L): null
    flag mapping end*/
}

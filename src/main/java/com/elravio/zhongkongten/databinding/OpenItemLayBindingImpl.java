/*
 * Binds an OpenStudentInfo's name in both directions to an EditText. executeBindings pushes the
 * name into the field, and a text watcher installed on a full pass sends each edit back through
 * setName. setOpenStudentInfo stores the object and observes it as local field 0, so its change
 * notifications reach onChangeOpenStudentInfo and set dirty bits. The enable icon is only located
 * by id and carries no binding.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

public class OpenItemLayBindingImpl extends OpenItemLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places enable_iv at slot 2 so mapBindings finds it by id. The root (slot 0) and editText
        // (slot 1) are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enable_iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched text changes. It reads the current string from editText and, if an
        // object is bound, stores it as the name. With no object bound, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into the bound OpenStudentInfo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // openStudentInfo != null
            boolean openStudentInfoJavaLangObjectNull;
            // openStudentInfo
            com.elravio.zhongkongten.bean.OpenStudentInfo openStudentInfo = mOpenStudentInfo;



            openStudentInfoJavaLangObjectNull = (openStudentInfo) != (null);
            if (openStudentInfoJavaLangObjectNull) {




                openStudentInfo.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public OpenItemLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OpenItemLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for the observed OpenStudentInfo. The view arguments follow
        // the slot order set up by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass, and it is the only bit that installs the text watcher
                // in executeBindings.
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
        // Only variable id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setOpenStudentInfo((com.elravio.zhongkongten.bean.OpenStudentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenStudentInfo(@Nullable com.elravio.zhongkongten.bean.OpenStudentInfo OpenStudentInfo) {
        updateRegistration(0, OpenStudentInfo);
        this.mOpenStudentInfo = OpenStudentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpenStudentInfo((com.elravio.zhongkongten.bean.OpenStudentInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenStudentInfo(com.elravio.zhongkongten.bean.OpenStudentInfo OpenStudentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravio.zhongkongten.bean.OpenStudentInfo openStudentInfo = mOpenStudentInfo;
        java.lang.String openStudentInfoGetName = null;

        // Any of the three bits re-reads the name, so a replaced object, a property change or a
        // full refresh all rewrite the text. A null object yields null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (openStudentInfo != null) {
                    // read openStudentInfo.name
                    openStudentInfoGetName = openStudentInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.elravio.zhongkongten.adapter.BindingAdapters.setText(this.editText, openStudentInfoGetName);
        }
        // Guarded by 0x4 alone, so the watcher is attached on full invalidation only, not on every
        // name update. For example, after setOpenStudentInfo only bit 0x1 is set, and the watcher
        // already in place stays.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OpenStudentInfo
        flag 1 (0x2L): a property of OpenStudentInfo
        flag 2 (0x4L): null
    flag mapping end*/
}

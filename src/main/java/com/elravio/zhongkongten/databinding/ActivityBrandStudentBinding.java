/*
 * The type callers use for activity_brand_student, holding the views and the name variable.
 * ActivityBrandStudentBindingImpl supplies the view lookups and setName. The static inflate and
 * bind methods fix the layout id and, when no component is given, use DataBindingUtil's default
 * component before handing off to ViewDataBinding, which builds the concrete binding for that id.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_brand_student.xml: one public field for each view with an id.
 */
public abstract class ActivityBrandStudentBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the views found in the layout.
     */
    @NonNull
    public final android.widget.TextView textCount;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textTest;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Holds the last value passed to setName. The implementation notifies it under id 46.
     */
    @Bindable
    protected java.lang.String mName;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the
     * implementation passes 0.
     */
    protected ActivityBrandStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textCount
        , android.widget.TextView textName
        , android.widget.TextView textTest
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCount = textCount;
        this.textName = textName;
        this.textTest = textTest;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can mark the binding dirty and schedule a rebind when the
     * name changes.
     */
    public abstract void setName(@Nullable java.lang.String name);

    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static ActivityBrandStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component all fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBrandStudentBinding>inflateInternal(inflater, R.layout.activity_brand_student, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBrandStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBrandStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout's root is created detached and its XML layout
        // parameters have no parent to apply to.
        return ViewDataBinding.<ActivityBrandStudentBinding>inflateInternal(inflater, R.layout.activity_brand_student, null, false, component);
    }
    public static ActivityBrandStudentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandStudentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for the given layout id.
        return (ActivityBrandStudentBinding)bind(component, view, R.layout.activity_brand_student);
    }
}

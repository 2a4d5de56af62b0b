/*
 * Holds typed references to six views of the fragment_device_student layout: a RadioGroup with two
 * RadioButtons, a FrameLayout, a TextView and a Toolbar. It also provides static factories that
 * inflate the layout or bind to a view already inflated from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_device_student,
 * which build the concrete subclass, and the fields are final and set once by the protected
 * constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_device_student.xml: one public field for each view with an id.
 */
public abstract class FragmentDeviceStudentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup choiceRadioGroup;

    @NonNull
    public final android.widget.RadioButton deadlinepwdBtn;

    @NonNull
    public final android.widget.FrameLayout fragmentContent;

    @NonNull
    public final android.widget.RadioButton onetimepwdBtn;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view is stored as given, with no null check. _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected FragmentDeviceStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup choiceRadioGroup
        , android.widget.RadioButton deadlinepwdBtn
        , android.widget.FrameLayout fragmentContent
        , android.widget.RadioButton onetimepwdBtn
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceRadioGroup = choiceRadioGroup;
        this.deadlinepwdBtn = deadlinepwdBtn;
        this.fragmentContent = fragmentContent;
        this.onetimepwdBtn = onetimepwdBtn;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * Delegates with the default DataBindingComponent. When root is given it supplies the layout
     * params, and attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentDeviceStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeviceStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceStudentBinding>inflateInternal(inflater, R.layout.fragment_device_student, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDeviceStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent and false for attaching mean the view is returned detached, with root-level
     * layout_* attributes unresolved.
     */
    @NonNull
    @Deprecated
    public static FragmentDeviceStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeviceStudentBinding>inflateInternal(inflater, R.layout.fragment_device_student, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating; the view is expected to be the root of
     * fragment_device_student.
     */
    public static FragmentDeviceStudentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed, so the cast to FragmentDeviceStudentBinding holds only when the view
     * really comes from fragment_device_student.
     */
    @Deprecated
    public static FragmentDeviceStudentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDeviceStudentBinding)bind(component, view, R.layout.fragment_device_student);
    }
}

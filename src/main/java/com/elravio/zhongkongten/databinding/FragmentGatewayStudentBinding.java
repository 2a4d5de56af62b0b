/*
 * Declares typed handles for the five views with ids in fragment_gateway_student: a radio group,
 * two radio buttons, a frame layout and a toolbar. The class binds no variables. It only stores
 * views and offers static inflate and bind entry points that return a concrete subclass.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for fragment_gateway_student.xml: one public field for each view with an id.
 */
public abstract class FragmentGatewayStudentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup choiceRadioGroup;

    @NonNull
    public final android.widget.RadioButton deadlinepwdBtn;

    @NonNull
    public final android.widget.FrameLayout fragmentContent;

    @NonNull
    public final android.widget.RadioButton onetimepwdBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stores the views the subclass found, and passes _localFieldCount straight to the superclass.
     */
    protected FragmentGatewayStudentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup choiceRadioGroup
        , android.widget.RadioButton deadlinepwdBtn
        , android.widget.FrameLayout fragmentContent
        , android.widget.RadioButton onetimepwdBtn
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceRadioGroup = choiceRadioGroup;
        this.deadlinepwdBtn = deadlinepwdBtn;
        this.fragmentContent = fragmentContent;
        this.onetimepwdBtn = onetimepwdBtn;
        this.toolbar = toolbar;
    }

    /**
     * Supplies the default component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static FragmentGatewayStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGatewayStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_gateway_student under root and returns the binding made for
        // that layout. The tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentGatewayStudentBinding>inflateInternal(inflater, R.layout.fragment_gateway_student, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGatewayStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the variant with a parent, but the tree is inflated with no parent and left
        // detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGatewayStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGatewayStudentBinding>inflateInternal(inflater, R.layout.fragment_gateway_student, null, false, component);
    }
    public static FragmentGatewayStudentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGatewayStudentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast succeeds only if the view came from
        // fragment_gateway_student.
        return (FragmentGatewayStudentBinding)bind(component, view, R.layout.fragment_gateway_student);
    }
}

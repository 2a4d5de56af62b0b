/*
 * Exposes the two Buttons, the title TextView and the Toolbar of the activity_projector_control
 * layout as final fields. It builds a binding either by inflating that layout or by wrapping its
 * root view. Each path reaches ViewDataBinding, which creates the concrete subclass and passes the
 * four views into the protected constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_projector_control.xml: one public field for each view with an id.
 */
public abstract class ActivityProjectorControlBinding extends ViewDataBinding {
    /**
     * btnOpen and moreGongneng share the type Button, so the compiler cannot catch them being
     * swapped when the constructor is called; their positions in the parameter list must match.
     */
    @NonNull
    public final android.widget.Button btnOpen;

    @NonNull
    public final android.widget.Button moreGongneng;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow field-name order: btnOpen, moreGongneng, titleTv, toolbar.
     */
    protected ActivityProjectorControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnOpen
        , android.widget.Button moreGongneng
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.moreGongneng = moreGongneng;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    /**
     * The three-argument form forwards to the deprecated overload with the default component from
     * DataBindingUtil. attachToRoot decides whether root also becomes the parent of the inflated
     * tree.
     */
    @NonNull
    public static ActivityProjectorControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectorControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectorControlBinding>inflateInternal(inflater, R.layout.activity_projector_control, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectorControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectorControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectorControlBinding>inflateInternal(inflater, R.layout.activity_projector_control, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_projector_control instead of inflating
     * it again.
     */
    public static ActivityProjectorControlBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProjectorControlBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityProjectorControlBinding)bind(component, view, R.layout.activity_projector_control);
    }
}

/*
 * Holds typed references to the seven views of the fragment_device layout: three image buttons, a
 * title row, a list inside a swipe-to-refresh container, and a toolbar. The binding declares no
 * bindable variables, so callers reach the views only through these public fields. Static inflate
 * overloads create the layout, and bind wraps a view tree that already exists. Every overload
 * without a component argument forwards DataBindingUtil's default component to a deprecated twin,
 * which passes R.layout.fragment_device to ViewDataBinding and casts the result to this type.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;

public abstract class FragmentDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton chooseIb;
    @NonNull
    public final RecyclerView deviceRv;
    @NonNull
    public final LinearLayout lytTitle;
    @NonNull
    public final ImageButton moreIb;
    @NonNull
    public final AppCompatImageButton spaceIb;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;

    /**
     * Each view is stored exactly as received, and _localFieldCount tells ViewDataBinding how many
     * observable objects a subclass will register.
     */
    protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton chooseIb, RecyclerView deviceRv, LinearLayout lytTitle, ImageButton moreIb,
        AppCompatImageButton spaceIb, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseIb = chooseIb;
        this.deviceRv = deviceRv;
        this.lytTitle = lytTitle;
        this.moreIb = moreIb;
        this.spaceIb = spaceIb;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
        // new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding building the binding registered for fragment_device,
        // which must extend this class.
        return (FragmentDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // view to a container.
        return (FragmentDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentDeviceBinding bind(@NonNull View view) {
        // Wraps an existing view tree rather than inflating one; the view is expected to come from
        // fragment_device.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDeviceBinding)bind(bindingComponent, view, R.layout.fragment_device);
    }
}

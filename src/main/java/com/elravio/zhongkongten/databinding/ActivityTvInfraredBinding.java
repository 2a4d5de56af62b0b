/*
 * Declares typed handles for a layout of one toolbar, one title TextView, one AppCompat button and
 * twelve image buttons, plus static ways to get a binding for that layout. Each public field is
 * final and is set once by the protected constructor, which a concrete subclass calls with views
 * it has already located. The inflate overloads inflate R.layout.activity_tv_infrared, and bind
 * wraps a view that was inflated from it. The overloads without a component parameter fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_tv_infrared.xml: one public field for each view with an id.
 */
public abstract class ActivityTvInfraredBinding extends ViewDataBinding {
    /**
     * Annotated non-null, so callers use these fields without checks; this holds only if the
     * subclass passes a view for every parameter.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSt;

    @NonNull
    public final android.widget.ImageButton imagePattern;

    @NonNull
    public final android.widget.ImageButton imageReturn;

    @NonNull
    public final android.widget.ImageButton imageShang;

    @NonNull
    public final android.widget.ImageButton imageSilence;

    @NonNull
    public final android.widget.ImageButton imageTvPlus;

    @NonNull
    public final android.widget.ImageButton imageTvReduce;

    @NonNull
    public final android.widget.ImageButton imageVolumeJia;

    @NonNull
    public final android.widget.ImageButton imageVolumeJian;

    @NonNull
    public final android.widget.ImageButton imageXia;

    @NonNull
    public final android.widget.ImageButton imageYou;

    @NonNull
    public final android.widget.ImageButton imageZhong;

    @NonNull
    public final android.widget.ImageButton imageZuo;

    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The view parameters follow the alphabetical order of the field names. A subclass must
     * therefore pass its slots in this order, not in layout order. _localFieldCount goes straight
     * to ViewDataBinding and sets how many observable fields the binding can track.
     */
    protected ActivityTvInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btSt
        , android.widget.ImageButton imagePattern
        , android.widget.ImageButton imageReturn
        , android.widget.ImageButton imageShang
        , android.widget.ImageButton imageSilence
        , android.widget.ImageButton imageTvPlus
        , android.widget.ImageButton imageTvReduce
        , android.widget.ImageButton imageVolumeJia
        , android.widget.ImageButton imageVolumeJian
        , android.widget.ImageButton imageXia
        , android.widget.ImageButton imageYou
        , android.widget.ImageButton imageZhong
        , android.widget.ImageButton imageZuo
        , android.widget.TextView titleTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment is the only write to its final field, so the views stay fixed for the
        // binding's lifetime.
        this.btSt = btSt;
        this.imagePattern = imagePattern;
        this.imageReturn = imageReturn;
        this.imageShang = imageShang;
        this.imageSilence = imageSilence;
        this.imageTvPlus = imageTvPlus;
        this.imageTvReduce = imageTvReduce;
        this.imageVolumeJia = imageVolumeJia;
        this.imageVolumeJian = imageVolumeJian;
        this.imageXia = imageXia;
        this.imageYou = imageYou;
        this.imageZhong = imageZhong;
        this.imageZuo = imageZuo;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTvInfraredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTvInfraredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding; the type argument fixes
        // the declared return type.
        return ViewDataBinding.<ActivityTvInfraredBinding>inflateInternal(inflater, R.layout.activity_tv_infrared, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTvInfraredBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the new root gets no layout parameters
        // from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTvInfraredBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTvInfraredBinding>inflateInternal(inflater, R.layout.activity_tv_infrared, null, false, component);
    }
    public static ActivityTvInfraredBinding bind(@NonNull android.view.View view) {
        // view must be the root of a hierarchy inflated from R.layout.activity_tv_infrared.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTvInfraredBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library find the binding class for that layout; the result is
        // cast to this type.
        return (ActivityTvInfraredBinding)bind(component, view, R.layout.activity_tv_infrared);
    }
}

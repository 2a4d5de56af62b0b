/*
 * Holds typed references to the thirteen views of the auto_stu_group layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.auto_stu_group, so the data binding runtime builds the concrete subclass and callers
 * never construct it directly. The fields are final and are set once, in the protected
 * constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for auto_stu_group.xml: one public field for each view with an id.
 */
public abstract class AutoStuGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView delBtn;

    @NonNull
    public final android.widget.ImageView ivGate;

    @NonNull
    public final android.widget.LinearLayout llSlide;

    @NonNull
    public final android.widget.TextView localTv;

    @NonNull
    public final android.widget.TextView nameTxt;

    @NonNull
    public final android.widget.TextView settingBtn;

    @NonNull
    public final android.widget.RelativeLayout swMain;

    /**
     * Root of the layout: the concrete binding fills it from slot 0 of the mapped view array, so
     * it is the same view that getRoot() returns.
     */
    @NonNull
    public final com.elravio.zhongkongten.widget.SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final com.xuexiang.xui.widget.button.switchbutton.SwitchButton switchBtn;

    @NonNull
    public final android.widget.TextView updateBtn;

    @NonNull
    public final android.widget.TextView xinghaoTv;

    @NonNull
    public final android.widget.ImageView xinhao;

    @NonNull
    public final android.widget.ImageView xuanzhuan;

    /**
     * Each view is stored exactly as given, with no null check. _localFieldCount tells the base
     * class how many observable fields it must track, and the concrete subclass passes 0.
     */
    protected AutoStuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delBtn
        , android.widget.ImageView ivGate
        , android.widget.LinearLayout llSlide
        , android.widget.TextView localTv
        , android.widget.TextView nameTxt
        , android.widget.TextView settingBtn
        , android.widget.RelativeLayout swMain
        , com.elravio.zhongkongten.widget.SwipeMenuLayout swipeMenuLayout
        , com.xuexiang.xui.widget.button.switchbutton.SwitchButton switchBtn
        , android.widget.TextView updateBtn
        , android.widget.TextView xinghaoTv
        , android.widget.ImageView xinhao
        , android.widget.ImageView xuanzhuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delBtn = delBtn;
        this.ivGate = ivGate;
        this.llSlide = llSlide;
        this.localTv = localTv;
        this.nameTxt = nameTxt;
        this.settingBtn = settingBtn;
        this.swMain = swMain;
        this.swipeMenuLayout = swipeMenuLayout;
        this.switchBtn = switchBtn;
        this.updateBtn = updateBtn;
        this.xinghaoTv = xinghaoTv;
        this.xinhao = xinhao;
        this.xuanzhuan = xuanzhuan;
    }

    /**
     * Uses the default DataBindingComponent. When root is given it supplies the layout params, and
     * attachToRoot decides whether the inflated view is also added to it.
     */
    @NonNull
    public static AutoStuGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, so whichever component is passed, the result always wraps
     * auto_stu_group.
     */
    @NonNull
    @Deprecated
    public static AutoStuGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AutoStuGroupBinding>inflateInternal(inflater, R.layout.auto_stu_group, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned view is detached and
     * root-level layout_* attributes have no parent to resolve against.
     */
    @NonNull
    public static AutoStuGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AutoStuGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AutoStuGroupBinding>inflateInternal(inflater, R.layout.auto_stu_group, null, false, component);
    }
    /**
     * Wraps a view that was inflated elsewhere instead of inflating again; the view is expected to
     * be the root of auto_stu_group.
     */
    public static AutoStuGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutoStuGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AutoStuGroupBinding)bind(component, view, R.layout.auto_stu_group);
    }
}

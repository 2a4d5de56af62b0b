/*
 * Gives typed access to the two RecyclerViews, the okBtn Button and the Toolbar in
 * activity_scene_setting. It also offers static factories that inflate that layout or bind to its
 * existing root. Factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms. Those call ViewDataBinding to create the concrete binding, which fills
 * the fields through the protected constructor.
 */
package com.elravio.zhongkongten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravio.zhongkongten.R;

/**
 * Binding for activity_scene_setting.xml: one public field for each view with an id.
 */
public abstract class ActivitySceneSettingBinding extends ViewDataBinding {
    /**
     * allSceneRv and localSceneRv are both RecyclerView, so only their argument position tells
     * them apart and the constructor order must be kept.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allSceneRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView localSceneRv;

    @NonNull
    public final android.widget.Button okBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Arguments come in field-name order, with allSceneRv first, and that need not match the order
     * of the views in the layout.
     */
    protected ActivitySceneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView allSceneRv
        , androidx.recyclerview.widget.RecyclerView localSceneRv
        , android.widget.Button okBtn
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSceneRv = allSceneRv;
        this.localSceneRv = localSceneRv;
        this.okBtn = okBtn;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySceneSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySceneSettingBinding>inflateInternal(inflater, R.layout.activity_scene_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so the root's layout parameters are not
     * resolved against any parent here.
     */
    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySceneSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySceneSettingBinding>inflateInternal(inflater, R.layout.activity_scene_setting, null, false, component);
    }
    public static ActivitySceneSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns the base type, so the cast narrows it. The cast holds because
     * the layout id selects this layout's binding.
     */
    @Deprecated
    public static ActivitySceneSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySceneSettingBinding)bind(component, view, R.layout.activity_scene_setting);
    }
}

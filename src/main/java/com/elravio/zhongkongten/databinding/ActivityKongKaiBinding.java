package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.bean.ZhiNengKongKaiSensorInfo;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This class holds all Views with IDs
 *
 */
public abstract class ActivityKongKaiBinding extends ViewDataBinding {
        /**
         * The five view fields are fixed at construction. The TextView bound to info.na has no id,
         * so it has no field here.
         */
        @NonNull
    public final AppBarLayout appbar;
    
        @NonNull
    public final LinearLayout lytTitle;
    
        @NonNull
    public final SwipeRefreshLayout myKtSwipeRefreshLayout;
    
        @NonNull
    public final RecyclerView recyclerView;
    
        @NonNull
    public final Toolbar toolbar;
    
    /**
     * Holds the last value given to setInfo, and stays null until that is called. The Impl class
     * observes it and redraws when it changes.
     */
    @Bindable
    protected ZhiNengKongKaiSensorInfo mInfo;
    
    /**
     * ViewDataBinding constructor
     *
     * @param bindingComponent the DataBindingComponent or null
     * @param root This is the view to be bound with this ViewDataBinding
     * @param localFieldCount The max number of items to store
     */
    protected ActivityKongKaiBinding(final Object bindingComponent, final View root, final  int localFieldCount
    
            , final  AppBarLayout appbar
            , final  LinearLayout lytTitle
            , final  SwipeRefreshLayout myKtSwipeRefreshLayout
            , final  RecyclerView recyclerView
            , final  Toolbar toolbar
    ) {
        // The superclass receives the root and the observed field count before the views are
        // stored. ActivityKongKaiBindingImpl passes 1 here, for info.
        super(bindingComponent, root, localFieldCount );
                this.appbar = appbar;
                this.lytTitle = lytTitle;
                this.myKtSwipeRefreshLayout = myKtSwipeRefreshLayout;
                this.recyclerView = recyclerView;
                this.toolbar = toolbar;
        }

    /**
     * @return the info
     */
        @Nullable
    public ZhiNengKongKaiSensorInfo getInfo() {
        // Returns the stored reference as it is, which may be null.
        return mInfo;
    }

    /**
     * Sets the sensor info shown by this layout.
     *
     * @param info the info to bind, or null
     */

    public abstract void setInfo(@Nullable ZhiNengKongKaiSensorInfo info);

    /**
     * Uses the default component from DataBindingUtil. With attachToParent true, the root is added
     * to parent.
     */
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding inflate(LayoutInflater inflater,
                                                                                       ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates a View recursively AND binds all View with IDs with a field in this layout
     *
     * @param inflater the LayoutInflater used to inflate the recursive layouts
     * @param root the parent Layout
     * @param attachToRoot Whether to attach to the parent Layout or not
     *
     * @param bindingComponent the DataBindingComponent or null
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding inflate(LayoutInflater inflater,
                                                                                       ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on activity_kong_kai being the layout tied to this class.
        return (com.elravio.zhongkongten.databinding.ActivityKongKaiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kong_kai, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates a View hierarchy recursively AND binds all View with IDs with a field in this ViewDataBinding
     * @param inflater The LayoutInflater used to inflate the recursive layouts
     * @return The instance of the ViewDataBinding representing this root layout
     */
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding inflate(LayoutInflater inflater) {
       // The root is inflated with no parent.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates a View hierarchy recursively AND binds all View with IDs with a field in this ViewDataBinding
     * @param inflater The LayoutInflater used to inflate the recursive layouts
     * @param bindingComponent The DataBindingComponent to use with Data Binding or null
     * @return The instance of the ViewDataBinding representing this root layout
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with a false attach flag gives a detached root.
        return (com.elravio.zhongkongten.databinding.ActivityKongKaiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_kong_kai, null, false, bindingComponent);
    }

    /**
     * This binds any View with an ID in the given ViewDataBinding rootView with any field in this class including the ViewHierachy
     *
     * @param rootView The view we expect to bind
     *
     * @return The instance of the ViewDataBinding representing this root layout
     */
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding bind(View rootView) {
       // rootView must already be the root of an activity_kong_kai layout.
       return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This binds any View with an ID in the given ViewDataBinding rootView with any field in this class including the ViewHierachy
     *
     * @param rootView The view we expect to bind
     *
     * @param bindingComponent the DataBindingComponent or null
     *
     * @deprecated use {@link #bind(View)}
     *
     * @return The instance of the ViewDataBinding representing this root layout
     */
    @Deprecated
    public static com.elravio.zhongkongten.databinding.ActivityKongKaiBinding bind(View rootView , Object bindingComponent) {
        // The binding is chosen by layout id, so a view from another layout breaks the cast.
        return (com.elravio.zhongkongten.databinding.ActivityKongKaiBinding)bind( bindingComponent, rootView, R.layout.activity_kong_kai);
    }
}

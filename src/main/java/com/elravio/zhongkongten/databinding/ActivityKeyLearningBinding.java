package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravio.zhongkongten.R;

/**
 * This class holds all Views with IDs
 *
 */
public abstract class ActivityKeyLearningBinding extends ViewDataBinding {
        /**
         * Each view field is assigned once in the constructor from the slot found for its id, and
         * it stays final afterwards.
         */
        @NonNull
    public final AppCompatImageButton addIb;
    
        /**
         * The divider is typed as a plain View, so only View methods are available on it without a
         * cast.
         */
        @NonNull
    public final View dividingView;
    
        @NonNull
    public final RecyclerView recyclerView;
    
        @NonNull
    public final TextView titleTv;
    
        @NonNull
    public final Toolbar toolbar;
    
    
        /**
     * ViewDataBinding constructor
     *
     * @param bindingComponent the DataBindingComponent or null
     * @param root This is the view to be bound with this ViewDataBinding
     * @param localFieldCount The max number of items to store
     */
    protected ActivityKeyLearningBinding(final Object bindingComponent, final View root, final  int localFieldCount
    
            , final  AppCompatImageButton addIb
            , final  View dividingView
            , final  RecyclerView recyclerView
            , final  TextView titleTv
            , final  Toolbar toolbar
    ) {
        // The superclass must take the root and the observed field count before the views are
        // stored. ActivityKeyLearningBindingImpl passes 0 here.
        super(bindingComponent, root, localFieldCount );
            this.addIb = addIb;
                this.dividingView = dividingView;
                this.recyclerView = recyclerView;
                this.titleTv = titleTv;
                this.toolbar = toolbar;
        }

    /**
     * This shorthand uses the default component from DataBindingUtil. With attachToParent true,
     * the new root is added to parent.
     */
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding inflate(LayoutInflater inflater,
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
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding inflate(LayoutInflater inflater,
                                                                                         ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while activity_key_learning is the layout tied to this binding
        // class.
        return (com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_learning, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates a View hierarchy recursively AND binds all View with IDs with a field in this ViewDataBinding
     * @param inflater The LayoutInflater used to inflate the recursive layouts
     * @return The instance of the ViewDataBinding representing this root layout
     */
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding inflate(LayoutInflater inflater) {
       // No parent is given, so the root is inflated detached.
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
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attach flag return a root that belongs to no parent.
        return (com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_key_learning, null, false, bindingComponent);
    }

    /**
     * This binds any View with an ID in the given ViewDataBinding rootView with any field in this class including the ViewHierachy
     *
     * @param rootView The view we expect to bind
     *
     * @return The instance of the ViewDataBinding representing this root layout
     */
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding bind(View rootView) {
       // rootView must be the root of an already inflated activity_key_learning layout.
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
    public static com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding bind(View rootView , Object bindingComponent) {
        // The binding is looked up by layout id, so a view from another layout breaks the cast.
        return (com.elravio.zhongkongten.databinding.ActivityKeyLearningBinding)bind( bindingComponent, rootView, R.layout.activity_key_learning);
    }
}

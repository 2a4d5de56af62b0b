/*
 * Holds typed references to the nine views of the inspection item layout, assigned once in the
 * constructor, together with static factories. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads resolve
 * R.layout.item_inspection_view through inflateInternal or the base bind. A concrete subclass
 * supplies the view objects and the rebinding logic.
 */
package com.elravio.zhongkongten.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.elravio.zhongkongten.R;
import com.elravio.zhongkongten.widget.SwipeMenuLayout;

public abstract class ItemInspectionViewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView content;

    @NonNull
    public final AppCompatButton deleteBtn;

    @NonNull
    public final ExpandableTextView ep01;

    @NonNull
    public final AppCompatTextView ex;

    @NonNull
    public final AppCompatImageView ico;

    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView time;

    /**
     * _localFieldCount tells the base class how many observable objects the binding tracks; the
     * view arguments are stored as given and never reassigned.
     */
    protected ItemInspectionViewBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CardView cardView,
            AppCompatTextView content,
            AppCompatButton deleteBtn,
            ExpandableTextView ep01,
            AppCompatTextView ex,
            AppCompatImageView ico,
            SwipeMenuLayout swipeMenuLayout,
            AppCompatTextView text,
            AppCompatTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.content = content;
        this.deleteBtn = deleteBtn;
        this.ep01 = ep01;
        this.ex = ex;
        this.ico = ico;
        this.swipeMenuLayout = swipeMenuLayout;
        this.text = text;
        this.time = time;
    }

    @NonNull
    public static ItemInspectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInspectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInspectionViewBinding>inflateInternal(inflater, R.layout.item_inspection_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInspectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInspectionViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the row is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemInspectionViewBinding>inflateInternal(inflater, R.layout.item_inspection_view, null, false, component);
    }

    public static ItemInspectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInspectionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class from the layout id, and the cast relies on the
        // view having been inflated from item_inspection_view.
        return (ItemInspectionViewBinding)bind(component, view, R.layout.item_inspection_view);
    }
}

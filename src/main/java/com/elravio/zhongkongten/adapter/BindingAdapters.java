/*
 * Static setters that data binding calls for the named layout attributes, turning bound values
 * (mostly resource ids, strings and booleans) into view calls. Where two methods share an
 * attribute, as android:text and android:background do, data binding picks between them by the
 * type of the bound expression.
 */
package com.elravio.zhongkongten.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import ch.ielse.view.SwitchView;

import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public  class BindingAdapters {

    @BindingAdapter("android:src")
    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    @BindingAdapter("android:text")
    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    @BindingAdapter("sRightTextString")
    public static void setsRightTextString(SuperTextView superTextView, String string) {
        superTextView.setRightString(string);
    }

    /**
     * The int is treated as a string resource id; if the lookup throws, the exception text is
     * shown in place of the string.
     */
    @BindingAdapter("android:text")
    public static void setText(TextView view, int resId) {
        try {
            view.setText(view.getResources().getString(resId));
        }catch (Exception e){
            view.setText(e.toString());
        }

    }

    @BindingAdapter("isOpened")
    public static void isOpened(SwitchView switchView,boolean opened){
        switchView.setOpened(opened);
    }

    /**
     * Expects one of the View visibility constants.
     */
    @BindingAdapter(value = {"visibility"})
    public static void isVisibility(View viewParent, int visibility) {
        viewParent.setVisibility(visibility);
    }

    @BindingAdapter(value = {"setVisibility"})
    public static void setVisibility(View viewParent, boolean visibility) {
        // A false value hides the view with INVISIBLE, so it still takes up its layout space.
        if (visibility) {
            viewParent.setVisibility(View.VISIBLE);
        } else {
            viewParent.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"app:bindRBorderColor"})
    public static void setRbBorderColor(RoundButton customRoundButton, int bindRBorderColor) {
        // The int goes to setBackgroundResource, so it must be a drawable or color resource id.
        customRoundButton.setBackgroundResource(bindRBorderColor);

    }

    @BindingAdapter("android:textColor")
    public static void setTextColor(TextView view, int textColor) {
        // textColor is a color resource id that is resolved here, not a color value.
        view.setTextColor(view.getResources().getColor(textColor));
    }

    @BindingAdapter("android:background")
    public static void setBackground(View background, int backgroundId) {
        // backgroundId is a drawable resource id that is resolved here.
        background.setBackground(background.getResources().getDrawable(backgroundId));
    }

    @BindingAdapter("android:background")
    public static void setBackgroundDrawable(View background, Drawable drawable) {
        background.setBackground(drawable);
    }

}

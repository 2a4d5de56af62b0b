// Stand-in for XUI (com.xuexiang.xui): a row with a left and a right text, and a switch at the
// end once the code uses one.
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView mLeft, mRight;
    private Switch mSwitch;
    private OnSuperTextViewClickListener mListener;

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }

    /** The layout gives the texts as the attributes sLeftTextString and sRightTextString. */
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        mLeft = new TextView(context);
        mRight = new TextView(context);
        addView(mLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRight);
        // Only these two attributes are read from the layout; XUI's SuperTextView also reads its
        // other styled attributes, such as text colors, sizes and icons.
        mLeft.setText(attr(attrs, "sLeftTextString"));
        mRight.setText(attr(attrs, "sRightTextString"));
    }

    private CharSequence attr(AttributeSet attrs, String name) {
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    public SuperTextView setLeftString(CharSequence s) {
        mLeft.setText(s);
        return this;
    }

    public SuperTextView setRightString(CharSequence s) {
        mRight.setText(s);
        return this;
    }

    private Switch switchView() {
        if (mSwitch == null) addView(mSwitch = new Switch(getContext()));
        return mSwitch;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView().setOnCheckedChangeListener(listener);
        return this;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
        return this;
    }

    public SuperTextView setOnSuperTextViewClickListener(OnSuperTextViewClickListener listener) {
        mListener = listener;
        setClickable(true);
        return this;
    }

    /** A tap on the row runs its OnClickListener, if any, and then the SuperTextView listener. */
    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (mListener == null) return handled;
        mListener.onClick(this);
        return true;
    }
}

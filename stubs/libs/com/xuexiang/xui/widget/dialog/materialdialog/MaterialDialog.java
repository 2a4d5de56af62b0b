// Stand-in for XUI (com.xuexiang.xui): a dialog with icon, title, content, progress, input, list
// items and two buttons, built on android.app.Dialog.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final Builder b;
    private EditText mInput;
    private Button mPositive;

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    private MaterialDialog(Builder builder) {
        super(builder.context);
        b = builder;
        Context c = b.context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Outside-touch first: Dialog turns cancelable back on when outside touches may cancel.
        setCanceledOnTouchOutside(b.canceledOnTouchOutside);
        setCancelable(b.cancelable);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        if (b.title != null) {
            TextView title = text(root, b.title);
            title.setTextSize(18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            if (b.iconRes != 0) {
                Drawable icon = c.getDrawable(b.iconRes);
                icon.setBounds(0, 0, b.limitIcon ? dp(40) : icon.getIntrinsicWidth(),
                        b.limitIcon ? dp(40) : icon.getIntrinsicHeight());
                title.setCompoundDrawablesRelative(icon, null, null, null);
                title.setCompoundDrawablePadding(dp(12));
            }
        }
        if (b.content != null) text(root, b.content);
        if (b.progress) {
            ProgressBar bar = b.indeterminate && !b.horizontal ? new ProgressBar(c)
                    : new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(b.indeterminate);
            bar.setMax(b.max);
            root.addView(bar);
        }
        if (b.inputCallback != null) {
            mInput = new EditText(c);
            mInput.setId(android.R.id.input);
            if (b.inputType != -1) mInput.setInputType(b.inputType);
            mInput.setHint(b.hint);
            mInput.setText(b.prefill);
            root.addView(mInput);
            mInput.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int st, int n, int a) { }
                public void onTextChanged(CharSequence s, int st, int bf, int n) { }
                public void afterTextChanged(Editable s) { checkInput(); }
            });
        }
        if (b.items != null) {
            for (int i = 0; i < b.items.length; i++) {
                final int position = i;
                TextView item = text(root, b.items[i]);
                item.setPadding(0, dp(12), 0, dp(12));
                item.setOnClickListener(v -> {
                    if (b.listCallback != null) b.listCallback.onSelection(this, v, position, b.items[position]);
                    dismiss();
                });
            }
        }
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        if (b.negativeText != null) button(buttons, b.negativeText, DialogAction.NEGATIVE);
        if (b.positiveText != null) mPositive = button(buttons, b.positiveText, DialogAction.POSITIVE);
        setContentView(root);
        if (mInput != null) checkInput();
    }

    public EditText getInputEditText() {
        return mInput;
    }

    /** The positive button works only while the input's length is within the allowed range. */
    private void checkInput() {
        // This only turns the positive button on or off, whereas the library also shows a length
        // counter with the field when a maximum length is set.
        int n = mInput.length();
        if (mPositive != null) mPositive.setEnabled((b.allowEmpty || n > 0) && n >= b.minLength
                && (b.maxLength <= 0 || n <= b.maxLength));
    }

    private Button button(LinearLayout bar, CharSequence label, DialogAction which) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            SingleButtonCallback callback = which == DialogAction.POSITIVE ? b.onPositive : b.onNegative;
            if (callback != null) callback.onClick(this, which);
            if (which == DialogAction.POSITIVE && mInput != null) b.inputCallback.onInput(this, mInput.getText());
            dismiss();
        });
        bar.addView(button);
        return button;
    }

    private TextView text(LinearLayout parent, CharSequence s) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setPadding(0, 0, 0, dp(12));
        parent.addView(view);
        return view;
    }

    private int dp(int v) {
        return (int) (v * getContext().getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        final Context context;
        CharSequence title, content, hint, prefill, positiveText, negativeText;
        CharSequence[] items;
        int iconRes, max, inputType = -1, minLength, maxLength;
        boolean limitIcon, cancelable = true, canceledOnTouchOutside = true, progress, indeterminate, horizontal, allowEmpty;
        SingleButtonCallback onPositive, onNegative;
        InputCallback inputCallback;
        ListCallback listCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder iconRes(int res) {
            iconRes = res;
            return this;
        }

        public Builder limitIconToDefaultSize() {
            limitIcon = true;
            return this;
        }

        public Builder title(int res) {
            return title(context.getText(res));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int res) {
            return content(context.getText(res));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        /** An indeterminate progress, or a bar from 0 to max. */
        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        /** True draws an indeterminate progress as a horizontal bar instead of a circle. */
        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Builder inputType(int type) {
            inputType = type;
            return this;
        }

        /** The callback gets the text when the positive button is pressed. */
        public Builder input(CharSequence hint, CharSequence prefill, boolean allowEmpty, InputCallback callback) {
            this.hint = hint;
            this.prefill = prefill;
            this.allowEmpty = allowEmpty;
            inputCallback = callback;
            return this;
        }

        public Builder inputRange(int min, int max) {
            minLength = min;
            maxLength = max;
            return this;
        }

        public Builder items(int arrayRes) {
            items = context.getResources().getTextArray(arrayRes);
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        public Builder positiveText(int res) {
            positiveText = context.getText(res);
            return this;
        }

        public Builder negativeText(int res) {
            negativeText = context.getText(res);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}

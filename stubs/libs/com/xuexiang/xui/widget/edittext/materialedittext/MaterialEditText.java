// Stand-in for XUI (com.xuexiang.xui): an edit field that can check its own value.
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The rules were attributes of fragment_login, which is missing. The one rule that fits both
     * of its fields (account and password) is "not empty": an empty field gets an error and
     * fails. Blank text passes, as LoginActivity checks the trimmed password itself afterwards.
     */
    public boolean validate() {
        if (length() > 0) return true;
        setError("不能为空");
        return false;
    }

    public String getEditValue() {
        return String.valueOf(getText());
    }
}

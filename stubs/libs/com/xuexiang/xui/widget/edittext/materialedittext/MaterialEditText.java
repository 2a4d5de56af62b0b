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
     * A field checks the rules that its layout gives; fragment_login gives none, so its fields
     * are valid, and LoginActivity checks the trimmed password itself.
     */
    public boolean validate() {
        return true;
    }

    public String getEditValue() {
        return String.valueOf(getText());
    }
}

// Stand-in for XUI (com.xuexiang.xui): a button whose look comes from its background.
package com.xuexiang.xui.widget.button.roundbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for XUI (com.xuexiang.xui): the frame around a content view (the app shows no states
// other than the content).
package com.xuexiang.xui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StatefulLayout extends FrameLayout {

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

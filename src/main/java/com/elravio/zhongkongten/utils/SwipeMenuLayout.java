package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe-menu row used by the IR key and channel lists; it behaves like the widget one.
 */
public class SwipeMenuLayout extends com.elravio.zhongkongten.widget.SwipeMenuLayout {
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

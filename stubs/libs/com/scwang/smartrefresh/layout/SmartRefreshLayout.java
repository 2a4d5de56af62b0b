// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the 1.x class name over
// the served 3.0.0-alpha kernel (io.github.scwang90:refresh-layout-kernel), which does the pull, the
// refresh listener and finishRefresh().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

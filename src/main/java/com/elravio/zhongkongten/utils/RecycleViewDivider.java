package com.elravio.zhongkongten.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Divider lines of the given height in pixels and colour resource between list items (the last
 * one included).
 */
public class RecycleViewDivider extends DividerBaseItemDecoration {

    public RecycleViewDivider(Context context, int orientation, int height, @ColorRes int color) {
        super(context, orientation, height, ContextCompat.getColor(context, color), true);
    }
}

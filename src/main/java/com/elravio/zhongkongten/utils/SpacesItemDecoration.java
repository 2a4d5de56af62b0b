/*
 * Gives every RecyclerView item a fixed empty margin. The margin is either one value on all four
 * sides or separate left, top, right and bottom pixels. RecyclerView asks getItemOffsets for each
 * item's padding.
 */
package com.elravio.zhongkongten.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Empty space around every item: the same on all sides, or left/top/right/bottom in pixels.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int left, top, right, bottom;

    public SpacesItemDecoration(int space) {
        this(space, space, space, space);
    }

    public SpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Every item gets the same offsets, first and last included, so two neighbouring items end
        // up bottom plus top pixels apart.
        outRect.set(left, top, right, bottom);
    }
}

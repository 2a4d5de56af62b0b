/*
 * getItemOffsets reserves size pixels to the right of each item, below it, or both, and onDraw
 * paints the divider into that gap using the same two orientation tests, so the space and the line
 * match. Both methods ask skip, which picks out the item at the last adapter position when
 * drawLast is false. The drawable and its thickness are fixed at construction: either a drawable
 * resource with its larger intrinsic side, or a colour with a given height.
 */
package com.elravio.zhongkongten.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines drawn from a drawable or a colour. Orientation VERTICAL (a vertical list) draws a
 * line below each item, HORIZONTAL one right of each item, any other value (a grid) both. The
 * last item gets none unless drawLast.
 */
public class DividerBaseItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final Drawable divider;
    private final int size;
    private final boolean drawLast;

    public DividerBaseItemDecoration(Context context, int orientation, int drawableId, boolean drawLast) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
        // The larger intrinsic side serves for both line directions; for example, a drawable of 1
        // by 10 pixels gives a size of 10.
        this.size = Math.max(divider.getIntrinsicHeight(), divider.getIntrinsicWidth());
        this.drawLast = drawLast;
    }

    public DividerBaseItemDecoration(Context context, int orientation, int height, int color, boolean drawLast) {
        this.orientation = orientation;
        this.divider = new ColorDrawable(color);
        // height is used as the thickness in both directions, so in a grid the lines below and to
        // the right of an item are equally thick.
        this.size = height;
        this.drawLast = drawLast;
    }

    private boolean skip(View view, RecyclerView parent, RecyclerView.State state) {
        // Example: with 5 items, only the child at adapter position 4 is skipped; with drawLast
        // true, nothing is.
        return !drawLast && parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (skip(view, parent, state)) {
            // Clears any offset left in the reused Rect, so the last item sits flush.
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Example: VERTICAL (1) gives right 0 and bottom size, HORIZONTAL (0) gives right size and
        // bottom 0, and any other value gives both.
        outRect.set(0, 0, orientation != RecyclerView.VERTICAL ? size : 0, orientation != RecyclerView.HORIZONTAL ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently attached are visited, so only the visible dividers are
        // drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (skip(child, parent, state)) {
                continue;
            }
            if (orientation != RecyclerView.HORIZONTAL) {
                // Spans the child's width from its bottom edge, filling the gap getItemOffsets
                // left below it.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size);
                divider.draw(c);
            }
            if (orientation != RecyclerView.VERTICAL) {
                // Spans the child's height from its right edge into the gap reserved on that side.
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
                divider.draw(c);
            }
        }
    }
}

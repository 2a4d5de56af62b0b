// Stand-in for XUI (com.xuexiang.xui): a number in a red circle at the top-end corner of a target
// view; 0 shows nothing. The number is also the view's text, so a screen print shows it.
package com.xuexiang.xui.widget.textview.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
    private final Paint mCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNumber;
    private float mOffsetX, mOffsetY;

    public BadgeView(Context context) {
        super(context);
        mCircle.setColor(Color.RED);
        mText.setColor(Color.WHITE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(dp(11));
    }

    /**
     * Puts the target and the badge in a frame that takes the target's place and layout parameters
     * in its parent; a touch on the frame reaches the target, which keeps its id.
     */
    public void bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        parent.addView(frame, index, target.getLayoutParams());
        frame.addView(target, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(this, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setBadgeNumber(int number) {
        mNumber = number;
        setText(number == 0 ? "" : String.valueOf(number));
        invalidate();
    }

    public void setBadgeTextColor(int color) {
        mText.setColor(color);
        invalidate();
    }

    public void setBadgeTextSize(float size, boolean isDp) {
        mText.setTextSize(isDp ? dp(size) : size);
        invalidate();
    }

    /** Distance of the badge from the target's top-end corner. */
    public void setGravityOffset(float x, float y, boolean isDp) {
        mOffsetX = isDp ? dp(x) : x;
        mOffsetY = isDp ? dp(y) : y;
        invalidate();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumber == 0) return;
        String s = String.valueOf(mNumber);
        Paint.FontMetrics fm = mText.getFontMetrics();
        float h = fm.descent - fm.ascent;
        float r = Math.max(mText.measureText(s), h) / 2 + h / 4;
        float cx = getWidth() - mOffsetX - r, cy = mOffsetY + r;
        canvas.drawCircle(cx, cy, r, mCircle);
        canvas.drawText(s, cx, cy - (fm.ascent + fm.descent) / 2, mText);
    }
}

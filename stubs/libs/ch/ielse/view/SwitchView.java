// Stand-in for SwitchView (ch.ielse.view): an on/off switch drawn as a track and a knob. A tap
// asks the listener to switch (the listener sets the new state); without a listener it toggles.
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mOpened;
    private OnStateChangedListener mListener;

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setOpened(boolean opened) {
        mOpened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (mListener == null) setOpened(!mOpened);
        else if (mOpened) mListener.toggleToOff(this);
        else mListener.toggleToOn(this);
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * d), widthSpec), resolveSize((int) (30 * d), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2;
        // The colours are fixed here. The library's switch takes its colours from layout
        // attributes, and this stub's constructor ignores those attributes.
        mPaint.setColor(mOpened ? 0xFF4CD964 : 0xFFCCCCCC);
        canvas.drawRoundRect(0, 0, w, h, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mOpened ? w - r : r, r, r - 3, mPaint);
    }
}

// Stand-in for XUI (com.xuexiang.xui): counts a button down second by second, disabled meanwhile.
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mButton;
    private final int mSeconds;
    private CharSequence mText;
    private int mLeft;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeft <= 0) {
                recycle();
                return;
            }
            mButton.setText(mLeft-- + "s");
            mHandler.postDelayed(this, 1000);
        }
    };

    /** The app declares a helper but never builds one; a helper needs its button and length. */
    public CountDownButtonHelper(TextView button, int seconds) {
        mButton = button;
        mSeconds = seconds;
    }

    public void start() {
        mText = mButton.getText();
        mButton.setEnabled(false);
        mLeft = mSeconds;
        mTick.run();
    }

    /** Stops the count and gives the button back its text. */
    public void recycle() {
        mHandler.removeCallbacks(mTick);
        if (mText != null) {
            mButton.setText(mText);
            mButton.setEnabled(true);
        }
    }
}

// Stand-in for XUI (com.xuexiang.xui): a splash screen showing one image for a set time.
package com.xuexiang.xui.widget.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashActivity extends AppCompatActivity {
    private ImageView mSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplash = new ImageView(this);
        mSplash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        setContentView(mSplash);
        onCreateActivity();
    }

    protected abstract void onCreateActivity();

    protected abstract long getSplashDurationMillis();

    protected abstract void onSplashFinished();

    protected void initSplashView(int drawableRes) {
        mSplash.setImageResource(drawableRes);
    }

    /** Calls onSplashFinished() once the splash time is up; with fadeIn the image fades in meanwhile. */
    protected void startSplash(boolean fadeIn) {
        if (fadeIn) {
            mSplash.setAlpha(0f);
            mSplash.animate().alpha(1f).setDuration(getSplashDurationMillis());
        }
        new Handler(Looper.getMainLooper()).postDelayed(this::onSplashFinished, getSplashDurationMillis());
    }
}

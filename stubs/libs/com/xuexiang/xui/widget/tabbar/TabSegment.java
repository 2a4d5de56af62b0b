// Stand-in for XUI (com.xuexiang.xui): a row of text tabs, underlining the selected one, that can
// follow a ViewPager.
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabSegment extends LinearLayout {
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private final Paint mIndicator = new Paint();
    private ViewPager mPager;
    private boolean mUseAdapterTitles;
    private int mMode, mSelected = -1;
    private long mLastClick;

    public static class Tab {
        final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public TabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIndicator.setColor(0xFF299EE3);
    }

    public void addTab(Tab tab) {
        mTabs.add(tab);
    }

    public int getMode() {
        return mMode;
    }

    /** Mode 1: the tabs share the width equally; otherwise each tab is as wide as its text. */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Tabs and pages then select each other; useAdapterTitles makes the tabs from the page titles. */
    public void setupWithViewPager(ViewPager pager, boolean useAdapterTitles) {
        // The library fills the tabs from the adapter and selects the pager's current page as soon
        // as it is attached, but here no tab views exist until notifyDataChanged() runs, and no
        // tab is selected until a page change, a click or selectTab().
        mPager = pager;
        mUseAdapterTitles = useAdapterTitles;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelected) selectTab(position);
            }
        });
    }

    /** Rebuilds the tab views from the tabs added so far. */
    public void notifyDataChanged() {
        PagerAdapter adapter = mPager == null ? null : mPager.getAdapter();
        if (mUseAdapterTitles && adapter != null) {
            mTabs.clear();
            for (int i = 0; i < adapter.getCount(); i++) mTabs.add(new Tab(adapter.getPageTitle(i)));
        }
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(mTabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, pad, pad, pad);
            view.setOnClickListener(v -> onTabClick(index));
            addView(view, mMode == 1 ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        showSelected();
    }

    public void selectTab(int index) {
        if (index == mSelected) {
            for (OnTabSelectedListener l : mListeners) l.onTabReselected(index);
            return;
        }
        int old = mSelected;
        mSelected = index;
        showSelected();
        if (mPager != null && mPager.getCurrentItem() != index) mPager.setCurrentItem(index);
        for (OnTabSelectedListener l : mListeners) {
            if (old >= 0) l.onTabUnselected(old);
            l.onTabSelected(index);
        }
    }

    private void onTabClick(int index) {
        long now = SystemClock.uptimeMillis();
        if (index == mSelected && now - mLastClick < ViewConfiguration.getDoubleTapTimeout()) {
            for (OnTabSelectedListener l : mListeners) l.onDoubleTap(index);
        } else {
            selectTab(index);
        }
        mLastClick = now;
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setSelected(i == mSelected);
            view.setTypeface(null, i == mSelected ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(mSelected);
        if (tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - 4, tab.getRight(), getHeight(), mIndicator);
        }
    }
}

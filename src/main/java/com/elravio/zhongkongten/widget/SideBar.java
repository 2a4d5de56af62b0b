package com.elravio.zhongkongten.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

/**
 * The letter index beside the brand list: touching a letter shows it in the hint TextView and
 * moves the list to that letter's section (the list's adapter names its sections as a
 * SectionIndexer).
 */
public class SideBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = split(LETTERS);
    private ListView listView;
    private TextView textView;
    private int chosen = -1;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    private static String[] split(String s) {
        String[] out = new String[s.length()];
        for (int i = 0; i < s.length(); i++) {
            out[i] = s.substring(i, i + 1);
        }
        return out;
    }

    /** withHash 1 puts "#" (the top of the list) above A-Z; 0 shows A-Z only. */
    public void init(int withHash) {
        letters = split(withHash == 1 ? "#" + LETTERS : LETTERS);
        chosen = -1;
        invalidate();
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == chosen ? Color.parseColor("#3F8EF7") : Color.parseColor("#666666"));
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * letters.length);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(GONE);
            }
        } else if (index >= 0 && index < letters.length && index != chosen) {
            chosen = index;
            if (textView != null) {
                textView.setText(letters[index]);
                textView.setVisibility(VISIBLE);
            }
            scrollListTo(letters[index]);
        }
        invalidate();
        return true;
    }

    private void scrollListTo(String letter) {
        if (listView == null) {
            return;
        }
        if (letter.equals("#")) {
            listView.setSelection(0);
            return;
        }
        ListAdapter adapter = listView.getAdapter();
        if (adapter instanceof SectionIndexer) {
            SectionIndexer indexer = (SectionIndexer) adapter;
            Object[] sections = indexer.getSections();
            for (int i = 0; sections != null && i < sections.length; i++) {
                if (letter.equalsIgnoreCase(String.valueOf(sections[i]))) {
                    listView.setSelection(indexer.getPositionForSection(i));
                    return;
                }
            }
        }
    }
}

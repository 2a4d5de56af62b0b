// Stand-in for et.song.remotestar (IR-remote brand list helpers): the A-Z index beside the brand
// list (the view class of activity_choose_brand_list's sideBar). Touching a letter shows it in
// the given TextView and scrolls the list to the first brand whose pinyin starts with it.
package et.song.remotestar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class SideBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mIndex = LETTERS;
    private ListView mList;
    private TextView mText;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 1 puts "#" above A, for brands whose pinyin starts with no letter; 0 shows A-Z only. */
    public void init(int withHash) {
        mIndex = withHash == 1 ? "#" + LETTERS : LETTERS;
        invalidate();
    }

    public void setListView(ListView list) {
        mList = list;
    }

    public void setTextView(TextView text) {
        mText = text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = (float) getHeight() / mIndex.length();
        mPaint.setTextSize(Math.min(step * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < mIndex.length(); i++) {
            canvas.drawText(mIndex.substring(i, i + 1), getWidth() / 2f, step * (i + 0.8f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mText != null) mText.setVisibility(INVISIBLE);
            return true;
        }
        int i = Math.max(0, Math.min(mIndex.length() - 1, (int) (event.getY() / getHeight() * mIndex.length())));
        char letter = mIndex.charAt(i);
        if (mText != null) {
            mText.setText(String.valueOf(letter));
            mText.setVisibility(VISIBLE);
        }
        ListAdapter adapter = mList == null ? null : mList.getAdapter();
        for (int p = 0; adapter != null && p < adapter.getCount(); p++) {
            String pinyin = ((AdapterPYinItem) adapter.getItem(p)).pinyin;
            char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            if (first == letter || letter == '#' && LETTERS.indexOf(first) < 0) {
                mList.setSelection(p);
                break;
            }
        }
        return true;
    }
}

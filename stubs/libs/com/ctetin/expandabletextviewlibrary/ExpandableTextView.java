// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): a text cut to a few
// lines that a tap opens in full and a second tap cuts again.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int CUT_LINES = 4;
    private StatusType mStatus = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener mListener;

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(CUT_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setClickable(true);
    }

    /**
     * The text is set as given. The library also links URLs and mentions and appends its expand
     * and contract label; this stub does none of that.
     */
    public void setContent(String content) {
        setText(content);
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        mStatus = mStatus == StatusType.STATUS_EXPAND ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
        setMaxLines(mStatus == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : CUT_LINES);
        if (mListener != null) mListener.onClick(mStatus);
        super.performClick();
        return true;
    }
}

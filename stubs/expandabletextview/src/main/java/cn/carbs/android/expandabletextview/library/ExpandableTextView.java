// Stand-in for ExpandableTextView (not served): a TextView that shows at most 3 lines when shrunk
// and all of them when expanded; a tap on a long text switches the state and tells the listener.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int STATE_SHRINK = 0;
    private static final int STATE_EXPAND = 1;
    private static final int SHRINK_LINES = 3;

    private int state = STATE_SHRINK;
    private boolean longText;
    private OnExpandListener expandListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (!longText) return;
            state = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
            applyState();
            if (expandListener != null) {
                if (state == STATE_EXPAND) expandListener.onExpand(this);
                else expandListener.onShrink(this);
            }
        });
    }

    public void setExpandListener(OnExpandListener listener) {
        expandListener = listener;
    }

    /** Sets the text for a row whose view will be futureTextViewWidth pixels wide. */
    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth) {
        updateForRecyclerView(text, futureTextViewWidth, STATE_SHRINK);
    }

    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        CharSequence content = text == null ? "" : text;
        int width = Math.max(1, futureTextViewWidth - getPaddingLeft() - getPaddingRight());
        longText = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount() > SHRINK_LINES;
        state = expandState;
        setText(content);
        applyState();
    }

    private void applyState() {
        // Long text is only cut to three lines with an ellipsis; no expand or shrink hint is
        // added, unlike the library, which appends one.
        setMaxLines(state == STATE_EXPAND || !longText ? Integer.MAX_VALUE : SHRINK_LINES);
    }

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }
}

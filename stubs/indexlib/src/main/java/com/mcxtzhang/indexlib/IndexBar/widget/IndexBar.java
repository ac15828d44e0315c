// Stand-in for SuspensionIndexBar's IndexBar (not served): sorts the items by the pinyin of their
// target text under the tags A-Z and #, draws the tags in a column, and on touch scrolls the list
// to the first item of the touched tag while the hint view shows that tag.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static final String TAGS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> tags = new ArrayList<>();
    private List<? extends BaseIndexPinyinBean> sourceDatas = new ArrayList<>();
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private boolean needRealIndex;
    private int headerViewCount;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        initTags();
    }

    private void initTags() {
        tags.clear();
        for (char c : TAGS.toCharArray()) tags.add(String.valueOf(c));
        if (needRealIndex) {
            List<String> real = new ArrayList<>();
            for (BaseIndexPinyinBean bean : sourceDatas) if (!real.contains(bean.getBaseIndexTag())) real.add(bean.getBaseIndexTag());
            tags.retainAll(real);
        }
    }

    /**
     * Without the platform's ICU transliterator (API 29 and up), Han text stays untranslated and
     * its items fall under #; the library converts Han to pinyin on every version.
     */
    private static String pinyin(String text) {
        try {
            return Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text).toUpperCase(Locale.ROOT);
        } catch (Throwable e) {
            return text.toUpperCase(Locale.ROOT);
        }
    }

    /** Fills each item's pinyin and tag and sorts the list in place: A to Z, then #. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        sourceDatas = datas;
        for (BaseIndexPinyinBean bean : datas) {
            String py = pinyin(bean.getTarget() == null ? "" : bean.getTarget());
            bean.setBaseIndexPinyin(py);
            char first = py.isEmpty() ? '#' : py.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        Collections.sort(datas, (a, b) -> {
            if (!a.getBaseIndexTag().equals(b.getBaseIndexTag())) {
                return "#".equals(a.getBaseIndexTag()) ? 1 : "#".equals(b.getBaseIndexTag()) ? -1
                        : a.getBaseIndexTag().compareTo(b.getBaseIndexTag());
            }
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        initTags();
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        initTags();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tags.isEmpty()) return;
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / tags.size();
        for (int i = 0; i < tags.size(); i++) {
            canvas.drawText(tags.get(i), getWidth() / 2f, getPaddingTop() + cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tags.isEmpty()) return true;
        int index = (int) ((event.getY() - getPaddingTop()) / (getHeight() - getPaddingTop() - getPaddingBottom()) * tags.size());
        String tag = tags.get(Math.max(0, Math.min(tags.size() - 1, index)));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
            return true;
        }
        if (pressedShowTextView != null) {
            pressedShowTextView.setVisibility(VISIBLE);
            pressedShowTextView.setText(tag);
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (tag.equals(sourceDatas.get(i).getBaseIndexTag())) {
                if (layoutManager != null) layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                break;
            }
        }
        return true;
    }
}

/*
 * Emoji panel that reads hex code points from EmojiFileUtils, turns them into strings and splits
 * them into pages of 20. Each page is a 7-column grid ending in a delete key, and each page adds
 * one dot to the cursor row. Tapping an emoji inserts it at the input's cursor, and tapping delete
 * sends a DEL key event. A page change only posts a message with the page index as arg1 to the
 * given handler. The dot highlight moves only when that message comes back through
 * refreshWidgetUI.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天表情面板：root 里的 emoji_viewpage 分页显示表情（每页 20 个加删除键），emoji_cursor 显示页码圆点。
 * 点表情插入输入框，点删除键删一个字符；翻页时经 handler 发出 what 消息，宿主收到后调用 refreshWidgetUI。
 */
public class EmojiWidget {

    /**
     * Emojis per page; each grid shows PAGE_SIZE + 1 cells because of the trailing delete key.
     */
    private static final int PAGE_SIZE = 20;
    private final Context mContext;
    private final EditText mEditText;
    private final LinearLayout mCursor;

    /**
     * The what value is the message code posted on page changes, so the host can tell this panel's
     * messages apart from others on the same handler.
     */
    public EmojiWidget(View root, Context context, final int what, final Handler handler, EditText editText) {
        this.mContext = context;
        this.mEditText = editText;
        ViewPager pager = root.findViewById(R.id.emoji_viewpage);
        mCursor = root.findViewById(R.id.emoji_cursor);

        List<String> emojis = new ArrayList<>();
        List<String> codes = EmojiFileUtils.getEmojiFile(context);
        if (codes != null) {
            for (String code : codes) {
                // Entries that fail to parse as hex or are not valid code points are skipped
                // silently, so the emoji list can be shorter than the file.
                try {
                    emojis.add(new String(Character.toChars(Integer.parseInt(code.trim(), 16))));
                } catch (Exception ignored) {
                }
            }
        }
        final List<View> pages = new ArrayList<>();
        // Example: 45 emojis give pages 0–19, 20–39 and 40–44, so there are 3 pages and 3 dots,
        // and the last grid holds 5 emojis plus delete. No emojis means no pages and no dots.
        for (int i = 0; i < emojis.size(); i += PAGE_SIZE) {
            pages.add(page(emojis.subList(i, Math.min(i + PAGE_SIZE, emojis.size()))));
            addDot();
        }
        // All pages are built up front and kept in the list, so instantiateItem only attaches an
        // existing view and destroyItem only detaches it.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // arg1 carries the new page index, which refreshWidgetUI reads back.
                handler.obtainMessage(what, position, 0).sendToTarget();
            }
        });
        // Highlights the first dot at start; with no pages this loop has no children and does
        // nothing.
        selectDot(0);
    }

    /**
     * 翻页后刷新页码圆点，msg.arg1 为当前页
     */
    public void refreshWidgetUI(Message msg) {
        selectDot(msg.arg1);
    }

    /**
     * Builds one grid for a slice of emojis; the cell after the last emoji is the delete key.
     */
    private View page(final List<String> items) {
        GridView grid = new GridView(mContext);
        grid.setNumColumns(7);
        grid.setGravity(Gravity.CENTER);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // One extra cell for the delete key, which getItem reports as null.
                return items.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                return position < items.size() ? items.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Views are created fresh for each call, without reusing convertView; every cell
                // is 40dp tall.
                int h = (int) (40 * mContext.getResources().getDisplayMetrics().density);
                if (position == items.size()) {
                    ImageView delete = new ImageView(mContext);
                    delete.setImageResource(R.mipmap.emoji_item_delete);
                    delete.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    delete.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
                    return delete;
                }
                TextView tv = new TextView(mContext);
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                tv.setText(items.get(position));
                tv.setLayoutParams(new AdapterView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
                return tv;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == items.size()) {
                    // Sending a KEYCODE_DEL down event lets the EditText handle deletion itself,
                    // including a selected range.
                    mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    // getSelectionStart returns -1 when the field has no selection, so it is
                    // clamped to 0 to insert at the start. Any selected text is left in place, not
                    // replaced.
                    int start = Math.max(mEditText.getSelectionStart(), 0);
                    mEditText.getText().insert(start, items.get(position));
                }
            }
        });
        return grid;
    }

    private void addDot() {
        // Dots are 6dp squares with 3dp on each side; selectDot gives them their oval look.
        int size = (int) (6 * mContext.getResources().getDisplayMetrics().density);
        View dot = new View(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        lp.leftMargin = lp.rightMargin = size / 2;
        mCursor.addView(dot, lp);
    }

    private void selectDot(int index) {
        for (int i = 0; i < mCursor.getChildCount(); i++) {
            // A new oval drawable is made per dot on every call, dark gray for the index and light
            // gray for the rest; an index outside the range leaves all dots light.
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == index ? Color.DKGRAY : Color.LTGRAY);
            mCursor.getChildAt(i).setBackground(d);
        }
    }
}

// Stand-in for the uikit library's SelectPop (not served): a bottom sheet that lists the given
// options and a 取消 row; a tap on an option tells the listener its text and position and closes.
// Its layout is stubs/wjuikit/res/layout/wj_select_pop.xml, found by name.
package com.wj.uikit.pop;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.wj.uikit.adapter.OnItemClickListener;

public class SelectPop extends BottomPopupView {
    private final String[] items;
    private OnItemClickListener<String> listener;

    public SelectPop(@NonNull Context context, String... items) {
        super(context);
        this.items = items;
    }

    public void setListener(OnItemClickListener<String> listener) {
        this.listener = listener;
    }

    private int res(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    @Override
    protected int getImplLayoutId() {
        return res("wj_select_pop", "layout");
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout rows = findViewById(res("ll_items", "id"));
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(0xFF333333);
            row.setText(items[i]);
            row.setOnClickListener(v -> {
                if (listener != null) listener.onClick(items[position], position);
                dismiss();
            });
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        }
        findViewById(res("tv_cancel", "id")).setOnClickListener(v -> dismiss());
    }
}

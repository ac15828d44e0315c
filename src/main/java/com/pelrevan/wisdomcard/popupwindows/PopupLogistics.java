/*
 * Lists a fixed set of express company names in a ListView inside a focusable, white-backed
 * PopupWindow, and passes the tapped name to the listener. The ArrayAdapter is built from
 * COMPANIES, so list positions and array indexes coincide.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupWindow;

import com.pelrevan.wisdomcard.databinding.PopupLogisticsBinding;

/**
 * Dropdown list of express companies for shipping an order; "其他快递" lets the user type one.
 */
public class PopupLogistics extends PopupWindow {

    /**
     * The array order is the display order; the last entry is shown like the others and is
     * reported by its text.
     */
    private static final String[] COMPANIES = {"顺丰", "申通", "圆通", "中通", "百世快递", "韵达", "其他快递"};

    private OnItemClickListener mOnItemClickListener;

    public PopupLogistics(Context context) {
        super(context);
        PopupLogisticsBinding binding = PopupLogisticsBinding.inflate(LayoutInflater.from(context));
        binding.LvLogistics.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, COMPANIES));
        binding.LvLogistics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    // Passes the display name itself, so tapping row 0 reports "顺丰".
                    mOnItemClickListener.getlogisticscode(COMPANIES[position]);
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // The background is white rather than transparent, so the list is drawn on an opaque
        // panel.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void getlogisticscode(String code);
    }
}

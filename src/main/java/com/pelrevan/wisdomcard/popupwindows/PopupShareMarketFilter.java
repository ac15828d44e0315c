/*
 * Fills a RecyclerView with five fixed labels through MarketFilterPopupAdapter, and forwards the
 * value the adapter reports for a tapped row. Each tap closes the dropdown first and then calls
 * the listener if one is set. The row position is dropped, and only the value is passed on.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelrevan.wisdomcard.adapter.MarketFilterPopupAdapter;
import com.pelrevan.wisdomcard.databinding.PopupMarketFilterBinding;

import java.util.Arrays;

/**
 * Radar filter dropdown. The values are "" for all, "0" to "2" for the kinds and "3" for the
 * last entry, which opens the clue screen.
 */
public class PopupShareMarketFilter extends PopupWindow {

    private OnItemClickListener mOnItemClickListener;

    public PopupShareMarketFilter(Context context) {
        super(context);
        PopupMarketFilterBinding binding = PopupMarketFilterBinding.inflate(LayoutInflater.from(context));
        MarketFilterPopupAdapter adapter = new MarketFilterPopupAdapter(context);
        binding.RvData.setLayoutManager(new LinearLayoutManager(context));
        binding.RvData.setAdapter(adapter);
        // Five labels, one row each, shown in this order.
        adapter.setLists(Arrays.asList("全部", "只看客户", "只看访客", "只看同事", "线索"));
        adapter.setOnItemClickListener(new MarketFilterPopupAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, String value) {
                // Closing happens before the null check, so the dropdown closes even when no
                // listener is set.
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(value);
                }
            }
        });
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key events and closes with the back key.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItem(String value);
    }
}

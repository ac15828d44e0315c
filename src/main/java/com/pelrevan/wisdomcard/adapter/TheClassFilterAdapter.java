/*
 * Adapter for a tree of classes, shown level by level: each row is one level, drawn as a
 * horizontal strip of TextViews built again on every bind. mLevels and mChecked are parallel lists
 * of the same length that hold each row's classes and its checked index. A tap records the check,
 * redraws the row, and reports it. The caller loads the children and passes them to addItem, which
 * cuts off the deeper rows.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemClueClassFilterBinding;
import com.pelrevan.wisdomcard.ui.activity.card.bean.OrganizationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Class tree shown level by level: row n holds the classes of level n side by side. Tapping a
 * class checks it and reports (row, index, class); the caller then loads its sub-classes with
 * addItem(row, children), which drops the deeper rows and adds the children as the next row.
 */
public class TheClassFilterAdapter extends RecyclerView.Adapter<TheClassFilterAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Entry n holds the classes of row n, in display order.
     */
    private final List<List<OrganizationBean>> mLevels = new ArrayList<>();
    /**
     * The checked index of each row, with -1 for none; it is kept the same length as mLevels.
     */
    private final List<Integer> mChecked = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public TheClassFilterAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Keeps rows 0..index, then adds data (when not empty) as the next row
     */
    public void addItem(int index, List<OrganizationBean> data) {
        // For example, with 3 rows, addItem(0, kids) removes rows 2 and 1 and then adds kids as
        // row 1; addItem(-1, list) clears every row and makes list row 0.
        while (mLevels.size() > index + 1) {
            mLevels.remove(mLevels.size() - 1);
            // Both lists shrink together so their indexes stay aligned.
            mChecked.remove(mChecked.size() - 1);
        }
        // A null or empty list still drops the deeper rows but adds no new one, so the tapped
        // level becomes the last.
        if (data != null && !data.isEmpty()) {
            mLevels.add(data);
            mChecked.add(-1);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_clue_class_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LinearLayout row = holder.binding.LLClass;
        // Holders are reused, so the old TextViews are removed before the row is rebuilt.
        row.removeAllViews();
        // 12 dp converted to pixels; at density 3 that gives 36 px on the sides and 18 px above
        // and below.
        int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        List<OrganizationBean> level = mLevels.get(position);
        for (int i = 0; i < level.size(); i++) {
            final int index = i;
            final OrganizationBean bean = level.get(i);
            TextView tv = new TextView(mContext);
            tv.setText(bean.getClassName());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            // The checked class uses R.color.default_color and the others use #333333.
            tv.setTextColor(mChecked.get(position) == i ? mContext.getResources().getColor(R.color.default_color) : Color.parseColor("#333333"));
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The check is stored before the listener runs, so an addItem called from the
                    // listener rebuilds the row with this class already checked.
                    mChecked.set(position, index);
                    notifyItemChanged(position);
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.OnItemClick(position, index, bean);
                    }
                }
            });
            row.addView(tv);
        }
    }

    @Override
    public int getItemCount() {
        return mLevels.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemClueClassFilterBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position, int index, OrganizationBean bean);
    }
}

/*
 * Shows course classification names in a RecyclerView and tracks one selected row. The selected
 * row is painted in the app's default color and all others in a fixed dark color. setLists swaps
 * in new data and clears the selection. A tap records the row as selected, then repaints only the
 * old and new rows through payload binds via refreshItem. It then reports the bean to the
 * listener, with a flag telling whether it has child classifications.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CourseChildClassifyBean;
import com.pelrevan.wisdomcard.databinding.ItemInformationClassificationBinding;

import java.util.ArrayList;
import java.util.List;

public class CourseClassifyAdapter extends RecyclerView.Adapter<CourseClassifyAdapter.ViewHolder> {
    Context mContext;

    /**
     * Adapter position of the selected row; -1 means none, which refreshItem also treats as
     * nothing to repaint.
     */
    int selectIndex = -1;

    List<CourseChildClassifyBean> mLists;

    /**
     * Stores the caller's list, not a copy, and resets the selection so an index from the old list
     * is not applied to the new one.
     */
    public void setLists(List<CourseChildClassifyBean> mLists) {
        this.mLists = mLists;
        selectIndex = -1;
        notifyDataSetChanged();
    }

    public CourseClassifyAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * bAppend is true only when the tapped bean's children list is non-null and non-empty.
     */
    public interface OnItemClickListener {
        void OnItem(CourseChildClassifyBean classifyBean, boolean bAppend);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information_classification, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Partial bind driven by refreshItem: only the text color changes, while text and click
     * listener stay as last bound. Payload "1" means deselected and "2" selected. With no payload,
     * RecyclerView's default runs the full two-argument bind below.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if ("1".equals(payloads.get(0))) {
                holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
            } else if ("2".equals(payloads.get(0))) {
                holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
            }
        }
    }

    /**
     * Repaints two rows without a full rebind: the old one gets payload "1" and the new one "2". A
     * side that is -1, as on the first selection, is skipped.
     */
    public void refreshItem(int oldPosition, int newPosition) {
        if (oldPosition != -1) {
            notifyItemChanged(oldPosition, "1");
        }
        if (newPosition != -1) {
            notifyItemChanged(newPosition, "2");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseChildClassifyBean bean = mLists.get(position);
        if (!TextUtils.isEmpty(bean.getClassifyName())) {
            holder.binding.TvName.setText(bean.getClassifyName());
        } else {
            holder.binding.TvName.setText(bean.getClassifyName());
        }

        // Full binds recompute the color from selectIndex, so a recycled holder never keeps a
        // stale highlight.
        if (selectIndex == position) {
            holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
        } else {
            holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // refreshItem must see the old selectIndex, so it runs before the assignment.
                    // Example: selected 2, tap 5 → row 2 gets "1", row 5 gets "2", selectIndex
                    // becomes 5. Tapping the selected row again only re-reports it. position is
                    // the one captured at bind time, and the selection changes only while a
                    // listener is set.
                    if (selectIndex != position) {
                        refreshItem(selectIndex, position);
                        selectIndex = position;
                    }
                    if (bean.getChildren() != null) {
                        mOnItemClickListener.OnItem(bean, bean.getChildren().size() != 0);
                    } else {
                        mOnItemClickListener.OnItem(bean, false);
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemInformationClassificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Adapter for a list of colleagues that shows one name per row and reports taps with the row and
 * its ColleaguesBean. setLists replaces the list and redraws it, while addLists appends to it in
 * place and notifies only the new range. The shared row layout's sex icon and count are hidden
 * here.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ItemCluePersonnelFilterBinding;
import com.pelrevan.wisdomcard.ui.activity.card.bean.ColleaguesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Colleagues of the chosen class or department; a tap reports the row and its user. The name is
 * the real name, or the nickname when the real name is empty.
 */
public class TheCluePersonFilterStudentAdapter extends RecyclerView.Adapter<TheCluePersonFilterStudentAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Starts empty, so addLists also works before setLists is first called.
     */
    private List<ColleaguesBean> mLists = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public TheCluePersonFilterStudentAdapter(Context context) {
        mContext = context;
    }

    public void setLists(List<ColleaguesBean> lists) {
        // Kept by reference, so a later addLists also appends to the list the caller passed here.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ColleaguesBean> lists) {
        mLists.addAll(lists);
        // For example, 10 rows plus 5 new ones gives a size of 15, so insertion is reported from
        // index 10 for a count of 5.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_clue_personnel_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ColleaguesBean bean = mLists.get(position);
        // TextUtils.isEmpty is true for both null and "", so the nickname is used in either case.
        holder.binding.TvName.setText(TextUtils.isEmpty(bean.getRealName()) ? bean.getNickname() : bean.getRealName());
        // Hidden on every bind, so a recycled row never shows the icon or the count.
        holder.binding.ImgSex.setVisibility(View.GONE);
        holder.binding.TvCount.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Reports the position and the bean captured at bind time.
                    mOnItemClickListener.onUserItemListener(position, bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCluePersonnelFilterBinding binding;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onUserItemListener(int position, ColleaguesBean bean);
    }
}

/*
 * Shows a scrollable list of users, each row built from the clue-personnel filter layout with
 * avatar, real name and a sex icon, and passes row taps to a registered listener. Callers replace
 * the data with setLists or append a page with addLists. getItemCount and onBindViewHolder both
 * read whichever list is current.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormShareUserListEntity;
import com.pelrevan.wisdomcard.databinding.ItemCluePersonnelFilterBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseFormShareUserAdapter extends RecyclerView.Adapter<ChooseFormShareUserAdapter.ViewHolder> {

    Context mContext;
    /**
     * Starts empty so the list shows no rows before data arrives. setLists keeps the caller's list
     * object itself, and addLists then appends into it.
     */
    List<FormShareUserListEntity.DataBean.ListBean> mLists;
    OnItemClickListener mOnItemClickListener;

    public ChooseFormShareUserAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormShareUserListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<FormShareUserListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The start index is the old size: with 10 rows and 5 appended, size becomes 15 and rows
        // 10 to 14 are announced, so only the new rows get bound.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_clue_personnel_filter, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final FormShareUserListEntity.DataBean.ListBean bean = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, bean.getHeadPortrait(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(bean.getRealName());
        // Sex code "0" shows the woman icon and "1" the man icon. Any other value, including null,
        // hides the icon so a recycled row never keeps an earlier image.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }
        // The shared layout's count badge is always hidden in this list.
        holder.binding.TvCount.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are ignored.
                if (mOnItemClickListener != null) {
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

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so its views are reached through
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onUserItemListener(int position, FormShareUserListEntity.DataBean.ListBean bean);
    }
}

/*
 * Lists forms, with rows showing the title, a validity/share/view summary, and a filled-in count
 * drawn in a highlight colour. The list can be replaced, appended to or have single rows removed,
 * each with a matching notification. Taps on the row and on its share area go to an
 * OnItemClickListener. Taps on the count or the check button open FormFillersActivity for that
 * form's id.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareTableBinding;
import com.pelrevan.wisdomcard.ui.activity.share.FormFillersActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 : ShareTableListAdapter 表单列表
 */
public class ShareTableListAdapter extends RecyclerView.Adapter<ShareTableListAdapter.ViewHolder> {
    Context mContext;
    List<ShareTableListEntity.DataBean.ListBean> mList;

    public ShareTableListAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the given list object, so later delItem and addList calls change the caller's list
     * too.
     */
    public void setList(List<ShareTableListEntity.DataBean.ListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * The position must be within the list. The range-change notification after the removal
     * rebinds later rows so their click handlers get updated positions.
     */
    public void delItem(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mList.size());
    }

    /**
     * Appends and notifies from the old size. For 20 rows plus 10 added, 10 rows are inserted at
     * index 20.
     */
    public void addList(List<ShareTableListEntity.DataBean.ListBean> list) {
        mList.addAll(list);
        notifyItemRangeInserted(mList.size() - list.size(), list.size());
    }

    /**
     * Optional. Null means row and share taps are ignored, though the count and check taps still
     * open the fillers screen.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position, ShareTableListEntity.DataBean.ListBean bean);
        void OnShare(int position, ShareTableListEntity.DataBean.ListBean bean);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_table, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareTableListEntity.DataBean.ListBean bean = mList.get(position);
        holder.binding.TvTitle.setText(bean.getTitle());
        // isTimeLimit 0 means a permanent form. Any other value shows the close time formatted as
        // yyyy-MM-dd after a prefix.
        String date = bean.getIsTimeLimit() == 0 ? "永久有效" : String.format("截止到%s", DateTimeUtils.format(bean.getGmtClose(), "yyyy-MM-dd"));
        // Joins the validity text, share count and view count with full-width spaces.
        String s = String.format("%s　分发%s　访问%s", date, bean.getShareCount() + "", bean.getViewCount() + "");
        String s1 = String.format("填写%s人", bean.getAnswerCount());
        SpannableString spannableString = new SpannableString(s1);
        // The span runs from index 2 to one before the end, which covers just the count between
        // the two-character prefix and the one-character suffix. For a count of 12 the text has
        // length 5 and indices 2 to 4 are coloured. The length check keeps that range non-empty.
        if (s1.length() > 3) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4F91FF")), 2, s1.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        holder.binding.TvTimeCount.setText(s);
        holder.binding.TvUserCount.setText(spannableString);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClick(position,bean);
                }
            }
        });
        holder.binding.LLShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnShare(position,bean);
                }
            }
        });
        // The count text and the check button both open the same fillers screen, passing the form
        // id as a string.
        holder.binding.TvUserCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormFillersActivity.start(mContext, String.valueOf(bean.getFormId()));
            }
        });
        holder.binding.TvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FormFillersActivity.start(mContext, String.valueOf(bean.getFormId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareTableBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

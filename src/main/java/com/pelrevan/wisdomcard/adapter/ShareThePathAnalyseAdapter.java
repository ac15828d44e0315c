/*
 * Binds a list of visit records into item_view_radar_user rows, showing avatar, name, formatted
 * visit time, IP text, a sex icon and an arrow. The list starts empty and is either replaced by
 * setLists or extended by addLists, each followed by the matching RecyclerView notification. A row
 * tap reaches the OnItemClickListener only when the record reports children, and the isAi flag
 * picks which of the record's two child getters decides that.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareThePathListEntity;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarUserBinding;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 来访分析列表
 */
public class ShareThePathAnalyseAdapter extends RecyclerView.Adapter<ShareThePathAnalyseAdapter.ViewHolder> {

    Context mContext;
    OnItemClickListener mOnItemClickListener;
    List<ShareThePathListEntity.DataBean.ListBean> mLists;

    /**
     * Read inside each click handler at tap time, not at bind time, so changing it with setAi
     * affects rows already on screen without a rebind.
     */
    boolean isAi = false;

    public ShareThePathAnalyseAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setAi(boolean ai) {
        isAi = ai;
    }

    public void setLists(List<ShareThePathListEntity.DataBean.ListBean> lists) {
        // The caller's list object itself is kept, so a later addLists appends into that same
        // list.
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareThePathListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // The inserted range starts at the old size: with 10 rows and 4 new ones the size becomes
        // 14, so rows 10 to 13 are reported as inserted.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_user, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ShareThePathListEntity.DataBean.ListBean bean = mLists.get(position);

        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(bean.getVisitorName());

        holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat2(bean.getGmtVisit()));

        // Both views are reset to visible on every bind because a recycled holder may still carry
        // GONE from an earlier row; the branches below hide them again where needed.
        holder.binding.LLTimeIp.setVisibility(View.VISIBLE);
        holder.binding.ImgSex.setVisibility(View.VISIBLE);

        // The IP line is hidden only when both values are empty; otherwise both are printed,
        // separated by a space.
        if (TextUtils.isEmpty(bean.getClientIp()) && TextUtils.isEmpty(bean.getIpAddress())) {
            holder.binding.TvIp.setVisibility(View.GONE);
        } else {
            holder.binding.TvIp.setVisibility(View.VISIBLE);
            holder.binding.TvIp.setText(String.format("%s %s", bean.getClientIp(), bean.getIpAddress()));
        }
        // 性别：0女，1男，2不显示
        switch (String.valueOf(bean.getSex())) {
            case "0":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                break;
            case "1":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
                break;
            case "2":
                holder.binding.ImgSex.setVisibility(View.GONE);
                break;
        }

        // The arrow follows isHasChildren in both modes, while the click check below switches
        // getter according to isAi.
        holder.binding.ImgNext.setVisibility(bean.isHasChildren() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and bean are captured when the row is bound, so the listener receives
                // the values from this holder's last bind.
                if (isAi) {
                    if (bean.isHasChildren()) {
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.OnItem(position, bean);
                    }
                } else {
                    if (bean.isIsHasChildren()) {
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.OnItem(position, bean);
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

        ItemViewRadarUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position, ShareThePathListEntity.DataBean.ListBean entity);
    }
}

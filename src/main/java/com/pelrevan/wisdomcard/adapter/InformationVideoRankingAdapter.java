/*
 * Shows a ranked list of news and short-video entries. Each row gets its 1-based rank, a title led
 * by a coloured bold-italic type tag, and four counters that are shortened with a "w" suffix from
 * ten thousand up. setLists replaces the backing list and redraws every row. onBindViewHolder
 * reads the bean at the row's position and fills the views that the ViewHolder reaches through
 * data binding.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.InfoVideoRankListEntity;
import com.pelrevan.wisdomcard.databinding.ItemInformationVideoRankingBinding;

import java.util.ArrayList;
import java.util.List;

public class InformationVideoRankingAdapter extends RecyclerView.Adapter<InformationVideoRankingAdapter.ViewHolder> {
    List<InfoVideoRankListEntity.DataBean> mLists;
    Context mContext;

    public InformationVideoRankingAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<InfoVideoRankListEntity.DataBean> lists) {
        // The given list is stored as is, not copied. It must not be null, because getItemCount
        // calls size on it.
        mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information_video_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InfoVideoRankListEntity.DataBean dataBean = mLists.get(position);
        // The rank comes only from the adapter position, so the first row shows 1 whatever the
        // bean holds.
        holder.binding.TvNum.setText(String.valueOf(position + 1));
        // The title stays empty when the type is neither "0" nor "1". Otherwise it is a type
        // label, a space and the title; %s prints "null" if the title is null.
        String title = "";
        if ("0".equals(dataBean.getInfoType())) {
            title += String.format("%s %s", "资讯", dataBean.getTitle());
        } else if ("1".equals(dataBean.getInfoType())) {
            title += String.format("%s %s", "短视频", dataBean.getTitle());
        }

        SpannableString spannable = new SpannableString(title);
        // Only one bold and one italic span are created, and each is set over the tag characters
        // of this one spannable.
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan skewSpan = new StyleSpan(Typeface.ITALIC);
        // Span ends 2 and 3 match the prefix lengths above. Any other type gets no spans, since
        // its title is empty.
        if ("0".equals(dataBean.getInfoType())) {
            // INCLUSIVE_EXCLUSIVE covers exactly characters 0 and 1, the two-character tag. The
            // space after the tag and the title keep the default style.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#3CACFD")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(boldSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(skewSpan, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else if ("1".equals(dataBean.getInfoType())) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9422")), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(boldSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannable.setSpan(skewSpan, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        holder.binding.TvTitle.setText(spannable);
        String clueCount;
        // Integer division truncates. 123456 shows "12w", 19999 shows "1w", and 9999 stays "9999".
        if (dataBean.getClueCount() >= 10000L) {
            clueCount = String.format("%sw", String.valueOf(dataBean.getClueCount() / 10000L));
        } else {
            clueCount = String.valueOf(dataBean.getClueCount());
        }
        holder.binding.TvClueCount.setText(clueCount);

        String shareCount;
        // The share count uses the same ten-thousand rule, so 50000 shows "5w".
        if (dataBean.getShareCount() >= 10000L) {
            shareCount = String.format("%sw", String.valueOf(dataBean.getShareCount() / 10000L));
        } else {
            shareCount = String.valueOf(dataBean.getShareCount());
        }
        holder.binding.TvShareCount.setText(shareCount);

        String exposureCount;
        // The exposure count is shortened the same way; 10000 is the first value that gets the "w"
        // form ("1w").
        if (dataBean.getExposureCount() >= 10000L) {
            exposureCount = String.format("%sw", String.valueOf(dataBean.getExposureCount() / 10000L));
        } else {
            exposureCount = String.valueOf(dataBean.getExposureCount());
        }
        holder.binding.TvExposureCount.setText(exposureCount);

        String praiseCount;
        // The praise count follows the same rule, so anything below 10000 is shown in full.
        if (dataBean.getPraiseCount() >= 10000L) {
            praiseCount = String.format("%sw", String.valueOf(dataBean.getPraiseCount() / 10000L));
        } else {
            praiseCount = String.valueOf(dataBean.getPraiseCount());
        }
        holder.binding.TvPraiseCount.setText(praiseCount);
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemInformationVideoRankingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

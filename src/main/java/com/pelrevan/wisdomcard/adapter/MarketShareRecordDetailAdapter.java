/*
 * Shows one row per visit to a shared marketing item, with the visitor's avatar, name, stay length
 * and event time. setLists replaces the data and addLists appends a further page. RecyclerView
 * then fills each row through its data binding.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareRecordListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketShareRecordDetailBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.SvgUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketShareRecordDetailAdapter extends RecyclerView.Adapter<MarketShareRecordDetailAdapter.ViewHolder> {
    Context mContext;
    List<ShareRecordListEntity.DataBean.ListBean> mLists;

    public MarketShareRecordDetailAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the given list object itself, so later addLists calls append into the caller's list.
     */
    public void setLists(List<ShareRecordListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The insert start is the new size minus the added count: 10 rows plus 5 added announces rows
     * 10 to 14.
     */
    public void addLists(List<ShareRecordListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_share_record_detail, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareRecordListEntity.DataBean.ListBean dataBean = mLists.get(position);
        // Avatar paths ending in "svg" go through SvgUtils with the CDN-prefixed address. Other
        // paths load through Glide as given, with a half-size thumbnail first and the default
        // portrait while loading or on failure.
        if (dataBean.getVisitorAvatar().endsWith("svg")) {
            SvgUtils.getdownloadsvgstr(AppConstant.getCdnUrl(dataBean.getVisitorAvatar()), holder.binding.ImgCover);
        } else {
            GlideUtils.load(mContext, dataBean.getVisitorAvatar()).thumbnail(0.5f).apply(new RequestOptions().centerCrop()
                    .error(R.drawable.bg_default_portrait)
                    .placeholder(R.drawable.bg_default_portrait)).into(holder.binding.ImgCover);
        }
        holder.binding.TvName.setText(dataBean.getVisitorName());
        // The stay length follows a fixed label and is parsed as HTML, so markup in it is
        // rendered.
        holder.binding.TvActionLength.setText(Html.fromHtml(String.format("浏览时长%s", dataBean.getStayLength())));
        holder.binding.TvTime.setText(DateTimeUtils.formatDateTime(dataBean.getGmtEvent()));
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketShareRecordDetailBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Lists the visitors of an album as rows showing avatar, name, visit count, viewing time, last
 * modified time and a like icon. setLists swaps in a new page, and addLists appends to it while
 * notifying only the inserted range. Each bind reads one record from mLists by position and fills
 * the row's data-binding views. The like icon's tint shows whether that visitor praised the album.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AlbumAnalysisDetailNewsEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemAlbumAnalysisDetailBinding;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AlbumAnalysisDetailItemAdapter extends RecyclerView.Adapter<AlbumAnalysisDetailItemAdapter.ViewHolder> {
    Context mContext;
    /**
     * After setLists this holds the caller's list object, so addLists appends to that same object.
     */
    List<AlbumAnalysisDetailNewsEntity.DataBean.ListBean> mLists;

    public AlbumAnalysisDetailItemAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<AlbumAnalysisDetailNewsEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<AlbumAnalysisDetailNewsEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // Announces only the new rows, starting at the old size: 8 rows plus 4 new ones gives
        // positions 8 to 11.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_album_analysis_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AlbumAnalysisDetailNewsEntity.DataBean.ListBean entity = mLists.get(position);
        GlideUtils.loadHeaderIcon(mContext, entity.getVisitorAvatar(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(entity.getVisitorName());
        // Prefixes the raw count with "访问", so 12 shows as "访问12".
        holder.binding.TvViewCount.setText(String.format("访问%s", entity.getViewCount()));
        // Passed through Html.fromHtml so any markup in the length text is rendered as styled text
        // rather than shown literally.
        holder.binding.TvViewLength.setText(Html.fromHtml(String.format("浏览时长%s", entity.getViewLength())));
        holder.binding.TvTime.setText(DateTimeUtils.formatDateTime(entity.getGmtModified()));

        // Only an isPraised of exactly 1 gives the red tint; 0 or any other value gives grey. Both
        // branches set a filter, so a recycled row never keeps the previous row's color.
        if (1 == entity.getIsPraised()) {
            holder.binding.ImgLike.setColorFilter(Color.parseColor("#FB5342"));
        } else {
            holder.binding.ImgLike.setColorFilter(Color.parseColor("#CCCCCC"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(String.valueOf(entity.getVisitorType()))) {
                    MarketDataBaseEntity data = new MarketDataBaseEntity();
                    data.setVisitorName(entity.getVisitorName());
                    data.setActionType(String.valueOf(entity.getVisitorType()));
                    data.setTrafficId(entity.getTrafficId());
                    data.setVisitorType(entity.getVisitorType());
                } else {
                    MarketDataBaseEntity data = new MarketDataBaseEntity();
                    data.setVisitorName(String.valueOf(entity.getClueId()));
                    data.setVisitorType(entity.getVisitorType());
                    data.setTrafficId(entity.getTrafficId());
                    data.setClueId(entity.getClueId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the item id.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAlbumAnalysisDetailBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated row so its views can be reached by
            // field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

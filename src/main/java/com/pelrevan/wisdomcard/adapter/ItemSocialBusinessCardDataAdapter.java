/*
 * Shows per-item statistics rows, each with a name, a total and a change indicator. setLists
 * stores a stats type together with the list, and that type picks one of two display modes for
 * every row in onBindViewHolder. With an empty or null type, a row shows yesterday's increase.
 * With any other type, it shows a percentage change with an up or down arrow, coloured red for a
 * rise and green for a fall.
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
import com.pelrevan.wisdomcard.bean.ItemSocialBusinessCardDataEntity;
import com.pelrevan.wisdomcard.databinding.ItemSocialBusinessCardDataBinding;

import java.util.ArrayList;
import java.util.List;

public class ItemSocialBusinessCardDataAdapter extends RecyclerView.Adapter<ItemSocialBusinessCardDataAdapter.ViewHolder> {
    List<ItemSocialBusinessCardDataEntity> mLists;
    Context mContext;
    /**
     * Null or empty selects the yesterday-count mode; any other string selects ratio mode. It is
     * only set through setLists, so all rows share one mode.
     */
    String statsType;

    public ItemSocialBusinessCardDataAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(String statsType, List<ItemSocialBusinessCardDataEntity> lists) {
        mLists = lists;
        // The list and the mode are swapped together before notifyDataSetChanged, so no row is
        // bound with a mismatched pair.
        this.statsType = statsType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_social_business_card_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemSocialBusinessCardDataEntity itemSocialBusinessCardDataEntity = mLists.get(position);
        holder.binding.TvName.setText(itemSocialBusinessCardDataEntity.getName());
        holder.binding.TvCountSum.setText(itemSocialBusinessCardDataEntity.getCountSum());

        if (TextUtils.isEmpty(statsType)) {
            // A zero or negative count counts as no change. The row shows a grey "-" and hides the
            // icon; only a positive count is shown, in red with the up arrow.
            if (itemSocialBusinessCardDataEntity.getYesterdayCount() <= 0L) {
                holder.binding.TvYCountSum.setText("-");
                holder.binding.TvState.setText("持平");
                holder.binding.TvYCountSum.setTextColor(Color.parseColor("#999999"));
                holder.binding.ImgYCountSum.setVisibility(View.GONE);
            } else {
                holder.binding.TvState.setText("增加");
                holder.binding.TvYCountSum.setText(String.valueOf(itemSocialBusinessCardDataEntity.getYesterdayCount()));
                holder.binding.TvYCountSum.setTextColor(Color.parseColor("#F83324"));
                holder.binding.ImgYCountSum.setVisibility(View.VISIBLE);
                holder.binding.ImgYCountSum.setImageResource(R.mipmap.ic_aidata_numup);
            }
        } else {
            // The label is set before the ratio check. A zero ratio then hides it, and a non-zero
            // ratio makes it visible again on a recycled row.
            holder.binding.TvState.setText("环比");
            if (itemSocialBusinessCardDataEntity.getRatioCount() == 0) {
                holder.binding.TvState.setVisibility(View.GONE);
                holder.binding.TvYCountSum.setText("-");
                holder.binding.TvYCountSum.setTextColor(Color.parseColor("#999999"));
                holder.binding.ImgYCountSum.setVisibility(View.GONE);
            } else {
                if (itemSocialBusinessCardDataEntity.getRatioCount() > 0) {
                    holder.binding.TvState.setVisibility(View.VISIBLE);
                    holder.binding.TvYCountSum.setTextColor(Color.parseColor("#F83324"));
                    // The ratio is divided by 100 with integer truncation, so 1250 shows "12%" and
                    // 99 shows "0%" with the up arrow.
                    holder.binding.TvYCountSum.setText(String.format("%d%%", itemSocialBusinessCardDataEntity.getRatioCount() / 100));
                    holder.binding.ImgYCountSum.setVisibility(View.VISIBLE);
                    holder.binding.ImgYCountSum.setImageResource(R.mipmap.ic_aidata_numup);
                } else {
                    holder.binding.TvState.setVisibility(View.VISIBLE);
                    holder.binding.TvYCountSum.setTextColor(Color.parseColor("#21C73C"));
                    // A negative ratio is negated first: -1250 * -1 / 100 gives 12, shown as "12%"
                    // in green with the down arrow.
                    holder.binding.TvYCountSum.setText(String.format("%d%%", itemSocialBusinessCardDataEntity.getRatioCount() * -1 / 100));
                    holder.binding.ImgYCountSum.setVisibility(View.VISIBLE);
                    holder.binding.ImgYCountSum.setImageResource(R.mipmap.ic_aidata_numdown);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSocialBusinessCardDataBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

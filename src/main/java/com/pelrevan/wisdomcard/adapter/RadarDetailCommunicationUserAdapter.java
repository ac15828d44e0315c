/*
 * Lists card users, each with an avatar and a card name, and highlights one index as the
 * selection. lastClick holds the selected index. A tap calls changeState, which re-notifies the
 * old and new rows with a payload so that only the payload bind runs and recolors them. The tap is
 * then reported to an OnItemClickListener. Full binds and payload binds use the same rule,
 * comparing the holder's adapter position with lastClick.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.VCardListByTrafficIdEntity;
import com.pelrevan.wisdomcard.databinding.ItemRadardetailCommuncationUserBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RadarDetailCommunicationUserAdapter extends RecyclerView.Adapter<RadarDetailCommunicationUserAdapter.ViewHolder> {
    Context mContext;

    public RadarDetailCommunicationUserAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    List<VCardListByTrafficIdEntity.DataBean.ListBean> mLists;

    /**
     * Swaps in the caller's list and redraws all rows. lastClick is not reset, so the row at the
     * same index stays highlighted.
     */
    public void setLists(List<VCardListByTrafficIdEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void addLists(List<VCardListByTrafficIdEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // For example, with 4 rows and 2 added, the insertion is reported from index 6 - 2 = 4 for
        // 2 rows.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    /**
     * Holds the selected row index. Its starting value of 0 highlights the first row before any
     * tap.
     */
    int lastClick = 0;

    /**
     * Moves the selection to position and rebinds the new and old rows with payload 1, skipping
     * any index past the end of the list. For example, moving from 0 to 3 notifies row 3 and then
     * row 0, and each row recolors itself against the new lastClick.
     */
    public void changeState(int position) {
        int lastClicks = lastClick;
        lastClick = position;
        if (mLists.size() > lastClick) {
            notifyItemChanged(lastClick, 1);
        }
        if (mLists.size() > lastClicks) {
            notifyItemChanged(lastClicks, 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {

        // With no payload, the base class falls back to the full two-argument bind. Any payload,
        // such as the 1 sent by changeState, updates only the text color and background, leaving
        // the avatar and name untouched.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (holder.getAdapterPosition() == lastClick) {
                holder.binding.TvCardName.setTextColor(Color.parseColor("#FFFFFF"));

                holder.binding.LLUser.setBackgroundResource(R.drawable.bg_radardetail_communcation_user_true);
            } else {
                holder.binding.TvCardName.setTextColor(Color.parseColor("#666666"));

                holder.binding.LLUser.setBackgroundResource(R.drawable.bg_radardetail_communcation_user_false);
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radardetail_communcation_user, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull RadarDetailCommunicationUserAdapter.ViewHolder holder, int position) {

        VCardListByTrafficIdEntity.DataBean.ListBean bean = mLists.get(position);
        // The selected row gets white name text on the true background. Every other row gets
        // #666666 text on the false background.
        if (holder.getAdapterPosition() == lastClick) {
            holder.binding.TvCardName.setTextColor(Color.parseColor("#FFFFFF"));

            holder.binding.LLUser.setBackgroundResource(R.drawable.bg_radardetail_communcation_user_true);
        } else {
            holder.binding.TvCardName.setTextColor(Color.parseColor("#666666"));

            holder.binding.LLUser.setBackgroundResource(R.drawable.bg_radardetail_communcation_user_false);
        }
        GlideUtils.loadHeaderIcon(mContext, bean.getAvatar(), holder.binding.ImgAvatar);
        holder.binding.TvCardName.setText(bean.getCardName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, so the listener fires
                // only when the selection changes.
                if (lastClick == position) {
                    return;
                }
                changeState(position);
                if (mOnItemClickListener != null) {
                    // Passes the holder's current adapter position, which can differ from the
                    // captured position if rows have shifted since this bind.
                    mOnItemClickListener.OnItem(holder.getAdapterPosition(), bean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRadardetailCommuncationUserBinding binding;

        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position, VCardListByTrafficIdEntity.DataBean.ListBean bean);
    }
}

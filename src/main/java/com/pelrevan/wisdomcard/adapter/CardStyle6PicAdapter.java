/*
 * Lists card templates, each drawn from two parallel arrays at the same index: an outer background
 * from AppConstant.cardOutBg and a detail image from cardDetailBg. The item count is taken from
 * cardDetailBg, so cardOutBg must be at least that long. Selection works like a single-choice
 * list. A click informs the listener and then calls changeSelect, which sends payload 0 to the old
 * item and 1 to the new one. The payload overload of onBindViewHolder then toggles only the check
 * icon.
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
import com.pelrevan.wisdomcard.databinding.ItemCardStyle6PicBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 卡片模版
 */
public class CardStyle6PicAdapter extends RecyclerView.Adapter<CardStyle6PicAdapter.ViewHolder> {

    Context mContext;
    List<Integer> mLists;
    /**
     * Position currently showing the check icon; starts at the first template.
     */
    int selectIndex = 0;


    public CardStyle6PicAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }


    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCardStyle6PicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * A position past the last index is clamped back to 0. For example, with 6 items, pos 9
     * becomes 0. Negative values are not clamped.
     */
    public void changeSelect(int pos) {
        if (pos > getItemCount() - 1) {
            pos = 0;
        }

        if (selectIndex == pos) {
            return;
        }
        notifyItemChanged(selectIndex, 0);
        notifyItemChanged(pos, 1);
        selectIndex = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read: 0 hides the check and 1 shows it, while any other
            // value changes nothing.
            int type = (int) payloads.get(0);
            switch (type) {
                case 0:
                    holder.binding.ImgCheck.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.binding.ImgCheck.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_card_style_6_pic, parent, false);
        return new ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both arrays are indexed by the same position, so they must stay aligned.
        String url = AppConstant.cardOutBg[position];
        String detailBgUrl = AppConstant.cardDetailBg[position];

        // Unlike the 4/5 layout adapter, no size override is applied here.
        GlideUtils.load(mContext, detailBgUrl).into(holder.binding.ImgContent);
        GlideUtils.load(mContext, url).into(holder.binding.ImgBg);

        if (position == selectIndex) {
            holder.binding.ImgCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ImgCheck.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // A click on the already selected template, or with no listener set, is
                    // ignored. The listener is called before changeSelect, so it still sees the
                    // previous selection.
                    if (selectIndex == position) {
                        return;
                    }

                    mOnItemClickListener.OnItem(position);
                    changeSelect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return AppConstant.cardDetailBg.length;
    }

    public interface OnItemClickListener {
        void OnItem(int position);
    }


}

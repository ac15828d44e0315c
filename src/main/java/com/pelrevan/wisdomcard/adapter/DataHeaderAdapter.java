/*
 * Renders a row of header entries, each with an image, a name in its own colour and a count badge,
 * and reports taps with the tapped position and name. A full bind sets the image, name and colour,
 * then reuses the partial-bind path with payload 1 to draw the badge. refreshCount and refreshName
 * change one entry in place and request a partial bind with payload 1 or 2. That redraws only the
 * badge or only the name text, without reloading the image.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.databinding.ItemDataHeaderBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DataHeaderAdapter extends RecyclerView.Adapter<DataHeaderAdapter.ViewHolder> {

    protected List<DataHeaderResourceEntity> datas = new ArrayList<>();
    private Activity context;

    public DataHeaderAdapter(Activity mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_data_header, parent, false);
        return new ViewHolder(mView);
    }

    public void setDatas(List<DataHeaderResourceEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    //刷新角标
    public void refreshCount(int position, int count) {
        // Positions outside the list are ignored instead of throwing; payload 1 tells the partial
        // bind to redraw just the badge.
        if (datas.size() > position) {
            datas.get(position).setCount(count);
            notifyItemChanged(position, 1);
        }
    }

    //更新名称
    public void refreshName(int position, String Name) {
        // Same bounds check; payload 2 makes the partial bind update only the name text, leaving
        // the image and colour as they were.
        if (datas.size() > position) {
            datas.get(position).setName(Name);
            notifyItemChanged(position, 2);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, RecyclerView's base implementation falls through to the two-argument
        // bind, which draws the whole row.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            DataHeaderResourceEntity resource = datas.get(position);
            // Only the first payload decides what is redrawn.
            int payload = (int) payloads.get(0);
            switch (payload) {
                case 1:
                    // All four badge views are hidden first, so a recycled row never keeps a badge
                    // from its previous entry; a count of 0 or less leaves them all hidden.
                    holder.binding.TvCount.setVisibility(View.GONE);
                    holder.binding.TvDot.setVisibility(View.GONE);
                    holder.binding.TvNum.setVisibility(View.GONE);
                    holder.binding.TvNum2.setVisibility(View.GONE);
                    // The first three names cap the badge at 99: a count of 42 shows 42, a count
                    // of 150 shows 99+. The 文件 entry uses TvNum2, while the 订单 and 客服 entries use
                    // TvCount.
                    if ("文件".equals(resource.getName())) {
                        if (resource.getCount() < 100 && resource.getCount() > 0) {
                            holder.binding.TvNum2.setVisibility(View.VISIBLE);
                            holder.binding.TvNum2.setText(resource.getCount() + "");
                        } else if (resource.getCount() > 99) {
                            holder.binding.TvNum2.setVisibility(View.VISIBLE);
                            holder.binding.TvNum2.setText("99+");
                        }
                    } else if ("订单".equals(resource.getName())) {
                        if (resource.getCount() < 100 && resource.getCount() > 0) {
                            holder.binding.TvCount.setVisibility(View.VISIBLE);
                            holder.binding.TvCount.setText(resource.getCount() + "");
                        } else if (resource.getCount() > 99) {
                            holder.binding.TvCount.setVisibility(View.VISIBLE);
                            holder.binding.TvCount.setText("99+");
                        }
                    } else if ("客服".equals(resource.getName())) {
                        if (resource.getCount() < 100 && resource.getCount() > 0) {
                            holder.binding.TvCount.setVisibility(View.VISIBLE);
                            holder.binding.TvCount.setText(resource.getCount() + "");
                        } else if (resource.getCount() > 99) {
                            holder.binding.TvCount.setVisibility(View.VISIBLE);
                            holder.binding.TvCount.setText("99+");
                        }
                    } else {
                        // Any other name shows the raw count in TvNum2 with no 99+ cap, so a count
                        // of 150 shows 150.
                        if (resource.getCount() > 0) {
                            holder.binding.TvNum2.setVisibility(View.VISIBLE);
                            holder.binding.TvNum2.setText(resource.getCount() + "");
                        }
                    }
                    break;
                case 2:
                    holder.binding.TvName.setText(resource.getName());
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        DataHeaderResourceEntity resource = datas.get(position);

        GlideUtils.load(context, resource.getResource())
                .into(holder.binding.ImgSource);

        holder.binding.TvName.setText(resource.getName());
        holder.binding.TvName.setTextColor(resource.getTvColor());
        // Passing payload 1 runs the badge branch above, so full and partial binds draw the badge
        // the same way.
        onBindViewHolder(holder, position, Collections.singletonList((Object) 1)); // 角标

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at click time, so the reported position follows
                    // later moves; the name comes from the entry captured at bind time.
                    mOnItemClickListener.OnItemClick(holder.getAdapterPosition(), resource.getName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an entry's id changes whenever its position changes.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDataHeaderBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Null by default, in which case taps are ignored.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(int Position, String Name);
    }
}

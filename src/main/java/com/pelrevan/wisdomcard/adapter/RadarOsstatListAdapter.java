/*
 * Lists operating-system names, each next to a colored swatch. The swatch color comes from a fixed
 * 29-color palette indexed by row position. setLists and addLists feed the backing list, and a tap
 * reports the row position to the registered OnItemClickListener.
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
import com.pelrevan.wisdomcard.bean.RadarOSStatListEntity;
import com.pelrevan.wisdomcard.databinding.ItemDistributionOssBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作系统统计列表
 */
public class RadarOsstatListAdapter extends RecyclerView.Adapter<RadarOsstatListAdapter.ViewHolder> {
    Context mContext;
    OnItemClickListener mOnItemClickListener;


    List<RadarOSStatListEntity.DataBean.ListBean> mLists;

    /**
     * Exactly 29 colors, which matches the modulus used in onBindViewHolder, so every index stays
     * within the array.
     */
    String[] colors={"#82000A","#DE0000","#DE006E","#F900DF","#B302D3","#8202D3","#6200F4","#390EB1","#000074"
    ,"#3A28E2","#0056F4","#003CAC","#00C0FF","#A7E9FF","#4AD0E2","#00DDDA","#86FFD9","#00E446","#AAE24A"
    ,"#AEFF00","#FFEA00","#FFB400","#FF8400","#FF5400","#CD703D","#504A8E","#646186","#9E96E6","#8F8F8F"};

    public RadarOsstatListAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object, and addLists appends into that same list.
     */
    public void setLists(List<RadarOSStatListEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The insert range starts at the new size minus the page size, for example 29 + 6 gives start
     * 29 and count 6.
     */
    public void addLists(List<RadarOSStatListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_distribution_oss, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Colors repeat every 29 rows: position 30 gives 30 % 29 = 1, the second color, the same
        // as position 1.
        holder.binding.TvColor.setSolid(Color.parseColor(colors[(position%29)]));
        holder.binding.TvClient.setText(mLists.get(position).getOsName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the position is passed, so the listener must read the entry from its own
                // copy of the list.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemDistributionOssBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position);
    }
}

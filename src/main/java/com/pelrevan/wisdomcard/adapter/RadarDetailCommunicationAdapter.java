/*
 * Draws a chat-style list whose rows alternate between a left layout and a right layout by
 * position. The row count is fixed at 10 and binding sets no data, so each row shows its layout
 * exactly as it was inflated.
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
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailCommunicationLeftBinding;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailCommunicationRightBinding;

import java.util.ArrayList;
import java.util.List;

public class RadarDetailCommunicationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;

    public RadarDetailCommunicationAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    List<String> mLists;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than RIGHT, including LEFT and unknown values, gets the left layout.
        switch (viewType) {
            case LEFT:
                return new LeftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_communication_left, parent, false));
            case RIGHT:
                return new RightViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_communication_right, parent, false));
            default:
                return new LeftViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_communication_left, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions use LEFT and odd positions use RIGHT, so position 0 is left, 1 is right
        // and 4 is left.
        return position % 2 == 0 ?  LEFT : RIGHT ;
    }

    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    @Override
    public int getItemCount() {
        // Returns a constant 10 rows, whatever mLists holds.
        return 10;
    }

    /**
     * Leaves the inflated views unchanged and sets no row data.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    class LeftViewHolder extends RecyclerView.ViewHolder {
        ItemRadarDetailCommunicationLeftBinding binding;
        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class RightViewHolder extends RecyclerView.ViewHolder {
        ItemRadarDetailCommunicationRightBinding binding;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}

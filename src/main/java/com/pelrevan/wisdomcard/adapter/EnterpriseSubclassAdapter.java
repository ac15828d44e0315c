/*
 * Shows a list of names as a chain in which every entry after the first shows an arrow, and the
 * last entry is drawn in its own color in fake bold. setLists replaces the whole list and rebinds
 * every row. Item clicks go to one OnItemClickListener, which receives the clicked position.
 * Whether the last entry reports clicks depends on the hosting Context: inside
 * TheCluePersonnelFilterActivity every entry does, and elsewhere the last one does not.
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
import com.pelrevan.wisdomcard.databinding.ItemEnterpriseSubclassBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCluePersonnelFilterActivity;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseSubclassAdapter extends RecyclerView.Adapter<EnterpriseSubclassAdapter.ViewHolder>{

    Context mContext;
    List<String> mLists;
    OnItemClickListener mOnItemClickListener;

    public EnterpriseSubclassAdapter(Context context){
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Stores the given list object itself and redraws every row; the list must not be null,
     * because getItemCount reads its size.
     */
    public void setLists(List<String> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_enterprise_subclass, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binding.TvName.setText(mLists.get(position));
        // Both branches set the color and the bold flag, so a recycled holder never keeps the
        // highlight of the row it showed before.
        if (position == mLists.size() - 1) {
            holder.binding.TvName.setTextColor(Color.parseColor("#3485FF"));
            holder.binding.TvName.getPaint().setFakeBoldText(true);
        } else {
            holder.binding.TvName.setTextColor(Color.parseColor("#666666"));
            holder.binding.TvName.getPaint().setFakeBoldText(false);
        }
        // Only the first row hides its arrow; setting VISIBLE in the other branch undoes a GONE
        // left on a recycled holder.
        if (position == 0) {
            holder.binding.ImgArrow.setVisibility(View.GONE);
        } else {
            holder.binding.ImgArrow.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                if (mOnItemClickListener != null) {
                    // The Context type decides the click rule. For example, with three entries,
                    // positions 0 and 1 report clicks in any host, while position 2 reports them
                    // only inside TheCluePersonnelFilterActivity.
                    if (mContext instanceof TheCluePersonnelFilterActivity) {
                        mOnItemClickListener.OnItemClick(position);
                    } else {
                        // Clicks on the last (current) entry are ignored
                        if (position + 1 < mLists.size()) {
                            mOnItemClickListener.OnItemClick(position);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemEnterpriseSubclassBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener{
        void OnItemClick(int position);
    }
}

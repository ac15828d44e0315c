/*
 * Shows one row per card choice, each with an icon drawable and a name, and reports taps to a
 * single listener that the host sets with setOnItemClickListener. Rows are filled by setLists or
 * appended by addLists. A tap while no listener is set does nothing.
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
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareCardSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareCardSelectAdapter extends RecyclerView.Adapter<ShareCardSelectAdapter.ViewHolder> {


    Context mContext;
    List<DataHeaderResourceEntity> mLists;

    OnItemClickListener mOnItemClickListener;

    public ShareCardSelectAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    /**
     * The given list object itself is kept, so addLists later appends into the caller's list.
     */
    public void setLists(List<DataHeaderResourceEntity> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<DataHeaderResourceEntity> list) {
        mLists.addAll(list);
        // The insert start is the old size, e.g. 3 rows plus 2 announce rows 3 and 4.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_card_select, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final DataHeaderResourceEntity entity = mLists.get(position);

        // The entity's resource value is used as a drawable resource id, so it must name an
        // existing drawable.
        holder.binding.TvRes.setImageResource(entity.getResource());
        holder.binding.TvName.setText(entity.getName());

        // The listener gets both the bound position and the entity, so callers need not look the
        // item up again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItem(position, entity);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public interface OnItemClickListener {
        /**
         * Called with the tapped row's index and its entity.
         */
        void OnItem(int index, DataHeaderResourceEntity entity);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareCardSelectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Ties the generated binding to the inflated row view.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows a list of image resources in a RecyclerView, one row per DataHeaderResourceEntity, and
 * passes row taps to a registered listener. setLists swaps in a new backing list and redraws every
 * row. addLists appends to the current list and reports only the inserted range. The list starts
 * empty, so the item count is zero until data arrives.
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
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailSelectMoreBinding;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailMoreAdapter extends RecyclerView.Adapter<ServiceDetailMoreAdapter.ViewHolder> {

    Context mContext;

    /**
     * Held by reference. After setLists this is the caller's own list object, so a later addLists
     * appends into that same list.
     */
    List<DataHeaderResourceEntity> mLists;

    public ServiceDetailMoreAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<DataHeaderResourceEntity> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<DataHeaderResourceEntity> lists) {
        this.mLists.addAll(lists);
        // The new rows sit at the end. For example, with 3 rows and 2 added, the size becomes 5
        // and the range starts at 5 - 2 = 3 with a count of 2.
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ServiceDetailMoreAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_detail_select_more, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceDetailMoreAdapter.ViewHolder holder, int position) {
        DataHeaderResourceEntity listBean = mLists.get(position);
        // getResource is passed straight to setImageResource, so it must hold a drawable resource
        // id rather than a path or URL.
        holder.binding.ImgRes.setImageResource(listBean.getResource());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // The position is read when the click happens, so it reflects any insertions
                    // made after binding. The bean is the one captured at bind time.
                    mOnItemClickListener.OnItem(holder.getAdapterPosition(), listBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemServiceDetailSelectMoreBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds to the item_service_detail_select_more layout inflated in onCreateViewHolder.
            // ImgRes comes from that layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnItem(int position, DataHeaderResourceEntity listBean);
    }
}

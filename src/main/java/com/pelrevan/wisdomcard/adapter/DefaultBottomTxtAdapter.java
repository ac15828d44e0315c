/*
 * Lists text options, each with its own text colour and an optional divider, and reports a tap
 * with the row position and its text. Centring is a flag read at bind time, so rows bound after
 * setShowCenter(true) show centred text with the padding removed.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.databinding.ItemDefaultBottomCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class DefaultBottomTxtAdapter extends
        RecyclerView.Adapter<DefaultBottomTxtAdapter.ViewHolder> {

    Context mContext;
    List<DefaultBottomTxtEntity> mLists;

    public DefaultBottomTxtAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    /**
     * Changing this does not redraw existing rows; it takes effect on the next bind, for example
     * after setLists.
     */
    boolean isShowCenter = false;

    public void setShowCenter(boolean showCenter) {
        isShowCenter = showCenter;
    }

    public void setLists(List<DefaultBottomTxtEntity> lists) {
        // Keeps the given list itself rather than a copy, then redraws all rows.
        mLists = lists;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void OnItemClick(int position, String txt);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_default_bottom_check, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DefaultBottomTxtEntity entity = mLists.get(position);
        holder.binding.TvBottom.setText(entity.getTxt());
        holder.binding.TvBottom.setTextColor(entity.getColor());
        // The divider is shown only for entries whose isShowLine is true, and is removed from the
        // layout otherwise.
        holder.binding.View.setVisibility(entity.isShowLine() ? View.VISIBLE : View.GONE);

        // When the flag is false nothing is reset, so gravity and padding stay as the layout or an
        // earlier bind left them.
        if (isShowCenter) {
            holder.binding.TvBottom.setGravity(Gravity.CENTER);
            holder.binding.TvBottom.setPadding(0, 0, 0, 0);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // position and entity are captured when the row is bound, so the callback
                    // reports the values from that bind.
                    mOnItemClickListener.OnItemClick(position, entity.getTxt());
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
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemDefaultBottomCheckBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }
}

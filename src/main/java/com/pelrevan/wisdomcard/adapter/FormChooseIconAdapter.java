/*
 * Shows a list of icon choices, each drawn from the drawable resource id held by a
 * ShareTopResEntity. setLists replaces the backing list with the caller's own list, and addLists
 * appends to it. A tap on any row is reported to the listener registered through
 * setOnItemClickListener, together with that row's position and entity.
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
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.databinding.ItemChooseFormiconBinding;

import java.util.ArrayList;
import java.util.List;

public class FormChooseIconAdapter extends RecyclerView.Adapter<FormChooseIconAdapter.ViewHolder> {


    Context mContext;
    List<ShareTopResEntity> mLists;

    public FormChooseIconAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so a later addLists appends to that list.
     */
    public void setLists(List<ShareTopResEntity> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }


    public void addLists(List<ShareTopResEntity> list) {
        mLists.addAll(list);
        // The start index is the old size: 4 existing rows plus 3 new ones give size 7, so rows 4
        // to 6 are announced.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_choose_formicon, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Callback for icon taps. It receives the position captured when the row was bound and the
     * entity shown there.
     */
    public interface OnItemClickListener {
        void onItem(int position, ShareTopResEntity formFill);
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ShareTopResEntity formFill = mLists.get(position);

        // getRes must return a valid drawable resource id, since it goes straight to
        // setImageResource.
        holder.binding.ImgIcon.setImageResource(formFill.getRes());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before a listener is set are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(position, formFill);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemChooseFormiconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Keeps an editable list of selected type labels. Each row shows a name and a close button that
 * removes that row. Callers add with addLists, remove with removeItem or the close button, and
 * read the current selection with getLists. getLists returns the same list object the adapter
 * edits.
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
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.databinding.ItemLibrarySettingSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class LibrarySettingSelectAdapter extends RecyclerView.Adapter<LibrarySettingSelectAdapter.ViewHolder> {
    List<CircleTypeListBean> mLists;
    Context mContext;

    public LibrarySettingSelectAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * The given list is stored and later changed by addLists and removeItem. It must therefore be
     * modifiable, and the caller sees those changes.
     */
    public void setLists(List<CircleTypeListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public List<CircleTypeListBean> getLists() {
        return mLists;
    }

    public void addLists(CircleTypeListBean bean) {
        mLists.add(bean);
        // After add, the new bean sits at the last index, size - 1, so exactly one insertion is
        // reported there.
        notifyItemRangeInserted(mLists.size() - 1 ,1);
    }

    public void removeItem(int position) {
        mLists.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move up by one. This rebinds the remaining rows from position
        // onward: removing index 1 from 4 items leaves 3 and rebinds rows 1 and 2. The position
        // must be in range, or remove throws IndexOutOfBoundsException.
        notifyItemRangeChanged(position, mLists.size() - position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_library_setting_select, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CircleTypeListBean circleTypeListBean = mLists.get(position);
        holder.binding.TvLabel.setText(circleTypeListBean.getTypeName());
        holder.binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's current adapter position at click time; it is NO_POSITION
                // once the row has been removed.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                removeItem(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemLibrarySettingSelectBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

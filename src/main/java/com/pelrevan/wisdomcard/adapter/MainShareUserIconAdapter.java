/*
 * Shows avatar images loaded through GlideUtils.loadHeaderIcon from a list of strings. The first
 * item gets no left margin and every later item gets the R.dimen.dp_m_10 margin. The list comes
 * from the two-argument constructor or from setDatas, which replaces it and redraws all rows.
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
import com.pelrevan.wisdomcard.databinding.ItemViewRadarFilterIconBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.List;

public class MainShareUserIconAdapter extends RecyclerView.Adapter<MainShareUserIconAdapter.ViewHolder> {

    Context mContext;
    List<String> mLists;

    public MainShareUserIconAdapter(Context mContext, List<String> mLists) {
        this.mContext = mContext;
        this.mLists = mLists;
    }

    /**
     * Leaves mLists null, so setDatas must be called before the RecyclerView asks for the item
     * count.
     */
    public MainShareUserIconAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setDatas(List<String> mLists){
        this.mLists = mLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_filter_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The margin is written on every bind, including zero for the first item, because a
        // recycled view may still carry the margin of a later position.
        if (position == 0) {
            setMargins(holder.binding.flContent, 0);
        } else {
            // getDimension returns pixels as a float, and the cast drops any fraction.
            setMargins(holder.binding.flContent, (int) mContext.getResources().getDimension(R.dimen.dp_m_10));
        }
        GlideUtils.loadHeaderIcon(mContext, mLists.get(position), holder.binding.ImgIcon);
    }

    private void setMargins(View v, int l) {
        // Does nothing when the view's layout params carry no margins. Otherwise only the left
        // margin is set, the other three become 0, and setLayoutParams applies the change.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, 0, 0, 0);
            v.setLayoutParams(p);
        }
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

        ItemViewRadarFilterIconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

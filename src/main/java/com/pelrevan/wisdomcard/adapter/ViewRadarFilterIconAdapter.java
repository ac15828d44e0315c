/*
 * Shows a row of avatar images from a list of URLs, used by ViewRadarFilterAdapter for each radar
 * item. The first avatar has no left margin, and each later one takes the dp_m_10 dimension as its
 * left margin.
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

public class ViewRadarFilterIconAdapter extends RecyclerView.Adapter<ViewRadarFilterIconAdapter.ViewHolder> {
    Context mContext;
    /**
     * The list passed in is kept as is; this adapter never changes it.
     */
    List<String> mLists;

    public ViewRadarFilterIconAdapter(Context context, List<String> lists) {
        this.mContext = context;
        this.mLists = lists;
    }

    @NonNull
    @Override
    public ViewRadarFilterIconAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_filter_icon, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewRadarFilterIconAdapter.ViewHolder viewHolder, int position) {
        // Margins are set at every position, not only the later ones, because a recycled holder
        // may still carry the other margin.
        if (position == 0) {
            setMargins(viewHolder.binding.flContent, 0);
        } else {
            setMargins(viewHolder.binding.flContent, (int) (mContext.getResources().getDimension(R.dimen.dp_m_10)));
        }
        GlideUtils.loadHeaderIcon(mContext, mLists.get(position), viewHolder.binding.ImgIcon);
    }

    /**
     * 设置 margin
     */
    private void setMargins(View v, int left) {
        // Only layout params that support margins are changed; any other kind leaves the view as
        // laid out.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, 0, 0, 0);
            v.setLayoutParams(p);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemViewRadarFilterIconBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

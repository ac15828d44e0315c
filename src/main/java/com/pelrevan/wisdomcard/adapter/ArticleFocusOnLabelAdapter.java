/*
 * Shows a row of selectable labels in a RecyclerView. At most one label is marked checked, tracked
 * through the shared checkIndex and each bean's check flag. Clicking an ordinary label tells the
 * listener and then calls changeCheck, which redraws only the old and new rows through payload 1,
 * while changeItemName renames one row through payload 2. A label whose commonHomepageInfoTypeId
 * is -1 cannot be selected and instead opens ShareLibrarySettingActivity with a key picked from
 * type.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.databinding.ItemArticleFocusonLabelBinding;
import com.pelrevan.wisdomcard.ui.activity.share.ShareLibrarySettingActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ArticleFocusOnLabelAdapter extends RecyclerView.Adapter<ArticleFocusOnLabelAdapter.ViewHolder> {

    Context mContext;
    List<CircleTypeListBean> mLists;
    OnItemClickListener mOnItemClickListener;
    /**
     * Position of the row treated as checked; changeCheck clears this row before marking the new
     * one, so it has to match the bean whose check flag is true.
     */
    int checkIndex = 0;
    //1:海报配置
    public String type = "0";

    public ArticleFocusOnLabelAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    public ArticleFocusOnLabelAdapter(Context context, String type1) {
        mContext = context;
        type = type1;
        mLists = new ArrayList<>();
    }

    /**
     * Out-of-range positions are ignored, and payload 2 makes the three-argument onBindViewHolder
     * reset only the text, leaving the colors alone.
     */
    public void changeItemName(int position, String typeName) {
        if (mLists.size() > position) {
            mLists.get(position).setTypeName(typeName);
            notifyItemChanged(position, 2);
        }
    }

    public void setLists(List<CircleTypeListBean> list) {
        // Resets the index to 0 without touching the beans' check flags, so the new list's own
        // flags decide which row looks checked.
        checkIndex = 0;
        mLists = list;
        notifyDataSetChanged();
    }

    public void addLists(List<CircleTypeListBean> list) {
        mLists.addAll(list);
        // The inserted range starts at the old size: with 10 rows and 5 added, size becomes 15 and
        // rows 10 to 14 are announced.
        notifyItemRangeInserted((mLists.size() - list.size()), list.size());
    }

    /**
     * Each side is guarded by a size check, so an out-of-range index is skipped instead of thrown,
     * and checkIndex is updated either way. Example: with checkIndex 0 and new index 3, row 0 is
     * unchecked, row 3 is checked, and both rebind with payload 1.
     */
    public void changeCheck(int newCheckIndex) {
        if (mLists.size() > checkIndex) {
            mLists.get(checkIndex).setCheck(false);
            notifyItemChanged(checkIndex, 1);
        }
        if (mLists.size() > newCheckIndex) {
            mLists.get(newCheckIndex).setCheck(true);
            notifyItemChanged(newCheckIndex, 1);
        }
        checkIndex = newCheckIndex;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_article_focuson_label, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CircleTypeListBean model = mLists.get(position);
        holder.binding.TvLabel.setText(model.getTypeName());
        if (model.isCheck()) {
            holder.binding.TvLabel.setSolid(Color.parseColor("#1A4191FF"));
            holder.binding.TvLabel.setTextColor(Color.parseColor("#4191FF"));
        } else {
            holder.binding.TvLabel.setSolid(Color.parseColor("#33CCCCCC"));
            holder.binding.TvLabel.setTextColor(Color.parseColor("#666666"));
        }

        // Every other row is set to false, so a recycled view does not keep the state of a -1 row.
        if (model.getCommonHomepageInfoTypeId() == -1) {
            holder.binding.TvLabel.setShowState(true);
        } else {
            holder.binding.TvLabel.setShowState(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The -1 row opens settings and returns early, so it is never checked and the
                // listener never hears of it; a type other than 1 to 4 passes an empty key.
                if (-1 == model.getCommonHomepageInfoTypeId()) {
                    if ("1".equals(type)) {//海报配置
                        ShareLibrarySettingActivity.start(mContext, "poster");

                    } else if ("2".equals(type)) {//圈子配置
                        ShareLibrarySettingActivity.start(mContext, "sendcircle");

                    } else if ("3".equals(type)) {//视频配置
                        ShareLibrarySettingActivity.start(mContext, "video");

                    } else if ("4".equals(type)) {//企业圈子
                        ShareLibrarySettingActivity.start(mContext, "enterprise_sendCircle");

                    } else {
                        ShareLibrarySettingActivity.start(mContext, "");

                    }
                    return;
                }
                // Clicking the row already checked does nothing. Because the listener runs before
                // changeCheck, checkIndex still holds the previous row inside onItem.
                if (checkIndex == position) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItem(position, model);
                }
                changeCheck(position);
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CircleTypeListBean model = mLists.get(position);
            // Only the first payload is read and cast to int: 1 repaints the check colors, 2
            // resets the text, and any other value redraws nothing. An empty payload list falls
            // back to the full bind.
            switch ((int) payloads.get(0)) {
                case 1:
                    if (model.isCheck()) {
                        holder.binding.TvLabel.setSolid(Color.parseColor("#1A4191FF"));
                        holder.binding.TvLabel.setTextColor(Color.parseColor("#4191FF"));
                    } else {
                        holder.binding.TvLabel.setSolid(Color.parseColor("#33CCCCCC"));
                        holder.binding.TvLabel.setTextColor(Color.parseColor("#666666"));
                    }
                    break;
                case 2:
                    holder.binding.TvLabel.setText(model.getTypeName());
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemArticleFocusonLabelBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItem(int pos, CircleTypeListBean bean);
    }
}

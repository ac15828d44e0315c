/*
 * Shows a list of classification names where one item at a time can be highlighted, and reports
 * each tap along with whether the tapped item has children. selectIndex holds the highlighted
 * position, or -1 when none is highlighted. The full bind colors each row from selectIndex, while
 * a tap recolors only the old and new rows through refreshItem, whose payloads reach the partial
 * onBindViewHolder. setLists clears the selection, so new data starts with no highlighted row.
 * Highlighting and reporting both happen only after setOnItemClickListener has set a listener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.databinding.ItemInformationClassificationBinding;

import java.util.ArrayList;
import java.util.List;

public class InformationClassIficationAdapter extends RecyclerView.Adapter<InformationClassIficationAdapter.ViewHolder> {
    Context mContext;
    List<SettingChildrenBean> mLists;
    private final String mType;
    OnItemClickListener mOnItemClickListener;
    /**
     * Position of the highlighted row; -1 means none is highlighted.
     */
    int selectIndex = -1;

    public InformationClassIficationAdapter(Context context, String type) {
        mContext = context;
        mType = type;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<SettingChildrenBean> lists) {
        this.mLists = lists;
        selectIndex = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public InformationClassIficationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information_classification, parent, false);
        return new ViewHolder(view);
    }

    // Payload "1" marks an item as deselected, "2" as selected
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads == null || payloads.isEmpty()) {
            // With no payload, the base class falls through to the full two-argument
            // onBindViewHolder, which redraws both the text and the color.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the first payload is read; when several changes are merged into one bind, the
            // later ones are ignored.
            if ("1".equals(payloads.get(0))) {
                holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
            } else if ("2".equals(payloads.get(0))) {
                holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
            }
        }
    }

    /**
     * Deselects the old row before selecting the new one, and either index may be -1 to skip that
     * side. For example, moving from 2 to 5 sends "1" to row 2 and "2" to row 5.
     */
    public void refreshItem(int lastSelectIndex, int selectIndex) {
        if (lastSelectIndex != -1) {
            notifyItemChanged(lastSelectIndex, "1");
        }
        if (selectIndex != -1) {
            notifyItemChanged(selectIndex, "2");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InformationClassIficationAdapter.ViewHolder holder, int position) {
        final SettingChildrenBean bean = mLists.get(position);
        // Uses getTypeName and falls back to getClassifyName when the type name is null or empty.
        if (!TextUtils.isEmpty(bean.getTypeName())) {
            holder.binding.TvName.setText(bean.getTypeName());
        } else {
            holder.binding.TvName.setText(bean.getClassifyName());
        }
        if (selectIndex == position) {
            holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
        } else {
            holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Tapping the row that is already highlighted skips the recolor but still
                    // calls the listener. selectIndex is updated only after refreshItem, so
                    // refreshItem receives the previous value as lastSelectIndex.
                    if (selectIndex != position) {
                        refreshItem(selectIndex, position);
                        selectIndex = position;
                    }
                    // hasChild is true only for a non-null, non-empty children list; a null list
                    // and an empty list both report false.
                    if (bean.getChildren() != null) {
                        mOnItemClickListener.OnItem(bean, bean.getChildren().size() != 0);
                    } else {
                        mOnItemClickListener.OnItem(bean, false);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Tap callback: bean is the tapped item, and hasChild tells whether that item has any
     * children.
     */
    public interface OnItemClickListener {
        void OnItem(SettingChildrenBean bean, boolean hasChild);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemInformationClassificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

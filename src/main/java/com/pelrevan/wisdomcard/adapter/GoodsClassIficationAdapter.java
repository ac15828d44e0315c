/*
 * Feeds a RecyclerView with goods classification names, highlighting one row at a time as
 * selected. selectIndex holds the highlighted position, with -1 meaning none, and setLists resets
 * it whenever a new list arrives. A click moves the highlight through refreshItem, which posts
 * payloads "1" and "2" so that the payload overload of onBindViewHolder recolours just the two
 * affected rows. A full bind reads selectIndex for the colour. The click is then reported with the
 * item and whether it has children.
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
import com.pelrevan.wisdomcard.bean.GoodsChildrenFilter;
import com.pelrevan.wisdomcard.databinding.ItemInformationClassificationBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassIficationAdapter extends RecyclerView.Adapter<GoodsClassIficationAdapter.ViewHolder> {

    Context mContext;

    List<GoodsChildrenFilter> mLists;
    OnItemClickListener mOnItemClickListener;
    int selectIndex = -1;
    public GoodsClassIficationAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setLists(List<GoodsChildrenFilter> mLists) {
        this.mLists = mLists;
        // Without this reset, the row at the old index in the new list would show as selected.
        selectIndex = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_information_classification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read. "1" paints the row in the unselected grey and "2" in the
        // selected colour, leaving the name and click listener as they were.
        if (payloads != null && !payloads.isEmpty()) {
            // 负荷布置不为空时，说明要做局部刷新
            Object flag = payloads.get(0);
            //只刷新这几个控件
            if ("1".equals(flag)) {
                holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
            } else if ("2".equals(flag)) {
                holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
            }

        } else {
            // 当第一次调用或者需要更新全部内容时要进行常规布局
            // 去更新全部内容时，要对所有内容进行刷新
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * Un-highlights the previous row and highlights the new one. A -1 on either side is skipped,
     * so the first click only paints the new row.
     */
    public void refreshItem(int beforePosition, int currentSelectedPosition) {
        if (beforePosition != -1) {
            notifyItemChanged(beforePosition, "1");
        }
        if (currentSelectedPosition != -1) {
            notifyItemChanged(currentSelectedPosition, "2");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsChildrenFilter bean = mLists.get(position);
        holder.binding.TvName.setText(bean.getClassifyName());
        // A full rebind, such as after scrolling, shows the colour that matches selectIndex.
        if (position == selectIndex) {
            holder.binding.TvName.setTextColor(mContext.getResources().getColor(R.color.default_color));
        } else {
            holder.binding.TvName.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click changes neither the highlight nor selectIndex.
                if (mOnItemClickListener != null) {
                        // Clicking the row that is already highlighted skips the repaint but still
                        // reports the click.
                        if (selectIndex != position) {
                            // refreshItem needs the old selectIndex as its first argument, so it
                            // has to run before selectIndex is overwritten.
                            refreshItem(selectIndex, position);
                            selectIndex = position;

                        }
                        // hasChildren is true when the bean's children list has at least one
                        // entry.
                        mOnItemClickListener.OnItem(bean, bean.getChildren().size()!=0);
                    }
                }


        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemInformationClassificationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback for row clicks, receiving the clicked item and whether it has any children.
     */
    public interface OnItemClickListener {
        void OnItem(GoodsChildrenFilter bean,boolean hasChildren);
    }
}

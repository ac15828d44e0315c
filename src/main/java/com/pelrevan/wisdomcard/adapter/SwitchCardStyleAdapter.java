/*
 * Lists card entries for switching, with two row kinds chosen per entry by its add-card flag: a
 * plain add row, or a card row showing avatar, name, position and company. At most the first five
 * entries are shown. The card at index 0 is drawn as the current one, with a delete button; every
 * other card gets the other background and no delete button. Taps on a card's content area, its
 * delete button and the add row go to OnItemClickListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.VCardListEntity;
import com.pelrevan.wisdomcard.databinding.ItemAddCardStyleBinding;
import com.pelrevan.wisdomcard.databinding.ItemSwitchCardStyleBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SwitchCardStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int CARD_ITEM = 1;
    private static final int CARD_ADD = 2;

    List<VCardListEntity.DataBean> mLists;
    Context mContext;
    public OnItemClickListener mOnItemClickListener;

    public SwitchCardStyleAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setLists(List<VCardListEntity.DataBean> lists) {
        // The caller's list is kept as is; this adapter has no addLists, so every change goes
        // through setLists and a full rebind.
        mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case CARD_ADD:
                View viewAdd = LayoutInflater.from(mContext).inflate(R.layout.item_add_card_style, parent, false);
                return new AddViewHolder(viewAdd);
            case CARD_ITEM:
            default:
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_switch_card_style, parent, false);
                return new ViewHolder(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @SuppressLint({"RecyclerView", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The entry is fetched for both row kinds; an add row uses it only through
        // getItemViewType.
        VCardListEntity.DataBean bean = mLists.get(position);

        // getItemViewType is asked again here, so each cast to AddViewHolder or ViewHolder matches
        // the holder that onCreateViewHolder built for the same entry.
        switch (getItemViewType(position)) {
            case CARD_ADD:
                AddViewHolder addViewHolder = (AddViewHolder) holder;
                addViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.OnAdd();
                    }
                });
                break;
            case CARD_ITEM:
                ViewHolder cardHolder = (ViewHolder) holder;
                GlideUtils.loadHeaderIcon(mContext, bean.getAvatar(), cardHolder.binding.ImgAvatar);
                cardHolder.binding.TvName.setText(bean.getCardName());
                cardHolder.binding.TvPosition.setText(bean.getPosition());
                cardHolder.binding.TvCompany.setText(bean.getEnterprise());
                // Only index 0 gets the bg_switch_card_style background; each other card row is
                // given the _false background on every bind for the same recycling reason.
                if (position == 0) {
                    // Other rows hide BtnDel again, so a holder recycled from row 0 does not keep
                    // showing it.
                    cardHolder.binding.BtnDel.setVisibility(View.VISIBLE);
                    cardHolder.binding.viewCk.setBackgroundResource(R.drawable.bg_switch_card_style);
                } else {
                    cardHolder.binding.BtnDel.setVisibility(View.GONE);
                    cardHolder.binding.viewCk.setBackgroundResource(R.drawable.bg_switch_card_style_false);
                }

                //切换
                cardHolder.binding.FrContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position and bean are fixed when the row is bound, so OnSwitch and OnDel
                        // report the index and entry from that bind.
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.OnSwitch(position, bean);
                    }
                });
                //删除
                cardHolder.binding.BtnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null)
                            mOnItemClickListener.OnDel(position, bean);
                    }
                });
                //编辑
                cardHolder.binding.BtnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editing is not routed to the listener: the tap only shows a short toast
                        // with fixed text.
                        Toast.makeText(mContext, "编辑", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        VCardListEntity.DataBean bean = mLists.get(position);
        // The row kind depends only on the entry's add-card flag, not on its index, so an add
        // entry can sit anywhere among the first five.
        if (bean.isAddCard())
            return CARD_ADD;

        return CARD_ITEM;
    }

    @Override
    public int getItemCount() {
        // The row count is capped at five: with 3 entries all 3 show, but with 8 entries only
        // indexes 0 to 4 are ever bound.
        return mLists.size() < 5 ? mLists.size() : 5;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSwitchCardStyleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder {

        ItemAddCardStyleBinding binding;

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void OnSwitch(int position, VCardListEntity.DataBean entity);

        void OnDel(int position, VCardListEntity.DataBean entity);

        void OnAdd();

        void OnItem(int position, VCardListEntity.DataBean entity);
    }

}

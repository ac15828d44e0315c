/*
 * Shows customer groups; each row holds a visitor name, follower name, creation time and a nested
 * list of child entries. Every full bind builds a new CustomerChildrenAdapter for that row and
 * relays its follow-up clicks upward with both the parent and child positions. After a follow-up,
 * changeState either drops the group or marks the child as followed by the current user.
 * changeCustomerName uses a payload so that only the name text is rebound.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerParentListEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerListNewBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerParentAdapter extends RecyclerView.Adapter<CustomerParentAdapter.ViewHolder> {


    Context mContext;
    List<CustomerParentListEntity.DataBean.ListBean> mLists;
    /**
     * Passed on to every nested child adapter; it also hides the more button in pool mode.
     */
    private boolean mIsPool = false;

    public CustomerParentAdapter(Context context, boolean isPool) {
        this.mContext = context;
        this.mIsPool = isPool;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<CustomerParentListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<CustomerParentListEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        // Same range arithmetic as the child adapter: the first new position equals the list size
        // before the append.
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_list_new, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A group with a single child is removed as a whole row. Otherwise the child's share user id
     * becomes the signed-in user's id and the group rebinds. The rebind recreates the child
     * adapter, so that child now shows a name instead of the follow-up text.
     */
    public void changeState(int parentPosition, int position) {
        if (mLists.get(parentPosition).getChildList().size() == 1) {
            mLists.remove(parentPosition);
            notifyItemRemoved(parentPosition);
            return;
        }
        mLists.get(parentPosition).getChildList().get(position).setShareUserId(AppConstant.userInfoEntity.getData().getMyUserId());
        notifyItemChanged(parentPosition);
    }


    public void changeCustomerName(int position, String name) {
        // Positions at or beyond the list size are ignored.
        if (mLists.size() > position) {
            mLists.get(position).setVisitorName(name);
            // The payload value 1 only has to make the payload list non-empty; that routes the
            // update to the partial bind below.
            notifyItemChanged(position, 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payload, the call falls back to the full bind. Any payload updates only the
        // visitor name, which avoids rebuilding the nested list.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.binding.TvVisitorName.setText(mLists.get(position).getVisitorName());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final CustomerParentListEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvVisitorName.setText(bean.getVisitorName());
        if (TextUtils.isEmpty(bean.getShareUserName())) {
            holder.binding.TvShareUserName.setVisibility(View.GONE);
        } else {
            holder.binding.TvShareUserName.setVisibility(View.VISIBLE);
            holder.binding.TvShareUserName.setText(bean.getShareUserName());
        }
        holder.binding.TvGmtCreate.setText(DateTimeUtils.format(bean.getGmtCreate(), "yyyy-MM-dd HH:mm"));
        // A new child adapter on every bind means recycled rows never share child data or
        // listeners.
        CustomerChildrenAdapter adapter = new CustomerChildrenAdapter(mContext, mIsPool);
        adapter.setOnItemClickListenr(new CustomerChildrenAdapter.OnItemClickListenr() {
            @Override
            public void onFollowUp(int position1, String trafficId) {
                if (mOnItemClickListenr != null) {
                    // The parent position is read when the click happens, so it stays correct
                    // after changeState has removed rows above it.
                    mOnItemClickListenr.onFollowUp(holder.getAdapterPosition(), position1, trafficId);
                }
            }
        });
        holder.binding.RvParent.setAdapter(adapter);
        adapter.setLists(bean.getChildList());
        if (mIsPool) {
            holder.binding.ImgMore.setVisibility(View.GONE);
        }
        holder.binding.ImgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListenr != null) {
                    mOnItemClickListenr.moreClick(holder.getAdapterPosition(), bean, holder.binding.ImgMore);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerListNewBinding binding;

        public ViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    OnItemClickListenr mOnItemClickListenr;

    public void setOnItemClickListenr(OnItemClickListenr onItemClickListenr) {
        this.mOnItemClickListenr = onItemClickListenr;
    }


    public interface OnItemClickListenr {
        void onFollowUp(int parentPosition, int position, String trafficId);

        void moreClick(int position, CustomerParentListEntity.DataBean.ListBean listBean, View v);
    }
}

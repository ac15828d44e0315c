/*
 * Shows a customer's contact entries as rows, each with a type label and its value. setLists
 * replaces the whole list and refreshes it. onBindViewHolder turns each entry's contact type key
 * into a display label, then sets the raw value as the content text.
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
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerinfoContactBinding;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoContactsAdapter extends RecyclerView.Adapter<CustomerInfoContactsAdapter.ViewHolder> {

    Context mContext;
    /**
     * Replaced by setLists without copying. It is empty until then, so the count starts at zero.
     */
    List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> mLists;

    public CustomerInfoContactsAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customerinfo_contact, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keys are matched as exact, case-sensitive strings, and a null contact type would throw
        // from the string switch.
        ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean bean = mLists.get(position);
        //mobile 手机  phone 电话  fax 传真  email 邮箱 webchat 微信  qq 腾讯qq  homepage 个人主页 地址 address
        switch (bean.getContactType()) {
            case "mobile":
                holder.binding.TvType.setText("手机");
                break;
            case "phone":
                holder.binding.TvType.setText("电话");
                break;
            case "fax":
                holder.binding.TvType.setText("传真");
                break;
            case "email":
                holder.binding.TvType.setText("邮箱");
                break;
            case "webchat":
                holder.binding.TvType.setText("微信");
                break;
            case "qq":
                holder.binding.TvType.setText("QQ");
                break;
            case "weibo":
                holder.binding.TvType.setText("微博");
                break;
            case "homepage":
                holder.binding.TvType.setText("个人主页");
                break;
            case "address":
                holder.binding.TvType.setText("地址");
                break;
        }

        // The value is shown exactly as given whatever its type, so any formatting of numbers or
        // addresses comes from the data itself.
        holder.binding.TvContent.setText(bean.getContactVal());
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Bound from the inflated row view; the fields read here are TvType and TvContent.
         */
        ItemCustomerinfoContactBinding binding;

        public ViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}

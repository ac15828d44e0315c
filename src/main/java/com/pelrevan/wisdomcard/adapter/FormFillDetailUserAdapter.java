/*
 * Lists the users who submitted a form, one row each with avatar, real name, sex icon, an IP and
 * address line, and submission time. setLists swaps in the caller's list by reference, and
 * addLists appends to it. A tap on a row opens the submission detail web page in
 * MyWebViewActivity. Its URL is built from the HTTP client's base URL and that row's submit id.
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
import com.pelrevan.wisdomcard.bean.FormSubmittedUserEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormFillDetailUserBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class FormFillDetailUserAdapter extends RecyclerView.Adapter<FormFillDetailUserAdapter.ViewHolder> {


    Context mContext;
    List<FormSubmittedUserEntity.DataBean.ListBean> mLists;

    public FormFillDetailUserAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormSubmittedUserEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }


    public void addLists(List<FormSubmittedUserEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        // The start of the inserted range is the old size: 20 rows plus 10 new ones announce
        // positions 20 to 29.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_fill_detail_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormSubmittedUserEntity.DataBean.ListBean bean = mLists.get(position);

        GlideUtils.loadHeaderIcon(mContext, bean.getHeadPortrait(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(bean.getRealName());

        // Sex "0" shows the woman icon and "1" the man icon, while any other value, null included,
        // hides it. Visibility is set in every branch because rows are recycled.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        // The line is hidden only when both IP and address are empty. If either is present, both
        // are printed with a space between them.
        if (TextUtils.isEmpty(bean.getIp()) && TextUtils.isEmpty(bean.getAddress())) {
            holder.binding.TvIp.setVisibility(View.GONE);
        } else {
            holder.binding.TvIp.setVisibility(View.VISIBLE);
            holder.binding.TvIp.setText(String.format("%s %s", bean.getIp(), bean.getAddress()));
        }
        // gmtCreate is formatted to the second with a 24-hour clock.
        holder.binding.TvTime.setText(DateTimeUtils.format(bean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id goes through %d, so getFormUserSubmitId must return an integral number.
                // Only the base URL and the id vary, while the page path and the other query part
                // are fixed.
                MyWebViewActivity.startToActivity(mContext, String.format("%s/business/clueformdetails.html?formUserSubmitId=%d&hasp=1", EasyHttp.getBaseUrl(), bean.getFormUserSubmitId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFormFillDetailUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

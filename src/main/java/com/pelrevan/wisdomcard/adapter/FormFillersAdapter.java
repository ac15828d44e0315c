/*
 * Lists form fillers with avatar, name, creation time and up to two info lines, choosing what to
 * show from the fields that are filled in. onBindViewHolder first resets the sex icon, then picks
 * one of three layouts: enterprise with position, account name with a sex icon, or no info lines.
 * Afterwards any info line whose text is blank is hidden. setLists stores the caller's list by
 * reference and addLists appends to it. A row tap opens the submission detail web page for that
 * filler.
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
import com.pelrevan.wisdomcard.bean.FormFillersEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormFillersBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class FormFillersAdapter extends RecyclerView.Adapter<FormFillersAdapter.ViewHolder> {


    Context mContext;
    List<FormFillersEntity.DataBean.ListBean> mLists;

    public FormFillersAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setLists(List<FormFillersEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }


    public void addLists(List<FormFillersEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_fillers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormFillersEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvName.setText(bean.getName());
        // The sex icon starts hidden on each bind and is shown only in the account-name branch.
        holder.binding.ImgSex.setVisibility(View.GONE);
        holder.binding.TvGmtCreate.setText(DateTimeUtils.format(bean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        GlideUtils.loadHeaderIcon(mContext, bean.getAvatar(), holder.binding.ImgAvatar);

        // A non-empty enterprise takes precedence over the login name. Position goes on the first
        // line and enterprise on the second.
        if (!TextUtils.isEmpty(bean.getEnterprise())) {
            holder.binding.TvInfo1.setText(bean.getPosition());
            holder.binding.TvInfo2.setText(bean.getEnterprise());
            holder.binding.TvInfo1.setVisibility(View.VISIBLE);
            holder.binding.TvInfo2.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(bean.getLoginName())) {
            holder.binding.TvInfo1.setText(String.format("账号：%s", bean.getLoginName()));
            holder.binding.TvInfo1.setVisibility(View.VISIBLE);
            holder.binding.TvInfo2.setVisibility(View.GONE);

            // The icon is made visible before the value is checked. "0" picks the woman icon and
            // "1" the man icon.
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            if ("0".equals(bean.getSex())) {
                holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
            } else if ("1".equals(bean.getSex())) {
                holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
            }
        } else {
            holder.binding.TvInfo1.setVisibility(View.GONE);
            holder.binding.TvInfo2.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same detail page as the submitted-user list. The submit id goes
                // through %d, so it must be integral.
                MyWebViewActivity.startToActivity(mContext, String.format("%s/business/clueformdetails.html?formUserSubmitId=%d&hasp=1", EasyHttp.getBaseUrl(), bean.getFormUserSubmitId()));
            }
        });

        // Runs after the branches, so a line that was made visible but holds blank text, such as
        // an empty position next to an enterprise, is hidden again. Trimming first means text made
        // only of spaces counts as blank.
        if (TextUtils.isEmpty(holder.binding.TvInfo1.getText().toString().trim())) {
            holder.binding.TvInfo1.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(holder.binding.TvInfo2.getText().toString().trim())) {
            holder.binding.TvInfo2.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFormFillersBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its current adapter position.
        return position;
    }
}

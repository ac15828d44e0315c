/*
 * Shows a scrolling list of login records. Each row loads the user's head portrait through
 * GlideUtils, then fills in text for the IP, operating system and browser, the formatted login
 * time, and the real and login names. setDatas replaces the backing list and redraws every row.
 * addDatas appends a page and notifies only the new range, so paging adds rows without rebinding
 * the earlier ones.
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
import com.pelrevan.wisdomcard.bean.OperatorLogEntity;
import com.pelrevan.wisdomcard.databinding.ItemDataDynamicBinding;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class DataDynamicAdapter extends RecyclerView.Adapter<DataDynamicAdapter.ViewHolder> {

    /**
     * Starts empty so addDatas can append before any setDatas call; setDatas stores the caller's
     * list itself, so later appends also change that list.
     */
    protected List<OperatorLogEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;

    public DataDynamicAdapter(Context mContext) {
        this.context = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.item_data_dynamic, parent, false);
        return new ViewHolder(mView);
    }

    public void setDatas(List<OperatorLogEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<OperatorLogEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        // The new block starts at the old size: with 10 rows and 5 added, size becomes 15 and the
        // inserted range covers positions 10 to 14.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OperatorLogEntity.DataBean.ListBean bean = datas.get(position);
        GlideUtils.loadHeaderIcon(context, bean.getHeadPortrait(), holder.binding.ImgHeadPortrait);
        // Joins the IP, operating system and browser in the form ip,system-browser.
        holder.binding.TvUserIp.setText(String.format("%s,%s-%s", bean.getUserIp(), bean.getOperatingSystem(), bean.getBrowser()));
        holder.binding.TvGmtCreate.setText(DateTimeUtils.convertTimeToFormat2(bean.getGmtLogin()));
        holder.binding.TvName.setText(String.format("%s(%s)登录", bean.getRealName(), bean.getLoginName()));
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDataDynamicBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

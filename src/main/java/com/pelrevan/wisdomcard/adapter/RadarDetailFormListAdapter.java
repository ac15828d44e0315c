/*
 * Lists submitted forms as rows with a title and a yyyy-MM-dd creation date. Tapping a row opens
 * that submission's detail page in MyWebViewActivity. setLists replaces the list, and addLists
 * appends a page of results to it.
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
import com.pelrevan.wisdomcard.bean.RadarFormSubmitEntity;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailFormBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class RadarDetailFormListAdapter extends RecyclerView.Adapter<RadarDetailFormListAdapter.ViewHolder> {

    Context mContext;
    List<RadarFormSubmitEntity.DataBean.ListBean> mLists;

    public RadarDetailFormListAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference, so later addLists calls append into that same list; it
     * must not be null.
     */
    public void setLists(List<RadarFormSubmitEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The inserted range starts at the old size: with 10 rows and 5 added, the size becomes 15 and
     * rows 10 to 14 are announced.
     */
    public void addLists(List<RadarFormSubmitEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemRadarDetailFormBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_form, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RadarFormSubmitEntity.DataBean.ListBean bean = mLists.get(position);

        holder.binding.TvTitle.setText(bean.getTitle());
        holder.binding.TvGmtCreate.setText(DateTimeUtils.format(bean.getGmtCreate(), "yyyy-MM-dd"));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the detail URL from the HTTP base URL and the submission id through %d;
                // for example, id 42 gives the base URL followed by
                // /business/clueformdetails.html?formUserSubmitId=42.
                MyWebViewActivity.startToActivity(mContext,String.format("%s/business/clueformdetails.html?formUserSubmitId=%d",
                        EasyHttp.getBaseUrl(),bean.getFormUserSubmitId()));
            }
        });
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }
}

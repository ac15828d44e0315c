/*
 * Displays search results that mix three visitor kinds; each row has an optional section title, an
 * avatar, a name and a mobile number. The caller decides where titles appear through each entry's
 * showHeader flag, while the title text follows the entry's visitor type. Tapping a row packs the
 * entry into a MarketDataBaseEntity and opens one of two detail screens, chosen by that type.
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
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemCustomerSearchBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.ArrayList;
import java.util.List;

public class CustomerSearchAdapter extends RecyclerView.Adapter<CustomerSearchAdapter.ViewHolder> {

    Context mContext;
    /**
     * Replaced wholesale by setLists. There is no append path, so each result set redraws the full
     * list.
     */
    List<TrafficPageListEntity.DataBean.ListBean> mLists;

    public CustomerSearchAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_search, parent, false);
        return new ViewHolder(view);
    }

    long visitorType = -1;

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);
        // Logs each bind's position and header flag through LLog.
        LLog.d("onBindViewHolder "+position+"  "+bean.isShowHeader());
        // Title visibility and title text are set independently. The text comes from the visitor
        // type, but it only shows on rows the caller flagged as section starts.
        holder.binding.TvTitle.setVisibility(bean.isShowHeader() ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 opens RadarDetailActivity, and types 1 or 2 open
                // RadarCustomerDetailActivity. Any other type makes the tap do nothing.
                if (bean.getVisitorType() == 0) {
                    //0精准流量
                    MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                    marketDataBaseEntity.setVisitorName(bean.getVisitorName());
                    // Both branches fill the entity the same way: the action type is the visitor
                    // type as a string, such as "1", and the action value is the mobile number.
                    marketDataBaseEntity.setActionType(String.valueOf(bean.getVisitorType()));
                    marketDataBaseEntity.setActionVal(bean.getMobile());
                    marketDataBaseEntity.setVisitorType(bean.getVisitorType());
                    marketDataBaseEntity.setTrafficId(bean.getTrafficId());
                    marketDataBaseEntity.setClueId(bean.getClueId());
                    RadarDetailActivity.start(mContext, marketDataBaseEntity);

                } else if (bean.getVisitorType() == 1 || bean.getVisitorType() == 2) {
                    //1线索  2客户
                    MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                    marketDataBaseEntity.setVisitorName(bean.getVisitorName());
                    marketDataBaseEntity.setActionType(String.valueOf(bean.getVisitorType()));
                    marketDataBaseEntity.setActionVal(bean.getMobile());
                    marketDataBaseEntity.setVisitorType(bean.getVisitorType());
                    marketDataBaseEntity.setTrafficId(bean.getTrafficId());
                    marketDataBaseEntity.setClueId(bean.getClueId());
                    RadarCustomerDetailActivity.start(mContext, marketDataBaseEntity);
                }
            }
        });

        // A visitor type outside 0 to 2 sets no title text.
        if (bean.getVisitorType() == 0) {
            //0精准流量
            holder.binding.TvTitle.setText("精准流量");
        } else if (bean.getVisitorType() == 1) {
            //1线索
            holder.binding.TvTitle.setText("线索");
        } else if (bean.getVisitorType() == 2) {
            //2客户
            holder.binding.TvTitle.setText("客户");
        }
        // The avatar load runs for every row, including rows whose avatar value is empty, through
        // the shared GlideUtils helper.
        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgAvatar);
        // TextUtils.isEmpty treats null and empty alike, so a missing name or mobile removes its
        // view from the layout rather than showing a blank line.
        if (!TextUtils.isEmpty(bean.getVisitorName())) {
            holder.binding.TvName.setText(bean.getVisitorName());
            holder.binding.TvName.setVisibility(View.VISIBLE);
        } else {
            holder.binding.TvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getMobile())) {
            holder.binding.TvMobile.setText(bean.getMobile());
            holder.binding.TvMobile.setVisibility(View.VISIBLE);
        } else {
            holder.binding.TvMobile.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCustomerSearchBinding binding;

        public ViewHolder(@NonNull View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }


}

/*
 * Binds operation-transfer history records into cards in a RecyclerView. Each card shows a visitor
 * label, avatar, name, sex icon and phone, the interaction percentage with its colour band, visit
 * and clue-level details, the source and target users of the transfer, and the transfer type and
 * operation text. Rows are filled with setLists and extended with addLists. A card tap opens a
 * radar detail screen chosen by the numeric visitor type. View types are not overridden, so
 * holders are recycled across positions, and each optional view is set shown or hidden on every
 * bind.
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
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.OperateTransferEntity;
import com.pelrevan.wisdomcard.databinding.ItemHistoryRecordTransferBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordTransferAdapter extends RecyclerView.Adapter<HistoryRecordTransferAdapter.ViewHolder> {

    Context mContext;
    /**
     * Starts empty. After setLists it is the caller's list object, which addLists then appends to.
     */
    List<OperateTransferEntity.DataBean.ListBean> mLists;

    public void setLists(List<OperateTransferEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * The inserted range begins at the old size: 8 rows plus 4 new gives start 12 - 4 = 8 with
     * count 4.
     */
    public void addLists(List<OperateTransferEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());;
    }

    public HistoryRecordTransferAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_record_transfer, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OperateTransferEntity.DataBean.ListBean bean = mLists.get(position);

        // Visitor type is an int here. Type 2 shows the record's enterprise name instead of a
        // fixed label, and values outside 0–2 leave TvVisitorName unchanged from its last bind.
        switch (bean.getVisitorType()) {
            case 0:
                holder.binding.TvVisitorName.setText("流量");
                break;
            case 1:
                holder.binding.TvVisitorName.setText("线索");
                break;
            case 2:
                holder.binding.TvVisitorName.setText(bean.getClueEnterprise());
                break;
        }

        // Creation and event times share one minute-precision pattern.
        holder.binding.TvGmtCreate.setText(DateTimeUtils.format(bean.getGmtCreate(), "yyyy-MM-dd HH:mm"));
        holder.binding.TvGmtEvent.setText(DateTimeUtils.format(bean.getGmtEvent(), "yyyy-MM-dd HH:mm"));

        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgAvatar);
        holder.binding.TvVisitorNameChild.setText(bean.getVisitorName());
        // Sex codes are strings: "0" shows the woman icon and "1" the man icon; anything else,
        // null included, hides it.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either hides the phone.
        if(TextUtils.isEmpty(bean.getMobile())) {
            holder.binding.TvMobile.setVisibility(View.GONE);
        }else {
            holder.binding.TvMobile.setVisibility(View.VISIBLE);
            holder.binding.TvMobile.setText(bean.getMobile());
        }

        // The rate divided by 100 is the shown percentage. A rate of 8500 gives 85, prints as
        // "互动指数85%" and takes the last band's colours; bands use strict upper bounds, so exactly
        // 40 falls in the 40–60 band.
        double interactionIndex = bean.getInteractionRate() / 100;
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%",interactionIndex ));
        if (interactionIndex < 20) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (interactionIndex < 40) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (interactionIndex < 60) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        } else if (interactionIndex < 80) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        }else {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }

        // A visit count of 0 labels gmtVisit as the creation time; any other count labels it as
        // the last visit. Both forms print the count, so 3 gives "（累计访问3次）".
        if (bean.getVisitCount() == 0) {
            holder.binding.TvGmtVisit.setText(String.format("创建 %s（累计访问%s次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()), bean.getVisitCount()));
        } else {
            holder.binding.TvGmtVisit.setText(String.format("最后访问 %s（累计访问%s次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()), bean.getVisitCount()));
        }

        // Levels 0 to 3 map to classes A to D; any other value leaves TvLevel unchanged from its
        // last bind.
        switch (bean.getClueLevel()) {
            case 0:
                holder.binding.TvLevel.setText("A类");
                break;
            case 1:
                holder.binding.TvLevel.setText("B类");
                break;
            case 2:
                holder.binding.TvLevel.setText("C类");
                break;
            case 3:
                holder.binding.TvLevel.setText("D类");
                break;
        }

        // Source and target users each use the same sex-code mapping, and each login name is
        // hidden when null or empty.
        if ("0".equals(bean.getSourceUserSex())) {
            holder.binding.ImgFromSex.setVisibility(View.VISIBLE);
            holder.binding.ImgFromSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSourceUserSex())) {
            holder.binding.ImgFromSex.setVisibility(View.VISIBLE);
            holder.binding.ImgFromSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgFromSex.setVisibility(View.GONE);
        }

        holder.binding.TvFromName.setText(bean.getSourceUserName());

        if(TextUtils.isEmpty(bean.getSourceUserLoginName())) {
            holder.binding.TvFromAccount.setVisibility(View.GONE);
        }else {
            holder.binding.TvFromAccount.setVisibility(View.VISIBLE);
            holder.binding.TvFromAccount.setText(bean.getSourceUserLoginName());
        }

        if ("0".equals(bean.getTargetUserSex())) {
            holder.binding.ImgToSex.setVisibility(View.VISIBLE);
            holder.binding.ImgToSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getTargetUserSex())){
            holder.binding.ImgToSex.setVisibility(View.VISIBLE);
            holder.binding.ImgToSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgToSex.setVisibility(View.GONE);
        }

        holder.binding.TvToName.setText(bean.getTargetUserName());

        if(TextUtils.isEmpty(bean.getTargetUserLoginName())) {
            holder.binding.TvToAccount.setVisibility(View.GONE);
        }else {
            holder.binding.TvToAccount.setVisibility(View.VISIBLE);
            holder.binding.TvToAccount.setText(bean.getTargetUserLoginName());
        }

        holder.binding.TvTransferTypeText.setText(bean.getTransferTypeText());

        holder.binding.TvOperateDesc.setText(bean.getOperateDesc());

        // Builds a MarketDataBaseEntity using the record's clue id. Type 0 opens
        // RadarDetailActivity. Type 1 falls through into case 2, so both pass their own type to
        // RadarCustomerDetailActivity. Other types do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketDataBaseEntity entity = new MarketDataBaseEntity();
                entity.setVisitorName(bean.getVisitorName());
                entity.setTrafficId(bean.getTrafficId());
                entity.setClueId(bean.getClueId());

                switch (bean.getVisitorType()) {
                    case 0:
                        entity.setVisitorType(0);
                        RadarDetailActivity.start(mContext, entity);
                        break;
                    case 1:

                    case 2:
                        entity.setVisitorType(bean.getVisitorType());
                        RadarCustomerDetailActivity.start(mContext, entity);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holds the data binding of the inflated transfer item; every view is reached through binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ItemHistoryRecordTransferBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

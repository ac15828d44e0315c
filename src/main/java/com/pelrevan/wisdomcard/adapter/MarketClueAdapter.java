/*
 * Shows a list of clue records in a RecyclerView, one row per TrafficPageListEntity list item, and
 * turns taps on a row into screens, popups or callbacks. Callers fill the rows through setLists,
 * addLists and removeItem, each of which changes mLists and then tells RecyclerView which range
 * moved. onBindViewHolder copies ids and names from the item into a MarketDataBaseEntity, fills
 * the avatar, sex, labels, time, visit and interaction-index views, and wires the buttons. Results
 * of the supplement popup and the high-seas button go back to the host through
 * OnItemResultListener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClueLabelEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketClueBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupSupplementToCustomer2;
import com.pelrevan.wisdomcard.ui.activity.card.CardTagActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.WriteFollowUpActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarketClueAdapter  extends RecyclerView.Adapter<MarketClueAdapter.ViewHolder> {
    Context mContext;
    /**
     * Row data. setLists keeps the caller's list object itself, so later addLists and removeItem
     * calls change that same list. It must not be null, since getItemCount calls size on it.
     */
    List<TrafficPageListEntity.DataBean.ListBean> mLists;
    /**
     * Optional. Every call on it below is guarded by a null check, so rows still work when no
     * listener is set.
     */
    OnItemResultListener mOnItemResultListener;

    /**
     * Replaces the whole data set and rebinds every row.
     */
    public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Appends after the current rows and reports only the new range. With 10 rows and 5 added,
     * size becomes 15 and the inserted range starts at 15 - 5 = 10 with a count of 5.
     */
    public void addLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(this.mLists.size()- lists.size(), lists.size());
    }

    /**
     * Positions at or past the end are ignored. After the removal, every row from position onward
     * has moved up by one, so those rows are marked changed and rebind with their new positions.
     */
    public void removeItem(int position) {
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position , mLists.size());
        }
    }

    public void setOnItemResultListener(OnItemResultListener onItemResultListener) {
        mOnItemResultListener = onItemResultListener;
    }

    /**
     * Starts with an empty list so getItemCount returns 0 before any data arrives.
     */
    public MarketClueAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    @NonNull
    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_market_clue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ViewHolder holder, int position) {
        TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);

        // A new entity on each bind carries the clue id, traffic id, name and visitor type to the
        // follow-up and detail screens. Both click handlers below share this same object.
        MarketDataBaseEntity entity = new MarketDataBaseEntity();
        entity.setClueId(bean.getClueId());
        entity.setTrafficId(bean.getTrafficId());
        entity.setVisitorName(bean.getVisitorName());
        entity.setVisitorType(bean.getVisitorType());

        // A fresh label adapter is made on each bind, so a recycled row never keeps the labels of
        // the item it showed before.
        CustomerListLabelAdapter customerListLabelAdapter = new CustomerListLabelAdapter(mContext);
        holder.binding.RvLabel.setAdapter(customerListLabelAdapter);
        customerListLabelAdapter.setLists(bean.getLabelList());
        holder.binding.TvTime.setText(DateTimeUtils.format(bean.getGmtClue() , "yyyy-MM-dd  HH:mm"));

        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgVisitorAvatar);

        // Only "0" and "1" show an icon, and any other value, including null, hides it. The hide
        // branch is needed because a recycled row may still show the previous item's icon.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        }else  if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        }else{
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        holder.binding.TvVisitorName.setText(bean.getVisitorName());
        // Html.fromHtml renders the font tag, so the visit count from getVisitCount shows in its
        // own color after the formatted last-visit time.
        holder.binding.TvGmtVisitCount.setText(Html.fromHtml(String.format("最后访问 %s（累计访问<font color=\"#4F91FF\">%s</font>次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()),bean.getVisitCount())));

        holder.binding.TvToClues.setOnClickListener(v->{
            // The popup gets the traffic id and reports back through its state listener. On
            // success this row's position is passed to the host listener; on failure nothing is
            // passed.
            PopupSupplementToCustomer2 popupSupplementToCustomer2 = new PopupSupplementToCustomer2(mContext , bean.getTrafficId());
            popupSupplementToCustomer2.setOnStateListener(new PopupSupplementToCustomer2.OnStateListener() {
                @Override
                public void onSuccess() {
                    if (mOnItemResultListener != null) {
                        mOnItemResultListener.onSuccess(position);
                    }
                }

                @Override
                public void onFail() {
                    if (mOnItemResultListener != null) {
                        mOnItemResultListener.onFail();
                    }
                }
            });
            new XPopup.Builder(mContext).asCustom(popupSupplementToCustomer2).show();
        });

        holder.binding.TvFollowUp.setOnClickListener(v->{
            // The avatar is set on the shared entity only when this button is tapped. A later row
            // tap therefore opens the detail screen with the avatar filled in as well.
            entity.setVisitorAvatar(bean.getVisitorAvatar());
            WriteFollowUpActivity.start(mContext, entity);
        });

        holder.binding.TvToHighseas.setOnClickListener(v->{
            if (mOnItemResultListener != null) {
                mOnItemResultListener.toHigh(position , bean);
            }
        });

        holder.binding.TvLabel.setOnClickListener(v->{
            RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean = new RadarVisitorInfoEntity.DataBean.VisitorInfoBean();
            visitorInfoBean.setVisitorAvatar(bean.getVisitorAvatar());
            visitorInfoBean.setClueName(bean.getClueName());
            visitorInfoBean.setVisitorName(bean.getVisitorName());
            visitorInfoBean.setMobile(bean.getMobile());
            // Copies each label's text and id into the type CardTagActivity takes, then adds one
            // blank entry at the end, so two labels give a list of three. getLabelList must not be
            // null here, or the loop throws.
            ArrayList<ClueLabelEntity.DataBean.ListBean> labelLists = new ArrayList<>();
            for (TrafficPageListEntity.DataBean.ListBean.LabelListBean labelListBean : bean.getLabelList()) {
                ClueLabelEntity.DataBean.ListBean listBean = new ClueLabelEntity.DataBean.ListBean();
                listBean.setLabel(labelListBean.getLabel());
                listBean.setCommonClueLabelId(labelListBean.getCommonClueLabelId());
                labelLists.add(listBean);
            }
            labelLists.add(new ClueLabelEntity.DataBean.ListBean());
            CardTagActivity.start(mContext, labelLists, String.valueOf(bean.getClueId()),visitorInfoBean);
        });

        holder.itemView.setOnClickListener(v->{
            RadarCustomerDetailActivity.start(mContext, entity);
        });

        // Divides the raw rate by 100 before showing and grading it. A raw value of 4500 gives
        // 45.0, which is shown with no decimals and a percent sign and falls in the below-60 band.
        float interactionRate = bean.getInteractionRate() / 100f;
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%", interactionRate));

        // Each band sets the text, stroke and icon colors. The bands are checked in rising order,
        // so any value that is not below 80 gets the last set of colors.
        if (interactionRate < 20) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (interactionRate < 40) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (interactionRate < 60) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        }else if (interactionRate < 80) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        } else{
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }

        // Levels "0" to "3" map to icons a to d, and any other string or a null level hides the
        // icon.
        switch (bean.getClueLevel() == null ? "" : bean.getClueLevel()) {
            case "0":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_a);
                break;
            case "1":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_b);
                break;
            case "2":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_c);
                break;
            case "3":
                holder.binding.ImgLevel.setVisibility(View.VISIBLE);
                holder.binding.ImgLevel.setImageResource(R.drawable.icon_customer_level_d);
                break;
            default:
                holder.binding.ImgLevel.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holds the data binding of one inflated row, so onBindViewHolder reaches its views without
     * lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketClueBinding binding;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the host. onSuccess gets the row position after the supplement popup
     * succeeds, onFail gets nothing, and toHigh gets the position and item when the high-seas
     * button is tapped.
     */
    public interface OnItemResultListener {
        void onSuccess(int position);
        void onFail();
        void toHigh(int position , TrafficPageListEntity.DataBean.ListBean bean);
    }
}

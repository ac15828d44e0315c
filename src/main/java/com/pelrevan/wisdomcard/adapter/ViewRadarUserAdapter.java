/*
 * Binds radar visitor records into list rows showing name, avatar, a count with a unit suffix and
 * a sex icon, plus visit time and IP for records whose type is not "1". Screen-specific settings
 * come from setters called before binding: setType picks traffic count or visit count, setUnit
 * sets the suffix, and setJumpType decides where a tap goes. When the adapter's context is a
 * MainActivity, rows also show an affiliation label coloured by visitor type. A tap either opens
 * the AI contacts map with the record, or builds a MarketDataBaseEntity and opens the radar or
 * customer detail screen chosen by visitor type.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemViewRadarUserBinding;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.AiContactsMapActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ViewRadarUserAdapter extends RecyclerView.Adapter<ViewRadarUserAdapter.ViewHolder> {

    Context mContext;
    List<ItemTrafficPageListEntity.DataBean.ListBean> mLists;
    /**
     * Appended straight after the number with no space, so a count of 5 shows as "5次" unless
     * setUnit replaces it.
     */
    String unit = "次";
    /**
     * Only the exact value "traffic" changes anything here; any other value, including the empty
     * default, shows the visit count.
     */
    String mType = "";
    /**
     * Read when a row is clicked, not when it is bound, so a change applies to the next tap
     * without rebinding; only "jumpAI" differs from the default detail routing.
     */
    String mJumpType = "";

    public ViewRadarUserAdapter(Context mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public void setJumpType(String jumpType) {
        this.mJumpType = jumpType;
    }

    /**
     * Keeps the given list itself rather than a copy, so later addLists calls append into the
     * caller's list as well.
     */
    public void setLists(List<ItemTrafficPageListEntity.DataBean.ListBean> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    /**
     * The inserted range starts at the old size: with 10 rows and 5 new ones, the notice covers
     * positions 10 to 14.
     */
    public void addLists(List<ItemTrafficPageListEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_view_radar_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemTrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);
        holder.binding.TvName.setText(bean.getVisitorName());
        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgAvatar);
        // Reset on every bind because holders are recycled and sex "2" hides the icon below;
        // without this a reused row could stay hidden.
        holder.binding.ImgSex.setVisibility(View.VISIBLE);
        if ("traffic".equals(mType)) {
            holder.binding.TvCount.setText(bean.getTrafficCount() + unit);
        } else {
            holder.binding.TvCount.setText(bean.getVisitCount() + unit);
        }

        //type 为 "1" 时不显示访问时间和 IP
        if (!"1".equals(bean.getType())) {
            // Whether the label appears depends only on the hosting context: a MainActivity shows
            // it, and every other screen hides it.
            if (mContext instanceof MainActivity) {
                holder.binding.TvAffiliation.setVisibility(View.VISIBLE);
                // Each case uses its text colour with a 1A alpha prefix (about 10% opacity) as the
                // label background, giving a pale tint of the same hue.
                switch (bean.getVisitorType()) {
                    case "0"://精准流量
                        holder.binding.TvAffiliation.setText(String.format("%s的精准流量", bean.getShareUserName()));
                        holder.binding.TvAffiliation.setSolid(Color.parseColor("#1ADB30C9"));
                        holder.binding.TvAffiliation.setTextColor(Color.parseColor("#DB30C9"));
                        break;
                    case "1"://线索
                        holder.binding.TvAffiliation.setText(String.format("%s的线索", bean.getShareUserName()));
                        holder.binding.TvAffiliation.setSolid(Color.parseColor("#1AAE9CFC"));
                        holder.binding.TvAffiliation.setTextColor(Color.parseColor("#7A55E9"));
                        break;
                    case "2":
                    case "3"://客户
                        holder.binding.TvAffiliation.setText(String.format("%s的客户", bean.getShareUserName()));
                        holder.binding.TvAffiliation.setSolid(Color.parseColor("#1A4F91FF"));
                        holder.binding.TvAffiliation.setTextColor(Color.parseColor("#4F91FF"));
                        break;
                }
            } else {
                holder.binding.TvAffiliation.setVisibility(View.GONE);
            }
            holder.binding.TvTime.setVisibility(View.VISIBLE);
            holder.binding.TvIp.setVisibility(View.VISIBLE);
            holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat2(bean.getGmtVisit()));
            // Client IP and its location text are joined by a single space.
            holder.binding.TvIp.setText(bean.getClientIp() + " " + bean.getIpAddress());
        } else {
            holder.binding.TvTime.setVisibility(View.GONE);
            holder.binding.TvIp.setVisibility(View.GONE);
        }

        //性别 : 0-女；1-男；2-不显示
        switch (String.valueOf(bean.getSex())) {
            case "0":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
                break;
            case "1":
                holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
                break;
            case "2":
                holder.binding.ImgSex.setVisibility(View.GONE);
                break;
        }

        // The listener captures the bean bound at this position, so a tap always acts on the
        // record shown in the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mJumpType) {
                    case "jumpAI":
                        AiContactsMapActivity.start(mContext, bean);
                        break;
                    default:
                        // Only the name, traffic id, clue id and a numeric visitor type are passed
                        // to the detail screens.
                        MarketDataBaseEntity entity = new MarketDataBaseEntity();
                        entity.setVisitorName(bean.getVisitorName());
                        entity.setTrafficId(bean.getTrafficId());
                        entity.setClueId(bean.getClueId());
                        // Type "3" is labelled as a customer above and, like "2", opens the
                        // customer detail screen.
                        switch (bean.getVisitorType()) {
                            case "0"://精准流量
                                entity.setVisitorType(0);
                                RadarDetailActivity.start(mContext, entity);
                                break;
                            case "1"://线索
                                entity.setVisitorType(1);
                                RadarCustomerDetailActivity.start(mContext, entity);
                                break;
                            case "2":
                            case "3":
                                entity.setVisitorType(2);
                                RadarCustomerDetailActivity.start(mContext, entity);
                                break;
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per record, with no header or footer rows.
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemViewRadarUserBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows a list of visitor traffic rows in a RecyclerView, binding each TrafficPageListEntity list
 * bean into the item_customer_accurate_traffic layout through data binding. The list is replaced
 * with setLists, extended with addLists for paging and shrunk with removeItem, and each is
 * followed by the matching RecyclerView notify call. onBindViewHolder fills in the avatar, labels,
 * sex icon, interaction index colour band, phone, name and visit summary. It also wires four click
 * targets: the follow button calls the registered OnItemGetTrafficListener, the share button opens
 * a web card page, the phone number opens the dialer, and the row opens the radar detail screen.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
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
import com.pelrevan.wisdomcard.databinding.ItemCustomerAccurateTrafficBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class TheTrafficPoolAdapter extends RecyclerView.Adapter<TheTrafficPoolAdapter.ViewHolder> {
	/**
	 * Backing list. setLists stores the caller's list itself rather than a copy, so addLists and
	 * removeItem change that same list.
	 */
	List<TrafficPageListEntity.DataBean.ListBean> mLists;
	Context mContext;
	OnItemGetTrafficListener mOnItemGetTrafficListener;

	public TheTrafficPoolAdapter(Context context) {
		this.mContext = context;
		this.mLists = new ArrayList<>();
	}

	public void setLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
		this.mLists = lists;
		notifyDataSetChanged();
	}

	/**
	 * Appends a page. The inserted range starts at the old size; e.g. 10 existing rows plus 5 new
	 * ones notifies 5 items from index 10.
	 */
	public void addLists(List<TrafficPageListEntity.DataBean.ListBean> lists) {
		mLists.addAll(lists);
		notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
	}

	public void removeItem(int position) {
		if (mLists.size() > position) {
			mLists.remove(position);
			notifyItemRemoved(position);
			// Rebinding the rows after the removed one refreshes the position captured by their
			// follow-button listeners, which would otherwise be one too high.
			notifyItemRangeChanged(position, mLists.size());
		}
	}

	public void setOnItemGetTrafficListener(OnItemGetTrafficListener onItemGetTrafficListener) {
		this.mOnItemGetTrafficListener = onItemGetTrafficListener;
	}

	@NonNull
	@Override
	public TheTrafficPoolAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_accurate_traffic, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull TheTrafficPoolAdapter.ViewHolder viewHolder, int position) {
		TrafficPageListEntity.DataBean.ListBean bean = mLists.get(position);
		GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), viewHolder.binding.ImgVisitorAvatar);
		// A fresh label adapter is made on every bind, so a recycled row never shows the previous
		// bean's labels.
		ClueTrafficLabelAdapter adapter = new ClueTrafficLabelAdapter(mContext);
		viewHolder.binding.RvLabel.setAdapter(adapter);
		// Visibility and button text are reset on each bind because holders are reused across
		// beans.
		viewHolder.binding.ImgRight.setVisibility(View.VISIBLE);
		viewHolder.binding.LLOpera.setVisibility(View.GONE);
		viewHolder.binding.TvToClues.setText("我来跟");
		adapter.setLists(bean.getSmartLabelList());

		// Sex "0" shows the icon_woman drawable and "1" shows icon_man; any other value, including
		// null, hides the icon.
		if ("0".equals(bean.getSex())) {
			viewHolder.binding.ImgSex.setVisibility(View.VISIBLE);
			viewHolder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
		} else if ("1".equals(bean.getSex())) {
			viewHolder.binding.ImgSex.setVisibility(View.VISIBLE);
			viewHolder.binding.ImgSex.setImageResource(R.drawable.icon_man);
		} else {
			viewHolder.binding.ImgSex.setVisibility(View.GONE);
		}

		// The rate is divided by 100 to give a percentage; e.g. 4500 becomes 45, shows as 互动指数45%,
		// and falls in the 40–60 band below.
		float index = bean.getInteractionRate() / 100f;
		viewHolder.binding.TvIndex.setText(String.format("互动指数%.0f%%", index));
		// Bands are checked from the lowest upward, so each index takes the first band whose upper
		// bound it is below; 80 and above take the last branch.
		if (index < 20f) {
			viewHolder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
			viewHolder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
			viewHolder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
		} else if (index < 40f) {
			viewHolder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
			viewHolder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
			viewHolder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
		} else if (index < 60f) {
			viewHolder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
			viewHolder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
			viewHolder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
		} else if (index < 80f) {
			viewHolder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
			viewHolder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
			viewHolder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
		} else {
			viewHolder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
			viewHolder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
			viewHolder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
		}
		// Without a mobile number the number text and dial action are cleared, so a recycled row
		// does not keep the previous bean's number and dial action.
		if (!TextUtils.isEmpty(bean.getMobile())) {
			viewHolder.binding.ImgMobile.setImageResource(R.drawable.icon_myinfo_header_mobile);
			viewHolder.binding.TvMobile.setText(bean.getMobile());
			viewHolder.binding.TvMobile.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent intent = new Intent(Intent.ACTION_DIAL);
						// The number is read from the bean captured at bind time.
						intent.setData(Uri.parse("tel:" + bean.getMobile()));
						mContext.startActivity(intent);
					} catch (Exception e) {
						// startActivity throws when no app handles ACTION_DIAL; that failure is
						// shown as a toast instead of crashing.
						ToastMySystem.show("拨打电话失败");
					}
				}
			});
		} else {
			viewHolder.binding.TvMobile.setText("");
			viewHolder.binding.TvMobile.setOnClickListener(null);
		}
		viewHolder.binding.TvVisitorName.setText(bean.getVisitorName());
		// Html.fromHtml is needed so the visit count renders in the blue font colour; the date
		// text comes from DateTimeUtils.formatDateTime.
		viewHolder.binding.TvGmtVisitCount.setText(Html.fromHtml(String.format("最后访问 %s（累计访问<font color=\"#4F91FF\">%s</font>次）", DateTimeUtils.formatDateTime(bean.getGmtVisit()), bean.getVisitCount())));
		viewHolder.binding.TvToClues.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mOnItemGetTrafficListener != null) {
					// Hands back the bind-time position and bean, but only once a listener has
					// been registered through setOnItemGetTrafficListener.
					mOnItemGetTrafficListener.getTraffic(position, bean);
				}
			}
		});
		viewHolder.binding.TvShareCard.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                // The link is built from EasyHttp's base URL and the card id held in
                // AppConstant.vCardInfo, so it is the same for every row.
                MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/views.html?vcardId=%s&appAdapt=1", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
			}
		});

		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Copies into a new MarketDataBaseEntity the visitor fields that the radar detail
				// screen receives. The mobile number becomes the action value, and the visitor
				// type is also stored as a string for the action type.
				MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
				marketDataBaseEntity.setVisitorName(bean.getVisitorName());
				marketDataBaseEntity.setActionType(String.valueOf(bean.getVisitorType()));
				marketDataBaseEntity.setActionVal(bean.getMobile());
				marketDataBaseEntity.setTrafficId(bean.getTrafficId());
				marketDataBaseEntity.setVisitorType(bean.getVisitorType());
				RadarDetailActivity.start(mContext, marketDataBaseEntity);
			}
		});
	}

	@Override
	public int getItemCount() {
		return mLists.size();
	}

	/**
	 * Keeps the row's data binding so onBindViewHolder can reach views as fields.
	 */
	class ViewHolder extends RecyclerView.ViewHolder {
		ItemCustomerAccurateTrafficBinding binding;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}

	}


	/**
	 * Callback fired when a row's follow button is tapped.
	 */
	public interface OnItemGetTrafficListener {
		void getTraffic(int position, TrafficPageListEntity.DataBean.ListBean bean);
	}
}

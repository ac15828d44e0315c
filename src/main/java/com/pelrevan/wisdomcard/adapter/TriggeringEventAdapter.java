/*
 * Lists triggering events in a RecyclerView, handing each list bean to the item_triggering_event
 * layout through its binding's bean variable and striping rows by position. setLists replaces the
 * whole list and refreshes every row.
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
import com.pelrevan.wisdomcard.bean.TriggeringEventEntity;
import com.pelrevan.wisdomcard.databinding.ItemTriggeringEventBinding;

import java.util.ArrayList;
import java.util.List;

public class TriggeringEventAdapter extends RecyclerView.Adapter<TriggeringEventAdapter.ViewHolder> {
	Context mContext;
	List<TriggeringEventEntity.DataBean.ListBean> mLists;

	public TriggeringEventAdapter(Context context) {
		this.mContext = context;
		this.mLists = new ArrayList<>();
	}

	public void setLists(List<TriggeringEventEntity.DataBean.ListBean> listBeans) {
		// Keeps the given list itself; nothing is copied.
		mLists = listBeans;
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public TriggeringEventAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_triggering_event, viewGroup, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull TriggeringEventAdapter.ViewHolder viewHolder, int position) {
		viewHolder.binding.setBean(mLists.get(position));
		// Odd positions are white and even ones #F2F5FA, so the first row (position 0) is tinted.
		// Both branches set a colour, so a recycled row never keeps the wrong stripe.
		if (position % 2 == 1) {
			viewHolder.binding.LLContent.setBackgroundColor(Color.parseColor("#FFFFFF"));
		} else {
			viewHolder.binding.LLContent.setBackgroundColor(Color.parseColor("#F2F5FA"));
		}
	}

	@Override
	public int getItemCount() {
		return mLists.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		ItemTriggeringEventBinding binding;

		public ViewHolder(@NonNull View itemView) {
			super(itemView);
			binding = DataBindingUtil.bind(itemView);
		}
	}
}

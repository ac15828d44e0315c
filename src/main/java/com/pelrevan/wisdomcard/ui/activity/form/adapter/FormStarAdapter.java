/*
 * Builds and binds the rating row of the form editor. convert writes the numbered title, the
 * description and the required marker, and fills a star RecyclerView from the bean's scoring
 * config. It also makes a tap on the row open a PopFormStar popup, whose callbacks replace or
 * delete this FormBean in the parent list. The star list's adapter is kept in one field that every
 * run of onCreateViewHolder overwrites. convert attaches whichever instance is in that field at
 * the time it binds.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormStarSelectAdapter;
import com.pelrevan.wisdomcard.databinding.FormStarItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormStar;

/**
 * 评分组件
 */
public class FormStarAdapter implements FormAdapter<FormStarItemBinding> {
    /**
     * The field belongs to the adapter instance, not to a holder: every row bound after the latest
     * onCreateViewHolder gets the same FormStarSelectAdapter, configured from the last bean bound.
     */
    FormStarSelectAdapter mStarSelectAdapter;
    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mStarSelectAdapter = new FormStarSelectAdapter(parent.getContext());
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_star_item, parent, false);
        return new FormViewHolder(itemView);
    }

    @Override
    public void convert(FormViewHolder<FormStarItemBinding> holder, FormBean data, int position) {
        holder.binding.formTitle.setText(position + 1 + "." + data.title);
        holder.binding.TvDescription.setText(data.description);
        holder.binding.TvNecessary.setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);
        holder.binding.RvStar.setAdapter(mStarSelectAdapter);
        // A missing scoring config is replaced with a default one that is stored on the bean
        // itself, so later binds find it and the popup receives the bean with it.
        if (data.scoringConfig == null) {
            data.scoringConfig = new FormBean.ScoringConfig();
        }
        // The icon count, the maximum and the default value all come from that config.
        mStarSelectAdapter.setIconNum(data.scoringConfig.iconNum);
        mStarSelectAdapter.setLists(data.scoringConfig.maxVal,data.scoringConfig.defaultVal);
        // Touches on the star list are passed to the row view and reported as handled, so tapping
        // the stars acts like tapping the row and opens the editor popup.
        holder.binding.RvStar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return holder.itemView.onTouchEvent(event);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormStar popFormStar = new PopFormStar(holder.getContext(), data, position);
                popFormStar.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormStar.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // Each tap creates a new popup, and isDestroyOnDismiss(true) lets XPopup discard
                // it once it closes.
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormStar).show();
            }
        });
    }



    /**
     * Fixed answers: this returns false, getValue returns null, and the view type is 0 for every
     * position.
     */
    @Override
    public boolean isSubmit() {
        return false;
    }

    @Override
    public FormBean getValue() {
        return null;
    }


    @Override
    public int getItemViewType(int position) {
        return 0;
    }

}

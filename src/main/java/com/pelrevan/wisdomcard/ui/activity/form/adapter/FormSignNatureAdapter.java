/*
 * Builds and binds the signature row of the form editor, reaching its views through the generated
 * FormSignnatureItemBinding instead of view-id lookups. convert sets the numbered title, the
 * description and the required marker. It also makes a tap on the row open a PopFormSignNature
 * popup. That popup's complete callback replaces this FormBean in the parent list and its remove
 * callback deletes it, and each then refreshes the whole list.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FormSignnatureItemBinding;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormViewHolder;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormSignNature;

/**
 * 签名组件
 */
public class FormSignNatureAdapter implements FormAdapter<FormSignnatureItemBinding> {

    @Override
    public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // convert reaches the views of this layout through holder.binding.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.form_signnature_item, parent, false);
        return new FormViewHolder(itemView);
    }

    @Override
    public void convert(FormViewHolder<FormSignnatureItemBinding> holder, FormBean data, int position) {
        // Numbering is position + 1, so position 4 with title "Sign" shows "5.Sign"; no fallback
        // label is used for an empty title.
        holder.binding.formTitle.setText(position + 1 + "." + data.title);
        holder.binding.TvDescription.setText(data.description);
        // The required marker is shown only when isNecessary is 1.
        holder.binding.TvNecessary.setVisibility(data.isNecessary == 1 ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopFormSignNature popFormSignNature = new PopFormSignNature(holder.getContext(), data, position);
                popFormSignNature.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        // The position used here is the one the popup reports, not the one
                        // captured by convert.
                        holder.getAdapter().replace(value, position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                popFormSignNature.setOnRemoveListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean value, int position) {
                        holder.getAdapter().remove(position);
                        holder.getAdapter().notifyDataSetChanged();
                    }
                });
                // Each tap creates a new popup, and isDestroyOnDismiss(true) lets XPopup discard
                // it once it closes.
                new XPopup.Builder(holder.getContext()).isDestroyOnDismiss(true).asCustom(popFormSignNature).show();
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

/*
 * Adapter for the option rows of a choice question, holding FormBean.Option items and an optional
 * owning FormBean. Each row shows the option text, a selection icon chosen from the owner's type,
 * and an image when imagePath is set. The image is loaded either as an absolute URL or relative to
 * EasyHttp's base URL. Clicks are forwarded to the listener with the option and its position.
 * FormMultipleChoiceAdapter sets the data and the bean before attaching this adapter, and sets the
 * listener afterwards.
 */
package com.pelrevan.wisdomcard.ui.activity.form.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.wj.uikit.adapter.BaseRecyclerViewAdapter;
import com.wj.uikit.adapter.OnItemClickListener;
import com.wj.uikit.adapter.ViewHolder;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

public class FormOptionAdapter extends BaseRecyclerViewAdapter<FormBean.Option> {

    /**
     * Read on every bind to pick the selection icon; it may stay null, which selects
     * form_select_2.
     */
    public FormBean mFormBean;

    public void setFormBean(FormBean formBean) {
        this.mFormBean = formBean;
    }

    public FormBean getFormBean() {
        return mFormBean;
    }

    /**
     * Read at click time, so it may be set after the adapter is attached.
     */
    public OnItemClickListener<FormBean.Option> mOnItemClickListener;


    public void setOnItemClickListener(OnItemClickListener<FormBean.Option> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public OnItemClickListener<FormBean.Option> getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    public int inflaterLayout(int viewType) {
        return R.layout.form_option_item;
    }

    private static final String TAG = "FormOptionAdapter";

    @Override
    public void convert(ViewHolder holder, final FormBean.Option option, final int position) {
        // Concatenating with "" turns content into a String for setText.
        holder.setText(R.id.tv, option.content + "");
        ImageView ivBg = (ImageView) holder.getView(R.id.iv_bg);
        // A bean whose type equals "04" gets form_select_1; any other type, or no bean at all,
        // gets form_select_2.
        if (getFormBean() != null) {
            if ("04".equals(getFormBean().type)) {
                ivBg.setImageResource(R.mipmap.form_select_1);
            } else {
                ivBg.setImageResource(R.mipmap.form_select_2);
            }
        } else {
            ivBg.setImageResource(R.mipmap.form_select_2);
        }

        // The image view is shown only for a non-empty imagePath and is hidden otherwise, so a
        // recycled row does not keep an earlier image visible.
        if (TextUtils.isEmpty(option.imagePath)) {
            holder.getView(R.id.iv).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
        }

        // A local copy is rewritten below, so option.imagePath itself is never changed.
        String imagePath = option.imagePath;
        if (!TextUtils.isEmpty(imagePath)) {
            // Paths containing "http" or either of two media host names are treated as absolute;
            // any other path is taken as relative to the base URL.
            if (imagePath.contains("http") || imagePath.contains("media-host.example") || imagePath.contains("staging-media.example")) {
                // protocol-relative paths ("//host/...") get an https scheme
                if (imagePath.startsWith("//")) {
                    imagePath = imagePath.substring(2);
                }
                if (!imagePath.contains("https://") && !imagePath.contains("http://")) {
                    imagePath = "https://" + imagePath;
                    Glide.with(holder.getContext()).load(imagePath).into((ImageView) holder.getView(R.id.iv));
                } else {
                    Glide.with(holder.getContext()).load(imagePath).into((ImageView) holder.getView(R.id.iv));
                }
            } else {
                // Relative paths are appended to EasyHttp's base URL, using the unmodified
                // option.imagePath.
                GlideUtils.load(holder.getContext(), EasyHttp.getBaseUrl() + option.imagePath).into((ImageView) holder.getView(R.id.iv));
            }
        }
        // Logs the possibly rewritten path; for options without an image it logs the empty or null
        // value.
        Log.i(TAG, "convert: " + imagePath);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are dropped while no listener is set.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onClick(option, position);
                }
            }
        });
    }
}

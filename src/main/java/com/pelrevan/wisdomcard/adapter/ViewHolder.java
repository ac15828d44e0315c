/*
 * Generic RecyclerView holder that looks up child views by id once, caches them in a SparseArray,
 * and offers setters for text, visibility, images, backgrounds and text colour. Each setter
 * returns the holder so calls can be chained. Each also goes through getView, so repeated binds of
 * a recycled holder skip findViewById.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cache from view id to the view found under itemView.
     */
    private SparseArray<View> mViews;

    public ViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public ViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        if (view != null) {
            // Empty or null text is written as an empty string, so a recycled row clears its
            // previous value.
            if (TextUtils.isEmpty(value)) {
                view.setText("");
            } else {
                view.setText(value);
            }
        }
        return this;
    }

    public ViewHolder setText(int viewId, int strResId) {
        // Resolves the string resource, then applies the same empty-text rule.
        setText(viewId, itemView.getContext().getResources().getString(strResId));
        return this;
    }

    /**
     * Unchecked cast: the caller's target type must match the real view, or a ClassCastException
     * follows at the call site.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int imgResId) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageResource(imgResId);
        return this;
    }

    public ViewHolder setImage(int viewId, String url) {
        // An empty URL leaves the image untouched, so a recycled ImageView keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(url)) {
            return this;
        }
        ImageView view = (ImageView) getView(viewId);
        if (view == null) {
            return this;
        }
        // The relative path is appended to EasyHttp's base URL, and the default icon covers both
        // loading and failure.
        GlideUtils.load(view.getContext(), EasyHttp.getBaseUrl() + url)
                .apply(new RequestOptions().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default))
                .into(view);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int drawableResId) {
        (getView(viewId)).setBackgroundResource(drawableResId);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int colorId) {
        View view = getView(viewId);
        // Views that are not TextViews are skipped without any error.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(itemView.getContext().getResources().getColor(colorId));
        }
        return this;
    }

    public ViewHolder setTextColor(int viewId, String colorValue) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.parseColor(colorValue));
        }
        return this;
    }
}

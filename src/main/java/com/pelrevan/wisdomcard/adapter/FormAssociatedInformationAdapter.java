/*
 * Shows one row per associated information item: an optional cover image, the title, a styled
 * count of people who filled it in, and a strip of filler avatars. setLists installs the list that
 * the adapter then renders, and addLists appends to that same list. The form id from setFormId is
 * read only when the avatar strip is tapped, so it has to be set before a tap, not before binding.
 * A tap on the row opens the information share screen. A tap on the avatar strip, or on the avatar
 * list inside it, opens the filler list for that source.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormSourceInfoPageListEntity;
import com.pelrevan.wisdomcard.databinding.ItemFormAssociatedInformationBinding;
import com.pelrevan.wisdomcard.ui.activity.share.FormFillersActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class FormAssociatedInformationAdapter extends RecyclerView.Adapter<FormAssociatedInformationAdapter.ViewHolder> {


    Context mContext;
    List<FormSourceInfoPageListEntity.DataBean.ListBean> mLists;

    /**
     * Starts empty rather than null, so a tap before setFormId passes an empty id.
     */
    String mFormId = "";

    public FormAssociatedInformationAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
    }

    public void setFormId(String formId) {
        this.mFormId = formId;
    }

    public void setLists(List<FormSourceInfoPageListEntity.DataBean.ListBean> list) {
        // The caller's list is kept itself, not copied, and later addLists calls append to it.
        this.mLists = list;
        notifyDataSetChanged();
    }


    public void addLists(List<FormSourceInfoPageListEntity.DataBean.ListBean> list) {
        mLists.addAll(list);
        // The inserted range starts at the old size: with 10 rows and 5 added the size becomes 15,
        // so positions 10 to 14 are announced.
        notifyItemRangeInserted(mLists.size() - list.size(), list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_form_associated_information, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FormSourceInfoPageListEntity.DataBean.ListBean bean = mLists.get(position);

        // A null or empty path hides the cover. Any other value makes it visible and loads it
        // through GlideUtils, so a recycled row never keeps a stale visibility.
        if (TextUtils.isEmpty(bean.getImagePath())) {
            holder.binding.ImgCover.setVisibility(View.GONE);
        } else {
            holder.binding.ImgCover.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, bean.getImagePath()).into(holder.binding.ImgCover);
        }

        holder.binding.TvTitle.setText(bean.getTitle());

        String strSpan = String.format("已填写 %s 人", bean.getAnswerCount());
        SpannableString stringSpan = new SpannableString(strSpan);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        // Color and bold cover index 3 up to but not including the last character, which leaves
        // out the three leading characters and the final one. For a count of 12 the text has 8
        // characters, so the span is [3, 7), which is " 12 ".
        stringSpan.setSpan(new ForegroundColorSpan(
                        Color.parseColor("#4F91FF")), 3, strSpan.length() - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        stringSpan.setSpan(span, 3, strSpan.length() - 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        holder.binding.TvFill.setText(stringSpan);

        setUserIcon(holder.binding.LLUserIcon, holder.binding.RvIcon, bean);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareInformationActivity.startToActivity(mContext, String.valueOf(bean.getSourceBusId()), "information", bean.getTitle());
            }
        });
    }


    public void setUserIcon(LinearLayout LLUserIcon, RecyclerView RvIcon, FormSourceInfoPageListEntity.DataBean.ListBean bean) {
        // Avatars arrive as one comma-separated string, and a null or empty value leaves the list
        // empty. String.split drops trailing empty pieces, so "a,b," yields two entries.
        ArrayList<String> strUserIcons = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getAvatars())) {
            if (bean.getAvatars().contains(",")) {
                String[] aIcons = bean.getAvatars().split(",");

                for (String str : aIcons) {
                    strUserIcons.add(str);
                }
            } else {
                strUserIcons.add(bean.getAvatars());
            }
        }

        // A new avatar adapter is created on every bind, so a recycled row never keeps another
        // item's avatars.
        MainShareUserIconAdapter adapter = new MainShareUserIconAdapter(mContext);
        RvIcon.setAdapter(adapter);
        adapter.setDatas(strUserIcons);

        RvIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Forwarding each touch to the container lets its click listener fire when the
                // user taps inside the avatar list. The container's result decides whether the
                // event is consumed.
                return LLUserIcon.onTouchEvent(motionEvent);
            }
        });

        LLUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mFormId is read at tap time, so the latest value passed to setFormId is used.
                FormFillersActivity.start(mContext, mFormId, String.valueOf(bean.getSourceBusId()), bean.getSourceBusType());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemFormAssociatedInformationBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

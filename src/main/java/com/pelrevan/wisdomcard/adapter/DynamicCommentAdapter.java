/*
 * Renders each DynamicCommentBean as one line of text, with the names coloured through
 * ForegroundColorSpan. A reply reads "name 回复 parent:comment"; any other comment reads
 * "name:comment". Taps and long presses on the text go to OnItemClickListener with the bound
 * position, and the long press also passes the TextView so the caller can anchor UI to it.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.DynamicCommentBean;

import java.util.ArrayList;
import java.util.List;

public class DynamicCommentAdapter extends RecyclerView.Adapter<DynamicCommentAdapter.ViewHolder> {
    protected List<DynamicCommentBean> datas = new ArrayList<>();
    private Context context;
    OnItemClickListener mOnItemClickListener;

    public DynamicCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_dynamiccomment, parent, false);
        return new ViewHolder(v);
    }

    public List<DynamicCommentBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list and redraws every row.
     */
    public void setDatas(List<DynamicCommentBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SpannableStringBuilder builder;
        DynamicCommentBean bean = datas.get(position);
        // A non-empty parent name marks the comment as a reply.
        if (!TextUtils.isEmpty(bean.getParentRealName())) {
            String content = bean.getComment();
            builder = new SpannableStringBuilder(bean.getRealName() + " 回复 " + bean.getParentRealName() + ":" + content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4F91FF"));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#4F91FF"));
            if (!TextUtils.isEmpty(bean.getRealName())) {
                // Colours the author name; an empty name gets no span.
                builder.setSpan(colorSpan, 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The offset is rebuilt from the same concatenation as the text. For realName "Ab",
            // "Ab 回复 " is 6 characters, so parent name "Cde" is coloured from 6 to 9.
            String str = bean.getRealName() + " 回复 ";
            builder.setSpan(colorSpan2, str.length(), str.length() + bean.getParentRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            String content = bean.getComment();
            builder = new SpannableStringBuilder(bean.getRealName() + ":" + content);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#4F91FF"));
            Log.i("DevLog", "bean.getRealName(): "+bean.getRealName());
            Log.i("DevLog", "bean.getuserid(): "+bean.getUserId());
            // Only the author name is coloured here, since a plain comment has no parent name.
            if (!TextUtils.isEmpty(bean.getRealName())) {
                builder.setSpan(colorSpan, 0, bean.getRealName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.tv_comment.setText(builder);
        holder.tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check, so a listener must be set before users can tap a comment.
                mOnItemClickListener.OnItemNameClick(position);
            }
        });

        holder.tv_comment.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mOnItemClickListener.OnItemLongClick(position, holder.tv_comment);
                // Returning true consumes the long press so it is not also delivered as a tap.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_comment;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_comment = itemView.findViewById(R.id.tv_comment);
        }
    }

    /**
     * OnItemLongClick also gets the comment's TextView; OnItemNameClick gets only the position.
     */
    public interface OnItemClickListener {
        void OnItemLongClick(int position, TextView tv);

        void OnItemNameClick(int position);
    }
}

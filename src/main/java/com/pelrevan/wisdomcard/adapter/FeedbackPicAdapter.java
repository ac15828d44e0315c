/*
 * Displays feedback pictures from a list of strings, where the literal value "addpic" marks a cell
 * that shows an add-picture icon instead of an image. Every other string is passed to Glide as an
 * image source, and its cell shows a delete button. Taps are forwarded to the OnClickListener set
 * through setOnClickListener: a tap on the "addpic" picture calls onAddPicClickListener, and a tap
 * on a delete button calls onDeleteClickListener, each with the bound position. The adapter itself
 * never edits the list on a tap.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPicAdapter extends RecyclerView.Adapter<FeedbackPicAdapter.ViewHolder> {

    /**
     * Starts as an empty list; setDatas swaps in the caller's list object, and addDatas then
     * appends into that same object.
     */
    protected List<String> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    public FeedbackPicAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onAddPicClickListener(int position);
        void onDeleteClickListener(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getInflater().inflate(R.layout.item_feedbackpic,null));
    }


    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * Calls notifyDataSetChanged rather than a range insert, so every row rebinds after an append.
     */
    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (datas != null && datas.size() > 0) {
            // Each bind sets both the picture and the delete button's visibility, so a recycled
            // holder shows the state of its new row.
            if (datas.get(position).equals("addpic")) {
                holder.iv_feedback_pic.setImageResource(R.drawable.ic_feedback_addpic);
                holder.iv_delete.setVisibility(View.GONE);
            } else {
                Glide.with(context)
                        .load(datas.get(position))
                        .apply(new RequestOptions()
                                .dontAnimate()
                                .error(R.drawable.picture_icon_data_error)
                        )
                        .into(holder.iv_feedback_pic);

                holder.iv_delete.setVisibility(View.VISIBLE);
            }
            holder.iv_feedback_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is checked at tap time using the position captured at bind, so
                    // taps on real images do nothing here.
                    if (datas.get(position).equals("addpic")){
                        onClickListener.onAddPicClickListener(position);
                    }
                }
            });
            holder.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onDeleteClickListener(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows, so onBindViewHolder is never called for them.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }

        return 0;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ImageView iv_feedback_pic;
        ImageView iv_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            iv_feedback_pic = itemView.findViewById(R.id.iv_feedback_pic);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

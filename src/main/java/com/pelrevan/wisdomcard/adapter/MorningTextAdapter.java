/*
 * Lists text options as a single column of titles, showing the chosen one in the card_add color on
 * a card_add_10 background and the rest in textColor333 on a transparent background. A tap sends
 * the position and trimmed title to the listener. The adapter never flips a choose flag itself, so
 * the highlight moves only after the beans' flags change and the list is refreshed.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MorningTextBean;

import java.util.ArrayList;
import java.util.List;

public class MorningTextAdapter extends RecyclerView.Adapter<MorningTextAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Options to show; setDatas keeps the caller's list itself, and addDatas appends into it
     * before a full refresh.
     */
    protected List<MorningTextBean> datas = new ArrayList<>();

    private int QueryNum = 0;

    public MorningTextAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = getInflater().inflate(R.layout.item_morningtext, viewGroup, false);
        return new ViewHolder(view);
    }

    public List<MorningTextBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MorningTextBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MorningTextBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        TextView tv_morning_text;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_morning_text = (TextView) itemView.findViewById(R.id.tv_morning_text);
        }
    }


    private myOnItemClickListener myonitemclicklistener;      //内部类对象

    public interface myOnItemClickListener {                  //监听器的接口
        /**
         * name is the trimmed title of the tapped row.
         */
        public void itemClickListener(int position, String name);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MorningTextAdapter.ViewHolder viewHolder, int i) {
        final int position = i;

        viewHolder.tv_morning_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be set before rows can be
                // tapped.
                myonitemclicklistener.itemClickListener(position, datas.get(position).getTitle().trim());
            }
        });

        // Titles are trimmed, so leading or trailing spaces in the data are neither shown nor
        // reported.
        viewHolder.tv_morning_text.setText(datas.get(position).getTitle().trim());

        // Both branches set text and background color, so a recycled view never keeps the other
        // state's colors.
        if (datas.get(position).isChoose()) {
            viewHolder.tv_morning_text.setTextColor(context.getResources().getColor(R.color.card_add));
            viewHolder.tv_morning_text.setBackgroundColor(context.getResources().getColor(R.color.card_add_10));
        } else {
            viewHolder.tv_morning_text.setTextColor(context.getResources().getColor(R.color.textColor333));
            viewHolder.tv_morning_text.setBackgroundColor(Color.TRANSPARENT);
        }

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as 0 items.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * 适配器内部类 类名根据特色的类型命名 与内容无关
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}

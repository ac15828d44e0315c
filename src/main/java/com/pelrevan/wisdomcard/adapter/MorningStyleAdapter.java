/*
 * Shows style previews, picking each drawable from the entity's style number and marking the
 * chosen style with a check icon and, from API 23, a dark overlay. Taps go to the listener with
 * the tapped view and position. The adapter never changes a choose flag itself, so a new choice
 * shows only after the entities' flags change and the list is refreshed.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MorningStyleEntity;
import com.pelrevan.wisdomcard.customView.WHImageView;

import java.util.ArrayList;
import java.util.List;

public class MorningStyleAdapter extends RecyclerView.Adapter<MorningStyleAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Style entries; setDatas keeps the caller's list itself, and addDatas appends into it before
     * a full refresh.
     */
    protected List<MorningStyleEntity> datas = new ArrayList<>();

    private int QueryNum = 0;

    public MorningStyleAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the item root's layout attributes from XML are not applied.
        View view = getInflater().inflate(R.layout.item_morningstyle, null);
        return new ViewHolder(view);
    }

    public List<MorningStyleEntity> getDatas() {
        return datas;
    }

    public void setDatas(List<MorningStyleEntity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MorningStyleEntity> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setQueryNum(int queryNum) {
        QueryNum = queryNum;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        WHImageView iv_wh;
        ImageView iv_choose;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_wh = (WHImageView) itemView.findViewById(R.id.iv_wh);
            iv_choose = (ImageView) itemView.findViewById(R.id.iv_choose);
        }
    }


    private myOnItemClickListener myonitemclicklistener;      //内部类对象

    public interface myOnItemClickListener {                  //监听器的接口
        /**
         * view is the tapped preview image, position its index in the list.
         */
        public void itemClickListener(View view, int position);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MorningStyleAdapter.ViewHolder viewHolder, int i) {
        final int position = i;

        viewHolder.iv_wh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be set before previews can be
                // tapped.
                myonitemclicklistener.itemClickListener(v, position);
            }
        });

        // Style numbers 1 to 6 each map to one preview drawable; any other number sets no image,
        // so the view keeps whatever it already showed.
        if (1 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_one));
        } else if (2 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_two));
        } else if (3 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_three));
        } else if (4 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_four));
        } else if (5 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_five));
        } else if (6 == datas.get(position).getStylenum()) {
            viewHolder.iv_wh.setImageDrawable(context.getDrawable(R.drawable.ic_morning_style_six));
        }

        // setForeground exists on View only from API 23; older devices mark the choice with the
        // check icon alone.
        if (datas.get(position).isChoose()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewHolder.iv_wh.setForeground(context.getDrawable(R.color.black_50));
            }
            viewHolder.iv_choose.setVisibility(View.VISIBLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewHolder.iv_wh.setForeground(null);
            }
            viewHolder.iv_choose.setVisibility(View.GONE);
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

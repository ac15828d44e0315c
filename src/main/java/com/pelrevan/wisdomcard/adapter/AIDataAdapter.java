/*
 * Shows statistic rows of title, total and change, in one of two modes picked by the value given
 * to setQueryNum. In mode 0 a row shows the absolute increase, with a flat marker when it is zero.
 * Any other value shows the ratio string instead, coloured and given an up or down icon by its
 * sign. The mode is read at bind time, so it must be set before data is pushed through setDatas or
 * addDatas for the rows to pick it up. Row taps go to the listener set through
 * setMyonitemclicklistener, which must be set before any row is tapped.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AIDataBean;

import java.util.ArrayList;
import java.util.List;

public class AIDataAdapter extends RecyclerView.Adapter<AIDataAdapter.ViewHolder> {
    /**
     * Holds the list reference passed to setDatas; addDatas then appends to that same list.
     */
    protected List<AIDataBean>  datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * 0 selects the current-value display; every other value selects the ratio display in
     * onBindViewHolder.
     */
    private int QueryNum =0;

    public AIDataAdapter(Context context){
        this.context = context;
        inflater= LayoutInflater.from(context);

    }


    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_aidata, null);
        return new ViewHolder(view);
    }

    public List<AIDataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AIDataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();

    }

    public void addDatas(List<AIDataBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setQueryNum(int QueryNum) {
        this.QueryNum = QueryNum;
    }

    //自定义item点击set/get
    private myOnItemClickListener myonitemclicklistener;
    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    //自定义item点击接口
    public interface myOnItemClickListener{
        void itemClickListener(View v, int pos);
    }
    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        // The listener captures the bind-time position. It calls the item listener without a null
        // check, so that listener has to be registered before a user can tap a row.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myonitemclicklistener.itemClickListener(v, position);
            }
        });
        holder.tv_typetitle.setText(datas.get(position).getTitle());
        // Mode 0 relies on getAddnum; the ratio string is not read on this branch.
        if(QueryNum==0){//当前数据
            // Zero increase shows "持平" with a grey "-" and hides the arrow. Every branch sets
            // visibility and colour explicitly, so a recycled holder never keeps the state of its
            // previous row.
            if(datas.get(position).getAddnum()==0){
                holder.tv_typetext.setText("持平");
                holder.tv_typeaddnum.setText("-");
                holder.tv_typeaddnum.setTextColor(context.getResources().getColor(R.color.textColor666));
                holder.iv_numup.setVisibility(View.GONE);
            }else{
                holder.iv_numup.setVisibility(View.VISIBLE);
                holder.tv_typetext.setText("增加");
                holder.tv_typeaddnum.setText(""+datas.get(position).getAddnum());
                    holder.tv_typeaddnum.setTextColor(context.getResources().getColor(R.color.aidata_addcolor));
                    holder.iv_numup.setImageResource(R.mipmap.ic_aidata_numup);
            }
            // The ratio branch can hide this label, so it is shown again here for holders reused
            // across a mode change.
            holder.tv_typetext.setVisibility(View.VISIBLE);
            holder.tv_typenum.setText(""+datas.get(position).getAllnum());
        }else{//环比
        // Only the exact string "0%" counts as no change; a value such as "0.0%" takes the signed
        // branch below.
        if (datas.get(position).getRatiorate().equals("0%")) {
            holder.tv_typeaddnum.setText("-");
            holder.tv_typeaddnum.setTextColor(context.getResources().getColor(R.color.textColor666));
            holder.tv_typetext.setVisibility(View.GONE);
            holder.iv_numup.setVisibility(View.GONE);
        }else{
            holder.tv_typetext.setVisibility(View.VISIBLE);
            holder.iv_numup.setVisibility(View.VISIBLE);
            holder.tv_typetext.setText("环比");
            // The sign is found with contains, and the first character is then cut off. For
            // "-12.5%" the text becomes "12.5%", shown in the remove colour with a down arrow;
            // "8%" is shown as is with an up arrow.
            if(datas.get(position).getRatiorate().contains("-")){
                holder.tv_typeaddnum.setText(datas.get(position).getRatiorate().substring(1,datas.get(position).getRatiorate().length()));
                holder.tv_typeaddnum.setTextColor(context.getResources().getColor(R.color.aidata_removecolor));
                holder.iv_numup.setImageResource(R.mipmap.ic_aidata_numdown);
            }else{
                holder.tv_typeaddnum.setText(datas.get(position).getRatiorate());
                holder.tv_typeaddnum.setTextColor(context.getResources().getColor(R.color.aidata_addcolor));
                holder.iv_numup.setImageResource(R.mipmap.ic_aidata_numup);
            }
        }
        // The total is set in both modes, so rows agree no matter which branch ran.
        holder.tv_typenum.setText(""+datas.get(position).getAllnum());
        }
    }

    // 创建 ViewHolder
    public class ViewHolder extends Baseviewholder {
        LinearLayout ll_item;
        TextView tv_typetitle;
        TextView tv_typenum;
        TextView tv_typetext;
        TextView tv_typeaddnum;
        ImageView iv_numup;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item=(LinearLayout)itemView.findViewById(R.id.ll_item);
            tv_typetitle=(TextView)itemView.findViewById(R.id.tv_typetitle);
            tv_typenum=(TextView)itemView.findViewById(R.id.tv_typenum);
            tv_typetext=(TextView)itemView.findViewById(R.id.tv_typetext);
            tv_typeaddnum=(TextView)itemView.findViewById(R.id.tv_typeaddnum);
            iv_numup=(ImageView)itemView.findViewById(R.id.iv_numup);

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if(datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
}

/*
 * Lists strings as tappable text buttons and passes the tapped row's string to
 * myOnItemClickListener. setDatas replaces the list and addDatas appends to it, and both redraw
 * every row.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicCardTeleAdapter extends RecyclerView.Adapter<DynamicCardTeleAdapter.ViewHolder>  {
    protected List<String> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    private int maxnum;

    public DynamicCardTeleAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the inflater builds no layout params from the item root's layout
        // attributes; RecyclerView supplies params when it adds the view.
        View v = getInflater().inflate(R.layout.item_dynamiccardtele, null);
        return new ViewHolder(v);
    }

    public List<String> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list, so a later addDatas appends into that same list.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener onitemclicklistener) {
        this.myonitemclicklistener = onitemclicklistener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv_button1.setText(datas.get(position));
        holder.tv_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check here, so a listener must be set before the first tap; the string
                // is looked up by the position captured at bind time.
                myonitemclicklistener.itemClickListener(datas.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Adds nothing to RecyclerView.ViewHolder; ViewHolder extends it to cache the text view.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        TextView tv_button1;
        public ViewHolder(View view) {
            super(view);
            tv_button1 = view.findViewById(R.id.tv_button1);
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemClickListener(String data);
    }

}

/*
 * Renders a list of title entries in a RecyclerView, each row showing the entry's text, an
 * optional red count badge and a checked or unchecked style. Callers supply entries through
 * setDatas or addDatas, and both refresh the whole list. onBindViewHolder wires each row's root
 * layout to the registered click listener, passing the position captured at bind time. Styling is
 * applied only during bind, so after changing which bean is checked the caller must notify the
 * adapter before the rows restyle.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 自定义标题
 */
public class MyCustomTitleAdapter extends RecyclerView.Adapter<MyCustomTitleAdapter.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Starts as an empty list; setDatas swaps in the caller's own list object, and addDatas then
     * appends into that same object.
     */
    protected List<CustomTitleBean> datas = new ArrayList<>();
    private Context context;
    private myOnItemClickListener myonitemclicklistener;
    private int screenwidth;
    private int postertype = 1;

    public MyCustomTitleAdapter(Context context) {
        this.context = context;
        inflater=LayoutInflater.from(context);
        screenwidth = PUtil.getScreenW(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the inflated row gets no layout params from the RecyclerView, so the
        // XML root's layout_width and layout_height are not applied from the parent here.
        View view=getInflater().inflate(R.layout.item_mycustomtitle,null);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    //基本viewholder
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    //item的类
    public class ViewHolder extends Baseviewholder{
        RelativeLayout rl_allitem;
        TextView tv_title;
        View view_line;
        TextView title_num;

        public ViewHolder(View view){
            super(view);
            rl_allitem=(RelativeLayout) view.findViewById(R.id.rl_allitem);
            // The title id comes from the com.wj.uikit library's R class, not the app's, so
            // item_mycustomtitle must use that library's id for this view.
            tv_title=(TextView)view.findViewById(com.wj.uikit.R.id.tv_title);
            view_line=view.findViewById(R.id.view_line);
            title_num = view.findViewById(R.id.title_num);

        }
    }


    public List<CustomTitleBean> getDatas() {
        return datas;
    }
    public void setDatas(List<CustomTitleBean> datas) {
        // Keeps a reference to the caller's list rather than a copy, so the caller's later edits
        // to that list show up after the next notify.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setPostertype(int postertype) {
        this.postertype = postertype;
    }

    public void addDatas(List<CustomTitleBean> datas) {
        // Appends to whatever list is currently held and redraws every row, not only the new ones.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.rl_allitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound, so the listener gets the index
                // from the last bind of this holder.
                myonitemclicklistener.itemClickListener(v,position);
            }
        });
        holder.tv_title.setText(datas.get(position).getTitlestr());
        // Badge rule: a count above 99 shows "99+", a count of 1 to 99 shows the number (for
        // example 7 shows "7"), and zero or a negative count hides the badge.
        if(datas.get(position).getRednum()>0){
            if(datas.get(position).getRednum()>99){
                holder.title_num.setText("99+");
            }else{
                holder.title_num.setText(""+datas.get(position).getRednum());
            }
            holder.title_num.setVisibility(View.VISIBLE);
        }else{
            holder.title_num.setVisibility(View.GONE);
        }

        //文字大小,横线,字体加粗
        TextPaint tp = holder.tv_title.getPaint();
        // Both branches set size, boldness and underline together, so a recycled holder never
        // keeps the style of the entry it showed before; the paint is changed directly, so the new
        // size takes effect on the next layout.
        if(datas.get(position).isCheck()){
            tp.setTextSize(context.getResources().getDimension(R.dimen.dp_17));
            tp.setFakeBoldText(true);
            holder.view_line.setVisibility(View.VISIBLE);
        }else{
            tp.setTextSize(context.getResources().getDimension(R.dimen.dp_15));
            tp.setFakeBoldText(false);
            holder.view_line.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        if(datas != null && datas.size() > 0){
            return datas.size();
        }
        return 0;
    }

    /**
     * Callback that receives the clicked row view and its bound position.
     */
    public interface myOnItemClickListener {
        public void itemClickListener(View view,int position);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

}

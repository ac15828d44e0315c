/*
 * Shows a numbered list of actions, each row pairing a label of the form "index.text-count次" with
 * a bar whose width scales with that action's trigger count. The bar's scale comes from setMaxnum,
 * and the width is worked out only when a row is bound. So the maximum should be set before
 * setDatas or addDatas trigger a redraw, or rows already shown keep their old widths.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AIActionBean;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;
import java.util.List;

public class AIActionAdapter extends RecyclerView.Adapter<AIActionAdapter.ViewHolder> {
    /**
     * setDatas swaps in the caller's list reference, and addDatas then appends to whatever list is
     * current, including one that came from a caller.
     */
    protected List<AIActionBean>  datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * Divisor for every bar width. It stays 0 until setMaxnum is called, and while it is 0 every
     * bar is drawn 0 pixels wide.
     */
    private int maxnum;

    public AIActionAdapter(Context context){
        this.context = context;
        inflater= LayoutInflater.from(context);

    }


    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_aiaction, parent, false);
        return new ViewHolder(view);
    }

    public List<AIActionBean> getDatas() {
        return datas;
    }

    public void setDatas(List<AIActionBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();

    }

    public void addDatas(List<AIActionBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void setMaxnum(int maxnum) {
        this.maxnum = maxnum;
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
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Index is 1-based, so position 0 with item text "Share" and a count of 5 reads
        // "1.Share-5次".
        holder.tv_actiontitle.setText((position+1)+"."+datas.get(position).getItemText()+"-"+datas.get(position).getTriggerCount()+"次");





        /**

         动态设置控件大小

         第一个参数是宽度，第二个参数是高度

         */


        int barWidth = 0;

        // Guards the division below; with no maximum the bar keeps width 0 instead of throwing
        // ArithmeticException.
        if(maxnum!=0){
            // Usable width is the screen width minus 30dp, scaled by count/maxnum in integer math.
            // Multiplying first keeps precision: with 990px usable, count 40 and maxnum 80,
            // 990*40=39600 and 39600/80=495px. Dividing first would give 40/80=0.
            barWidth = (PUtil.getScreenW(context) - PUtil.dip2px(context, 30))* datas.get(position).getTriggerCount() /maxnum;
        }

        // Width is a fixed pixel value and height fills the parent, so only the bar's length
        // varies between rows.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(barWidth, RelativeLayout.LayoutParams.MATCH_PARENT);





        holder.tv_actionnum.setLayoutParams(params);



    }

    // 创建 ViewHolder
    public class ViewHolder extends Baseviewholder {

        LinearLayout ll_item;
        TextView tv_actiontitle;
        ImageView tv_actionnum;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_item=(LinearLayout)itemView.findViewById(R.id.ll_item);
            tv_actiontitle=(TextView)itemView.findViewById(R.id.tv_actiontitle);
            tv_actionnum=(ImageView) itemView.findViewById(R.id.tv_actionnum);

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

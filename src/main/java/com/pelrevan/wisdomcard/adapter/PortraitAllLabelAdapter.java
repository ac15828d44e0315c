/*
 * Lists portrait tag categories. Each row shows a category name above a flow layout of tag chips.
 * onBindViewHolder takes the category at the position and either rebuilds its flow layout through
 * initflowlayout or empties it when there are no tags. initflowlayout inflates one chip per tag
 * and fills it with a color chosen by the tag's tone code, so chip count and colors follow the
 * bound category's data.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.PortraitLabelEntity;
import com.pelrevan.wisdomcard.bean.PortraitTagsListBean;
import com.pelrevan.wisdomcard.customView.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的画像全部标签adapter
 */

public class PortraitAllLabelAdapter extends RecyclerView.Adapter<PortraitAllLabelAdapter.ViewHolder>{
    private LayoutInflater inflater;
    /**
     * Begins empty; setDatas replaces this reference with the caller's list and triggers a full
     * refresh.
     */
    protected List<PortraitLabelEntity.DataBean.TagsListBean> datas = new ArrayList<>();
    private Context context;
    private myOnItemClickListener myonitemclicklistener;

    public PortraitAllLabelAdapter(Context context) {
        this.context = context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public PortraitAllLabelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Logs every time a new holder is inflated, which shows how often RecyclerView creates
        // rows rather than reusing them.
        Log.d("onCreateViewHolder", "onCreateViewHolder: ");
        // Inflated against the parent without attaching, so the row keeps the RecyclerView's
        // layout params and is added to it by RecyclerView.
        View view=inflater.inflate(R.layout.item_portraitalllabel,parent,false);
        PortraitAllLabelAdapter.ViewHolder holder=new PortraitAllLabelAdapter.ViewHolder(view);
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
        TextView tv_label_title;
        FlowLayout fl_label;

        public ViewHolder(View view){
            super(view);
            tv_label_title=(TextView)view.findViewById(R.id.tv_label_title);
            fl_label = (FlowLayout)view.findViewById(R.id.fl_label);
        }
    }


    public List<PortraitLabelEntity.DataBean.TagsListBean> getDatas() {
        return datas;
    }
    /**
     * Keeps the caller's list object and redraws all rows; there is no append method, so each
     * update replaces the whole set.
     */
    public void setDatas(List<PortraitLabelEntity.DataBean.TagsListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(PortraitAllLabelAdapter.ViewHolder holder, final int position) {
        holder.tv_label_title.setText(datas.get(position).getClassifyName());
        // A category with a null or empty tag list gets an emptied flow layout, so a recycled
        // holder does not show the previous category's tags.
        if(datas.get(position).getTagList()!=null && datas.get(position).getTagList().size()>0){
            initflowlayout(holder.fl_label,datas.get(position).getTagList());
        }else{
            holder.fl_label.removeAllViews();
        }
    }

    //按标签的色调填充标签
    private void initflowlayout(FlowLayout fl_label, List<PortraitTagsListBean> tagslist){
        // Clearing first is needed because the same flow layout is reused when the holder is
        // recycled. Without it, chips from the previous category would stay and the new ones would
        // pile up after them.
        fl_label.removeAllViews();
        for(int i=0;i<tagslist.size();i++){
            // Inflated with the flow layout as parent only to pick up its layout params, then
            // added explicitly below; the cast relies on flowitem_portrait_label having a
            // SuperTextView as its root.
            SuperTextView tv = (SuperTextView) inflater.inflate(R.layout.flowitem_portrait_label, fl_label,false);
            tv.setText(tagslist.get(i).getTname());
            // Tone "h", "m" and "l" each get their own fill color, and anything else, including a
            // null tone, gets a fourth color; the constant-first equals keeps a null tone from
            // throwing.
            if("h".equals(tagslist.get(i).getTone())){
                tv.setSolid(Color.parseColor("#4F91FF"));
            }else if("m".equals(tagslist.get(i).getTone())){
                tv.setSolid(Color.parseColor("#83B2FF"));
            }else if("l".equals(tagslist.get(i).getTone())){
                tv.setSolid(Color.parseColor("#BED8FD"));
            }else{
                tv.setSolid(Color.parseColor("#7663FF"));
            }

            fl_label.addView(tv);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        if(datas != null && datas.size() > 0){
            return datas.size();
        }
        return 0;
    }

    /**
     * Callback that receives a clicked view and its position; setMyonitemclicklistener stores it.
     */
    public interface myOnItemClickListener {
        public void itemClickListener(View view,int position);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

}

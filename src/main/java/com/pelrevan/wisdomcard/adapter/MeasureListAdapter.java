/*
 * Displays a list of measurement entries, each with picture, title, subtitle and usage count. A
 * tap on the share icon goes to the registered myOnItemClickListener, and a tap on the row opens a
 * web page built from the entry's type and relation id. Before opening that page, the row click
 * stores the entry's subtitle and picture URL in static AppConstant fields. setDatas replaces the
 * list with a full refresh, and addDatas appends to it.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ExamListBean;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class MeasureListAdapter extends RecyclerView.Adapter<MeasureListAdapter.ViewHolder>{

    private int screenwidth;
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;
    private int postertype =1;
    /**
     * setDatas can replace this list with the caller's own object, which addDatas then appends
     * into.
     */
    protected List<ExamListBean> datas=new ArrayList<>();

    public MeasureListAdapter(Context context){
        this.context=context;
        inflater=LayoutInflater.from(context);
        screenwidth = PUtil.getScreenW(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= getInflater().inflate(R.layout.item_measurelist,null);
        return new ViewHolder(view);
    }

    public List<ExamListBean> getDatas() {
        return datas;
    }

    /**
     * The caller's list object is kept as is, and the whole list is redrawn.
     */
    public void setDatas(List<ExamListBean> datas) {
        this.datas = datas;
        this.notifyDataSetChanged();
    }

    public void setPostertype(int postertype) {
        this.postertype = postertype;
    }

    /**
     * Appends and redraws every row, not just the new range.
     */
    public void addDatas(List<ExamListBean> incompletechartlist) {
        this.datas.addAll(incompletechartlist);

        this.notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final ViewHolder holder=viewHolder;

        // The position is captured at bind time, and the call goes straight to the listener, so
        // one must be set before a share tap.
        holder.Img_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myonitemclicklistener.itemClickListener(v,position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shared static fields are filled for code that reads them once the web page is
                // open.
                AppConstant.MeasureContent = datas.get(position).getTitleSub();
                String url = datas.get(position).getPictureUrl();
                url = (!TextUtils.isEmpty(url) && url.startsWith("http://")) ? url.replace("http://", "https://") : url;
                AppConstant.MeasurePicUrl = url;
                String utmSource = EasyHttp.getBaseUrl().substring(EasyHttp.getBaseUrl().indexOf("//") + 2);
                String baseUrl = "";
                // Type "01" targets a module page, "02" a plate list and "03" a plate detail page.
                // Each one embeds the relation id in the URL-encoded path parameter.
                switch (datas.get(position).getType()) {
                    case "01":
                        baseUrl="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=module%2FmoduleDetail%3FmoduleId%3D"
                                +datas.get(position).getRelationId()+"%26channel%3D&formappurl="+utmSource;
                        break;
                    case "02":
                        baseUrl="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=plate%2flist%3fplateId%3d"
                                +datas.get(position).getRelationId()+"%26type%3d1%26channel%3d&formappurl="+utmSource;
                        break;
                    case "03":
                        baseUrl="https://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=V2.9%2fplate%2fplateDetail%3fplateId%3d"
                                +datas.get(position).getRelationId()+"%26type%3d1%26channel%3d&formappurl="+utmSource;
                        break;

                    // For any other type, baseUrl stays empty, and the web activity is still
                    // started with it.
                    default:
                        break;
                }

                MyWebViewActivity.startToActivity(context, baseUrl);

            }
        });

        holder.tv_title.setText(datas.get(position).getTitleMain());
        holder.tv_content.setText(datas.get(position).getTitleSub());
        // The count is concatenated as-is before the fixed suffix.
        holder.tv_num.setText(datas.get(position).getUseNum()+"人测过");
        Glide.with(context).load(datas.get(position).getPictureUrl()).placeholder(R.drawable.ic_measure_nopic).into(holder.riv);


    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (datas!=null && datas.size()>0){
            return datas.size();
        }else
            return 0;
    }

    /**
     * Get the value of inflater
     *
     * @return the inflater
     */
    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        RoundImageView riv;
        TextView tv_title,tv_content,tv_num;
        ImageView Img_share;

        public ViewHolder(View v){
            super(v);
            riv=(RoundImageView)v.findViewById(R.id.riv);
            // This id is resolved from the com.wj.uikit R class rather than the app's own R,
            // unlike the other views.
            tv_title=(TextView)v.findViewById(com.wj.uikit.R.id.tv_title);
            tv_content=(TextView)v.findViewById(R.id.tv_content);
            tv_num=(TextView)v.findViewById(R.id.tv_num);
            Img_share=(ImageView)v.findViewById(R.id.Img_share);
        }

    }

    public class Baseviewholder extends RecyclerView.ViewHolder{
        public Baseviewholder(View v){
            super(v);
        }
    }

    public interface myOnItemClickListener {

        void itemClickListener(View v, int pos);

    }
}

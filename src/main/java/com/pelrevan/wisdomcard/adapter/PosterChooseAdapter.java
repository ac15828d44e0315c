/*
 * Shows selectable poster pictures. Each row has an image, a file name and a chosen or unchosen
 * mark. A full bind sizes the image from the entry's resolution string, loads it through Glide
 * from the HTTP client's base URL plus a path picked by postertype, and sets the mark. A bind with
 * a non-empty payload redraws only the mark from isChoosepic, so after toggling a bean the caller
 * can notify that one position with any payload to refresh the mark without reloading the image.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.PosterPicListEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择海报图片
 */
public class PosterChooseAdapter extends RecyclerView.Adapter<PosterChooseAdapter.ViewHolder> {
    private LayoutInflater inflater;
    protected List<PosterPicListEntity.DataBean.ListBean> datas = new ArrayList<>();
    private Context context;
    private myOnItemClickListener myonitemclicklistener;
    private int screenwidth;
    /**
     * Chooses which path field is appended to the base URL during bind: 1 uses the thumbnail, 2
     * the image, 3 the source path.
     */
    private int postertype = 1;//1缩略图，2图片，3源文件路径

    public PosterChooseAdapter(Context context) {
        this.context = context;
        inflater=LayoutInflater.from(context);
        // Read once at construction and used in every bind to derive the image height from half
        // the screen width.
        screenwidth = PUtil.getScreenW(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's root does not take layout params from the
        // RecyclerView parent.
        View view=getInflater().inflate(R.layout.item_posterchoose,null);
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
        RoundImageView iv_posterpic;
        ImageView iv_choose;
        TextView tv_picname;
        LinearLayout ll_item;

        public ViewHolder(View view){
            super(view);
            ll_item = view.findViewById(R.id.ll_item);
            iv_posterpic = view.findViewById(R.id.iv_posterpic);
            iv_choose = view.findViewById(R.id.iv_choose);
            tv_picname = view.findViewById(R.id.tv_picname);
        }
    }


    public List<PosterPicListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }
    public void setDatas(List<PosterPicListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void setPostertype(int postertype) {
        this.postertype = postertype;
    }

    public void addDatas(List<PosterPicListEntity.DataBean.ListBean> datas) {
        // Adds the new entries to the current list, which may be the caller's list passed to
        // setDatas, and redraws all rows.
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
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, and the base implementation forwards that to
        // the two-argument onBindViewHolder below.
        if (payloads != null && payloads.size()  == 0) {
            // payloads 为空
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The payload contents are never examined; any non-empty payload only switches the
            // mark icon and leaves the image, size and name untouched.
            if(datas.get(position).isChoosepic()){
                //刷新选择图片
                holder.iv_choose.setImageResource(R.mipmap.ic_posterpic_choose_yes);
            }else{
                holder.iv_choose.setImageResource(R.mipmap.ic_posterpic_choose_no);
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The listener gets the position captured at this bind.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myonitemclicklistener.itemClickListener(v,position);
            }
        });


        // Resizing happens only when the resolution is non-null, non-empty and not "0*0";
        // otherwise the image view keeps whatever layout params it already has.
        if(datas.get(position).getResolution()!=null && !"".equals(datas.get(position).getResolution()) && !"0*0".equals(datas.get(position).getResolution())){
            Log.i("PosterChooseAdapter", "datas.get(position).getResolution(): "+datas.get(position).getResolution());
            // Width is the text before the first '*' and height the text after it, so "1080*1920"
            // gives 1080 and 1920.
            float picwidth = Float.parseFloat(datas.get(position).getResolution().substring(0,datas.get(position).getResolution().indexOf("*")));
            float picheight = Float.parseFloat(datas.get(position).getResolution().substring(datas.get(position).getResolution().indexOf("*")+1));
            // Height is the picture's height-to-width ratio times half the screen width minus
            // 12dp. For example, on a 1080px-wide screen where 12dp is 36px, this is 1920/1080 ×
            // (540 − 36) ≈ 896px, so the image keeps its aspect ratio.
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)(picheight/picwidth*(screenwidth/2- PUtil.dip2px(context,12.0f))));//设置宽高比
            holder.iv_posterpic.setLayoutParams(relParams);
        }

        // If postertype is not 1, 2 or 3, no path is appended and this initial value is passed to
        // Glide.
        String getpicurl = "";
        if(postertype == 1){
            getpicurl = EasyHttp.getBaseUrl() + datas.get(position).getThumb();
        }else if(postertype == 2){
            getpicurl = EasyHttp.getBaseUrl() + datas.get(position).getImage();
        }else if(postertype == 3){
            getpicurl = EasyHttp.getBaseUrl() + datas.get(position).getSourcePath();
        }
        Log.i("PosterChooseAdapter", "我的图片getpicurl: "+getpicurl);
        // The default icon serves as both placeholder and error image, so a failed load looks the
        // same as one still in progress.
        GlideUtils.load(context, getpicurl)
                .apply(new RequestOptions()
                        .error(R.drawable.icon_img_default)
                        .placeholder(R.drawable.icon_img_default))
                .into(holder.iv_posterpic);

        holder.tv_picname.setText(datas.get(position).getFileName());

        // The full bind also sets the mark, so a recycled row shows the current entry's selection
        // and not the previous one's.
        if(datas.get(position).isChoosepic()){
            holder.iv_choose.setImageResource(R.mipmap.ic_posterpic_choose_yes);
        }else{
            holder.iv_choose.setImageResource(R.mipmap.ic_posterpic_choose_no);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        if(datas != null && datas.size() > 0){
            return datas.size();
        }
        return 0;
    }

    /**
     * Callback that receives the clicked row layout and its bound position.
     */
    public interface myOnItemClickListener {
        public void itemClickListener(View view,int position);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

}

/*
 * Shows one group's images as thumbnails in a four-column grid, sizing each tile from the screen
 * width and marking chosen images with a check icon and, from API 23, a dark overlay. Image URLs
 * are built from EasyHttp's base URL plus each item's path and rewritten to a "!medium" variant
 * before loading. A tap reports the position and the item's raw image path, not the thumbnail URL.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MorningBackBean;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class MorningBackLittlePicAdapter extends RecyclerView.Adapter<MorningBackLittlePicAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    protected List<MorningBackBean> datas = new ArrayList<>();

    private int QueryNum = 0;

    public MorningBackLittlePicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = getInflater().inflate(R.layout.item_morningbacklittlepic, viewGroup, false);
        return new ViewHolder(view);
    }

    public List<MorningBackBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MorningBackBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MorningBackBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        RelativeLayout rl_all_item;
        ImageView iv_wh;
        ImageView iv_choose;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_all_item = (RelativeLayout) itemView.findViewById(R.id.rl_all_item);
            iv_wh = (ImageView) itemView.findViewById(R.id.iv_wh);
            iv_choose = (ImageView) itemView.findViewById(R.id.iv_choose);
        }
    }


    private myOnItemClickListener myonitemclicklistener;      //内部类对象

    public interface myOnItemClickListener {                  //监听器的接口
        /**
         * position is the index in this grid; imagePath is the item's stored path without the base
         * URL.
         */
        public void itemClickListener(int position, String imagePath);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MorningBackLittlePicAdapter.ViewHolder viewHolder, int i) {
        final int position = i;

        viewHolder.iv_wh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so a listener must be set before items can be
                // tapped.
                myonitemclicklistener.itemClickListener(position, datas.get(position).getImagePath());
            }
        });

        GlideUtils.load(viewHolder.itemView.getContext(), changetothumbnailpic(EasyHttp.getBaseUrl()+datas.get(position).getImagePath()))
                .into(viewHolder.iv_wh);
        int moreheight = 0;

        // Width is the screen width less the dp_58 dimension, split over four columns, and the
        // height keeps a 670 by 516 proportion: on a 1080 px screen with dp_58 at 174 px, w = 906
        // / 4 = 226 and h = 226 * 516 / 670 = 174.
        int w = (int) ((PUtil.getScreenW(context) - context.getResources().getDimension(R.dimen.dp_58)) / 4);
        int h = (w * 516) / 670;
        moreheight = h;

        // The height is set in code on every bind, while the width fills the grid cell.
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, moreheight);
        viewHolder.iv_wh.setLayoutParams(ll);


        // setForeground exists on View only from API 23, so older devices mark a chosen image with
        // the check icon alone.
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
     * 把原图链接变成缩略图链接
     */
    private String changetothumbnailpic(String picurl) {
        // Inserts "!medium" before the last dot, so "img/p.jpg" becomes "img/p!medium.jpg"; an
        // empty string or one without a dot is returned unchanged.
        if (!TextUtils.isEmpty(picurl) && picurl.contains(".")) {
            String first = picurl.substring(0, picurl.lastIndexOf("."));
            String last = picurl.substring(picurl.lastIndexOf("."), picurl.length());
            return first + "!medium" + last;
        } else {
            return picurl;
        }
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

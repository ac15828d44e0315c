/*
 * Shows sticker images loaded from EasyHttp's base URL plus each item's image path, and reports a
 * tapped sticker's position together with a URL. The displayed image uses the plain base-plus-path
 * URL, while the click passes that same URL through AppConstant.getCdnUrl first.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MorningCharletListEntity;
import com.pelrevan.wisdomcard.customView.WHImageView;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class MorningStickerAdapter extends RecyclerView.Adapter<MorningStickerAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * Stickers to show; setDatas keeps the caller's list itself, and addDatas appends into it
     * before a full refresh.
     */
    protected List<MorningCharletListEntity.DataBean.ListBean> datas = new ArrayList<>();

    private int QueryNum = 0;

    public MorningStickerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the item root's layout attributes from XML are not applied
        // and RecyclerView gives the view default layout parameters.
        View view = getInflater().inflate(R.layout.item_morningsticker, null);
        return new ViewHolder(view);
    }

    public List<MorningCharletListEntity.DataBean.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<MorningCharletListEntity.DataBean.ListBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<MorningCharletListEntity.DataBean.ListBean> datas) {
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        WHImageView iv_sticker;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_sticker = (WHImageView) itemView.findViewById(R.id.iv_sticker);
        }
    }


    private myOnItemClickListener myonitemclicklistener;      //内部类对象

    public interface myOnItemClickListener {                  //监听器的接口
        /**
         * pic is the full image URL after AppConstant.getCdnUrl, not the stored path.
         */
        public void itemClickListener(int position, String pic);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(MorningStickerAdapter.ViewHolder viewHolder, int i) {
        final int position = i;

        viewHolder.iv_sticker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so it must be set before stickers
                // can be tapped; position is the index captured at bind time.
                myonitemclicklistener.itemClickListener(position, AppConstant.getCdnUrl(EasyHttp.getBaseUrl() +
                        datas.get(position).getImagePath()));
            }
        });

        GlideUtils.load(viewHolder.itemView.getContext(), EasyHttp.getBaseUrl() + datas.get(position).getImagePath()).into(viewHolder.iv_sticker);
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

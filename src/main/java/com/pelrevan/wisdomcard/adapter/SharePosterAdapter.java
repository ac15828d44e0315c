/*
 * Shows poster images from the server in a RecyclerView. Each image view's height is scaled from
 * the poster's "width*height" resolution. Data can be replaced, prepended, appended or removed one
 * item at a time, each with a matching change notification. A flag set through setpicmode shows or
 * hides a per-item delete button. Taps are passed to an OnItemClickListener, except that GIF
 * posters show a toast instead of opening the editor.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.PosterPicBean;
import com.pelrevan.wisdomcard.databinding.ItemPosterBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class SharePosterAdapter extends RecyclerView.Adapter<SharePosterAdapter.ViewHolder> {
    private Context context;
    protected List<PosterPicBean> datas=new ArrayList<>();
    /**
     * Screen width in pixels, read once in the constructor and used for every row's height.
     */
    private int screenwidth;
    /**
     * When true, the default, each row shows its delete button. setpicmode does not notify the
     * adapter, so rows already bound keep their old state until they are bound again.
     */
    private boolean choosemy=true;

    public SharePosterAdapter(Context context) {
        this.context = context;
        screenwidth = PUtil.getScreenW(context);
    }

    @Override
    public SharePosterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_poster,parent,false);
        return new ViewHolder(view);
    }

    public List<PosterPicBean> getDatas() {
        return datas;
    }

    public void setDatas(List<PosterPicBean> datas) {
        this.datas=datas;
        notifyDataSetChanged();
    }

    /**
     * Inserts at the front and notifies an insert of da.size() rows at index 0.
     */
    public void addTopDatas(List<PosterPicBean> da) {
        datas.addAll(0,da);
        notifyItemRangeInserted(0,da.size());
    }

    /**
     * The parameter shadows the field, so this.datas is the adapter's list. The insert starts at
     * the old size; for 8 rows plus 4 added, 4 rows are inserted at index 8.
     */
    public void addBoottomDatas(List<PosterPicBean> datas) {
        this.datas.addAll(datas);
        if (this.datas.size() > 0) {
            notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
        }
    }
    public void setpicmode(boolean fav){
        this.choosemy=fav;
    }
    OnItemClickListener  mOnItemClickListener;
    public interface  OnItemClickListener{
        void  OnItemClick(int position, PosterPicBean bean);
        void  OnDel(int position, PosterPicBean bean);
    }
    public  void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener=onItemClickListener;
    }

    /**
     * Ignores positions past the end. After the removal it also notifies a range change so the
     * rows below are bound again and their click handlers get their new positions.
     */
    public  void  delItem(int position){
        if(datas.size()>position){
            datas.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, datas.size());
        }
    }
    @Override
    public void onBindViewHolder(SharePosterAdapter.ViewHolder holder, int position) {
        PosterPicBean posterPicBean = datas.get(position);
        // A null resolution or "0*0" skips the resize, and the image view keeps whatever layout
        // params it already had.
        if(posterPicBean.getResolution()!=null&&!"0*0".equals(posterPicBean.getResolution())) {
            // resolution is "width*height"; scale height to half the screen width
            float w = Float.parseFloat(posterPicBean.getResolution().substring(0, posterPicBean.getResolution().indexOf("*")));
            float h = Float.parseFloat(posterPicBean.getResolution().substring(posterPicBean.getResolution().indexOf("*") + 1));
            // Height equals h/w times half the screen width minus 12dp. Example: for 750*1334 on a
            // 1080px screen where 12dp is 36px, 540-36=504 and 1334/750*504 is about 896px. The
            // integer division screenwidth/2 happens before the float math.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ((int) (h / w * (screenwidth / 2 - PUtil.dip2px(context, 12)))));
            holder.binding.ImgPoster.setLayoutParams(layoutParams);
        }
        // The source path is relative and is joined to the HTTP base URL. A load failure shows the
        // default image.
        GlideUtils.load(context, EasyHttp.getBaseUrl()+posterPicBean.getSourcePath())
                .apply(new RequestOptions()
                        .dontAnimate()
                        .error(R.drawable.icon_img_default)
                )
                .into(holder.binding.ImgPoster);
        if(choosemy){
            holder.binding.FlDel.setVisibility(View.VISIBLE);
        }else{
            holder.binding.FlDel.setVisibility(View.GONE);
        }
        holder.binding.FlDel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.OnDel(position,posterPicBean);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A path containing ".gif" anywhere blocks editing with a toast, and the item
                // listener is not called.
                if(posterPicBean.getSourcePath().contains(".gif")){
                    Toast.makeText(holder.itemView.getContext(),
                            "gif图不支持编辑",Toast.LENGTH_LONG).show();
                }else{
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.OnItemClick(position,posterPicBean);
                    }

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Also guards a null list, which setDatas could store, by reporting zero rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPosterBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

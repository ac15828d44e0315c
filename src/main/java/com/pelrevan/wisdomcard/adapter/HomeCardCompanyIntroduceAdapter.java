/*
 * Shows a company introduction as a RecyclerView of mixed rows, where each row's content type
 * picks the section shown: 0 text, 1 picture, 2 video. setLists stores the rows and also gathers
 * the picture paths that getImgs hands back, while addLists only appends rows. Picture rows
 * download their CDN image through Glide and open a full-screen XPopup viewer on tap. Video rows
 * show a thumbnail and, on tap, start DynamicVideoShowActivity with the built video URL.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.databinding.ItemHomeCardCompanyIntroBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.zhouyou.http.EasyHttp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HomeCardCompanyIntroduceAdapter extends RecyclerView.Adapter<HomeCardCompanyIntroduceAdapter.ViewHolder> {

    Context mContext;
    List<CardIntroEntity.DataBean.IntroduceBean> mLists;
    /**
     * Source paths of picture rows (content type 1), in list order, returned by getImgs. Only
     * setLists adds to it, so rows added through addLists are not included.
     */
    List<Object> imgs;

    public HomeCardCompanyIntroduceAdapter(Context context) {
        this.mContext = context;
        mLists = new ArrayList<>();
        imgs = new ArrayList<>();
    }

    public void setLists(List<CardIntroEntity.DataBean.IntroduceBean> lists) {
        this.mLists = lists;
        for (CardIntroEntity.DataBean.IntroduceBean list : lists) {
            if (1 == list.getContentType()) {
                imgs.add(list.getSourcePath())
                ;
            }
        }
        notifyDataSetChanged();
    }

    public List<Object> getImgs() {
        return imgs;
    }

    public void addLists(List<CardIntroEntity.DataBean.IntroduceBean> lists) {
        this.mLists.addAll(lists);
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(com.pelrevan.wisdomcard.R.layout.item_home_card_company_intro, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final CardIntroEntity.DataBean.IntroduceBean data = mLists.get(position);
        // All three sections are hidden first and then the content type shows one, because a
        // recycled holder would otherwise keep its previous row's section visible. Text rows also
        // clear any click listener left by an earlier picture or video row.
        holder.binding.LLPic.setVisibility(View.GONE);
        holder.binding.LLTxt.setVisibility(View.GONE);
        holder.binding.LLVideo.setVisibility(View.GONE);
        switch (data.getContentType()) {
            case 0://文字
                holder.binding.LLTxt.setVisibility(View.VISIBLE);
                holder.binding.tvText.setText(data.getTextContent());
                holder.itemView.setOnClickListener(null);
                break;
            case 1://图片
                holder.binding.LLPic.setVisibility(View.VISIBLE);
                // The image is downloaded as a file from the CDN form of the source path and is
                // set through its file URI only inside Glide's ready callback.
                Glide.with(mContext).load(AppConstant.getCdnUrl(data.getSourcePath())).downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        holder.binding.ImgPicCover.setImageURI(Uri.fromFile(resource));
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = data.getSourcePath();
                        // The viewer receives the raw source path rather than its CDN form, opens
                        // from ImgPicCover and loads the image with LargeImgLoader.
                        new XPopup.Builder(mContext).asImageViewer(holder.binding.ImgPicCover, url, new LargeImgLoader()).show();
                    }
                });
                break;
            case 2://视频
                holder.binding.LLVideo.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext, data.getThumb()).into(holder.binding.ImgVideoCover);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                        // The video URL prefers getVideoUrl and falls back to getSourcePath when
                        // that is null or empty. Either one is prefixed with the EasyHttp base URL
                        // and then passed through getCdnUrl. The video name extra is left empty.
                        intent.putExtra("videopath", AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + (TextUtils.isEmpty(data.getVideoUrl()) ? data.getSourcePath() : data.getVideoUrl())));
                        intent.putExtra("videoname", "");
                        mContext.startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }


    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Binds the row view once at creation, and onBindViewHolder reaches the text, picture and
     * video sections through this binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeCardCompanyIntroBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

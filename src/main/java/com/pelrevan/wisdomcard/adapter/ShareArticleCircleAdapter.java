/*
 * Renders a feed of shared posts. A videoId of 0 marks a picture post; any other value marks a
 * video post. Every row shows the type name, an optional title, a share count, a relative time
 * and, in one list type, a delete button. A picture post with several images fills a nested
 * CardShowImageAdapter grid. A single image is sized by changpicparams to keep its aspect ratio
 * within 168dp. Tapping an image opens an XPopup image viewer. Share buttons copy the title to the
 * clipboard, then either show the shared PopupWindowShareSendCircle for pictures or start
 * DynamicVideoShowActivity for videos. One popup instance is built in the constructor and reused
 * by every row, and it receives the row's post each time it is shown.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemShareSendCircleBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareSendCircle;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表adapter
 */
public class ShareArticleCircleAdapter extends RecyclerView.Adapter<ShareArticleCircleAdapter.ViewHolder> {

    Activity mContext;
    /**
     * Compared against "4" in onBindViewHolder to decide whether delete buttons can appear.
     */
    private String mType = "";
    List<ShareDataHomePageEntity.DataBean.ListBean> mLists;
    /**
     * A single popup shared by all rows. setListBean swaps in the post for each share.
     */
    PopupWindowShareSendCircle mShareSendCirclePop;

    public ShareArticleCircleAdapter(Activity context,String type) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
        this.mType = type;
        // Built here with the Activity, because XPopup.Builder and startActivity are later called
        // with that same Activity.
        mShareSendCirclePop = new PopupWindowShareSendCircle(mContext);
    }

    public void setLists(List<ShareDataHomePageEntity.DataBean.ListBean> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }

    public void addLists(List<ShareDataHomePageEntity.DataBean.ListBean> lists) {
        this.mLists.addAll(lists);
        // Appends the new rows and reports only the tail range. For example, going from 10 rows to
        // 15 reports start 10 and count 5.
        notifyItemRangeInserted(this.mLists.size() - lists.size(), lists.size());
    }

    public void removeItem(int position) {
        // The row is removed only when the index lies inside the list. The removal is then
        // reported at that position.
        if (mLists.size()>position){
            mLists.remove(position);
        }
        notifyItemRemoved(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_share_send_circle, parent, false);
        return new ViewHolder(view);
    }

    OnItemDelListener mOnItemDelListener;

    public void setOnItemDelListener(OnItemDelListener onItemDelListener) {
        this.mOnItemDelListener = onItemDelListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShareArticleCircleAdapter.ViewHolder holder, int position) {
        ShareDataHomePageEntity.DataBean.ListBean listBean = mLists.get(position);
        holder.binding.TvTitle.setText(listBean.getTypeName());
        if (!TextUtils.isEmpty(listBean.getTitle())) {
            // The available width is the screen width minus 14dp on each side. For example, a
            // 1080px screen at density 3 gives 1080 - 42 * 2 = 996px.
            holder.binding.TvType.updateForRecyclerView(listBean.getTitle(), PUtil.getScreenW(mContext) - PUtil.dip2px(mContext, 14) * 2);
            holder.binding.TvType.setVisibility(View.VISIBLE);
        } else {
            holder.binding.TvType.setVisibility(View.GONE);//没有标题不显示标题布局
        }
        // The share count is a float printed with no decimals, so 12.6 becomes "13".
        holder.binding.TvShare.setText(String.format("%.0f人转发", listBean.getShareCountF()));
        // getGmtModified is taken as milliseconds and handed on as seconds.
        holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat(listBean.getGmtModified() / 1000));


        // The delete button appears only in list type "4", and only for an administrator or when
        // the post's userId equals the logged-in user's id. Every other case hides it, so a
        // recycled row does not keep a button from an earlier post.
        if("4".equals(mType) && (AppConstant.isAdministrator
                || listBean.getUserId()==AppConstant.userInfoEntity.getData().getMyUserId())) {
            holder.binding.TvDel.setVisibility(View.VISIBLE);
            holder.binding.TvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemDelListener!=null){
                        // The position is read at click time so it stays correct after earlier
                        // rows were removed.
                        mOnItemDelListener.onDel(holder.getAdapterPosition(), listBean);
                    }
                }
            });
        }else {
            holder.binding.TvDel.setVisibility(View.GONE);
        }

        if (listBean.getVideoId() == 0) {
            holder.binding.FrVideo.setVisibility(View.GONE);


            // With no pictures both image views are hidden and the share button has no listener.
            if (!listBean.getComputerPicPaths().isEmpty()) {
                // More than one picture uses the grid. Exactly one uses the single sized
                // ImageView.
                if (listBean.getComputerPicPaths().size() > 1) {
                    holder.binding.RvImg.setVisibility(View.VISIBLE);
                    holder.binding.ivOnepic.setVisibility(View.GONE);
                    // A fresh nested adapter is created on each bind, so the grid never holds
                    // images from a recycled post.
                    CardShowImageAdapter adapter = new CardShowImageAdapter();
                    holder.binding.RvImg.setAdapter(adapter);

                    List<String> imgs = new ArrayList<>();
                    // The same URLs as imgs, typed as Object because XPopup's asImageViewer takes
                    // a List<Object>.
                    List<Object> imgUrls = new ArrayList<>();
                    for (int i = 0; i < listBean.getComputerPicPaths().size(); i++) {

                        // The base URL is prepended to every source path here, with no check for
                        // an existing "http" prefix.
                        imgs.add(EasyHttp.getBaseUrl() + listBean.getComputerPicPaths().get(i).getSourcePath());
                        imgUrls.add(EasyHttp.getBaseUrl() + listBean.getComputerPicPaths().get(i).getSourcePath());

                    }
                    adapter.setList(imgs);
                    adapter.notifyDataSetChanged();

                    adapter.setmOnShowpicClickListener(new OnItemClickListener() {
                        @Override
                        public void itemClick(Object view, int position) {
                            MediaManager.release();
                            // The position is the tapped image's index in the grid, so the viewer
                            // opens on that image and can page through all of imgUrls.
                            new XPopup.Builder(mContext).asImageViewer((ImageView) view, position, imgUrls, null, new LargeImgLoader()).show();
                        }
                    });

                    holder.binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies the title to the clipboard before the share popup opens.
                            // copy() trims the text and skips a null title.
                            copy(listBean.getTitle(),mContext);
                            if (null != mShareSendCirclePop) {
                                new XPopup.Builder(mContext)
                                        .asCustom(mShareSendCirclePop)
                                        .show();

                                // Hands this row's post to the shared popup as it is shown.
                                mShareSendCirclePop.setListBean(listBean);

                            }
                        }
                    });
                } else {
                    holder.binding.RvImg.setVisibility(View.GONE);
                    holder.binding.ivOnepic.setVisibility(View.VISIBLE);
                    //单张图片的是 调整图片大小
                    changpicparams(listBean.getComputerPicPaths().get(0).getResolution(),holder.binding.ivOnepic);
                    String url = EasyHttp.getBaseUrl() + listBean.getComputerPicPaths().get(0).getSourcePath();

                    // Any URL containing ".gif" is loaded as an animated GIF at full size.
                    if (!TextUtils.isEmpty(url) && url.contains(".gif")){
                        Glide.with(holder.itemView.getContext()).asGif().load(url).into(holder.binding.ivOnepic);
                    }else {
                        // Inserts "!medium" before the last dot. For example, "path/pic.jpg"
                        // becomes "path/pic!medium.jpg".
                        String substring = url.substring(0, url.lastIndexOf("."));
                        String string = url.substring(url.lastIndexOf("."), url.length());
                        String medium  = substring+"!medium"+string;
                        GlideUtils.load(holder.itemView.getContext(),medium).into(holder.binding.ivOnepic);
                    }
                    holder.binding.ivOnepic.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MediaManager.release();
                            // The viewer opens the full url, not the "!medium" variant shown in
                            // the row.
                            new XPopup.Builder(mContext)
                                    .asImageViewer(holder.binding.ivOnepic, url, new LargeImgLoader())
                                    .show();

                        }
                    });
                    holder.binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            copy(listBean.getTitle(),mContext);
                            if (null != mShareSendCirclePop) {
                                new XPopup.Builder(mContext)
                                        .asCustom(mShareSendCirclePop)
                                        .show();
                                mShareSendCirclePop.setListBean(listBean);
                            }
                        }
                    });
                }


            } else {
                holder.binding.RvImg.setVisibility(View.GONE);
                holder.binding.ivOnepic.setVisibility(View.GONE);
                holder.binding.ImgShare.setOnClickListener(null);
            }

        } else {
            // Hides every media view first. FrVideo is shown again only when a thumbnail exists,
            // and the vertical thumbnail wins over the plain one.
            holder.binding.FrVideo.setVisibility(View.GONE);
            holder.binding.RvImg.setVisibility(View.GONE);
            holder.binding.ivOnepic.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(listBean.getThumbVertical())) {
                holder.binding.FrVideo.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext,listBean.getThumbVertical()).into(holder.binding.ImgVideo);
            } else if (!TextUtils.isEmpty(listBean.getThumb())) {
                holder.binding.FrVideo.setVisibility(View.VISIBLE);
                GlideUtils.load(mContext,listBean.getThumb()).into(holder.binding.ImgVideo);
            }

            holder.binding.FrVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // A post whose video URL is still empty gets a toast, and nothing is copied or
                    // opened.
                    if (TextUtils.isEmpty(listBean.getVideoUrl())) {
                        ToastMySystem.show("视频正在转码中");
                        return;
                    }

                    copy(listBean.getTitle(),mContext);
                    Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                    // Both the play URL and the download URL go through AppConstant.getCdnUrl.
                    // "sendcircle" is set to true for the video screen.
                    intent.putExtra("videopath", AppConstant.getCdnUrl(listBean.getVideoUrl()));
                    intent.putExtra("videoname", "");
                    intent.putExtra("sendcircle", true);
                    intent.putExtra("videodownloadpath", AppConstant.getCdnUrl(listBean.getVideoDownUrl()));
                    mContext.startActivity(intent);
                }
            });
            // The share button repeats the video frame's action: the same check, the title copy
            // and the same activity launch.
            holder.binding.ImgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(listBean.getVideoUrl())) {
                        ToastMySystem.show("视频正在转码中");
                        return;
                    }
                    copy(listBean.getTitle(),mContext);
                    Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                    intent.putExtra("videopath", AppConstant.getCdnUrl(listBean.getVideoUrl()));
                    intent.putExtra("videoname", "");
                    intent.putExtra("sendcircle", true);
                    intent.putExtra("videodownloadpath", AppConstant.getCdnUrl(listBean.getVideoDownUrl()));
                    mContext.startActivity(intent);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemShareSendCircleBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemDelListener {
        void onDel(int position, ShareDataHomePageEntity.DataBean.ListBean listBean);
    }

    /**
     * Parses a "width*height" resolution and sizes the view so its longer side is 168dp and the
     * other side keeps the ratio. An empty string gives a 168 by 168 square. For example,
     * "1080*1920" has height greater than width, so the width becomes 1080/1920 * 168 = 94.5dp
     * before conversion, and the height is 168dp. Only the ratio of the parsed numbers matters,
     * not their units.
     */
    private void changpicparams(String s,ImageView view){
        float picwidth = 0;
        float picheight = 0;
        if (TextUtils.isEmpty(s)){
            picwidth = PUtil.dip2px(mContext, 168f);
            picheight = PUtil.dip2px(mContext, 168f);
        }else {
            Log.i("Lee","视频width: "+s.substring(0,s.indexOf("*")));
            Log.i("Lee","视频height: "+s.substring(s.indexOf("*")+1));
            picwidth = Float.parseFloat(s.substring(0,s.indexOf("*")));
            picheight = Float.parseFloat(s.substring(s.indexOf("*")+1));
        }

        RelativeLayout.LayoutParams layoutParams = null;
        RelativeLayout.LayoutParams videoparams = new RelativeLayout.LayoutParams(PUtil.dip2px(mContext, 168f),PUtil.dip2px(mContext,168f));
        // Equal sides fall through to the else branch and give a 168dp square.
        if (picheight > picwidth){
            int pwidth = PUtil.dip2px(mContext, picwidth/picheight*168f);
            int pheight = PUtil.dip2px(mContext, 168f);
            layoutParams = new RelativeLayout.LayoutParams(pwidth,pheight);
        }else{
            int pwidth = PUtil.dip2px(mContext, 168f);
            int pheight = PUtil.dip2px(mContext, picheight/picwidth*168f);
            layoutParams = new RelativeLayout.LayoutParams(pwidth,pheight);
        }
        // Margins come from the dp_10 and dp_5 dimension resources, not the computed size.
        layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
        layoutParams.rightMargin = (int) mContext.getResources().getDimension(R.dimen.dp_10);
        layoutParams.topMargin = (int) mContext.getResources().getDimension(R.dimen.dp_5);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Static, so it needs only a Context. It replaces whatever is on the system clipboard through
     * ClipboardManager.setText.
     */
    public static void copy(String charSequence, Context context)
    {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (charSequence == null) {
            return;
        }
        cm.setText(charSequence.trim());
    }
}

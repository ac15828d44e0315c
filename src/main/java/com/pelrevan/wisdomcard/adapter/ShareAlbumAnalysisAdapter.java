/*
 * Displays usage statistics for each attachment of a card album. Each row shows paired whole/own
 * values for views, likes, viewing time and downloads, plus a cover image and a 1-based number.
 * setLists replaces the data and rebuilds imgUrls, a URL list that runs parallel to the rows. When
 * a cover is tapped, the adapter hands the whole imgUrls list and the tapped position to the
 * listener, so a viewer can page through every cover. Row taps and cover taps go to separate
 * callbacks of the same listener.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemAlbumAnalysisBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 名片相册数据统计adapter
 */
public class ShareAlbumAnalysisAdapter extends RecyclerView.Adapter<ShareAlbumAnalysisAdapter.ViewHolder> {

    Context mContext;

    List<ShareDataHomePageEntity.AttachmentList> mLists;

    /**
     * Rebuilt only in setLists. It stays aligned with mLists index for index only while setLists
     * is the sole way the data changes.
     */
    List<Object> imgUrls = new ArrayList<>();

    public ShareAlbumAnalysisAdapter(Context context) {
        this.mContext = context;
        this.mLists = new ArrayList<>();
    }

    public void setLists(List<ShareDataHomePageEntity.AttachmentList> lists) {
        this.mLists = lists;
        // Cleared before refilling so URLs from the previous list do not shift the indexes of the
        // new one.
        imgUrls.clear();
        for (ShareDataHomePageEntity.AttachmentList bean : lists) {
            // A missing path is added as an empty string; paths already starting with "http" are
            // kept as they are; any other path gets the client's base URL prepended. The list
            // matches mLists index for index, so the image viewer can page through all covers.
            imgUrls.add(
                    TextUtils.isEmpty(bean.getSourcePath()) ? ""
                            : bean.getSourcePath().startsWith("http") ? bean.getSourcePath() : EasyHttp.getBaseUrl() + bean.getSourcePath()
            );
        }
        notifyDataSetChanged();
    }

    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_album_analysis, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareDataHomePageEntity.AttachmentList listBean = mLists.get(position);
        // Each pair puts the whole value first and the own value second. For example, whole 12 and
        // own 3 read as "12 / 3".
        holder.binding.TvViewCount.setText(String.format("访问%s / %s", listBean.getWholeViewCount(), listBean.getOwnViewCount()));
        holder.binding.TvLike.setText(String.format("%s / %s", listBean.getWholePraiseCount(), listBean.getOwnPraiseCount()));
        // Passed through Html.fromHtml, so any HTML markup in the returned lengths or counts is
        // rendered instead of shown as text.
        holder.binding.TvViewTime.setText(Html.fromHtml(String.format("总浏览时长%s / %s", listBean.getWholeViewLength(), listBean.getOwnViewLength())));
        holder.binding.TvDownCount.setText(Html.fromHtml(String.format("下载%s / %s", listBean.getWholeDownloadCount(), listBean.getOwnDownloadCount())));

        // When the path is empty no load is started and ImgCover is left untouched.
        if (!TextUtils.isEmpty(listBean.getSourcePath())){
            // Uses the same URL rule as setLists, so the loaded cover matches the entry the viewer
            // receives for this position.
            String url = listBean.getSourcePath().startsWith("http") ? listBean.getSourcePath() : EasyHttp.getBaseUrl() + listBean.getSourcePath();
            GlideUtils.load(mContext,url).into(holder.binding.ImgCover);
        }

        // Numbers rows from 1, so position 0 shows "1".
        holder.binding.TvName.setText(String.format("%d", position + 1));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured when the row was bound.
                    mOnItemClickListener.onItemClick(position, listBean);
                }
            }
        });
        holder.binding.ImgCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {

                    // Sends the full URL list with the tapped index, not a single URL.
                    mOnItemClickListener.onPicClick(position, holder.binding.ImgCover,imgUrls);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions. The RecyclerView uses them only when stable ids are enabled.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemAlbumAnalysisBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ShareDataHomePageEntity.AttachmentList listBean);
        void onPicClick(int position, ImageView imageView,List<Object> urls);
    }

}

/*
 * Binds follow-up history records into cards in a RecyclerView. Each bind fills the visitor's
 * avatar, name, sex icon, interaction percentage with a colour band, visitor type label, creator
 * and time, and an optional phone, company, address, image strip and voice clip. The clip's length
 * is probed on a pooled background thread. Address taps go to an OnItemEditFollowListener, images
 * open a zoomable XPopup viewer, and the voice row plays its clip through MediaManager. A card tap
 * opens a radar detail screen chosen by visitor type; callers fill rows with setLists and page in
 * more with addLists.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.databinding.ItemHistoryRecordFollowUpBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HistoryRecordFollowUpAdapter extends RecyclerView.Adapter<HistoryRecordFollowUpAdapter.ViewHolder> {

    Context mContext;
    /**
     * Backing rows for every count and bind. It starts as an empty list from the constructor;
     * after setLists it is the caller's own list object, so addLists appends into that same list.
     */
    List<ClueCallOnEntity.DataBean.ListBean> mLists;
    /**
     * Optional; while it is null, address taps do nothing.
     */
    OnItemEditFollowListener mOnItemEditFollowListener;

    public void setOnItemEditFollowListener(OnItemEditFollowListener onItemEditFollowListener) {
        mOnItemEditFollowListener = onItemEditFollowListener;
    }

    public void setLists(List<ClueCallOnEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Appends and announces only the new range. With 10 rows and 5 added, the list holds 15 and
     * the insert starts at 15 - 5 = 10 for 5 items, so rows already shown are not rebound.
     */
    public void addLists(List<ClueCallOnEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    public HistoryRecordFollowUpAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<>();
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for that same position and each row gets its own inflated layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_history_record_follow_up, parent, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClueCallOnEntity.DataBean.ListBean bean = mLists.get(position);

        if(TextUtils.isEmpty(bean.getDetail())) {
            holder.binding.TvContent.setVisibility(View.GONE);
        } else {
            holder.binding.TvContent.setVisibility(View.VISIBLE);
            holder.binding.TvContent.setText(bean.getDetail());
        }

        GlideUtils.loadHeaderIcon(mContext, bean.getVisitorAvatar(), holder.binding.ImgAvatar);
        holder.binding.TvName.setText(bean.getVisitorName());

        // Sex codes are strings: "0" shows the woman icon and "1" the man icon; any other value,
        // null included, hides the icon.
        if ("0".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_woman);
        } else if ("1".equals(bean.getSex())) {
            holder.binding.ImgSex.setVisibility(View.VISIBLE);
            holder.binding.ImgSex.setImageResource(R.drawable.icon_man);
        } else {
            holder.binding.ImgSex.setVisibility(View.GONE);
        }

        // The rate divided by 100 is the shown percentage. For example, a rate of 4500 gives 45,
        // which prints as "互动指数45%" and takes the 40–60 colours below.
        double interactionIndex = bean.getInteractionRate() / 100;
        holder.binding.TvIndex.setText(String.format("互动指数%.0f%%",interactionIndex));

        // Bands are tested in ascending order with strict upper bounds, so exactly 20 falls in the
        // second band, and 80 or more, including values above 100, takes the last colour set.
        if (interactionIndex < 20) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#CCCCCC"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#CCCCCC"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#CCCCCC"));
        } else if (interactionIndex < 40) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FEC130"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FEC130"));
        } else if (interactionIndex < 60) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FFA82B"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FFA82B"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FFA82B"));
        } else if (interactionIndex < 80) {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FB8342"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB8342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB8342"));
        }else {
            holder.binding.TvIndex.setTextColor(Color.parseColor("#FF2A14"));
            holder.binding.TvIndex.setStrokeColor(Color.parseColor("#FB5342"));
            holder.binding.ImgIndex.setColorFilter(Color.parseColor("#FB4242"));
        }

        // Only "0", "1" and "2" set a label; any other value leaves TvVisitorType as it was.
        switch (bean.getVisitorType()) {
            case "0":
                holder.binding.TvVisitorType.setText("流量");
                break;
            case "1":
                holder.binding.TvVisitorType.setText("线索");
                break;
            case "2":
                holder.binding.TvVisitorType.setText("客户");
                break;
        }

        // Creator name and the formatted creation time are joined with two spaces.
        holder.binding.TvTime.setText(String.format("%s  %s", bean.getShareUserName(), DateTimeUtils.convertTimeToFormat2(bean.getGmtCreate())));

        // TextUtils.isEmpty treats null and "" alike, so a missing phone, company or place name
        // hides its view.
        if(TextUtils.isEmpty(bean.getMobile())) {
            holder.binding.TvMobile.setVisibility(View.GONE);
        }else {
            holder.binding.TvMobile.setVisibility(View.VISIBLE);
            holder.binding.TvMobile.setText(bean.getMobile());
        }

        if(TextUtils.isEmpty(bean.getClueEnterprise())) {
            holder.binding.TvCompany.setVisibility(View.GONE);
        }else {
            holder.binding.TvCompany.setVisibility(View.VISIBLE);
            holder.binding.TvCompany.setText(bean.getClueEnterprise());
        }

        if(TextUtils.isEmpty(bean.getMapName())) {
            holder.binding.LLAddress.setVisibility(View.GONE);
        }else {
            // The listener reads the holder's adapter position at tap time, while the record
            // passed along is the one captured at bind.
            holder.binding.LLAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mOnItemEditFollowListener != null) {
                        mOnItemEditFollowListener.OnItemMap(holder.getAdapterPosition(), bean);
                    }
                }
            });
            holder.binding.LLAddress.setVisibility(View.VISIBLE);
            holder.binding.TvAddress.setText(bean.getMapName());
        }

        // Throws if the image list is null. When the list is empty, the adapter on RvImg is cleared.
        if (!bean.getImageList().isEmpty()) {
            // A new image adapter is made on every bind. Its click listener is set before the
            // image list is handed over.
            FollowUpImgAdapter adapter = new FollowUpImgAdapter(mContext);
            holder.binding.RvImg.setAdapter(adapter);
            adapter.setOnItemClickListener(new FollowUpImgAdapter.OnItemClickListener() {
                @Override
                public void OnItem(ImageView logo, int position) {
                    // Relative image paths are resolved against the API base URL
                    ArrayList<String> paths = new ArrayList<>();
                    for (ClueCallOnEntity.DataBean.ImageListBean image : bean.getImageList()) {
                        paths.add(image.getImageUrl().startsWith("http")? image.getImageUrl() : EasyHttp.getBaseUrl() + image.getImageUrl());
                    }
                    // Opens the viewer at the tapped index over the full path list. The paths are
                    // built in list order, so the index matches the tapped thumbnail.
                    // LargeImgLoader loads the full-size images.
                    new XPopup.Builder(mContext).asImageViewer(logo, position, paths,
                            new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                                    // As the viewer pages, its source view is switched to the
                                    // cover image in the RvImg child at the same index, which
                                    // keeps the viewer tied to the matching thumbnail.
                                    popupView.updateSrcView((ImageView) ((RecyclerView)holder.binding.RvImg)
                                            .getChildAt(position)
                                            .findViewById(R.id.Img_cover));
                                }
                            }, new LargeImgLoader())
                            .show();
                }
            });
            adapter.setLists(bean.getImageList());
        } else {
            holder.binding.RvImg.setAdapter(null);
        }

        if (!TextUtils.isEmpty(bean.getVoicePath())) {
            holder.binding.LLAudio.setVisibility(View.VISIBLE);
            // Preparing a network source blocks, so the duration probe runs off the main thread.
            // The player created here is released once the probe finishes.
            ThreadUtils.CachedThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.reset();
                        // The voice path is always joined to the base URL. Image URLs, by
                        // contrast, are used as they are when they start with http.
                        mediaPlayer.setDataSource(EasyHttp.getBaseUrl() + bean.getVoicePath());
                        mediaPlayer.prepare();
                        final int second = mediaPlayer.getDuration() / 1000;

                        // Whole seconds are capped at 60. A 75,400 ms clip gives 75, then 60,
                        // shown as 60''.
                        final int result = second >= 60 ? 60:second;
                        // Posting to TvSecond runs the text update on the main thread, since this
                        // runnable runs on the pool.
                        holder.binding.TvSecond.post(new Runnable() {
                            @Override
                            public void run() {
                                holder.binding.TvSecond.setText(result + "''");
                            }
                        });

                    } catch (IOException e) {
                        // On failure the seconds label keeps whatever text it had.
                        e.printStackTrace();
                    } finally {
                        mediaPlayer.release();
                    }
                }
            });
        } else {
            holder.binding.LLAudio.setVisibility(View.GONE);
        }

        // The click listener is set whether or not the audio row is visible.
        holder.binding.LLAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While the clip plays, the play icon is replaced by the animated GIF, set to loop
                // forever once it is ready.
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.gif_card_audio_play_blue)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(GifDrawable.LOOP_FOREVER);   // 设置循环的次数，-1为一直播放
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }
                        }).into(holder.binding.ivAudio);

                // MediaManager.release is called before each play and again on completion. Both
                // the completion callback and the release listener put back the static play icon.
                MediaManager.release();
                MediaManager.playSound(EasyHttp.getBaseUrl() + bean.getVoicePath(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        MediaManager.release();
                        GlideUtils.load(mContext, R.drawable.ic_card_audio_play_blue).into(holder.binding.ivAudio);
                    }
                }, new MediaManager.OnVoiceReleaseListener() {
                    @Override
                    public void onSuccess() {
                        GlideUtils.load(mContext, R.drawable.ic_card_audio_play_blue).into(holder.binding.ivAudio);
                        Log.d("音频播放停止", String.valueOf(position));
                    }
                });
            }
        });

        // Builds a MarketDataBaseEntity from the record, taking the common clue id as the clue id.
        // Visitor type "0" opens RadarDetailActivity; "1" and "2" open RadarCustomerDetailActivity
        // with the matching int type; any other type does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MarketDataBaseEntity entity = new MarketDataBaseEntity();
                entity.setVisitorName(bean.getVisitorName());
                entity.setTrafficId(bean.getTrafficId());
                entity.setClueId(bean.getCommonClueId());

                switch (bean.getVisitorType()) {
                    case "0":
                        entity.setVisitorType(0);
                        RadarDetailActivity.start(mContext, entity);
                        break;
                    case "1":
                        entity.setVisitorType(1);
                        RadarCustomerDetailActivity.start(mContext, entity);
                        break;
                    case "2":
                        entity.setVisitorType(2);
                        RadarCustomerDetailActivity.start(mContext, entity);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holds the data binding of the inflated item layout; every view is reached through binding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

       ItemHistoryRecordFollowUpBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Called on a tap on a row's address, with the adapter position at tap time and that row's
     * record.
     */
    public interface OnItemEditFollowListener {
        void OnItemMap(int pos, ClueCallOnEntity.DataBean.ListBean listBean);
    }
}

/*
 * Binds a list of follow-up records into rows. Each row shows a date header, a time, text, an
 * optional address, image thumbnails and an optional voice clip. Callers supply the list through
 * setLists and then patch it by position with refreshItem and removeItem. refreshItem sends a
 * payload, so only the text view is rebound by the three-argument onBindViewHolder. Each full bind
 * creates a nested FollowUpImgAdapter for the row's images and, when a voice path exists, reads
 * the clip length on a pooled thread. Edit and map taps go out through OnItemEditFollowListener,
 * and playback runs through the shared MediaManager, tracked by each record's playing flag.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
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
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailFollowupBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

public class RadarDetailFollowUpAdapter extends RecyclerView.Adapter<RadarDetailFollowUpAdapter.ViewHolder> {

    Context mContext;
    List<ClueCallOnEntity.DataBean.ListBean> mLists;
    /**
     * When true, the edit icon is hidden on every row; it is set only by the constructor.
     */
    boolean mIsPool = false;

    public RadarDetailFollowUpAdapter(Context context, boolean isPool) {
        mContext = context;
        mIsPool = isPool;
        mLists = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference, so later refreshItem and removeItem calls change that
     * same list; lists must not be null because getItemCount calls size on it.
     */
    public void setLists(List<ClueCallOnEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setOnItemEditFollowListener(OnItemEditFollowListener onItemEditFollowListener) {
        mOnItemEditFollowListener = onItemEditFollowListener;
    }

    /**
     * Optional; every tap checks it for null, so rows still bind and respond without one.
     */
    OnItemEditFollowListener mOnItemEditFollowListener;
    public interface OnItemEditFollowListener {
        void OnItemEdit(int position, ClueCallOnEntity.DataBean.ListBean listBean);
        void OnItemMap(int position, ClueCallOnEntity.DataBean.ListBean listBean);
    }

    /**
     * Positions at or past the end are ignored. The non-null payload 1 routes the rebind to the
     * payload overload, which updates only TvContent; for example, refreshItem(2, "visited") shows
     * that text in row 2 and leaves its images and audio alone.
     */
    public void refreshItem(int position, String content) {
        if (mLists.size() > position) {
            mLists.get(position).setDetail(content);
            notifyItemChanged(position,1);
        }
    }

    /**
     * After removing, notifyItemRangeChanged from position to the new size rebinds the rows that
     * moved up. Their date headers depend on the row above, and their edit listeners capture the
     * bound position, so both need the new index.
     */
    public void removeItem(int position) {
        if (mLists.size() > position) {
            mLists.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position,mLists.size());
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemRadarDetailFollowupBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A non-empty payload list comes only from partial updates such as refreshItem; in that
        // case only the detail text changes and images, audio and listeners stay as bound.
        // Otherwise the call falls through to the full two-argument bind.
        if (payloads != null && !payloads.isEmpty()) {
            holder.binding.TvContent.setVisibility(TextUtils.isEmpty(mLists.get(position).getDetail()) ? View.GONE : View.VISIBLE);
            holder.binding.TvContent.setText(mLists.get(position).getDetail());
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail_followup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final ClueCallOnEntity.DataBean.ListBean bean = mLists.get(position);

        String date = DateTimeUtils.format(bean.getGmtCreate(), "MM-dd");
        holder.binding.TvDate.setText(date);

        // Rows are grouped by day: the MM-dd date is shown on the first row and on any row whose
        // day differs from the row above. For example, rows dated 03-05, 03-05, 03-06 show the
        // header on rows 0 and 2 only, so same-day records must be adjacent in the list.
        if (position == 0)
            holder.binding.TvDate.setVisibility(View.VISIBLE);
        else {
            String day = DateTimeUtils.format(mLists.get(position - 1).getGmtCreate(), "MM-dd");
            if (date.equals(day)) {
                holder.binding.TvDate.setVisibility(View.GONE);
            } else {
                holder.binding.TvDate.setVisibility(View.VISIBLE);
            }

        }

        if (TextUtils.isEmpty(bean.getDetail()))
            holder.binding.TvContent.setVisibility(View.GONE);
        else {
            holder.binding.TvContent.setVisibility(View.VISIBLE);
            holder.binding.TvContent.setText(bean.getDetail());
        }

        if (TextUtils.isEmpty(bean.getMapName()))
            holder.binding.LLAddress.setVisibility(View.GONE);
        else {
            // Reads getAdapterPosition at tap time, so the reported index stays current after
            // removals without a rebind.
            holder.binding.LLAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemEditFollowListener != null)
                        mOnItemEditFollowListener.OnItemMap(holder.getAdapterPosition(), bean);
                }
            });
            holder.binding.LLAddress.setVisibility(View.VISIBLE);
            holder.binding.TvAddress.setText(bean.getMapName());
        }

        // A fresh image adapter is created on every full bind, so its click listener always sees
        // the bean of the row it was bound for.
        final FollowUpImgAdapter followUpImgAdapter = new FollowUpImgAdapter(mContext);
        holder.binding.RvImg.setAdapter(followUpImgAdapter);
        followUpImgAdapter.setOnItemClickListener(new FollowUpImgAdapter.OnItemClickListener() {
            @Override
            public void OnItem(final ImageView imageView, final int subPosition) {
                List<String> list = new ArrayList<>();
                for (ClueCallOnEntity.DataBean.ImageListBean item : bean.getImageList()
                ) {
                    // Relative image paths are prefixed with the HTTP base URL: a path
                    // /upload/a.jpg becomes the base URL followed by /upload/a.jpg, while a path
                    // starting with http is used as is.
                    list.add(item.getImageUrl().startsWith("http") ? item.getImageUrl() : EasyHttp.getBaseUrl() + item.getImageUrl());
                }
                new XPopup.Builder(mContext)
                        .asImageViewer(imageView, subPosition, list, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                                //每次滑动更新一下srcView，PopupView就能自动进行位移
                                popupView.updateSrcView((ImageView) holder.binding.RvImg.getChildAt(position).findViewById(R.id.Img_cover));
                            }
                        }, new LargeImgLoader())
                        .show();
            }
        });
        followUpImgAdapter.setLists(bean.getImageList());

        holder.binding.TvTime.setText(DateTimeUtils.format(bean.getGmtCreate(), "HH:mm"));
        // Pool rows get no edit icon. Other rows get one whose listener reports the position
        // captured at bind time.
        if (!mIsPool) {
            holder.binding.ImgEdit.setVisibility(View.VISIBLE);
            holder.binding.ImgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemEditFollowListener != null)
                        mOnItemEditFollowListener.OnItemEdit(position, bean);
                }
            });
        } else {
            holder.binding.ImgEdit.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getVoicePath())) {
            holder.binding.LLAudio.setVisibility(View.VISIBLE);
            // Preparing a MediaPlayer on a remote URL blocks, so the length is read on a pooled
            // thread. getDuration is in milliseconds; integer division truncates the result and it
            // is then capped at 60, so 8900 ms shows 8'' and 75400 ms shows 60''. The text is
            // posted to TvSecond's UI thread, and any failure only prints the stack trace and
            // leaves the label unchanged.
            ThreadUtils.CachedThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        MediaPlayer player = new MediaPlayer();
                        player.reset();
                        player.setDataSource(EasyHttp.getBaseUrl() + bean.getVoicePath());
                        player.prepare();
                        int result = player.getDuration() / 1000;
                        player.release();
                        final int finalDuration = result >= 60 ? 60 : result;
                        holder.binding.TvSecond.post(new Runnable() {
                            @Override
                            public void run() {
                                holder.binding.TvSecond.setText(finalDuration + "''");
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

        } else {
            holder.binding.LLAudio.setVisibility(View.GONE);
        }
        // The listener is set even when the audio row is hidden. The bean's playing flag decides
        // whether a tap stops or starts playback.
        holder.binding.LLAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isPlaying()) { // 停止播放
                    MediaManager.release();
                    bean.setPlaying(false);
                } else { // 开始播放
                    // Shows the blue playing GIF and forces it to loop forever in onResourceReady.
                    // Returning false from both callbacks lets Glide display the result as usual.
                    Glide.with(mContext)
                            .asGif()
                            .load(R.drawable.gif_card_audio_play_blue)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                                    }
                                    return false;
                                }
                            })
                            .into(holder.binding.ivAudio);
                    // Any clip already held by the shared MediaManager is released before the new
                    // one starts. The clip streams from the CDN URL built from the voice path,
                    // whereas the duration above was read through the HTTP base URL.
                    MediaManager.release();
                    bean.setPlaying(true);
                    // The completion callback and the OnVoiceReleaseListener callback both load
                    // the static play icon back into ivAudio.
                    MediaManager.playSound(AppConstant.getCdnUrl(bean.getVoicePath()), new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    MediaManager.release();
                                    Glide.with(mContext)
                                            .asBitmap()
                                            .load(R.drawable.ic_card_audio_play_blue)
                                            .into(holder.binding.ivAudio);
                                }
                            },
                            new MediaManager.OnVoiceReleaseListener() {
                                @Override
                                public void onSuccess() {
                                    Glide.with(mContext)
                                            .asBitmap()
                                            .load(R.drawable.ic_card_audio_play_blue)
                                            .into(holder.binding.ivAudio);
                                    Log.d("音频播放停止", String.valueOf(position));
                                }
                            });
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }
}

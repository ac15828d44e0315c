/*
 * Renders a business card's home page as a RecyclerView of sections, where each ShowItemBean's
 * server type code picks a layout and a view holder. Callers set or append the rows. Later,
 * setBrochure, setCompany and setInformation attach separately loaded section data to the matching
 * bean and rebind only that row. Binding reads per-row fields from the bean, and reads the card
 * owner's introduction and voice attachments from static AppConstant fields. Several sections host
 * nested adapters that are built fresh on each bind. Footer taps open list activities, photos open
 * an XPopup viewer, and the voice bar plays audio through MediaManager; the photo viewer and the
 * article footer release that playback first.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.bean.CardVideoBean;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.bean.VcardViewCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowArticleInformationBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowBrochureBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowCompanyIntroductionBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowDefaultBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyColleagueBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyPhotoBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowMyVideoBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowProductIntroductionBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowUserinfoBinding;
import com.pelrevan.wisdomcard.databinding.LayoutHomecardShowVideoInformationBinding;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.zhouyou.http.EasyHttp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter with one view type per section kind. The bean list is the single source of position,
 * type and section content, so every update changes the list first and then issues a notify call.
 */
public class HomeCardShowItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Activity used to inflate layouts, build nested adapters, start activities and scope Glide
     * loads; it is held for the adapter's whole lifetime.
     */
    Activity mContext;
    /**
     * Rows in display order. setLists stores the caller's list itself, not a copy. addLists,
     * addItem and the set* fillers then mutate it in place, so later appends also grow the list
     * the caller passed in.
     */
    List<VcardViewCardInfoEntity.DataBean.ShowItemBean> mLists;

    /**
     * Adapter-side view type ids, separate from the server type codes a bean carries.
     * getItemViewType translates one into the other, so server code 5 becomes
     * TYPE_ARTICLE_INFORMATION (6). A new section needs a constant here, a case in getItemViewType
     * and branches in both onCreateViewHolder and onBindViewHolder.
     */
    public final int TYPE_DEFAULT = 1;
    public final int TYPE_MYINFO = 2;
    public final int TYPE_MYPHOTO = 3;
    public final int TYPE_MYVIDEO = 4;
    public final int TYPE_BUSINESS_INTRODUCTION = 5;
    public final int TYPE_ARTICLE_INFORMATION = 6;
    public final int TYPE_VIDEO_INFORMATION = 7;
    public final int TYPE_PRODUCT_INTRODUCTION = 8;
    public final int TYPE_BROCHURE = 9;
    public final int TYPE_MYCOLLEAGUE = 10;

    /**
     * Starts with an empty list, so getItemCount is 0 and no binding runs before data arrives.
     */
    public HomeCardShowItemAdapter(Activity mContext) {
        this.mContext = mContext;

        mLists = new ArrayList<>();
    }

    /**
     * Replaces the whole list and rebinds every row; no per-row difference is computed.
     */
    public void setLists(List<VcardViewCardInfoEntity.DataBean.ShowItemBean> Lists) {
        this.mLists = Lists;
        notifyDataSetChanged();
    }

    /**
     * Appends a batch and reports only the new range. With 3 rows present and 2 added, size
     * becomes 5 and the notify covers start 5 - 2 = 3, count 2. The notify must follow addAll,
     * because the start index is computed from the grown size.
     */
    public void addLists(List<VcardViewCardInfoEntity.DataBean.ShowItemBean> Lists) {
        this.mLists.addAll(Lists);
        notifyItemRangeInserted(mLists.size() - Lists.size(), Lists.size());
    }

    /**
     * Single-row append. After add, the new row sits at size - 1, which is the one position
     * reported.
     */
    public void addItem(VcardViewCardInfoEntity.DataBean.ShowItemBean bean) {
        this.mLists.add(bean);
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }

    /**
     * Attaches separately loaded enterprise entries to the first row whose server type equals
     * type, then rebinds only that row. Later rows of the same type are left unchanged, and
     * nothing happens if no row matches. Product introduction rows (code 7) and brochure rows
     * (code 19) both read this list when bound.
     */
    public void setBrochure(int type, List<EnterpriseListEntity.DataBean.ListBean> data) {
        for (int i = 0; i < mLists.size(); i++) {
            if (type == (mLists.get(i).getType())) {
                mLists.get(i).setEnterpriseLists(data);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Same fill-and-rebind pattern for company introductions, but the match is fixed to server
     * codes 22 and 23, the two codes getItemViewType maps to the business introduction layout.
     * Only the first such row receives the data.
     */
    public void setCompany(List<CardIntroEntity.DataBean.IntroduceBean> data) {
        for (int i = 0; i < mLists.size(); i++) {
            if (22 == (mLists.get(i).getType()) || 23 == (mLists.get(i).getType())) {
                mLists.get(i).setCompanyIntros(data);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Stores information entries on the first row of the given server type. Article rows (code 5)
     * and video rows (code 6) both render from this list, so the type the caller passes decides
     * which section is filled.
     */
    public void setInformation(int type, List<ShareDataHomePageEntity.DataBean.ListBean> data) {
        for (int i = 0; i < mLists.size(); i++) {
            if (type == (mLists.get(i).getType())) {
                mLists.get(i).setInformationBean(data);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Maps the bean's server type code to a view type id. Codes with no case fall through to
     * TYPE_DEFAULT, including code 8, whose click handling lives in the default branch of
     * onBindViewHolder. Codes 22 and 23 share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mLists.get(position).getType()) {
            case 1:
                return TYPE_MYINFO;
            case 2:
                return TYPE_MYPHOTO;
            case 3:
                return TYPE_MYVIDEO;
            case 19:
                return TYPE_BROCHURE;
            case 6:
                return TYPE_VIDEO_INFORMATION;
            case 7:
                return TYPE_PRODUCT_INTRODUCTION;
            case 5:
                return TYPE_ARTICLE_INFORMATION;
            case 22:
            case 23:
                return TYPE_BUSINESS_INTRODUCTION;
            case 18:
                return TYPE_MYCOLLEAGUE;
        }
        return TYPE_DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout with attachToRoot false, because RecyclerView
        // attaches the item view itself. TYPE_DEFAULT and any unknown id both reach the default
        // branch.
        switch (viewType) {
            case TYPE_MYINFO:
                return new MyInfoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_userinfo, parent, false));
            case TYPE_MYPHOTO:
                return new MyPhotoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_my_photo, parent, false));
            case TYPE_MYVIDEO:
                return new MyVideoViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_my_video, parent, false));
            case TYPE_BUSINESS_INTRODUCTION:
                return new BusinessIntroductionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_company_introduction, parent, false));
            case TYPE_ARTICLE_INFORMATION:
                return new ArticleInformationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_article_information, parent, false));
            case TYPE_VIDEO_INFORMATION:
                return new VideoInformationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_video_information, parent, false));
            case TYPE_PRODUCT_INTRODUCTION:
                return new ProductIntroductionViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_product_introduction, parent, false));
            case TYPE_MYCOLLEAGUE:
                return new MyColleagueViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_my_colleague, parent, false));
            case TYPE_BROCHURE:
                return new BrochureViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_brochure, parent, false));
            default:
                return new DefaultViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_homecard_show_default, parent, false));
        }
    }

    /**
     * Partial-bind entry point. The set* methods call notifyItemChanged without a payload, so
     * their rebinds arrive here with an empty payload list and take the full bind route.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        if (!payloads.isEmpty()) {
            final VcardViewCardInfoEntity.DataBean.ShowItemBean bean = mLists.get(position);
            switch (getItemViewType(position)) {
                case TYPE_BUSINESS_INTRODUCTION:
                    BusinessIntroductionViewHolder businessIntroductionViewHolder = (BusinessIntroductionViewHolder) holder;
                    break;
                case TYPE_ARTICLE_INFORMATION:
                    ArticleInformationViewHolder articleInformationViewHolder = (ArticleInformationViewHolder) holder;
                    break;
                case TYPE_PRODUCT_INTRODUCTION:
                    ProductIntroductionViewHolder productIntroductionViewHolder = (ProductIntroductionViewHolder) holder;
                    break;
                case TYPE_VIDEO_INFORMATION:
                    VideoInformationViewHolder videoInformationViewHolder = (VideoInformationViewHolder) holder;
                    break;
                case TYPE_BROCHURE:
                    BrochureViewHolder brochureViewHolder = (BrochureViewHolder) holder;
                    break;
            }
        } else {
            // With no payloads the base class forwards to the two-argument onBindViewHolder, which
            // rebuilds the whole row.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean is captured as final so the click listeners created below read this row's data
        // at click time. A recycled holder gets fresh listeners on its next bind, which replace
        // these.
        final VcardViewCardInfoEntity.DataBean.ShowItemBean bean = mLists.get(position);
        switch (getItemViewType(position)) {
            case TYPE_DEFAULT:
                DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                // Count is a string, so only the exact text "0" hides the row body; any other
                // value, even an empty string, shows it. For example, count "12" is displayed as
                // "12次浏览" (12 views).
                if ("0".equals(bean.getCount())) {
                    defaultViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    defaultViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    defaultViewHolder.binding.ImgIcon.setImageResource(bean.getResource());
                    defaultViewHolder.binding.TvTitle.setText(bean.getTitle());
                    defaultViewHolder.binding.TvCount.setText(String.format("%s次浏览", bean.getCount()));
                    // The avatar list drives the small row of visitor icons. An empty list hides
                    // that RecyclerView instead of binding an empty adapter.
                    if (bean.getAvatar().isEmpty()) {
                        defaultViewHolder.binding.RvIcon.setVisibility(View.GONE);
                    } else {
                        defaultViewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
                        MainShareUserIconAdapter Adapter = new MainShareUserIconAdapter(mContext, bean.getAvatar());
                        defaultViewHolder.binding.RvIcon.setAdapter(Adapter);
                    }
                    // The listener is set on every visible default row but acts only for server
                    // code 8, opening BusinessEncyclopediaActivity with the row title and argument
                    // "7". Taps on other default rows do nothing.
                    defaultViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.getType() == 8) {
                                BusinessEncyclopediaActivity.start(mContext, bean.getTitle(), "7");
                            }
                        }
                    });
                }
                break;
            case TYPE_MYINFO:
                final MyInfoViewHolder infoViewHolder = (MyInfoViewHolder) holder;
                // The self-introduction block reads the card owner's data from static AppConstant
                // fields, not from the bean. It is hidden only when both the intro text and the
                // voice attachment list are empty; either one alone keeps it visible.
                if (TextUtils.isEmpty(AppConstant.vCardInfo.getIntroduce()) && AppConstant.AttachmentBean.getVoice().isEmpty()) {
                    infoViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {

                    infoViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    // Inside a visible block, the text and the audio bar are shown independently,
                    // so a card with voice but no intro shows only the audio bar.
                    if (TextUtils.isEmpty(AppConstant.vCardInfo.getIntroduce())) {
                        infoViewHolder.binding.expandTextView.setVisibility(View.GONE);
                    } else {
                        infoViewHolder.binding.expandTextView.setText(AppConstant.vCardInfo.getIntroduce());
                        infoViewHolder.binding.expandTextView.setVisibility(View.VISIBLE);
                    }
                    if (!AppConstant.AttachmentBean.getVoice().isEmpty()) {
                        // The audio bar shows the owner's avatar beside the play control.
                        GlideUtils.loadHeaderIcon(mContext, AppConstant.vCardInfo.getAvatar(), infoViewHolder.binding.rivRadioAvatar);
                        //语音条
                        infoViewHolder.binding.llAudio.setVisibility(View.VISIBLE);
                        // Reading the clip length needs a synchronous prepare(), which fetches and
                        // parses the source, so it runs on a pooled background thread instead of
                        // the UI thread. This happens on every bind of this row.
                        ThreadUtils.CachedThreadPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // One-element array so the inner Runnable can reach the player
                                    // and clear the slot after releasing it, since a captured
                                    // local must be effectively final.
                                    MediaPlayer[] mmediaPlayer = {new MediaPlayer()};
                                    mmediaPlayer[0].reset();
                                    // Only the first voice attachment is used, resolved to a full
                                    // URL through AppConstant.getCdnUrl; the play handler below
                                    // uses the same URL.
                                    mmediaPlayer[0].setDataSource(AppConstant.getCdnUrl(AppConstant.AttachmentBean.getVoice().get(0).getSourcePath()));
                                    mmediaPlayer[0].prepare();
                                    // Posting through a view moves the text update back to the
                                    // main thread. The player stays alive until its duration has
                                    // been read there, and is released only afterwards.
                                    infoViewHolder.binding.tvSecond.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // getDuration returns milliseconds and integer
                                            // division truncates, so 12,800 ms shows as "12''".
                                            infoViewHolder.binding.tvSecond.setText(mmediaPlayer[0].getDuration() / 1000 + "''");
                                            mmediaPlayer[0].release();
                                            mmediaPlayer[0] = null;
                                        }
                                    });
                                } catch (IOException e) {
                                    // An IOException from setDataSource or prepare leaves the
                                    // duration text as it was; the error is only printed.
                                    e.printStackTrace();
                                }
                            }
                        });
                        // A tap toggles playback using the bean's playing flag, so the state lives
                        // with the row's data rather than with the recyclable holder.
                        infoViewHolder.binding.LLAudio.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!bean.isPlaying()) {
                                    // Starting playback swaps the icon for an animated GIF. The
                                    // listener only adjusts the drawable, and returns false so
                                    // Glide still places it on the view.
                                    Glide.with(mContext).asGif().load(R.drawable.gif_card_audio_play_blue).listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            // Returning false lets Glide handle the failure with
                                            // its default behaviour.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {

                                            // Sets the GIF to loop endlessly instead of stopping
                                            // after its encoded loop count.
                                            if (resource instanceof GifDrawable) {
                                                (resource).setLoopCount(GifDrawable.LOOP_FOREVER);//设置gif播放次数
                                            }
                                            return false;
                                        }
                                    }).into(infoViewHolder.binding.ivAudio);
                                    // Releases whatever MediaManager currently holds before this
                                    // clip starts, then marks the row as playing.
                                    MediaManager.release();
                                    bean.setPlaying(true);
                                    // Plays the same CDN-resolved first voice attachment. On
                                    // completion the player is released and the static play icon
                                    // replaces the GIF.
                                    MediaManager.playSound(AppConstant.getCdnUrl(AppConstant.AttachmentBean.getVoice().get(0).getSourcePath()), new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            MediaManager.release();
                                            Glide.with(mContext).asBitmap().load(R.drawable.ic_card_audio_play_blue)
                                                    .into(infoViewHolder.binding.ivAudio);
                                        }
                                    }, new MediaManager.OnVoiceReleaseListener() {
                                        // When MediaManager invokes this release callback, it
                                        // restores the static play icon and logs this row's
                                        // position.
                                        @Override
                                        public void onSuccess() {
                                            Glide.with(mContext).asBitmap().load(R.drawable.ic_card_audio_play_blue)
                                                    .into(infoViewHolder.binding.ivAudio);
                                            Log.d("音频播放停止", String.valueOf(position));
                                        }
                                    });
                                } else {
                                    // A second tap while the flag is set stops playback and clears
                                    // the flag.
                                    MediaManager.release();
                                    bean.setPlaying(false);
                                }
                            }
                        });
                    } else {
                        // Without a voice attachment the audio bar is hidden, though the intro
                        // text may still show.
                        infoViewHolder.binding.llAudio.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_MYPHOTO:
                final MyPhotoViewHolder photoViewHolder = (MyPhotoViewHolder) holder;
                // Photo rows hide the grid when the bean has no attachments.
                if (bean.getAttachment().isEmpty()) {
                    photoViewHolder.binding.RvImg.setVisibility(View.GONE);
                } else {
                    photoViewHolder.binding.RvImg.setVisibility(View.VISIBLE);
                    // A new image adapter is created and attached on every bind, so the grid never
                    // carries state over from a recycled row.
                    CardShowImageAdapter CardShowImageAdapter = new CardShowImageAdapter();
                    photoViewHolder.binding.RvImg.setAdapter(CardShowImageAdapter);
                    // Two lists with identical URLs are built: one feeds the thumbnail grid, the
                    // other the full-screen viewer.
                    List<String> list = new ArrayList<>();
                    List<String> imgs = new ArrayList<>();
                    for (int i = 0; i < bean.getAttachment().size(); i++) {
                        // Each URL is the EasyHttp base URL with the attachment's sourcePath
                        // appended by plain concatenation; no separator is inserted between them.
                        list.add(EasyHttp.getBaseUrl() + bean.getAttachment().get(i).getSourcePath());
                        imgs.add(EasyHttp.getBaseUrl() + bean.getAttachment().get(i).getSourcePath());
                    }
                    CardShowImageAdapter.setList(list);
                    CardShowImageAdapter.notifyDataSetChanged();
                    // A thumbnail tap releases any voice playback, then opens the XPopup image
                    // viewer at the tapped index. The tapped ImageView serves as the source for
                    // the opening animation.
                    CardShowImageAdapter.setmOnShowpicClickListener(new OnItemClickListener() {
                        @Override
                        public void itemClick(Object view, int position) {
                            MediaManager.release();
                            new XPopup.Builder(mContext)
                                    .asImageViewer((ImageView) view, position, imgs
                                            , new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {

                                            // When the viewer pages, the source view is re-pointed
                                            // to the grid child at the same index, so closing
                                            // animates back to the matching thumbnail. The lookup
                                            // is by index among the grid's current children.
                                            popupView.updateSrcView((ImageView) photoViewHolder.binding.RvImg.getChildAt(position).findViewById(R.id.iv));
                                        }
                                    }, new LargeImgLoader())
                                    .show();
                        }
                    });
                }
                break;
            case TYPE_MYVIDEO:
                final MyVideoViewHolder videoViewHolder = (MyVideoViewHolder) holder;
                // Video rows use only the first attachment; with no attachments the video frame is
                // hidden.
                if (bean.getAttachment().isEmpty()) {
                    videoViewHolder.binding.FlVideo.setVisibility(View.GONE);
                } else {
                    videoViewHolder.binding.FlVideo.setVisibility(View.VISIBLE);
                    // The cover is loaded from the EasyHttp base URL, while playback resolves its
                    // path through AppConstant.getCdnUrl.
                    GlideUtils.load(mContext, EasyHttp.getBaseUrl() + bean.getAttachment().get(0).getCover()).into(videoViewHolder.binding.ivVideo);
                    // The whole item is clickable. A tap opens DynamicVideoShowActivity with the
                    // CDN-resolved video path and an empty name.
                    videoViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                CardVideoBean videoBean = new CardVideoBean();
                                videoBean.setAttachType(bean.getAttachment().get(0).getAttachType());
                                videoBean.setCover(bean.getAttachment().get(0).getCover());
                                videoBean.setSourceId(bean.getAttachment().get(0).getSourceId());
                                videoBean.setSourcePath(bean.getAttachment().get(0).getSourcePath());
                                videoBean.setTitle(bean.getAttachment().get(0).getTitle());
                                Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                                intent.putExtra("videopath", AppConstant.getCdnUrl(videoBean.getSourcePath()));
                                intent.putExtra("videoname", "");
                                mContext.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
            case TYPE_BUSINESS_INTRODUCTION:
                BusinessIntroductionViewHolder businessIntroductionViewHolder = (BusinessIntroductionViewHolder) holder;
                // The heading text is fixed ("业务介绍", business introduction) rather than taken from
                // the bean, unlike the other headed sections.
                businessIntroductionViewHolder.binding.TvType.setText("业务介绍");
                // The body is shown only for a non-empty intro list, which setCompany supplies
                // after the row has been added.
                if (bean.getCompanyIntros().isEmpty()) {
                    businessIntroductionViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    businessIntroductionViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    // The nested adapter is built fresh on each bind and receives the list after
                    // it is attached.
                    HomeCardCompanyIntroduceAdapter companyIntroduceAdapter = new HomeCardCompanyIntroduceAdapter(mContext);
                    businessIntroductionViewHolder.binding.RvData.setAdapter(companyIntroduceAdapter);
                    companyIntroduceAdapter.setLists(bean.getCompanyIntros());
                }
                break;
            case TYPE_PRODUCT_INTRODUCTION:
                ProductIntroductionViewHolder productIntroductionViewHolder = (ProductIntroductionViewHolder) holder;
                // The heading combines title and child count; for example, title "产品" with count 4
                // gives "产品(4)". The caption reads as "known by N customers".
                productIntroductionViewHolder.binding.TvType.setText(String.format("%s(%s)", bean.getTitle(), bean.getChildrenCount()));
                productIntroductionViewHolder.binding.TvPersonCount.setText(String.format("被%s个客户了解过", bean.getCount()));
                if (bean.getAvatar().isEmpty()) {
                    productIntroductionViewHolder.binding.RvIcon.setVisibility(View.GONE);
                } else {
                    productIntroductionViewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
                    MainShareUserIconAdapter Adapter = new MainShareUserIconAdapter(mContext, bean.getAvatar());
                    productIntroductionViewHolder.binding.RvIcon.setAdapter(Adapter);
                }
                // The footer always opens BusinessEncyclopediaActivity titled "产品介绍" with argument
                // "6", whatever the bean's title.
                productIntroductionViewHolder.binding.LLBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BusinessEncyclopediaActivity.start(mContext, "产品介绍", "6");
                    }
                });
                // Product entries come from setBrochure called with server code 7; an empty list
                // hides the body.
                if (bean.getEnterpriseLists().isEmpty()) {
                    productIntroductionViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    productIntroductionViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    HomeCardProductIntroAdapter CardProductIntroAdapter = new HomeCardProductIntroAdapter(mContext);
                    productIntroductionViewHolder.binding.RvData.setAdapter(CardProductIntroAdapter);
                    CardProductIntroAdapter.setLists(bean.getEnterpriseLists());
                }
                break;
            case TYPE_BROCHURE:
                BrochureViewHolder brochureViewHolder = (BrochureViewHolder) holder;
                // Same title(count) heading as product rows; here the caption counts views.
                brochureViewHolder.binding.TvType.setText(String.format("%s(%s)", bean.getTitle(), bean.getChildrenCount()));
                brochureViewHolder.binding.TvPersonCount.setText(String.format("%s次浏览", bean.getCount()));
                if (bean.getAvatar().isEmpty()) {
                    brochureViewHolder.binding.RvIcon.setVisibility(View.GONE);
                } else {
                    brochureViewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
                    MainShareUserIconAdapter Adapter = new MainShareUserIconAdapter(mContext, bean.getAvatar());
                    brochureViewHolder.binding.RvIcon.setAdapter(Adapter);
                }
                // The footer opens PropagandaActivity with this row's title.
                brochureViewHolder.binding.LLBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PropagandaActivity.start(mContext, bean.getTitle());
                    }
                });
                // Brochure entries come from setBrochure called with server code 19. They fill the
                // same bean field that product rows use, but are shown through the brochure item
                // adapter.
                if (bean.getEnterpriseLists().isEmpty()) {
                    brochureViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    brochureViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    HomeCardBrochureInformationAdapter CardBrochureInformationAdapter = new HomeCardBrochureInformationAdapter(mContext);
                    brochureViewHolder.binding.RvData.setAdapter(CardBrochureInformationAdapter);
                    CardBrochureInformationAdapter.setLists(bean.getEnterpriseLists());
                }
                break;
            case TYPE_ARTICLE_INFORMATION:
                ArticleInformationViewHolder articleInformationViewHolder = (ArticleInformationViewHolder) holder;
                // The article heading uses the same title(count) format; the caption reads as
                // "handed to N customers".
                articleInformationViewHolder.binding.TvType.setText(String.format("%s(%s)", bean.getTitle(), bean.getChildrenCount()));
                articleInformationViewHolder.binding.TvPersonCount.setText(String.format("已递给%s个客户", bean.getCount()));
                if (bean.getAvatar().isEmpty()) {
                    articleInformationViewHolder.binding.RvIcon.setVisibility(View.GONE);
                } else {
                    articleInformationViewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
                    MainShareUserIconAdapter Adapter = new MainShareUserIconAdapter(mContext, bean.getAvatar());
                    articleInformationViewHolder.binding.RvIcon.setAdapter(Adapter);
                }
                // The footer releases any voice playback, then opens InformationVideoListActivity
                // with "0" and 0; the video footer passes "1" instead.
                articleInformationViewHolder.binding.LLBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MediaManager.release();
                        InformationVideoListActivity.start(mContext, bean.getTitle(), "0", 0);
                    }
                });
                // Articles come from setInformation called with server code 5; an empty list hides
                // the body.
                if (bean.getInformationBean().isEmpty()) {
                    articleInformationViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    articleInformationViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    ShareFragmentListAdapter NewsAdapter = new ShareFragmentListAdapter(mContext);
                    articleInformationViewHolder.binding.RvInformation.setAdapter(NewsAdapter);
                    // The bottom area of the shared list adapter is hidden for this embedded use,
                    // and the flag is set before the data.
                    NewsAdapter.setHideBottom(true);
                    NewsAdapter.setDatas(bean.getInformationBean());
                }
                break;
            case TYPE_VIDEO_INFORMATION:
                VideoInformationViewHolder videoInformationViewHolder = (VideoInformationViewHolder) holder;
                // The video information section mirrors the article section but uses its own item
                // adapter.
                videoInformationViewHolder.binding.TvType.setText(String.format("%s(%s)", bean.getTitle(), bean.getChildrenCount()));
                videoInformationViewHolder.binding.TvPersonCount.setText(String.format("已递给%s个客户", bean.getCount()));
                if (bean.getAvatar().isEmpty()) {
                    videoInformationViewHolder.binding.RvIcon.setVisibility(View.GONE);
                } else {
                    videoInformationViewHolder.binding.RvIcon.setVisibility(View.VISIBLE);
                    MainShareUserIconAdapter Adapter = new MainShareUserIconAdapter(mContext, bean.getAvatar());
                    videoInformationViewHolder.binding.RvIcon.setAdapter(Adapter);
                }
                videoInformationViewHolder.binding.LLBottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InformationVideoListActivity.start(mContext, bean.getTitle(), "1", 0);
                    }
                });
                // Videos come from setInformation called with server code 6; an empty list hides
                // the body.
                if (bean.getInformationBean().isEmpty()) {
                    videoInformationViewHolder.binding.LLContent.setVisibility(View.GONE);
                } else {
                    videoInformationViewHolder.binding.LLContent.setVisibility(View.VISIBLE);
                    HomeCardVideoInformationAdapter VideoAdapter = new HomeCardVideoInformationAdapter(mContext);
                    videoInformationViewHolder.binding.RvInformation.setAdapter(VideoAdapter);
                    VideoAdapter.setLists(bean.getInformationBean());
                }
                break;
        }
    }


    /**
     * Counts rows straight from the list, so every change to the list must be followed by a
     * notify.
     */
    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holders are inner classes that keep only the data binding created from their inflated view.
     * DataBindingUtil.bind expects a view inflated from a data-binding layout.
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowDefaultBinding binding;

        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the self-introduction section and its voice bar.
     */
    class MyInfoViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowUserinfoBinding binding;

        public MyInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the photo grid section.
     */
    class MyPhotoViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowMyPhotoBinding binding;

        public MyPhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the single-video section with its cover image.
     */
    class MyVideoViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowMyVideoBinding binding;

        public MyVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the business introduction section shared by server codes 22 and 23.
     */
    class BusinessIntroductionViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowCompanyIntroductionBinding binding;

        public BusinessIntroductionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the article information section and its embedded list.
     */
    class ArticleInformationViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowArticleInformationBinding binding;

        public ArticleInformationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the video information section and its embedded list.
     */
    class VideoInformationViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowVideoInformationBinding binding;

        public VideoInformationViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the product introduction section.
     */
    class ProductIntroductionViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowProductIntroductionBinding binding;

        public ProductIntroductionViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for the brochure section.
     */
    class BrochureViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowBrochureBinding binding;

        public BrochureViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Holder for rows with server code 18.
     */
    class MyColleagueViewHolder extends RecyclerView.ViewHolder {
        LayoutHomecardShowMyColleagueBinding binding;

        public MyColleagueViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

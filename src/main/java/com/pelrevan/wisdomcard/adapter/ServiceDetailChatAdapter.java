/*
 * Renders a customer-service chat as a RecyclerView list of three row kinds: incoming bubbles,
 * outgoing bubbles and centered tips. getItemViewType picks the kind from each message's
 * messageType, dType and fromTo fields, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder shows at most one of five content views: a mapped emoji image, a
 * goods card, text, a picture or a voice clip. Voice playback state is shared by all rows through
 * mPlayIndex, so a tap on the playing row stops it and a tap elsewhere starts a new clip. Rows
 * live in mLists, which grows at the top through addLists and at the bottom through addItem.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.CustomerServiceMsgEntity;
import com.pelrevan.wisdomcard.bean.ServiceTalkGoodsMessageEntity;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailCenterTipBinding;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailLeftBinding;
import com.pelrevan.wisdomcard.databinding.ItemServiceDetailRightBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.EmojiConversionUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LargeImgLoader;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServiceDetailChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they must differ from each other and from the base type 0.
     */
    public static final int LEFT_CHAT = 17;
    public static final int RIGHT_CHAT = 18;
    public static final int CENTER_CHAT = 19;
    long mMsgTime = 0;
    /**
     * Rows in display order, top to bottom; getItemCount, getItemViewType and onBindViewHolder all
     * index into it, so every change must be followed by a notify call.
     */
    List<CustomerServiceMsgEntity.DataBean> mLists;
    private final LayoutInflater mInflater;
    Context mContext;
    /**
     * Incoming-row avatar URL; empty until setAvatar is called, and passed to GlideUtils as is.
     */
    private String avatar = "";
    /**
     * Outgoing-row avatar; while empty, onBindViewHolder falls back to the avatar in
     * AppConstant.vCardInfo.
     */
    private String rightAvatar = "";
    /**
     * Adapter position of the voice clip currently playing, or -1 when none; shared by every audio
     * row's click listener and reset by the release callback.
     */
    int mPlayIndex = -1;

    //表情转换
    private HashMap<String, String> newemojiMap = new HashMap<>();

    /**
     * Starts with an empty list and fills the emoji table once, before any row can be bound.
     */
    public ServiceDetailChatAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLists = new ArrayList<>();
        initnewemojimap();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setRightAvatar(String rightAvatar) {
        this.rightAvatar = rightAvatar;
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass the notify calls.
     */
    public List<CustomerServiceMsgEntity.DataBean> getLists() {
        return mLists;
    }

    //初始化表情转换表
    private void initnewemojimap() {
        // Keys are the exact bracketed tokens a whole message must equal; values are drawable
        // resource names new_0 to new_62, resolved by name at bind time.
        newemojiMap.put("[微笑]", "new_0");
        newemojiMap.put("[呲牙]", "new_1");
        newemojiMap.put("[大笑]", "new_2");
        newemojiMap.put("[尴尬]", "new_3");
        newemojiMap.put("[笑哭]", "new_4");
        newemojiMap.put("[俏皮]", "new_5");
        newemojiMap.put("[喜欢]", "new_6");
        newemojiMap.put("[哇塞]", "new_7");
        newemojiMap.put("[爱你]", "new_8");
        newemojiMap.put("[亲亲]", "new_9");
        newemojiMap.put("[好吃]", "new_10");
        newemojiMap.put("[吐舌]", "new_11");
        newemojiMap.put("[鬼脸]", "new_12");
        newemojiMap.put("[嘘]", "new_13");
        newemojiMap.put("[思考]", "new_14");
        newemojiMap.put("[闭嘴]", "new_15");
        newemojiMap.put("[得意]", "new_16");
        newemojiMap.put("[白眼]", "new_17");
        newemojiMap.put("[说谎]", "new_18");
        newemojiMap.put("[宽慰]", "new_19");
        newemojiMap.put("[难过]", "new_20");
        newemojiMap.put("[瞌睡]", "new_21");
        newemojiMap.put("[睡着了]", "new_22");
        newemojiMap.put("[口水]", "new_23");
        newemojiMap.put("[口罩]", "new_24");
        newemojiMap.put("[发烧]", "new_25");
        newemojiMap.put("[受伤]", "new_26");
        newemojiMap.put("[恶心]", "new_27");
        newemojiMap.put("[吐了]", "new_28");
        newemojiMap.put("[鼻涕]", "new_29");
        newemojiMap.put("[热]", "new_30");
        newemojiMap.put("[冷]", "new_31");
        newemojiMap.put("[虚弱]", "new_32");
        newemojiMap.put("[晕眩]", "new_33");
        newemojiMap.put("[牛仔]", "new_34");
        newemojiMap.put("[聚会]", "new_35");
        newemojiMap.put("[墨镜]", "new_36");
        newemojiMap.put("[眼镜]", "new_37");
        newemojiMap.put("[迷惑]", "new_38");
        newemojiMap.put("[担忧]", "new_39");
        newemojiMap.put("[惊讶]", "new_40");
        newemojiMap.put("[脸红]", "new_41");
        newemojiMap.put("[恳求]", "new_42");
        newemojiMap.put("[哭泣]", "new_43");
        newemojiMap.put("[大哭]", "new_44");
        newemojiMap.put("[惊恐]", "new_45");
        newemojiMap.put("[沮丧]", "new_46");
        newemojiMap.put("[疲惫]", "new_47");
        newemojiMap.put("[哈欠]", "new_48");
        newemojiMap.put("[生气]", "new_49");
        newemojiMap.put("[咒骂]", "new_50");
        newemojiMap.put("[小丑]", "new_51");
        newemojiMap.put("[玫瑰]", "new_52");
        newemojiMap.put("[100分]", "new_53");
        newemojiMap.put("[OK]", "new_54");
        newemojiMap.put("[胜利]", "new_55");
        newemojiMap.put("[拜托]", "new_56");
        newemojiMap.put("[强壮]", "new_57");
        newemojiMap.put("[赞]", "new_58");
        newemojiMap.put("[加油]", "new_59");
        newemojiMap.put("[鼓掌]", "new_60");
        newemojiMap.put("[爱心]", "new_61");
        newemojiMap.put("[心碎]", "new_62");
    }

    /**
     * Appends to the bottom and reports one inserted row at the new last index, e.g. a size of 5
     * after the add gives an insertion at position 4.
     */
    public void addItem(CustomerServiceMsgEntity.DataBean bean) {
        mLists.add(bean);
        notifyItemRangeInserted(mLists.size() - 1, 1);
    }

    /**
     * Reverses the caller's list in place before prepending it, so its last element becomes row 0:
     * adding [c, b, a] in front of [d] yields [a, b, c, d]. Only the inserted range is notified,
     * so existing rows keep their holders.
     */
    public void addLists(List<CustomerServiceMsgEntity.DataBean> lists) {
        Collections.reverse(lists);
        mLists.addAll(0, lists);
        notifyItemRangeInserted(0, lists.size());
    }

    /**
     * Same in-place reversal as addLists, but the rows are appended after the existing ones and
     * the whole list is refreshed.
     */
    public void setLists(List<CustomerServiceMsgEntity.DataBean> lists) {
        Collections.reverse(lists);
        mLists.addAll(lists);

        notifyDataSetChanged();
    }

    /**
     * Adopts the caller's list object itself, so later addItem calls also change that list.
     */
    public void setList(List<CustomerServiceMsgEntity.DataBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type "3" is tested first, so such messages always render as a center tip whatever their
        // direction fields say.
        if ("3".equals(mLists.get(position).getMessageType()))
            return CENTER_CHAT;
        // Either the dType tag or fromTo "2" marks an incoming row; "msgSent" or fromTo "1" marks
        // an outgoing one. A row with dType "msg" and fromTo "1" still goes left, since this test
        // runs first.
        if ("msg".equals(mLists.get(position).getDType()) || "2".equals(mLists.get(position).getFromTo())) {
            return LEFT_CHAT;
        } else if ("msgSent".equals(mLists.get(position).getDType()) || "1".equals(mLists.get(position).getFromTo())) {
            return RIGHT_CHAT;
        } else if ("centerTime".equals(mLists.get(position).getDType()))
            return CENTER_CHAT;


        // Anything unmatched returns the base type 0, which onCreateViewHolder inflates as a
        // center tip and onBindViewHolder does not bind.
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // Layouts are inflated without attaching to the parent, as RecyclerView requires; the
        // switch value is the view type from getItemViewType.
        switch (i) {
            case LEFT_CHAT:
                holder = new LeftViewHolder(mInflater.inflate(R.layout.item_service_detail_left, viewGroup, false));
                break;
            case RIGHT_CHAT:
                holder = new RightViewHolder(mInflater.inflate(R.layout.item_service_detail_right, viewGroup, false));
                break;
            case CENTER_CHAT:
                holder = new CenterViewHolder(mInflater.inflate(R.layout.item_service_detail_center_tip, viewGroup, false));
                break;
            // Covers view type 0 from getItemViewType's fallback.
            default:
                holder = new CenterViewHolder(mInflater.inflate(R.layout.item_service_detail_center_tip, viewGroup, false));
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        CustomerServiceMsgEntity.DataBean bean = mLists.get(i);
        // Prefers message, then msg, then an empty string, so content is never null for the
        // helpers below.
        String content = !TextUtils.isEmpty(bean.getMessage()) ? bean.getMessage() : !TextUtils.isEmpty(bean.getMsg()) ? bean.getMsg() : "" ;
        switch (getItemViewType(i)) {
            case LEFT_CHAT:
                LeftViewHolder leftViewHolder = (LeftViewHolder) viewHolder;
                GlideUtils.loadHeaderIcon(mContext, avatar, leftViewHolder.binding.ImgAvatar);
                // Holders are recycled, so all five content views are hidden first and at most one
                // is shown again below; without this a previous row's picture or audio bubble
                // would stay visible.
                leftViewHolder.binding.TvMsg.setVisibility(View.GONE);
                leftViewHolder.binding.ImgPicMsg.setVisibility(View.GONE);
                leftViewHolder.binding.LLAudio.setVisibility(View.GONE);
                leftViewHolder.binding.ImgEmoji.setVisibility(View.GONE);
                leftViewHolder.binding.LLGoods.setVisibility(View.GONE);
                leftViewHolder.binding.TvSendTime.setText(DateTimeUtils.format(bean.getTimestamp(), "MM-dd HH:mm"));
                // An incoming message whose raw message field equals an emoji token shows only the
                // mapped drawable, and the return skips the type switch. getIdentifier returns 0
                // when no drawable has that name.
                if (!TextUtils.isEmpty(newemojiMap.get(bean.getMessage()))) {
                    leftViewHolder.binding.ImgEmoji.setVisibility(View.VISIBLE);
                    String PName = newemojiMap.get(bean.getMessage());
                    int ResId = mContext.getResources().getIdentifier(PName, "drawable", "com.pelrevan.wisdomcard");
                    leftViewHolder.binding.ImgEmoji.setImageResource(ResId);
                    return;
                }


                // messageType must be non-null here, because a String switch calls hashCode on it;
                // unknown values leave every content view hidden.
                switch (bean.getMessageType()) {
                    case "4":
                        setGoods(leftViewHolder.binding.LLGoods,
                                content,
                                leftViewHolder.binding.ImgGoodsCover,
                                leftViewHolder.binding.TvGoodsPrice,
                                leftViewHolder.binding.TvGoodsTitle);
                        break;
                    case "0":
                        setText(leftViewHolder.binding.TvMsg, content);
                        break;
                    case "1":
                        setImg(leftViewHolder.binding.ImgPicMsg, content);
                        break;
                    case "2":


                        // Relative clip paths are made absolute with the EasyHttp base URL before
                        // setAudio, which later passes them through cdnUtils; the adapter position
                        // i is captured for the play toggle.
                        setAudio(leftViewHolder.binding.LLAudio,
                                "left",
                                leftViewHolder.binding.ImgGifPlay,
                                content.startsWith("http") ? content : EasyHttp.getBaseUrl() + content,
                                i
                        );
                        // The duration is shown followed by two apostrophes, e.g. 12 gives 12''.
                        leftViewHolder.binding.TvTime.setText(bean.getDuration() + "''");

                        break;

                }


                break;
            case RIGHT_CHAT:
                RightViewHolder rightViewHolder = (RightViewHolder) viewHolder;
                // Falls back to the card owner's avatar from AppConstant.vCardInfo when no right
                // avatar was set.
                GlideUtils.loadHeaderIcon(mContext, TextUtils.isEmpty(rightAvatar) ? AppConstant.vCardInfo.getAvatar() : rightAvatar, rightViewHolder.binding.ImgAvatar);
                rightViewHolder.binding.TvMsg.setVisibility(View.GONE);
                rightViewHolder.binding.ImgPicMsg.setVisibility(View.GONE);
                rightViewHolder.binding.LLAudio.setVisibility(View.GONE);
                rightViewHolder.binding.ImgEmoji.setVisibility(View.GONE);
                rightViewHolder.binding.LLGoods.setVisibility(View.GONE);

                rightViewHolder.binding.TvSendTime.setText(DateTimeUtils.format(bean.getTimestamp(), "MM-dd HH:mm"));


                // Here the emoji lookup uses content, so when message is empty a token in the msg
                // field also matches.
                if (!TextUtils.isEmpty(newemojiMap.get(content))) {
                    rightViewHolder.binding.ImgEmoji.setVisibility(View.VISIBLE);
                    String PName = newemojiMap.get(content);
                    int ResId = mContext.getResources().getIdentifier(PName, "drawable", "com.pelrevan.wisdomcard");
                    rightViewHolder.binding.ImgEmoji.setImageResource(ResId);
                    return;
                }

                switch (bean.getMessageType()) {
                    case "4":
                        setGoods(rightViewHolder.binding.LLGoods,
                                content,
                                rightViewHolder.binding.ImgGoodsCover,
                                rightViewHolder.binding.TvGoodsPrice,
                                rightViewHolder.binding.TvGoodsTitle);

                        break;
                    case "0":
                        setText(rightViewHolder.binding.TvMsg, content);
                        break;
                    case "1":
                        setImg(rightViewHolder.binding.ImgPicMsg, content);
                        break;
                    case "2":
                        // Same audio wiring as the left branch, with the right-side icon pair.
                        setAudio(rightViewHolder.binding.LLAudio,
                                "right",
                                rightViewHolder.binding.ImgGifPlay,
                                content.startsWith("http") ? content : EasyHttp.getBaseUrl() + content,
                                i
                        );
                        rightViewHolder.binding.TvTime.setText(bean.getDuration() + "''");
                        break;


                }


                break;
            case CENTER_CHAT:
                CenterViewHolder chatViewHolder = (CenterViewHolder) viewHolder;
                // Center rows show the raw content, such as a time tip or the text of a type "3"
                // message.
                chatViewHolder.binding.TvTime.setText(content);
                break;
        }


    }

    /**
     * Parses content as JSON into a goods entity and fills the card; the card is made visible only
     * after parsing succeeds, and any exception is printed and swallowed.
     */
    public void setGoods(LinearLayout LLGoods, String content, ImageView ImgGoodsCover, TextView TvGoodsPrice, TextView TvGoodsTitle) {

        try {

            ServiceTalkGoodsMessageEntity goodsMessageEntity = new Gson().fromJson(content, ServiceTalkGoodsMessageEntity.class);

            LLGoods.setVisibility(View.VISIBLE);

            GlideUtils.loadHttpPic(mContext, goodsMessageEntity.getCover(), ImgGoodsCover);
            TvGoodsTitle.setText(goodsMessageEntity.getTitle());

            // Payment type "1" shows a cash price from priceD in hundredths, e.g. 1999 becomes
            // ¥19.99; type "2" shows the score with no decimals plus the 积分 suffix, e.g. 500
            // becomes 500积分.
            if ("1".equals(goodsMessageEntity.getPaymentType()))
                TvGoodsPrice.setText(String.format("¥%.2f", (goodsMessageEntity.getPriceD()) / 100.00));
            else if ("2".equals(goodsMessageEntity.getPaymentType()))
                TvGoodsPrice.setText(String.format("%.0f积分", goodsMessageEntity.getScore()));


            LLGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cover goes into the shared AppConstant.goodsImg before the item page
                    // opens; the page URL is the base URL plus /shop/item.html with the goods id,
                    // e.g. id 42 gives .../shop/item.html?itemid=42.
                    AppConstant.goodsImg = goodsMessageEntity.getCover();
                    MyWebViewActivity.startToActivity(mContext, String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(), goodsMessageEntity.getId()), goodsMessageEntity.getTitle());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Wraps the text in a SpannableStringBuilder so EmojiConversionUtils receives a mutable
     * Spannable to convert before display.
     */
    public void setText(TextView view, String text) {
        view.setVisibility(View.VISIBLE);
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        view.setText(EmojiConversionUtils.INSTANCE.getCloudIMExpressionString(mContext, span));
    }

    public void setImg(ImageView img, final String path) {
        img.setVisibility(View.VISIBLE);
        // An empty path leaves the view visible but loads nothing and attaches no click listener.
        if (TextUtils.isEmpty(path))
            return;
        // Paths ending in .bmp go through a custom target that accepts either a Bitmap or a
        // BitmapDrawable and sets the bitmap directly; other paths load straight into the
        // ImageView. Both load a half-size thumbnail first and use the default icon as placeholder
        // and error image.
        if (path.endsWith(".bmp"))
            GlideUtils.load(mContext, path).thumbnail(0.5f)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default)).into(new SimpleTarget() {
                @Override
                public void onResourceReady(@NonNull @NotNull Object resource, @Nullable @org.jetbrains.annotations.Nullable Transition transition) {
                    if (resource instanceof Bitmap) {
                        img.setImageBitmap((Bitmap) resource);

                    } else if (resource instanceof BitmapDrawable) {
                        img.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                    }
                }
            });
        else
            GlideUtils.load(mContext, path).thumbnail(0.5f)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.icon_img_default).error(R.drawable.icon_img_default)).into(img);


        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Relative paths get the EasyHttp base URL, e.g. "/uploads/a.jpg" becomes the base
                // URL followed by that path, before XPopup opens the full-screen viewer from this
                // thumbnail.
                String Img = path.startsWith("http") ? path : EasyHttp.getBaseUrl() + path;

                new XPopup.Builder(mContext)
                        .asImageViewer(img, Img, new LargeImgLoader()).show();
            }
        });
    }

    /**
     * Makes the audio bubble visible and attaches a tap handler that toggles playback; side picks
     * the animated and static icon pair and must be "left" or "right", otherwise both ids stay 0.
     */
    public void setAudio(LinearLayout layout, final String side, final ImageView Img, final String path, final int position) {
        layout.setVisibility(View.VISIBLE);


        int defaultImg = 0;
        int defaultGifImg = 0;
        switch (side) {

            case "left":
                defaultGifImg = R.drawable.gif_im_audio;
                defaultImg = R.drawable.ic_record_play_3;
                break;
            case "right":
                defaultGifImg = R.drawable.gif_im_audio_right;
                defaultImg = R.drawable.ic_record_play_3_right;
                break;
        }

        // Copied into final locals so the anonymous listeners can capture them.
        final int finalDefaultGifImg = defaultGifImg;
        final int finalDefaultImg = defaultImg;
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row already playing clears mPlayIndex and releases the player,
                // stopping playback without starting it again.
                if (mPlayIndex != -1 && mPlayIndex == position) {
                    if (mPlayIndex == position) {
                        mPlayIndex = -1;
                        MediaManager.release();
                    }
                    return;
                }


                // Starts the animated icon before playback; the listener sets the GIF to loop
                // forever and returns false so Glide still puts it into the ImageView.
                Glide.with(mContext).asGif().load(finalDefaultGifImg).listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(GifDrawable.LOOP_FOREVER);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                }).into(Img);
                // MediaManager.release() is called before playSound so a clip from another row
                // does not keep playing; the completion callback releases again and restores the
                // static icon.
                MediaManager.release();
                MediaManager.playSound(cdnUtils(path), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //语音播放完
                        MediaManager.release();
                        GlideUtils.load(mContext, finalDefaultImg).into(Img);
                    }
                }, new MediaManager.OnVoiceReleaseListener() {
                    @Override
                    public void onSuccess() {
                        // The release callback restores the static icon and clears mPlayIndex, so
                        // the next tap on any row starts playback again.
                        GlideUtils.load(mContext, finalDefaultImg).into(Img);
                        mPlayIndex = -1;
                    }
                });
                // Set after playSound so a tap on this row while it plays takes the stop branch
                // above.
                mPlayIndex = position;

            }
        });


    }

    public String cdnUtils(String url) {
        String cdnUrl = url;

        if (TextUtils.isEmpty(url))
            return url;

        String[] list = url.split("/");
        if (list.length > 3)
            switch (list[3]) {
                case "uploads":
                case "static":
                    cdnUrl = String.format("%s/%s", AppConstant.CDN, url.substring(url.indexOf(list[3]), url.length()));
                    break;

            }
        return cdnUrl;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Holder for the center tip layout; DataBindingUtil.bind needs item_service_detail_center_tip
     * to be a data-binding layout.
     */
    class CenterViewHolder extends RecyclerView.ViewHolder {
        ItemServiceDetailCenterTipBinding binding;

        public CenterViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Outgoing-bubble holder; onBindViewHolder casts to it only for RIGHT_CHAT rows.
     */
    class RightViewHolder extends RecyclerView.ViewHolder {
        ItemServiceDetailRightBinding binding;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Incoming-bubble holder, used only for LEFT_CHAT rows.
     */
    class LeftViewHolder extends RecyclerView.ViewHolder {
        ItemServiceDetailLeftBinding binding;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}

/*
 * Shows the user's own card for editing. On every resume it fetches the card with its attachments,
 * plus the company and business introductions, then fills each section with either its content or
 * an empty "add" state. Taps on a section open a separate editor activity, and returning here runs
 * onResume, which fetches again and redraws the screen. Fetched data is kept in mcardInfoEntity
 * and mcardIntroEntity, and the click handlers read these to decide what to pass on. Most handlers
 * that need card data return early until the first fetch has finished. Intro sections are built
 * from inflated rows whose estimated total height decides whether a collapse toggle is shown.
 * Photos open in a full-screen viewer once storage permissions are granted, and a long press
 * offers to save the image.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CardShowImageAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.customView.widget.CradProgress;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.ActivityCardEditBinding;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupCardEditVoice;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.CardEditTagAdapter;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;
import com.pelrevan.wisdomcard.ui.activity.card.view.CardStyle;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyGlideImageLoader;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.MediaManager;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.zhihu.matisse.Matisse;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Registers itself as the click listener for the section views, so a single onClick switch on the
 * view id handles every tap.
 */
public class CardEditActivity extends BaseActivity<ActivityCardEditBinding> implements View.OnClickListener {

    /**
     * Holds only the card-info request started by getdata. Each call replaces the stored request,
     * and onDestroy cancels whichever one it holds last.
     */
    private Disposable mDisposable;
    private CradProgress mCrad_progress;
    private TextView mTv_crad_progress;
    private LinearLayout LL_editCard;
    /**
     * Renders the card preview. getdata picks one of its style methods from the card's layout
     * code.
     */
    private CardStyle mCradStyle;
    private LinearLayout ll_add_audio;
    /**
     * Label that switches between the edit and add wording, depending on whether a voice
     * attachment exists.
     */
    private TextView tv_add_audio;
    private TextView tv_audio_text;
    /**
     * Its visibility is the only "has voice" signal that onClick reads when choosing between the
     * popup and the recorder.
     */
    private LinearLayout ll_audio;
    private RoundImageView riv_radio_avatar;
    private RelativeLayout rl_audio_layout;
    private ImageView iv_audio;
    /**
     * Receives the voice length in seconds. The value is read on a background thread and posted
     * here.
     */
    private TextView tv_second;
    private LinearLayout ll_add_description;
    private TextView text_add_description;
    private TextView tv_description;
    private LinearLayout ll_edit_tag;
    /**
     * Tag chips. They are cleared and added again on each successful fetch.
     */
    private DragFlowLayout mDragFlowLayout;
    private LinearLayout ll_add_pic;
    private LinearLayout btn_add_pic;
    /**
     * Photo thumbnails. Each item needs a child with view id iv, because the full-screen viewer
     * binds to that id.
     */
    private EmptyRecyclerView mImg_recyclerView;
    private LinearLayout ll_add_video;
    private LinearLayout ll_video;
    private FrameLayout fl_video;
    private ImageView iv_video;
    private LinearLayout ll_add_company_intro;
    private TextView text_add_company_intro;
    private LinearLayout ll_company_video_add;
    private RelativeLayout rl_company_intro_info;
    private LinearLayout ll_company_intro_info;
    private LinearLayout ll_add_business_intro;
    private TextView text_add_business_intro;
    private LinearLayout ll_business_video_add;
    private RelativeLayout rl_business_intro_info;
    private LinearLayout ll_business_intro_info;
    private FrameLayout LL_display_setting;
    private FrameLayout LL_privacy_setting;
    /**
     * Shown only when a voice exists. Its three buttons are wired once in popupinit.
     */
    PopupCardEditVoice popupCardEditVoice;
    TextView tv_button1;
    TextView tv_button2;
    TextView tv_cancel;
    private TextView tv_tag_titletext;
    private TextView tv_tag_add;
    private TextView tv_tag_text;

    /**
     * Launches with no extras, because everything shown is fetched in onResume.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CardEditActivity.class));
    }

    /**
     * Captures views, wires clicks, sets admin-only visibility and builds the adapters. It starts
     * no request; onResume does the fetching.
     */
    @Override
    public void initView() {
        // AppConstant.getText supplies a configurable term for these three labels, so their
        // wording follows that setting instead of being fixed text.
        binding.TvCompanyIntro.setText(AppConstant.getText("企业")+"简介");
        binding.tvCompanyHint.setText("添加"+AppConstant.getText("企业")+"简介，让客户初步了解"+AppConstant.getText("企业")+"的基本情况");
        binding.tvBusinessHint.setText("添加业务简介，让客户快速了解"+AppConstant.getText("企业")+"业务");

        // Views are looked up by id alongside the binding. Every id must exist in
        // activity_card_edit: a missing one leaves the field null, and the setOnClickListener
        // calls below would then fail.
        mCrad_progress = findViewById(R.id.crad_progress);
        mTv_crad_progress = findViewById(R.id.tv_crad_progress);
        LL_editCard = findViewById(R.id.LL_editCard);
        mCradStyle = findViewById(R.id.crad_style);
        ll_add_audio = findViewById(R.id.ll_add_audio);
        tv_add_audio = findViewById(R.id.tv_add_audio);
        tv_audio_text = findViewById(R.id.tv_audio_text);
        ll_audio = findViewById(R.id.ll_audio);
        riv_radio_avatar = findViewById(R.id.riv_radio_avatar);
        rl_audio_layout = findViewById(R.id.rl_audio_layout);
        iv_audio = findViewById(R.id.iv_audio);
        tv_second = findViewById(R.id.tv_second);
        ll_add_description = findViewById(R.id.ll_add_description);
        text_add_description = findViewById(R.id.text_add_description);
        tv_description = findViewById(R.id.tv_description);
        tv_tag_titletext = findViewById(R.id.tv_tag_titletext);
        ll_edit_tag = findViewById(R.id.ll_edit_tag);
        tv_tag_add = findViewById(R.id.tv_tag_add);
        tv_tag_text = findViewById(R.id.tv_tag_text);
        mDragFlowLayout = findViewById(R.id.flowlayout);
        ll_add_pic = findViewById(R.id.ll_add_pic);
        btn_add_pic = findViewById(R.id.btn_add_pic);
        mImg_recyclerView = findViewById(R.id.img_recyclerView);
        ll_add_video = findViewById(R.id.ll_add_video);
        ll_video = findViewById(R.id.ll_video);
        fl_video = findViewById(R.id.fl_video);
        iv_video = findViewById(R.id.iv_video);
        ll_add_company_intro = findViewById(R.id.ll_add_company_intro);
        text_add_company_intro = findViewById(R.id.text_add_company_intro);
        ll_company_video_add = findViewById(R.id.ll_company_video_add);
        tv_company_hint = findViewById(R.id.tv_company_hint);
        rl_company_intro_info = findViewById(R.id.rl_company_intro_info);
        ll_company_intro_info = findViewById(R.id.ll_company_intro_info);
        ll_add_business_intro = findViewById(R.id.ll_add_business_intro);
        ll_company_change = findViewById(R.id.ll_company_change);
        tv_company_change = findViewById(R.id.tv_company_change);
        iv_company_change = findViewById(R.id.iv_company_change);
        text_add_business_intro = findViewById(R.id.text_add_business_intro);
        ll_business_video_add = findViewById(R.id.ll_business_video_add);
        tv_business_hint = findViewById(R.id.tv_business_hint);
        rl_business_intro_info = findViewById(R.id.rl_business_intro_info);
        ll_business_intro_info = findViewById(R.id.ll_business_intro_info);
        ll_business_change = findViewById(R.id.ll_business_change);
        tv_business_change = findViewById(R.id.tv_business_change);
        iv_business_change = findViewById(R.id.iv_business_change);
        LL_display_setting = findViewById(R.id.LL_display_setting);
        LL_privacy_setting = findViewById(R.id.LL_privacy_setting);

        // All 18 views route to onClick, which switches on the view id. A view added here needs a
        // matching case there, or the default branch ignores it.
        ll_edit_tag.setOnClickListener(this);
        ll_add_description.setOnClickListener(this);
        ll_add_audio.setOnClickListener(this);
        LL_display_setting.setOnClickListener(this);
        LL_privacy_setting.setOnClickListener(this);
        LL_editCard.setOnClickListener(this);
        ll_add_video.setOnClickListener(this);
        fl_video.setOnClickListener(this);
        ll_video.setOnClickListener(this);
        ll_company_change.setOnClickListener(this);
        ll_business_change.setOnClickListener(this);
        ll_add_pic.setOnClickListener(this);
        btn_add_pic.setOnClickListener(this);
        rl_audio_layout.setOnClickListener(this);
        ll_add_company_intro.setOnClickListener(this);
        ll_company_video_add.setOnClickListener(this);
        ll_add_business_intro.setOnClickListener(this);
        ll_business_video_add.setOnClickListener(this);


        // Only administrators see the add/edit rows of the two intro sections. The empty-state
        // buttons check the same flag again in onClick and show a toast to non-admins.
        if (AppConstant.isAdministrator){
            ll_add_company_intro.setVisibility(View.VISIBLE);
            ll_add_business_intro.setVisibility(View.VISIBLE);
        }else {
            ll_add_company_intro.setVisibility(View.GONE);
            ll_add_business_intro.setVisibility(View.GONE);
        }


        // popupinit must run before any audio tap shows the popup. initData creates the inflater,
        // the photo adapter and the viewer instance that the fetch callbacks and click handlers
        // use.
        popupinit();
        initData();
    }

    /**
     * Request code matched in onActivityResult. A Matisse result under this code shows its first
     * picked path as the video thumbnail.
     */
    private final int REQUEST_CODE_CHOOSE = 20;
    /**
     * Request code for the image-pick branch of onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE_IMG = 21;

    /**
     * Fetches the card with getAttach set, so the response carries the voice, photo and video
     * attachments. It then redraws the progress, style, avatar, audio, description, tag, photo and
     * video sections from that response.
     */
    private void getdata() {
        mDisposable = EasyHttp.get("/api/vcard/getVCardInfo")
                .params("getAttach", "true")
                .execute(new ExSimpleCallBack<VCardInfoEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // The base callback's error handling runs first, then the message is
                        // logged.
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(VCardInfoEntity cardInfoEntity) {
                        Log.i("DevTag", "我的json: " + cardInfoEntity);
                        // Stored for the click handlers. Until this first success they return
                        // early, so taps made while loading do nothing.
                        mcardInfoEntity = cardInfoEntity;
                        // The beat rate is inserted as text inside the bracketed label, and the
                        // finish rate drives the progress widget.
                        mTv_crad_progress.setText("(击败全国" + mcardInfoEntity.getData().getVCardInfo().getBeatRate() + "%的用户)");
                        mCrad_progress.setProgress(mcardInfoEntity.getData().getVCardInfo().getFinishRate());
                        //设置名片样式
                        AppConstant.vCardInfo = mcardInfoEntity.getData().getVCardInfo();
                        // Maps the layout code to a CardStyle method. Codes "0" and "6" both use
                        // cardStyle1_1, "4" uses cardStyle6 and "5" uses cardStyle5, so code
                        // numbers and method numbers do not line up one to one. Any other code
                        // matches no case and leaves the current style as it is.
                        switch (mcardInfoEntity.getData().getVCardInfo().getLayout()) {
                            case "0":
                                mCradStyle.cardStyle1_1();
                                break;
                            case "1":
                                mCradStyle.cardStyle2();
                                break;
                            case "2":
                                mCradStyle.cardStyle3();
                                break;
                            case "3":
                                mCradStyle.cardStyle4();
                                break;
                            case "4":
                                mCradStyle.cardStyle6();
                                break;
                            case "5":
                                mCradStyle.cardStyle5();
                                break;
                            case "6":
                                mCradStyle.cardStyle1_1();
                                break;
                        }
                        //设置个人头像
                        GlideUtils.loadHeaderIcon(CardEditActivity.this, AppConstant.vCardInfo.getAvatar(), riv_radio_avatar);
                        //是否有语音介绍
                        if (mcardInfoEntity.getData().getAttachment().getVoice() != null && mcardInfoEntity.getData().getAttachment().getVoice().size() > 0) {
                            tv_add_audio.setText("编辑");
                            tv_add_audio.setTextColor(getResources().getColor(R.color.card_edit));
                            tv_audio_text.setVisibility(View.GONE);
                            ll_audio.setVisibility(View.VISIBLE);
                            //设置时间长度
                            ThreadUtils.CachedThreadPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // This player is released once the duration has been read.
                                    MediaPlayer mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.reset();//重置为初始状态
                                        // Uses the first voice entry only. Its source path is
                                        // relative and is joined to the EasyHttp base URL.
                                        mediaPlayer.setDataSource(EasyHttp.getBaseUrl()+mcardInfoEntity.getData().getAttachment().getVoice().get(0).getSourcePath());
                                        mediaPlayer.prepare();//进入准备状态
                                        // Converts milliseconds to whole seconds by truncating,
                                        // then caps the value at 60. For example, 8400 ms shows
                                        // 8'' and 73500 ms shows 60''.
                                        int s = mediaPlayer.getDuration() / 1000;
                                        int finalS = s >= 60 ? 60 : s;

                                        // Posting to tv_second moves the text update back onto the
                                        // UI thread, because views must not be changed from the
                                        // pool thread.
                                        tv_second.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    tv_second.setText(finalS + "\'\'");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }

                                            }
                                        });

                                    } catch (Exception e) {
                                        // Any failure in setting the source or preparing only
                                        // prints the trace. tv_second then keeps whatever it
                                        // showed before.
                                        e.printStackTrace();
                                    } finally {
                                        // Runs on both the success and failure paths, so the
                                        // native player is freed either way.
                                        mediaPlayer.release();
                                    }

                                }
                            });
                        } else {
                            // No voice: restores the add label and hint. Hiding ll_audio makes the
                            // next tap on ll_add_audio open the recorder directly.
                            tv_add_audio.setText("添加");
                            tv_add_audio.setTextColor(getResources().getColor(R.color.card_add));
                            tv_audio_text.setVisibility(View.VISIBLE);
                            ll_audio.setVisibility(View.GONE);
                        }
                        //个人简介
                        if (!TextUtils.isEmpty(mcardInfoEntity.getData().getVCardInfo().getIntroduce())) {
                            text_add_description.setText("编辑");
                            text_add_description.setTextColor(getResources().getColor(R.color.card_edit));
                            tv_description.setTextColor(getResources().getColor(R.color.textColor666));
                            tv_description.setText(mcardInfoEntity.getData().getVCardInfo().getIntroduce());
                        } else {
                            text_add_description.setText("添加");
                            text_add_description.setTextColor(getResources().getColor(R.color.card_add));
                            tv_description.setTextColor(getResources().getColor(R.color.textColor999));
                            tv_description.setText("有助于加深他人对您的了解");
                        }
                        //标签
                        if (mcardInfoEntity.getData().getVCardInfo().getLabelList()!=null&&mcardInfoEntity.getData().getVCardInfo().getLabelList().size()>0){
                            tv_tag_add.setText("编辑");
                            tv_tag_add.setTextColor(getResources().getColor(R.color.card_edit));
                            tv_tag_titletext.setVisibility(View.VISIBLE);
                            tv_tag_text.setVisibility(View.GONE);
                            mDragFlowLayout.getDragItemManager().clearItems();
                            for (int i = 0; i < mcardInfoEntity.getData().getVCardInfo().getLabelList().size(); i++) {
                                mDragFlowLayout.getDragItemManager().addItem(new TagBean(mcardInfoEntity.getData().getVCardInfo().getLabelList().get(i)));
                            }
                        }else {
                            tv_tag_add.setText("添加");
                            tv_tag_add.setTextColor(getResources().getColor(R.color.card_add));
                            tv_tag_titletext.setVisibility(View.GONE);
                            tv_tag_text.setVisibility(View.VISIBLE);
                            mDragFlowLayout.getDragItemManager().clearItems();
                        }


                        //照片
                        if (mcardInfoEntity.getData().getAttachment().getPhoto() != null && mcardInfoEntity.getData().getAttachment().getPhoto().size() > 0) {
                            ll_add_pic.setVisibility(View.VISIBLE);
                            btn_add_pic.setVisibility(View.GONE);
                            mImg_recyclerView.setVisibility(View.VISIBLE);
                            List<String> piclist = new ArrayList<>();
                            for (int i = 0; i < mcardInfoEntity.getData().getAttachment().getPhoto().size(); i++) {
                                piclist.add(EasyHttp.getBaseUrl() + mcardInfoEntity.getData().getAttachment().getPhoto().get(i).getSourcePath());
                            }
                            cardShowImageAdapter.setList(piclist);
                            cardShowImageAdapter.notifyDataSetChanged();
                        } else {
                            ll_add_pic.setVisibility(View.GONE);
                            btn_add_pic.setVisibility(View.VISIBLE);
                            mImg_recyclerView.setVisibility(View.GONE);
                        }



                        //视频展示
                        if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                            ll_add_video.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.GONE);
                            fl_video.setVisibility(View.VISIBLE);
                            // This log builds its URL from AppConstant.CDN, while the load below
                            // uses the EasyHttp base URL. Only the load affects what is shown.
                            Log.i("DevTag", "我的视频返回: "+AppConstant.CDN + mcardInfoEntity.getData().getAttachment().getVideo().get(0).getCover());
                            // Only the first video's cover is shown, centre-cropped into iv_video.
                            GlideUtils.load(CardEditActivity.this, EasyHttp.getBaseUrl()+mcardInfoEntity.getData().getAttachment().getVideo().get(0).getCover())
                                    .apply(new RequestOptions().centerCrop())
                                    .into(iv_video);
                        } else {
                            // No video: the filled row is hidden and ll_video shows the empty
                            // placeholder. In onClick, both rows open CardVideoEditActivity.
                            ll_add_video.setVisibility(View.GONE);
                            ll_video.setVisibility(View.VISIBLE);
                            fl_video.setVisibility(View.GONE);
                        }



                    }
                });

    }
    
    private TextView tv_company_hint;
    private LinearLayout ll_company_change;
    private TextView tv_company_change;
    private ImageView iv_company_change;
    /**
     * Whether the company intro is expanded. It survives refetches, so getcompanyintro applies the
     * same height again, and the toggle in onClick flips it.
     */
    boolean isEnterpriseopen=false;
    private LinearLayout ll_business_change;
    private TextView tv_business_change;
    private ImageView iv_business_change;
    /**
     * Expanded state of the business intro, kept and used the same way as isEnterpriseopen.
     */
    boolean isBusinessopen=false;
    private TextView tv_business_hint;

    /**
     * Fetches the enterprise and business introductions and rebuilds both sections from scratch.
     * Each item becomes an inflated text, picture or video row. A running pixel estimate of the
     * rows' heights decides whether the section is clamped to dp_250 and given an expand/collapse
     * toggle.
     */
    private void getcompanyintro() {
        EasyHttp.get("/api/school/getEnterpriseSchool")
                .params("onlyNewIntro", String.valueOf(true))
                .params("newIntroVer2", String.valueOf(true))
                .execute(new ExSimpleCallBack<CardIntroEntity>(CardEditActivity.this) {
                    // Errors are dropped, and unlike getdata, super.onError is not called here.
                    // The sections keep their previous content.
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(CardIntroEntity cardIntroEntity) {
                        mcardIntroEntity=cardIntroEntity;
                        // Both containers are cleared on every success because onResume refetches
                        // each time. Without this, rows would be appended again on each return to
                        // the screen.
                        ll_company_intro_info.removeAllViews();
                        ll_business_intro_info.removeAllViews();
                        // If isSuccess is false, both containers are already empty and nothing
                        // else changes, so the sections show no rows.
                        if (mcardIntroEntity.isSuccess()){


                            //企业介绍
                            if (mcardIntroEntity.getData().getEnterpriseIntroduce()!=null && mcardIntroEntity.getData().getEnterpriseIntroduce().size()>0){
                                text_add_company_intro.setText("编辑");
                                text_add_company_intro.setTextColor(getResources().getColor(R.color.card_edit));
                                ll_company_video_add.setVisibility(View.GONE);
                                tv_company_hint.setVisibility(View.GONE);
                                rl_company_intro_info.setVisibility(View.VISIBLE);
                                // Estimated content height in px. Float additions below are
                                // truncated back to int by the compound assignment, e.g. adding
                                // 1777.8 adds 1777.
                                int pxheight=0;
                                for (int i=0;i<mcardIntroEntity.getData().getEnterpriseIntroduce().size();i++){
                                    //文字
                                    if (mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType()==0){
                                        addtext(ll_company_intro_info,mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getTextContent());
                                        // Text height is measured at dp_14 text size, within the
                                        // screen width minus the dp_13 and dp_12 margins. Pictures
                                        // use the same available width.
                                        pxheight+=getHeight(CardEditActivity.this,
                                                mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getTextContent(),
                                                (int) getResources().getDimension(R.dimen.dp_14),
                                                (int) (PUtil.getScreenW(CardEditActivity.this)-getResources().getDimension(R.dimen.dp_13)-getResources().getDimension(R.dimen.dp_12)));
                                        // Each row adds dp_15 for the bottom margin the inflated
                                        // rows carry.
                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);
                                        //图片
                                    }else if (1==mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType()){
                                        CardIntroEntity.DataBean.IntroduceBean introduceBean = mcardIntroEntity.getData().getEnterpriseIntroduce().get(i);
                                        addpic(ll_company_intro_info,introduceBean);

                                        //设置新高度
                                        if (!TextUtils.isEmpty(introduceBean.getResolution())&&introduceBean.getResolution().contains("*")){
                                            float widthx = Float.parseFloat(introduceBean.getResolution().substring(0,introduceBean.getResolution().indexOf("*")));
                                            float pxwidth = PUtil.getScreenW(CardEditActivity.this)-getResources().getDimension(R.dimen.dp_13)-getResources().getDimension(R.dimen.dp_12);
                                            float heighty = Float.parseFloat(introduceBean.getResolution().substring(introduceBean.getResolution().indexOf("*")+1));
                                            float pxheighty = heighty/widthx*pxwidth;
                                            pxheight+=pxheighty;
                                        }else {
                                            pxheight+=getResources().getDimension(R.dimen.dp_198);
                                        }

                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);

                                        //视频
                                    }else if (2==mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType()){
                                        String videoUrl = mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getVideoUrl();
                                        if (TextUtils.isEmpty(mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getVideoUrl())) {
                                            videoUrl = mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getSourcePath();
                                        }
                                        addvideo(ll_company_intro_info,videoUrl,mcardIntroEntity.getData().getEnterpriseIntroduce().get(i));

                                        //视频新高度
                                        pxheight+=getResources().getDimension(R.dimen.dp_198);
                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);
                                    }
                                }
                                // Above dp_250 the toggle appears, and the container is clamped to
                                // dp_250 unless the user had expanded it. At or below that height
                                // the toggle is hidden and the container wraps its content.
                                if (pxheight>(int) getResources().getDimension(R.dimen.dp_250)){
                                    ll_company_change.setVisibility(View.VISIBLE);
                                    if (isEnterpriseopen){

                                        // Expanded state wraps the content with a dp_15 bottom
                                        // margin, the same params the toggle applies in onClick.
                                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
                                        ll_company_intro_info.setLayoutParams(lp);

                                    }else {

                                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_250));
                                        ll_company_intro_info.setLayoutParams(lp);

                                    }


                                }else {
                                    ll_company_change.setVisibility(View.GONE);
                                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    ll_company_intro_info.setLayoutParams(lp);
                                }
                            }else {
                                // Empty section: shows the add label, the empty-state button and
                                // the hint, and hides the content block.
                                text_add_company_intro.setText("添加");
                                text_add_company_intro.setTextColor(getResources().getColor(R.color.card_add));
                                ll_company_video_add.setVisibility(View.VISIBLE);
                                tv_company_hint.setVisibility(View.VISIBLE);
                                rl_company_intro_info.setVisibility(View.GONE);
                            }


                            //业务简介
                            if (mcardIntroEntity.getData().getBusinessIntroduce()!=null && mcardIntroEntity.getData().getBusinessIntroduce().size()>0){
                                text_add_business_intro.setText("编辑");
                                text_add_business_intro.setTextColor(getResources().getColor(R.color.card_edit));
                                ll_business_video_add.setVisibility(View.GONE);
                                tv_business_hint.setVisibility(View.GONE);
                                rl_business_intro_info.setVisibility(View.VISIBLE);
                                int pxheight=0;
                                for (int i=0;i<mcardIntroEntity.getData().getBusinessIntroduce().size();i++){
                                    //文字
                                    if (mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType()==0){
                                        addtext(ll_business_intro_info,mcardIntroEntity.getData().getBusinessIntroduce().get(i).getTextContent());
                                        pxheight+=getHeight(CardEditActivity.this,
                                                mcardIntroEntity.getData().getBusinessIntroduce().get(i).getTextContent(),
                                                (int) getResources().getDimension(R.dimen.dp_14),
                                                (int) (PUtil.getScreenW(CardEditActivity.this)-getResources().getDimension(R.dimen.dp_13)-getResources().getDimension(R.dimen.dp_12)));
                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);
                                        //图片
                                    }else if (1==mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType()){
                                        CardIntroEntity.DataBean.IntroduceBean introduceBean = mcardIntroEntity.getData().getBusinessIntroduce().get(i);
                                        addpic(ll_business_intro_info,introduceBean);

                                        //设置新高度
                                        if (!TextUtils.isEmpty(introduceBean.getResolution())&&introduceBean.getResolution().contains("*")){
                                            float widthx = Float.parseFloat(introduceBean.getResolution().substring(0,introduceBean.getResolution().indexOf("*")));
                                            float pxwidth = PUtil.getScreenW(CardEditActivity.this)-getResources().getDimension(R.dimen.dp_13)-getResources().getDimension(R.dimen.dp_12);
                                            float heighty = Float.parseFloat(introduceBean.getResolution().substring(introduceBean.getResolution().indexOf("*")+1));
                                            float pxheighty = heighty/widthx*pxwidth;
                                            pxheight+=pxheighty;
                                        }else {
                                            pxheight+=getResources().getDimension(R.dimen.dp_198);
                                        }

                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);

                                        //视频
                                    }else if (2==mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType()){
                                        String videoUrl = mcardIntroEntity.getData().getBusinessIntroduce().get(i).getVideoUrl();
                                        if (TextUtils.isEmpty(mcardIntroEntity.getData().getBusinessIntroduce().get(i).getVideoUrl())) {
                                            videoUrl = mcardIntroEntity.getData().getBusinessIntroduce().get(i).getSourcePath();
                                        }
                                        addvideo(ll_business_intro_info,videoUrl,mcardIntroEntity.getData().getBusinessIntroduce().get(i));

                                        //视频新高度
                                        pxheight+=getResources().getDimension(R.dimen.dp_198);
                                        pxheight+=(int) getResources().getDimension(R.dimen.dp_15);
                                    }
                                    // In this section the threshold check sits inside the item
                                    // loop. It runs after every item, and each run overwrites the
                                    // toggle visibility and params, so what remains reflects the
                                    // running total after the last item.
                                    if (pxheight>(int) getResources().getDimension(R.dimen.dp_250)){
                                        ll_business_change.setVisibility(View.VISIBLE);
                                        if (isBusinessopen){

                                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                            lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
                                            ll_business_intro_info.setLayoutParams(lp);

                                        }else {

                                            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_250));
                                            ll_business_intro_info.setLayoutParams(lp);

                                        }


                                    }else {
                                        ll_business_change.setVisibility(View.GONE);
                                        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        ll_business_intro_info.setLayoutParams(lp);
                                    }
                                }
                            }else {
                                // Empty business section: shows the add label, the empty-state
                                // button and the hint, and hides the content block.
                                text_add_business_intro.setText("添加");
                                text_add_business_intro.setTextColor(getResources().getColor(R.color.card_add));
                                ll_business_video_add.setVisibility(View.VISIBLE);
                                tv_business_hint.setVisibility(View.VISIBLE);
                                rl_business_intro_info.setVisibility(View.GONE);
                            }

                        }
                    }
                });
    }

    /**
     * Fetches the popup's three buttons and wires them once. Each handler dismisses the popup
     * after acting.
     */
    private void popupinit() {
        popupCardEditVoice = new PopupCardEditVoice(this);
        tv_button1 = popupCardEditVoice.getTv_button1();
        tv_button2 = popupCardEditVoice.getTv_button2();
        tv_cancel = popupCardEditVoice.getTv_cancel();

        tv_button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-record: opens the recorder. The new voice appears after the next onResume
                // fetch.
                startActivity(new Intent(CardEditActivity.this,CardAudioRecordActivity.class));
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
        tv_button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete: the request is sent and the popup closes at once. The audio section
                // changes to empty only when the server reports success.
                deleteaudio();
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
    }

    /**
     * Sends attachType 1 with an empty sourceIdList to updateAttachment. Only a successful
     * response changes the screen.
     */
    private void deleteaudio() {
        JSONArray jsonArray = new JSONArray();
        EasyHttp.post("/api/vcard/updateAttachment").json("attachType", 1).json("sourceIdList", jsonArray).execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                // Errors are only logged; super.onError is not called.
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }
            @Override
            public void onSuccess(BaseEntity o) {
                // Only on isSuccess does the audio section return to its add state.
                // mcardInfoEntity still lists the old voice until the next getdata replaces it,
                // but hiding ll_audio already makes ll_add_audio open the recorder.
                if (o.isSuccess()){
                    Toast.makeText(CardEditActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    tv_add_audio.setText("添加");
                    tv_add_audio.setTextColor(getResources().getColor(R.color.card_add));
                    tv_audio_text.setVisibility(View.VISIBLE);
                    ll_audio.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Created in initData and used by addtext, addpic and addvideo, so those must not run before
     * initData.
     */
    LayoutInflater inflater;
    /**
     * Toggled by taps on rl_audio_layout. It is set true when playback starts and false when a tap
     * stops it.
     */
    boolean isplayaudio;
    /**
     * Shared full-screen viewer. Both viewer builders apply a new config to it, and the long-press
     * save reads its cached image file.
     */
    Transferee transferee;

    /**
     * Creates the viewer, inflater and both adapters, and routes a photo tap to the full-screen
     * viewer at the tapped position.
     */
    private void initData() {
        transferee = Transferee.getDefault(this);
        inflater = LayoutInflater.from(this);
        CardEditTagAdapter cardEditTagAdapter = new CardEditTagAdapter();
        mDragFlowLayout.setDragAdapter(cardEditTagAdapter);

        // Must exist before getdata's success handler calls setList on it.
        cardShowImageAdapter = new CardShowImageAdapter();
        mImg_recyclerView.setAdapter(cardShowImageAdapter);
        cardShowImageAdapter.setmOnShowpicClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object o, int postion) {
                // Passes the adapter's own full-URL list and the recycler, so the viewer can map
                // pages to thumbnails.
                piclisttobig(cardShowImageAdapter.getList(), mImg_recyclerView, postion);
            }
        });
    }

    /**
     * Both fetches run on every resume, including the first, so changes made in the editor
     * activities show up on return. They are independent requests, and their callbacks may arrive
     * in either order.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getdata();
        getcompanyintro();
    }

    /**
     * Null until the first getdata success. Click handlers that read it return early while it is
     * null.
     */
    VCardInfoEntity mcardInfoEntity;
    /**
     * Passed whole to CardCompanyIntroActivity when the chosen section has items.
     */
    CardIntroEntity mcardIntroEntity;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_add_audio:
                // ll_audio being visible means a voice exists. In that case the popup offers
                // re-record or delete; otherwise the recorder opens directly.
                if (ll_audio.getVisibility() == View.VISIBLE) {
                    popupCardEditVoice.show(getWindow().getDecorView());
                } else {
                    startActivity(new Intent(CardEditActivity.this, CardAudioRecordActivity.class));
                }
                break;
            case R.id.rl_audio_layout:
                if (mcardInfoEntity == null) {
                    return;
                }
                // Start path: the animated GIF replaces the play icon, any earlier playback is
                // released, then the first voice URL plays.
                if (!isplayaudio) {
                    Glide.with(this)
                            .asGif()
                            .load(R.drawable.gif_card_audio_play_blue)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<GifDrawable> target, boolean b) {
                                    return false;
                                }
                                @Override
                                public boolean onResourceReady(GifDrawable gifDrawable, Object o, Target<GifDrawable> target, DataSource dataSource, boolean b) {
                                    // The loop count is set on the decoded drawable in
                                    // onResourceReady.
                                    gifDrawable.setLoopCount(0);
                                    return false;
                                }
                            })
                            .into(iv_audio);
                    MediaManager.release();
                    isplayaudio = true;
                    MediaManager.playSound(EasyHttp.getBaseUrl()+mcardInfoEntity.getData().getAttachment().getVoice().get(0).getSourcePath(), new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // On completion the player is released and the static play icon is
                            // restored.
                            MediaManager.release();
                            GlideUtils.load(CardEditActivity.this, R.drawable.ic_card_audio_play_blue)
                                    .into(iv_audio);
                        }
                    }, new MediaManager.OnVoiceReleaseListener() {
                        @Override
                        public void onSuccess() {
                            // The release listener restores the static play icon as well.
                            GlideUtils.load(CardEditActivity.this, R.drawable.ic_card_audio_play_blue)
                                    .into(iv_audio);
                        }
                    });
                } else {
                    // Stop path: releases the player and clears the flag, so the next tap starts
                    // playback again.
                    MediaManager.release();
                    isplayaudio = false;

                }
                break;
            case R.id.LL_display_setting:
                DisplaySettingsActivity.start(this);
                break;
            case R.id.LL_privacy_setting:
                CardPrivacyDesensitizationActivity.start(this);
                break;
            case R.id.LL_editCard:
                CardInfoEditActivity.start(this);
                break;
            case R.id.ll_add_description:
                if (mcardInfoEntity == null) {
                    return;
                }
                // Passes the current intro text, which may be null, under "description".
                startActivity(new Intent(CardEditActivity.this, SelfDescriptionActivity.class).putExtra("description", mcardInfoEntity.getData().getVCardInfo().getIntroduce()));
                break;
            case R.id.ll_edit_tag:
                if (mcardInfoEntity == null) {
                    return;
                }
                Intent intent = new Intent(CardEditActivity.this, CardTagActivity.class);
                // The label list is attached only when non-empty. The raw ArrayList cast holds
                // only if the parsed list is an ArrayList at runtime.
                if (mcardInfoEntity.getData().getVCardInfo().getLabelList() != null && mcardInfoEntity.getData().getVCardInfo().getLabelList().size() > 0) {
                    intent.putStringArrayListExtra("labellist", (ArrayList) mcardInfoEntity.getData().getVCardInfo().getLabelList());
                }
                startActivity(intent);
                break;
            case R.id.ll_add_video:
                if (mcardInfoEntity == null) {
                    return;
                }
                // The video list is passed as Serializable only when non-empty. Otherwise
                // CardVideoEditActivity gets no "cardvideo" extra.
                Intent video = new Intent(CardEditActivity.this, CardVideoEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                    video.putExtra("cardvideo", (Serializable) mcardInfoEntity.getData().getAttachment().getVideo());
                }
                startActivity(video);
                break;
            // Both the empty placeholder and the filled video frame open the same editor with the
            // same extras.
            case R.id.ll_video:
            case R.id.fl_video:
                if (mcardInfoEntity == null) {
                    return;
                }
                Intent editvideo = new Intent(CardEditActivity.this, CardVideoEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                    editvideo.putExtra("cardvideo", (Serializable) mcardInfoEntity.getData().getAttachment().getVideo());
                }
                startActivity(editvideo);
                break;
            case R.id.ll_company_change:
                // The flag is read before it flips. When expanded, this collapses to dp_250 and
                // shows the expand label with the down icon. When collapsed, it wraps the content
                // with a dp_15 bottom margin and shows the collapse label.
                if (isEnterpriseopen){

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_250));
                    ll_company_intro_info.setLayoutParams(lp);
                    tv_company_change.setText("展开更多");
                    iv_company_change.setImageResource(R.mipmap.ic_layout_down);

                }else {

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
                    ll_company_intro_info.setLayoutParams(lp);

                    tv_company_change.setText("收起");
                    iv_company_change.setImageResource(R.mipmap.ic_layout_up);
                }
                isEnterpriseopen=!isEnterpriseopen;
                break;
            case R.id.ll_business_video_add:
                // Empty-state buttons check isAdministrator again. entertype 2 means business and
                // 1 means enterprise, here and in the two add-row cases below.
                if (AppConstant.isAdministrator){
                    startActivity(new Intent(CardEditActivity.this, CardCompanyIntroActivity.class)
                            .putExtra("entertype",2));
                }else{
                    Toast.makeText(this, "请联系管理员添加简介", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_company_video_add:
                if (AppConstant.isAdministrator){
                    startActivity(new Intent(CardEditActivity.this, CardCompanyIntroActivity.class)
                            .putExtra("entertype",1));
                }else{
                    Toast.makeText(this, "请联系管理员添加简介", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ll_business_change:
                // Same collapse/expand toggle as the company case, using the business container,
                // labels and isBusinessopen.
                if (isBusinessopen){

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_250));
                    ll_business_intro_info.setLayoutParams(lp);
                    tv_business_change.setText("展开更多");
                    iv_business_change.setImageResource(R.mipmap.ic_layout_down);


                }else {

                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
                    ll_business_intro_info.setLayoutParams(lp);

                    tv_business_change.setText("收起");
                    iv_business_change.setImageResource(R.mipmap.ic_layout_up);
                }
                isBusinessopen=!isBusinessopen;
                break;
            case R.id.ll_add_business_intro:
                Intent currintro = new Intent(CardEditActivity.this, CardCompanyIntroActivity.class)
                        .putExtra("entertype",2);
                // The whole entity is attached only when the business section has items, so
                // otherwise the editor receives only entertype.
                if (mcardIntroEntity!=null && mcardIntroEntity.getData()!=null && mcardIntroEntity.getData().getBusinessIntroduce()!=null && mcardIntroEntity.getData().getBusinessIntroduce().size()>0){
                    currintro.putExtra("cardintroentity",mcardIntroEntity);
                }
                startActivity(currintro);
                break;
            case R.id.ll_add_company_intro:
                Intent intro = new Intent(CardEditActivity.this, CardCompanyIntroActivity.class)
                        .putExtra("entertype",1);
                // Same rule for the enterprise section: the entity is attached only when that list
                // is non-empty.
                if (mcardIntroEntity!=null && mcardIntroEntity.getData()!=null && mcardIntroEntity.getData().getEnterpriseIntroduce()!=null && mcardIntroEntity.getData().getEnterpriseIntroduce().size()>0){
                    intro.putExtra("cardintroentity",mcardIntroEntity);
                }
                startActivity(intro);
                break;
            case R.id.ll_add_pic:
            case R.id.btn_add_pic:
                // Both the photo row and the empty-state button open CardPicEditActivity. The
                // photo list goes in "cardpiclist" only when non-empty.
                if (mcardInfoEntity == null) {
                    return;
                }
                Intent cardpic = new Intent(CardEditActivity.this, CardPicEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getPhoto() != null && mcardInfoEntity.getData().getAttachment().getPhoto().size() > 0) {
                    cardpic.putExtra("cardpiclist", (Serializable) mcardInfoEntity.getData().getAttachment().getPhoto());
                }
                startActivity(cardpic);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the full photo URLs set by getdata. Its getList() feeds the full-screen viewer.
     */
    private CardShowImageAdapter cardShowImageAdapter;

    /**
     * Requests read and write storage permissions and opens the viewer only when all requested
     * ones are granted. A partial grant shows a failure toast instead.
     */
    public void piclisttobig(final List<String> picurllist, RecyclerView mrecyclerView, int littleindex) {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initlisttransferee(picurllist, mrecyclerView,littleindex);
                        } else {
                            Toast.makeText(CardEditActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Copies the URLs into a new list that both the viewer and the long-press handler index. It
     * opens the viewer at littleindex and binds it to the recycler's items through the iv view id,
     * so each thumbnail maps to its page.
     */
    private void initlisttransferee(final List<String> list, RecyclerView view,int littleindex) {
        List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            newpathlist.add(list.get(i));
        }
        // The config sets error placeholders, a pie progress indicator, a page number indicator, a
        // Glide-based loader and a black background.
        TransferConfig build = TransferConfig.build()
                .setSourceUrlList(newpathlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .setNowThumbnailIndex(littleindex)
                .setOnLongClickListener(new Transferee.OnTransfereeLongClickListener() {
                    @Override
                    public void onLongClick(ImageView imageView, String imageUri, int pos) {
                        // A long press shows a dialog with a single save action for the pressed
                        // page. The image is read from the viewer's cached file for that URL.
                        ConfirmAlertDialog confirmAlertDialog = new ConfirmAlertDialog(CardEditActivity.this).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // save the picture that was long-pressed, not the one first opened
                                SavePictureUtil.getInstance().savePic(CardEditActivity.this, fileToBitmap(transferee.getImageFile(newpathlist.get(pos)).getPath()), SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                            }
                        });
                        confirmAlertDialog.isShowTop = false;
                        confirmAlertDialog.show();
                    }
                }).bindRecyclerView(view, R.id.iv);
        // Applies this config to the shared transferee and shows it. The config stays on
        // transferee until the next apply replaces it.
        transferee.apply(build)
                .show();
    }

    /**
     * Same permission gate as piclisttobig, but for one image shown from an intro picture row.
     */
    public void piconetobig(final String picurl, ImageView mimageView) {
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            initonetransferee(picurl, mimageView);
                        } else {
                            Toast.makeText(CardEditActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Builds a one-element list from the relative path joined to the base URL and passed through
     * AppConstant.getCdnUrl. It binds the viewer to the tapped ImageView. This viewer has no
     * long-press save.
     */
    private void initonetransferee(String picurl, ImageView mimageView) {
        List<String> newpathlist = new ArrayList<>();
        newpathlist.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl()+picurl));

        TransferConfig build = TransferConfig.build()
                .setSourceUrlList(newpathlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .bindImageView(mimageView);
        transferee.apply(build)
                .show();
    }

    /**
     * Inflates with no parent, so the row's root layout params from XML are not applied and
     * addView gives it the container's defaults. getcompanyintro estimates this row's height
     * separately with getHeight.
     */
    private void addtext(LinearLayout ll, String text) {
        View cardinfo = inflater.inflate(R.layout.layout_cardshowintro_text, null);
        TextView tv_text = cardinfo.findViewById(R.id.tv_text);
        tv_text.setText(text);
        ll.addView(cardinfo);
    }

    /**
     * Sizes the picture to the full row width and a height derived from its resolution, loads it,
     * and opens the single-image viewer on tap.
     */
    private void addpic(LinearLayout ll, CardIntroEntity.DataBean.IntroduceBean introduceBean) {
        View cardinfo = inflater.inflate(R.layout.layout_cardshowintro_pic, null);
        final ImageView iv_pic = cardinfo.findViewById(R.id.iv_pic);
        Log.i("DevTag", "宽高: " + introduceBean.getResolution());
        float heightxx=0;
        if (!TextUtils.isEmpty(introduceBean.getResolution())&&introduceBean.getResolution().contains("*")){
            // Needs exactly two parts around "*". "1080*1920" qualifies, while "1080*" splits to
            // one part and takes the dp_198 fallback.
            if (2 == introduceBean.getResolution().split("\\*").length) {
                float widthx = Float.parseFloat(introduceBean.getResolution().substring(0,introduceBean.getResolution().indexOf("*")));
                float pxwidth = PUtil.getScreenW(CardEditActivity.this)-getResources().getDimension(R.dimen.dp_13)-getResources().getDimension(R.dimen.dp_12);
                float heighty = Float.parseFloat(introduceBean.getResolution().substring(introduceBean.getResolution().indexOf("*")+1));
                heightxx = heighty/widthx*pxwidth;
            }else {
                heightxx = getResources().getDimension(R.dimen.dp_198);
            }
        }else {
            heightxx = getResources().getDimension(R.dimen.dp_198);
        }


        // The height is fixed before loading, so the row keeps its space while the image arrives.
        // A failed load shows the error drawable in the same box.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) heightxx);
        lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
        iv_pic.setLayoutParams(lp);
        GlideUtils.load(CardEditActivity.this, EasyHttp.getBaseUrl()+introduceBean.getSourcePath())
                .apply(new RequestOptions().error(R.drawable.ic_dynamic_pic_error))
                .into(iv_pic);
        iv_pic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the relative source path; initonetransferee adds the base URL and the CDN
                // mapping.
                piconetobig(introduceBean.getSourcePath(), iv_pic);
            }
        });
        ll.addView(cardinfo);
    }

    /**
     * Shows the video thumbnail in a fixed dp_198 frame. Tapping it opens DynamicVideoShowActivity
     * with the full URL built from videourl and an empty name.
     */
    private void addvideo(LinearLayout ll, final String videourl, CardIntroEntity.DataBean.IntroduceBean introduceBean) {
        View cardinfo = inflater.inflate(R.layout.layout_cardshowintro_video, null);
        RelativeLayout rl_videolayout = cardinfo.findViewById(R.id.rl_videolayout);
        final ImageView iv_pic = cardinfo.findViewById(R.id.iv_pic);
        Log.i("DevTag", "宽高: " + introduceBean.getResolution());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_198));
        lp.bottomMargin= (int) getResources().getDimension(R.dimen.dp_15);
        rl_videolayout.setLayoutParams(lp);
        // The thumbnail path is relative and joined to the base URL. A failed load shows the error
        // drawable.
        GlideUtils.load(CardEditActivity.this, EasyHttp.getBaseUrl()+introduceBean.getThumb())
                .apply(new RequestOptions().error(R.drawable.ic_dynamic_pic_error))
                .into(iv_pic);
        iv_pic.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CardEditActivity.this, DynamicVideoShowActivity.class);
                intent.putExtra("videopath", AppConstant.getCdnUrl(EasyHttp.getBaseUrl()+videourl));
                intent.putExtra("videoname", "");
                startActivity(intent);

            }
        });
        // This log uses introduceBean.getVideoUrl directly, which can be empty when videourl came
        // from sourcePath.
        Log.i("DevTag", "AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + introduceBean.getVideoUrl()): "+ AppConstant.getCdnUrl(EasyHttp.getBaseUrl()+introduceBean.getVideoUrl()));
        ll.addView(cardinfo);
    }

    /**
     * 将图片转换成Bitmap
     */
    public  Bitmap fileToBitmap(String pathName) {
        new File(pathName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        // inSampleSize 2 halves each side, so a 4000×3000 file decodes to 2000×1500, a quarter of
        // the pixels. decodeFile returns null when the file cannot be decoded.
        options.inSampleSize = 2;
        return BitmapFactory.decodeFile(pathName, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results for the two request codes are handled.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mstrings = Matisse.obtainPathResult(data);
            // Shows the first picked path in iv_video. Nothing here sends it to the server, so the
            // next onResume fetch redraws the video section from server data.
            fl_video.setVisibility(View.VISIBLE);
            ll_video.setVisibility(View.GONE);
            // mstrings.get(0) requires at least one picked path.
            GlideUtils.load(CardEditActivity.this,mstrings.get(0))
                    .into(iv_video);
        }else if (requestCode == REQUEST_CODE_CHOOSE_IMG && resultCode == RESULT_OK) {
            List<String> mstrings = Matisse.obtainPathResult(data);
        }
    }


    /**
     * Lays out a detached TextView at the given px text size, with width capped AT_MOST
     * deviceWidth and height unconstrained. The measured height therefore grows with the number of
     * wrapped lines: text that wraps to three lines measures about three times as tall as one
     * line. Only text, size and width are applied, and the view is never attached to a parent.
     */
    public static int getHeight(Context context, String text, int textSize, int deviceWidth) {
        int width = deviceWidth;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        return textView.getMeasuredHeight();

    }


    /**
     * Layout resource id returned to BaseActivity.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_card_edit;
    }

    /**
     * Releases the shared MediaManager player so audio stops with the screen. Only the getdata
     * subscription is cancelled; the intro request is never stored, so it is not cancelled here.
     */
    @Override
    protected void onDestroy() {
        MediaManager.release();
        if (mDisposable != null) {
            EasyHttp.cancelSubscription(mDisposable);
        }
        super.onDestroy();
    }
}

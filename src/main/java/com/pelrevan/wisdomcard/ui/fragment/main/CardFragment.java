/*
 * Builds the user's own card screen and keeps it in sync with the server. Each time the fragment
 * resumes, and each time a "flashCardFragment" event arrives, two requests run: getdata fills the
 * card header, voice clip, self-description, tags, photos and video, and getcompanyintro rebuilds
 * the enterprise and business introduction blocks. The last responses are kept in mcardInfoEntity
 * and mcardIntroEntity, and onClick reads them to pass current data to the editor activities it
 * opens. A single MediaPlayer is prepared in getdata, played or paused from onClick, and released
 * in onDestroyView. Photos open in a full-screen Transferee gallery once storage permissions are
 * granted.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CardShowImageAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardIntroEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.databinding.FragmentCardBinding;
import com.pelrevan.wisdomcard.dialog.ConfirmAlertDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupCardEditVoice;
import com.pelrevan.wisdomcard.ui.activity.card.CardAudioRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardCompanyIntroActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardInfoEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardPicEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardPrivacyDesensitizationActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardTagActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardVideoEditActivity;
import com.pelrevan.wisdomcard.ui.activity.card.DisplaySettingsActivity;
import com.pelrevan.wisdomcard.ui.activity.card.SelfDescriptionActivity;
import com.pelrevan.wisdomcard.ui.activity.card.adapter.CardEditTagAdapter;
import com.pelrevan.wisdomcard.ui.activity.card.bean.TagBean;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MyGlideImageLoader;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppMiniUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhihu.matisse.Matisse;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * One onClick method serves every view registered in initView, and it picks the action by view id.
 */
public class CardFragment extends BaseFragment<FragmentCardBinding> implements View.OnClickListener {


    /**
     * Bottom popup with record, delete and cancel buttons, shown when the voice row is tapped
     * while a clip exists; popupinit wires its buttons.
     */
    PopupCardEditVoice popupCardEditVoice;

    /**
     * Shared image viewer, obtained in initData; both gallery builders apply configs to it, and
     * the save handler reads its cached image files.
     */
    Transferee transferee;
    /**
     * Used by addtext, addpic and addvideo to inflate intro rows; it is set in initData, so it
     * must exist before getcompanyintro's callback runs.
     */
    LayoutInflater inflater;
    /**
     * The three popup buttons, taken from popupCardEditVoice in popupinit.
     */
    TextView tv_button1;
    TextView tv_button2;
    TextView tv_cancel;

    /**
     * Created here and again in initFragmentView when onDestroyView has nulled it, so a rebuilt
     * view gets a fresh player.
     */
    MediaPlayer mmediaPlayer = new MediaPlayer();
    /**
     * True while the voice clip plays. onClick flips it on each tap, and completion and each voice
     * bind in getdata reset it to false.
     */
    boolean isplayaudio;
    /**
     * Last successful card info response; it stays null until getdata succeeds, and the onClick
     * branches that read it break early while it is null.
     */
    VCardInfoEntity mcardInfoEntity;
    /**
     * Last enterprise/business intro response, passed to the intro editor when the matching list
     * is non-empty.
     */
    CardIntroEntity mcardIntroEntity;
    private CardShowImageAdapter cardShowImageAdapter;
    /**
     * Returns a fragment with an empty argument bundle; nothing is read from it.
     */
    public static CardFragment newInstance() {
        Bundle args = new Bundle();
        CardFragment fragment = new CardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_card;
    }


    /**
     * Request codes checked in onActivityResult.
     */
    private final int REQUEST_CODE_CHOOSE = 20;
    private final int REQUEST_CODE_CHOOSE_IMG = 21;
    /**
     * Holds only the getdata subscription, so onDestroyView can cancel it; the getcompanyintro
     * request is not kept here.
     */
    private Disposable mDisposable;

    @Override
    public void initFragmentView() {
        // After onDestroyView the player is null, so it is recreated before the view is set up
        // again.
        if (mmediaPlayer == null) {
            mmediaPlayer = new MediaPlayer();
        }
        // initView registers click targets, popupinit wires the voice popup, and initData creates
        // the viewer, inflater and photo adapter used later by the network callbacks.
        initView();
        popupinit();
        initData();
    }

    private void initData() {
        // Viewer bound to the host activity; initlisttransferee and initonetransferee apply
        // configs to it.
        transferee = Transferee.getDefault(getActivity());
        inflater = LayoutInflater.from(getActivity());
        // Drag-enabled tag layout; getdata fills it through getDragItemManager after each fetch.
        CardEditTagAdapter adapter = new CardEditTagAdapter();
        binding.flowlayout.setDragAdapter(adapter);

        // Photo grid of three columns; for example, five photos give one full row of three and a
        // second row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.imgRecyclerView.setLayoutManager(gridLayoutManager);

        cardShowImageAdapter = new CardShowImageAdapter();
        binding.imgRecyclerView.setAdapter(cardShowImageAdapter);

        // Tapping a thumbnail opens the full-screen gallery on the adapter's current URL list,
        // starting at the tapped position.
        cardShowImageAdapter.setmOnShowpicClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object obj, int position) {
                piclisttobig(cardShowImageAdapter.getList(), binding.imgRecyclerView, position);
            }
        });

        // The observer is tied to this fragment's lifecycle. Any string posted under
        // "flashCardFragment" triggers both fetches, and the payload itself is ignored.
        LiveEventBus.get("flashCardFragment", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getdata();
                getcompanyintro();
            }

        });
    }

    private void initView() {

        // Runs once: the listener removes itself first, then pushes the title bar down by the
        // status bar height so it is not drawn under it.
        binding.LLTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // New params are built from the bar's current width and height, and only the top
                // margin is set on them.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.LLTitle.getLayoutParams());
                params.topMargin = ScreenUtils.getBarHeight(getActivity());
                binding.LLTitle.setLayoutParams(params);
            }
        });

        // The enterprise term comes from AppConstant.getText, so these labels follow whatever
        // wording that lookup returns.
        binding.TvCompanyIntro.setText(String.format("%s简介", AppConstant.getText("企业")));
        binding.tvCompanyHint.setText(String.format("添加%s简介，让客户初步了解%s的基本情况", AppConstant.getText("企业"), AppConstant.getText("企业")));


        binding.tvBusinessHint.setText(String.format("添加业务简介，让客户快速了解%s业务", AppConstant.getText("企业")));

        // Hides the title bar's left back control on this screen.
        binding.LLTitle.setLeftBackVisiable(View.GONE);
        // Every view below dispatches to onClick; the view id decides what opens.
        binding.rlSeeCardh5.setOnClickListener(this);
        binding.llEditTag.setOnClickListener(this);
        binding.llAddDescription.setOnClickListener(this);
        binding.llAddAudio.setOnClickListener(this);
        binding.LLDisplaySetting.setOnClickListener(this);
        binding.LLPrivacySetting.setOnClickListener(this);
        binding.LLEditCard.setOnClickListener(this);
        binding.llAddVideo.setOnClickListener(this);
        binding.flVideo.setOnClickListener(this);
        binding.llVideo.setOnClickListener(this);
        binding.llAddPic.setOnClickListener(this);
        binding.btnAddPic.setOnClickListener(this);
        binding.rlAudioLayout.setOnClickListener(this);

        binding.llAddCompanyIntro.setOnClickListener(this);
        binding.llCompanyVideoAdd.setOnClickListener(this);
        binding.llAddBusinessIntro.setOnClickListener(this);
        binding.llBusinessVideoAdd.setOnClickListener(this);
    }



    /**
     * GET with getAttach=true so the response carries the voice, photo and video attachment lists
     * read below. Every section is rebound in both its filled and empty state, so a refetch after
     * an edit or delete always replaces the previous display.
     */
    private void getdata() {

        mDisposable = EasyHttp.get("/api/vcard/getVCardInfo").params("getAttach", "true")
                .execute(new ExSimpleCallBack<VCardInfoEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(VCardInfoEntity res) {
                        Log.i("Wen", "我的json: " + res);
                        mcardInfoEntity = res;
                        // The beat rate is wrapped in a percent label; for example, a rate of 85
                        // shows "(击败全国85%的用户)". The finish rate drives the progress bar.
                        binding.tvCradProgress.setText(String.format("(击败全国%s的用户)", mcardInfoEntity.getData().getVCardInfo().getBeatRate() + "%"));
                        binding.cradProgress.setProgress(mcardInfoEntity.getData().getVCardInfo().getFinishRate());

                        // Stored in the static AppConstant.vCardInfo; the avatar load below reads
                        // it from there.
                        AppConstant.vCardInfo = mcardInfoEntity.getData().getVCardInfo();
                        // Maps the server's layout string to a style type. For example, "4"
                        // becomes 6 and calls cardStyle6, and "1" becomes 2 and calls cardStyle2.
                        // Both "0" (type 0) and "6" (type 1) end in cardStyle1_1. Any other string
                        // leaves type at -1, so no style method is called and the card keeps its
                        // previous style.
                        int type = -1;
                        switch (mcardInfoEntity.getData().getVCardInfo().getLayout()) {
                            case "0":
                                type = 0;
                                break;
                            case "1":
                                type = 2;
                                break;
                            case "2":
                                type = 3;
                                break;
                            case "3":
                                type = 4;
                                break;
                            case "4":
                                type = 6;
                                break;
                            case "5":
                                type = 5;
                                break;
                            case "6":
                                type = 1;
                                break;
                        }
                        switch (type) {
                            case 0:
                            case 1:
                                binding.cradStyle.cardStyle1_1();
                                break;
                            case 2:
                                binding.cradStyle.cardStyle2();
                                break;
                            case 3:
                                binding.cradStyle.cardStyle3();
                                break;
                            case 4:
                                binding.cradStyle.cardStyle4();
                                break;
                            case 5:
                                binding.cradStyle.cardStyle5();
                                break;
                            case 6:
                                binding.cradStyle.cardStyle6();
                                break;
                        }

                        GlideUtils.loadHeaderIcon(getActivity(), AppConstant.vCardInfo.getAvatar(), binding.rivRadioAvatar);

                        // A voice clip exists: the row switches to its "编辑" (edit) state, shows
                        // the player with the play icon, and the flag is cleared because a new
                        // source is about to be loaded.
                        if (mcardInfoEntity.getData().getAttachment().getVoice() != null && mcardInfoEntity.getData().getAttachment().getVoice().size() > 0) {
                            binding.tvAddAudio.setText("编辑");
                            binding.tvAddAudio.setTextColor(getResources().getColor(R.color.card_edit));
                            binding.tvAudioText.setVisibility(View.GONE);
                            binding.llAudio.setVisibility(View.VISIBLE);
                            isplayaudio = false;
                            GlideUtils.load(getActivity(), R.drawable.ic_card_audio_play_blue).into(binding.ivAudio);
                            // prepare() is a blocking network call, so only the first clip is
                            // loaded, on the cached thread pool.
                            ThreadUtils.CachedThreadPool().execute(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (mmediaPlayer != null) {
                                            // reset returns the player to its idle state, which is
                                            // needed before a new data source can be set because
                                            // getdata runs again on every resume.
                                            mmediaPlayer.reset();
                                            // The clip URL is the HTTP base URL followed by the
                                            // attachment's source path.
                                            mmediaPlayer.setDataSource(EasyHttp.getBaseUrl() + mcardInfoEntity.getData().getAttachment().getVoice().get(0).getSourcePath());
                                            mmediaPlayer.prepare();
                                            // Posting to tvSecond moves the text update onto the
                                            // main thread. The duration is in milliseconds and
                                            // shown in whole seconds: 15300 ms shows "15''".
                                            binding.tvSecond.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    binding.tvSecond.setText(mmediaPlayer.getDuration() / 1000 + "''");
                                                }
                                            });
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            if (mmediaPlayer != null) {
                                // When playback ends, the flag and icon return to the play state,
                                // so the next tap on the row starts the clip again.
                                mmediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    @Override
                                    public void onCompletion(MediaPlayer mp) {
                                        isplayaudio = false;
                                        mmediaPlayer.pause();
                                        GlideUtils.load(getActivity(), R.drawable.ic_card_audio_play_blue).into(binding.ivAudio);
                                    }
                                });
                            }

                        } else {
                            // No voice clip: the row returns to its "添加" (add) state and hides the
                            // player, and the ll_add_audio click then goes straight to recording.
                            binding.tvAddAudio.setText("添加");
                            binding.tvAddAudio.setTextColor(getResources().getColor(R.color.card_add));
                            binding.tvAudioText.setVisibility(View.VISIBLE);
                            binding.llAudio.setVisibility(View.GONE);
                        }
                        // An empty or null introduction shows a gray placeholder hint instead of
                        // the text.
                        if (!TextUtils.isEmpty(mcardInfoEntity.getData().getVCardInfo().getIntroduce())) {
                            binding.textAddDescription.setText("编辑");
                            binding.textAddDescription.setTextColor(getResources().getColor(R.color.card_edit));
                            binding.tvDescription.setTextColor(getResources().getColor(R.color.textColor666));
                            binding.tvDescription.setText(mcardInfoEntity.getData().getVCardInfo().getIntroduce());
                        } else {
                            binding.textAddDescription.setText("添加");
                            binding.textAddDescription.setTextColor(getResources().getColor(R.color.card_add));
                            binding.tvDescription.setTextColor(getResources().getColor(R.color.textColor999));
                            binding.tvDescription.setText("有助于加深他人对您的了解");
                        }
                        // Tags are cleared before each label is added, so repeated fetches do not
                        // stack duplicates; an empty or null list just clears them.
                        if (mcardInfoEntity.getData().getVCardInfo().getLabelList() != null && mcardInfoEntity.getData().getVCardInfo().getLabelList().size() > 0) {
                            binding.tvTagAdd.setText("编辑");
                            binding.tvTagAdd.setTextColor(getResources().getColor(R.color.card_edit));
                            binding.tvTagTitletext.setVisibility(View.VISIBLE);
                            binding.tvTagText.setVisibility(View.GONE);
                            binding.flowlayout.getDragItemManager().clearItems();
                            for (int i = 0; i < mcardInfoEntity.getData().getVCardInfo().getLabelList().size(); i++) {
                                binding.flowlayout.getDragItemManager().addItem(new TagBean(mcardInfoEntity.getData().getVCardInfo().getLabelList().get(i)));
                            }
                        } else {
                            binding.tvTagAdd.setText("添加");
                            binding.tvTagAdd.setTextColor(getResources().getColor(R.color.card_add));
                            binding.tvTagTitletext.setVisibility(View.GONE);
                            binding.tvTagText.setVisibility(View.VISIBLE);
                            binding.flowlayout.getDragItemManager().clearItems();
                        }

                        // When photos exist, the grid and the llAddPic edit entry show. When there
                        // are none, only btnAddPic shows. Both entries open the same photo editor.
                        if (mcardInfoEntity.getData().getAttachment().getPhoto() != null && mcardInfoEntity.getData().getAttachment().getPhoto().size() > 0) {
                            binding.llAddPic.setVisibility(View.VISIBLE);
                            binding.btnAddPic.setVisibility(View.GONE);
                            binding.imgRecyclerView.setVisibility(View.VISIBLE);

                            List<String> picurllist = new ArrayList<>();
                            for (int i = 0; i < mcardInfoEntity.getData().getAttachment().getPhoto().size(); i++) {
                                // Each URL is the base URL plus the photo's source path; the full
                                // list replaces the adapter's data before the grid is refreshed.
                                picurllist.add(EasyHttp.getBaseUrl() + mcardInfoEntity.getData().getAttachment().getPhoto().get(i).getSourcePath());
                            }
                            cardShowImageAdapter.setList(picurllist);
                            cardShowImageAdapter.notifyDataSetChanged();

                        } else {
                            binding.llAddPic.setVisibility(View.GONE);
                            binding.btnAddPic.setVisibility(View.VISIBLE);
                            binding.imgRecyclerView.setVisibility(View.GONE);
                        }

                        // Only the first video is shown, through its cover image; tapping the
                        // cover or either video entry opens the video editor.
                        if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                            binding.llAddVideo.setVisibility(View.VISIBLE);
                            binding.llVideo.setVisibility(View.GONE);
                            binding.flVideo.setVisibility(View.VISIBLE);

                            Log.i("Wen", "我的视频返回: " + AppConstant.CDN + mcardInfoEntity.getData().getAttachment().getVideo().get(0).getCover());
                            GlideUtils.load(getActivity(), EasyHttp.getBaseUrl() + mcardInfoEntity.getData().getAttachment().getVideo().get(0).getCover()).into(binding.ivVideo);
                        } else {
                            binding.llAddVideo.setVisibility(View.GONE);
                            binding.llVideo.setVisibility(View.VISIBLE);
                            binding.flVideo.setVisibility(View.GONE);
                        }
                        // The two intro edit entries are shown only when
                        // AppConstant.isAdministrator is true at the moment this response arrives.
                        if (AppConstant.isAdministrator) {
                            binding.llAddCompanyIntro.setVisibility(View.VISIBLE);
                            binding.llAddBusinessIntro.setVisibility(View.VISIBLE);
                        } else {
                            binding.llAddCompanyIntro.setVisibility(View.GONE);
                            binding.llAddBusinessIntro.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * 获取公司企业
     */
    private void getcompanyintro() {
        // CACHEANDREMOTE can deliver onSuccess twice, once from the cache and once from the
        // network. Each call first empties both intro containers, so the blocks are rebuilt rather
        // than added twice.
        EasyHttp.get("/api/school/getEnterpriseSchool")
                .cacheKey("/api/school/getEnterpriseSchool")
                .cacheMode(CacheMode.CACHEANDREMOTE)//先使用缓存，然后使用网络数据
                .params("onlyNewIntro", String.valueOf(true))
                .params("newIntroVer2", String.valueOf(true))
                .execute(new ExSimpleCallBack<CardIntroEntity>(getActivity()) {
                    @Override
                    public void onSuccess(CardIntroEntity res) {
                        mcardIntroEntity = res;
                        binding.llCompanyIntroInfo.removeAllViews();
                        binding.llBusinessIntroInfo.removeAllViews();
                        // If the response is not successful, both containers stay empty and the
                        // add/edit labels keep their previous state.
                        if (mcardIntroEntity.isSuccess()) {
                            if (mcardIntroEntity.getData().getEnterpriseIntroduce() != null && mcardIntroEntity.getData().getEnterpriseIntroduce().size() > 0) {
                                binding.textAddCompanyIntro.setText("编辑");
                                binding.textAddCompanyIntro.setTextColor(getResources().getColor(R.color.card_edit));
                                binding.llCompanyVideoAdd.setVisibility(View.GONE);
                                binding.tvCompanyHint.setVisibility(View.GONE);
                                binding.llCompanyIntroInfo.setVisibility(View.VISIBLE);

                                // Each entry becomes one row: contentType 0 is text, 1 is a
                                // picture, 2 is a video. Any other value adds nothing. For video,
                                // a non-empty videoUrl replaces the source path.
                                for (int i = 0; i < mcardIntroEntity.getData().getEnterpriseIntroduce().size(); i++) {
                                    if (mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType() == 0) {
                                        addtext(binding.llCompanyIntroInfo, mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getTextContent());
                                    } else if (1 == mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType()) {
                                        addpic(binding.llCompanyIntroInfo, mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getSourcePath());
                                    } else if (2 == mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getContentType()) {
                                        String videoUrl = mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getSourcePath();
                                        if (!TextUtils.isEmpty(mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getVideoUrl())) {
                                            videoUrl = mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getVideoUrl();
                                        }
                                        addvideo(binding.llCompanyIntroInfo, videoUrl, mcardIntroEntity.getData().getEnterpriseIntroduce().get(i).getThumb());
                                    }

                                }

                            } else {
                                binding.textAddCompanyIntro.setText("添加");
                                binding.textAddCompanyIntro.setTextColor(getResources().getColor(R.color.card_add));
                                binding.llCompanyVideoAdd.setVisibility(View.VISIBLE);
                                binding.tvCompanyHint.setVisibility(View.VISIBLE);
                                binding.llCompanyIntroInfo.setVisibility(View.GONE);

                            }
                            // The business list follows the same rules as the enterprise list
                            // above, written into its own container and labels.
                            if (mcardIntroEntity.getData().getBusinessIntroduce() != null && mcardIntroEntity.getData().getBusinessIntroduce().size() > 0) {
                                binding.textAddBusinessIntro.setText("编辑");
                                binding.textAddBusinessIntro.setTextColor(getResources().getColor(R.color.card_edit));
                                binding.llBusinessVideoAdd.setVisibility(View.GONE);
                                binding.tvBusinessHint.setVisibility(View.GONE);
                                binding.llBusinessIntroInfo.setVisibility(View.VISIBLE);

                                for (int i = 0; i < mcardIntroEntity.getData().getBusinessIntroduce().size(); i++) {
                                    if (mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType() == 0) {
                                        addtext(binding.llBusinessIntroInfo, mcardIntroEntity.getData().getBusinessIntroduce().get(i).getTextContent());
                                    } else if (1 == mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType()) {
                                        addpic(binding.llBusinessIntroInfo, mcardIntroEntity.getData().getBusinessIntroduce().get(i).getSourcePath());
                                    } else if (2 == mcardIntroEntity.getData().getBusinessIntroduce().get(i).getContentType()) {
                                        String videoUrl = mcardIntroEntity.getData().getBusinessIntroduce().get(i).getSourcePath();
                                        if (!TextUtils.isEmpty(mcardIntroEntity.getData().getBusinessIntroduce().get(i).getVideoUrl())) {
                                            videoUrl = mcardIntroEntity.getData().getBusinessIntroduce().get(i).getVideoUrl();
                                        }
                                        addvideo(binding.llBusinessIntroInfo, videoUrl, mcardIntroEntity.getData().getBusinessIntroduce().get(i).getThumb());

                                    }

                                }
                            } else {
                                binding.textAddBusinessIntro.setText("添加");
                                binding.textAddBusinessIntro.setTextColor(getResources().getColor(R.color.card_add));
                                binding.llBusinessVideoAdd.setVisibility(View.VISIBLE);
                                binding.tvBusinessHint.setVisibility(View.VISIBLE);
                                binding.llBusinessIntroInfo.setVisibility(View.GONE);
                            }
                        }

                    }

                    // Errors are ignored, so the intro views keep whatever the last successful
                    // response built.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * The popup's record button reopens the recorder, delete clears the clip on the server, and
     * cancel only closes. Each button dismisses the popup after its action.
     */
    private void popupinit() {
        popupCardEditVoice = new PopupCardEditVoice(getActivity());
        tv_button1 = popupCardEditVoice.getTv_button1();
        tv_button2 = popupCardEditVoice.getTv_button2();
        tv_cancel = popupCardEditVoice.getTv_cancel();
        tv_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CardAudioRecordActivity.class));
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
        tv_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteaudio();
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupCardEditVoice.getPopupWindow().dismiss();
            }
        });
    }

    /**
     * Sends attachType 1 with an empty sourceIdList. On success only the audio row is switched
     * back to its add state locally; mcardInfoEntity is not refetched until the next resume or
     * event.
     */
    private void deleteaudio() {
        JSONArray jsonArray = new JSONArray();
        EasyHttp.post("/api/vcard/updateAttachment")
                .cacheKey("/api/vcard/updateAttachment")
                .cacheMode(CacheMode.CACHEANDREMOTE)//先使用缓存，然后使用网络数据
                .json("attachType", 1)
                .json("sourceIdList", jsonArray)
                .execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // A response that is not successful changes nothing and shows no message.
                        if (baseEntity.isSuccess()) {
                            Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                            binding.tvAddAudio.setText("添加");
                            binding.tvAddAudio.setTextColor(getResources().getColor(R.color.card_add));
                            binding.tvAudioText.setVisibility(View.VISIBLE);
                            binding.llAudio.setVisibility(View.GONE);
                        }
                    }
                });

    }

    /**
     * Refetching on every resume is how changes made in the editor activities opened from this
     * screen show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getdata();
        getcompanyintro();
    }

    @Override
    public void onClick(View v) {
        // Reused by the branches that add extras before starting an activity.
        Intent intent;
        switch (v.getId()) {
            default:
                break;
            case R.id.rl_see_cardh5:
                AppMiniUtils.jumpMiniWx("jump", getActivity(), null);
                break;
            case R.id.ll_edit_tag:
                // The editors below need the fetched card data, so a tap before the first
                // successful getdata does nothing.
                if (mcardInfoEntity == null) break;
                intent = new Intent(getActivity(), CardTagActivity.class);
                if (mcardInfoEntity.getData().getVCardInfo().getLabelList() != null && mcardInfoEntity.getData().getVCardInfo().getLabelList().size() > 0) {
                    // The label list goes to the tag editor only when it is non-empty, so an empty
                    // card sends no "labellist" extra.
                    intent.putStringArrayListExtra("labellist", (ArrayList<String>) mcardInfoEntity.getData().getVCardInfo().getLabelList());
                }
                startActivity(intent);
                break;
            case R.id.ll_add_description:
                if (mcardInfoEntity == null) break;
                startActivity(new Intent(getActivity(), SelfDescriptionActivity.class).putExtra("description", mcardInfoEntity.getData().getVCardInfo().getIntroduce()));
                break;
            case R.id.ll_add_audio:
                // The choice depends on whether the audio row is visible, not on the cached data,
                // so after deleteaudio hides it a tap goes straight to recording.
                if (binding.llAudio.getVisibility() == View.VISIBLE) {
                    popupCardEditVoice.show(getActivity().getWindow().getDecorView());
                } else {
                    startActivity(new Intent(getActivity(), CardAudioRecordActivity.class));
                }
                break;
            case R.id.LL_display_setting:
                DisplaySettingsActivity.start(getActivity());
                break;
            case R.id.LL_privacy_setting:
                CardPrivacyDesensitizationActivity.start(getActivity());
                break;
            case R.id.LL_editCard:
                CardInfoEditActivity.start(getActivity());
                break;
            case R.id.ll_add_video:
            case R.id.ll_video:
                if (mcardInfoEntity == null) break;
                intent = new Intent(getActivity(), CardVideoEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                    // The video list is passed as a Serializable extra only when non-empty; the
                    // same rule applies to the fl_video branch below.
                    intent.putExtra("cardvideo", (Serializable) mcardInfoEntity.getData().getAttachment().getVideo());
                }
                startActivity(intent);
                break;
            case R.id.fl_video:
                if (mcardInfoEntity == null) break;
                intent = new Intent(getActivity(), CardVideoEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getVideo() != null && mcardInfoEntity.getData().getAttachment().getVideo().size() > 0) {
                    intent.putExtra("cardvideo", (Serializable) mcardInfoEntity.getData().getAttachment().getVideo());
                }
                startActivity(intent);
                break;
            case R.id.btn_add_pic:
            case R.id.ll_add_pic:
                if (mcardInfoEntity == null) break;
                intent = new Intent(getActivity(), CardPicEditActivity.class);
                if (mcardInfoEntity.getData().getAttachment().getPhoto() != null && mcardInfoEntity.getData().getAttachment().getPhoto().size() > 0) {
                    // The photo list is passed to the photo editor only when it holds at least one
                    // entry.
                    intent.putExtra("cardpiclist", (Serializable) mcardInfoEntity.getData().getAttachment().getPhoto());
                }
                startActivity(intent);
                break;
            case R.id.rl_audio_layout:
                // Toggles playback: pausing shows the static play icon, and starting shows the
                // animated GIF. The flag flips after either branch.
                if (isplayaudio) {
                    mmediaPlayer.pause();
                    GlideUtils.load(getActivity(), R.drawable.ic_card_audio_play_blue).into(binding.ivAudio);
                } else {
                    mmediaPlayer.start();

                    Glide.with(getActivity()).asGif()
                            .load(R.drawable.gif_card_audio_play_blue)
                            .listener(new RequestListener<GifDrawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (resource instanceof GifDrawable) {
                                        // A loop count of -1 makes the GIF repeat until it is
                                        // replaced. Returning false lets Glide still put the
                                        // drawable into ivAudio.
                                        resource.setLoopCount(-1);
                                    }
                                    return false;
                                }
                            }).into(binding.ivAudio);

                }
                isplayaudio = !isplayaudio;
                break;
            case R.id.ll_add_company_intro:
                // entertype 1 opens the editor for the enterprise intro and 2 for the business
                // intro. The cached intro response is attached only when that section already has
                // entries.
                intent = new Intent(getActivity(), CardCompanyIntroActivity.class).putExtra("entertype", 1);
                if (mcardIntroEntity != null && mcardIntroEntity.getData() != null && mcardIntroEntity.getData().getEnterpriseIntroduce() != null && mcardIntroEntity.getData().getEnterpriseIntroduce().size() > 0) {
                    intent.putExtra("cardintroentity", mcardIntroEntity);
                }
                startActivity(intent);
                break;
            case R.id.ll_company_video_add:
                Log.i("Wen", "AppConstant.isAdministrator: " + AppConstant.isAdministrator);
                // Only administrators may open the intro editor from the empty-state button;
                // everyone else gets a toast telling them to contact an administrator.
                if (AppConstant.isAdministrator) {
                    startActivity(new Intent(getActivity(), CardCompanyIntroActivity.class).putExtra("entertype", 1));
                } else {
                    Toast.makeText(getActivity(), "请联系管理员添加简介", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ll_add_business_intro:
                intent = new Intent(getActivity(), CardCompanyIntroActivity.class).putExtra("entertype", 2);
                if (mcardIntroEntity != null && mcardIntroEntity.getData() != null && mcardIntroEntity.getData().getBusinessIntroduce() != null && mcardIntroEntity.getData().getBusinessIntroduce().size() > 0) {
                    intent.putExtra("cardintroentity", mcardIntroEntity);
                }
                startActivity(intent);
                break;
            case R.id.ll_business_video_add:
                Log.i("Wen", "AppConstant.isAdministrator: " + AppConstant.isAdministrator);
                if (AppConstant.isAdministrator) {
                    startActivity(new Intent(getActivity(), CardCompanyIntroActivity.class).putExtra("entertype", 2));
                } else {
                    Toast.makeText(getActivity(), "请联系管理员添加简介", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Storage read and write must both be granted before the gallery opens; a partial grant shows
     * a failure toast and nothing opens.
     */
    public void piclisttobig(final List<String> picurllist, final RecyclerView mrecyclerView, final int littleindex) {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initlisttransferee(picurllist, mrecyclerView, littleindex);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });


    }

    /**
     * The URLs are copied into a new list, and the long-press handler indexes that list by the
     * page position it is given.
     */
    private void initlisttransferee(final List<String> list, RecyclerView view, final int littleindex) {
        final List<String> newpathlist = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            newpathlist.add(list.get(i));
        }
        // The gallery opens at the tapped thumbnail. Pages have a black background and a 300 ms
        // transition, only the page in view loads, and up to two pages are kept off screen. A drag
        // closes the gallery. bindRecyclerView takes the origin of each page's open and close
        // animation from the R.id.iv view in the grid row at that position.
        TransferConfig build = TransferConfig.build()
                .setSourceUrlList(newpathlist)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(MyApp.getInstance()))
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

                        // Long-pressing a page offers "保存图片" (save picture). The image is read
                        // from the viewer's cached file for that URL, decoded at reduced size by
                        // fileToBitmap, and saved under a time-based file name in the folder given
                        // by getFilePath("/videoulimt/chat").
                        final ConfirmAlertDialog mConfirmAlertDialog = new ConfirmAlertDialog(getActivity()).builder().setPositiveButton("保存图片", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //文件转bitmap
                                //保存图片
                                Bitmap bitmap = fileToBitmap(transferee.getImageFile(newpathlist.get(pos)).getPath());

                                SavePictureUtil.getInstance().savePic(getActivity(), bitmap, SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());

                            }
                        });
                        mConfirmAlertDialog.isShowTop = false;
                        mConfirmAlertDialog.show();
                    }
                })
                .bindRecyclerView(view, R.id.iv);

        // The config must be applied to the viewer before show; show then opens the gallery.
        transferee.apply(build).show();
    }

    /**
     * Same permission gate as piclisttobig, but for a single intro picture anchored to its own
     * ImageView.
     */
    public void piconetobig(final String picurl, final ImageView mimageView) {
        XXPermissions.with(getActivity())
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            initonetransferee(picurl, mimageView);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    private void initonetransferee(String picurl, ImageView view) {
        List<String> list = new ArrayList<>();
        // The single URL is the base URL plus the relative path, passed through
        // AppConstant.getCdnUrl. Unlike the photo gallery, this viewer has no long-press save.
        list.add(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + picurl));
        TransferConfig build = TransferConfig.build()
                .setSourceUrlList(list)
                .setMissPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setErrorPlaceHolder(R.drawable.ic_dynamic_pic_error)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(MyGlideImageLoader.with(MyApp.getInstance()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setOffscreenPageLimit(2)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .enableDragHide(false)
                .enableDragPause(false)
                .enableHideThumb(false)
                .enableScrollingWithPageChange(false)
                .bindImageView(view);


        transferee.apply(build).show();
    }

    private void addtext(LinearLayout llCompanyIntroInfo, String textcontent) {
        // Inflated without a parent, so the layout root's layout_ attributes are not applied, and
        // addView gives the row the container's default params. addpic and addvideo inflate the
        // same way.
        View companytextview = inflater.inflate(R.layout.layout_cardshowintro_text, null);
        TextView tv_text = companytextview.findViewById(R.id.tv_text);
        tv_text.setText(textcontent);
        llCompanyIntroInfo.addView(companytextview);
    }

    /**
     * The thumbnail loads from the base URL, but the tap handler passes the raw relative path,
     * because initonetransferee adds the base URL itself.
     */
    private void addpic(LinearLayout llCompanyIntroInfo, final String picurl) {
        View video = inflater.inflate(R.layout.layout_cardshowintro_pic, null);
        final ImageView iv_pic = video.findViewById(R.id.iv_pic);
        GlideUtils.load(getActivity(), EasyHttp.getBaseUrl() + picurl).into(iv_pic);

        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                piconetobig(picurl, iv_pic);
            }
        });
        llCompanyIntroInfo.addView(video);
    }

    /**
     * The cover loads from the base URL plus coverUrl. A tap starts the video player with the
     * CDN-mapped full URL and an empty name.
     */
    private void addvideo(LinearLayout llCompanyIntroInfo, final String videourl, String coverUrl) {
        View video = inflater.inflate(R.layout.layout_cardshowintro_video, null);
        ImageView iv_pic = video.findViewById(R.id.iv_pic);
        GlideUtils.load(getActivity(), EasyHttp.getBaseUrl() + coverUrl).into(iv_pic);
        iv_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getActivity(), DynamicVideoShowActivity.class);
                intent1.putExtra("videopath", AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + videourl));
                intent1.putExtra("videoname", "");
                startActivity(intent1);
            }
        });
        llCompanyIntroInfo.addView(video);
    }

    /**
     * Decodes the file at half resolution: inSampleSize 2 halves each side, so a 4000×3000 image
     * becomes 2000×1500, a quarter of the pixels. BitmapFactory returns null when the file cannot
     * be decoded.
     */
    public Bitmap fileToBitmap(String filePath) {
        File f = new File(filePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = 2;//设置为压缩的比例
        return BitmapFactory.decodeFile(filePath, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked video's first path is shown at once as the local preview in the video frame,
        // without any upload in this method. The code reads index 0, so it relies on the picker
        // returning at least one path.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            String videopath = mSelected.get(0);
            binding.flVideo.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.GONE);
            GlideUtils.load(getActivity(), videopath).into(binding.ivVideo);

        } else if (requestCode == REQUEST_CODE_CHOOSE_IMG && resultCode == Activity.RESULT_OK) {
            Matisse.obtainPathResult(data);
        }
    }

    @Override
    public void onDestroyView() {
        // The player is stopped, released and nulled so it frees its resources, and
        // initFragmentView creates a new one if the view is rebuilt.
        if (mmediaPlayer != null) {
            mmediaPlayer.stop();
            mmediaPlayer.release();
            mmediaPlayer = null;
        }
        // Only the getdata request is cancelled, so its callback cannot touch a destroyed binding.
        // This happens before super.onDestroyView.
        if (mDisposable != null) {
            EasyHttp.cancelSubscription(mDisposable);
        }
        super.onDestroyView();
    }


}

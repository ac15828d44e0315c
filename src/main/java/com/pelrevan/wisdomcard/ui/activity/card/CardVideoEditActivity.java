/*
 * Lets the user view, replace, re-cover and save one video for one of three screens chosen by the
 * "entertype" extra: 0 for the personal card video, 1 for the company intro and 2 for the business
 * intro. Intent extras set the starting videoUrl and cover, and initview wires the controls. A
 * local video or image comes back through onActivityResult, and a video-library pick arrives
 * through a LiveEventBus observer. On save, savevideo reads the shared fields videoUrl,
 * videosourchId, posterpath and isTranscoding to pick a path. Each path chains through optional
 * file upload, library reuse (useSource) and cover upload (uploadpic), and ends in addvideo, which
 * posts the final ids and closes the screen on success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CardIntroduceVideoBean;
import com.pelrevan.wisdomcard.bean.CardVideoBean;
import com.pelrevan.wisdomcard.bean.OnChooseCardVideoEvent;
import com.pelrevan.wisdomcard.bean.UploadtOCompanyEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityCardvideoeditBinding;
import com.pelrevan.wisdomcard.ijkplayer.control.VideoController;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadCardFileNewUtils;
import com.pelrevan.wisdomcard.util.UploadFileNewUtils;
import com.pelrevan.wisdomcard.util.UploadOneCardPicNewUtils;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 名片视频
 */
public class CardVideoEditActivity extends BaseActivity<ActivityCardvideoeditBinding> implements CollectToggleListener {

    BaseTitle_Layout LL_title;
    LinearLayout ll_video;
    TextView tv_rechoose;
    ImageView iv_video;
    ImageView iv_play;
    FrameLayout fl_video;
    RelativeLayout rl_bottom_layout;
    ImageView iv_delete_video;
    FrameLayout videoContainer;
    View view_loadback;
    TextView tv_change_cover;
    TextView tv_choose_video;
    SVProgressHUD mSvp;
    private final int REQUEST_CODE_CHOOSE = 20;
    private final int REQUEST_CODE_CHOOSE_IMG = 21;
    /**
     * Set to "video" or "img" just before the picker opens, so onActivityResult knows how to read
     * the shared CHOOSE_REQUEST result.
     */
    String mSelectType;
    /**
     * True when the intro video was flagged as HLS but no playlist path was passed; it blocks
     * playback and sends savevideo into the server-video branch.
     */
    private boolean isTranscoding;//是否正在转码中

    //视频相关
    private VideoController videoController;
    /**
     * Local path of a cover the user picked; the empty string means "no new cover", and the save
     * branches test it with equals(""), so it must never be null.
     */
    String posterpath = "";//视频封面
    /**
     * Path of a frame pulled from a freshly uploaded local video; when non-empty, uploadpic sends
     * it in preference to posterpath.
     */
    String videoFirstSecondCover = "";//视频第一秒封面
    /**
     * Holds one of three forms: CDN prefix plus a stored path, base URL plus an m3u8 path, or a
     * local file path from the picker. savevideo tells them apart by checking for those prefixes.
     */
    String videoUrl;//视频路径
    /**
     * Non-zero only after a video-library pick; 0 means the video is the original server video or
     * a local file.
     */
    int videosourchId;//视频sourchId
    String fileMD5 = "";//封面文件md5
    String localvideoname;//本地视频文件名字
    String localpicname;//本地图片文件名字
    /**
     * Replaced by the "cardvideo" extra in getintentdata, so it can be null when that extra is
     * absent.
     */
    private List<CardVideoBean> cardvideolist = new ArrayList<>();//视频列表
    private List<LocalMedia> mLocalMediaPic = new ArrayList<>();
    /**
     * Decides the title, the upload bus types, the save endpoint and whether non-administrators
     * get a read-only screen.
     */
    private int mEnterType = 0;//界面进入0我的名片视频，1公司简介视频，2业务简介视频
    private CardIntroduceVideoBean getcardIntroduceVideoBean;
    String gettitlename;

    @Override
    public int getLayout() {
        return R.layout.activity_cardvideoedit;
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(CardVideoEditActivity.this, Color.WHITE);
        getintentdata();
        initview();
    }

    private void getintentdata() {
        // Only the first entry of this list is ever used, both for the URL here and for the cover
        // and source id later.
        cardvideolist = (List<CardVideoBean>) getIntent().getSerializableExtra("cardvideo");
        mEnterType = getIntent().getIntExtra("entertype", 0);//界面进入0我的名片视频，1公司简介视频，2业务简介视频
        gettitlename = getIntent().getStringExtra("titlename");//标题
        if (cardvideolist != null && cardvideolist.size() > 0) {
            videoUrl = AppConstant.CDN + cardvideolist.get(0).getSourcePath();
        }
        // When a "videobean" extra is present, its URL overrides any value taken from
        // cardvideolist just above.
        getcardIntroduceVideoBean = (CardIntroduceVideoBean) getIntent().getSerializableExtra("videobean");
        if (getcardIntroduceVideoBean != null) {//公司简介视频
            String m3u8url = getIntent().getStringExtra("m3u8url");
            int ism3u8 = getIntent().getIntExtra("ism3u8", 0);
            // Example: ism3u8=1 with m3u8url "/v/a.m3u8" gives videoUrl = base URL + "/v/a.m3u8".
            // ism3u8=1 with an empty m3u8url leaves videoUrl unchanged and sets isTranscoding. Any
            // other ism3u8 uses the CDN plus the bean's video path.
            if (1 == ism3u8) {
                if (!TextUtils.isEmpty(m3u8url)) {
                    videoUrl = EasyHttp.getBaseUrl() + m3u8url;
                } else {//正在转码
                    isTranscoding = true;
                }
            } else {
                videoUrl = AppConstant.CDN + getcardIntroduceVideoBean.getVideoPath();
            }
        }
    }


    private void initview() {
        LL_title = (BaseTitle_Layout) findViewById(R.id.LL_title);
        ll_video = (LinearLayout) findViewById(R.id.ll_video);
        videoContainer = (FrameLayout) findViewById(R.id.videoContainer);
        fl_video = (FrameLayout) findViewById(R.id.fl_video);
        iv_video = (ImageView) findViewById(R.id.iv_video);
        iv_play = (ImageView) findViewById(R.id.iv_play);
        iv_delete_video = (ImageView) findViewById(R.id.iv_delete_video);
        view_loadback = findViewById(R.id.view_loadback);
        tv_choose_video = (TextView) findViewById(R.id.tv_choose_video);
        tv_change_cover = (TextView) findViewById(R.id.tv_change_cover);
        tv_rechoose = (TextView) findViewById(R.id.tv_rechoose);
        rl_bottom_layout = (RelativeLayout) findViewById(R.id.rl_bottom_layout);
        // Non-administrators on the intro screens (type 1 or 2) get view-only access: the save
        // action and every edit control are hidden. onConfigurationChanged reapplies this rule for
        // the delete icon.
        if (!AppConstant.isAdministrator && mEnterType != 0) {
            LL_title.setRightTitleVisiable(View.GONE);
            tv_rechoose.setVisibility(View.GONE);
            tv_change_cover.setVisibility(View.GONE);
            tv_choose_video.setVisibility(View.GONE);
            iv_delete_video.setVisibility(View.GONE);
        }
        if (0 == mEnterType) {
            LL_title.setTitle("我的视频");
        } else if (1 == mEnterType) {
            if (!TextUtils.isEmpty(gettitlename)) {
                LL_title.setTitle(gettitlename);
            } else {
                LL_title.setTitle("简介视频");
            }
        } else if (2 == mEnterType) {
            if (!TextUtils.isEmpty(gettitlename)) {
                LL_title.setTitle(gettitlename);
            } else {
                LL_title.setTitle("简介视频");
            }
        }
        // The player is built only when a URL is known; otherwise videoController stays null until
        // a video is picked, which is why later lifecycle code checks it for null.
        if (!TextUtils.isEmpty(videoUrl)) {
            initvideo(videoUrl, false);
        }
        // The "tvoperation1" tag is the title bar's right-hand action and triggers the whole save
        // chain.
        LL_title.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String viewTag) {
                switch (viewTag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        savevideo();
                        break;

                }
            }
        });
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAlbums();
            }
        });
        // Opens the picker and stops the current playback so the old video does not keep playing
        // behind the picker.
        tv_rechoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAlbums();
                try {
                    if (videoController != null && videoController.mAssist != null) {
                        videoController.mAssist.stop();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the server is still transcoding there is no playable URL, so only a toast
                // is shown and the cover stays in place.
                if (isTranscoding) {
                    Toast.makeText(CardVideoEditActivity.this, "视频正在转码中,稍后再试", Toast.LENGTH_SHORT).show();
                } else {
                    iv_video.setVisibility(View.GONE);
                    iv_play.setVisibility(View.GONE);
                    Log.i("孙", "视频地址videoUrl: " + videoUrl);

                    // Both branches install a listener and call play(); they differ only in their
                    // log text, and the listener only logs.
                    if (videosourchId != 0) {
                        Log.i("孙", "视频播放2: ");
                        videoController.setOnPlayerEventListener(new OnPlayerEventListener() {
                            @Override
                            public void onPlayerEvent(int eventCode, Bundle bundle) {
                                if (eventCode == -99001) {
                                    Log.i("孙", "视频暂停取消: ");
                                }
                            }
                        });
                        videoController.play();
                    } else {
                        videoController.setOnPlayerEventListener(new OnPlayerEventListener() {
                            @Override
                            public void onPlayerEvent(int eventCode, Bundle bundle) {
                                if (eventCode == -99001) {
                                    Log.i("孙", "视频暂停取消2: ");
                                }
                            }
                        });
                        videoController.play();
                    }
                }

            }
        });
        // The library screen returns its choice through the "OnChooseCardVideoEvent" LiveEventBus
        // channel observed at the end of this method, not through onActivityResult.
        tv_choose_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationVideoListActivity.start(CardVideoEditActivity.this, "视频库", "1", 1);
            }
        });
        tv_change_cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible ll_video means the empty "add video" state, so a cover cannot be
                // attached yet.
                if (ll_video.getVisibility() == View.VISIBLE) {
                    Toast.makeText(CardVideoEditActivity.this, "请先添加视频", Toast.LENGTH_SHORT).show();
                } else {
                    chooseImage(1);
                }

            }
        });
        iv_delete_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the empty state. The next save then sees ll_video visible and calls
                // addvideo(0, 0), which for type 0 posts an empty sourceIdList and for types 1 and
                // 2 posts ids of 0.
                ll_video.setVisibility(View.VISIBLE);
                fl_video.setVisibility(View.GONE);
                tv_rechoose.setVisibility(View.GONE);
                videoUrl = "";
                videosourchId = 0;
                posterpath = "";
                videoFirstSecondCover = "";
                if (videoController != null) {
                    videoController.pause();
                }
            }
        });
        // The existing card video's cover is loaded from the base URL, while its video comes from
        // the CDN prefix set in getintentdata.
        if (cardvideolist != null && cardvideolist.size() > 0) {
            fl_video.setVisibility(View.VISIBLE);
            tv_rechoose.setVisibility(View.VISIBLE);
            ll_video.setVisibility(View.GONE);
            iv_video.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            GlideUtils.load(this, EasyHttp.getBaseUrl() + cardvideolist.get(0).getCover()).into(iv_video);
        }
        // For intro videos the custom coverPath wins; the bean's default cover is used only when
        // coverPath is empty.
        if (getcardIntroduceVideoBean != null) {//公司简介视频
            fl_video.setVisibility(View.VISIBLE);
            ll_video.setVisibility(View.GONE);
            iv_video.setVisibility(View.VISIBLE);
            iv_play.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(getcardIntroduceVideoBean.getCoverPath())) {
                GlideUtils.load(this, EasyHttp.getBaseUrl() + getcardIntroduceVideoBean.getCoverPath()).into(iv_video);
            } else {//默认封面地址
                GlideUtils.load(this, EasyHttp.getBaseUrl() + getcardIntroduceVideoBean.getDefaultCover()).into(iv_video);
            }
        }
        // The observer is bound to this activity's lifecycle, so events arrive only while the
        // screen is active and stop after it is destroyed.
        LiveEventBus.get("OnChooseCardVideoEvent", OnChooseCardVideoEvent.class).observe(
                this, new Observer<OnChooseCardVideoEvent>() {
                    @Override
                    public void onChanged(OnChooseCardVideoEvent bean) {
                        //从视频库选择的视频
                        if (bean.getVideoId() != 0) {
                            // An id of 0 is ignored. Otherwise the pick sets videosourchId, which
                            // steers savevideo into the library branch, clears isTranscoding and
                            // rebuilds the player for the new URL.
                            fl_video.setVisibility(View.VISIBLE);
                            tv_rechoose.setVisibility(View.VISIBLE);
                            ll_video.setVisibility(View.GONE);
                            iv_video.setVisibility(View.VISIBLE);
                            iv_play.setVisibility(View.VISIBLE);
                            Log.i("孙","点击视频url: "+EasyHttp.getBaseUrl() + bean.getBean().getData().getVideoUrl());
                            GlideUtils.load(CardVideoEditActivity.this, EasyHttp.getBaseUrl() + bean.getBean().getData().getThumb()).into(iv_video);
                            videoUrl = AppConstant.CDN + bean.getBean().getData().getVideoUrl();
                            videosourchId = bean.getVideoId();
                            isTranscoding = false;
                            initvideo(videoUrl, false);
                        }

                    }
                });

    }

    private void savevideo() {
        // The progress HUD shown here is dismissed by the final request callbacks, or left up when
        // the screen simply finishes.
        showTip();
        // Clears the app's large-file cache directory before any new upload starts.
        FileUtils.deleteDirWihtFile(new File(AppConstant.FileBigCathePath));
        if (videoController != null) {
            videoController.pause();
        }
        // The save routes through four cases: empty state, unchanged server video, library video,
        // or local file. Each ends in addvideo unless a request fails or there is nothing to save.
        if (ll_video.getVisibility() == View.VISIBLE) {
            addvideo(0, 0);
        } else if ((isTranscoding || videoUrl.contains(AppConstant.CDN) || videoUrl.contains(EasyHttp.getBaseUrl())) && videosourchId == 0) {//非选择的本地视频
            // Only a new cover needs sending. The existing video's id is reused: for type 0 the
            // first card entry's sourceId, otherwise the intro bean's videoId.
            if (!posterpath.equals("")) {//当选择封面
                if (0 == mEnterType) {
                    uploadpic(cardvideolist.get(0).getSourceId());
                } else {
                    uploadpic(getcardIntroduceVideoBean.getVideoId());
                }
            } else {
                // With no new video and no new cover there is nothing to post, so the screen just
                // closes.
                finish();
            }
        } else {//选择的本地视频或视频库视频
            // A library pick on the card screen is saved directly by its id. Intro screens first
            // register it through video_ToCompanyvideo, which supplies a new file id.
            if (videosourchId != 0) {
                if (0 == mEnterType) {
                    if (!posterpath.equals("")) {//当选择封面
                        uploadpic(videosourchId);
                    } else {//不传封面
                        addvideo(videosourchId, 0);
                    }
                } else { //将视频转移到公司视频中
                    video_ToCompanyvideo(videosourchId);
                }
            } else {
                // What remains is a local file path from the picker, which must be uploaded before
                // any id exists.
                checkvideofile(videoUrl, localvideoname);
            }
        }
    }

    //保存名片视频或简介视频(视频id，封面id)
    private void addvideo(final int sourId, int posterId) {
        // sourId is the video id and posterId the cover id; 0 means "none" for either. On success
        // the screen closes; when the response is not a success, only the HUD is dismissed and the
        // screen stays open.
        if (0 == mEnterType) {
            JSONArray jsonArray = new JSONArray();
            // A zero video id leaves the list empty rather than sending a 0 entry.
            if (sourId != 0) {
                jsonArray.put(sourId);
            }

            PostRequest request = EasyHttp.post("/api/vcard/updateAttachment")
                    .json("attachType", 3)
                    .json("sourceIdList", jsonArray);

            // The cover key is omitted entirely when no cover was uploaded.
            if (posterId != 0) {
                request.json("coverId", posterId);
            }

            request.json("saveCompanyIntro", true)
                    .execute(new SimpleCallBack<BaseEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            HttpLog.e("###############　ApiException message: " + e.getMessage());
                            dismissTip();
                        }

                        @Override
                        public void onSuccess(BaseEntity response) {
                            dismissTip();
                            if (response.isSuccess()) {
                                Toast.makeText(CardVideoEditActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    });
        } else {
            //保存/api/school/editEnterpriseSchool
            PostRequest request = EasyHttp.post("/api/school/editEnterpriseSchool");
            // Type 1 writes the enterprise keys and any other type writes the business keys; here
            // zero ids are sent as they are, not left out.
            if (1 == mEnterType) {
                request.json("enterpriseVideoId", sourId)
                        .json("enterpriseCoverId", posterId);
            } else {
                request.json("businessVideoId", sourId)
                        .json("businessCoverId", posterId);
            }

            request.json("saveCompanyIntro", true)
                    .execute(new SimpleCallBack<BaseEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            HttpLog.e("###############　ApiException message: " + e.getMessage());
                            Toast.makeText(CardVideoEditActivity.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
                            dismissTip();
                        }

                        @Override
                        public void onSuccess(BaseEntity response) {
                            dismissTip();
                            if (response.isSuccess()) {
                                Toast.makeText(CardVideoEditActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                    });
        }

    }

    /**
     * 视频设置
     */
    private void initvideo(String url, Boolean isPlay) {
        // Each call creates a fresh controller on videoContainer and replaces the field. Callers
        // rebuild it whenever the URL or the cover changes.
        videoController = new VideoController(videoContainer, CardVideoEditActivity.this, CardVideoEditActivity.this);
        videoController.init();
        // The second argument is a display title per screen type; a type outside 0..2 gets no data
        // source at all.
        if (0 == mEnterType) {
            videoController.setDataSource(url, "我的名片视频");
        } else if (1 == mEnterType) {
            videoController.setDataSource(url, "公司简介视频");
        } else if (2 == mEnterType) {
            videoController.setDataSource(url, "业务简介视频");
        }
        // Every call in this class passes false, so the player is prepared but not started. The
        // listener pauses it on event code -99018 until iv_play is tapped.
        if (isPlay) {
            videoController.play();
        } else {
            videoController.setOnPlayerEventListener(new OnPlayerEventListener() {
                @Override
                public void onPlayerEvent(int eventCode, Bundle bundle) {
                    if (eventCode == -99018) {
                        Log.i("孙", "视频暂停2: ");
                        videoController.pause();
                    }
                }
            });
        }
        // Hides the controller's mapping and shape views and all other cover widgets, while
        // keeping the screen-switch control and the back icon available.
        videoController.getMapping().setVisibility(View.INVISIBLE);

        videoController.getShape().setVisibility(View.INVISIBLE);
        videoController.mControllerCover.showSwitchScreen();
        videoController.mControllerCover.hiddenAll(true);
        videoController.mControllerCover.mBackIcon.setVisibility(View.VISIBLE);
    }

    /***
     *
     * @param posterId 视频上传成功的id
     */
    private void uploadpic(int posterId) {
        // The parameter carries the video id, not a cover id: it is passed straight through as
        // addvideo's first argument, and the freshly uploaded cover's id becomes the second. Type
        // 0 uses the card uploader with bus type "photo"; the intro screens use the
        // enterprise_cover uploader.
        if (0 == mEnterType) {
            //上传视频封面
            UploadOneCardPicNewUtils.with(CardVideoEditActivity.this)
                    .loadPic(!TextUtils.isEmpty(videoFirstSecondCover) ? videoFirstSecondCover : posterpath)
                    .setBustype("photo")
                    .setUpLoadListener(new UploadOneCardPicNewUtils.OnUpLoadListener() {
                        @Override
                        public void start() {

                        }

                        @Override
                        public void onComplete(int id) {
                            // Continues the chain; addvideo owns dismissing the HUD and closing
                            // the screen.
                            addvideo(posterId, id);
                        }

                        @Override
                        public void onUploadFailed(String msg) {
                            // A failed cover upload ends the chain here: the video id is not saved
                            // and the user stays on the screen.
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }).launch();
        } else {
            //上传视频封面
            UploadOnePicNewUtils.with(CardVideoEditActivity.this)
                    .loadPic(!TextUtils.isEmpty(videoFirstSecondCover) ? videoFirstSecondCover : posterpath)
                    .setBustype("enterprise_cover")
                    .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                        @Override
                        public void start() {

                        }

                        @Override
                        public void onComplete(int id, String filepending) {
                            addvideo(posterId, id);
                        }

                        @Override
                        public void onUploadFailed(String msg) {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }).launch();
        }

    }

    /**
     * 从视频库选择的公司简介视频
     *
     * @param fileId 这里是选择视频的sourchId
     */
    public void video_ToCompanyvideo(int fileId) {
        // Registers an existing library video as an enterprise_video source. The returned fileId
        // then stands in as the video id for uploadpic or addvideo.
        String url = "/api/common/cloud/useSource";
        PostRequest request = EasyHttp.post(url);
        // The bus type is always "enterprise_video", even though the type 2 save later posts the
        // id under the business keys.
        request.json("fileId", fileId)
                .json("busType", "enterprise_video")
                .json("fromType", "media_video")
                .execute(new ExSimpleCallBack<UploadtOCompanyEntity>(CardVideoEditActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("孙", "上传返回错误: " + e.getMessage());
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }

                    @Override
                    public void onSuccess(UploadtOCompanyEntity response) {
                        //进行添加
                        if (response.getData() != null&&response.getData().getFileId()!=0) {
                            // Missing data or a fileId of 0 counts as failure, and no save request
                            // is made.
                            if (!posterpath.equals("")) {//当选择封面
                                uploadpic(response.getData().getFileId());
                            } else {
                                //进行上传完成
                                addvideo(response.getData().getFileId(),0);
                            }
                        } else {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }
                });
    }


    /**
     * 选择相册(视频)
     * "android.permission.READ_EXTERNAL_STORAGE",
     * "android.permission.WRITE_EXTERNAL_STORAGE"
     */
    private void chooseAlbums() {
        // The picker opens only if every requested permission is granted; a partial grant just
        // shows a toast.
        XXPermissions.with(CardVideoEditActivity.this)
                // 申请多个权限
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Set before the picker launches so the shared result callback treats
                            // the result as a video.
                            mSelectType = "video";
                            if (0 == mEnterType) {
                                // The card screen and the intro screens use different video picker
                                // configurations from ChooseUtils.
                                ChooseUtils.ChooseCardVideo(CardVideoEditActivity.this, new ArrayList<>(), 3);
                            } else {//公司简介或业务简介
                                ChooseUtils.ChooseCardIntroVideo(CardVideoEditActivity.this, new ArrayList<>(), 3);
                            }
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    private void chooseImage(int maxSelectNum) {
        XXPermissions.with(CardVideoEditActivity.this)
                // 申请多个权限
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Marks the coming picker result as an image, so it becomes the cover
                            // instead of the video.
                            mSelectType = "img";
                            ChooseUtils.ChooseConfigActivity(CardVideoEditActivity.this, PictureMimeType.ofImage(), maxSelectNum, false, new ArrayList<LocalMedia>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST is handled; a cancel leaves every field unchanged. In
        // both branches only the first selected item is used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {// 图片或者视频选择结果回调
            if (resultCode == RESULT_OK) {
                if ("video".equals(mSelectType)) {  // 视频选择结果回调
                    List<LocalMedia> mLocalMediaVideo = PictureSelector.obtainMultipleResult(data);
                    Log.i("孙", "视频mLocalMediaVideo.get(0).getMimeType(): " + mLocalMediaVideo.get(0).getMimeType());
                    // Resetting the library id makes savevideo treat this as a local file. Its
                    // real path contains neither the CDN nor the base URL, so the upload branch is
                    // taken.
                    videosourchId = 0;
                    localvideoname = mLocalMediaVideo.get(0).getFileName();
                    videoUrl = mLocalMediaVideo.get(0).getRealPath();
                    Log.i("孙", "视频大小: " + FileSizeUtil.getAutoFileOrFilesSize(videoUrl));

                    fl_video.setVisibility(View.VISIBLE);
                    tv_rechoose.setVisibility(View.VISIBLE);
                    ll_video.setVisibility(View.GONE);
                    iv_video.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    isTranscoding = false;
                    // Glide decodes a frame from the local video path as the preview cover.
                    Glide.with(this).load(videoUrl).into(iv_video);
                    initvideo(videoUrl, false);
                } else if ("img".equals(mSelectType)) {  // 图片选择结果回调
                    mLocalMediaPic = PictureSelector.obtainMultipleResult(data);
                    localpicname = mLocalMediaPic.get(0).getFileName();
                    // A non-empty posterpath makes every save branch upload a cover before calling
                    // addvideo.
                    posterpath = mLocalMediaPic.get(0).getRealPath();
                    Glide.with(this).load(posterpath).into(iv_video);
                    iv_video.setVisibility(View.VISIBLE);
                    iv_play.setVisibility(View.VISIBLE);
                    // The player is rebuilt for the same URL while the new cover and play button
                    // are shown on top of it.
                    initvideo(videoUrl, false);
                }
            }
        }
    }

    //上传视频
    private void checkvideofile(String filepath, String filename) {
        // Uploads the local video with a progress HUD. Type 0 uses the card uploader with bus type
        // "video"; other types use the enterprise_video uploader.
        if (0 == mEnterType) {
            UploadCardFileNewUtils.with(CardVideoEditActivity.this)
                    .loadFile(filepath,filename)
                    .setBustype("video")
                    .setUpLoadListener(new UploadCardFileNewUtils.OnUpLoadListener() {
                        @Override
                        public void start() {
                            showTip("上传中");
                        }

                        @Override
                        public void onUpload(int progress, int total) {
                            // The percentage is computed in integers with the multiply first.
                            // Example: progress 30 of total 120 gives 3000 / 120 = 25, shown as
                            // "上传25%".
                            showTip(String.format("%s%d%s", "上传", (progress * 100 / total), "%"));
                        }

                        @Override
                        public void onComplete(int id) {
                            showTip("上传" + 100 + "%");
                            //进行完成
                            if (!posterpath.equals("")) {//当选择封面
                                // On the card screen, a video without a chosen cover is saved with
                                // cover id 0 and no frame is extracted.
                                uploadpic(id);
                            } else {
                                addvideo(id, 0);
                            }
                        }

                        @Override
                        public void onUploadFailed(String msg) {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }).launch();
        }else{
            UploadFileNewUtils.with(CardVideoEditActivity.this)
                    .loadFile(filepath, filename)
                    .setBustype("enterprise_video")
                    .setUpLoadListener(new UploadFileNewUtils.OnUpLoadListener() {
                        @Override
                        public void start() {
                            showTip("上传中");
                        }

                        @Override
                        public void onUpload(int progress, int total) {
                            showTip(String.format("%s%d%s", "上传", (progress * 100 / total), "%"));
                        }

                        @Override
                        public void onComplete(int id) {
                            showTip("上传" + 100 + "%");
                            //进行完成
                            if (!posterpath.equals("")) {//当选择封面
                                // On the intro screens a user cover is uploaded when one was
                                // chosen. Otherwise the first frame is saved as a JPEG and
                                // uploaded as the cover, falling back to no cover if that fails.
                                uploadpic(id);
                            } else {//获取第一帧的封面
                                File myfile = new File(AppConstant.FileBigCatheCoverPath);
                                //判断本地的缓存文件夹是否存在
                                if (!myfile.exists()) {
                                    // The directory must exist first, or opening the output stream
                                    // in bitmapToFile fails and yields no cover.
                                    myfile.mkdirs();// 创建多层目录
                                }
                                //获取视频的第一帧图片
                                Bitmap bitmap = getVideoThumbnail(videoUrl);
                                // Using the current time in milliseconds as the file name keeps
                                // repeated saves from overwriting one another in the cover cache.
                                File file = bitmapToFile(bitmap, AppConstant.FileBigCatheCoverPath + "/" + System.currentTimeMillis() + ".jpg");
                                if (file != null) {
                                    videoFirstSecondCover = file.getAbsolutePath();
                                    Log.i("孙", "上传视频封面地址: " + videoFirstSecondCover);
                                    uploadpic(id);
                                } else {//不上传封面
                                    videoFirstSecondCover = "";
                                    addvideo(id, 0);
                                }
                            }
                        }

                        @Override
                        public void onUploadFailed(String msg) {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }).launch();
        }

    }

    /**
     * 获取视频文件截图
     *
     * @param path 视频文件的路径
     * @return Bitmap 返回获取的Bitmap
     */
    public Bitmap getVideoThumbnail(String path) {
        // Reads a frame from a local video path. The no-argument getFrameAtTime picks a
        // representative frame at any position, and it may return null, which bitmapToFile
        // accepts.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(path);
        return media.getFrameAtTime();
    }

    /****
     * // bitmap转file
     * @param bitmap
     * @param path
     * @return
     */
    public File bitmapToFile(Bitmap bitmap, String path) {
        //没有可写入的图片
        if (bitmap == null) {
            // A null bitmap gives null, which checkvideofile treats as "save without cover".
            return null;
        }
        //设置path路径

        File f = new File(path);
        FileOutputStream b = null;
        try {
            b = new FileOutputStream(f);
            BufferedOutputStream outputStream = new BufferedOutputStream(b);
            // Quality 100 writes the JPEG at maximum quality, with the compressor's lowest
            // compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The file is returned only after the stream is flushed and closed, so the uploader
            // reads a complete image.
            return f;
        } catch (IOException e) {
            Log.i("孙", "bitmap转file: " + e.getMessage());
            e.printStackTrace();
            // Any write error also yields null, sending the caller down the no-cover path.
            return null;
        }


    }

    /**
     * 修改视频屏幕样式
     *
     * @param newConfig configChanges的类型
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Landscape makes the video fill the screen and hides the title, delete icon and bottom
        // bar; portrait restores the 200dp player with its margins and shows them again.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {  //当前为横屏时
            FrameLayout.LayoutParams mContentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            fl_video.setLayoutParams(mContentParams);
            LL_title.setVisibility(View.GONE);
            iv_delete_video.setVisibility(View.GONE);
            rl_bottom_layout.setVisibility(View.GONE);
        } else {//当前为竖屏时
            FrameLayout.LayoutParams mContentParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_200));
            mContentParams.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
            mContentParams.leftMargin = (int) getResources().getDimension(R.dimen.dp_12);
            mContentParams.rightMargin = (int) getResources().getDimension(R.dimen.dp_12);
            fl_video.setLayoutParams(mContentParams);
            LL_title.setVisibility(View.VISIBLE);
            iv_delete_video.setVisibility(View.VISIBLE);
            rl_bottom_layout.setVisibility(View.VISIBLE);
            // Showing the delete icon above would undo the view-only rule, so it is hidden again
            // for non-administrators on the intro screens.
            if (!AppConstant.isAdministrator && mEnterType != 0) {
                iv_delete_video.setVisibility(View.GONE);
            }
        }
        if (null != videoController) {
            // The controller then adapts its own views to the new orientation.
            videoController.configurationChanged(newConfig);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoController != null) {
            // Resumes the player when the user returns; the controller is null if no video was
            // ever loaded.
            videoController.resume();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoController != null) {
            // Pauses when the screen is no longer visible; onResume resumes it.
            videoController.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus only if registered, since unregistering an unregistered
        // subscriber is skipped this way.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes the large-file cache so files left behind by this screen do not pile up.
        FileUtils.deleteDirWihtFile(new File(AppConstant.FileBigCathePath));
        super.onDestroy();
        // Stopping and destroying the controller is wrapped so a player error cannot break the
        // rest of the activity's teardown; the field is cleared so no later call reaches a
        // destroyed controller.
        try {
            if (videoController != null) {
                if (videoController.mAssist != null) {
                    videoController.mAssist.stop();
                }
                videoController.destroy();
                videoController = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTogglecollect() {

    }
}

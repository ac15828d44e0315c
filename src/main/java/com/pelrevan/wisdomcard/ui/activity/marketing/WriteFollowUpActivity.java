/*
 * Lets the user write a follow-up record for a contact (text, up to nine images, an optional voice
 * recording and an optional map location with its screenshot) and saves it as a new record or as
 * an edit of one passed in the intent. Saving starts from the title bar: if a new local recording
 * exists, uploadfile uploads it first and then calls addClueCallOn; otherwise addClueCallOn posts
 * at once. Images and the location screenshot go through checkfile, which reuses a server copy
 * found by MD5 or uploads the file in chunks. mPicHandler works through picked images one at a
 * time using index and mLocalMediaPic. Recording is timed by a Timer that posts once per second to
 * myHandler and stops itself at 60 seconds.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.czt.mp3recorder.AudioRecordBean;
import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.util.TimeUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.WriteFollowUpPicAdapter;
import com.pelrevan.wisdomcard.bean.AddClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.ClueCallOnEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.OnReflashEvent;
import com.pelrevan.wisdomcard.bean.PostWriteFollowUpImg;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityWriteFollowUpBinding;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Acts as its own click listener for the record, stop, delete, play and address views that
 * initView registers.
 */
public class WriteFollowUpActivity extends BaseActivity<ActivityWriteFollowUpBinding> implements View.OnClickListener {
    /**
     * Id of the record being edited, taken from listBean, and sent as callOnId only in edit mode.
     */
    private String mCallOnId;
    /**
     * Holds every image currently attached as UploadEntity.DataBean; on save its ids form
     * imageIdList, and choosePhoto uses its size to limit how many more can be picked.
     */
    WriteFollowUpPicAdapter mFollowUpPicAdapter;
    /**
     * Location shown on screen, restored from listBean in edit mode or returned by the location
     * picker; its fields are posted only when changeLocation is true.
     */
    private PoiItem mPoiItem;
    /**
     * Screenshot file returned by the location picker; checkfile uploads it and the location
     * branch of mPicHandler deletes it.
     */
    private String mLocationFilePath;
    /**
     * 跟进详情
     */
    private String mDetail;
    /**
     * Server voice of the record being edited; when mVoicePath is non-empty, playback streams base
     * URL plus this path instead of the local file, and the delete button clears both.
     */
    private String mVoiceId;
    private String mVoicePath;
    /**
     * Filled by getUserInfo to build the last-visit line.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    /**
     * -1 means no known location; startAddress passes coordinates to the picker only when both
     * differ from -1.
     */
    private double mLatitude = -1, mLongitude = -1;
    private String mMPoiItemTitle;
    private ClueCallOnEntity.DataBean.ListBean mListBean;
    /**
     * Contact the record belongs to; getUserInfo and addClueCallOn read it without a null check,
     * so both start methods must pass it.
     */
    private MarketDataBaseEntity mBean;
    /**
     * Chooses the modify endpoint and a callOnId body instead of the add endpoint and clueId.
     */
    boolean isEditClue = false;

    /**
     * Opens the screen to add a new follow-up for the given contact.
     */
    public static void start(Context context, MarketDataBaseEntity bean) {
        Intent starter = new Intent(context, WriteFollowUpActivity.class);
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

    /**
     * Opens the screen with listBean to prefill text, voice, images and location; isEdit true
     * makes saving modify that record.
     */
    public static void start(Context context, MarketDataBaseEntity bean, ClueCallOnEntity.DataBean.ListBean listBean, boolean isEdit) {
        Intent starter = new Intent(context, WriteFollowUpActivity.class);
        starter.putExtra("bean", bean);
        starter.putExtra("listBean", listBean);
        starter.putExtra("isEdit", isEdit);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        mBean = (MarketDataBaseEntity) getIntent().getSerializableExtra("bean");
        mListBean = (ClueCallOnEntity.DataBean.ListBean) getIntent().getSerializableExtra("listBean");
        // Edit mode: copy the stored values; the location is restored only when a map name exists,
        // which also seeds mLatitude/mLongitude for the picker.
        if (null != mListBean) {
            //填充列表数据
            mDetail = mListBean.getDetail();
            mVoiceId = mListBean.getVoiceId();
            mVoicePath = mListBean.getVoicePath();
            mCallOnId = String.valueOf(mListBean.getCallOnId());
            if (!TextUtils.isEmpty(mListBean.getMapName())) {
                mPoiItem = new PoiItem("", new LatLonPoint(mListBean.getMapLatitude(), mListBean.getMapLongitude()), mListBean.getMapName(), mListBean.getMapAddress());
                binding.TvAddress.setText(String.format("当前定位：%s", mPoiItem.getTitle()));
                binding.TvAddress.setTextColor(getResources().getColor(R.color.default_color));
                binding.TvAddressBg.setSolid(Color.parseColor("#0D4F91FF"));
                binding.ImgAddressMore.setColorFilter(getResources().getColor(R.color.default_color));
                binding.ImgAddressIcon.setColorFilter(getResources().getColor(R.color.default_color));
                mLatitude = mListBean.getMapLatitude();
                mLongitude = mListBean.getMapLongitude();
            }
        }
        if (null != mBean) {
            GlideUtils.loadHeaderIcon(this, mBean.getVisitorAvatar(), binding.ImgAvatar);
            binding.TvName.setText(mBean.getVisitorName());
        }
        isEditClue = getIntent().getBooleanExtra("isEdit", false);
        // voiceId is the id actually sent on save; seeding it with the stored voice id keeps that
        // voice when the user saves without re-recording, and uploadfile replaces it after a new
        // upload.
        voiceId = mVoiceId;
        // The listener removes itself before resizing, so the status-bar height is added to the
        // top bar once; left registered, every later layout pass would grow it again.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 当布局的状态或者控件的可见性发生改变回调的接口
                // 顶部布局高度加上状态栏高度
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height = layoutParams.height + ScreenUtils.getBarHeight(WriteFollowUpActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String onclick) {
                switch (onclick) {
                    case "back":
                        finish();
                        break;
                    // Saving is refused while recording. In edit mode a stored voice id other than
                    // "0" (for example "57", not deleted) goes straight to addClueCallOn and is
                    // sent as is; otherwise a non-empty audioPath means a new recording that must
                    // be uploaded first.
                    case "tvoperation1":
                        if (mIsRecord) {
                            ToastMySystem.show("请先停止录音");
                        } else {
                            if (isEditClue) {
                                if (!TextUtils.isEmpty(mVoiceId) && !"0".equals(mVoiceId)) {
                                    //语音文件id不为0时候
                                    addClueCallOn();
                                } else {
                                    if (TextUtils.isEmpty(audioPath)) {
                                        addClueCallOn();
                                    } else {
                                        uploadfile();
                                    }
                                }
                            } else {
                                if (TextUtils.isEmpty(audioPath)) {
                                    addClueCallOn();
                                } else {
                                    uploadfile();
                                }
                            }
                        }
                        break;
                }
            }
        });
        binding.EtDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter updates only for non-empty text, so clearing the field leaves the
                // last count shown.
                if (!TextUtils.isEmpty(charSequence)) {
                    binding.TvCount.setText(String.format("%d/500字", charSequence.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mFollowUpPicAdapter = new WriteFollowUpPicAdapter(this);
        binding.RvImgs.setAdapter(mFollowUpPicAdapter);
        // Existing server images are mapped into the same bean type the adapter uses for new
        // uploads, so old and new image ids are sent alike on save.
        if (mListBean != null) {
            List<UploadEntity.DataBean> list = new ArrayList<>();
            for (ClueCallOnEntity.DataBean.ImageListBean imageListBean : mListBean.getImageList()) {
                UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
                dataBean.setSourcePath(imageListBean.getImageUrl());
                dataBean.setCommonSourceId(imageListBean.getImageId());
                list.add(dataBean);
            }
            mFollowUpPicAdapter.addLists(list); //初始化修改界面数据
        }
        mFollowUpPicAdapter.setOnItemPicClickListener(new WriteFollowUpPicAdapter.OnItemPicClickListener() {
            // Both storage permissions must be granted (all true) before the picker opens.
            @Override
            public void onAddPicClick() {
                //点击了最后一个
                XXPermissions.with(WriteFollowUpActivity.this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            choosePhoto();
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

            }

            @Override
            public void onDelClick(int position) {

            }

            @Override
            public void onPicClick() {

            }
        });
        binding.ivAudioStart.setOnClickListener(this);
        binding.donutProgress.setOnClickListener(this);
        binding.TvDel.setOnClickListener(this);
        binding.ivAudioPlay.setOnClickListener(this);
        binding.LLAddress.setOnClickListener(this);
        // One player serves all playback: onClick calls prepareAsync, the prepared listener starts
        // playback and sets isplayaudio, and the completion listener clears it and restores the
        // play icon.
        mmediaPlayer = new MediaPlayer();
        animation_blueback = AnimationUtils.loadAnimation(this, R.anim.anim_audioback);
        mmediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                //音频已经准备好
                Log.i("孙", "视频准备好l: ");
                isplayaudio = true;
                mmediaPlayer.start();
            }
        });
        mmediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                //播放完成
                isplayaudio = false;
                mmediaPlayer.pause();
                binding.ivAudioPlay.setImageResource(R.drawable.ic_card_audio_play);
            }
        });
        if (!TextUtils.isEmpty(mDetail)) {
            binding.EtDetail.setText(mDetail);
        }
        // Edit mode with a stored voice shows the finished-recording controls; the duration is
        // read on a background thread so the network prepare does not block the UI.
        if (!TextUtils.isEmpty(mVoiceId) && !TextUtils.isEmpty(mVoicePath)) {
            binding.tvText.setText("点击播放");
            binding.TvDel.setVisibility(View.VISIBLE);
            binding.rlAudioIng.setVisibility(View.GONE);
            binding.rlAudioFinish.setVisibility(View.VISIBLE);
            mmediaPlayer.reset();
            final String voiceUrl = EasyHttp.getBaseUrl() + mVoicePath;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    MediaPlayer durationPlayer = new MediaPlayer();
                    try {
                        durationPlayer.setDataSource(voiceUrl);
                        // A synchronous prepare on a separate player off the main thread is used
                        // only to read the duration. Playing later prepares the main player.
                        durationPlayer.prepare();
                        // Duration shown as mm:ss capped at one minute: 7000 ms gives s 7 and
                        // "00:07", 42000 ms gives "00:42", anything from 60 s up shows "01:00".
                        int s = durationPlayer.getDuration() / 1000;
                        String time = "";
                        if (s < 10) {
                            time = String.format("00:0%d", s);
                        } else if (s < 60) {
                            time = String.format("00:%d", s);
                        } else {
                            time = "01:00";
                        }
                        final String shownTime = time;
                        // Views may only be changed on the main thread, so the text is posted back
                        // there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvSecond.setText(shownTime);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        durationPlayer.release();
                    }
                }
            }).start();
        }
        getUserInfo();
    }

    /**
     * Remaining slots are nine minus what is attached; with 3 images the picker allows 6 more, and
     * onActivityResult handles the picker's CHOOSE_REQUEST result.
     */
    private void choosePhoto() {
        //动态添加可选择图片数量
        int num = 9 - mFollowUpPicAdapter.getLists().size();
        ChooseUtils.ChooseConfigActivity(WriteFollowUpActivity.this, PictureMimeType.ofImage(), num, false, new ArrayList<LocalMedia>(), 4);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_write_follow_up;
    }


    /**
     * Non-null exactly while a recording runs; every stop path stops it and sets it to null, and
     * requestRecord uses null to allow a new start.
     */
    AudioRecordBean mRecorder;
    Animation animation_blueback;

    /**
     * True from prepare until pause or completion; the play button uses it to toggle.
     */
    boolean isplayaudio;

    MediaPlayer mmediaPlayer;

    Timer mTimer;
    TimerTask mTimerTask;

    /**
     * Local mp3 of the current recording; empty means there is no new recording, so saving skips
     * the upload.
     */
    private String audioPath = ""; //语音路径

    /**
     * Timer ticks since recording began, one per second; stopTimer resets it to 0.
     */
    int secondnum = 0;

    String voiceId = "";
    /**
     * True after a recording starts successfully until stopTimer; the save button checks it.
     */
    boolean mIsRecord = false;

    /**
     * Uses radarId when present, else trafficId, to load visit data for the header; errors are
     * ignored and the line keeps its layout text.
     */
    public void getUserInfo() {
        GetRequest getRequest = null;
        if (!TextUtils.isEmpty(mBean.getRadarId())) {
            //雷达信息数据
            getRequest = EasyHttp.get("/api/operate/getRadarVisitorInfoByRadarId");
            getRequest.params("radarId", mBean.getRadarId());
        } else if (!TextUtils.isEmpty(mBean.getTrafficId())) {
            getRequest = EasyHttp.get("/api/operate/getTrafficInfoById");
            getRequest.params("trafficId", mBean.getTrafficId());
        }
        getRequest.execute(new SimpleCallBack<RadarVisitorInfoEntity>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(RadarVisitorInfoEntity radarVisitorInfoEntity) {
                if (radarVisitorInfoEntity.isSuccess()) {
                    mVisitorInfoBean = radarVisitorInfoEntity.getData().getVisitorInfo();
                    binding.TvTime.setText(String.format("最后访问时间 %s 累计访问%s次", DateTimeUtils.format(mVisitorInfoBean.getGmtVisit(), "yyyy-MM-dd HH:mm"), mVisitorInfoBean.getVisitCount()));
                }
            }
        });
    }

    /**
     * Saving needs content: a voice id that is non-empty and not "0", or non-blank text. With
     * voiceId "0" and blank text it shows a toast and sends nothing.
     */
    public void addClueCallOn() {
        String s = binding.EtDetail.getText().toString().trim();
        if ((TextUtils.isEmpty(voiceId) || "0".equals(voiceId)) && TextUtils.isEmpty(s)) {
            ToastMySystem.show("请输入跟进内容");
            return;
        }
        showTip();
        PostRequest postRequest = null;
        try {
            // The image id list is serialized by Gson into a JSONObject as the body base, and the
            // remaining fields are added to the same body with json(key, value).
            PostWriteFollowUpImg postWriteFollowUpImg = new PostWriteFollowUpImg();
            for (UploadEntity.DataBean dataBean : mFollowUpPicAdapter.getLists()) {
                postWriteFollowUpImg.getImageIdList().add(String.valueOf(dataBean.getCommonSourceId()));
            }
            JSONObject jsonObject = new JSONObject(new Gson().toJson(postWriteFollowUpImg));
            if (!isEditClue) {
                postRequest = EasyHttp.post("/api/common/addClueCallOn");
                postRequest.json(jsonObject);
            } else {
                postRequest = EasyHttp.post("/api/common/modifyClueCallOn");
                postRequest.json(jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // New records send voiceId and clueId; edits send callOnId and voiceId, falling back to
        // "0" when empty, so a deleted voice is sent as "0".
        if (!isEditClue) {
            postRequest.json("voiceId", voiceId);
            postRequest.json("clueId", String.valueOf(mBean.getClueId()));
        } else {
            postRequest.json("callOnId", mCallOnId);
            if (!TextUtils.isEmpty(voiceId)) {
                postRequest.json("voiceId", voiceId);
            } else {
                postRequest.json("voiceId", "0");
            }
        }
        // Location fields are sent only when a location was picked on this screen; a location
        // restored from listBean is not resent. mapAddress joins province, city, district and
        // snippet.
        if (changeLocation && mPoiItem != null) {
            //修该了位置
            postRequest.json("mapAddress", mPoiItem.getProvinceName() + mPoiItem.getCityName() + mPoiItem.getAdName() + mPoiItem.getSnippet());
            postRequest.json("mapLatitude", mPoiItem.getLatLonPoint().getLatitude());
            postRequest.json("mapLongitude", mPoiItem.getLatLonPoint().getLongitude());
            postRequest.json("mapName", mPoiItem.getTitle());
        }
        postRequest.json("detail", s);
        // mapSourceId stays 0 when no location screenshot was uploaded.
        postRequest.json("mapSourceId", mapSourceId);
        postRequest.execute(new SimpleCallBack<AddClueCallOnEntity>() {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(AddClueCallOnEntity addClueCallOnEntity) {
                dismissTip();
                if (addClueCallOnEntity.isSuccess()) {
                    ToastMySystem.show("记录成功");
                    // On success an OnReflashEvent is posted under the "OnReflashEvent" key of
                    // LiveEventBus before the screen closes.
                    LiveEventBus.get("OnReflashEvent").post(new OnReflashEvent());
                    finish();
                } else {
                    ToastMySystem.show("记录失败");
                }
            }
        });
    }

    /**
     * Needs fine location; the picker opens with request code 18, which onActivityResult matches,
     * and gets the last known coordinates as its start. On denial the app settings screen opens.
     */
    public void startAddress() {
        XXPermissions.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    Intent intent = new Intent(WriteFollowUpActivity.this, SelectLocationActivity.class);
                    if (-1 != mLatitude && -1 != mLongitude) {
                        intent.putExtra("mapLatitude", mLatitude);
                        intent.putExtra("mapLongitude", mLongitude);
                    }
                    startActivityForResult(intent, 18);
                } else {
                    AppTools.getAppDetailSettingIntent(WriteFollowUpActivity.this);
                    ToastMySystem.show("权限申请失败");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_address:
                startAddress();
                break;
            case R.id.iv_audio_start:
                requestRecord();
                break;
            // Stop button: secondnum counts whole ticks, the first one arriving a second after
            // start, so below 4 ticks the stop is refused and recording continues; e.g. at 3 only
            // the toast appears.
            case R.id.donut_progress:
                // 完成录制
                if (secondnum < 4) {
                    Toast.makeText(this, "录音时间不得少于3秒", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The timer is stopped before the recorder so no further tick can update the
                // display once it is finished.
                binding.ivAudioBlueback.clearAnimation();
                stopTimer();
                binding.tvText.setText("点击播放");
                binding.TvDel.setVisibility(View.VISIBLE);
                binding.rlAudioIng.setVisibility(View.GONE);
                binding.rlAudioFinish.setVisibility(View.VISIBLE);
                if (mRecorder != null) {
                    mRecorder.getmRecorder().stopRecording();
                    mRecorder = null;
                }
                break;
            // Clears the local path and both stored voice ids, so a later save uploads nothing and
            // sends no voice (or "0" in edit mode).
            case R.id.Tv_del:
                //删除录音并停止播放
                binding.ivAudioStart.setVisibility(View.VISIBLE);
                binding.TvDel.setVisibility(View.GONE);
                binding.rlAudioIng.setVisibility(View.GONE);
                binding.rlAudioFinish.setVisibility(View.GONE);
                binding.tvText.setText("点击录音");
                binding.tvSecond.setText("00:00");
                binding.donutProgress.setProgress(0);
                audioPath = "";
                voiceId = "";
                mVoicePath = "";
                mVoiceId = "";
                isplayaudio = false;
                if (mmediaPlayer != null) {
                    mmediaPlayer.pause();
                }
                binding.ivAudioPlay.setImageResource(R.drawable.ic_card_audio_play);
                break;
            // Toggles playback. A GIF replaces the icon while playing; the data source is the
            // local file when mVoicePath is empty, otherwise the server URL.
            case R.id.iv_audio_play:
                Log.i("孙", "音频文件大小: " + FileSizeUtil.getFileOrFilesSize(audioPath, 3));
                if (isplayaudio) {
                    Log.i("孙", "停止播放: ");
                    //正在播放
                    binding.ivAudioPlay.setImageResource(R.drawable.ic_card_audio_play);
                    isplayaudio = false;
                    mmediaPlayer.pause();
                    binding.tvText.setText("点击播放");
                    return;
                } else {
                    Log.i("孙", "开始播放: ");
                    Glide.with(this).asGif().load(R.drawable.gif_card_audio_play).into(binding.ivAudioPlay);
                    binding.tvText.setText("点击停止");
                    try {
                        // A MediaPlayer accepts a new data source only after reset to the idle
                        // state, so each play resets first.
                        mmediaPlayer.reset();
                        if (TextUtils.isEmpty(mVoicePath)) {
                            mmediaPlayer.setDataSource(this, Uri.fromFile(new File(audioPath)));
                        } else {
                            mmediaPlayer.setDataSource(EasyHttp.getBaseUrl() + mVoicePath);
                        }
                        mmediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.i("孙", "onCompletion:语音播放 " + e.getMessage());
                    }
                }
                break;
        }
    }


    /**
     * Multipart upload of the recording with busType call_on_voice; success stores the returned
     * commonSourceId in voiceId and then saves, and any failure closes the progress tip.
     */
    private void uploadfile() {
        showTip();
        PostRequest postRequest = EasyHttp.post("/api/common/upload").params("busType", "call_on_voice").params("file", new File(audioPath), new File(audioPath).getName(), null);
        postRequest.execute(new SimpleCallBack<UploadEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getCode());
                Toast.makeText(WriteFollowUpActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                dismissTip();
            }

            @Override
            public void onSuccess(UploadEntity uploadEntity) {
                // addClueCallOn is called only when the upload succeeds.
                if (uploadEntity.isSuccess()) {
                    voiceId = String.valueOf(uploadEntity.getData().getCommonSourceId());
                    addClueCallOn();
                } else {
                    dismissTip();
                    ToastMySystem.show("记录失败");
                }
            }
        });
    }

    /**
     * Cancels the timer so no tick reaches myHandler, stops a running recording and releases the
     * player before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mRecorder != null) {
            mRecorder.getmRecorder().stopRecording();
            mRecorder = null;
        }
        if (mmediaPlayer != null) {
            mmediaPlayer.stop();
            mmediaPlayer.release();
            mmediaPlayer = null;
        }

        super.onDestroy();

    }


    /**
     * Needs RECORD_AUDIO and storage write. The mRecorder null check keeps a second tap from
     * starting another recording while one runs.
     */
    @SuppressLint("CheckResult")
    public void requestRecord() {
        XXPermissions.with(this).permission(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    LLog.w("++++++++++++++++++++++++++++++++");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mRecorder == null) {
                                binding.ivAudioBlueback.startAnimation(animation_blueback);
                                binding.ivAudioStart.setVisibility(View.GONE);
                                binding.rlAudioIng.setVisibility(View.VISIBLE);
                                binding.tvText.setText("录音中");
                                // 开始录音
                                if (mRecorder != null) {
                                    mRecorder.getmRecorder().stopRecording();
                                    mRecorder = null;
                                }
                                startAudio();
                                // startAudio nulls mRecorder on failure, so mIsRecord is true only
                                // when recording really started.
                                mIsRecord = mRecorder != null;
                            }
                        }
                    });
                } else {
                    Toast.makeText(WriteFollowUpActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Names the file by the current millisecond under the AudioRecord folder of external storage
     * and deletes any file already at that path first.
     */
    public void startAudio() {
        String path = Environment.getExternalStorageDirectory().getPath() + "//AudioRecord";
        com.czt.mp3recorder.util.FileUtils.createFolder(path);
        audioPath = path + "/" + TimeUtils.getCurrentMillis() + ".mp3";
        try {
            if (!TextUtils.isEmpty(audioPath)) {
                com.czt.mp3recorder.util.FileUtils.deleteFile(audioPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String currentTime = TimeUtils.getCurrentTimeInString("yyyy-MM-dd HH:mm:ss");
        try {
            // If starting fails, the exception is logged and the screen returns to the idle
            // recording state.
            mRecorder = new AudioRecordBean();
            mRecorder.setmRecorder(new MP3Recorder(new File(audioPath)));
            mRecorder.setFilePath(audioPath);
            mRecorder.setRecordSeconds(0);
            mRecorder.setBeginTime(currentTime);
            mRecorder.getmRecorder().startRecording();
            // The timer starts only after startRecording returns, so a failed start leaves no
            // ticks running.
            starttimer();
        } catch (IllegalStateException e) {
            Log.i("孙", "录音a: " + e.getMessage());
            e.printStackTrace();
            resetRecordStart();
        } catch (IOException e) {
            Log.i("孙", "录音b: " + e.getMessage());
            e.printStackTrace();
            resetRecordStart();
        }
    }

    /**
     * Restores the idle record button and clears audioPath so saving will not try to upload a file
     * that was never recorded.
     */
    private void resetRecordStart() {
        mRecorder = null;
        audioPath = "";
        binding.ivAudioBlueback.clearAnimation();
        binding.rlAudioIng.setVisibility(View.GONE);
        binding.ivAudioStart.setVisibility(View.VISIBLE);
        binding.tvText.setText("点击录音");
    }

    /**
     * Beans for the images handled in the current batch; onActivityResult replaces it with a fresh
     * list for each new pick.
     */
    List<UploadEntity.DataBean> mPicList = new ArrayList<>();  //保存所有的图片文件
    /**
     * Position in mLocalMediaPic of the image now being checked; each finished image advances it.
     */
    int index = 0;
    /**
     * Images returned by the picker; cleared on every activity result.
     */
    List<LocalMedia> mLocalMediaPic = new ArrayList<>();

    /**
     * 是否修改位置
     */
    boolean changeLocation = false;

    /**
     * 定位截图的资源id
     */
    long mapSourceId = 0L;

    /**
     * 校验文件
     */
    private void checkfile(File file) {
        // The MD5, URL-encoded file name and size are sent to checkFile. If the server already has
        // the file its sourceId is reused; otherwise FileHttpUtils uploads it in chunks.
        // selectLocation decides whether the id joins the image batch or becomes mapSourceId.
        String md5 = MD5Util.getFileMD5(file.getPath());
        Log.i("孙", "tv_filename.getText().toString(): " + URLEncoder.encode(file.getName()));
        Log.i("孙", "encmpath: " + md5);
        GetRequest getRequest = EasyHttp.get("/api/common/upload/checkFile").params("busType", "call_on_image").params("checksum", md5).params("fileName", URLEncoder.encode(file.getName())).params("size", (int) FileSizeUtil.getFileOrFilesSize(file.getPath(), 1) + "");
        getRequest.execute(new SimpleCallBack<CheckFileEntity>() {

            @Override
            public void onError(ApiException e) {
                Log.i("孙", "校验返回错误: " + e.getMessage().toString());
                ToastMySystem.show(e.getMessage());
                // A failed image is skipped: index still advances and message 1 is sent, so the
                // rest of the batch continues.
                if (!selectLocation) {
                    index++;
                    mPicHandler.sendEmptyMessage(1);
                    selectLocation = false;
                } else {
                    dismissTip();
                    selectLocation = false;
                }
            }

            @Override
            public void onSuccess(CheckFileEntity fileEntity) {
                Log.i("孙", "校验返回: " + fileEntity.getData().isFileExists());
                if (fileEntity.getData().isFileExists()) {
                    // Batch images are added to mPicList and the next one is triggered; the
                    // location screenshot only stores its id and closes the tip.
                    if (!selectLocation) {
                        UploadEntity.DataBean bean = new UploadEntity.DataBean();
                        bean.setCommonSourceId(fileEntity.getData().getSourceId());
                        bean.setSourcePath(fileEntity.getData().getSourcePath());
                        mPicList.add(bean);
                        index++;
                        mPicHandler.sendEmptyMessage(1);
                    } else {
                        //位置
                        dismissTip();
                        mapSourceId = fileEntity.getData().getSourceId();
                        selectLocation = false;
                    }
                } else {
                    FileHttpUtils fileHttpUtils = new FileHttpUtils();
                    fileHttpUtils.setDefaultBusType("call_on_image");
                    fileHttpUtils.setDefaultFileType(".jpg");
                    fileHttpUtils.cutFileUpload(file.getPath());
                    fileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                        @Override
                        public void onComplete(int id, String path) {
                            if (!selectLocation) {
                                UploadEntity.DataBean bean = new UploadEntity.DataBean();
                                bean.setCommonSourceId(id);
                                bean.setSourcePath(path);
                                mPicList.add(bean);
                                index++;
                                mPicHandler.sendEmptyMessage(1);
                            } else {
                                //地址
                                dismissTip();
                                mapSourceId = id;
                                selectLocation = false;
                            }
                        }

                        @Override
                        public void onUpdate(int progress, int maxsize) {

                        }
                    });
                }
            }
        });
    }

    @SuppressLint("HandlerLeak")
    Handler mPicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    //逐张校验本地图片，全部处理完后加入列表
                    if (mLocalMediaPic.size() > index) {
                        showProgress(index * 100 / mLocalMediaPic.size(), String.format("%d/%d", index, mLocalMediaPic.size()));
                        // The file path is taken from realPath, then path, then compressPath,
                        // whichever is first non-empty.
                        if (!TextUtils.isEmpty(mLocalMediaPic.get(index).getRealPath())) {
                            checkfile(new File(mLocalMediaPic.get(index).getRealPath()));
                        } else if (!TextUtils.isEmpty(mLocalMediaPic.get(index).getPath())) {
                            checkfile(new File(mLocalMediaPic.get(index).getPath()));
                        } else if (!TextUtils.isEmpty(mLocalMediaPic.get(index).getCompressPath())) {
                            checkfile(new File(mLocalMediaPic.get(index).getCompressPath()));
                        }
                    } else {
                        if (null != mFollowUpPicAdapter) {
                            // In the location case only one screenshot exists, so only the first
                            // bean is added and the temporary screenshot file is deleted.
                            if (selectLocation && mPicList.size() > 0) {
                                mFollowUpPicAdapter.addLast(mPicList.get(0));//定位截图，只允许有一张，所以不用循环
                                selectLocation = false;
                                try {
                                    FileUtils.delete(mLocationFilePath);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                mFollowUpPicAdapter.addLists(mPicList);
                            }
                        }
                        dismissTip();
                    }
                    break;
            }
        }
    };
    /**
     * True from a location pick until its screenshot check or upload finishes; it routes checkfile
     * results away from the image batch.
     */
    boolean selectLocation = false; //是否为选择地址并更新地址操作
    /**
     * Handles the 0x123 tick that starttimer's task posts each second.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msgl) {
            switch (msgl.what) {
                case 0x123:
                    secondnum++;
                    // Display and ring from the tick count: 7 shows "00:07", 25 shows "00:25", and
                    // 60 shows "01:00" and stops recording as the stop button does. The ring is
                    // secondnum*100/60, so 30 ticks gives 50.
                    if (secondnum < 10) {
                        binding.tvSecond.setText("00:0" + secondnum);
                    } else if (secondnum == 60) {
                        //录音结束
                        binding.tvSecond.setText("01:00");
                        binding.ivAudioBlueback.clearAnimation();
                        stopTimer();
                        binding.tvText.setText("点击播放");
                        binding.TvDel.setVisibility(View.VISIBLE);
                        binding.rlAudioIng.setVisibility(View.GONE);
                        binding.rlAudioFinish.setVisibility(View.VISIBLE);
                        if (mRecorder != null) {
                            mRecorder.getmRecorder().stopRecording();
                            mRecorder = null;
                        }
                    } else {
                        binding.tvSecond.setText("00:" + secondnum);
                    }
                    binding.donutProgress.setProgress(secondnum * 100 / 60);
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared before either result is read, so a cancelled pick leaves no stale images.
        mLocalMediaPic.clear();
        if (PictureConfig.CHOOSE_REQUEST == requestCode && RESULT_OK == resultCode) {
            if (null != data) {
                mLocalMediaPic = PictureSelector.obtainMultipleResult(data);
                if (mLocalMediaPic.size() > 0) {
                    // A new pick restarts the batch at index 0 with a fresh mPicList before the
                    // first message.
                    index = 0;
                    mPicList = new ArrayList<>();
                    mPicHandler.sendEmptyMessage(1);
                }
            }
        } else if (18 == requestCode && RESULT_OK == resultCode) {
            if (null != data) {
                // A location result marks the location as changed, routes the screenshot check
                // through the location branch and stores the new coordinates for the next picker
                // launch.
                changeLocation = true;
                selectLocation = true;
                mPoiItem = data.getParcelableExtra("address");
                mLocationFilePath = data.getStringExtra("filePath");
                showProgress(0, "0/1");
                checkfile(new File(mLocationFilePath));
                binding.TvAddress.setText(String.format("当前定位：%s", mPoiItem.getTitle()));
                binding.TvAddress.setTextColor(getResources().getColor(R.color.default_color));
                binding.TvAddressBg.setSolid(Color.parseColor("#0D4F91FF"));
                binding.ImgAddressMore.setColorFilter(getResources().getColor(R.color.default_color));
                binding.ImgAddressIcon.setColorFilter(getResources().getColor(R.color.default_color));
                mMPoiItemTitle = mPoiItem.getTitle();
                mLatitude = mPoiItem.getLatLonPoint().getLatitude();
                mLongitude = mPoiItem.getLatLonPoint().getLongitude();
            }
        }
    }

    /**
     * The first tick comes after 1000 ms and then every 1000 ms. The task runs on the Timer
     * thread, so it only posts to myHandler, which changes views on the main thread.
     */
    private void starttimer() {
        this.mTimer = new Timer();
        this.mTimerTask = new TimerTask() {
            @Override
            public void run() {
                myHandler.sendEmptyMessage(0x123);
            }
        };
        mTimer.schedule(this.mTimerTask, 1000, 1000);
    }

    /**
     * Cancels both timer objects and resets the tick count and recording flag; it does not stop
     * the recorder, which each caller does itself.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        secondnum = 0;
        mIsRecord = false;
    }


}

/*
 * Records a voice clip of at most 60 seconds as an MP3, lets the user replay or discard it, and
 * uploads it when saved. Tapping start asks for audio and storage permissions. On grant the UI
 * switches to the recording panel, a Timer ticks myHandler once per second, and startAudio begins
 * writing a new timestamped file. Recording stops on a tap on the progress ring once enough
 * seconds have passed, or by itself at the 60th tick; both paths release the recorder and show the
 * playback panel. Save uploads the file, attaches the returned source id to the card and finishes
 * on success, while with no recorded path it just finishes.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.czt.mp3recorder.AudioRecordBean;
import com.czt.mp3recorder.MP3Recorder;
import com.czt.mp3recorder.util.FileUtils;
import com.czt.mp3recorder.util.TimeUtils;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.UploadCardEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCardAudioRecordBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;

public class CardAudioRecordActivity extends BaseActivity<ActivityCardAudioRecordBinding> implements View.OnClickListener {
    ImageView left_back;
    TextView tv_save;//保存
    TextView tv_second;//秒
    ImageView iv_delete;//删除  上方指示图标
    ImageView iv_finishaudio;
    TextView tv_text;//文字信息

    ImageView iv_audio_blueback;//蓝色背景

    ImageView iv_audio_start;//开始按钮图标

    RelativeLayout rl_audio_ing;//录音中模块

    DonutProgress donut_progress;//进度条

    Animation animation_blueback;//蓝色外推呼吸动画
    RelativeLayout rl_audio_finish;//录音结束功能模块
    ImageView iv_audio_play;//播放按钮
    /**
     * One player is reused for every playback; each play tap resets it before loading audioPath.
     */
    MediaPlayer mmediaPlayer;
    /**
     * True only between onPrepared and a pause, delete or completion; the play button toggles on
     * it.
     */
    boolean isplayaudio;

    /**
     * Created by starttimer and cancelled by stopTimer and onDestroy. Each recording makes a fresh
     * pair because a cancelled java.util.Timer cannot be scheduled again.
     */
    Timer mTimer;
    TimerTask mTimerTask;
    /**
     * Non-null only while a recording runs. requestRecord starts one only when it is null, and
     * each stop path nulls it after stopRecording.
     */
    private AudioRecordBean mRecorder;
    /**
     * Empty means there is no clip to save; startAudio sets it and delete clears it.
     */
    private String audioPath = "";

    /**
     * Count of timer ticks since recording began; stopTimer puts it back to 0.
     */
    int secondnum = 0;//秒数

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        initview();
    }

    private void initview() {
        left_back = findViewById(R.id.left_back);
        tv_save = findViewById(R.id.tv_save);
        tv_second = findViewById(R.id.tv_second);
        iv_delete = findViewById(R.id.iv_delete);
        iv_finishaudio = findViewById(R.id.iv_finishaudio);
        tv_text = findViewById(R.id.tv_text);
        iv_audio_blueback = findViewById(R.id.iv_audio_blueback);
        iv_audio_start = findViewById(R.id.iv_audio_start);
        rl_audio_ing = findViewById(R.id.rl_audio_ing);
        donut_progress = findViewById(R.id.donut_progress);

        rl_audio_finish = findViewById(R.id.rl_audio_finish);
        iv_audio_play = findViewById(R.id.iv_audio_play);

        // Created once here and released in onDestroy.
        mmediaPlayer = new MediaPlayer();

        animation_blueback = AnimationUtils.loadAnimation(this, R.anim.anim_audioback);

        left_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        iv_audio_start.setOnClickListener(this);
        donut_progress.setOnClickListener(this);
        iv_delete.setOnClickListener(this);
        iv_audio_play.setOnClickListener(this);

        // prepareAsync in the play handler returns at once, so playback and the playing flag start
        // only in this callback.
        mmediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                Log.i("Demo", "视频准备好l: ");

                isplayaudio = true;
                mmediaPlayer.start();
            }
        });
        // Pausing at the end and restoring the static icon lets the next tap reload the file and
        // play it from the start.
        mmediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isplayaudio = false;
                mmediaPlayer.pause();
                iv_audio_play.setImageResource(R.drawable.ic_card_audio_play);
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_back:
                finish();
                break;
            case R.id.donut_progress:
                // The first tick fires as soon as the timer starts, so secondnum reaches 4 about
                // three seconds in, with ticks at 0, 1, 2 and 3 seconds. Earlier taps only show
                // the toast, and recording goes on.
                if (secondnum < 4) {
                    Toast.makeText(this, "录音时间不得少于3秒", Toast.LENGTH_SHORT).show();
                    break;
                }
                // This stop sequence matches the automatic stop in myHandler at 60 ticks; change
                // both together.
                tv_save.setEnabled(true);
                iv_audio_blueback.clearAnimation();
                stopTimer();
                tv_text.setText("点击播放");
                iv_delete.setVisibility(View.VISIBLE);
                rl_audio_ing.setVisibility(View.GONE);
                rl_audio_finish.setVisibility(View.VISIBLE);

                // stopRecording ends the MP3 file, and nulling the holder lets a later start tap
                // begin a new recording.
                if (mRecorder != null) {
                    mRecorder.getmRecorder().stopRecording();
                    mRecorder = null;
                }
                break;
            case R.id.iv_delete:
                // Returns every panel and label to the idle state and clears audioPath, so save no
                // longer uploads anything.
                iv_audio_start.setVisibility(View.VISIBLE);
                rl_audio_ing.setVisibility(View.GONE);
                iv_delete.setVisibility(View.GONE);
                rl_audio_ing.setVisibility(View.GONE);
                rl_audio_finish.setVisibility(View.GONE);
                tv_text.setText("点击录音");
                tv_second.setText("00:00");
                donut_progress.setProgress(0);
                audioPath = "";
                isplayaudio = false;
                // Pausing keeps the player usable, and the next play tap resets it anyway.
                if (mmediaPlayer != null) {
                    mmediaPlayer.pause();
                }
                iv_audio_play.setImageResource(R.drawable.ic_card_audio_play);
                break;
            case R.id.iv_audio_start:
                // Save stays disabled until a stop path enables it, so a clip that is still being
                // written cannot be uploaded.
                tv_save.setEnabled(false);
                requestRecord();
                break;
            case R.id.tv_save:
                // An empty path means nothing was recorded or the clip was deleted, so save just
                // closes the screen.
                if (!audioPath.equals("")) {
                    uploadfile();
                } else {
                    finish();
                }
                break;
            case R.id.iv_audio_play:
                Log.i("Demo", "音频文件大小: " + FileSizeUtil.getFileOrFilesSize(audioPath, 3));
                // When idle, this shows the animated GIF and prepares the file asynchronously;
                // when playing, it pauses and shows the static icon. Until onPrepared runs the
                // flag is still false, so another tap starts the preparation again.
                if (!isplayaudio) {
                    Log.i("Demo", "开始播放: ");
                    Glide.with(this).asGif().load(R.drawable.gif_card_audio_play).into(iv_audio_play);
                    try {
                        mmediaPlayer.reset();
                        mmediaPlayer.setDataSource(this, Uri.fromFile(new File(audioPath)));
                        mmediaPlayer.prepareAsync();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Log.i("Demo", "onCompletion:语音播放 " + e.getMessage());
                    }
                } else {
                    Log.i("Demo", "停止播放: ");
                    iv_audio_play.setImageResource(R.drawable.ic_card_audio_play);
                    isplayaudio = false;
                    mmediaPlayer.pause();
                }
                break;
        }
    }

    private void uploadfile() {
        // The progress tip shown here is dismissed in both callbacks.
        showTip();

        HttpHeaders headers = new HttpHeaders();
        // The token is read from MMKV with an empty default and sent in the "token" header.
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        if (!token.equals("")) {
            headers.put("token", token);
        }
        // Sends the recording as the multipart "file" part under its own file name, tagged with
        // busType "voice".
        EasyHttp.post("/api/vcard/upload")
                .params("busType", "voice")
                .params("file", new File(audioPath), new File(audioPath).getName(), null)
                .headers("token", token)
                .execute(new SimpleCallBack<UploadCardEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############\u3000ApiException message: " + e.getCode());
                        Toast.makeText(CardAudioRecordActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(UploadCardEntity response) {
                        dismissTip();
                        // Only a response flagged as success moves on to attaching the returned
                        // source id; otherwise the screen stays open.
                        if (response.isSuccess()) {
                            addaudio(response.getData().getVcardSourceId());
                        }
                    }
                });
    }

    private void addaudio(int sourceid) {
        // The endpoint takes a list of ids, so the single id is wrapped in a one-element JSON
        // array.
        JSONArray sourceidarr = new JSONArray();
        sourceidarr.put(sourceid);
        EasyHttp.post("/api/vcard/updateAttachment")
                .json("attachType", 1)
                .json("sourceIdList", sourceidarr)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures are only logged, and the screen stays open.
                        HttpLog.e("###############\u3000ApiException message: " + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        // The screen closes only after this second call succeeds.
                        if (response.isSuccess()) {
                            Toast.makeText(CardAudioRecordActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }

    //开始录音
    public void startAudio() {
        // Recordings go into a CardAudioRecord folder at the external storage root, created if
        // needed, which is why storage permission is requested along with audio.
        String filePath = Environment.getExternalStorageDirectory().getPath() + "//" + "CardAudioRecord";
        FileUtils.createFolder(filePath);
        // The file is named by the current time in milliseconds, so each recording gets a new
        // file, such as CardAudioRecord/<millis>.mp3.
        audioPath = filePath + "/" + TimeUtils.getCurrentMillis() + ".mp3";
        try {
            if (!TextUtils.isEmpty(audioPath)) {
                // Removes any file already at that path before the recorder writes to it.
                FileUtils.deleteFile(audioPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String startTime = TimeUtils.getCurrentTimeInString("yyyy-MM-dd HH:mm:ss");
        try {
            // Only the recorder held in this bean is read again in this class; the path, seconds
            // and start time are only stored on it.
            mRecorder = new AudioRecordBean();

            mRecorder.setmRecorder(new MP3Recorder(new File(audioPath)));
            mRecorder.setFilePath(audioPath);
            mRecorder.setRecordSeconds(0);
            mRecorder.setBeginTime(startTime);
            mRecorder.getmRecorder().startRecording();
        } catch (IllegalStateException e) {
            Log.i("Demo", "录音a: " + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            Log.i("Demo", "录音b: " + e.getMessage());
            e.printStackTrace();
        }
    }

    //动态申请录音权限
    @SuppressLint("CheckResult")
    public void requestRecord() {
        // Both permissions must be granted; a partial grant ends in the failure toast.
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            // Posted to the main thread because it touches views and starts the
                            // timer whose ticks update them.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Starts only when no recorder is active, so repeated start
                                    // requests do not open a second recorder.
                                    if (mRecorder == null) {
                                        iv_audio_blueback.startAnimation(animation_blueback);
                                        starttimer();
                                        iv_audio_start.setVisibility(View.GONE);
                                        rl_audio_ing.setVisibility(View.VISIBLE);
                                        tv_text.setText("录音中");
                                        if (mRecorder != null) {
                                            mRecorder.getmRecorder().stopRecording();
                                            mRecorder = null;
                                        }
                                        // The timer is already running here, so the first tick is
                                        // counted before the recorder has started.
                                        startAudio();
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(CardAudioRecordActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    // 每秒发送一次计时消息
    private void starttimer() {
        // The task runs on the Timer's own thread, so it only posts message 291, and myHandler,
        // created on the main thread with the activity, updates the views there. A delay of 0 and
        // a period of 1000 ms make the first tick immediate.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            public void run() {
                myHandler.sendEmptyMessage(291);
            }
        };
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        // Resetting here makes each recording count from zero, while the last time shown stays on
        // screen.
        secondnum = 0;
    }

    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                // The labels are built by hand: 7 shows "00:07", 42 shows "00:42", and the 60th
                // tick shows "01:00" and stops recording the same way a ring tap does.
                secondnum = secondnum + 1;
                if (secondnum < 10) {
                    tv_second.setText("00:0" + secondnum);
                } else if (secondnum == 60) {
                    tv_second.setText("01:00");
                    iv_audio_blueback.clearAnimation();
                    tv_save.setEnabled(true);
                    stopTimer();
                    tv_text.setText("点击播放");
                    iv_delete.setVisibility(View.VISIBLE);
                    rl_audio_ing.setVisibility(View.GONE);
                    rl_audio_finish.setVisibility(View.VISIBLE);

                    if (mRecorder != null) {
                        mRecorder.getmRecorder().stopRecording();
                        mRecorder = null;
                    }


                } else {
                    tv_second.setText("00:" + secondnum);
                }
                // Integer percentage of the 60-second limit: 30 ticks give 50 and 45 ticks give
                // 75.
                donut_progress.setProgress(secondnum * 100 / 60);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops ticks from reaching a destroyed activity. A recorder that is
        // still running is stopped here.
        if (mRecorder != null) {
            mRecorder.getmRecorder().stopRecording();
            mRecorder = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        // Stopping and releasing frees the player's native resources, and nulling it keeps later
        // null checks meaningful.
        if (mmediaPlayer != null) {
            mmediaPlayer.stop();
            mmediaPlayer.release();
            mmediaPlayer = null;
        }
        // The base class runs last, after this activity's own cleanup.
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_audio_record;
    }
}

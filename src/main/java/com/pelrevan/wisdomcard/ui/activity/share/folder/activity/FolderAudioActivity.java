/*
 * Plays one audio file whose path and title arrive as intent extras, with a spinning cover image,
 * a tone-arm animation, a seek bar, 15-second jumps and a speed menu. initView runs the setup
 * steps in order, and mediaplayerinit starts asynchronous preparation; the prepared callback
 * starts playback and a one-second Timer. That Timer posts message 291 to a main-thread Handler
 * while isplaying is true. The Handler advances mp3playingtime by the current speed instead of
 * reading the player's position, so the seek bar, time label and end-of-track check all follow
 * that counter. onStop pauses playback, and onDestroy cancels the animator and timer and releases
 * the player.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.activity;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.databinding.ActivityFolderaudioBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupMediaSpeed;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 音频播放界面
 */

public class FolderAudioActivity extends BaseActivity<ActivityFolderaudioBinding> implements View.OnClickListener {

    //--------------------界面相关↓--------------------
    //nav bar
    ImageView iv_back;
    TextView tv_coursetitle;
    //自定义圆形图片
    RoundImageView iv_audio_image;

    //播放手臂
    ImageView iv_audio_hand;

    //音乐播放进度
    TextView tv_play_time, tv_all_time;
    SeekBar seekBar_time;

    //播放停止按钮
    ImageView iv_play_state, iv_audio_back15, iv_audio_foreword15;
    RelativeLayout rl_play_state;

    //音乐播放倍速
    LinearLayout ll_speed;


    //--------------------控件旋转动画↓--------------------
    //音乐播放手臂旋转动画
    Animation animation_hand_on, animation_hand_off;

    //圆形图片旋转动画
    private ObjectAnimator mCircleAnimator;


    //--------------------音乐播放相关↓--------------------
    MediaPlayer mediaPlayer;

    //音频总时长ms
    int mp3duration;

    //音频当前播放时长ms
    int mp3playingtime = 0;

    //音频是否正在播放
    boolean isplaying = false;

    //播放进度定时器
    Timer mTimer;

    //定时执行的方法
    TimerTask mTimerTask;

    //音乐倍速菜单
    PopupMediaSpeed popupMediaSpeed;

    //当前播放速度，初始为1.0f
    float playspeed = 1.0f;

    /**
     * Filled by getintentdata from the "audiopath" and "audioname" extras; a missing extra
     * replaces the default with null.
     */
    String getaudiopath = "", getaudioname = "";


    @Override
    public void initView() {
        // Order matters: the extras must be read before initview sets the title and
        // mediaplayerinit sets the data source, and views must be bound before animinit targets
        // iv_audio_image and mediaplayerinit attaches to seekBar_time.
        getintentdata();
        initview();
        animinit();
        mediaplayerinit();
        popupinit();
    }


    private void getintentdata() {
        getaudiopath = getIntent().getStringExtra("audiopath");
        getaudioname = getIntent().getStringExtra("audioname");
    }


    private void initview() {
        iv_back = findViewById(R.id.iv_back);
        tv_coursetitle = findViewById(R.id.tv_coursetitle);
        iv_audio_image = findViewById(R.id.iv_audio_image);
        iv_audio_hand = findViewById(R.id.iv_audio_hand);
        tv_play_time = findViewById(R.id.tv_play_time);
        seekBar_time = findViewById(R.id.seekBar_time);
        tv_all_time = findViewById(R.id.tv_all_time);
        iv_audio_back15 = findViewById(R.id.iv_audio_back15);
        rl_play_state = findViewById(R.id.rl_play_state);
        iv_play_state = findViewById(R.id.iv_play_state);
        iv_audio_foreword15 = findViewById(R.id.iv_audio_foreword15);
        ll_speed = findViewById(R.id.ll_speed);

        //设置标题
        tv_coursetitle.setText(getaudioname);
        //设置主图
        Glide.with(this).load(R.drawable.ic_folderaudiopic).into(iv_audio_image);

        //设置点击监听
        iv_back.setOnClickListener(this);
        iv_audio_back15.setOnClickListener(this);
        iv_audio_foreword15.setOnClickListener(this);
        ll_speed.setOnClickListener(this);
        rl_play_state.setOnClickListener(this);
    }


    private void animinit() {
        //音频手臂动画初始化
        animation_hand_on = AnimationUtils.loadAnimation(this, R.anim.anim_audio_hand_rotate_on);
        animation_hand_off = AnimationUtils.loadAnimation(this, R.anim.anim_audio_hand_rotate_off);


        //音乐旋转动画
        mCircleAnimator = ObjectAnimator.ofFloat(iv_audio_image, "rotation", 0f, 360f);//设置0到360度旋转
        mCircleAnimator.setDuration(30000);//设置动画时长
        mCircleAnimator.setInterpolator(new LinearInterpolator());//设置动画的插值器，这里是线性插值器
        mCircleAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复次数，这里-1代表无限
        mCircleAnimator.setRepeatMode(ObjectAnimator.RESTART);//动画的重复模式

    }


    private void mediaplayerinit() {
        mediaPlayer = new MediaPlayer();

        try {
            // If the path fails with an IOException, the error is logged and the screen closes.
            // The prepared listener is still registered, but preparation is never reached.
            mediaPlayer.setDataSource(getaudiopath);
            // prepareAsync returns at once, so the duration and the first start are only available
            // in the prepared listener below.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            ToastMySystem.show("音频加载失败");
            finish();
        }

        //总时长获取，到这里是准备好播放的情况下才会执行的
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp3duration = mediaPlayer.getDuration();
                // A zero duration leaves the seek bar max and the total label unset, but playback
                // and the timer still start.
                if (mp3duration != 0) {
                    // Truncates to whole seconds so the bar max and the label agree: 125,678 ms
                    // becomes 125,000, shown as 125000/1000/60 = 2 → "02" and 125000/1000%60 = 5 →
                    // "05", giving "02:05".
                    mp3duration = mp3duration / 1000 * 1000;
                    seekBar_time.setMax(mp3duration);
                    //设置总时长//毫秒转为分秒
                    String alltime = mp3duration / 1000 / 60 < 10 ? "0" + mp3duration / 1000 / 60 : "" + mp3duration / 1000 / 60;
                    alltime = alltime + ":" + (mp3duration / 1000 % 60 < 10 ? "0" + mp3duration / 1000 % 60 : "" + mp3duration / 1000 % 60);
                    tv_all_time.setText(alltime);
                }


                //开始播放
                media_startplay();
                //音频播放的定时执行方法
                mTimer = new Timer();
                // The task runs on the Timer's own thread and touches no views; it only sends 291
                // so the UI update happens in handler on the main thread, and ticks while paused
                // are skipped.
                mTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        if (isplaying) {
                            handler.sendEmptyMessage(291);
                        }
                    }
                };
                // First tick after one second, then one every second until onDestroy cancels the
                // Timer.
                mTimer.schedule(mTimerTask, 1000, 1000);

            }
        });


        //拖动条
        seekBar_time.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are handled; setProgress calls from handler and seekbarjump
                // report fromUser as false, so they never rewrite mp3playingtime. Example: a drag
                // to 83,450 shows "01:23" and stores 83,000.
                if (fromUser == true) {
                    //毫秒转为分秒
                    String alltime1 = progress / 1000 / 60 < 10 ? "0" + progress / 1000 / 60 : "" + progress / 1000 / 60;
                    alltime1 = alltime1 + ":" + (progress / 1000 % 60 < 10 ? "0" + progress / 1000 % 60 : "" + progress / 1000 % 60);

                    tv_play_time.setText(alltime1);

                    //记录拖动后的播放位置
                    mp3playingtime = progress / 1000 * 1000;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // While paused, a drag only stores the position; the play button later seeks to
                // mp3playingtime when it resumes.
                if (isplaying == true) {
                    mediaPlayer.seekTo(mp3playingtime);
                    mediaPlayer.start();
                }
            }
        });


    }


    private void popupinit() {
        popupMediaSpeed = new PopupMediaSpeed(this);
        // All five menu choices do the same thing: store the speed so handler's counter advances
        // at that rate, then apply it to the player.
        popupMediaSpeed.setOnMyClickListener(new PopupMediaSpeed.OnMyClickListener() {
            @Override
            public void onMyClick1(float playspeed) {
                FolderAudioActivity.this.playspeed = playspeed;
                setPlaySpeed(playspeed);
            }

            @Override
            public void onMyClick2(float playspeed) {
                FolderAudioActivity.this.playspeed = playspeed;
                setPlaySpeed(playspeed);
            }

            @Override
            public void onMyClick3(float playspeed) {
                FolderAudioActivity.this.playspeed = playspeed;
                setPlaySpeed(playspeed);
            }

            @Override
            public void onMyClick4(float playspeed) {
                FolderAudioActivity.this.playspeed = playspeed;
                setPlaySpeed(playspeed);
            }

            @Override
            public void onMyClick5(float playspeed) {
                FolderAudioActivity.this.playspeed = playspeed;
                setPlaySpeed(playspeed);
            }
        });

    }


    /**
     * Used only for the first start from onPrepared; the resume branch in onClick repeats these
     * steps, but it seeks first and resumes a paused animator instead of restarting it.
     */
    private void media_startplay() {
        isplaying = true;
        //立即开始播放
        mediaPlayer.start();
        //播放停止按钮切换为停止
        iv_play_state.setImageResource(R.drawable.ic_audio_play_on);
        //手臂开始接近
        iv_audio_hand.startAnimation(animation_hand_on);
        //播放旋转动画
        mCircleAnimator.start();
    }


    /**
     * Also reached from onStop, the end-of-track check in handler, a forward jump past the end,
     * and a speed change while paused.
     */
    private void media_stopplay() {
        isplaying = false;
        //播放停止
        mediaPlayer.pause();
        //播放停止按钮切换为播放
        iv_play_state.setImageResource(R.drawable.ic_audio_play_off);
        //手臂开始离开圆盘
        iv_audio_hand.startAnimation(animation_hand_off);
        //暂停旋转动画
        mCircleAnimator.pause();
    }

    /**
     * 播放完成或者拖动后，seekbar的跳跃
     */
    private void seekbarjump() {
        // Needed when paused, because handler stops ticking then and would otherwise leave the
        // label and bar at the old position.
        LLog.w("seek seekbarjump");
        //更新textview显示进度
        String alltime2 = mp3playingtime / 1000 / 60 < 10 ? "0" + mp3playingtime / 1000 / 60 : "" + mp3playingtime / 1000 / 60;
        alltime2 = alltime2 + ":" + (mp3playingtime / 1000 % 60 < 10 ? "0" + mp3playingtime / 1000 % 60 : "" + mp3playingtime / 1000 % 60);
        tv_play_time.setText(alltime2);
        //跳到拖动的位置
        seekBar_time.setProgress(mp3playingtime);
    }

    /**
     * 改变音频播放速度
     *
     * @param speed 播放倍速
     */
    private void setPlaySpeed(float speed) {
        // PlaybackParams exists only from API 23; older systems keep normal speed and show a
        // message instead.
        if (Build.VERSION.SDK_INT >= 23) {
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            //未在播放时保持暂停状态
            if (isplaying == false) {
                media_stopplay();
            }
        } else {
            ToastMySystem.show("当前系统版本无法支持倍速");
        }
    }


    private android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Example: at 1.5x each tick adds 1,500 ms, and at 0.75x it adds 750 ms; the int
                // cast drops any fraction, so the counter is an estimate and drifts if the
                // player's real progress differs.
                case 291:
                    //按当前倍速累加播放时长
                    mp3playingtime = (int) (mp3playingtime + 1000 * playspeed);
                    //拖动条
                    seekBar_time.setProgress(mp3playingtime);
                    //判断是否已经播放结尾，留1000毫秒的余地
                    if (mp3playingtime + 1000 > mp3duration) {
                        // With a duration of 125,000 at 1x, ticks at 124,000 do not stop playback
                        // (125,000 is not greater), and the tick reaching 125,000 does; if the
                        // duration was never set (0), the first tick stops playback.
                        media_stopplay();
                    }

                    //设置有效秒数
                    String alltime1 = mp3playingtime / 1000 / 60 < 10 ? "0" + mp3playingtime / 1000 / 60 : "" + mp3playingtime / 1000 / 60;
                    alltime1 = alltime1 + ":" + (mp3playingtime / 1000 % 60 < 10 ? "0" + mp3playingtime / 1000 % 60 : "" + mp3playingtime / 1000 % 60);
                    tv_play_time.setText(alltime1);


                    break;

            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;

            case R.id.ll_speed://点击选择音频播放速度
                popupMediaSpeed.show(getWindow().getDecorView());
                break;

            case R.id.rl_play_state://播放停止功能
                if (isplaying == true) {
                    media_stopplay();
                } else {
                    // Uses the same one-second margin as handler, so a track stopped at its end
                    // restarts from 0: a counter of 125,000 against 125,000 gives 126,000 >
                    // 125,000.
                    isplaying = true;

                    //如果播放到结尾点击继续播放，则重头开始，否则查找当前播放位置开始播放
                    if (mp3playingtime + 1000 > mp3duration) {
                        mp3playingtime = 0;
                        mediaPlayer.seekTo(0);
                    } else {
                        mediaPlayer.seekTo(mp3playingtime);
                    }

                    mediaPlayer.start();
                    iv_play_state.setImageResource(R.drawable.ic_audio_play_on);
                    iv_audio_hand.startAnimation(animation_hand_on);
                    // media_stopplay pauses the animator, so resume continues the rotation from
                    // its current angle; start only runs when it is not paused.
                    if (mCircleAnimator.isPaused()) {
                        //动画从暂停处继续
                        mCircleAnimator.resume();
                    } else {
                        //动画从头开始
                        mCircleAnimator.start();
                    }

                }
                break;

            case R.id.iv_audio_back15://后退15秒
                //设置暂停时间
                if (mp3playingtime > 15000) {
                    mp3playingtime = mp3playingtime - 15000;
                } else {
                    mp3playingtime = 0;
                }

                //判断播放状态，并执行后退动作
                if (isplaying == true) {//播放状态，直接播放
                    // While playing, the player is moved and handler keeps counting from the new
                    // value; while paused, only the display moves, and the real seek happens when
                    // play resumes.
                    mediaPlayer.seekTo(mp3playingtime);
                    mediaPlayer.start();
                } else {//不是播放状态的情况
                    //处理一下后退的时间
                    seekbarjump();
                }
                break;

            case R.id.iv_audio_foreword15://前进15秒
                //设置暂停时间
                //如果快过头了，直接调到最后去
                if (mp3playingtime + 16000 > mp3duration) {
                    // Clamps when fewer than 16 seconds remain: counter 110,000 with duration
                    // 125,000 gives 126,000 > 125,000, so the counter becomes 125,000, playback
                    // stops, and the next play restarts from 0.
                    mp3playingtime = mp3duration;
                    //更新进度显示
                    seekbarjump();
                    if (isplaying == true) {
                        //播放停止
                        media_stopplay();
                    }
                } else {
                    // Example: 100,000 becomes 115,000, which stays inside the track because the
                    // branch above caught anything closer to the end.
                    mp3playingtime = mp3playingtime + 15000;
                    //判断播放状态，并执行播放动作
                    if (isplaying == true) {
                        //播放状态，直接播放
                        mediaPlayer.seekTo(mp3playingtime);
                        mediaPlayer.start();
                    } else {
                        //不是播放状态的情况
                        //处理一下前进的时间
                        seekbarjump();
                    }
                }

                break;

            default:
                break;
        }
    }


    @Override
    protected void onStop() {
        // Playback is paused here and is not resumed when the screen returns; the user restarts it
        // with the play button.
        super.onStop();
        //停止播放
        media_stopplay();
    }

    @Override
    protected void onDestroy() {
        //关闭旋转动画
        mCircleAnimator.cancel();

        //关闭mp3时间任务
        if (mTimerTask != null) {
            // Cancelling the task and the Timer's thread stops further 291 messages from reaching
            // handler after the views are gone.
            mTimerTask.cancel();
            mTimerTask = null;
        }

        //关闭mp3时间
        if (mTimer != null) {
            mTimer.cancel();
            // purge removes the cancelled task from the Timer's queue before the reference is
            // dropped.
            mTimer.purge();
            mTimer = null;
        }

        //销毁播放
        if (mediaPlayer != null) {
            //停止播放
            try {
                // stop throws IllegalStateException when the player is in a state that does not
                // allow it, such as when preparation failed or never finished, so it is caught and
                // release still runs.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            //释放资源
            mediaPlayer.release();
        }

        super.onDestroy();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_folderaudio;
    }
}

/*
 * Shows a video enlarged out of a thumbnail: the cover image animates in from the position and
 * size passed in the intent, then after a 300 ms delay the video is fetched into the app cache, or
 * reused if already there, and played in a container over the image. A Timer posts message 291 to
 * a main-thread Handler, which starts the download and wires the close button. Download progress
 * comes back to the same Handler as message 292 with the percent in arg1. Back and close both hide
 * the video and run the image's exit transform, finishing the activity when the listener reports
 * mode 2. onStop pauses the player, and onDestroy destroys it and cancels requests tagged with
 * this activity.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.WeChatLodingCircleView;
import com.pelrevan.wisdomcard.customView.widget.enlarge.EnlargeImageView;
import com.pelrevan.wisdomcard.databinding.ActivityDynamiclistvideoshowBinding;
import com.pelrevan.wisdomcard.ijkplayer.control.DynamicVideoController;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class DynamicListVideoShowActivity extends BaseActivity<ActivityDynamiclistvideoshowBinding> implements CollectToggleListener, EnlargeImageView.TransformListener {
    /**
     * 获取传过来的数据
     **/
    String getvideourl;
    String getvideopicurl;
    String resolutionstr;
    /**
     * Screen position and size of the thumbnail this screen opens from, read from the intent with
     * 0 as the default; setOriginalInfo uses them as the start and end frame of the enlarge
     * animation.
     */
    int mLocationX;
    int mLocationY;
    int mwidth;
    int mhigh;
    /**
     * Assigned in initview; the download's onSuccess plays the file only while this is non-null.
     */
    Activity mactivity;
    FrameLayout videoContainer;
    EnlargeImageView iv_onepic;
    WeChatLodingCircleView mprogress_bar;

    View iv_close;
    /**
     * Built by videoplay, so it stays null until a video starts; onStop and onDestroy check for
     * null before using it.
     */
    DynamicVideoController dialogvideoController;

    @Override
    public int getLayout() {
        return R.layout.activity_dynamiclistvideoshow;
    }

    @Override
    public void initView() {
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        // The intent must be read first, because initview passes the coordinates and URLs to the
        // image and the download.
        getintentdata();
        initview();
    }

    //获取数据
    private void getintentdata() {
        getvideourl = getIntent().getStringExtra("videourl");
        getvideopicurl = getIntent().getStringExtra("videopicurl");
        resolutionstr = getIntent().getStringExtra("resolutionstr");

        //获取传入的坐标&尺寸信息
        Intent intent = getIntent();
        mLocationX = intent.getIntExtra("locationX", 0);
        mLocationY = intent.getIntExtra("locationY", 0);
        mwidth = intent.getIntExtra("width", 0);
        mhigh = intent.getIntExtra("height", 0);
    }

    private void initview() {
        videoContainer = findViewById(R.id.videoContainer);
        iv_onepic = findViewById(R.id.iv_onepic);
        iv_close = findViewById(R.id.iv_close);
        mprogress_bar = findViewById(R.id.mprogress_bar);
        mactivity = DynamicListVideoShowActivity.this;
        // The original frame must be set before transformIn so the image grows from the
        // thumbnail's spot rather than from zero size.
        iv_onepic.setOriginalInfo(mwidth, mhigh, mLocationX, mLocationY);
        iv_onepic.transformIn();
        iv_onepic.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Both branches load the same URL; only an empty URL or one equal to AppConstant.CDN gets
        // the default icon as placeholder and error image.
        if (!TextUtils.isEmpty(getvideopicurl) && !AppConstant.CDN.equals(getvideopicurl)) {
            GlideUtils.load(this, getvideopicurl).apply(new RequestOptions()
                    .dontAnimate()).into(iv_onepic);
        } else {
            GlideUtils.load(this, getvideopicurl).apply(new RequestOptions()
                    .dontAnimate().error(R.drawable.icon_img_default).placeholder(R.drawable.icon_img_default)).into(iv_onepic);
        }
        // TimerTask runs on the Timer's own thread, so it only posts message 291; the Handler then
        // does the view work and starts the download on the main thread.
        Timer timer = new Timer();
        //延迟300ms后开始下载并播放视频
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(291);
            }
        }, 300);

    }

    @Override
    public void onBackPressed() {
        //重写返回键 实现返回高清图的效果
        videoContainer.setVisibility(View.GONE);
        // Super is not called here; the activity closes only when the exit transform reports mode
        // 2, and the video is hidden first so the image is what animates out.
        iv_onepic.setOnTransformListener(this);
        iv_onepic.transformOut();
    }

    @Override
    public void onTransformComplete(int mode) {
        Log.i("Dev", "动画mode: " + mode);
        // Any other mode reported to this listener leaves the screen open.
        if (mode == 2) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            // The window animation is turned off because the image transform already animates the
            // exit.
            overridePendingTransition(0, 0); //关闭默认的切换动画
        }
    }

    @Override
    public void onTogglecollect() {
        //当 播放器切换成全屏样式的时候 收藏icon的点击回调
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 291) {
                downloadMP4(getvideourl);
                // The close listener is attached only when message 291 arrives, so taps on close
                // in the first 300 ms do nothing.
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoContainer.setVisibility(View.GONE);
                        iv_onepic.setOnTransformListener(new EnlargeImageView.TransformListener() {
                            @Override
                            public void onTransformComplete(int mode) {
                                if (mode == 2) {
                                    finish();
                                }
                            }
                        });
                        iv_onepic.transformOut();
                    }
                });
            } else if (msg.what == 292) {
                // Values of 100 or more are dropped, and onSuccess hides the bar instead; for
                // example a fraction of 0.456 arrives as 45 and sets the bar to 45.
                if (mprogress_bar != null && msg.arg1 < 100) {
                    if (mprogress_bar.getVisibility() == View.GONE) {
                        mprogress_bar.setVisibility(View.VISIBLE);
                        Log.i("Dev", "我的进度条: ");
                    }
                    mprogress_bar.setProgress(msg.arg1);
                }
            }
        }
    };


    //需要根据视频的宽高来设置imageview
    private void videoImageChangeBig(String resolutionstr, ImageView iv) {
        float twidth;
        float thigh;
        if (TextUtils.isEmpty(resolutionstr)) {
            twidth = ScreenUtils.getScreenWidth(DynamicListVideoShowActivity.this);
            thigh = ScreenUtils.getScreenHeight(DynamicListVideoShowActivity.this);
        } else {
            // Splits a "width*height" string at the first '*': "720*1280" gives 720 and 1280; a
            // string without '*' makes indexOf return -1 and substring throw.
            twidth = Float.parseFloat(resolutionstr.substring(0, resolutionstr.indexOf("*")));
            thigh = Float.parseFloat(resolutionstr.substring(resolutionstr.indexOf("*") + 1));
        }
        // Height over width, so 720*1280 gives about 1.78.
        float scale = thigh / twidth;
        int bwidth;
        int bhigh;
        if (scale > scale) {
            bwidth = (int) (ScreenUtils.getScreenHeight(DynamicListVideoShowActivity.this) / scale);
            bhigh = ScreenUtils.getScreenHeight(DynamicListVideoShowActivity.this);
        } else {
            bwidth = ScreenUtils.getScreenWidth(DynamicListVideoShowActivity.this);
            bhigh = (int) (ScreenUtils.getScreenWidth(DynamicListVideoShowActivity.this) * scale);
        }
        // These LayoutParams only fit if iv sits directly inside a RelativeLayout.
        RelativeLayout.LayoutParams videolp = new RelativeLayout.LayoutParams(bwidth, bhigh);
        videolp.addRule(RelativeLayout.CENTER_IN_PARENT);
        iv.setLayoutParams(videolp);
    }

    /****************************************************************************************************************************************************/
    /************************      视频播放 start     **********************************************************************************************************************/
    /****************************************************************************************************************************************************/
    //视频播放
    private void videoplay(String path) {
        // A new controller wraps videoContainer on every call, with this activity as its
        // CollectToggleListener.
        dialogvideoController = new DynamicVideoController(videoContainer, DynamicListVideoShowActivity.this, this);
        dialogvideoController.init();
        dialogvideoController.setDataSource(path);
        dialogvideoController.mAssist.play();
        // Playback starts first, then all controller chrome, the two overlay views and the
        // full-screen button are hidden so only the video shows.
        dialogvideoController.hiddenAll();
        dialogvideoController.getMapping().setVisibility(View.INVISIBLE);
        dialogvideoController.getShape().setVisibility(View.INVISIBLE);
        dialogvideoController.mControllerCover.hiddenSwitchScreen(); //专门隐藏全屏的按钮
        dialogvideoController.setOnPlayerEventListener(new OnPlayerEventListener() {
            @Override
            public void onPlayerEvent(int i, Bundle bundle) {
                // Only event -99016 triggers another play() call; every other player event is
                // ignored.
                if (i == -99016) {
                    dialogvideoController.mAssist.play();
                }

            }
        });
        //屏蔽onTouch事件
        videoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("Dev", "视频点击 ---");
            }
        });

    }

    // 播放下载得视频
    private void downloadMP4(String url) {
        // The cache name is the URL's last path segment as File parses it, so ".../v/a.mp4"
        // becomes "a.mp4", and two URLs ending in the same name share one cache file.
        String name = new File(url).getName();
        //缓存 播放
        String absolutePath = getCacheDir().getAbsolutePath() + "/" + name;
        File localFile = new File(absolutePath);

        // A download is written under a temporary name and only renamed to this name once it is
        // complete, so a file that exists here is played as it is.
        if (localFile.exists()) {
            Log.i("Dev", "有文件: " + FileSizeUtil.getAutoFileOrFilesSize(localFile.getAbsolutePath()));
            videoContainer.setVisibility(View.VISIBLE);
            videoplay(localFile.getAbsolutePath());
        } else {
            Log.i("Dev", "无文件: " + url);
            // The bar is shown before the request starts; downloadProgress then drives its value
            // through the Handler.
            mprogress_bar.setVisibility(View.VISIBLE);
            // Tagging with this activity is what lets onDestroy's cancelTag(this) stop the
            // request.
            GetRequest<File> request = OkGo.<File>get(url)
                    .tag(this);
            // FileCallback writes to a temporary name in the same cache dir; onSuccess renames it
            // to the name that the exists() check above looks at.
            final String tempName = name + ".tmp";
            request.execute(new FileCallback(getCacheDir().getAbsolutePath(), tempName) { //文件下载时，可以指定下载的文件目录和文件名
                @Override
                public void onSuccess(Response<File> response) {
                    Log.i("Dev", "localFile onSuccess: 下载成功" + response.body().getAbsolutePath());
                    mprogress_bar.setVisibility(View.GONE);
                    if (mactivity != null && response.body().exists()) {
                        // If the rename fails, the temp file is played under its temp name, so the
                        // cache check misses next time and the video is downloaded again.
                        File played = response.body().renameTo(localFile) ? localFile : response.body();
                        videoContainer.setVisibility(View.VISIBLE);
                        videoplay(played.getAbsolutePath());
                    }
                }

                @Override
                public void onError(Response<File> response) {
                    Log.i("Dev", "onError:response ---" + response.getException().getMessage());
                    // A partial temp file is removed so a later attempt does not start from a
                    // leftover file.
                    File tempFile = new File(getCacheDir().getAbsolutePath(), tempName);
                    if (tempFile.isFile()) {
                        tempFile.delete();
                    }
                }


                @Override
                public void downloadProgress(Progress progress) {
                    Message message = Message.obtain();
                    message.what = 292;
                    // fraction runs from 0 to 1 and is truncated to a whole percent before the
                    // Handler shows it.
                    message.arg1 = (int) (progress.fraction * 100);
                    handler.sendMessage(message);
                    Log.i("Dev", "进度:downloadProgress ---" + (int) (progress.fraction * 100));
                }
            });
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here lets the video stop while the screen is hidden without tearing the player
        // down.
        if (dialogvideoController != null)
            dialogvideoController.pause();
    }

    @Override
    public void onDestroy() {
        if (dialogvideoController != null) {
            // 销毁播放器
            dialogvideoController.destroy();
            // Cleared after destroy so the null checks in onStop and the other methods skip the
            // released controller.
            dialogvideoController = null;
        }
        // Cancels this screen's download only.
        // Pending handler messages are not removed.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
    }

    /****************************************************************************************************************************************************/
    /************************      视频播放 end     **********************************************************************************************************************/
    /****************************************************************************************************************************************************/
}

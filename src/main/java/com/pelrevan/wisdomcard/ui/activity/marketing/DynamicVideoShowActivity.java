/*
 * Plays one video named by the intent's "videopath" and "videoname" extras in a VideoController
 * over binding.videoContainer, with the name as the screen title. Playback starts by itself in
 * initvideo only when the path is non-empty, and otherwise through the play button. The controller
 * is resumed in onResume, paused in onStop, given configuration changes, and stopped and destroyed
 * in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.wj.camera.uitl.WJLogUitl;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicvideoshowBinding;
import com.pelrevan.wisdomcard.ijkplayer.control.VideoController;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;

public class DynamicVideoShowActivity extends BaseActivity<ActivityDynamicvideoshowBinding> implements CollectToggleListener {
    String getvideopath = "";
    String getvideoname = "";
    private VideoController videoController;
    private static final String TAG = "DynamicVideoShowActivit";

    @Override
    public int getLayout() {
        return R.layout.activity_dynamicvideoshow;
    }


    @Override
    public void onTogglecollect() {
        //当 播放器切换成全屏样式的时候 收藏icon的点击回调
    }

    @Override
    public void initView() {
        // Extras must be read before the title and data source are set; the play listener is
        // registered before initvideo creates the controller, which is why it checks for null.
        getintentdata();
        initview();
        initvideo();
    }

    //获取数据
    private void getintentdata() {
        // getStringExtra returns null when an extra is absent, which replaces the "" defaults.
        getvideopath = getIntent().getStringExtra("videopath");
        getvideoname = getIntent().getStringExtra("videoname");
        WJLogUitl.d("getvideopath=" + getvideopath);
    }

    private void initview() {
        StatusBarUtil.setStatusBarColor(this, Color.BLACK);

        binding.rlTitle.setTitle(getvideoname);
        binding.ivAddvideo.setVisibility(View.GONE);
        //点击播放按钮
        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoController != null) {
                    binding.ivAddvideo.setVisibility(View.GONE);
                    binding.ivPlay.setVisibility(View.GONE);
                    // Both overlay buttons are hidden first so they do not cover the video once it
                    // plays.
                    videoController.play();
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded only once the controller exists; before initvideo runs the change is ignored
        // here.
        if (videoController != null) {
            videoController.configurationChanged(newConfig);
        }
    }
    //视频播放
    private void initvideo() {
        Log.i("Dev", "播放视频url: " + getvideopath);
        videoController = new VideoController(binding.videoContainer, DynamicVideoShowActivity.this, DynamicVideoShowActivity.this);
        videoController.init();
        videoController.setDataSource(getvideopath, getvideoname);
        videoController.getMapping().setVisibility(View.INVISIBLE);
        videoController.getShape().setVisibility(View.INVISIBLE);
        videoController.mControllerCover.mTopTitle.setVisibility(View.GONE);
        // isEmpty treats both null and "" as no path, so the controller is set up but nothing
        // plays automatically.
        if (!TextUtils.isEmpty(getvideopath)) {
            Log.i(TAG, "initvideo:");
            videoController.mAssist.play();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoController != null) {
            videoController.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoController != null)
            videoController.pause();
    }
    @Override
    public void onDestroy() {
        // Super runs before teardown here; any exception from stop or destroy is printed and
        // swallowed so onDestroy still returns normally.
        super.onDestroy();
        try {
            if (videoController != null) {
                if (videoController.mAssist != null)
                    videoController.mAssist.stop();
                videoController.destroy();
                videoController = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Builds the player's control overlay in code as a FrameLayout with a top bar and a bottom bar,
 * and turns taps into receiver events or listener calls. onCreateCoverView creates every view and
 * wires its clicks. onPlayerEvent then keeps the title, the play label and the mPlaying flag in
 * step with the player. The play button reads that flag to choose between a pause request and a
 * resume request. The public hide and show methods and the getters let the owner trim the bars, or
 * attach handlers to the speed, share and mapping views, after construction.
 */
package com.pelrevan.wisdomcard.ijkplayer.cover;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kk.taurus.playerbase.assist.OnAssistPlayEventHandler;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.event.OnPlayerEventListener;
import com.kk.taurus.playerbase.receiver.BaseCover;
import com.pelrevan.wisdomcard.ijkplayer.listener.CollectToggleListener;

/**
 * 播放控制层。顶部：返回、标题，右侧投屏、分享、收藏；底部：播放/暂停、倍速、全屏切换。
 * 返回发出 -100，全屏切换发出 -104，由控制器处理；收藏交给 CollectToggleListener。
 */
public class ControllerCover extends BaseCover {

    /**
     * The view fields carry no initializers because the views are built inside super(context), and
     * a field initializer would run after that and reset the field to null.
     */
    public TextView mBackIcon;
    public TextView mTopTitle;
    private ImageView mMapping, mShare, mCollect;
    private LinearLayout mBottom;
    private TextView mPlayState, mSpeed, mSwitchScreen;
    /**
     * True between a start or resume event and a pause, stop or completion event; only
     * onPlayerEvent changes it, never a tap.
     */
    private boolean mPlaying;
    /**
     * Optional; while it is null a tap on the star does nothing.
     */
    private CollectToggleListener mCollectToggleListener;

    public ControllerCover(Context context) {
        // Defaults to showing the fullscreen toggle.
        this(context, true);
    }

    /**
     * @param screenSwitch 是否显示全屏切换按钮
     */
    public ControllerCover(Context context, boolean screenSwitch) {
        super(context);
        // mSwitchScreen is already assigned here because onCreateCoverView ran during
        // super(context); the flag only sets the starting state, and hiddenSwitchScreen and
        // showSwitchScreen can change it later.
        mSwitchScreen.setVisibility(screenSwitch ? View.VISIBLE : View.GONE);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        // 10 dp in pixels, used as padding by both bars; for example, density 3.0 gives 30 px.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setPadding(pad, pad, pad, pad);
        mBackIcon = text(context, "返回");
        mTopTitle = text(context, "");
        top.addView(mBackIcon);
        // Zero width with weight 1 makes the title take all space left between the back text and
        // the three icons, which pushes the icons to the right edge.
        top.addView(mTopTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mMapping = icon(context, android.R.drawable.ic_menu_gallery);
        mShare = icon(context, android.R.drawable.ic_menu_share);
        mCollect = icon(context, android.R.drawable.btn_star_big_off);
        top.addView(mMapping);
        top.addView(mShare);
        top.addView(mCollect);
        root.addView(top, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mBottom = new LinearLayout(context);
        mBottom.setGravity(Gravity.CENTER_VERTICAL);
        mBottom.setPadding(pad, pad, pad, pad);
        mPlayState = text(context, "播放");
        mSpeed = text(context, "1.0X");
        mSwitchScreen = text(context, "全屏");
        // Weight 1 on the play label pushes the speed and fullscreen texts to the right.
        mBottom.addView(mPlayState, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        // No click handler is set on mSpeed here; owners reach it through getmSpeed.
        mBottom.addView(mSpeed);
        mBottom.addView(mSwitchScreen);
        root.addView(mBottom, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle is null, so whatever handles -100 or -104 must not read data from it.
                notifyReceiverEvent(-100, null);
            }
        });
        mSwitchScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyReceiverEvent(-104, null);
            }
        });
        mPlayState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request depends on the last player event, not on the label. For example,
                // after PLAYER_EVENT_ON_START mPlaying is true, so the tap asks to pause, and the
                // flag flips only when the player later reports the pause.
                notifyReceiverEvent(mPlaying ? OnAssistPlayEventHandler.REQUEST_PAUSE : OnAssistPlayEventHandler.REQUEST_RESUME, null);
            }
        });
        mCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The star icon is not changed here; the owner calls setCollectSrc to show the new
                // state after handling the toggle.
                if (mCollectToggleListener != null) mCollectToggleListener.onTogglecollect();
            }
        });
        return root;
    }

    private static TextView text(Context context, String s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        // 12 raw pixels of side padding, not scaled by density like the bar padding.
        tv.setPadding(12, 0, 12, 0);
        return tv;
    }

    private static ImageView icon(Context context, int res) {
        ImageView iv = new ImageView(context);
        iv.setImageResource(res);
        return iv;
    }

    @Override
    public void onPlayerEvent(int eventCode, Bundle bundle) {
        switch (eventCode) {
            case OnPlayerEventListener.PLAYER_EVENT_ON_DATA_SOURCE_SET:
                // A missing data source or a null title leaves the previous title in place.
                DataSource ds = (DataSource) bundle.getSerializable(OnPlayerEventListener.KEY_DATA);
                if (ds != null && ds.getTitle() != null) mTopTitle.setText(ds.getTitle());
                break;
            // Start and resume share one branch, as do pause, stop and completion below; any other
            // event leaves the label and the flag unchanged.
            case OnPlayerEventListener.PLAYER_EVENT_ON_START:
            case OnPlayerEventListener.PLAYER_EVENT_ON_RESUME:
                mPlaying = true;
                mPlayState.setText("暂停");
                break;
            case OnPlayerEventListener.PLAYER_EVENT_ON_PAUSE:
            case OnPlayerEventListener.PLAYER_EVENT_ON_STOP:
            case OnPlayerEventListener.PLAYER_EVENT_ON_PLAY_COMPLETE:
                mPlaying = false;
                mPlayState.setText("播放");
                break;
        }
    }

    public void setCollectToggleListener(CollectToggleListener listener) {
        mCollectToggleListener = listener;
    }

    public void setCollectSrc(boolean isCollect) {
        // Only swaps the star drawable; it does not call the listener.
        mCollect.setImageResource(isCollect ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public TextView getmSpeed() {
        return mSpeed;
    }

    public ImageView getMapping() {
        return mMapping;
    }

    public ImageView getmShare() {
        return mShare;
    }

    public ImageView getmCollect() {
        return mCollect;
    }

    /**
     * 隐藏（或显示）顶部的返回、标题与右侧按钮
     */
    public void hiddenAll(boolean hidden) {
        int v = hidden ? View.GONE : View.VISIBLE;
        mBackIcon.setVisibility(v);
        mTopTitle.setVisibility(v);
        // The three right-side icons go through hiddenRightTopAll so both methods hide the same
        // set.
        hiddenRightTopAll(hidden);
    }

    public void hiddenRightTopAll(boolean hidden) {
        int v = hidden ? View.GONE : View.VISIBLE;
        mMapping.setVisibility(v);
        mShare.setVisibility(v);
        mCollect.setVisibility(v);
    }

    public void hiddenAllMapping(boolean hidden) {
        // Touches only the mapping icon, leaving share and collect as they are.
        mMapping.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void hiddenbottomall() {
        // Hides the whole bottom bar, so play, speed and fullscreen disappear together.
        mBottom.setVisibility(View.GONE);
    }

    public void hiddenSwitchScreen() {
        mSwitchScreen.setVisibility(View.GONE);
    }

    public void showSwitchScreen() {
        mSwitchScreen.setVisibility(View.VISIBLE);
    }
}

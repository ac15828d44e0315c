/*
 * Shows a playback-speed popup above the speed button of a ControllerCover and applies the chosen
 * rate. createpopupView inflates the five-option layout, centers it above the button, highlights
 * the option that matches cur_speed and registers this object as the click listener. onClick maps
 * the tapped option to a rate and pushes it to the main controller's assist. It also pushes it to
 * the recording controller's assist and the SpeedRateListener when those are set. Then it updates
 * the button label, remembers the choice and closes the popup. Both methods use cover and
 * controller, which only the second and third constructors set.
 */
package com.pelrevan.wisdomcard.customView.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ijkplayer.control.MediaController;
import com.pelrevan.wisdomcard.ijkplayer.control.RecordingCameraController;
import com.pelrevan.wisdomcard.ijkplayer.cover.ControllerCover;
import com.pelrevan.wisdomcard.ijkplayer.cover.LiveController;
import com.pelrevan.wisdomcard.ijkplayer.listener.SpeedRateListener;
import com.pelrevan.wisdomcard.util.LLog;

public class PopowinVideoSpeedManager implements View.OnClickListener {

    private LiveController liveController;

    private final Context context;

    /**
     * Replaced on every createpopupView call; onClick dismisses the most recent one.
     */
    private PopupWindow popupWindow;

    private MediaController controller;
    private ControllerCover cover;
    private RecordingCameraController recordingCameraController;

    /**
     * These are codes for the selected option, not rates; the trailing comments give the rate, so
     * SPEED_125 = 3 stands for 1.25x.
     */
    private static final int SPEED_200 = 1;//2
    private static final int SPEED_150 = 2;//1.5
    private static final int SPEED_125 = 3;//1.25
    private static final int SPEED_100 = 4;//1
    private static final int SPEED_075 = 5;//0.75


    /**
     * Starts at SPEED_100, so the first popup highlights 1.0x. Each click updates it, and it lasts
     * as long as this manager.
     */
    private int cur_speed = SPEED_100;

    public PopowinVideoSpeedManager(LiveController liveController, Context context) {
        this.liveController = liveController;
        this.context = context;
    }

    /**
     * Leaves recordingCameraController null, so onClick skips the recording assist.
     */
    public PopowinVideoSpeedManager(Context context, MediaController controller, ControllerCover cover) {
        this.context = context;
        this.controller = controller;
        this.cover = cover;
    }

    public PopowinVideoSpeedManager(Context context, MediaController controller,
                                    ControllerCover cover, RecordingCameraController recordingCameraController) {
        this.context = context;
        this.controller = controller;
        this.cover = cover;
        this.recordingCameraController = recordingCameraController;

    }

    public void createpopupView(final Activity activity) {

        // 利用layoutInflater获得View
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_popupwindow_speed, null);

        // Focusable, and with the background drawable set next, the popup can close on an outside
        // touch.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        //获取需要在其上方显示的控件的位置信息
        int[] location = new int[2];
        //测量PopupWindow内容的宽高
        view.measure(0, 0);
        int popw = view.getMeasuredWidth();
        int poph = view.getMeasuredHeight();


        //在控件上方居中显示
        cover.getmSpeed().getLocationOnScreen(location);
        // x = button left + half the button width - half the popup width, and y = button top -
        // popup height. A button at (600,900), 80 wide, with a 120x300 popup gives (580,600).
        popupWindow.showAtLocation(cover.getmSpeed(), Gravity.NO_GRAVITY,
                location[0] + cover.getmSpeed().getWidth() / 2 - popw / 2,
                location[1] - poph);

        LLog.w(" ------createpopupView------ ");

        TextView tv_pop_20 = (TextView) view.findViewById(R.id.tv_pop_20);
        TextView tv_pop_15 = (TextView) view.findViewById(R.id.tv_pop_15);
        TextView tv_pop_125 = (TextView) view.findViewById(R.id.tv_pop_125);
        TextView tv_pop_10 = (TextView) view.findViewById(R.id.tv_pop_10);
        TextView tv_pop_75 = (TextView) view.findViewById(R.id.tv_pop_75);

        // Every option is reset to white first, so only the switch below highlights the current
        // one.
        tv_pop_20.setTextColor(context.getResources().getColor(R.color.Color_fff));
        tv_pop_15.setTextColor(context.getResources().getColor(R.color.Color_fff));
        tv_pop_125.setTextColor(context.getResources().getColor(R.color.Color_fff));
        tv_pop_10.setTextColor(context.getResources().getColor(R.color.Color_fff));
        tv_pop_75.setTextColor(context.getResources().getColor(R.color.Color_fff));

        // cur_speed is only ever assigned these five constants, so exactly one option gets the
        // highlight color.
        switch (cur_speed) {
            case SPEED_200:
                tv_pop_20.setTextColor(context.getResources().getColor(R.color.textColot_student));
                break;
            case SPEED_150:
                tv_pop_15.setTextColor(context.getResources().getColor(R.color.textColot_student));
                break;
            case SPEED_125:
                tv_pop_125.setTextColor(context.getResources().getColor(R.color.textColot_student));
                break;
            case SPEED_100:
                tv_pop_10.setTextColor(context.getResources().getColor(R.color.textColot_student));
                break;
            case SPEED_075:
                tv_pop_75.setTextColor(context.getResources().getColor(R.color.textColot_student));

                break;

        }
        tv_pop_20.setOnClickListener(this);
        tv_pop_15.setOnClickListener(this);
        tv_pop_125.setOnClickListener(this);
        tv_pop_10.setOnClickListener(this);
        tv_pop_75.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop_20:
                cur_speed = SPEED_200;
                controller.mAssist.setSpeed(2);
                cover.getmSpeed().setText("2.0X");
                if (recordingCameraController != null) {
                    recordingCameraController.mAssist.setSpeed(2);
                }
                // The listener receives the rate as a double, while the assists get float or int
                // literals.
                if (speedToggleListener != null) {
                    speedToggleListener.onToggleSpeed(2);
                }
                break;
            case R.id.tv_pop_15:
                cur_speed = SPEED_150;
                controller.mAssist.setSpeed(1.5f);
                cover.getmSpeed().setText("1.5X");
                if (recordingCameraController != null) {
                    recordingCameraController.mAssist.setSpeed(1.5f);
                }
                if (speedToggleListener != null) {
                    speedToggleListener.onToggleSpeed(1.5);
                }
                break;
            case R.id.tv_pop_125:
                cur_speed = SPEED_125;
                controller.mAssist.setSpeed(1.25f);
                cover.getmSpeed().setText("1.25X");

                if (recordingCameraController != null) {
                    recordingCameraController.mAssist.setSpeed(1.25f);
                }
                if (speedToggleListener != null) {
                    speedToggleListener.onToggleSpeed(1.25);
                }
                break;
            case R.id.tv_pop_10:
                cur_speed = SPEED_100;
                controller.mAssist.setSpeed(1);
                cover.getmSpeed().setText("1.0X");

                if (recordingCameraController != null) {
                    recordingCameraController.mAssist.setSpeed(1f);
                }
                if (speedToggleListener != null) {
                    speedToggleListener.onToggleSpeed(1.0);
                }
                break;
            case R.id.tv_pop_75:
                cur_speed = SPEED_075;
                controller.mAssist.setSpeed(0.75f);
                cover.getmSpeed().setText("0.75X");

                if (recordingCameraController != null) {
                    recordingCameraController.mAssist.setSpeed(0.75f);
                }
                if (speedToggleListener != null) {
                    speedToggleListener.onToggleSpeed(0.75);
                }
                break;
        }
        // Runs for any clicked view, so the popup always closes after a tap.
        popupWindow.dismiss();
    }

    /**
     * Optional callback; it stays null until it is registered and is checked before each use.
     */
    protected SpeedRateListener speedToggleListener;

    /**
     * Registers the speed callback; passing null turns the notifications off.
     */
    public void SpeedRateListener(SpeedRateListener speedToggleListener) {
        this.speedToggleListener = speedToggleListener;
    }
}

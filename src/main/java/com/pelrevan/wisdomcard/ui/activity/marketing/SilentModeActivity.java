/*
 * Edits the do-not-disturb window for push notifications. The window is stored in MMKV as a start
 * hour and a duration, shown as start and end hours, and applied through
 * PushManager.setSilentTime. initView rebuilds the end hour from the stored values, builds one
 * hour-only picker shared by both time rows, wires the on/off switch, and sets it from the stored
 * setting (0 on, 1 off). setTime is the one place that applies the window to the push SDK and
 * saves it.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.TimePickerView;
import com.igexin.sdk.PushManager;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivitySilentModeBinding;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.Calendar;
import java.util.Date;

/**
 * 功能描述：勿扰模式
 */
public class SilentModeActivity extends BaseActivity<ActivitySilentModeBinding> implements View.OnClickListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SilentModeActivity.class));
    }

    /**
     * One picker serves both rows; startTime tells the selection callback which hour to change.
     */
    TimePickerView pvTime;
    /**
     * Defaults give a one-hour window from 00:00; initView replaces both from storage.
     */
    int beginHour = 0;
    int endHour = 1;
    public boolean startTime = false;

    /**
     * An end hour below the start hour means the window crosses midnight: start 22 and end 6 show
     * "次日06:00" with 6+24-22 = 8 hours, while start 9 and end 17 give 8 hours directly.
     */
    public void setTime() {
        binding.TvStartTime.setText(String.format("%s:00", beginHour < 10 ? "0" + beginHour : String.valueOf(beginHour)));
        if (endHour < beginHour) {
            binding.TvEndTime.setText(String.format("次日%s:00", endHour < 10 ? "0" + endHour : String.valueOf(endHour)));
            PushManager.getInstance().setSilentTime(this, beginHour, endHour + 24 - beginHour);
            MMKV.defaultMMKV().encode(AppConstant.durationHour, endHour + 24 - beginHour);
        } else {
            binding.TvEndTime.setText(String.format("%s:00", endHour < 10 ? "0" + endHour : String.valueOf(endHour)));
            PushManager.getInstance().setSilentTime(this, beginHour, endHour - beginHour);
            MMKV.defaultMMKV().encode(AppConstant.durationHour, endHour - beginHour);
        }
        // The start hour and the duration written above are the two values initView reads back.
        MMKV.defaultMMKV().encode(AppConstant.pushSilentTime, beginHour);
    }

    @Override
    public void initView() {
        beginHour = MMKV.defaultMMKV().decodeInt(AppConstant.pushSilentTime, 0);
        // Stored start 20 with duration 8 gives 28, which is at least 24, so the end hour becomes
        // 28-24 = 4.
        if (beginHour + MMKV.defaultMMKV().decodeInt(AppConstant.durationHour, 1) >= 24) {
            endHour = beginHour + MMKV.defaultMMKV().decodeInt(AppConstant.durationHour, 1) - 24;
        } else {
            endHour = beginHour + MMKV.defaultMMKV().decodeInt(AppConstant.durationHour, 1);
        }
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 February 1900; only the hour column is
        // shown, so the range matters little.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Works on copies so a rejected choice leaves both fields unchanged.
                int begin = beginHour;
                int end = endHour;
                if (startTime) {
                    begin = date.getHours();
                } else {
                    end = date.getHours();
                }
                // Equal hours would mean a zero- or 24-hour window, so the choice is refused and
                // the toast states the 23-hour maximum.
                if (begin == end) {
                    Toast.makeText(SilentModeActivity.this, "时间最长为23小时", Toast.LENGTH_SHORT).show();
                } else {
                    if (startTime) {
                        beginHour = date.getHours();
                    } else {
                        endHour = date.getHours();
                    }
                    setTime();
                }
            }
        })
                //年月日时分秒 的显示与否，只显示小时
                .setType(new boolean[]{false, false, false, true, false, false})
                .setLabel("年", "月", "日", "时      ", "分", "秒")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .gravity(Gravity.CENTER)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        binding.LLStartTime.setOnClickListener(this);
        binding.LLEndTime.setOnClickListener(this);
        binding.switchSilent.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning on applies the currently shown window and stores 0 as the on state.
                if (isChecked) {
                    setTime();
                    binding.LLTime.setVisibility(View.VISIBLE);
                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting, 0);
                } else {
                    binding.LLTime.setVisibility(View.GONE);
                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting, 1);
                    // Turning off stores 1 and applies a zero-length window; the saved start hour
                    // and duration stay, so turning on again restores the old window.
                    PushManager.getInstance().setSilentTime(SilentModeActivity.this, 1, 0);
                }
            }
        });
        // setTime is called directly here, so the saved window is applied whenever the screen
        // opens in the on state.
        if (MMKV.defaultMMKV().decodeInt(AppConstant.pushNoticeSetting, 1) == 0) {
            binding.switchSilent.setChecked(true);
            binding.LLTime.setVisibility(View.VISIBLE);
            setTime();
        } else {
            binding.switchSilent.setChecked(false);
            binding.LLTime.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_start_time:
                if (pvTime != null) {
                    // The flag is set before show so the selection callback changes the start
                    // hour; the end-time row below clears it.
                    startTime = true;
                    pvTime.show();
                }
                break;
            case R.id.LL_end_time:
                if (pvTime != null) {
                    startTime = false;
                    pvTime.show();
                }
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_silent_mode;
    }
}

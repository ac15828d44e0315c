/*
 * Receives callbacks from the Getui push SDK, most of which are only logged. When a notification
 * titled "新消息" arrives, the radar counter is incremented, the launcher badge is recomputed from
 * all counters, and an EventMarketShareCount is posted on the "radarShareCount" LiveEventBus
 * channel so that observers can refresh. Other titles and transparent messages change no state.
 */
package com.pelrevan.wisdomcard.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.bean.EventMarketShareCount;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;

import java.io.UnsupportedEncodingException;

public class IntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.e(TAG, "onReceiveServicePid -> " + "pid = " + pid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            // The payload bytes are decoded as UTF-8 only for logging; every Java platform
            // supports UTF-8, so the catch is not reached in practice.
            LLog.d(new String(msg.getPayload(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.e(TAG, "onReceiveMessageData -> " + "msg = " + new Gson().toJson(msg));
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
    }

    /**
     * Online state changes are ignored.
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> " + "cmdMessage = " + cmdMessage);
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.d(TAG, "onNotificationMessageArrived -> " + "msg = " + new Gson().toJson(msg));
        // Exact title match; putting the constant first makes a null title simply fail the check.
        if("新消息".equals(msg.getTitle())) {
            AppConstant.radarCount++;
            // The badge is recomputed after the increment so that it includes this message.
            IGeTuiUtils.setHwCount(context);
            // Posted after the counter changes, so subscribers read the updated radarCount.
            LiveEventBus.get("radarShareCount").post(new EventMarketShareCount());
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "onNotificationMessageClicked -> " + "msg = " + new Gson().toJson(msg));
    }

}

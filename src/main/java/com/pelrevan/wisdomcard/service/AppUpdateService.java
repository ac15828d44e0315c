/*
 * Runs as a foreground service that shows the progress of an app update download, as reported
 * through Bugly Beta's download listener, in a notification. onCreate registers UpdateListener and
 * starts in the foreground. The notification manager and builder are created lazily on the first
 * progress callback. On completion or failure the listener cancels the notification, unregisters
 * itself and stops the service, and sets notificationManager to null so that this cleanup runs at
 * most once.
 */
package com.pelrevan.wisdomcard.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.LLog;

import io.reactivex.annotations.Nullable;

public class AppUpdateService extends Service {

    /**
     * One id serves startForeground, every progress update and the final cancel, so each update
     * replaces the same notification.
     */
    private static final int NOTIFYID_1 = 1;
    private static final String CHANNEL_ID = "app_update";
    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;
    private Notification notification;

    @Override
    public void onCreate() {
        super.onCreate();
        Beta.registerDownloadListener(new UpdateListener());
        // A failure to enter the foreground is only printed, and the download listener stays
        // registered.
        try {
            startForeground(NOTIFYID_1, new Notification());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Creates the channel where required, then prepares a builder showing 0% on a 0–100 progress
     * bar.
     */
    @SuppressLint("WrongConstant")
    private void initNotification() {
        notificationManager = (NotificationManager) MyApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android 8 a notification is only shown on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_HIGH));
        }
        builder = new NotificationCompat.Builder(MyApp.getInstance(), CHANNEL_ID);
        builder.setContentTitle("正在下载...").setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.mipmap.ic_launcher))
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setContentText("下载进度:" + 0 + "%").setProgress(100, 0, false);
        // Alerts only for the first post, so the frequent progress updates refresh silently.
        builder.setOnlyAlertOnce(true);
        notification = builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LLog.w("onDestroy");
    }

    public class UpdateListener implements DownloadListener {
        @Override
        public void onReceive(DownloadTask task) {
            // The first progress callback builds the notification objects; after cleanup this runs
            // again if another callback arrives.
            if (notificationManager == null) {
                initNotification();
            }
            if (notificationManager == null) {
                return;
            }
            // Uses 1 when the total is unknown to avoid dividing by zero; e.g. 512 of 2048 bytes
            // saved gives 0.25, shown as 25%.
            long totalLength = task.getTotalLength() == 0 ? 1 : task.getTotalLength();
            float progress = ((float) task.getSavedLength() / (float) totalLength);
            builder.setProgress(100, (int) (progress * (float) 100), false);
            builder.setContentText("下载进度:" + (int) (progress * (float) 100) + "%");
            notification = builder.build();
            notificationManager.notify(NOTIFYID_1, notification);
            LLog.w("task onReceive "
                    + task.getSavedLength());
        }

        @Override
        public void onCompleted(DownloadTask task) {
            LLog.w("task onCompleted ");
            // The null check skips cleanup once it has already run, e.g. if both completion and
            // failure are reported.
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFYID_1);
                Beta.unregisterDownloadListener();
                notificationManager = null;
                stopService(new Intent(getApplicationContext(), AppUpdateService.class));
            }
        }

        @Override
        public void onFailed(DownloadTask task, int i, String s) {
            LLog.w("task onFailed "
                    + "extMsg: " + s);
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFYID_1);
                Beta.unregisterDownloadListener();
                notificationManager = null;
                stopService(new Intent(getApplicationContext(), AppUpdateService.class));
            }
        }
    }
}

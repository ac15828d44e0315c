// Stand-in for Bugly's upgrade module Beta (Bugly's upgrade server is not here): the app's settings
// are kept. A check hands upgradeListener the upgrade a test set with setUpgradeInfo (none by
// default, "no upgrade"), on the main thread, and getUpgradeInfo returns it. startDownload fetches
// the upgrade's apkUrl into storageDir on a background thread and tells the registered
// DownloadListener, on the main thread, of each part received, the end or the failure.
package com.tencent.bugly.beta;

import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Beta {
    public static boolean autoInit;
    public static boolean autoCheckUpgrade;
    public static long initDelay;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static File storageDir;
    public static boolean showInterruptedStrategy;
    public static UpgradeListener upgradeListener;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static volatile UpgradeInfo upgradeInfo;
    private static volatile DownloadListener downloadListener;
    private static DownloadTask task;

    /** What the upgrade server would answer: the new version, or null for "no upgrade". */
    public static void setUpgradeInfo(UpgradeInfo info) {
        upgradeInfo = info;
    }

    public static void checkUpgrade() {
        checkUpgrade(true, false);
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
        UpgradeListener listener = upgradeListener;
        UpgradeInfo info = upgradeInfo;
        // Without an upgradeListener nothing happens, where Bugly shows its own upgrade dialog.
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onUpgrade(0, info, isManual, isSilence));
        }
    }

    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** Starts the upgrade's download, or answers the one under way. */
    public static synchronized DownloadTask startDownload() {
        if (task != null && task.getStatus() == DownloadTask.DOWNLOADING) return task;
        DownloadTask t = new DownloadTask();
        task = t;
        UpgradeInfo info = upgradeInfo;
        if (info == null || info.apkUrl == null) {
            t.setStatus(DownloadTask.FAILED);
            report(l -> l.onFailed(t, DownloadTask.FAILED, "没有可下载的更新"));
            return t;
        }
        t.setStatus(DownloadTask.DOWNLOADING);
        new Thread(() -> download(t, info.apkUrl)).start();
        return t;
    }

    public static synchronized void cancelDownload() {
        if (task != null && task.getStatus() == DownloadTask.DOWNLOADING) task.setStatus(DownloadTask.DELETED);
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }

    /** Saves the apk under storageDir by the URL's file name; a cancelled task stops and is deleted. */
    private static void download(DownloadTask t, String url) {
        List<String> segments = HttpUrl.get(url).pathSegments();
        File file = new File(storageDir, segments.get(segments.size() - 1));
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            t.setTotalLength(body.contentLength());
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (t.getStatus() != DownloadTask.DOWNLOADING) break;
                    out.write(buffer, 0, n);
                    t.setSavedLength(t.getSavedLength() + n);
                    report(l -> l.onReceive(t));
                }
            }
            if (t.getStatus() != DownloadTask.DOWNLOADING) {
                file.delete();
                return;
            }
            t.setStatus(DownloadTask.COMPLETE);
            report(l -> l.onCompleted(t));
        } catch (IOException | RuntimeException e) {
            t.setStatus(DownloadTask.FAILED);
            report(l -> l.onFailed(t, DownloadTask.FAILED, e.getMessage()));
        }
    }

    private static void report(Consumer<DownloadListener> call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DownloadListener listener = downloadListener;
            if (listener != null) call.accept(listener);
        });
    }
}

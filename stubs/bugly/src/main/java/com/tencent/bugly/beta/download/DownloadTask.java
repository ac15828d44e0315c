// Stand-in for Bugly's DownloadTask: an upgrade download, its status and how much of it is saved.
package com.tencent.bugly.beta.download;

public class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int DELETED = 4;
    public static final int FAILED = 5;

    private volatile int status = INIT;
    private volatile long savedLength;
    private volatile long totalLength;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSavedLength() {
        return savedLength;
    }

    public void setSavedLength(long savedLength) {
        this.savedLength = savedLength;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }
}

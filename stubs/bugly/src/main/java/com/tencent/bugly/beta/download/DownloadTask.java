// Stand-in for Bugly's DownloadTask: an upgrade download; with no upgrade here nothing is saved.
package com.tencent.bugly.beta.download;

public class DownloadTask {

    public int getStatus() {
        return 0;
    }

    public long getSavedLength() {
        return 0;
    }

    public long getTotalLength() {
        return 0;
    }
}

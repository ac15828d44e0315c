// Stand-in for the recorder fork's AudioRecordBean (not served): one recording's recorder, file
// path, length in seconds and start time.
package com.czt.mp3recorder;

public class AudioRecordBean {
    private MP3Recorder mRecorder;
    private String filePath;
    private double recordSeconds;
    private String beginTime;

    public MP3Recorder getmRecorder() {
        return mRecorder;
    }

    public void setmRecorder(MP3Recorder mRecorder) {
        this.mRecorder = mRecorder;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public double getRecordSeconds() {
        return recordSeconds;
    }

    public void setRecordSeconds(double recordSeconds) {
        this.recordSeconds = recordSeconds;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
}

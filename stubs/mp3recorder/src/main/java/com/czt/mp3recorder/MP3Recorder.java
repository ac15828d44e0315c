// Stand-in for the MP3 recorder (not served; it records the microphone through a native MP3
// encoder): there is no microphone here, so it writes an empty recording file at the path it is
// given and keeps the recording state; the volume it reports is silence.
package com.czt.mp3recorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MP3Recorder {
    private final File file;
    private boolean recording;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void startRecording() throws IOException {
        new FileOutputStream(file).close();
        recording = true;
    }

    public void stopRecording() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }

    public int getRealVolume() {
        return 0;
    }

    public int getMaxVolume() {
        return 0;
    }
}

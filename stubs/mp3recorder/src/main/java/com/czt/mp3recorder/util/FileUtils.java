// Stand-in for the recorder fork's FileUtils (not served): makes folders, deletes a file and
// tells a file's or folder's size in B, KB, MB or GB.
package com.czt.mp3recorder.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    public static void createFolder(String path) {
        new File(path).mkdirs();
    }

    public static void deleteFile(String path) {
        new File(path).delete();
    }

    public static String getAutoFileOrFilesSize(String path) {
        long size = size(new File(path));
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return df.format(size / 1024d) + "KB";
        if (size < 1024 * 1024 * 1024) return df.format(size / 1048576d) + "MB";
        return df.format(size / 1073741824d) + "GB";
    }

    private static long size(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += size(child);
        return size;
    }
}

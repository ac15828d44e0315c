/*
 * Measures a file or a whole directory tree in bytes, then either converts the total to a chosen
 * unit or formats it with an automatically chosen unit. Directories are summed recursively, and
 * missing paths count as 0.
 */
package com.pelrevan.wisdomcard.util;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 文件大小计算；sizeType：1 B，2 KB，3 MB，4 GB
 */
public class FileSizeUtil {

    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // A missing path is not a directory, so getFileSize handles it and returns 0.
        long size = file.isDirectory() ? getFileSizes(file) : getFileSize(file);
        switch (sizeType) {
            case 2:
                return size / 1024.0;
            case 3:
                return size / 1048576.0;
            case 4:
                return size / 1073741824.0;
            default:
                // sizeType 1, and any unknown value, returns plain bytes.
                return size;
        }
    }

    /**
     * 自动选择单位，如 "1.5MB"
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        return FormetFileSize(file.isDirectory() ? getFileSizes(file) : getFileSize(file));
    }

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    private static long getFileSizes(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFileSizes(f) : f.length();
            }
        }
        return size;
    }

    public static String FormetFileSize(long size) {
        // The "#.00" pattern always shows two decimals; for example, 1536 bytes becomes "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            // Below 1024 bytes, the count is shown as a whole number with no decimals.
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }
}

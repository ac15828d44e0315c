/*
 * Wraps a RandomAccessFile opened read-write at a start offset. It writes byte ranges at the
 * current file pointer and reads back blocks of up to 2 MB from any position, and its synchronized
 * methods take turns on that shared pointer.
 */
package com.pelrevan.wisdomcard.util.fileUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

///用于读写本地文件。
public class FileAccessI implements Serializable {
    RandomAccessFile oSavedFile;
    long nPos;

    public FileAccessI() throws IOException {
        this("", 0);
    }

    public FileAccessI(String sName, long nPos) throws IOException {
        oSavedFile = new RandomAccessFile(sName, "rw");
        this.nPos = nPos;
        // Writes start at nPos, because write uses the pointer set here and advanced by earlier
        // writes.
        oSavedFile.seek(nPos);
    }

    /*
     * 保存数据到本地文件
     */
    public synchronized int write(byte[] b, int nStart, int nLen) {
        int n = -1;
        try {
            oSavedFile.write(b, nStart, nLen);
            n = nLen;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return n;
    }

    /**
     * 获取本地文件内容
     */
    public synchronized Detail getContent(long pos) {
        Detail detail = new Detail();
        detail.b = new byte[1024 * 1024 * 2];
        try {
            oSavedFile.seek(pos);
            // read may fill fewer than 2 MB and returns -1 at end of file; on IOException length
            // stays 0.
            detail.length = oSavedFile.read(detail.b);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return detail;
    }
    /**
     * 获取文件大小
     */
    public long getFileLength() {
        Long length = 0L;
        try {
            length = oSavedFile.length();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return length;
    }

    public class Detail {
        public byte[] b;
        public int length;
    }
}

/*
 * Hashes a file's contents with MD5 by streaming it in 8 KB blocks and renders the digest as 32
 * lowercase hex characters. The upload helpers send this as their checksum; md5Decode32 is an
 * instance alias for the same call.
 */
package com.pelrevan.wisdomcard.util.fileUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件 MD5，用于上传前的秒传校验
 */
public class MD5Util {

    /**
     * 文件内容的 32 位小写 MD5，读取失败返回 ""
     */
    public static String getFileMD5(String filePath) {
        // try-with-resources closes the stream even when hashing throws.
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at end of stream, and > 0 stops the loop there without passing an
            // empty block.
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // Same hex rendering as MD5.encode: the mask avoids negative values and %02x keeps
                // leading zeros.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String md5Decode32(String filePath) {
        return getFileMD5(filePath);
    }
}

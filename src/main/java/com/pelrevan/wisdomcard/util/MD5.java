/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the digest as hex text; encrypt is only
 * another name for encode.
 */
package com.pelrevan.wisdomcard.util;

import java.security.MessageDigest;

/**
 * MD5 摘要，输出 32 位小写十六进制
 */
public class MD5 {

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x keeps
                // leading zeros, e.g. byte -1 gives "ff" and byte 10 gives "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // A null text throws inside the try and also ends here.
            return "";
        }
    }

    public static String encrypt(String text) {
        return encode(text);
    }
}

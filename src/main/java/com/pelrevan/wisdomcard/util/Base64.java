/*
 * Converts bytes to and from standard Base64 text using a 64-character table and = padding. encode
 * works on groups of three bytes; decode streams six-bit values through a bit buffer.
 */
package com.pelrevan.wisdomcard.util;

/**
 * 标准 Base64 编码与解码（RFC 4648，带 = 补位）
 */
public class Base64 {

    private static final char[] TABLE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public static String encode(byte[] data) {
        // Output length is four characters for each started group of three bytes; for example, 4
        // bytes give (4+2)/3*4 = 8.
        StringBuilder sb = new StringBuilder((data.length + 2) / 3 * 4);
        for (int i = 0; i < data.length; i += 3) {
            int b = (data[i] & 0xff) << 16;
            if (i + 1 < data.length) b |= (data[i + 1] & 0xff) << 8;
            if (i + 2 < data.length) b |= data[i + 2] & 0xff;
            sb.append(TABLE[(b >> 18) & 63]).append(TABLE[(b >> 12) & 63]);
            // A short final group is padded with =; for example, the two bytes "Ma" encode to
            // "TWE=".
            sb.append(i + 1 < data.length ? TABLE[(b >> 6) & 63] : '=');
            sb.append(i + 2 < data.length ? TABLE[b & 63] : '=');
        }
        return sb.toString();
    }

    public static byte[] decode(String s) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int buf = 0, bits = 0;
        for (char c : s.toCharArray()) {
            int v;
            if (c >= 'A' && c <= 'Z') v = c - 'A';
            else if (c >= 'a' && c <= 'z') v = c - 'a' + 26;
            else if (c >= '0' && c <= '9') v = c - '0' + 52;
            else if (c == '+') v = 62;
            else if (c == '/') v = 63;
            else continue;
            buf = (buf << 6) | v;
            bits += 6;
            // A byte is written once eight bits are queued, and leftover bits at the end are
            // dropped, such as the two spare bits of "TWE". Only the low bits of buf are read, so
            // overflow in its high bits on long input does not matter.
            if (bits >= 8) {
                bits -= 8;
                out.write((buf >> bits) & 0xff);
            }
        }
        return out.toByteArray();
    }
}

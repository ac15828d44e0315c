/*
 * Static, stateless helpers. They encrypt a share-link parameter with AES and Base64, copy text to
 * the clipboard, trim a money input to integer and decimal digit limits, and add a missing scheme
 * to a URL.
 */
package com.pelrevan.wisdomcard.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 通用小工具：分享参数加密、复制、金额输入限制、网址整理
 */
public class Utils {

    /**
     * 分享链接 att 参数：AES/ECB/PKCS7Padding 加密后 Base64，失败返回 null
     */
    public static String encrypt(String text) {
        try {
            // AES accepts only 16-, 24- or 32-byte keys; any other length makes init throw, and
            // the method returns null.
            SecretKeySpec skeySpec = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes("utf-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            return Base64.encode(cipher.doFinal(text.getBytes("utf-8")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 复制到剪贴板
     */
    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held; "text" is only the clip's label, not its content.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 限制输入框的金额：整数部分最多 integers 位，小数最多 decimals 位
     */
    public static void keepTwoDecimals(EditText editText, int integers, int decimals) {
        // Worked case with integers 6 and decimals 2: "1234567.891" splits into "1234567" and
        // "891" and becomes "123456.89". The field is then rewritten with the cursor at the end.
        String s = editText.getText().toString();
        String result = s;
        int dot = s.indexOf('.');
        String intPart = dot >= 0 ? s.substring(0, dot) : s;
        if (intPart.length() > integers) {
            intPart = intPart.substring(0, integers);
        }
        if (dot >= 0) {
            String dec = s.substring(dot + 1);
            if (dec.length() > decimals) {
                dec = dec.substring(0, decimals);
            }
            // A leading dot gets a zero, so ".5" becomes "0.5". A trailing dot is kept, so "12."
            // survives while the user types decimals.
            result = (intPart.isEmpty() ? "0" : intPart) + "." + dec;
        } else {
            result = intPart;
        }
        // Rewriting only when the text changed avoids needless setText calls and, if this runs
        // from a text-change listener, endless re-entry.
        if (!result.equals(s)) {
            editText.setText(result);
            // setText would otherwise leave the cursor at the start, so it is moved to the end.
            editText.setSelection(result.length());
        }
    }

    /**
     * 网址缺少协议时补上 http://
     */
    public static String formatUrl(String url) {
        // Null or empty input returns an empty string; other input is trimmed first, so
        // surrounding spaces do not defeat the prefix check.
        if (TextUtils.isEmpty(url)) return "";
        url = url.trim();
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return "http://" + url;
    }
}

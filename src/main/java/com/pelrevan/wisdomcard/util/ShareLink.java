/*
 * Builds share URLs by appending a type-specific path and query string to the HTTP client's base
 * URL, tagging each link with the current user's id. Every link carries that id Base64-encoded;
 * news, video and library links also carry an AES-encrypted copy produced by encrypt. The user
 * info must be loaded before create is called.
 */
package com.pelrevan.wisdomcard.util;

import com.zhouyou.http.EasyHttp;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ShareLink {

    public static String create(@LinkType int type, String id) {
        StringBuilder sb = new StringBuilder();
        sb.append(EasyHttp.getBaseUrl());
        // Read without null checks, so create throws if userInfoEntity or its data is null.
        String userId = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());

        switch (type) {
            case LinkType.NEWS:
            case LinkType.VIDEO:
                // If encrypt fails it returns null, which StringBuilder appends as the text
                // "null".
                sb.append("/information/").append(id).append(".shtml?")
                        .append("diliater=").append(encrypt(userId)).append("&")
                        .append("shareId=").append(new Base64().encode(userId.getBytes()));
                break;
            case LinkType.LIBRARY:
                sb.append("/pubinfo/").append(id).append(".html?")
                        .append("diliater=").append(encrypt(userId)).append("&")
                        .append("shareId=").append(new Base64().encode(userId.getBytes()));
                break;
            case LinkType.SHARE:
                sb.append("/pages/info.html?")
                        .append("cid=").append(id).append("&")
                        .append("uid=").append(new Base64().encode(userId.getBytes()));
                break;
            case LinkType.FORM:
                sb.append("/portal/form.html?")
                        .append("formId=").append(id).append("&")
                        .append("shareId=").append(new Base64().encode(userId.getBytes()));
                break;
            // A type outside LinkType leaves only the base URL.
            default:
                break;
        }

        return sb.toString();
    }

    // AES-encrypts the text and returns it Base64-encoded, or null on failure
    private static String encrypt(String text) {
        try {
            // AES accepts only 16-, 24- or 32-byte keys; any other length makes init throw, and
            // this method then returns null.
            byte[] raw = "YOUR_AES_KEY_16B".getBytes("utf-8");
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(text.getBytes("utf-8"));
            return new Base64().encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Values accepted as create's type; NEWS and VIDEO share one URL form.
     */
    public @interface LinkType {
        int NEWS = 1;
        int VIDEO = 2;
        int FORM = 11;
        int SHARE = 12;
        int LIBRARY = 13;
    }
}

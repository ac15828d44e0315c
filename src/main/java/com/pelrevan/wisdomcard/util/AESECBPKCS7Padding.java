/*
 * Encrypts strings with AES in ECB mode with PKCS7 padding under one fixed key and returns Base64
 * text; Encrypt_ reuses Encrypt and rewrites its output for URLs.
 */
package com.pelrevan.wisdomcard.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 登录密码等敏感参数的 AES 加密（AES/ECB/PKCS7Padding，结果 Base64）
 */
public class AESECBPKCS7Padding {

    private static final String KEY = "YOUR_AES_KEY_16B";

    public static String Encrypt(String text) throws Exception {
        // The key bytes are the UTF-8 encoding of KEY, and their length decides the AES key size.
        SecretKeySpec skeySpec = new SecretKeySpec(KEY.getBytes("utf-8"), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        return Base64.encode(cipher.doFinal(text.getBytes("utf-8")));
    }

    /**
     * 放在 url 参数里的密文：同样加密，Base64 用 url 安全字符（- _），不带补位
     */
    public static String Encrypt_(String text) throws Exception {
        // Plus becomes minus, slash becomes underscore and the padding equals signs are dropped,
        // so the text can sit in a URL parameter without escaping.
        return Encrypt(text).replace('+', '-').replace('/', '_').replace("=", "");
    }
}

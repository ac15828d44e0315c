/*
 * Makes a 500x500 px QR code without a logo by delegating to ZXingUtils, returning null when
 * encoding fails.
 */
package com.pelrevan.wisdomcard.util;

import android.graphics.Bitmap;

/**
 * 固定尺寸（500px）的二维码
 */
public class ZXingUtil {

    public static Bitmap createQRCodeBitmap(String content) {
        return ZXingUtils.createQRImageNologo(content, 500, 500);
    }
}

/*
 * Encodes text as a QR code with ZXing and turns the module matrix into an ARGB bitmap of the
 * requested size. createQRImage builds on the plain version and draws a scaled logo over the
 * centre.
 */
package com.pelrevan.wisdomcard.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成（指定宽高，可在中间加 logo）
 */
public class ZXingUtils {

    public static Bitmap createQRImageNologo(String content, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H restores up to about 30% lost modules, which keeps the code readable under a
            // centred logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // One module of quiet zone instead of ZXing's default of four keeps the white border
            // thin.
            hints.put(EncodeHintType.MARGIN, 1);
            // QRCodeWriter scales the matrix to at least width x height, and the loop below reads
            // only the top-left width x height bits.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major index: pixel (x, y) goes to y*width + x, e.g. in a 500-wide image
                    // (3, 2) is index 1003.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * logo 画在中间，边长为二维码的 1/5
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        Bitmap bitmap = createQRImageNologo(content, width, height);
        // Returns null when encoding failed, or the plain code when no logo is given.
        if (bitmap == null || logo == null) return bitmap;
        // e.g. 500x500 gives a 100x100 logo in the rect (200, 200, 300, 300).
        int w = width / 5, h = height / 5;
        Canvas canvas = new Canvas(bitmap);
        // A null source rect draws the whole logo stretched into the destination, so its aspect
        // ratio is not kept.
        canvas.drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
        return bitmap;
    }
}

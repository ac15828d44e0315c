/*
 * Event object that hands a Bitmap to its receivers. The constructor stores the reference, not a
 * copy, so sender and receivers share one bitmap.
 */
package com.pelrevan.wisdomcard.bean;

import android.graphics.Bitmap;

//海报涂鸦  为了选中打印板的bitmap 可以进行相应的操作
public class OnPosterGraffitiEvent {
    private Bitmap graffitiBitmap;

    public OnPosterGraffitiEvent(Bitmap graffitiBitmap) {
        this.graffitiBitmap = graffitiBitmap;
    }

    public Bitmap getGraffitiBitmap() {
        return graffitiBitmap;
    }

    public void setGraffitiBitmap(Bitmap graffitiBitmap) {
        this.graffitiBitmap = graffitiBitmap;
    }
}

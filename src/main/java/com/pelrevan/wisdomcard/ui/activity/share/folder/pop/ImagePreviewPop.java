/*
 * Shows one image full screen in a popup: the URL given at construction is loaded with Glide into
 * a zoomable PhotoView once the popup builds its layout.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bm.library.PhotoView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.GlideUtils;

public class ImagePreviewPop extends FullScreenPopupView {

    public String url;

    public ImagePreviewPop(@NonNull Context context,String url) {
        super(context);
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PhotoView photoView = findViewById(R.id.iv);
        // Turns on zoom gestures for the image view before the image is loaded into it.
        photoView.enable();
        GlideUtils.load(getContext(),url).into(photoView);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.iamge_preview_pop;
    }
}

// Stand-in for XPopup (com.lxj.xpopup, not served): told when the image viewer turns to another image, to give it that image's thumbnail view.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}

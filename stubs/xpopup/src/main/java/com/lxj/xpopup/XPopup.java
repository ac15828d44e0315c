// Stand-in for XPopup (com.lxj.xpopup, not served): XPopup.Builder collects a popup's settings and
// builds the popup (a custom one, or a loading, confirm, bottom-list or image-viewer popup).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            popupInfo.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        /** A list of rows at the bottom; a tap on a row calls the listener and closes the list. */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
            // The title and iconIds are ignored here, so the list shows only plain text rows,
            // while XPopup's bottom list shows the title above the rows and an icon beside each
            // row.
            return asCustom(new BottomPopupView(context) {
                @Override
                protected View createImplView() {
                    int pad = (int) (16 * getResources().getDisplayMetrics().density);
                    LinearLayout list = new LinearLayout(context);
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(Color.WHITE);
                    list.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                    for (int i = 0; i < data.length; i++) {
                        final int position = i;
                        TextView row = new TextView(context);
                        row.setText(data[i]);
                        row.setTextSize(16);
                        row.setTextColor(Color.BLACK);
                        row.setPadding(pad, pad, pad, pad);
                        row.setOnClickListener(v -> {
                            if (listener != null) listener.onSelect(position, data[position]);
                            dismiss();
                        });
                        list.addView(row);
                    }
                    return list;
                }
            });
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, srcView, currentPosition, urls,
                    srcViewUpdateListener, imageLoader));
        }
    }
}

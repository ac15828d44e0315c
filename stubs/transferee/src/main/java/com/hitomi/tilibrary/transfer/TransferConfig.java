// Stand-in for Transferee (com.hitomi.tilibrary, not served): what the picture viewer shows. Settings
// about the open/close animation and dragging are taken and left unused, since this viewer opens
// without animation and closes on a tap.
package com.hitomi.tilibrary.transfer;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;

import java.util.List;

public class TransferConfig {
    List<String> sourceUrlList;
    int nowThumbnailIndex, missPlaceHolder, errorPlaceHolder, backgroundColor = Color.BLACK, offscreenPageLimit = 1;
    ProgressPieIndicator progressIndicator;
    NumberIndexIndicator indexIndicator;
    Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> sourceUrlList) {
            config.sourceUrlList = sourceUrlList;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        public Builder setMissPlaceHolder(int resId) {
            config.missPlaceHolder = resId;
            return this;
        }

        public Builder setErrorPlaceHolder(int resId) {
            config.errorPlaceHolder = resId;
            return this;
        }

        public Builder setProgressIndicator(ProgressPieIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        public Builder setIndexIndicator(NumberIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder setOffscreenPageLimit(int limit) {
            config.offscreenPageLimit = limit;
            return this;
        }

        public Builder setOnLongClickListener(Transferee.OnTransfereeLongClickListener listener) {
            config.longClickListener = listener;
            return this;
        }

        /**
         * The loader is ignored in this stub, which always loads through Glide; Transferee itself
         * loads through it.
         */
        public Builder setImageLoader(ImageLoader imageLoader) {
            return this;
        }

        /**
         * Ignored in this stub, like the drag and hide flags below; Transferee itself uses them
         * for animation and gestures.
         */
        public Builder setDuration(long duration) {
            return this;
        }

        public Builder enableJustLoadHitPage(boolean enable) {
            return this;
        }

        public Builder enableDragClose(boolean enable) {
            return this;
        }

        public Builder enableDragHide(boolean enable) {
            return this;
        }

        public Builder enableDragPause(boolean enable) {
            return this;
        }

        public Builder enableHideThumb(boolean enable) {
            return this;
        }

        public Builder enableScrollingWithPageChange(boolean enable) {
            return this;
        }

        /** The thumbnails the pictures open from (used by the animation only). */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int imageId) {
            return config;
        }

        public TransferConfig bindImageView(ImageView imageView) {
            return config;
        }
    }
}

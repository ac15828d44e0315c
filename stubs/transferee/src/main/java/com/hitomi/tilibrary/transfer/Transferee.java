// Stand-in for Transferee (com.hitomi.tilibrary, not served): a full-screen picture viewer. show()
// opens a full-screen dialog that pages through the configured pictures (downloaded and shown with
// Glide), starting at the configured one; a tap closes it, a long press calls the long-click listener.
package com.hitomi.tilibrary.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Transferee {

    public interface OnTransfereeLongClickListener {
        void onLongClick(ImageView imageView, String imageUri, int pos);
    }

    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }

    private final Context context;
    private final Map<String, File> files = new HashMap<>();
    private TransferConfig config;
    private OnTransfereeStateChangeListener stateListener;
    private Dialog dialog;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        stateListener = listener;
    }

    /** The downloaded file of a picture this viewer has shown, or null before it has loaded. */
    public File getImageFile(String imageUri) {
        return files.get(imageUri);
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) return;
        final int count = config.sourceUrlList.size();
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(config.backgroundColor);
        ViewPager pager = new ViewPager(context);
        root.addView(pager);
        if (config.indexIndicator != null) config.indexIndicator.attach(root);
        pager.setOffscreenPageLimit(config.offscreenPageLimit);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FrameLayout page = newPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (config.indexIndicator != null) config.indexIndicator.onShow(position, count);
            }
        });
        int start = Math.max(0, Math.min(config.nowThumbnailIndex, count - 1));
        pager.setCurrentItem(start);
        if (config.indexIndicator != null) config.indexIndicator.onShow(start, count);

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (stateListener != null) stateListener.onDismiss();
        });
        dialog.show();
        if (stateListener != null) stateListener.onShow();
    }

    private FrameLayout newPage(final int position) {
        final String url = config.sourceUrlList.get(position);
        final FrameLayout page = new FrameLayout(context);
        final ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (config.missPlaceHolder != 0) image.setImageResource(config.missPlaceHolder);
        page.addView(image);
        final View progress = config.progressIndicator == null ? null : config.progressIndicator.attach(page);
        image.setOnClickListener(v -> dialog.dismiss());
        image.setOnLongClickListener(v -> {
            if (config.longClickListener != null) config.longClickListener.onLongClick(image, url, position);
            return true;
        });
        Glide.with(context).downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                files.put(url, resource);
                page.removeView(progress);
                Glide.with(context).load(resource).into(image);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                page.removeView(progress);
                if (config.errorPlaceHolder != 0) image.setImageResource(config.errorPlaceHolder);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return page;
    }

    public void destroy() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}

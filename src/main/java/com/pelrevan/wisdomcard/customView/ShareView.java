/*
 * Builds a floating button from ViewShareBinding and attaches it to the activity's content
 * FrameLayout at the bottom-end corner, hidden at first. Callers set the icon and click listener,
 * then toggle it with show and hide, and call destory to detach it from the page.
 */
package com.pelrevan.wisdomcard.customView;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelrevan.wisdomcard.databinding.ViewShareBinding;

/**
 * 浮在页面右下角的操作按钮（分享或编辑），加在页面的内容层上
 */
public class ShareView {

    private ViewShareBinding binding;

    public ShareView(Activity activity) {
        binding = ViewShareBinding.inflate(activity.getLayoutInflater());
        // The density converts dp to pixels: on a density-3 screen the 16dp right margin becomes
        // 48px and the 80dp bottom margin becomes 240px.
        float d = activity.getResources().getDisplayMetrics().density;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        lp.rightMargin = (int) (16 * d);
        lp.bottomMargin = (int) (80 * d);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(binding.getRoot(), lp);
        // The button starts GONE, so it appears only after show() is called.
        binding.getRoot().setVisibility(View.GONE);
    }

    public void setImgRes(int resId) {
        binding.ImgOperation.setImageResource(resId);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        binding.getRoot().setOnClickListener(listener);
    }

    public void show() {
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * 从页面上移除
     */
    public void destory() {
        View root = binding.getRoot();
        // Detaching only while a parent exists means a second destory call finds no parent and
        // does nothing.
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }
}

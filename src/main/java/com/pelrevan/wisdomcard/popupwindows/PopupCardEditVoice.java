/*
 * Builds a bottom-anchored, full-width popup with two buttons and a cancel view, and dims the host
 * activity while it is open. The constructor inflates the layout and configures the PopupWindow
 * once. show() displays it at the bottom and sets the activity's alpha to 0.5, and the dismiss
 * listener restores 1. Callers reach the buttons and the cancel view through the getters to attach
 * click handlers, and can close the popup via getPopupWindow().
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lzy.okgo.utils.HttpUtils;
import com.pelrevan.wisdomcard.R;

public class PopupCardEditVoice {
	
	private final LayoutInflater layoutInflater;
	private PopupWindow popupWindow;
	
	/**
	 * Must be an Activity because dimming changes its window. The constructor's cast throws for
	 * any other Context.
	 */
	private Activity context;

	TextView tv_button1;
	TextView tv_button2;
	TextView tv_cancel;

	public PopupCardEditVoice(Context context) {
		this.context = (Activity) context;

		layoutInflater = LayoutInflater.from(context);
		
		popupUpWindowsInit();
	}

	public void show(View anchor)
	{
		// Replaces the AnimBottom style set in popupUpWindowsInit, so the show animation is always
		// TopFunctionPopAnim.
		popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
		popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		
		setBackgroundAlpha(0.5f);
	}
	
	/**
	 * 创建PopupWindow
	 */
	private void popupUpWindowsInit() {

		View customView = layoutInflater.inflate(R.layout.popup_cardeditvoice, null);

		tv_button1 = customView.findViewById(R.id.tv_button1);
		tv_button2 = customView.findViewById(R.id.tv_button2);
		tv_cancel = customView.findViewById(com.wj.uikit.R.id.tv_cancel);
		
		popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// A non-null background is what makes outside touches and the back key dismiss a focusable
		// PopupWindow.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.AnimBottom);
		
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {		
			@Override
			public void onDismiss() {
				
				// Every dismissal, including outside taps, brings the activity back to full
				// opacity.
				setBackgroundAlpha(1f);
			}
		});
	}

	/**
	 * 设置半透明
	 */
	private void setBackgroundAlpha(final float f) {
		// Changes the activity window's attributes in place and applies them through the HTTP
		// utility's UI-thread runner, so callers on any thread can dim or restore.
		final  WindowManager.LayoutParams lp = context.getWindow().getAttributes();

		lp.alpha = f;
		HttpUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				context.getWindow().setAttributes(lp);
			}
		});

	}


	public TextView getTv_button1() {
		return tv_button1;
	}

	public void setTv_button1(TextView tv_button1) {
		this.tv_button1 = tv_button1;
	}

	public TextView getTv_button2() {
		return tv_button2;
	}

	public void setTv_button2(TextView tv_button2) {
		this.tv_button2 = tv_button2;
	}

	public void setTv_cancel(TextView tv_cancel) {
		this.tv_cancel = tv_cancel;
	}

	public TextView getTv_cancel() {
		return tv_cancel;
	}

	public PopupWindow getPopupWindow() {
		return popupWindow;
	}

	public void setPopupWindow(PopupWindow popupWindow) {
		this.popupWindow = popupWindow;
	}
}

/*
 * Sets up a bottom-aligned, full-width dialog with three buttons and a cancel view. The
 * constructor inflates the layout, sets up the dialog window's animation, gravity and width, and
 * looks up the buttons. onCreate later installs the inflated view as the content. Callers wire
 * clicks through the view getters. A separate PopupWindow path, show(View), also exists. It
 * depends on a PopupWindow supplied through setPopupWindow and dims the host activity.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelrevan.wisdomcard.R;

public class PopUpWindowAddPosterPic extends Dialog {
	
	private final LayoutInflater layoutInflater;
	private PopupWindow popupWindow;
	private View customView;
	/**
	 * The host activity, whose window setBackgroundAlpha dims.
	 */
	private Activity context;

	TextView tv_button1;
	TextView tv_button2;
	TextView tv_button3;
	TextView tv_cancel;

	public PopUpWindowAddPosterPic(@NonNull Activity context) {
		super(context, R.style.MyDialog);
		this.context = context;

		layoutInflater = LayoutInflater.from(context);

		// The layout is inflated in the constructor rather than in onCreate, so the button views
		// exist and can be fetched by callers before the dialog is first shown.
		customView = layoutInflater.inflate(R.layout.popup_addposterpic, null);
		setView();
		initView(customView);
		
	}

	/**
	 * Uses the popupWindow field, which is assigned only through setPopupWindow, so that setter
	 * must be called before this method. Dialog.show() with no argument takes the dialog path
	 * instead.
	 */
	public void show(View anchor)
	{
		popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
		popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		
		setBackgroundAlpha(0.5f);
	}

	private void initView(View customView) {
		tv_button1 = customView.findViewById(R.id.tv_button1);
		tv_button2 = customView.findViewById(R.id.tv_button2);
		tv_button3 = customView.findViewById(R.id.tv_button3);
		tv_cancel = customView.findViewById(com.wj.uikit.R.id.tv_cancel);
	}

	private void setView() {
		// Clearing the decor padding and setting MATCH_PARENT width with bottom gravity makes the
		// dialog span the full screen width at the bottom edge.
		Window window = getWindow();
		window.setWindowAnimations(R.style.AnimBottomDialog);
		View decorView = window.getDecorView();
		decorView.setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		layoutParams.gravity = Gravity.BOTTOM;
		window.setAttributes(layoutParams);
	}

	/**
	 * 设置半透明
	 */
	private void setBackgroundAlpha(float f) {
		final  WindowManager.LayoutParams lp = context.getWindow().getAttributes();

		lp.alpha = f;
		// Applies the modified attributes by posting through the first button's view queue, so
		// this runs only after initView has found that button.
		tv_button1.post(new Runnable() {
			@Override
			public void run() {
				context.getWindow().setAttributes(lp);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content is set here from the view inflated in the constructor, so the lookups in
		// initView point at the same views that are displayed.
		setContentView(customView);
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

	public TextView getTv_button3() {
		return tv_button3;
	}

	public void setTv_button3(TextView tv_button3) {
		this.tv_button3 = tv_button3;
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

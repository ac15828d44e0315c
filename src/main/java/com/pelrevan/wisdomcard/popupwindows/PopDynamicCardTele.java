/*
 * Builds a bottom-anchored, full-width popup holding a list and a cancel button, and dims the host
 * activity while it is shown. The constructor inflates the layout and configures the window once.
 * show() then displays it at the bottom and sets the activity alpha to 0.5, and the dismiss
 * listener sets it back to 1. Callers reach the list and cancel views through the getters to fill
 * the list and wire clicks.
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

import androidx.recyclerview.widget.RecyclerView;

import com.lzy.okgo.utils.HttpUtils;
import com.pelrevan.wisdomcard.R;

public class PopDynamicCardTele {
	
	private final LayoutInflater layoutInflater;
	private PopupWindow popupWindow;
	
	/**
	 * Window dimming needs the Activity's window, so the constructor requires an Activity and its
	 * cast throws for any other Context.
	 */
	private Activity context;

	RecyclerView recyc_tele;
	TextView tv_cancel;

	public PopDynamicCardTele(Context context) {
		this.context = (Activity) context;

		layoutInflater = LayoutInflater.from(context);
		
		popupUpWindowsInit();
		
	}

	public void show(View anchor)
	{
		// Overrides the AnimBottom style set during initialisation, so show() always uses
		// TopFunctionPopAnim.
		popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim);
		popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
		
		setBackgroundAlpha(0.5f);
	}
	
	/**
	 * 创建PopupWindow
	 */
	private void popupUpWindowsInit() {

		View customView = layoutInflater.inflate(R.layout.popup_dynamiccardtele, null);

		recyc_tele = customView.findViewById(R.id.recyc_tele);
		tv_cancel = customView.findViewById(com.wj.uikit.R.id.tv_cancel);
		
		popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

		// A non-null background together with focusable and outside-touchable lets touches outside
		// the popup and the back key dismiss it.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.AnimBottom);
		
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {		
			@Override
			public void onDismiss() {
				
				// Restores full opacity on every dismissal, whatever caused it.
				setBackgroundAlpha(1f);
			}
		});
	}

	/**
	 * 设置半透明
	 */
	private void setBackgroundAlpha(final float f) {
		// Edits the activity window's attribute object in place, then applies it on the UI thread
		// through the HTTP utility, so the dimming takes effect even when called off the main
		// thread.
		final  WindowManager.LayoutParams lp = context.getWindow().getAttributes();

		lp.alpha = f;
		HttpUtils.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				context.getWindow().setAttributes(lp);
			}
		});

	}


	public RecyclerView getRecyc_tele() {
		return recyc_tele;
	}

	public void setRecyc_tele(RecyclerView recyc_tele) {
		this.recyc_tele = recyc_tele;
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

/*
 * Builds a drop-down menu offering text, picture or video, each forwarded to a caller-supplied
 * listener. The constructor inflates the layout, finds the three text views, registers this class
 * as their click handler and sizes the window to its content. The caller sets the listener and
 * calls showAsDropDown on an anchor view.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrevan.wisdomcard.R;

public class PopupCardCompanyIntro extends PopupWindow implements View.OnClickListener {
	/**
	 * 上下文
	 */
	private Context mContext;
	/**
	 * 视图填充器
	 */
	private LayoutInflater mInflater;

	/**
	 * PopupWindow 布局view
	 */
	private View mView;

	OnItemClickListener mOnItemClickListener;


	/**
	 * The three option views. Their click ids decide which listener method runs.
	 */
	TextView Tv_text,Tv_pic,Tv_video;


	public PopupCardCompanyIntro(Context context) {
		super(context);
		mContext = context;

		initView();
	}

	private void initView() {
		mInflater = LayoutInflater.from(mContext);
		mView = mInflater.inflate(R.layout.popup_cardcompanyintro, null);

		initView(mView);

		setContentView(mView);
		setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

		setFocusable(true);
		// The transparent but non-null background lets the focusable popup close on an outside
		// touch.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	private void initView(View v) {
		Tv_text=v.findViewById(R.id.Tv_text);
		Tv_pic=v.findViewById(R.id.Tv_pic);
		Tv_video=v.findViewById(R.id.Tv_video);

		Tv_text.setOnClickListener(this);
		Tv_pic.setOnClickListener(this);
		Tv_video.setOnClickListener(this);
	}

	@Override
	public void showAsDropDown(View parent) {
		// On API 24 only, the height is set to the space from the anchor's bottom to the screen's
		// bottom. For example, a 1280 px screen with an anchor bottom of 200 gives 1080.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			parent.getGlobalVisibleRect(rect);
			int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
			setHeight(h);
		}
		super.showAsDropDown(parent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
			case R.id.Tv_text:
				if(mOnItemClickListener!=null)
					mOnItemClickListener.text();
				break;
			case R.id.Tv_pic:
				if(mOnItemClickListener!=null)
					mOnItemClickListener.pic();
				break;
			case R.id.Tv_video:
				if(mOnItemClickListener!=null)
					mOnItemClickListener.video();
				break;
		}
		// Unlike the listener calls, which are skipped when no listener is set, dismissal happens
		// on every click.
		dismiss();
	}
	
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener {
		void text();
		void pic();
		void video();
	}
}

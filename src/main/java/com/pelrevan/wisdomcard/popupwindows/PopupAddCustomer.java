/*
 * Builds a small drop-down menu of three rows bound through data binding: camera, manual add and
 * address book. Each row forwards to one method of a caller-supplied listener. The constructor
 * inflates and binds the layout, registers this class as the click handler for all three rows, and
 * sizes the window to its content. The caller then sets the listener and calls showAsDropDown on
 * an anchor view.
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

import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.PopupAddcustomerBinding;

public class PopupAddCustomer extends PopupWindow implements View.OnClickListener {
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
	
	PopupAddcustomerBinding binding;


	public PopupAddCustomer(Context context) {
		super(context);
		mContext = context;

		initView();
	}

	private void initView() {
		mInflater = LayoutInflater.from(mContext);
		mView = mInflater.inflate(R.layout.popup_addcustomer, null);

		// Binding must exist before initView(View), which reaches the rows only through it.
		binding = DataBindingUtil.bind(mView);

		initView(mView);

		setContentView(mView);
		setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
		setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

		setFocusable(true);
		// A non-null transparent background keeps the rounded layout visible and lets outside
		// touches close the focusable popup.
		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}

	private void initView(View v) {
		binding.LLCamera.setOnClickListener(this);
		binding.LLAdd.setOnClickListener(this);
		binding.LLAddressBook.setOnClickListener(this);
	}

	@Override
	public void showAsDropDown(View parent) {
		// On API 24 only, the height is fixed to the space below the anchor. For example, a 1920
		// px screen with the anchor's bottom at 300 px gives a height of 1620.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
			Rect rect = new Rect();
			parent.getGlobalVisibleRect(rect);
			int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
			setHeight(h);
		}
		super.showAsDropDown(parent);
	}

	@Override
	public void onClick(View view) {
		// With no listener set, a click neither dismisses the popup nor does anything else.
		if (mOnItemClickListener == null) {
			return;
		}
		// Dismisses before dispatching, so the listener can open another screen or popup without
		// this one still showing.
		dismiss();
		int id = view.getId();
		if (id == R.id.LL_add) {
			mOnItemClickListener.add();
		} else if (id == R.id.LL_address_book) {
			mOnItemClickListener.addressBook();
		} else if (id == R.id.LL_camera) {
			mOnItemClickListener.camera();
		}
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener {
		void camera();
		void add();
		void addressBook();
	}
}

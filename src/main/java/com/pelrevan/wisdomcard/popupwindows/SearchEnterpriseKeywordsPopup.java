/*
 * Provides a drop-down keyword search panel built on a plain PopupWindow. It inflates a search
 * layout and wires the close, clear and search buttons plus the keyboard's search action. The
 * trimmed keyword text is passed to an optional listener. A text watcher toggles the clear button,
 * and showAsDropDown adjusts the height on one API level before showing.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.PopupSearchKeywordsHiringBinding;

public class SearchEnterpriseKeywordsPopup extends PopupWindow implements View.OnClickListener {
    PopupSearchKeywordsHiringBinding binding;
    private LayoutInflater mInflater;
    private Context mContext;

    public SearchEnterpriseKeywordsPopup(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // There is no break, so clearing also falls through and reports the now-empty keyword
            // to the listener.
            case R.id.Tv_clear:
                binding.EtKeywords.setText("");
            case R.id.Img_search:
                if (mOnValueListener != null) {
                    mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());
                }
                break;
            // Tapping the surrounding view and tapping the close button both just dismiss.
            case R.id.View_pop:
            case R.id.Img_close:
                dismiss();
                break;
        }
    }

    /**
     * Receives the trimmed keyword text, which may be empty.
     */
    public interface OnValueListener {
        void OnValues(String keywords);
    }


    OnValueListener mOnValueListener;


    public void setOnValueListener(OnValueListener onValueListener) {
        mOnValueListener = onValueListener;
    }

    private void initView(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(this.mContext);
        // With a null parent the root layout params are ignored, so width and height are set
        // explicitly below.
        View view = mInflater.inflate(R.layout.popup_search_keywords_hiring, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // 设置弹框可获取焦点
        setFocusable(true);
        // A transparent background keeps only the layout's own drawing visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        binding.ImgClose.setOnClickListener(this);
        binding.ViewPop.setOnClickListener(this);
        binding.TvClear.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.EtKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The popup is dismissed before the callback, but only when a listener is set.
                // Returning false lets the editor continue its default action handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mOnValueListener != null) {
                        dismiss();
                        mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());
                    }

                }
                return false;
            }
        });
        binding.EtKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this edit. Typing shows the clear
                // button, and any pure deletion hides it even while text remains.
                if (count > 0) {
                    binding.TvClear.setVisibility(View.VISIBLE);
                } else {
                    binding.TvClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT); // 设置视图的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT); // 设置视图的高
        // 设置弹框可获取焦点
        setFocusable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // API 24 上把高度设为锚点下方到屏幕底部的距离
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // On a 1920-pixel-tall screen, an anchor whose visible bottom is at 300 gives a height
            // of 1620.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }
}

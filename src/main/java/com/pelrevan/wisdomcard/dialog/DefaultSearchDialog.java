/*
 * Builds a search dialog that slides in at the bottom of the screen at full width and reports what
 * the user types. The constructor inflates the layout, binds it with data binding, sizes the
 * window and wires the listeners, and onCreate later installs that same prebuilt view as content.
 * Each edit is passed untrimmed to an OnValueChangeListener and toggles the clear control. The
 * keyboard search action or the search icon passes the trimmed keyword to an OnValueListener.
 * show() asks for the soft keyboard 300 ms later from a pool thread, and dismiss() hides it using
 * the edit field's window token.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogDefaultSearchBinding;
import com.pelrevan.wisdomcard.util.ThreadUtils;

public class DefaultSearchDialog  extends Dialog implements View.OnClickListener {
    /**
     * Receives the trimmed keyword on submit. While it is null, the keyboard search action neither
     * reports nor closes the dialog.
     */
    OnValueListener mOnValueListener;
    /**
     * Receives the raw text after every edit. It may stay null.
     */
    OnValueChangeListener mOnValueChangeListener;
    /**
     * Kept for the InputMethodManager lookups in hideKeyboard() and show().
     */
    Context context;
    DialogDefaultSearchBinding binding;
    /**
     * Inflated once, with no parent, and reused by onCreate(). The binding and listeners set up in
     * the constructor therefore point at the views that end up on screen.
     */
    private View customView;

    public interface OnValueListener {
        void OnValues(String keyword);
    }

    public interface OnValueChangeListener {
        void OnValueChange(String keyword);
    }

    /**
     * Order matters: inflate, bind, then setView() and initView(), because initView() dereferences
     * binding.
     */
    public DefaultSearchDialog( @NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_default_search, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    /**
     * A null or empty hint is ignored, so the hint from the layout stays in place.
     */
    public void setHintTxt(String hint) {
        if (TextUtils.isEmpty(hint)) return;
        binding.EtKeywords.setHint(hint);
    }

    private void initView() {
        binding.ImgClose.setOnClickListener(this);
        binding.TvClear.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.EtKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; any other action id does nothing here.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mOnValueListener != null) {
                        // Dismissing first also hides the keyboard before the listener runs.
                        dismiss();
                        mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's own handling of the
                // action still runs.
                return false;
            }
        });

        binding.EtKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                 // Passes s untrimmed, so " ab " arrives with its spaces, unlike the submit path.
                 if(mOnValueChangeListener != null){
                     mOnValueChangeListener.OnValueChange(s.toString());
                 }
                 // count is how many characters replaced the old range in this edit, not the total
                 // length. Typing "a" gives 1 and shows the clear control, while setText("") gives
                 // 0 and hides it.
                 if (count>0){
                     binding.TvClear.setVisibility(View.VISIBLE);
                 }else {
                     binding.TvClear.setVisibility(View.GONE);
                 }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for the three controls registered in initView().
        switch (view.getId()) {
            case R.id.Img_close:
                dismiss();
                break;
            case R.id.Tv_clear:
                binding.EtKeywords.setText("");
            case R.id.Img_search:
                if (mOnValueListener != null) {
                    mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());
                }
                break;
        }
    }

    public void setOnValueListener(OnValueListener listener) {
        this.mOnValueListener = listener;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.mOnValueChangeListener = listener;
    }

    /**
     * Runs from the constructor, before onCreate(). MATCH_PARENT width with BOTTOM gravity gives a
     * full-width panel anchored at the bottom edge.
     */
    private void setView() {
        Window window = this.getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度充满屏幕
        lp.gravity = Gravity.BOTTOM; //设置靠在屏幕底部
        window.setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The token is read after super.dismiss(). If the field reports no token, hideKeyboard()
        // does nothing.
        hideKeyboard(binding.EtKeywords.getWindowToken());
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void show() {
        super.show();
        // The keyboard request runs on a ThreadUtils.CachedThreadPool() thread, so show() returns
        // at once while the request waits out the 300 ms sleep.
        ThreadUtils.CachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                    showSoftInput(context);
                } catch (InterruptedException e) {
                    // An interrupt during the sleep skips the keyboard request and only prints the
                    // stack trace.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 清除关键字 回到初始状态
     */
    public void clearword() {
        // This goes through the TextWatcher like typing does, so the change listener gets "" and
        // the clear control is hidden.
        binding.EtKeywords.setText("");
    }

    /**
     * Static, so it needs only a Context. toggleSoftInput flips the keyboard's current state, so
     * it shows the keyboard only if it is hidden at that moment.
     */
    public static void showSoftInput(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the view inflated in the constructor rather than a layout id, keeping the
        // binding's references valid.
        setContentView(customView);
    }


}

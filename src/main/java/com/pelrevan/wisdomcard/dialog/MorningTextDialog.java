/*
 * A bottom-anchored, full-width dialog where the user types a text of at most three lines and
 * confirms it with the button or the keyboard's search action. Confirming sends the trimmed text
 * to the OnValueListener, and each edit sends the raw text to the OnValueChangeListener. The
 * constructor inflates and binds the layout once, and onCreate installs that same view. show opens
 * the soft keyboard after a short delay, and dismiss closes it.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogMorningTextBinding;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

/**
 * @Description: 早起文案设置
 */
public class MorningTextDialog extends Dialog implements View.OnClickListener {
    Context context;
    DialogMorningTextBinding binding;
    OnValueListener mOnValueListener;
    OnValueChangeListener mOnValueChangeListener;
    /**
     * Inflated in the constructor so the binding and listeners exist before onCreate sets it as
     * the content view.
     */
    private View customView;

    public MorningTextDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_morning_text, null);
        binding = DataBindingUtil.bind(customView);
        setView();

        initView();
    }

    /**
     * A null or empty hint is ignored, so the layout's own hint stays.
     */
    public void setHintTxt(String hintTxt) {
        if (TextUtils.isEmpty(hintTxt)) {
            return;
        }
        binding.EtKeywords.setHint(hintTxt);
    }

    public interface OnValueListener {
        void OnValues(String str);
    }
    public interface OnValueChangeListener {
        void OnValueChange(String str);
    }

    private void initView() {
        binding.TvEnsure.setOnClickListener(this);
        binding.EtKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and returning false lets the editor's default
                // handling continue. Here the dialog is dismissed before the value is delivered,
                // the reverse of the order used by the confirm button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.EtKeywords.getText()==null ||TextUtils.isEmpty(binding.EtKeywords.getText().toString())){
                        ToastMySystem.show("请输入文本");
                    }else {
                        if (mOnValueListener!=null) {
                            dismiss();
                            mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());

                        }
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
                // Receives the untrimmed text on every change, including the empty string after
                // clearword.
                if(mOnValueChangeListener!=null){
                    mOnValueChangeListener.OnValueChange(s.toString());
                }
                // The confirm button is visible only while the field holds at least one character.
                if (s != null && s.toString().length() > 0) {
                    binding.TvEnsure.setVisibility(View.VISIBLE);
                } else {
                    binding.TvEnsure.setVisibility(View.GONE);
                }
                // Removes the characters just inserted. For example, typing "c" after "ab" gives s
                // = "abc", start = 2 and count = 1, so chars = "ab".
                StringBuilder sb = new StringBuilder(s);
                String chars = sb.delete(start, start + count).toString();

                // At four or more lines, the insertion is undone and the cursor goes to the end of
                // the restored text. The setText call runs this watcher again with the shorter
                // text.
                if (binding.EtKeywords.getLineCount() >= 4) {
                    Toast.makeText(context, "最多只能输入三行", Toast.LENGTH_SHORT).show();
                    int selEndIndex = chars.length();
                    binding.EtKeywords.setText(chars.toString());
                    //设置新的光标所在位置
                    binding.EtKeywords.setSelection(selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Tv_ensure:
                if (binding.EtKeywords.getText()==null ||TextUtils.isEmpty(binding.EtKeywords.getText().toString())){
                    ToastMySystem.show("请输入文本");
                }else {
                    if(mOnValueListener!=null){
                        mOnValueListener.OnValues(binding.EtKeywords.getText().toString().trim());
                        dismiss();
                    }

                }
                break;

        }
    }

    public void setOnValueListener(OnValueListener mOnValueListener) {
        this.mOnValueListener = mOnValueListener;
    }

    public void setOnValueChangeListener(OnValueChangeListener mOnValueChangeListener) {
        this.mOnValueChangeListener = mOnValueChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        // The token is read before super.dismiss(), while the field is still attached to the
        // window.
        IBinder token = binding.EtKeywords.getWindowToken();
        super.dismiss();
        hideKeyboard(token);
    }

    /**
     * A null token means the field was never attached, so there is nothing to hide.
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    @Override
    public void show() {
        super.show();
        // Waits 300 ms off the main thread so the window is up first. toggleSoftInput flips the
        // keyboard's state rather than forcing it open, so it opens only if the keyboard is hidden
        // at that moment.
        ThreadUtils.CachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(300);
                    showSoftInput(context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Setting empty text fires the watcher, which hides the confirm button and reports "" to the
     * change listener.
     */
    public void clearword(){
        binding.EtKeywords.setText("");
    }


    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


}

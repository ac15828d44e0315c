/*
 * Bottom-sheet dialog for choosing the share title. The choice is either a fixed greeting behind
 * the first check box or custom text typed into an edit field behind the second. Tapping either
 * row or the field flips the two check boxes and updates the TvTitle preview. A TextWatcher keeps
 * a length counter, and while the custom option is checked it also keeps the preview in step with
 * typing. Done passes the chosen title to OnShareTitleListener, and setTitle restores an earlier
 * choice.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogShareTitleBinding;

public class ShareTitleDialog extends Dialog implements View.OnClickListener {
    private View customView;
    DialogShareTitleBinding binding;

    public interface OnShareTitleListener {
        void OnShareTitle(String title);
    }

    /**
     * Receives the chosen title when done is tapped; while it is null, done does nothing.
     */
    OnShareTitleListener mOnItemClickListener;

    public void setOnItemClickListener(OnShareTitleListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    Activity context;

    public ShareTitleDialog(@NonNull Activity context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_share_title, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    private void initView() {
        binding.EtShareTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 30, e.g. 12 typed characters show 12/30.
                binding.TvCount.setText(String.format("%d/30", s.length()));
                // The preview follows typing only while the custom option is checked.
                if (binding.Ck2.isChecked()) {
                    binding.TvTitle.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.LLCk1.setOnClickListener(this);
        binding.LLCk2.setOnClickListener(this);
        binding.EtShareTitle.setOnClickListener(this);
        binding.TvDone.setOnClickListener(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The keyboard is hidden after the dialog closes, using the done button's window token;
        // hideKeyboard skips the call when that token is null.
        hideKeyboard(binding.TvDone.getWindowToken());
    }


    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_ck_1:
                binding.TvTitle.setText("您好，这是我的电子名片，望惠存");
                binding.Ck1.setChecked(true);
                binding.Ck2.setChecked(false);
                // The preset needs no typing, so the keyboard is hidden when this row is picked.
                hideKeyboard(binding.LLCk1.getWindowToken());
                break;
            case R.id.LL_ck_2:
            // Tapping the field also selects the custom option, so the preview shows the field's
            // current text.
            case R.id.Et_shareTitle:
                binding.TvTitle.setText(binding.EtShareTitle.getText().toString());
                binding.Ck1.setChecked(false);
                binding.Ck2.setChecked(true);
                break;
            case R.id.Tv_done:
                if (mOnItemClickListener != null) {
                    if (binding.Ck1.isChecked()) {
                        mOnItemClickListener.OnShareTitle("您好，这是我的电子名片，望惠存");
                    } else {
                        // Trimming makes text of only spaces count as empty; empty text shows a
                        // toast and returns, leaving the dialog open and reporting nothing.
                        String title = binding.EtShareTitle.getText().toString().trim();
                        if (TextUtils.isEmpty(title)) {
                            Toast.makeText(context, "请输入分享标题", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mOnItemClickListener.OnShareTitle(title);
                        hideKeyboard(binding.TvDone.getWindowToken());
                    }
                }
                break;
        }
    }

    /**
     * Restores a previous choice. The box that matches is checked here, and the other box is
     * cleared.
     */
    public void setTitle(String title) {
        // Only an exact match with the preset greeting selects the first option; any other value
        // selects the custom option and fills the field.
        if ("您好，这是我的电子名片，望惠存".equals(title)) {
            binding.Ck1.setChecked(true);
            binding.Ck2.setChecked(false);
        } else {
            binding.Ck1.setChecked(false);
            // Ck2 is checked before the text is set, so the TextWatcher copies the text into the
            // preview and updates the counter.
            binding.Ck2.setChecked(true);
            binding.EtShareTitle.setText(title);
        }
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}

/*
 * Full-screen editor for a mobile-number field. onCreate binds the layout and creates a default
 * bean if none was given, then attaches listeners before filling the views from the bean. Two text
 * watchers keep character counters for the description (out of 500) and the placeholder (out of
 * 50). Submit needs a title, then writes title, description, placeholder, the required flag and
 * the send-SMS flag into the bean, calls editItem and closes. The title bar closes the popup, or
 * removes an item that already has a list position and closes.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormAddMobileBinding;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormMobile extends BaseFullScreenPopupView implements View.OnClickListener {

    PopFormAddMobileBinding binding;

    public PopFormMobile(@NonNull Context context) {
        super(context);
    }

    /**
     * Used to edit an existing item; submit changes this same bean object, and position is handed
     * to the listeners.
     */
    public PopFormMobile(@NonNull Context context, FormBean formBean, int position) {
        super(context);
        this.mContext = context;
        this.mFormBean = formBean;
        this.position = position;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before setListener and initView, which both read binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (mFormBean == null) {
            // A popup opened without a bean builds a new one with the code "35" and keeps position
            // -1.
            mFormBean = new FormBean("35");
        }

        // Watchers are added first, so the setText calls in initView update both counters to the
        // lengths of the loaded texts.
        setListener();
        initView();
    }


    private void initView() {
        // The remove action is visible only when CreateFormActivity.isEdit() returns true.
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mFormBean.title)) binding.EtTitle.setText(mFormBean.title);
        if (!TextUtils.isEmpty(mFormBean.description))
            binding.EtDescription.setText(mFormBean.description);
        // The placeholder text is loaded into EtTip only when it is non-empty; otherwise the field
        // keeps its layout default.
        if (!TextUtils.isEmpty(mFormBean.placeholder))
            binding.EtTip.setText(mFormBean.placeholder);


        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);

        // Only the value 1 turns the switch on; 0 or any other stored value leaves it off.
        binding.SwShouldMsg.setChecked(mFormBean.isSendSms == 1);

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String key) {
                if ("back".equals(key)) {
                    dismiss();
                } else if ("tvoperation1".equals(key)) {
                    // New items (position below 0) are not removed; the popup just closes.
                    if (position >= 0) remove();
                    dismiss();
                }
            }
        });
    }


    private void setListener() {
        binding.EtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.TvDescription.setText("0/500字");
                } else {
                    binding.TvDescription.setText(String.format("%d/500字", s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.EtTip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.TvTip.setText("0/50字");
                } else {
                    // Counter for the placeholder input; for example, "请输入手机号" is 6 characters and
                    // shows "6/50字".
                    binding.TvTip.setText(String.format("%d/50字", s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.TvSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_submit:
                // The title is required; returning here leaves every bean field as it was.
                String title = binding.EtTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastMySystem.show("请输入标题");
                    return;
                }
                mFormBean.title = title;
                mFormBean.description = binding.EtDescription.getText().toString().trim();
                // Stored even when empty, so clearing the field removes an earlier placeholder
                // from the bean.
                mFormBean.placeholder = binding.EtTip.getText().toString().trim();
                mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;
                // Switch states are saved as 1 or 0, matching the == 1 checks used when the popup
                // is filled.
                mFormBean.isSendSms = binding.SwShouldMsg.isChecked() ? 1 : 0;

                // The bean is passed to the complete listener before the popup closes.
                editItem();
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_mobile;
    }
}

/*
 * First step of account cancellation: the next button advances to the verification screen only
 * once the agreement checkbox is ticked, otherwise it shows a toast.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Intent;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityCancellationFirBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

/**
 * 注销账号第一步: 阅读注销须知并同意后进入验证
 */
public class CancellationFirActivity extends BaseActivity<ActivityCancellationFirBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_cancellation_fir;
    }

    @Override
    public void initView() {
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.cbAgree.isChecked()) {
                    ToastMySystem.show("请先阅读并同意注销须知");
                    return;
                }
                startActivity(new Intent(CancellationFirActivity.this, CancellationSecActivity.class));
                // Closing this screen means back from the next step skips the notice.
                finish();
            }
        });
    }
}

package com.pelrevan.wisdomcard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 所有页面的基类: 用 getLayout() 的布局建立 binding, 然后调用 initView().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;
    public BaseActivity mActivity;
    private ProgressDialog mTipDialog;

    public abstract int getLayout();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        binding = DataBindingUtil.setContentView(this, getLayout());
        binding.setLifecycleOwner(this);
        initView();
    }

    public void showTip() {
        showTip("加载中...");
    }

    // 加载提示框
    public void showTip(String msg) {
        if (isFinishing()) {
            return;
        }
        if (mTipDialog == null) {
            mTipDialog = new ProgressDialog(this);
            mTipDialog.setCanceledOnTouchOutside(false);
        }
        mTipDialog.setMessage(msg);
        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }

    public void dismissTip() {
        if (mTipDialog != null && mTipDialog.isShowing()) {
            mTipDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        dismissTip();
        super.onDestroy();
    }
}

/*
 * Settings screen with rows for personal info, account cancellation and clearing the app cache.
 * initview fills in the current cache size and registers the activity as the click listener for
 * all three rows. onClick opens the matching screen, or shows a reused confirmation dialog that
 * clears the cache and then recomputes the size label.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Intent;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivitySetBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.util.DataCleanManagerUtil;

public class SetActivity extends BaseActivity<ActivitySetBinding> implements View.OnClickListener {

    @Override
    public int getLayout() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        initview();

    }

    private void initview() {
        try {
            // If computing the size throws, the exception is printed and the label keeps its
            // layout text.
            binding.tvCache.setText(DataCleanManagerUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.LLUserInfo.setOnClickListener(this);
        binding.llCache.setOnClickListener(this);
        binding.LLDelAccount.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked row's view id; only the three rows registered in initview
        // reach this method.
        switch (v.getId()){
            case R.id.LL_delAccount:
                startActivity(new Intent(this,CancellationFirActivity.class));
                break;
            case R.id.LL_userInfo:
                startActivity(new Intent(this,PersonalInfoActivity.class));
                break;
            case R.id.ll_cache:
                // The dialog is built on the first click and reused afterwards.
                if (mCacheDialog==null){
                    mCacheDialog =new BaseTipDialog(this);
                    mCacheDialog.setTip("确定要清除缓存?");
                    mCacheDialog.setDone("确认", 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The size is recomputed after clearing, so the label shows what
                                // remains rather than assuming zero. The dialog closes even if
                                // clearing throws.
                                DataCleanManagerUtil.clearAllCache(SetActivity.this);
                                binding.tvCache.setText(DataCleanManagerUtil.getTotalCacheSize(SetActivity.this));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            mCacheDialog.dismiss();
                        }
                    });
                }
                mCacheDialog.show();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    BaseTipDialog mCacheDialog;
}

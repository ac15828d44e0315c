/*
 * Edits the submit and SMS notification settings of a form passed in as a serialized
 * FormDetailEntity. Saving writes the switches and the phone text back into that same entity and
 * returns it with result code 99; backing out returns nothing.
 */
package com.pelrevan.wisdomcard.ui.activity.form;

import android.content.Intent;
import android.text.TextUtils;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FormDetailEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityFormsettingBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;

/**
 * 表单设置: 是否允许重复提交、有人提交时短信通知哪些手机号; 保存后以 99 返回修改后的表单
 */
public class FormSettingActivity extends BaseActivity<ActivityFormsettingBinding> {

    private FormDetailEntity mFormDetailEntity;

    @Override
    public int getLayout() {
        return R.layout.activity_formsetting;
    }

    @Override
    public void initView() {
        mFormDetailEntity = (FormDetailEntity) getIntent().getSerializableExtra("formDetailEntity");
        //表单信息还没加载出来
        if (mFormDetailEntity == null) {
            finish();
            return;
        }
        FormDetailEntity.DataBean.FormInfoBean formInfo = mFormDetailEntity.getData().getFormInfo();
        // The server flags are ints where 1 means on; any other value leaves the switch off.
        binding.SwMultiSubmit.setChecked(formInfo.getIsMultiSubmit() == 1);
        binding.SwMobileNotify.setChecked(formInfo.getOpenMobileNotify() == 1);
        binding.EtNotifyMobiles.setText(formInfo.getNotifyMobiles());
        binding.LLTitle.setRightTitle("保存");
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                // The title bar reports clicks by tag: back closes without saving, and the
                // right-hand text saves.
                if ("back".equals(tag)) {
                    finish();
                } else if ("tvoperation1".equals(tag)) {
                    save(formInfo);
                }
            }
        });
    }

    private void save(FormDetailEntity.DataBean.FormInfoBean formInfo) {
        String mobiles = binding.EtNotifyMobiles.getText().toString().trim();
        // Numbers are required only when notification is on; with it off, an empty string is
        // saved.
        if (binding.SwMobileNotify.isChecked() && TextUtils.isEmpty(mobiles)) {
            ToastMySystem.show("请输入通知手机号");
            return;
        }
        // formInfo belongs to mFormDetailEntity, so setting it here changes the entity that is
        // returned below.
        formInfo.setIsMultiSubmit(binding.SwMultiSubmit.isChecked() ? 1 : 0);
        formInfo.setOpenMobileNotify(binding.SwMobileNotify.isChecked() ? 1 : 0);
        formInfo.setNotifyMobiles(mobiles);
        setResult(99, new Intent().putExtra("formDetailEntity", mFormDetailEntity));
        finish();
    }
}

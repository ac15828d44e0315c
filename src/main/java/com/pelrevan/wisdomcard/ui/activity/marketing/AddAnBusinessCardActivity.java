/*
 * Collects a name, a mobile number and an optional company for a new business card, and posts them
 * as JSON to the card-add endpoint. The submit click checks the two required fields in order, then
 * addCard shows a progress tip that each callback dismisses. The page closes only when the server
 * reports success; otherwise the server message is shown and the inputs stay for another try.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAddAnBusinessCardBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 新增一张名片: 姓名、手机、企业
 */
public class AddAnBusinessCardActivity extends BaseActivity<ActivityAddAnBusinessCardBinding> {

    /**
     * Starts the page with a plain intent and no extras; nothing is returned to the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddAnBusinessCardActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_an_business_card;
    }

    @Override
    public void initView() {
        binding.TvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name is checked first, so with both fields empty only the name prompt shows;
                // input is trimmed, so spaces alone count as empty.
                String name = binding.EtCardName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastMySystem.show("请输入姓名");
                    return;
                }
                String mobile = binding.EtMobile.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    ToastMySystem.show("请输入手机号");
                    return;
                }
                // Company is not validated and may be sent as an empty string.
                addCard(name, mobile, binding.EtEnterprise.getText().toString().trim());
            }
        });
    }

    private void addCard(String name, String mobile, String enterprise) {
        showTip();
        EasyHttp.post(Interface.cardInterface.addNewCardPATH)
                .json(Interface.cardInterface.cardName, name)
                .json(Interface.cardInterface.mobilePhone, mobile)
                .json(Interface.cardInterface.enterprise, enterprise)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // Both callbacks dismiss the tip shown at the start, so the loading state
                        // ends with the request whether it failed or succeeded.
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            ToastMySystem.show("添加成功");
                            finish();
                        } else {
                            ToastMySystem.show(entity.getMessage());
                        }
                    }
                });
    }
}

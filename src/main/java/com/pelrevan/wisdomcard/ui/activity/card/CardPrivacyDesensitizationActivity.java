/*
 * Shows a switch for whether the user's own card info is masked, and sends each toggle to the
 * server. The switch starts from the cached card info. Every change posts the new checked state to
 * the card-modify endpoint. The cached flag is rewritten only after the server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.Context;
import android.content.Intent;

import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCardPrivacyDesensitizationBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

/**
 * 名片隐私脱敏Activity
 **/
public class CardPrivacyDesensitizationActivity extends BaseActivity<ActivityCardPrivacyDesensitizationBinding> {
    public static void start(Context context){
        Intent starter = new Intent(context, CardPrivacyDesensitizationActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_privacy_desensitization;
    }

    @Override
    public void initView() {
        // Set before the listener is attached, so this initial state does not trigger a save
        // request.
        binding.switchBtn.setChecked(AppConstant.vCardInfo.getIsSecretive() != 0);
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                changeSecretive();
            }
        });
    }

    /**
     *  修改脱敏设置
     */
    public void changeSecretive(){
        showTip();
        // The body carries modifyBranch true plus the switch's boolean state, read at the moment
        // the request is built.
        PostRequest postRequest = EasyHttp.post("/api/vcard/modifyOwnVCard")
                .json("modifyBranch",true)
                .json("secretive",binding.switchBtn.isChecked());
        postRequest.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                // Appending an empty string turns a null message into the text "null" instead of
                // passing null.
                ToastMySystem.show(e.getMessage()+"");
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                dismissTip();
                if (baseEntity.isSuccess()) {
                    // Stored as 1 for checked and 0 for unchecked, matching the nonzero test in
                    // initView.
                    AppConstant.vCardInfo.setIsSecretive(binding.switchBtn.isChecked() ? 1 : 0);
                    ToastMySystem.show("保存成功");
                }
            }
        });
    }
}

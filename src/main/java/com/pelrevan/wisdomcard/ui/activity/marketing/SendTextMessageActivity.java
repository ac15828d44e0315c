/*
 * Lets the user type a text message for a visitor passed in the launch intent and send it as an
 * SMS to that visitor's mobile number. start packs the visitor into the intent. initView reads it
 * back, closes the screen if it is missing, registers the inner receiver for the sent-status
 * action and fills in avatar, name and number. onClick checks the number and the text, asks for
 * SEND_SMS, and on grant sendSMS splits the text into parts and sends them through the platform
 * SmsManager. The receiver then reacts to the result code that comes with the sent broadcast.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.ActivitySendTextMessageBinding;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：发送短信的界面
 */
public class SendTextMessageActivity extends BaseActivity<ActivitySendTextMessageBinding> implements View.OnClickListener {

    /**
     * Set once in initView from the launch extra; onClick reads its mobile number, so it relies on
     * initView having found a non-null visitor.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    /**
     * The same string is used for the sent PendingIntent in sendSMS and for the IntentFilter in
     * initView; the two must match for send results to reach the receiver.
     */
    String SENT_SMS_ACTION = "SENT_SMS_ACTION";
    String DELIVERED_SMS_ACTION = "DELIVERED_SMS_ACTION";
    SendSmsReceiver mSendSmsReceiver;

    /**
     * The visitor travels as a Serializable extra under "visitorInfoBean", the key initView reads
     * back.
     */
    public static void start(Context context, RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        Intent intent = new Intent(context, SendTextMessageActivity.class);
        intent.putExtra("visitorInfoBean", visitorInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getIntent().getSerializableExtra("visitorInfoBean");
        // Without a visitor there is no number to send to, so the screen closes before the
        // receiver is registered or any view is filled.
        if (mVisitorInfoBean == null) {
            ToastMySystem.show("数据为空");
            finish();
            return;
        }
        mSendSmsReceiver = new SendSmsReceiver();
        registerReceiver(mSendSmsReceiver, new IntentFilter(SENT_SMS_ACTION));
        GlideUtils.loadHeaderIcon(this, mVisitorInfoBean.getVisitorAvatar(), binding.ImgAvatar);
        // With no clue name the visitor name is shown; equal names are shown once; otherwise both
        // appear, e.g. clue "Li" and visitor "Leo" give "Li(Leo)".
        if (TextUtils.isEmpty(mVisitorInfoBean.getClueName())) {
            binding.TvName.setText(mVisitorInfoBean.getVisitorName());
        } else {
            if (mVisitorInfoBean.getClueName().equals(mVisitorInfoBean.getVisitorName())) {
                binding.TvName.setText(mVisitorInfoBean.getClueName());
            } else {
                binding.TvName.setText(String.format("%s(%s)", mVisitorInfoBean.getClueName(), mVisitorInfoBean.getVisitorName()));
            }
        }
        binding.TvMobile.setText(mVisitorInfoBean.getMobile());
        binding.TvSend.setOnClickListener(this);
    }

    private void sendSMS(String phoneNumber) {
        // Reads the untrimmed text, while onClick tests only the trimmed text, so leading and
        // trailing spaces are sent as typed.
        String smsContent = binding.EtSms.getText().toString();
        SmsManager smsManager = SmsManager.getDefault();
        // Both PendingIntents use request code 0, but their actions differ, so they stay distinct.
        PendingIntent sentPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(SENT_SMS_ACTION), 0);
        PendingIntent deliveredPendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(DELIVERED_SMS_ACTION), 0);
        // Text too long for one SMS comes back as several parts; the loop adds one sent and one
        // delivery intent per part, so all three lists have the same length.
        ArrayList<String> divideMessages = smsManager.divideMessage(smsContent);
        ArrayList<PendingIntent> sendIntentList = new ArrayList<>();
        ArrayList<PendingIntent> deliveryIntentList = new ArrayList<>();
        for (String divideMsg : divideMessages) {
            sendIntentList.add(sentPendingIntent);
            deliveryIntentList.add(deliveredPendingIntent);
        }
        // A null service-centre address lets the platform use its default.
        smsManager.sendMultipartTextMessage(phoneNumber, null, divideMessages, sendIntentList, deliveryIntentList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Tv_send) {
            // Number and text are checked before the permission request, so no prompt appears for
            // input that could not be sent.
            if (TextUtils.isEmpty(mVisitorInfoBean.getMobile())) {
                ToastMySystem.show("手机号为空");
                return;
            }
            String sms = binding.EtSms.getText().toString().trim();
            if (TextUtils.isEmpty(sms)) {
                // The input field's hint text doubles as the message for empty input.
                ToastMySystem.show(binding.EtSms.getHint().toString().trim());
                return;
            }
            XXPermissions.with(this).permission(Manifest.permission.SEND_SMS).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // all is true only when every requested permission, here just SEND_SMS, was
                    // granted.
                    if (all) {
                        sendSMS(mVisitorInfoBean.getMobile());
                    } else {
                        ToastMySystem.show("权限申请失败");
                    }
                }
            });
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_send_text_message;
    }

    /**
     * Inner rather than static so it can call finish on the enclosing activity.
     */
    public class SendSmsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i("TAG", "send。。" + intent.getAction() + "---" + getResultCode() + "---" + getResultData());
            // Any code other than RESULT_OK shows a failure toast and keeps the screen open for
            // another try; success closes it.
            if (getResultCode() != RESULT_OK) {
                ToastMySystem.show("发送失败");
            } else {
                finish();
                ToastMySystem.show("短信发送成功");
            }
        }
    }
}

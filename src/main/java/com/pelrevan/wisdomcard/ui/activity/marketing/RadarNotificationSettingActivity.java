/*
 * Lets the user choose between a default and a smart mode for radar message notifications, and
 * opens the shield-user and silent-mode screens. On each resume it reads an integer push setting
 * from MMKV, and when that value is positive it fetches the mode from the server and marks the
 * matching row. Tapping a row that is not yet marked posts the new mode and flips the two check
 * images at once, without waiting for the reply. It also turns push on through PushManager and
 * stores 1 for default or 2 for smart. That stored integer and the two image visibilities are the
 * state that both the server reply and the clicks keep in step.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.RadarMsgSettingEntity;
import com.pelrevan.wisdomcard.databinding.ActivityRadarNotificationSettingBinding;
import com.pelrevan.wisdomcard.dialog.IntelligendPushInstructionDialog;
import com.pelrevan.wisdomcard.dialog.SelectMuteModeDialog;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class RadarNotificationSettingActivity extends BaseActivity<ActivityRadarNotificationSettingBinding> implements View.OnClickListener {



    public static void start(Context context) {
        Intent intent = new Intent(context, RadarNotificationSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_radar_notification_setting;
    }

    @Override
    public void initView() {
        binding.LLShieldManager.setOnClickListener(this);
        binding.LLDefaultMode.setOnClickListener(this);
        binding.LLSmartMode.setOnClickListener(this);
        binding.LLMuteMode.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // The default of 1 means a missing key is treated as enabled, so the server is queried the
        // first time. A stored 0 or a negative value skips the request and leaves neither mode
        // marked.
        if(MMKV.defaultMMKV().decodeInt(AppConstant.pushNoticeSetting,1)>0){

            getSetting();

        }else{
            binding.ImgDefaultMode.setVisibility(View.GONE);
            binding.ImgSmartMode.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * Holds the last successful server reply and is only written by getSetting.
     */
    private RadarMsgSettingEntity.DataBean mResponseData;
    public void getSetting(){
        EasyHttp.get("/api/operate/getMsgSettings")
                .execute(new SimpleCallBack<RadarMsgSettingEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(RadarMsgSettingEntity radarMsgSettingEntity) {
                        // Any error, and any reply that is not marked successful, leaves the
                        // current marks and the stored value untouched, because onError is empty.
                        if(radarMsgSettingEntity.isSuccess()){
                            mResponseData=radarMsgSettingEntity.getData();
                            // Only "0" and "1" are handled, so any other mode string changes
                            // nothing on screen or in storage.
                            switch (mResponseData.getMsgMode()){

                                case "0":
                                    binding.ImgDefaultMode.setVisibility(View.VISIBLE);
                                    binding.ImgSmartMode.setVisibility(View.GONE);
                                    PushManager.getInstance().turnOnPush(RadarNotificationSettingActivity.this);
                                    // Same pairing as the click handler: default maps to 1 and
                                    // smart maps to 2, so the onResume check passes for both.
                                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting,1);
                                    break;
                                case "1":
                                    binding.ImgSmartMode.setVisibility(View.VISIBLE);
                                    binding.ImgDefaultMode.setVisibility(View.GONE);
                                    PushManager.getInstance().turnOnPush(RadarNotificationSettingActivity.this);
                                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting,2);
                                    break;
                            }
                        }
                    }
                });
    }

    public void setSetting(String type){
        // The silent-time call runs before the request is sent and does not depend on whether the
        // post succeeds.
        setSilentTime(1,0);
        EasyHttp.post("/api/operate/configMsgSettings")
                .json("msgMode",type)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {

                        // A failed post only shows a toast. The check marks and the stored value
                        // already changed by onClick are not rolled back.
                        ToastMySystem.show(""+e.getMessage());

                    }

                    @Override
                    public void onSuccess(Object result) {

                    }
                });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            case R.id.LL_shieldManager:

                ShieldUserManagerActivity.start(this);
                break;
            case R.id.LL_default_mode:

                // The visible check image serves as the current-mode flag, so tapping the mode
                // that is already selected sends no request.
                if(binding.ImgDefaultMode.getVisibility()!=View.VISIBLE){
                    setSetting("0");
                    binding.ImgDefaultMode.setVisibility(View.VISIBLE);
                    binding.ImgSmartMode.setVisibility(View.GONE);
                    PushManager.getInstance().turnOnPush(this);
                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting,1);

                }
                break;
            case R.id.LL_smart_mode:
                if(binding.ImgSmartMode.getVisibility()!=View.VISIBLE){
                    setSetting("1");
                    // Here the value is stored before the images are updated, while the default
                    // branch does it after. Both orders end in the same state.
                    MMKV.defaultMMKV().encode(AppConstant.pushNoticeSetting,2);
                    binding.ImgSmartMode.setVisibility(View.VISIBLE);
                    binding.ImgDefaultMode.setVisibility(View.GONE);

                    PushManager.getInstance().turnOnPush(this);

                    // The instruction dialog is built on the first smart-mode selection and then
                    // reused on later ones.
                    if(mSmartPushDialog==null){
                        mSmartPushDialog=new IntelligendPushInstructionDialog(this);
                    }

                    mSmartPushDialog.show();
                }

                break;

            case R.id.LL_mute_mode:

                SilentModeActivity.start(this);

                break;

        }

    }

    IntelligendPushInstructionDialog mSmartPushDialog;
    SelectMuteModeDialog mMuteModeDialog;
    /**
     * Passes both values unchanged to PushManager for this activity's context.
     */
    public void setSilentTime( int offset, int duration) {
        PushManager.getInstance().setSilentTime(this, offset, duration) ;
    }
}

/*
 * Shows a pending app upgrade from Bugly's Beta module as a dialog-style screen and starts
 * AppUpdateService as soon as it opens. onCreate fills the title, version and feature text from
 * Beta.getUpgradeInfo() and records upgradeType. The start button requests both storage
 * permissions before calling Beta.startDownload, and cancel stops the download and closes the
 * screen. When upgradeType is 2, the cancel button is hidden, outside touches don't close the
 * screen and the back key is swallowed.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.bugly.beta.Beta;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.service.AppUpdateService;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.List;

public class BetaUpdateActivity extends Activity {
    /**
     * Read in onCreate and in dispatchKeyEvent, and stays 0 if reading the upgrade info throws.
     */
    private int upgradeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beta_update);
        try {
            // From API 26, services are started with startForegroundService, and the started
            // service must then call startForeground soon after. Any failure here is only logged.
            Intent launchIntent = new Intent(this, AppUpdateService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(launchIntent);
            } else {
                startService(launchIntent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView titleText = (TextView) getView(R.id.title);
        TextView versionText = (TextView) getView(R.id.version);
        TextView infoText = (TextView) getView(R.id.content);
        ImageView cancel = (ImageView) getView(R.id.cancel);
        ImageView start = (ImageView) getView(R.id.start);
        // If getUpgradeInfo() is null or throws, the labels keep their layout text and upgradeType
        // keeps its default of 0, so the screen stays cancelable.
        try {
            // Version and title are appended to the label text already in the layout rather than
            // replacing it.
            versionText.setText(versionText.getText().toString() + Beta.getUpgradeInfo().versionName);
            titleText.setText(titleText.getText().toString() + Beta.getUpgradeInfo().title);
            infoText.setText(TextUtils.isEmpty((Beta.getUpgradeInfo().newFeature)) ? "" : Beta.getUpgradeInfo().newFeature);
            upgradeType = Beta.getUpgradeInfo().upgradeType;
            // Hiding cancel and blocking outside touches here, together with the back-key check,
            // leaves the start button as the only way forward.
            if (upgradeType == 2) {
                cancel.setVisibility(View.GONE);
                setFinishOnTouchOutside(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestExternalStorage();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Beta.cancelDownload();
                finish();
            }
        });
    }

    @SuppressLint("CheckResult")
    public void requestExternalStorage() {
        XXPermissions.with(this)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> branch, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            // The screen finishes only when startDownload reports status 2, and
                            // any other status leaves it open.
                            if (Beta.startDownload().getStatus() == 2) {
                                finish();
                            }
                        } else {
                            // With part of the request granted, a failure toast appears and the
                            // app's detail settings page opens.
                            Toast.makeText(BetaUpdateActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                            AppTools.getAppDetailSettingIntent(BetaUpdateActivity.this);
                        }
                    }


                });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        LLog.w("onDestroy");
        super.onDestroy();
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException at
     * the caller's assignment, not here.
     */
    public <T extends View> T getView(int id) {
        return (T) findViewById(id);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Every back key event, both down and up, is consumed while upgradeType is 2, so the
        // system never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && upgradeType == 2) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

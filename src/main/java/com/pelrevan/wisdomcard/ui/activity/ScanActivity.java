/*
 * Scans QR codes and other barcodes with the camera through a QRCodeView delegate. The camera
 * preview and recognition start in onStart and stop in onStop; onDestroy releases the view. A
 * decoded result is logged and shown as the activity title, and the camera is then stopped. The
 * scan box tip text gains or loses a low-light hint as the ambient brightness changes.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Intent;
import android.util.Log;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityScanBinding;

public class ScanActivity extends BaseActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    private static final String TAG = ScanActivity.class.getSimpleName();
    @Override
    public int getLayout() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        binding.zxingview.setDelegate(this);
        binding.zxingview.changeToScanQRCodeStyle();
        // BarcodeType.ALL with no hint map makes the view recognise every supported code type.
        binding.zxingview.setType(BarcodeType.ALL, null);

    }
    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        binding.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("dev", "result:" + result);
        setTitle("扫描结果为：" + result);
        // Stopping the camera after the first result means no further codes are read until onStart
        // runs again.
        binding.zxingview.stopCamera();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = binding.zxingview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        // The hint is appended at most once. For example, tip "T" becomes "T\n…" when dark, and
        // when light it is cut back at the hint's index to "T".
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zxingview.getScanBoxView().setTipText(tipText);
            }
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the superclass handles onStop, so the preview ends while
        // the activity is still being stopped.
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Lets the scanner view release its resources before the activity is torn down.
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}

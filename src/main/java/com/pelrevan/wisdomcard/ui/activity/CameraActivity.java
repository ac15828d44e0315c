/*
 * Takes a photo for a caller: the file path comes from the launching intent, the file is exposed
 * to the system camera through a FileProvider content URI, and the camera's result code is handed
 * back with the same path.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.File;

/**
 * 拍照: 照片存到调用方在 MediaStore.EXTRA_OUTPUT 里给的路径, 结果里带回同一路径
 */
public class CameraActivity extends Activity {

    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the restore check so onActivityResult still has the path after the activity
        // is recreated.
        mPath = getIntent().getStringExtra(MediaStore.EXTRA_OUTPUT);
        // On recreation the camera was already launched, so it is not started a second time.
        if (savedInstanceState != null) return;
        File file = new File(mPath);
        file.getParentFile().mkdirs();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".UploadFileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(getPackageManager()) == null) {
            ToastMySystem.show("未找到相机");
            finish();
            return;
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The caller's result code is passed through unchanged, so the path comes back even on
        // cancel and the caller must check the code.
        setResult(resultCode, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, mPath));
        finish();
    }
}

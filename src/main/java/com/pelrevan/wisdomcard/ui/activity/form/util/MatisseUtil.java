/*
 * Opens pickers for one image, one video or one audio file, and each picker opens only after
 * camera and storage permissions are granted. Image and video both go through of, which sets up a
 * PictureSelector gallery for a single cropped and compressed pick and starts it with
 * REQUEST_CODE_CHOOSE. Audio instead launches the system content picker with its own request code.
 * Once permission is fully granted, each entry point stores its listener in the static
 * mOnSelectedListener, so a newer call replaces the listener of an older one.
 */
package com.pelrevan.wisdomcard.ui.activity.form.util;

import android.app.Activity;
import android.content.Intent;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.SelectImgGlideEngine;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.List;

public class MatisseUtil {
    /**
     * Request code that of passes to forResult. It is a public mutable static, so changing it
     * affects every later gallery launch.
     */
    public static int REQUEST_CODE_CHOOSE = 1001;
    /**
     * Shared by all calls and callers. It is only assigned inside a fully granted permission
     * callback, so a denied or partial grant leaves the previous listener in place.
     */
    public static OnSelectedListener mOnSelectedListener;

    /**
     * Square image pick with no listener. Once permissions are granted, this also clears any
     * listener stored by an earlier call.
     */
    public static void ofImage(Activity activity) {
        MatisseUtil.ofImage(activity, null);
    }

    public static void ofImage(Activity activity, OnSelectedListener onSelectedListener) {
        ofImage(activity, onSelectedListener, 1, 1);
    }

    /**
     * x and y become the crop aspect ratio, so 16 and 9 give a 16:9 crop box. The one- and
     * two-argument overloads pass 1 and 1 for a square.
     */
    public static void ofImage(Activity activity, OnSelectedListener onSelectedListener, int x, int y) {
        of(activity, onSelectedListener, x, y, PictureMimeType.ofImage());
    }

    /**
     * Uses the same crop and compression settings as images, with a fixed 1:1 ratio.
     */
    public static void ofVideo(Activity activity, OnSelectedListener onSelectedListener) {
        of(activity, onSelectedListener, 1, 1, PictureMimeType.ofVideo());
    }

    public static void ofAudio(Activity activity, OnSelectedListener onSelectedListener) {
        XXPermissions.with(activity).permission(
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // Nothing happens unless every requested permission was granted. No denial
                // callback is overridden, so a refusal produces no feedback from this code.
                if (all) {
                    mOnSelectedListener = onSelectedListener;

                    // Audio uses the system content picker instead of PictureSelector, so its
                    // result arrives under request code 1004 rather than REQUEST_CODE_CHOOSE.
                    Intent intentContacts = new Intent(Intent.ACTION_GET_CONTENT);

                    // 设置数据类型为音频类型
                    intentContacts.setType("audio/*");

                    // 增加类型
                    intentContacts.addCategory(Intent.CATEGORY_OPENABLE);

                    // 打开文件选择器
                    activity.startActivityForResult(intentContacts, 1004);
                }
            }
        });
    }

    public static void of(Activity activity, OnSelectedListener onSelectedListener, int x, int y, int ofMimeType) {

        XXPermissions.with(activity).permission(
                Permission.CAMERA,
                Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    mOnSelectedListener = onSelectedListener;
                    // Max and min selection are both 1 in SINGLE mode, so exactly one file is
                    // returned. Cropping uses the x:y ratio with a fixed, non-draggable frame. The
                    // result is then compressed asynchronously unless it is below the minimum
                    // compress size of 150.
                    PictureSelector.create(activity)
                            .openGallery(ofMimeType)
                            .loadImageEngine(SelectImgGlideEngine.createGlideEngine())
                            //相册界面样式
                            .theme(R.style.picture_default_style)
                            //最大图片选择数量
                            .maxSelectNum(1)
                            //最小选择数量
                            .minSelectNum(1)
                            //每行显示个数
                            .imageSpanCount(3)
                            //最大图片M大小
                            .queryMaxFileSize(200f)
                            //单选或多选
                            .selectionMode(PictureConfig.SINGLE)
                            //是否可预览图片
                            .previewImage(true)
                            //是否可拍照
                            .isCamera(true)
                            //是否开启缩放动画
                            .isZoomAnim(true)
                            //拍照类型
                            .imageFormat(".png")
                            .enableCrop(true)
                            //宽高比方式
                            .withAspectRatio(x, y)
                            //是否压缩
                            .compress(true)
                            //同步true或异步false 压缩 默认同步
                            .synOrAsy(false)
                            .glideOverride(160, 160)
                            //是否显示uCrop工具栏，默认不显示
                            .hideBottomControls(false)
                            //是否显示gif动图
                            .isGif(false)
                            //裁剪框是否可拖拽
                            .freeStyleCropEnabled(false)
                            //是否圆形裁剪
                            .circleDimmedLayer(false)
                            //是否显示裁剪矩形边框圆形不管是否true
                            .showCropFrame(true)
                            //是否显示裁剪矩形网格圆形不管是否true
                            .showCropGrid(false)
                            //是否开启点击声音
                            .openClickSound(false)
                            .videoMinSecond(0)
                            //小于多小图片不压缩
                            .minimumCompressSize(150)
                            //拍摄视频质量
                            .videoQuality(1)
                            .forResult(REQUEST_CODE_CHOOSE);
                }
            }
        });
    }
}

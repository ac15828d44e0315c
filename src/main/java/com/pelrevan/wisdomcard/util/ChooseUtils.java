/*
 * Opens the PictureSelector picker for images, videos or the camera. Each public method is a
 * preset of limits, cropping, compression and camera options. Gallery presets start from gallery,
 * which opens the gallery for a media type and passes it through base for the shared engine,
 * count, selection mode, grid columns and preselected items. Each preset then adds its own options
 * before forResult. Results come back to the calling Activity's onActivityResult with
 * PictureConfig.CHOOSE_REQUEST, except the morning-background preset, which uses the caller's
 * request code.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 图片/视频选择（PictureSelector），结果都走 onActivityResult 的 PictureConfig.CHOOSE_REQUEST（188）
 */
public class ChooseUtils {

    /**
     * 公共配置：引擎、数量、单选/多选、每行列数、已选列表
     */
    private static PictureSelectionModel base(PictureSelectionModel model, int maxNum, boolean isSingle,
                                              List<LocalMedia> selectList, int spanCount) {
        // The camera entry is turned off here; presets that take an isCamera flag set it again
        // later, and that later call replaces this value.
        model.imageEngine(SelectImgGlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .imageSpanCount(spanCount)
                .selectionMode(isSingle ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isCamera(false)
                .isPreviewImage(true);
        // A null list starts with nothing preselected; a non-null list marks those items as
        // already chosen in the picker.
        if (selectList != null) {
            model.selectionData(selectList);
        }
        return model;
    }

    private static PictureSelectionModel gallery(Activity activity, int mimeType, int maxNum, boolean isSingle,
                                                 List<LocalMedia> selectList, int spanCount) {
        return base(PictureSelector.create(activity).openGallery(mimeType), maxNum, isSingle, selectList, spanCount);
    }

    public static void ChooseConfigActivity(Activity activity, int mimeType, int maxNum, boolean isSingle,
                                            List<LocalMedia> selectList, int spanCount) {
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 带拍照入口
     */
    public static void ChooseConfigActivityWithCamera(Activity activity, int mimeType, int maxNum, boolean isSingle,
                                                      boolean isCamera, List<LocalMedia> selectList, int spanCount) {
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .isCamera(isCamera)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 带拍照入口，选完裁剪
     */
    public static void ChooseConfigActivityWithCameraAndCut(Activity activity, int mimeType, int maxNum, boolean isSingle,
                                                            boolean isCamera, boolean isCrop, List<LocalMedia> selectList, int spanCount) {
        // Free-style cropping is always on, so the crop box can be resized freely; cropping itself
        // only happens when isCrop is true.
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .isCamera(isCamera)
                .isEnableCrop(isCrop)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 带拍照入口并压缩（动态图片）
     */
    public static void ChooseConfigActivityWithCamerawithCompress(Activity activity, int mimeType, int maxNum, boolean isCamera,
                                                                  boolean isSingle, boolean isCrop, List<LocalMedia> selectList, int spanCount) {
        // The parameter order differs from the nearby methods: isCamera comes before isSingle
        // here, so positional calls must follow this signature.
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .isCamera(isCamera)
                .isEnableCrop(isCrop)
                .isCompress(true)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 直接打开相机
     */
    public static void ChooseConfigActivityopenCamera(Activity activity, boolean isCrop, int mimeType, int maxNum, boolean isSingle,
                                                      boolean isCompress, List<LocalMedia> selectList, int spanCount) {
        // Opens the camera instead of the gallery but still goes through base, so count, selection
        // mode and preselected items also apply to the capture flow.
        base(PictureSelector.create(activity).openCamera(mimeType), maxNum, isSingle, selectList, spanCount)
                .isEnableCrop(isCrop)
                .isCompress(isCompress)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 按比例裁剪，circle 为 true 时圆形裁剪框（头像）
     */
    public static void ChooseActivityCutRatio(Activity activity, int mimeType, int maxNum, boolean isSingle, boolean circle,
                                              List<LocalMedia> selectList, int spanCount, int ratioX, int ratioY) {
        // Cropping is always on, with the ratio ratioX:ratioY, for example 1 and 1 for a square.
        // circle only switches the dimmed overlay to a round frame.
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .isEnableCrop(true)
                .circleDimmedLayer(circle)
                .withAspectRatio(ratioX, ratioY)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 早安图背景：按屏幕宽高比裁剪，结果用调用方给的 requestCode
     */
    public static void ChooseActivityMorningCutRatio(Activity activity, int mimeType, int maxNum, boolean isSingle, boolean isCamera,
                                                     List<LocalMedia> selectList, int spanCount, int requestCode) {
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .isCamera(isCamera)
                .isEnableCrop(true)
                .withAspectRatio(PUtil.getScreenW(activity), PUtil.getScreenH(activity))
                .forResult(requestCode);
    }

    /**
     * 名片视频：单选，最长 60 秒
     */
    public static void ChooseCardVideo(Activity activity, List<LocalMedia> selectList, int spanCount) {
        // Allows a single choice of one video, limited by videoMaxSecond to 60 seconds.
        gallery(activity, PictureMimeType.ofVideo(), 1, true, selectList, spanCount)
                .videoMaxSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 名片介绍视频：单选，最长 3 分钟
     */
    public static void ChooseCardIntroVideo(Activity activity, List<LocalMedia> selectList, int spanCount) {
        gallery(activity, PictureMimeType.ofVideo(), 1, true, selectList, spanCount)
                .videoMaxSecond(180)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 公司简介视频：单选，最长 3 分钟
     */
    public static void ChooseCompanyIntroVideo(Activity activity, List<LocalMedia> selectList, int spanCount) {
        // Shares the card intro preset, so changing the 180-second limit there also changes this
        // one.
        ChooseCardIntroVideo(activity, selectList, spanCount);
    }

    /**
     * 动态视频：最长 60 秒
     */
    public static void ChooseDynamicVideo(Activity activity, int mimeType, int maxNum, boolean isSingle,
                                          List<LocalMedia> selectList, int spanCount) {
        gallery(activity, mimeType, maxNum, isSingle, selectList, spanCount)
                .videoMaxSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍摄视频，最长 60 秒
     */
    public static void CameraShoot(Activity activity) {
        // Skips base, so only the image engine and a 60-second recording limit are set; count,
        // selection mode and preselection keep the library defaults.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofVideo())
                .imageEngine(SelectImgGlideEngine.createGlideEngine())
                .recordVideoSecond(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}

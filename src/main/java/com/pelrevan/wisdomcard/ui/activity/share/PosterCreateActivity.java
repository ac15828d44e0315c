/*
 * Lets the user place a movable overlay, such as a generated QR code, a server-issued code image
 * or a cropped photo, over a poster image, then share or save the combined picture. initView
 * downloads the poster on a worker thread and shows it at a fixed scale, while getWxCode fetches
 * the code image alongside. Overlay sources end by setting QRbitmap and showing binding.ivQrcode.
 * The edit popup and the graffiti screen instead replace mBitmap, which share and download then
 * use instead of reloading imgPath. For output, the overlay's screen box is converted to image
 * pixels through rate and drawn by createThenewBitmap.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.shizhefei.view.largeimage.LargeImageView;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.tencent.mmkv.MMKV;
import com.theartofdev.edmodo.cropper.CropImage;
import com.wj.editimg.adapter.OnItemClickListener;
import com.wj.editimg.pop.WJEditImagePopup;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.OnPosterGraffitiEvent;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.bean.WxMiniCodeEntity;
import com.pelrevan.wisdomcard.customView.GlideImageEngine;
import com.pelrevan.wisdomcard.customView.SingleTouchView;
import com.pelrevan.wisdomcard.customView.widget.UriTofilePath;
import com.pelrevan.wisdomcard.databinding.ActivityPosterCreateBinding;
import com.pelrevan.wisdomcard.dialog.SelectPosterPicDialog;
import com.pelrevan.wisdomcard.dialog.SelectPosterTextDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowSharePic;
import com.pelrevan.wisdomcard.ui.activity.CreateLinkCodeActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PosterGraffitiActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.ZXingUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Holds the poster being composed and the overlay bitmap in fields that the click handlers, popup
 * callbacks and activity results read and replace. Every Glide target and the LiveEventBus
 * observer run on the main thread, so they can touch views directly. Only the first download runs
 * on its own thread, and it posts back with runOnUiThread.
 */
public class PosterCreateActivity extends BaseActivity<ActivityPosterCreateBinding> implements View.OnClickListener {

    /**
     * 选择相册
     **/
    public static final int REQUEST_CODE_CHOOSE = 20;

    private File photo_file;
    String imgPath;
    /**
     * Created on the first share and reused afterwards; later shares only swap its picture through
     * setMbitmap.
     */
    PopupWindowSharePic mPopupView;
    /**
     * Rotation read from the downloaded file's EXIF data: 0, 90, 180 or 270.
     */
    int mdegree;
    /**
     * Full URL of the uploaded share image; stays null until postImageFile succeeds.
     */
    String shareurl;
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    LinearLayout ll_bottomview;
    LargeImageView largeImageView;
    View view_line;
    /**
     * Base URL plus the stored school logo path, or empty when no logo path is stored.
     */
    String companylogourl = "";
    /**
     * File from Glide's download cache, written by the worker thread in initView; null until that
     * finishes, and if the download fails.
     */
    private File bitmapFile;
    /**
     * Current overlay picture. Deleting the overlay only hides binding.ivQrcode and leaves this
     * field set, which is why share and download test both this field and the view's visibility.
     */
    Bitmap QRbitmap;
    SelectPosterPicDialog mSelectPosterPicDialog;
    int mposterId;
    /**
     * Reply of getWxCode; null until that request succeeds, and left null when it fails.
     */
    WxMiniCodeEntity mwxMiniCodeEntity;
    /**
     * The poster as changed by the edit popup or the graffiti screen, or as loaded for editing.
     * While it is null, share and download reload the original from imgPath; once it is set, they
     * use it directly.
     */
    private Bitmap mBitmap;
    SelectPosterTextDialog mselectPosterTextDialog;
    Bitmap firstbtimap, getlastbitmap;

    /**
     * Starts the screen with the poster path, which initView appends to EasyHttp's base URL, and
     * the poster id, which is only forwarded to the share popup; a missing id reads back as 0.
     */
    public static void startToActivity(Context context, String imgPath, int posterId) {
        Intent intent = new Intent(context, PosterCreateActivity.class);
        intent.putExtra("imgPath", imgPath);
        intent.putExtra("posterId", posterId);
        context.startActivity(intent);
    }

    private static final String TAG = "PosterCreateActivity";

    @Override
    public void initView() {
        // imgPath is a server-relative path; the download below puts EasyHttp's base URL in front
        // of it.
        imgPath = getIntent().getStringExtra("imgPath");
        mposterId = getIntent().getIntExtra("posterId", 0);
        view_line = findViewById(R.id.view_line);
        ll_bottomview = findViewById(R.id.ll_bottomview);
        String imgpath = MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "");

        if (!TextUtils.isEmpty(imgpath)) {
            companylogourl = EasyHttp.getBaseUrl() + imgpath;
        }
        Log.i("张", "EasyHttp.getBaseUrl() + imgPath: " + EasyHttp.getBaseUrl() + imgPath);
        Log.i("张", "cdn + imgPath: " + AppConstant.CDN + imgPath);
        largeImageView = new LargeImageView(this);
        binding.FlPoster.addView(largeImageView);
        // Equal minimum and maximum scale hold the view at a single scale, so pinch gestures
        // cannot zoom the poster.
        largeImageView.setMaxScale(1.0f);
        largeImageView.setMinScale(1.0f);
        // Returning true marks double taps as handled by this listener, which does nothing with
        // them.
        largeImageView.setOnDoubleClickListener(new LargeImageView.OnDoubleClickListener() {
            @Override
            public boolean onDoubleClick(LargeImageView view, MotionEvent event) {
                return true;
            }
        });
        // Glide's submit().get() blocks until the file is on disk, so the download runs on a plain
        // thread and each view update is posted back with runOnUiThread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // downloadOnly yields the cached file rather than a decoded bitmap, so the
                    // EXIF tag can be read from it and an unrotated image can be handed to the
                    // tiled file decoder.
                    bitmapFile = Glide.with(PosterCreateActivity.this).
                            downloadOnly().load(AppConstant.getCdnUrl(EasyHttp.getBaseUrl() + imgPath)).submit().get();

                    Log.i("张", "加载完成resource: " + FileSizeUtil.getAutoFileOrFilesSize(bitmapFile.getAbsolutePath()));

                    mdegree = getBitmapDegree(bitmapFile.getAbsolutePath());
                    Log.i("张", "图片转转degree: " + mdegree);

                    // A rotated image has to be fully decoded and turned in memory. An unrotated
                    // file is handed to the file decoder, which can read large images in tiles
                    // instead of all at once. Either is set on the view from the main thread.
                    if (mdegree != 0) {
                        // decodeFile loads the whole image into memory first; rotateBitmapByDegree
                        // then recycles that decoded copy when it returns a rotated one.
                        Bitmap bitmap = rotateBitmapByDegree(BitmapFactory.decodeFile(bitmapFile.getAbsolutePath()), mdegree);

                        runOnUiThread(() -> largeImageView.setImage(bitmap));
                    } else {
                        FileBitmapDecoderFactory fileBitmapDecoderFactory = new FileBitmapDecoderFactory(bitmapFile);
                        runOnUiThread(() -> largeImageView.setImage(fileBitmapDecoderFactory));
                    }


                } catch (ExecutionException | InterruptedException e) {
                    // On failure bitmapFile stays null and the view is left without an image.
                    Log.e(TAG, null, e);
                }
            }


        }.start();

        // Graffiti results arrive on this channel rather than through onActivityResult. Observing
        // with this activity as lifecycle owner ties delivery to its lifecycle, and an event
        // without a bitmap changes nothing.
        LiveEventBus
                .get("onPosterEvent", OnPosterGraffitiEvent.class)
                .observe(this, new Observer<OnPosterGraffitiEvent>() {
                    @Override
                    public void onChanged(OnPosterGraffitiEvent event) {
                        if (event.getGraffitiBitmap() != null) {
                            mBitmap = event.getGraffitiBitmap();
                            largeImageView.setImage(mBitmap);
                        }
                    }
                });
        // Started during setup so the reply can already be in mwxMiniCodeEntity when the code
        // dialog is first built, since that is the only time the dialog decides whether to offer
        // the code option.
        getWxCode();

        binding.TvCode.setOnClickListener(this);
        binding.TvDownload.setOnClickListener(this);
        binding.TvShare.setOnClickListener(this);
        binding.TvText.setOnClickListener(this);
    }

    public void getWxCode() {
        // The card id is URL-encoded because it is embedded in the scene query string below, once
        // as cardIdStr and once as shareCardIdStr.
        String currentCardId = EncodeUtils.urlEncode(AppConstant.vCardInfo.getVisitingCardIdStr());
        EasyHttp.post("/api/vcard/getWxaCode")
                .json("auto_color", true)
                .json("is_hyaline", true)
                .json("page", "pages/cardDetail/cardDetail")
                .json("sreId", AppConstant.sreId)
                .json("routeId", AppConstant.routeId)
                .json("width", 280)
                .json("scene", String.format("1011?sourceType=share&cardIdStr=%s&shareCardIdStr=%s&vs=3", currentCardId, currentCardId))
                .json("headImage", AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar()))
                .execute(new ExSimpleCallBack<WxMiniCodeEntity>(this) {
                    // Failures are dropped and mwxMiniCodeEntity stays null; option 5 of the code
                    // dialog then shows a toast instead of loading an image.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(WxMiniCodeEntity wxMiniCodeEntity) {

                        mwxMiniCodeEntity = wxMiniCodeEntity;

                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_poster_create;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_code:
                //显示二维码功能 指向设置二维码类型的弹窗
                if (mSelectPosterPicDialog == null) {
                    mSelectPosterPicDialog = new SelectPosterPicDialog(this);
                    if (mwxMiniCodeEntity != null && mwxMiniCodeEntity.getData() != null && !TextUtils.isEmpty(mwxMiniCodeEntity.getData().getCodeImgPath())) {
                        mSelectPosterPicDialog.setlittlecodevisible();
                    } else {
                        mSelectPosterPicDialog.setlittlecodegone();
                    }
                    mSelectPosterPicDialog.setOnSubmitClickListener(new SelectPosterPicDialog.OnSubmitClickListener() {
                        @Override
                        public void OnClick(int ordersType) {
                            switch (ordersType) {
                                case 5:

                                    if (mwxMiniCodeEntity != null) {
                                        String codeimgpath = "";


                                        // A path starting with http is used as given; anything
                                        // else is treated as server-relative and gets the base URL
                                        // in front.
                                        if (mwxMiniCodeEntity.getData().getCodeImgPath().startsWith("http")) {
                                            codeimgpath = mwxMiniCodeEntity.getData().getCodeImgPath();
                                        } else {
                                            codeimgpath = EasyHttp.getBaseUrl() + mwxMiniCodeEntity.getData().getCodeImgPath();
                                        }


                                        Log.i("张", "小程序码: " + codeimgpath);
                                        if (!TextUtils.isEmpty(codeimgpath)) {
                                            GlideUtils.load(PosterCreateActivity.this, codeimgpath).into(new SimpleTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                                                    // The code image gets a white 15-pixel frame and is
                                                    // then cut to a circle. For a 280x280 image,
                                                    // drawBitmapBg returns 310x310 and
                                                    // createCircleBitmap keeps a circle 310 pixels
                                                    // across with transparent corners.
                                                    QRbitmap = createCircleBitmap(drawBitmapBg(Color.WHITE, resource));
                                                    binding.ivQrcode.setImageBitamp(QRbitmap);
                                                    binding.ivQrcode.flashbitmap();
                                                    binding.ivQrcode.setVisibility(View.VISIBLE);
                                                    binding.ivQrcode.setOnDeleteListener(new SingleTouchView.OnDeleteListener() {
                                                        @Override
                                                        public void onDelete() {
                                                            //删除二维码
                                                            binding.ivQrcode.setVisibility(View.GONE);
                                                        }
                                                    });
                                                }
                                            });
                                        }

                                    } else {

                                        ToastMySystem.show("获取小程序码失败");
                                    }
                                    break;
                                case 4:
                                    //加载企业码的链接
                                    String encrypt = Utils.encrypt(String.format("%s,%s,%s,%s", AppConstant.userInfoEntity != null ? String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()) : "", MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + "", "15",
                                            !TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr()) ? AppConstant.vCardInfo.getVisitingCardIdStr() : ""));
                                    String cardUrlFormat = "%s/vscard/views.html?vcardId=%s&att=%s";

                                    String qrcodestr = String.format(cardUrlFormat,
                                            EasyHttp.getBaseUrl(),
                                            AppConstant.vCardInfo.getVisitingCardIdStr(),
                                            encrypt);

                                    Log.i("张", "企业二维码: " + qrcodestr);

                                    if (AppConstant.vCardInfo != null) {
                                        Log.i("张", "企业二维码AppConstant.vCardInfo.getLayoutImageAvatar(): " + AppConstant.vCardInfo.getAvatar());
                                        // An avatar path ending in svg is not loaded, because
                                        // BitmapFactory does not decode SVG; the bundled default
                                        // portrait becomes the logo instead.
                                        if (!TextUtils.isEmpty(AppConstant.vCardInfo.getAvatar()) && AppConstant.vCardInfo.getAvatar().endsWith("svg")) {
                                            Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bg_default_portrait, null);

                                            getpicQrcodewithLogo(qrcodestr, logoBitmap);
                                        } else {
                                            Log.i("张", "海报bitmap: " + AppConstant.vCardInfo.getAvatar());
                                            // This untyped target may receive a Bitmap or a
                                            // BitmapDrawable and handles both; any other resource
                                            // type leaves the overlay unchanged.
                                            GlideUtils.load(PosterCreateActivity.this, AppConstant.vCardInfo.getAvatar()).into(new SimpleTarget() {
                                                @Override
                                                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                                    if (resource instanceof Bitmap) {

                                                        getpicQrcodewithLogo(qrcodestr, (Bitmap) resource);
                                                    } else if (resource instanceof BitmapDrawable) {

                                                        getpicQrcodewithLogo(qrcodestr, ((BitmapDrawable) resource).getBitmap());
                                                    }
                                                }
                                            });
                                        }


                                    } else {
                                        // Without card info no avatar is fetched, and the code is
                                        // drawn without a logo.
                                        getpicQrcode(qrcodestr);

                                    }
                                    break;
                                case 3:
                                    // This screen and the web view in case 2 reply through
                                    // onActivityResult. That method checks the result code (99 or
                                    // 100) rather than the request code, and turns the picurl
                                    // extra into a plain QR overlay.
                                    startActivityForResult(new Intent(PosterCreateActivity.this, CreateLinkCodeActivity.class), 99);
                                    break;
                                case 2:
                                    //选择功能页链接

                                    startActivityForResult(new Intent(PosterCreateActivity.this, MyWebViewActivity.class)
                                            .putExtra("apilink", EasyHttp.getBaseUrl() + "/business/chooseresource.html")
                                            .putExtra("title", "功能页"), 100);

                                    break;
                                case 1:
                                    //加载图库
                                    chooseAlbums();

                                    break;
                            }
                        }
                    });
                }
                mSelectPosterPicDialog.show();
                break;
            case R.id.Tv_share:
                // The progress tip goes up before any asynchronous load; each of the four branches
                // below calls dismissTip once its popup is ready.
                showTip("");
                if (QRbitmap != null && binding.ivQrcode.getVisibility() == View.VISIBLE) {
                    Log.i("张", "进入3: ");

                    // The overlay's controls are hidden while its position is read, and shown
                    // again once the composite has been built.
                    binding.ivQrcode.setControlviewInvisible();
                    Rect view_rect = new Rect();
                    view_line.getGlobalVisibleRect(view_rect);

                    Rect ll_bottomview_rect = new Rect();
                    ll_bottomview.getGlobalVisibleRect(ll_bottomview_rect);

                    int imageWidth = largeImageView.getImageWidth();

                    int imageHeight = largeImageView.getImageHeight();
                    // rate is screen pixels per image pixel, from PUtil.getScreenW over the image
                    // width. A result of 1080 against an image 2160 pixels wide gives 0.5.
                    double rate = (double) PUtil.getScreenW(PosterCreateActivity.this) / imageWidth;

                    double getLastQrImgScale = binding.ivQrcode.getImageScale();

                    // The displayed overlay size is the overlay bitmap's size times the view's
                    // current scale.
                    double getLastQrImgWidth = QRbitmap.getWidth() * binding.ivQrcode.getImageScale();
                    double getLastQrImgHeight = QRbitmap.getHeight() * binding.ivQrcode.getImageScale();
                    // Both coordinates of the reported center are reduced by 36 before use.
                    double zuoshanpoint = binding.ivQrcode.getCenterPoint().x - 36;

                    float shangshanpoint = binding.ivQrcode.getCenterPoint().y - 36;


                    // Left edge in screen pixels. With a 310-pixel overlay at scale 1 and a center
                    // x of 300, z is 300 - 36 - 155 = 109.
                    double z = zuoshanpoint - getLastQrImgWidth / 2;

                    // The top edge is worked out the same way, plus the offset from
                    // largeImageView.getGetpicY(). A center y of 900 and an offset of 0 give 900 -
                    // 36 - 155 = 709.
                    double qrpicleftY = shangshanpoint - getLastQrImgHeight / 2 + largeImageView.getGetpicY();

                    // When the image is shorter than the screen height expressed in image pixels,
                    // half the spare height between view_line's top and the bottom bar's bottom is
                    // taken off. Example: a getScreenH of 2340 at rate 0.5 is 4680. A 2000-pixel
                    // image then shows 1000 high, so an 1800-pixel area gives (1800 - 1000) / 2 =
                    // 400, and 709 becomes 309.
                    if (imageHeight < PUtil.getScreenH(PosterCreateActivity.this) / rate) {
                        qrpicleftY = qrpicleftY - ((ll_bottomview_rect.bottom - view_rect.top) -
                                imageHeight * rate) / 2;
                    }

                    // Copied into an effectively final local because the anonymous Glide target
                    // below captures it, and Java does not allow capturing a reassigned variable.
                    double finalQrpicleftY = qrpicleftY;


                    // With no edited bitmap, the original is reloaded through GlideUtils from
                    // imgPath as it was passed in.
                    if (mBitmap == null) {
                        GlideUtils.load(this, imgPath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                                // Dividing by rate turns screen pixels into image pixels: at rate
                                // 0.5, x 109 becomes 218 and y 309 becomes 618.
                                Bitmap newbitmap = createThenewBitmap(resource, QRbitmap, getLastQrImgScale, z / rate, finalQrpicleftY / rate, rate);

                                if (mPopupView == null) {
                                    mPopupView = new PopupWindowSharePic(PosterCreateActivity.this, PosterCreateActivity.this, newbitmap, mposterId);
                                } else {
                                    mPopupView.setMbitmap(newbitmap);
                                }
                                dismissTip();
                                new XPopup.Builder(PosterCreateActivity.this)
                                        .asCustom(mPopupView)
                                        .show();

                                // The controls come back only after Glide delivers and the
                                // composite is built, so they stay hidden for the whole load.
                                binding.ivQrcode.setControlviewVisible();
                            }
                        });
                    } else {
                        // Same composite with the edited poster, built right away because nothing
                        // needs loading.
                        Bitmap newbitmap = createThenewBitmap(mBitmap, QRbitmap, getLastQrImgScale, z / rate, finalQrpicleftY / rate, rate);


                        if (mPopupView == null) {
                            mPopupView = new PopupWindowSharePic(PosterCreateActivity.this, PosterCreateActivity.this, newbitmap, mposterId);
                        } else {
                            mPopupView.setMbitmap(newbitmap);
                        }

                        dismissTip();
                        new XPopup.Builder(PosterCreateActivity.this)
                                .asCustom(mPopupView)
                                .show();

                        binding.ivQrcode.setControlviewVisible();
                    }
                } else {
                    // No visible overlay: the poster is shared as it is, either reloaded or taken
                    // from mBitmap.
                    if (mBitmap == null) {
                        Log.i("张", "进入1: ");
                        GlideUtils.load(this, imgPath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                                if (mPopupView == null) {
                                    mPopupView = new PopupWindowSharePic(PosterCreateActivity.this, PosterCreateActivity.this, resource, mposterId);
                                } else {
                                    mPopupView.setMbitmap(resource);
                                }
                                dismissTip();
                                new XPopup.Builder(PosterCreateActivity.this)
                                        .asCustom(mPopupView)
                                        .show();
                            }
                        });
                    } else {
                        Log.i("张", "进入2: ");
                        if (mPopupView == null) {
                            mPopupView = new PopupWindowSharePic(PosterCreateActivity.this, PosterCreateActivity.this, mBitmap, mposterId);
                        } else {
                            mPopupView.setMbitmap(mBitmap);
                        }
                        dismissTip();
                        new XPopup.Builder(PosterCreateActivity.this)
                                .asCustom(mPopupView)
                                .show();
                    }
                }


                break;
            case R.id.Tv_download:
                //下载海报
                showTip("");
                // Same placement math as sharing, so a saved poster has the QR where a shared one
                // has it.
                if (QRbitmap != null && binding.ivQrcode.getVisibility() == View.VISIBLE) {

                    binding.ivQrcode.setControlviewInvisible();
                    Rect view_rect = new Rect();
                    view_line.getGlobalVisibleRect(view_rect);

                    Rect ll_bottomview_rect = new Rect();
                    ll_bottomview.getGlobalVisibleRect(ll_bottomview_rect);

                    int imageWidth = largeImageView.getImageWidth();

                    int imageHeight = largeImageView.getImageHeight();
                    double rate = (double) PUtil.getScreenW(PosterCreateActivity.this) / imageWidth;

                    double getLastQrImgScale = binding.ivQrcode.getImageScale();

                    double getLastQrImgWidth = QRbitmap.getWidth() * binding.ivQrcode.getImageScale();
                    double getLastQrImgHeight = QRbitmap.getHeight() * binding.ivQrcode.getImageScale();
                    double zuoshanpoint = binding.ivQrcode.getCenterPoint().x - 36;

                    float shangshanpoint = binding.ivQrcode.getCenterPoint().y - 36;


                    double z = zuoshanpoint - getLastQrImgWidth / 2;

                    double qrpicleftY = shangshanpoint - getLastQrImgHeight / 2 + largeImageView.getGetpicY();

                    Log.i("张", "二维码整个页面左上角的坐标qrpicleftY: " + qrpicleftY);

                    Log.i("张", "PUtil.getScreenW(PosterCreateActivity.this): " + PUtil.getScreenW(PosterCreateActivity.this));

                    Log.i("张", "PUtil.getScreenH(PosterCreateActivity.this): " + PUtil.getScreenH(PosterCreateActivity.this));

                    Log.i("张", "view_linez.bottom: " + view_rect.bottom);

                    Log.i("张", "ll_bottomviewz.bottom: " + ll_bottomview_rect.bottom);

                    // As in sharing, the empty margin above a centered image is subtracted when
                    // the image is shorter than the screen height mapped into image pixels.
                    if (imageHeight < PUtil.getScreenH(PosterCreateActivity.this) / rate) {
                        qrpicleftY = qrpicleftY - ((ll_bottomview_rect.bottom - view_rect.top) -
                                imageHeight * rate) / 2;
                    }

                    double finalQrpicleftY = qrpicleftY;
                    if (mBitmap == null) {
                        GlideUtils.load(this, imgPath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                                Bitmap newbitmap = createThenewBitmap(resource, QRbitmap, getLastQrImgScale, z / rate, finalQrpicleftY / rate, rate);
                                // saveImageToGallery asks for storage permissions before writing,
                                // and it is also the call that dismisses the tip on this path.
                                saveImageToGallery(PosterCreateActivity.this, newbitmap);

                                binding.ivQrcode.setControlviewVisible();
                            }
                        });
                    } else {
                        Bitmap finalEnterbitmap = createThenewBitmap(mBitmap, QRbitmap, getLastQrImgScale, z / rate, finalQrpicleftY / rate, rate);
                        saveImageToGallery(PosterCreateActivity.this, finalEnterbitmap);

                        binding.ivQrcode.setControlviewVisible();
                    }
                } else {
                    if (mBitmap == null) {
                        GlideUtils.load(this, imgPath).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                                saveImageToGallery(PosterCreateActivity.this, resource);

                                binding.ivQrcode.setControlviewVisible();
                            }
                        });
                    } else {
                        // The edited poster is saved directly, with no overlay drawn on it.
                        saveImageToGallery(PosterCreateActivity.this, mBitmap);

                        binding.ivQrcode.setControlviewVisible();
                    }
                }
                break;
            case R.id.Tv_text:
                // Built once; its listener serves both options for the lifetime of the activity.
                if (mselectPosterTextDialog == null) {
                    mselectPosterTextDialog = new SelectPosterTextDialog(this);

                    mselectPosterTextDialog.setOnSubmitClickListener(new SelectPosterTextDialog.OnSubmitClickListener() {
                        @Override
                        public void OnClick(int ordersType) {
                            switch (ordersType) {
                                case 2:
                                    //加载编辑弹窗
                                    try {
                                        // First edit: the downloaded cache file is loaded and kept
                                        // as mBitmap before the popup opens. From then on, share
                                        // and download use this bitmap even if the edit is
                                        // cancelled.
                                        if (mBitmap == null) {


                                            // bitmapFile is null until the worker thread in
                                            // initView has finished; until then the resulting
                                            // exception ends in the catch below and no popup
                                            // opens.
                                            GlideUtils.load(PosterCreateActivity.this, bitmapFile.getAbsoluteFile()).into(new SimpleTarget<BitmapDrawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull @NotNull BitmapDrawable bitmapDrawable, @Nullable @org.jetbrains.annotations.Nullable Transition<? super BitmapDrawable> transition) {

                                                    mBitmap = bitmapDrawable.getBitmap();
                                                    new WJEditImagePopup.Builder(PosterCreateActivity.this)
                                                            .setBitmap(mBitmap)
                                                            .setConfirmListener(new OnItemClickListener<Bitmap>() {
                                                                @Override
                                                                public void onItemClick(Bitmap bitmap, int position) {
                                                                    // A confirmed edit replaces both the stored poster
                                                                    // and what the view shows.
                                                                    mBitmap = bitmap;
                                                                    largeImageView.setImage(mBitmap);
                                                                }
                                                            })
                                                            .build();
                                                }
                                            });
                                        } else {
                                            new WJEditImagePopup.Builder(PosterCreateActivity.this)
                                                    .setBitmap(mBitmap)
                                                    .setConfirmListener(new OnItemClickListener<Bitmap>() {
                                                        @Override
                                                        public void onItemClick(Bitmap bitmap, int position) {
                                                            mBitmap = bitmap;
                                                            largeImageView.setImage(mBitmap);
                                                        }
                                                    })
                                                    .build();
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                    break;
                                case 1:
                                    //进入涂鸦
                                    startActivity(new Intent(PosterCreateActivity.this, PosterGraffitiActivity.class).putExtra("imgPath", imgPath));
                                    break;
                            }
                        }
                    });
                }
                mselectPosterTextDialog.show();
                break;
        }
    }

    private void chooseImage() {
        //直接调用裁剪
        ChooseUtils.ChooseConfigActivityWithCameraAndCut(PosterCreateActivity.this, PictureMimeType.ofImage(), 1, false, true, true, null, 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from the PictureSelector-based picker; only the first item's cut path is used, so
        // the selection must hold at least one item.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);

            List<String> resultPath = new ArrayList<>();
            String path = mLocalMedia.get(0).getCutPath();
            resultPath.add(path);

            compressWithLs(resultPath, false);
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);

            // Only the first selected Uri goes to the cropper; maxSelectable(1) in chooseAlbums
            // limits the list to one item.
            beginCrop(mSelected.get(0));
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                //设置图片
                List<String> resultPath = new ArrayList<>();
                // The cropped Uri is turned into a file path because Luban is given a list of
                // paths.
                resultPath.add(UriTofilePath.getFilePathByUri(PosterCreateActivity.this, resultUri));

                compressWithLs(resultPath, false);

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        } else if (resultCode == 99) {
            //实现二维码功能
            getpicQrcode(data.getStringExtra("picurl"));

        } else if (resultCode == 100) {
            // Both codes produce the same plain QR without a logo; they differ only in which
            // screen is expected to send them.
            getpicQrcode(data.getStringExtra("picurl"));
        }
    }


    /**
     * Compresses images through Luban into AppConstant.getPhotoPath(). With toshare true, the
     * result is uploaded by postImageFile. Otherwise it is decoded, replaces QRbitmap and is shown
     * as the overlay. Errors are ignored, so a failed compression leaves the screen unchanged.
     */
    public void compressWithLs(List<String> list, boolean toshare) {
        // ignoreBy(50) leaves files of 50 KB or less uncompressed.
        Luban.with(this)
                .load(list)
                .ignoreBy(50)
                .setTargetDir(AppConstant.getPhotoPath())
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LLog.w("---头像的路径: " + file.getAbsolutePath());
                        LLog.w("---大小: " + file.length());
                        LLog.w("---name: " + file.getName());

                        if (toshare) {
                            postImageFile(file);
                        } else {
                            QRbitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                            binding.ivQrcode.setImageBitamp(QRbitmap);
                            binding.ivQrcode.flashbitmap();
                            binding.ivQrcode.setVisibility(View.VISIBLE);
                            binding.ivQrcode.setOnDeleteListener(new SingleTouchView.OnDeleteListener() {
                                @Override
                                public void onDelete() {
                                    //删除二维码
                                    binding.ivQrcode.setVisibility(View.GONE);
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    /**
     * Uploads the file as multipart with busType poster_bg_image and a timestamp parameter. On
     * success, shareurl becomes the base URL plus the returned source path.
     */
    private void postImageFile(File file) {
        String token = MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, "");

        EasyHttp.post("/api/common/upload")
                .params("busType", "poster_bg_image")
                .params("file", file, file.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadEntity uploadEntity) {

                        shareurl = EasyHttp.getBaseUrl() + uploadEntity.getData().getSourcePath();
                    }
                });
    }

    //根据内容生成二维码图片
    private void getpicQrcode(String qrCodeContent) {

        // Square QR without a logo; each side is PUtil.dip2px(120) minus 72 pixels, the same size
        // getpicQrcodewithLogo uses.
        QRbitmap = ZXingUtils.createQRImageNologo(qrCodeContent, PUtil.dip2px(PosterCreateActivity.this, 120) - 72,
                PUtil.dip2px(PosterCreateActivity.this, 120) - 72);


        binding.ivQrcode.setImageBitamp(QRbitmap);
        binding.ivQrcode.flashbitmap();
        binding.ivQrcode.setVisibility(View.VISIBLE);
        binding.ivQrcode.setOnDeleteListener(new SingleTouchView.OnDeleteListener() {
            @Override
            public void onDelete() {
                //删除二维码
                binding.ivQrcode.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Same as getpicQrcode, but logoBitmap goes to ZXingUtils.createQRImage with the content.
     * Callers supply either the fetched avatar or the default portrait.
     */
    private void getpicQrcodewithLogo(String qrCodeContent, Bitmap logoBitmap) {

        QRbitmap = ZXingUtils.createQRImage(qrCodeContent, PUtil.dip2px(PosterCreateActivity.this, 120) - 72,
                PUtil.dip2px(PosterCreateActivity.this, 120) - 72, logoBitmap);
        binding.ivQrcode.setImageBitamp(QRbitmap);
        binding.ivQrcode.flashbitmap();
        binding.ivQrcode.setVisibility(View.VISIBLE);
        binding.ivQrcode.setOnDeleteListener(new SingleTouchView.OnDeleteListener() {
            @Override
            public void onDelete() {
                //删除二维码
                binding.ivQrcode.setVisibility(View.GONE);
            }
        });
    }

    /*
    保存图片
     */
    @SuppressLint("CheckResult")
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // Both storage permissions must be granted, with all true, before anything is written; a
        // partial grant dismisses the tip and shows a toast instead.
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // save runs on an io thread and the toast on the main thread, so PNG
                            // encoding and file work stay off the UI thread. The map uses bmp
                            // rather than its argument, which is the same object.
                            Observable.just(bmp)
                                    .map(new Function<Bitmap, Boolean>() {
                                        @Override
                                        public Boolean apply(@io.reactivex.annotations.NonNull Bitmap bitmap) throws Exception {
                                            //是否下载成功 true、false
                                            return save(bmp);
                                        }
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean success) throws Exception {
                                            dismissTip();
                                            if (success) {
                                                ToastMySystem.show("海报保存成功");
                                            } else {
                                                ToastMySystem.show("海报保存失败");
                                            }
                                        }
                                    });
                        } else {
                            dismissTip();
                            Toast.makeText(PosterCreateActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Writes a PNG into the "card" folder on external storage, inserts it into the media store,
     * then deletes the local copy. It returns false when the file cannot be written, or when
     * something throws outside the inner catches.
     */
    private boolean save(Bitmap bmp) {
        try {
            // A folder named card directly under external storage; mkdir suffices because its
            // parent is the storage root.
            File appDir = new File(Environment.getExternalStorageDirectory(), "card");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The millisecond timestamp gives each saved poster a distinct name.
            String fileName = "card" + System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);

            try {
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                Log.e("111", e.getMessage());
                e.printStackTrace();
                return false;
            }
            // 最后通知图库更新
            String path = file.getAbsolutePath();
            try {
                // insertImage copies the PNG into the media store; the local file is then deleted,
                // so the gallery entry is the only copy left.
                MediaStore.Images.Media.insertImage(getContentResolver(), path, fileName, null);
                FileUtils.delete(file);

            } catch (FileNotFoundException e) {
                Log.e("333", e.getMessage());
                e.printStackTrace();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /*
    保存图片
     */
    @SuppressLint("CheckResult")
    public void saveImageToshare(Context context, Bitmap bmp) {
        // Share-upload path: writes the bitmap as a JPEG into a wxsj folder. compressWithLs with
        // toshare true then shrinks and uploads it, and postImageFile finally sets shareurl.
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            File appDir = new File(Environment.getExternalStorageDirectory(), "wxsj");
                            if (!appDir.exists()) {
                                appDir.mkdir();
                            }
                            String imgname = "wxsj" + System.currentTimeMillis() + ".jpg";
                            File file = new File(appDir, imgname);
                            try {
                                FileOutputStream fos = new FileOutputStream(file);
                                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                fos.flush();
                                fos.close();
                            } catch (Exception e) {
                                Log.e("111", e.getMessage());
                                e.printStackTrace();
                            }

                            List<String> resultPath = new ArrayList<>();
                            resultPath.add(file.getAbsolutePath());

                            compressWithLs(resultPath, true);
                        } else {
                            Toast.makeText(PosterCreateActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Paints the poster and then the scaled overlay into a new bitmap. Its size comes from
     * largeImageView's reported image width and height, and its pixel config from the poster.
     * lastx and lastY already arrive in image pixels, so rate is needed only for the overlay's
     * scale. A copy is also written to the cache by saveBitmap.
     */
    private Bitmap createThenewBitmap(Bitmap bitmaponePara, Bitmap bitmaptwoPara, double getLastQrImgScale, double lastx, double lastY, double rate) {


        int imageWidth = largeImageView.getImageWidth();

        int imageHeight = largeImageView.getImageHeight();

        Log.i("张", "bitmapone.getWidth(): " + bitmaponePara.getWidth());

        Log.i("张", "bitmapone.getHeight(): " + bitmaponePara.getHeight());

        Log.i("张", "bitmaptwo.getWidth(): " + bitmaptwoPara.getWidth());

        Log.i("张", "bitmaptwo.getHeight(): " + bitmaptwoPara.getHeight());
        Log.i("张", "lastY: " + lastY);
        Log.i("张", "rate: " + rate);


        System.out.println(bitmaponePara.getWidth());
        System.out.println(bitmaponePara.getHeight());
        // 新生成大小为海报原图宽高的位图
        Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, bitmaponePara.getConfig());
        // 将海报原图覆盖到新生成的位图，点【0,0】位置开始
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();//绘图填充颜色
        paint.setColor(Color.BLACK);

        // Identity matrix: the poster lands at (0, 0) at its own pixel size.
        canvas.drawBitmap(bitmaponePara, new Matrix(), paint);

        // 按预览缩放比例还原二维码尺寸后绘制到对应位置
        Matrix matrix = new Matrix();
        // Screen scale divided by rate gives the scale in image pixels. Scale 1 at rate 0.5 yields
        // 2, so a 310-pixel overlay is drawn 620 pixels wide, the same fraction of the poster it
        // covered on screen.
        float scale = (float) (getLastQrImgScale / rate);
        matrix.postScale(scale, scale);


        // filter true smooths the overlay as it is enlarged or reduced.
        Bitmap newBitmap = Bitmap.createBitmap(bitmaptwoPara, 0, 0, bitmaptwoPara.getWidth(), bitmaptwoPara.getHeight(), matrix, true);

        canvas.drawBitmap(newBitmap, (float) lastx, (float) lastY, null);

        try {
            saveBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;

    }


    /**
     * Writes a quality-100 JPEG named xxImage.jpg into the external cache dir, overwriting the
     * previous one, so only the latest composite is kept there.
     */
    public void saveBitmap(Bitmap bitmap) throws IOException {

        String path = getExternalCacheDir() + "/xxImage.jpg";
        File pictureFile = new File(path);
        if (!pictureFile.getParentFile().exists()) {
            pictureFile.getParentFile().mkdirs();
        }
        System.out.println(path);
        try {
            FileOutputStream picOut = new FileOutputStream(pictureFile);
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, picOut);
            if (success) {
                picOut.flush();
                picOut.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //获取手机照片的角度
    private int getBitmapDegree(String path) {
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);


            // Only the three plain rotations are mapped; mirrored orientations, a missing tag and
            // a failed read all leave 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Rotates by degree and recycles the input whenever a new bitmap comes back, so callers must
     * use only the returned one. A 1000x600 bitmap at 90 comes back 600x1000.
     */
    public static Bitmap rotateBitmapByDegree(Bitmap bm, int degree) {
        Bitmap returnBm = null;
        // 根据旋转角度，生成旋转矩阵
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        try {
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            returnBm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(),
                    matrix, true);
        } catch (OutOfMemoryError e) {
        }
        // If rotation ran out of memory, the unrotated input is returned as it is.
        if (returnBm == null) {
            returnBm = bm;
        }
        // createBitmap can return the source itself when nothing changes, as at degree 0, so only
        // a distinct original is recycled.
        if (bm != returnBm) {
            bm.recycle();
        }
        return returnBm;
    }


    /**
     * Adds a 15-pixel frame of the given color on every side. The output is 30 pixels wider and
     * taller, filled with color, and the input is drawn at (15, 15).
     */
    public static Bitmap drawBitmapBg(@ColorInt int color, Bitmap bitmap) {
        Paint paint = new Paint();
        paint.setColor(color);
        //1.创建空的图片,预留边框尺寸,宽=图片宽+边框,高=图片高+边框
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth() + 30, bitmap.getHeight() + 30, bitmap.getConfig());
        //2.创建画板,设置画板覆盖在已创建的空图片上
        Canvas canvas = new Canvas(outBitmap);
        //3.绘制背景矩形
        canvas.drawRect(0, 0, bitmap.getWidth() + 30, bitmap.getHeight() + 30, paint);
        //4.画板拥有了尺寸,画上图片
        canvas.drawBitmap(bitmap, 15, 15, paint);
        //5.返回图片
        return outBitmap;
    }

    /**
     * Masks the image to a circle whose diameter is its width, on an ARGB_8888 canvas so the
     * pixels outside stay transparent. A non-square input is cut to width x width from the
     * top-left corner.
     */
    private Bitmap createCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //创建目标图像的缓冲区域,并创建canvas
        Bitmap circleBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circleBitmap);
        //在缓冲区域画一个圆
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        //设置二者相交模式为SRC_IN
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        //用bitmap来画，利用上面的设置，只会画上相交的区域，相交模式为SRC_IN
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return circleBitmap;
    }

    public void svgTobitmap(String svffilepath, String getpngfilepath) {

    }

    /**
     * Draws the drawable into a bitmap of its intrinsic size, so the drawable must report a
     * positive intrinsic width and height. Opaque drawables get RGB_565, which has no alpha
     * channel; all others get ARGB_8888.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // 创建一个空的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE
                        ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
        // 创建一个画布
        Canvas canvas = new Canvas(bitmap);
        // 将Drawable内容画到画布中
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static int getBarHeight(Activity activity) {
        Rect frame = new Rect();
        //获取状态栏高度
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the window's visible display frame is the height covered above it, taken here
        // as the status bar.
        return frame.top;
    }

    /**
     * Blocking HTTP GET that returns the whole body as text, with a newline after every line
     * including the last. It must run off the main thread, where Android rejects network calls.
     */
    public static String getFromUrl(String url) throws Exception {
        URL u = new URL(url);

        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        InputStream in = conn.getInputStream();
        // 将inputstream转为reader
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line;
        // 将字符流转字符串
        while ((line = br.readLine()) != null) {
            sb.append(line).append("\n");
        }
        return sb.toString();
    }

    //分享钉钉微聊
    private void sendWebPageMessage(IDDShareApi iddShareApi, Bitmap thumb) {
        Log.i("张", "钉钉蚊香: ");
        //初始化一个DDImageMessage并设置imageData
        DDImageMessage image = new DDImageMessage(thumb);
        //构造一个DDMediaMessage对象
        DDMediaMessage mediaMessage = new DDMediaMessage();
        //设置mMediaObject
        mediaMessage.mMediaObject = image;
        //构造一个Req
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        //设置message
        req.mMediaMessage = mediaMessage;

        // The image is wrapped as the media object of the request; only a false return from
        // sendReq gives feedback, as a toast.
        if (iddShareApi.sendReq(req)) {
        } else {
            ToastMySystem.show("打开微信小程序失败");
        }
    }

    /**
     * Single-image picker; the chosen Uri comes back under REQUEST_CODE_CHOOSE and goes on to
     * beginCrop.
     */
    private void chooseAlbums() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .maxSelectable(1)
                .originalEnable(true)
                .maxOriginalSize(10)
                .imageEngine(new GlideImageEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void beginCrop(Uri source) {
        photo_file = new File(getCacheDir(), "persion_photo" + System.currentTimeMillis());
        // The 4:4 aspect ratio forces a square crop, and rotation and flipping are turned off; the
        // result comes back under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(source)
                .setAspectRatio(4, 4)
                .setAllowCounterRotation(false)
                .setAllowRotation(false)
                .setAllowFlipping(false)
                .setBorderCornerLength(0)
                .start(this);
    }
}

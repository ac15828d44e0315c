/*
 * Builds a share poster popup for one shared form. The header shows the school's logo, name and
 * server address read from MMKV, the body shows the form's title and description, and the footer
 * shows the signed-in user's avatar, name and a QR code of the form's share link. When the checked
 * flag is set, the link also gets an encrypted att parameter built from the user, school, share
 * settings and card id. The save button asks for storage permissions, renders the poster frame to
 * a bitmap on a background thread and writes it as a PNG to the Download folder. On success it
 * shows the saved path and dismisses the popup.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LoginUserEntity;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ShareLink;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.ZXingUtil;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PopupWindowShareTablePoster extends CenterPopupView {
    private final Context mContext;
    /**
     * Its title, description and form id are the data shown on the poster and encoded in the QR
     * code.
     */
    private ShareTableListEntity.DataBean.ListBean mData;
    /**
     * When true, the QR link carries the extra encrypted att parameter.
     */
    private final boolean mChecked;

    public PopupWindowShareTablePoster(Context context, ShareTableListEntity.DataBean.ListBean data, boolean checked) {
        super(context);
        mContext = context;
        mChecked = checked;
        mData = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView schoolLogo = findViewById(R.id.pop_share_school_logo);
        TextView schoolName = findViewById(R.id.pop_share_school_name);
        TextView schoolAddress = findViewById(R.id.pop_share_school_address);
        String schoolAvatar = MMKV.defaultMMKV().getString(AppConstant.schoolAvatar, "");
        // The stored avatar is a relative path, so it is joined onto the HTTP base URL before
        // loading.
        GlideUtils.load(getContext(), EasyHttp.getBaseUrl() + schoolAvatar).into(schoolLogo);

        schoolName.setText(MMKV.defaultMMKV().getString(AppConstant.SP_SCHOOLNAME, ""));
        // The address line shows the server base URL, not a street address.
        schoolAddress.setText(EasyHttp.getBaseUrl());

        View contentLl = findViewById(R.id.pop_share_content_ll);
        ImageView contentLogo = findViewById(R.id.pop_share_content_iv);
        ImageView contentLogo1 = findViewById(R.id.pop_share_content_iv1);

        // The image block is always hidden, so the poster body shows only the text.
        contentLl.setVisibility(View.GONE);
        TextView title = findViewById(R.id.pop_share_title);
        TextView details = findViewById(R.id.pop_share_details);
        String strTitle = mData.getTitle();
        // An empty title or description leaves the layout's default text in place.
        if (!TextUtils.isEmpty(strTitle)) {
            title.setText(strTitle);
        }
        String strDesc = mData.getDescription();
        if (!TextUtils.isEmpty(strDesc)) {
            details.setText(strDesc);
        }



        ImageView userLogo = findViewById(R.id.pop_share_user_logo);
        TextView userName = findViewById(R.id.pop_share_user_name);
        LoginUserEntity entity = AppConstant.userInfoEntity;
        // Without a logged-in user entity, the avatar and name keep their layout defaults.
        if (entity != null) {
            GlideUtils.loadHeaderIcon(getContext(), entity.getData().getHeadPortrait(), userLogo);
            String realName = entity.getData().getRealName();
            // The name falls back from real name to nickname to an empty string.
            if (TextUtils.isEmpty(realName)) {
                if (TextUtils.isEmpty(entity.getData().getNickname())) {
                    realName = "";
                } else {
                    realName = entity.getData().getNickname();
                }
            }
            userName.setText(realName);
        }


        ImageView userCode = findViewById(R.id.pop_share_user_code);
        String link = ShareLink.create(11, "" + mData.getFormId());
        if (mChecked) {
            // Fields are added in a fixed order, each followed by a comma: user id (only when
            // logged in), school id (0 if unset), weighted share flags, then card id.
            StringBuilder attString = new StringBuilder();
            if (AppConstant.userInfoEntity != null) {
                attString.append(AppConstant.userInfoEntity.getData().getMyUserId() + ",");
            }
            attString.append(MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + ",");

            String strWith = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);

            // A stored value with no comma is skipped entirely. For "1,0,1" the loop gives 1·1 +
            // 0·2 + 1·4 = 5.
            if (!TextUtils.isEmpty(strWith) && strWith.contains(",")) {
                String[] propertyArray = strWith.split(",");
                double att = 0;
                for (int i = 0; i < propertyArray.length; i++) {
                    // A non-numeric entry makes parseDouble throw, which ends onCreate at this
                    // point.
                    double val = Double.parseDouble(propertyArray[i]);
                    att += Math.pow(2, i) * val;
                }
                // intValue truncates any fractional part of the weighted sum.
                attString.append(new Double(att).intValue() + ",");
            }
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                attString.append(AppConstant.vCardInfo.getVisitingCardIdStr() + ",");
            }
            // The school id and its comma are always present, so dropping the last character only
            // removes the trailing comma. For example "7,3,5," becomes "7,3,5" before it is
            // encrypted.
            link += String.format("&att=%s", Utils.encrypt(attString.substring(0, attString.length() - 1)));

            LLog.d("加密结果" + attString.substring(0, attString.length() - 1) + "   " + Utils.encrypt(attString.substring(0, attString.length() - 1)));
        }
        // If no bitmap is returned, the code image stays empty.
        Bitmap bitmap = ZXingUtil.createQRCodeBitmap(link + "&vs=4");
        if (bitmap != null) {
            userCode.setImageBitmap(bitmap);
        }


        // This frame is the view rendered to the saved image, so the file holds exactly what this
        // frame draws.
        View shareFrame = findViewById(R.id.share_fl);

        findViewById(R.id.pop_share_save).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {
                XXPermissions.with(mContext)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only some of the two permissions were granted.
                                if (all) {
                                    save(shareFrame);
                                } else {
                                    ToastMySystem.show("权限申请失败");
                                }

                            }
                        });
            }
        });
    }


    @SuppressLint("CheckResult")
    private void save(View view) {
        // saveImg runs on a new thread and the path is delivered on the main thread. A path is
        // emitted only when non-empty, so a failed save shows no toast and leaves the popup open.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String path = saveImg(view);
                if (!TextUtils.isEmpty(path)) {
                    emitter.onNext(path);
                }
                emitter.onComplete();
            }

        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        Toast.makeText(getContext(), "图片已经保存至:" + path, Toast.LENGTH_LONG).show();
                        dismiss();
                    }
                });
    }


    /**
     * The view must already be laid out: a zero width or height makes createBitmap throw. The
     * bitmap uses the view's current pixel size and drawing state.
     */
    private Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private String saveImg(View view) {
        Bitmap bmp = viewToBitmap(view);
        FileOutputStream stream = null;
        try {
            // The timestamp file name gives each save its own file, e.g. <external
            // root>/Download/<millis>.png.
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + System.currentTimeMillis() + ".png";
            File file = new File(filePath);
            // mkdirs creates the Download folder first if it is missing.
            if (!file.exists()) {
                File dir = file.getParentFile();
                dir.mkdirs();
                file.createNewFile();
            }
            stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.flush();
            stream.close();
            view.destroyDrawingCache();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null is returned only after an IOException, and save treats null as no result.
        return null;
    }


}

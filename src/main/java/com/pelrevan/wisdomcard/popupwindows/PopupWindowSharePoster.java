/*
 * Lays out a share poster in a centered popup. It shows the school logo and name read from MMKV,
 * the first content image, the title and introduction, the current user's avatar and name, and a
 * QR code for the link. The save button requests storage permissions; save then renders share_fl
 * into a bitmap on a new thread, writes it as a PNG under Download, and on the main thread toasts
 * the path and dismisses. getFromUrl reads a URL's response body as text.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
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
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.ZXingUtil;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PopupWindowSharePoster extends CenterPopupView {

    /**
     * Kept as an Activity because XXPermissions.with in the save handler takes it.
     */
    private final Activity mContext;
    private ShareDataHomePageEntity.DataBean.ListBean mData;
    private final String mLink;

    public PopupWindowSharePoster(Activity context, ShareDataHomePageEntity.DataBean.ListBean data, String link) {
        super(context);
        mContext = context;
        mData = data;
        mLink = link;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        //初始化校徽图片
        ImageView avatarImageView = (ImageView) findViewById(R.id.pop_share_school_logo);
        TextView schoolNameTextView = (TextView) findViewById(R.id.pop_share_school_name);
        TextView schoolNameTextView1 = (TextView) findViewById(R.id.pop_share_school_address);
        // The avatar is stored as a relative path and joined to the EasyHttp base URL; if nothing
        // is stored, the base URL alone is loaded.
        String avatarPath = MMKV.defaultMMKV().getString(AppConstant.schoolAvatar, "");
        String avatar = EasyHttp.getBaseUrl() + avatarPath;
        GlideUtils.load(getContext(), avatar).into(avatarImageView);
        schoolNameTextView.setText(MMKV.defaultMMKV().getString(AppConstant.SP_SCHOOLNAME, ""));
        String mBaseUrl = EasyHttp.getBaseUrl();
        // The address field shows the base URL string itself.
        schoolNameTextView1.setText(mBaseUrl);


        //初始化内容图片


        View pop_share_content_ll = findViewById(R.id.pop_share_content_ll);
        ImageView pop_share_content_iv = (ImageView) findViewById(R.id.pop_share_content_iv);
        View pop_share_content_iv1 = findViewById(R.id.pop_share_content_iv1);
        // A null or empty picture list hides the whole content row; otherwise only the first
        // entry's sourcePath is loaded.
        if (mData.getComputerPicPaths() == null || mData.getComputerPicPaths().size() == 0) {
            pop_share_content_ll.setVisibility(View.GONE);
        } else {
            GlideUtils.load(getContext(), EasyHttp.getBaseUrl() + mData.getComputerPicPaths().get(0).getSourcePath()).into(pop_share_content_iv);

            Log.i("孙", "相册的infotype: " + mData.getInfoType());
            // Info types "0" and "14" hide the overlay view; any other value, including null,
            // shows it, since "0".equals(null) is false.
            if ("0".equals(mData.getInfoType()) ||
                    "14".equals(mData.getInfoType())){
                pop_share_content_iv1.setVisibility(View.GONE);
            }else {
                pop_share_content_iv1.setVisibility(View.VISIBLE);
            }
        }



        //初始化标题

        TextView title = (TextView) findViewById(R.id.pop_share_title);
        TextView details = (TextView) findViewById(R.id.pop_share_details);
        String dataBeanTitle = mData.getTitle();
        // An empty title or introduction leaves the layout's own text in place.
        if (!TextUtils.isEmpty(dataBeanTitle)) {
            title.setText(dataBeanTitle);
        }
        String dataBeanIntroduce = mData.getIntroduce();
        if (!TextUtils.isEmpty(dataBeanIntroduce)) {
            details.setText(dataBeanIntroduce);
        }

        //个人信息

        ImageView pop_share_user_logo = (ImageView) findViewById(R.id.pop_share_user_logo);
        TextView pop_share_user_name = (TextView) findViewById(R.id.pop_share_user_name);
        LoginUserEntity loginUserEntity = AppConstant.userInfoEntity;
        // With no logged-in entity, the avatar and name keep their layout defaults. The name
        // prefers realName, then nickname, and falls back to an empty string.
        if (loginUserEntity != null) {
            GlideUtils.loadHeaderIcon(getContext(), loginUserEntity.getData().getHeadPortrait(), pop_share_user_logo);
            String realName = loginUserEntity.getData().getRealName();
            String nickName = "";
            if (TextUtils.isEmpty(realName)) {
                if (!TextUtils.isEmpty(loginUserEntity.getData().getNickname())) {
                    nickName = loginUserEntity.getData().getNickname();
                }
            } else {
                nickName = realName;
            }
            pop_share_user_name.setText(nickName);
        }


        ImageView pop_share_user_code = (ImageView) findViewById(R.id.pop_share_user_code);
        // The QR code encodes mLink with "&vs=4" appended; a null result leaves the image view as
        // the layout set it.
        Bitmap qrCodeBitmap = ZXingUtil.createQRCodeBitmap(mLink + "&vs=4");
        if (qrCodeBitmap != null) {
            pop_share_user_code.setImageBitmap(qrCodeBitmap);
        }

        // This container is what save renders into the saved image; it is final so the listener
        // can capture it.
        final View share_fl = findViewById(R.id.share_fl);
        findViewById(R.id.pop_share_save).setOnClickListener(new OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View v) {

                XXPermissions.with(mContext)
                        //读写存储权限
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // save runs only when every requested permission is granted; a
                                // partial grant shows a toast instead.
                                if (allGranted) {
                                    save(share_fl);
                                } else {
                                    ToastMySystem.show("权限申请失败");
                                }
                            }
                        });

            }
        });
    }

    /**
     * Reads the response line by line and adds "\n" after each line, so non-empty output always
     * ends with a newline. It blocks on the network, and any failure propagates to the caller.
     */
    public String getFromUrl(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) (new URL(url).openConnection());
        InputStream in = conn.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder builder = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            builder.append(line);
            builder.append("\n");
        }
        return builder.toString();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster;
    }

    @SuppressLint("CheckResult")
    private void save(final View view) {
        // saveImg runs on a new thread. An empty or null path emits nothing, so no toast appears
        // and the popup stays open. A saved path is toasted and the popup dismissed on the main
        // thread.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String uri = saveImg(view);
                if (!TextUtils.isEmpty(uri)) {
                    emitter.onNext(uri);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String uri) throws Exception {
                        Toast.makeText(getContext(), "图片已经保存至:" + uri, Toast.LENGTH_LONG).show();
                        dismiss();
                    }
                });
    }

    private Bitmap viewToBitmap(View view) {
        // The view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException. ARGB_8888 takes four bytes per pixel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        //利用bitmap生成画布
        Canvas canvas = new Canvas(bitmap);
        //把view中的内容绘制在画布上
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片
     */
    private String saveImg(View view) {
        // Saves to Download as the current millis plus .png. PNG is lossless, so the 90 quality
        // value has no effect. Returns the absolute path, or null when an IOException occurs.
        Bitmap bitmap = viewToBitmap(view);
        String uri = null;
        try {
            String path=Environment.getExternalStorageDirectory().getAbsolutePath()+
                    "/Download/"+ System.currentTimeMillis()+".png";
            File file = new File(path);
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            view.destroyDrawingCache();
            uri=file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

}

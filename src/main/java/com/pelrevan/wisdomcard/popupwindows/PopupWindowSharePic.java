/*
 * Shows a bottom popup that shares a bitmap through one of five targets, chosen by the id of the
 * button tapped. Each tap first posts a share log to the server. Only when that request succeeds
 * is the image sent, using the scaled copy if one exists and the original otherwise. The popup is
 * dismissed as soon as the tap is handled, before the request returns. dealbitmap writes the
 * bitmap to a cache file as a quality-100 JPEG and, when that file exceeds 1 MB, builds a
 * scaled-down copy in mcompressbitmap; onCreate and setMbitmap both run it. The DingTalk path
 * writes its own JPEG to external storage and sends that file path in a request.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDImageMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.lxj.xpopup.core.BottomPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PopupWindowSharePic extends BottomPopupView implements View.OnClickListener {
    onCreatePoster mOnCreatePoster;
    /**
     * Created in onCreate; the DingTalk case in onClick reads it, so clicks depend on onCreate
     * having run first.
     */
    private IDDShareApi iddShareApi;
    String APP_ID = AppConstant.DD_APPID;

    private LinearLayout share_wx;
    private LinearLayout share_pyq;
    private LinearLayout share_dingding;
    private LinearLayout share_sina;
    private LinearLayout share_more;
    /**
     * The image every share path sends unless a scaled copy exists.
     */
    private Bitmap mbitmap;
    /**
     * Scaled copy of mbitmap, non-null only when the last dealbitmap run found the full-quality
     * JPEG over 1 MB; share paths prefer it over mbitmap.
     */
    private Bitmap mcompressbitmap;
    private Context mcontext;
    private Activity mactivity;
    String courseWareName = "";
    String introduce = "";
    String cover = "";
    String courseWareType = "";
    int courseWareId = 0;

    /**
     * Sent as busId in the share log; stays 0 unless the poster constructor set it.
     */
    int posterId = 0;


    /**
     * Poster constructor; the only one that sets mbitmap and posterId, which the share paths read.
     */
    public PopupWindowSharePic(@NonNull Context context, Activity mactivity, Bitmap bitmap, int posterId) {
        super(context);
        mcontext = context;
        this.mactivity = mactivity;
        mbitmap = bitmap;
        this.posterId = posterId;
    }

    /**
     * Course-ware constructor; sets mcontext, and mactivity when context is an Activity, but leaves
     * mbitmap (see setMbitmap) and posterId at their defaults, so the share log sends busId 0.
     */
    public PopupWindowSharePic(@NonNull Context context, String courseWareName,
                               String introduce, String cover, String courseWareType, int courseWareId) {
        super(context);
        mcontext = context;
        mactivity = context instanceof Activity ? (Activity) context : null;
        this.courseWareName = courseWareName;
        this.introduce = introduce;
        this.cover = cover;
        this.courseWareType = courseWareType;
        this.courseWareId = courseWareId;
    }

    /**
     * Recomputes the compressed copy for the new bitmap; if the new file is not over 1 MB, no
     * compressed copy is kept and this bitmap is used as it is.
     */
    public void setMbitmap(Bitmap bitmap) {
        mbitmap = bitmap;
        // The reset is needed because dealbitmap assigns mcompressbitmap only in the over-1 MB
        // case. Without it, a smaller new bitmap would still share the previous image's scaled
        // copy.
        mcompressbitmap = null;
        dealbitmap();

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The share API is built before the click listeners exist, so the DingTalk button can ask
        // isDDAppInstalled.
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);
        share_wx = (LinearLayout) findViewById(R.id.share_wx);
        share_pyq = (LinearLayout) findViewById(R.id.share_pyq);
        share_dingding = (LinearLayout) findViewById(R.id.share_dingding);
        share_sina = (LinearLayout) findViewById(R.id.share_sina);
        share_more = (LinearLayout) findViewById(R.id.share_more);
        // Runs for the bitmap passed to the poster constructor; it writes and measures a file on
        // the calling thread.
        dealbitmap();
        findViewById(R.id.share_wx).setOnClickListener(this);
        findViewById(R.id.share_pyq).setOnClickListener(this);
        findViewById(R.id.share_dingding).setOnClickListener(this);
        findViewById(R.id.share_sina).setOnClickListener(this);
        findViewById(R.id.share_more).setOnClickListener(this);

    }

    public void setOnCreatePoster(onCreatePoster onCreatePoster) {
        mOnCreatePoster = onCreatePoster;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_wx:
                addShareLog("3");
                break;
            case R.id.share_pyq:
                addShareLog("4");
                break;
            case R.id.share_dingding:
                // When the app is missing, only a toast shows and no log is posted, but the popup
                // is still dismissed below.
                if (!iddShareApi.isDDAppInstalled()) {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                } else {
                    addShareLog("5");

                }
                break;
            case R.id.share_sina:
                addShareLog("8");
                break;
            case R.id.share_more:
                addShareLog("0");
                break;
        }
        // Runs right after the request starts, so onSuccess runs after the popup closes; the
        // callbacks use the mcontext and mactivity fields for their work.
        dismiss();
    }

    /**
     * The action code decides what happens after the server accepts the log; a failed request
     * shows an error toast and shares nothing.
     */
    public void addShareLog(String action) {
        /**
         * 4微信朋友圈
         * 3微信好友
         * 5钉钉
         * 8新浪微博
         * 0系统任务
         */
        EasyHttp.post("/api/common/addShareLog")
                .json("action", action)
                .json("busId", posterId)
                .json("busType", "6")
                .json("clientType", "7")
                .json("title", "")
                .json("url", "")
                .execute(new SimpleCallBack<Object>() {

                    @Override
                    public void onError(ApiException e) {
                        Toast.makeText(mcontext, "提交分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Same choice as in sendWebPageMessage: the scaled copy wins when present.
                        Bitmap bitmap = null;
                        if (mcompressbitmap != null) {
                            bitmap = mcompressbitmap;
                        } else {
                            bitmap = mbitmap;
                        }
                        try {
                            // Rewrites the cache file at full quality only to log its size; any
                            // exception here is caught so it never stops the share below.
                            File file = bitmapToFile(bitmap, AppConstant.MyPoster + "cache");
                            long fileSize = FileSizeUtil.getFileSize(file);
                            Log.i("孙", "FileSizeUtil.getFileSize(file): " + fileSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Compares against the codes onClick passed. Case "5" does not use this
                        // local bitmap, since sendWebPageMessage picks its own.
                        if (action.equals("3")) {
                            WXAPI.webImage(bitmap);
                        } else if (action.equals("4")) {
                            WXAPI.webImagepyq(bitmap);
                        } else if (action.equals("5")) {
                            sendWebPageMessage();
                        } else if (action.equals("8")) {
                            WbUtils wbUtils = new WbUtils();
                            wbUtils.sharePic(mactivity,
                                    bitmap);
                        } else if (action.equals("0")) {

                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.setType("image/*");
                            String title = "img" + System.currentTimeMillis();
                            // insertImage stores the bitmap in the shared image collection and
                            // returns a content URI string, or null on failure; null ends with a
                            // toast and no chooser.
                            String uriString = MediaStore.Images.Media.insertImage(mcontext.getContentResolver(),
                                    bitmap, title, null);
                            if (uriString == null) {
                                Toast.makeText(mcontext, "分享失败", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uriString));
                            // Wraps the send intent so the user picks the receiving app; the
                            // timestamp title doubles as the chooser title.
                            shareIntent = Intent.createChooser(shareIntent, title);
                            mactivity.startActivity(shareIntent);
                        }
                    }
                });
    }

    /**
     * Writes the chosen bitmap as a quality-80 JPEG named img plus the current millis at the root
     * of external storage, then sends a DingTalk image message that points at that path. A false
     * sendReq or an I/O error each end in a toast.
     */
    private void sendWebPageMessage() {
        // 构造一个Req

        String title = "img" + System.currentTimeMillis();
        Bitmap bitmap = null;
        if (mcompressbitmap != null) {
            bitmap = mcompressbitmap;
        } else {
            bitmap = mbitmap;
        }
        try {
            String path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/" + title + ".jpg";
            File file = new File(path);
            // Directories and the file are created only when missing; an existing file with the
            // same name is overwritten by the stream below.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            FileOutputStream fileOutputStream;
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            DDImageMessage dDImageMessage = new DDImageMessage();
            // Rebuilt from the same title, so pathpic equals the path just written.
            String pathpic = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/" + title + ".jpg";
            dDImageMessage.mImagePath = pathpic;

            DDMediaMessage mediaMessage = new DDMediaMessage();
            mediaMessage.mMediaObject = dDImageMessage;

            SendMessageToDD.Req req = new SendMessageToDD.Req();
            req.mMediaMessage = mediaMessage;
            boolean b = iddShareApi.sendReq(req);
            if (!b) {
                ToastMySystem.show("打开微信失败");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastMySystem.show("分享到钉钉失败");
        } catch (IOException e) {
            e.printStackTrace();
            ToastMySystem.show("分享到钉钉失败");
        }


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_posterpic;
    }

    /**
     * Scaled copy is only made when mbitmap is set; otherwise mcompressbitmap is left untouched.
     */
    private void dealbitmap() {
        if (mbitmap != null) {
            try {
                File file = bitmapToFile(mbitmap, AppConstant.MyPoster + "cache");
                long fileSize = FileSizeUtil.getFileSize(file);

                // Example: a 1,398,100-byte file exceeds 1,048,576, so ratio = 1398100 / 349525 =
                // 4.0 and each axis scales by 1/sqrt(4) = 0.5. A 2000x1000 bitmap becomes
                // 1000x500, which cuts the pixel count by the ratio.
                if (fileSize > 1024 * 1024) {

                    int width = mbitmap.getWidth();
                    int height = mbitmap.getHeight();

                    Matrix matrix = new Matrix();
                    double ratio = (double) fileSize / 349525.0;
                    Log.i("孙", "缩放比例x: " + (float) (1 / Math.sqrt(ratio)));
                    matrix.preScale((float) (1 / Math.sqrt(ratio)), (float) (1 / Math.sqrt(ratio)));
                    // filter false means nearest-neighbour sampling, with no smoothing when
                    // shrinking.
                    mcompressbitmap = Bitmap.createBitmap(mbitmap, 0, 0, width, height, matrix, false);
                }

            } catch (Exception e) {
                // Any failure is swallowed, so mcompressbitmap keeps its prior value, which is
                // null after setMbitmap.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes bitmap as a quality-100 JPEG to path, replacing any existing file. Returns null if
     * opening or writing throws IOException, so callers must handle a null file.
     */
    public File bitmapToFile(Bitmap bitmap, String path) {
        File file = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            Log.i("孙", "bitmap转file: " + e.getMessage());

            e.printStackTrace();
            file = null;
        }

        return file;
    }

    public interface onCreatePoster {

        void onsharewx();

        void onsharepyq();

        void onsharedd();
    }
}

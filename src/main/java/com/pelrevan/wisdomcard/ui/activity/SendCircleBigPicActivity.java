/*
 * Full-screen image viewer that pages through the picture URLs passed in the "piclist" extra,
 * starting at index "picnum". Each page is an ImageView created by the ViewPager adapter: GIFs
 * load through Glide as animations, and other images load through GlideUtils with "!medium"
 * inserted before the file extension. A tap closes the viewer. A long press saves the image on a
 * background thread: a GIF is downloaded into Glide's cache and copied out, and any other image is
 * decoded from the network and saved. The handler then shows a toast on the main thread.
 * addShareLog posts a share record for the "circleId" extra.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.widget.enlarge.SavePictureUtil;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class SendCircleBigPicActivity extends BaseActivity {
    private ViewPager mviewpager;
    private List<String> piclist;
    /**
     * Holds each page's ImageView by position so that destroyItem can remove the same view it
     * created.
     */
    ImageView[] mImageViews;
    /**
     * Index of the page shown first, taken from the "picnum" extra (0 when absent).
     */
    private int picnum;
    private TextView tv_num;
    /**
     * Id from the "circleId" extra; only addShareLog reads it.
     */
    private int getcircleId;

    @Override
    public int getLayout() {
        return R.layout.activity_sendcirclebigpic;
    }

    @Override
    public void initView() {
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        getintentdata();
        initview();
    }

    private void getintentdata() {
        piclist = new ArrayList<>();
        // The intent must carry "piclist", because the array of image views is sized from it.
        piclist = getIntent().getStringArrayListExtra("piclist");
        picnum = getIntent().getIntExtra("picnum",0);
        getcircleId = getIntent().getIntExtra("circleId",0);
        //创建imageviews数组
        mImageViews = new ImageView[piclist.size()];
    }

    private void initview() {
        mviewpager = (ViewPager)findViewById(R.id.mviewpager);
        tv_num = (TextView)findViewById(R.id.tv_num);
        // The counter starts at "1/N". A non-zero picnum updates it through onPageSelected when
        // setCurrentItem runs below.
        tv_num.setText("1"+"/"+piclist.size());
        //ViewPagert设置适配器
        mviewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return piclist.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(SendCircleBigPicActivity.this);
                String path = piclist.get(position);
                // A path containing ".gif" anywhere is treated as an animated image.
                if (!TextUtils.isEmpty(path)&&path.contains(".gif")){
                    //加载gif
                    Glide.with(SendCircleBigPicActivity.this).asGif().load(path).into(imageView);
                }else {
                    String startpath = path.substring(0, path.lastIndexOf("."));
                    String endpath = path.substring(path.lastIndexOf("."), path.length());
                    GlideUtils.load(SendCircleBigPicActivity.this, startpath + "!medium" + endpath).into(imageView);
                }
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();

                    }
                });
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Network access, decoding and file writes run off the main thread; only
                        // the toast goes back through the handler.
                        new Thread(){
                            @Override
                            public void run() {
                                super.run();
                                // The GIF check is repeated on the URL returned by
                                // AppConstant.getCdnUrl, which is also the URL that is downloaded
                                // in both branches.
                                if (!TextUtils.isEmpty(AppConstant.getCdnUrl(piclist.get(position)))&&AppConstant.getCdnUrl(piclist.get(position)).contains(".gif")){
                                    String fileName = null;
                                    try {
                                        fileName = downloadgifImage(AppConstant.getCdnUrl(piclist.get(position)),SendCircleBigPicActivity.this);
                                        // A failed download returns null, and the thread then ends
                                        // without copying or showing a toast.
                                        if (fileName == null) return;
                                        // A timestamp file name keeps repeated saves from
                                        // overwriting each other.
                                        String newPath = SavePictureUtil.getInstance().getFilePath("/videoulimt/chat")+"/"+System.currentTimeMillis()+".gif";
                                        copyFile(SendCircleBigPicActivity.this,fileName,newPath);
                                        Uri uri = Uri.fromFile(new File(newPath));
                                        // Asks the media scanner to index the copied file so it
                                        // appears in the device gallery.
                                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri));
                                        // A Looper is prepared so this thread can create the
                                        // Toast-posting Handler context; it is quit before loop(),
                                        // so loop() returns at once and the thread ends.
                                        Looper.prepare();
                                        // The handler is bound to the main thread, so the toast is
                                        // shown there whatever message code is sent.
                                        handler.sendEmptyMessage(293);
                                        Looper.myLooper().quit();
                                        Looper.loop();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }else {
                                    // If the image cannot be fetched or decoded, the bitmap is
                                    // null and the thread returns without saving or showing a
                                    // toast.
                                    Bitmap bitmap = getInternetBitmap(AppConstant.getCdnUrl(piclist.get(position)));
                                    if (bitmap == null) return;
                                    SavePictureUtil.getInstance().savePic(SendCircleBigPicActivity.this, bitmap,SavePictureUtil.getInstance().getFilePath("/videoulimt/chat"), SavePictureUtil.getInstance().getFileNameByTime());
                                    Looper.prepare();
                                    handler.sendEmptyMessage(293);
                                    Looper.myLooper().quit();
                                    Looper.loop();

                                }

                            }
                        }.start();

                        return true;
                    }
                });
                container.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                mImageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view stored for this position in mImageViews, not the object
                // ViewPager passes in.
                container.removeView(mImageViews[position]);
            }
        });
        //添加界面切换事件
        mviewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
                tv_num.setText((i+1)+"/"+piclist.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The listener is added before this call so that a start index other than 0 also updates
        // the counter.
        mviewpager.setCurrentItem(picnum);
    }
    /**
     * Posts a JSON share record with fixed action, type and client codes, the circle id as busId,
     * and empty title and url. Both the success and error results are ignored.
     */
    public void addShareLog() {
        EasyHttp.post("/api/common/addShareLog")
                .json("action",0)
                .json("busId",getcircleId)
                .json("busType","26")
                .json("clientType","7")
                .json("title","")
                .json("url","")
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(Object response) {

                    }
                });
    }
    /**
     * Created with the no-argument constructor while the activity is constructed, so it handles
     * messages on the main thread. Any message shows the "save succeeded" toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(SendCircleBigPicActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 获得网络图片
     */
    public Bitmap getInternetBitmap(String url) {
        // Stays null on any exception, such as a bad URL, a connection failure or a decode
        // failure, so callers must check for null.
        Bitmap bm = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            HttpURLConnection http = (HttpURLConnection) conn;
            // The buffer size is the server's content length; a missing length gives -1, in which
            // case the default buffer size is used.
            int length = http.getContentLength();
            conn.connect();
            // 获得图像的字符流
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * futureTarget.get() blocks until Glide has downloaded the original-size file, so this must be
     * called off the main thread. It returns the cached file's absolute path, or null if the wait
     * is interrupted or the download fails.
     */
    private static String downloadgifImage(String gifImageUrl, Context context) {
        FutureTarget<File> futureTarget = Glide.with(context)
                .load(gifImageUrl)
                .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        String fileName = null;
        try {
            File file = futureTarget.get();
            //获得到下载的文件名称
            fileName = file.getAbsolutePath();
            Log.i("dev", "gif缓存地址: "+fileName);
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    /**
     * Copies oldPath to newPath in 1444-byte chunks and prints the running byte total after each
     * chunk. It does nothing if the source does not exist. Any I/O exception is printed and not
     * rethrown, so a failed copy can leave a partial file.
     */
    public static void copyFile(Context context, String oldPath, String newPath) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            if (oldfile.exists()) {
                InputStream inStream = new FileInputStream(oldPath);
                FileOutputStream fs = new FileOutputStream(newPath);
                byte[] buffer = new byte[1444];
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread;
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

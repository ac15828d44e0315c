/*
 * Shows a remote document inside a window sized to 90% of the screen. initView reads the "docPath"
 * and "docName" extras, places a TbsReaderView in the document container and downloads docPath
 * with OkGo into a fixed folder on external storage, while a progress view tracks the download. On
 * success, openFile passes the local path to the reader once preOpen accepts the file extension.
 * mDocFile is shared by the download and onDestroy, which deletes the downloaded copy and then
 * stops and detaches the reader.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.FileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.sdk.TbsReaderView;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.ActivityLiveDialogAttachmentBinding;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.File;

/**
 * The activity is the click listener for the back icon and the reader callback, whose events are
 * ignored.
 */
public class ShowDocDialogDefaultActivity extends BaseActivity<ActivityLiveDialogAttachmentBinding> implements View.OnClickListener, TbsReaderView.ReaderCallback {


    private String mDocPath;
    private String mDocName;
    /**
     * Local target of the download; it stays null until downloadFile runs, and is set back to null
     * when the name fails the folder check, so onDestroy then deletes nothing.
     */
    private File mDocFile;
    public TbsReaderView mTbsReaderView; //打开文档

    /**
     * The extra keys must match those read in initView; docPath is used directly as the download
     * URL.
     */
    public static void start(Context context, String docPath, String docName) {
        Intent starter = new Intent(context, ShowDocDialogDefaultActivity.class);
        starter.putExtra("docPath", docPath);
        starter.putExtra("docName", docName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These window settings come before super.onCreate, since requestWindowFeature must be
        // called before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.title.setText("");
        requestLayoutWindow();
        // Both extras are read before getAttachSource, because downloadFile builds the local file
        // name from mDocName.
        mDocName = getIntent().getStringExtra("docName");
        mDocPath = getIntent().getStringExtra("docPath");
        binding.ivAttachmentRecBack.setOnClickListener(this);
        //开始渲染
        getAttachSource();
    }

    /**
     * 加载并渲染文档
     */
    private void getAttachSource() {
        // Every other panel is hidden first, so only the document container shows once it is made
        // visible below.
        setVisible();
        //预览文档
        mTbsReaderView = new TbsReaderView(this, this);
        binding.docContainer.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.docContainer.setVisibility(View.VISIBLE);
        downloadFile(mDocPath);

    }

    @Override
    public int getLayout() {
        return R.layout.activity_live_dialog_attachment;
    }

    /**
     * 下载文件
     */
    private void downloadFile(String url) {
        try {

            File downloadDir = new File(Environment.getExternalStorageDirectory(), "知多宝文档");
            // Only the last path component of the name is kept, e.g. "a/b/report.pdf" becomes
            // "report.pdf"; a null name throws here and is caught below.
            mDocFile = new File(downloadDir, new File(mDocName).getName());
            File docParent = mDocFile.getCanonicalFile().getParentFile();
            // The canonical parent must equal the download folder itself, otherwise nothing is
            // downloaded and mDocFile is cleared.
            if (docParent == null || !docParent.equals(downloadDir.getCanonicalFile())) {
                mDocFile = null;
                return;
            }
            String localFileName = mDocFile.getName();
            LLog.w("localFileName:  " + localFileName);
            // An old copy with the same name is removed first, so the callback writes a fresh
            // file.
            if (mDocFile.exists()) {
                mDocFile.delete();
            }
            binding.cpProgress.setVisibility(View.VISIBLE);
            OkGo.get(url)     // 请求方式和请求url
                    .tag(this)
                    .execute(new FileCallback(downloadDir.getAbsolutePath(), localFileName) {  // 这里的参数1代表文件在手机上的存放目录,参数2代表文件的名字
                        @Override
                        public void onSuccess(Response<File> response) {
                            if (response.body().exists()) {
                                // openFile touches the reader view, so it is posted to the UI
                                // thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        openFile(response.body().getAbsolutePath());
                                    }
                                });
                            }
                        }

                        // 下载进度方法号自动回调
                        @Override
                        public void downloadProgress(Progress progress) {
                            LLog.e("onError:downloadProgress ---" + progress.currentSize);
                            // An unknown total of 0 is skipped to avoid dividing by zero; 512 of
                            // 2048 bytes gives 25, and at 100 the progress view is hidden instead
                            // of set.
                            if (progress.totalSize != 0) {
                                int value = (int) ((progress.currentSize / (float) progress.totalSize) * 100);
                                if (value >= 100) {
                                    onLoadFinished();
                                } else {
                                    binding.cpProgress.setProgress(value);
                                }
                            }

                        }

                        @Override
                        public void onError(Response<File> response) {
                            onLoadFinished();
                            ToastMySystem.show("文档下载失败");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onLoadFinished() {
        binding.cpProgress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The back icon is the only view given this listener, so any click closes the screen.
        finish();
    }

    @Override
    public void onCallBackAction(Integer actionType, Object obj, Object obj2) {

    }


    /**
     * 打开文档
     */
    private void openFile(String path) {
        File file = new File(path);
        LLog.w("file:  " + file.length());
        if (file.exists()) {
            if (mTbsReaderView != null) {
                Bundle bundle = new Bundle();
                bundle.putString("filePath", path);
                // The reader gets the file path and the external storage root as its temp folder.
                bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
                String fileFormat = parseFormat(path);
                // preOpen checks whether the reader can handle this extension; if it returns
                // false, the user sees a toast and the screen closes.
                boolean bool = mTbsReaderView.preOpen(fileFormat, false);
                LLog.e(file.getName() + "文件格式:" + fileFormat + "预加载结果" + bool);
                if (bool) {
                    mTbsReaderView.openFile(bundle);
                } else {
                    ToastMySystem.show("文档预览失败");
                    finish();
                }
            }
        }
    }

    private String parseFormat(String fileName) {
        // The text after the last dot is returned, e.g. "x/report.PDF" gives "PDF"; with no dot,
        // lastIndexOf gives -1 and the whole string is returned.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    private void setVisible() {
        binding.listViewAttachment.setVisibility(View.GONE);
        binding.ivPictures.setVisibility(View.GONE);
        binding.multiMediaContainer.setVisibility(View.GONE);
        binding.llCantLookContainer.setVisibility(View.GONE);
        binding.ivNoContent.setVisibility(View.GONE);
        binding.docContainer.setVisibility(View.GONE);
    }


    private void requestLayoutWindow() {
        Display windowdisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // On a 1080x2340 display this gives a 972x2106 window, centred below.
        p.height = (int) (windowdisplay.getHeight() * 0.9F);
        p.width = (int) (windowdisplay.getWidth() * 0.9F);
        getWindow().setAttributes(p);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    protected void onDestroy() {
        // The delete is wrapped so a failure still lets the reader be stopped and removed.
        try {
            if (mDocFile != null) {
                FileUtils.delete(mDocFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reader is stopped and detached before super.onDestroy, and the field is cleared so
        // openFile skips it.
        if (null != mTbsReaderView) {
            mTbsReaderView.onStop();
            binding.docContainer.removeView(mTbsReaderView);
            mTbsReaderView = null;
        }
        super.onDestroy();
    }
}

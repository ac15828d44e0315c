/*
 * Shows the users who submitted a form, either as a paged, filterable list or as an exported
 * spreadsheet opened in a TbsReaderView. List mode pages 50 rows at a time, and the filter popup
 * or the user chooser changes mShareUserId and reloads page 1. Grid mode runs a chain: getToken
 * requests an export, handler message 1 triggers getFormExportResult polls every 800 ms until the
 * export is ready, downloadFile saves it to external storage and openFile displays it. onDestroy
 * deletes a file this fragment downloaded unless it existed before or the user tapped download,
 * then releases the reader and the handler.
 */
package com.pelrevan.wisdomcard.ui.fragment.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.TbsReaderView;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormFillDetailUserAdapter;
import com.pelrevan.wisdomcard.bean.FindExportFormResultEntity;
import com.pelrevan.wisdomcard.bean.FormExportTokenEntity;
import com.pelrevan.wisdomcard.bean.FormSubmittedUserEntity;
import com.pelrevan.wisdomcard.databinding.FragmentFormFillDetailUserBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupFilterCustomerClue;
import com.pelrevan.wisdomcard.ui.activity.form.ChooseFormShareUserActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * The reader callback is left empty; clicks on the filter icon and the download button are handled
 * in onClick.
 */
public class FormFillDetailUserFragment extends BaseFragment<FragmentFormFillDetailUserBinding>
        implements TbsReaderView.ReaderCallback, View.OnClickListener {
    public static FormFillDetailUserFragment newInstance(String formId) {
        final Bundle args = new Bundle();
        args.putString("formId", formId);
        final FormFillDetailUserFragment fragment = new FormFillDetailUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String mFormId;
    /**
     * Sent as shareUserId: "0" for all users, "-1" for the user's own entries, or a chosen user id
     * from the chooser screen.
     */
    private String mShareUserId = "0";
    FormFillDetailUserAdapter mFormFillDetailUserAdapter;

    PopupFilterCustomerClue mPopupFilterCustomerClue;
    public TbsReaderView mTbsReaderView;
    /**
     * Stays null until getToken succeeds; each poll sends it to fetch the export result.
     */
    private String mExportToken;
    /**
     * Set only when openFile succeeds; it stops grid mode from exporting again and unlocks the
     * download button.
     */
    boolean isLoadDoc = false;
    /**
     * Set when the user taps download after the document is loaded, so onDestroy keeps the file.
     */
    boolean isSave = false;
    /**
     * True when the target file was already on disk before the download, so onDestroy leaves it in
     * place.
     */
    boolean isExists = false;
    /**
     * Target path of the most recent download, used for the save message and for deletion in
     * onDestroy.
     */
    private File mDocFile;

    @Override
    public void initFragmentView() {
        mFormId = getArguments().getString("formId");
        if (TextUtils.isEmpty(mFormId)) {
            return;
        }
        mFormFillDetailUserAdapter = new FormFillDetailUserAdapter(mActivity);
        binding.RvData.setAdapter(mFormFillDetailUserAdapter);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = mPage + 1;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(mPage);
            }
        });
        binding.TvDownload.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);

        // The reader view is attached once here so grid mode can open a file into it later.
        initExcelWeb();

        mPage = 1;
        getData(mPage);
    }

    /**
     * "list" shows the refresh layout and "grid" shows the spreadsheet container; any other value
     * changes nothing.
     */
    public void changeMode(String mode) {
        switch (mode) {
            case "list":
                binding.Srf.setVisibility(View.VISIBLE);
                binding.FrExcelContent.setVisibility(View.GONE);
                break;
            case "grid":
                binding.Srf.setVisibility(View.GONE);
                binding.FrExcelContent.setVisibility(View.VISIBLE);
                // Once a document is loaded, switching back to grid only toggles visibility.
                if (!isLoadDoc) {
                    if (mHandler != null) {
                        // Dropping any pending poll first keeps repeated switches to grid from
                        // starting two overlapping poll chains.
                        mHandler.removeMessages(1);
                    }
                    // Without a token an export is requested first; with one, polling resumes
                    // after 800 ms.
                    if (TextUtils.isEmpty(mExportToken)) {
                        if (mActivity != null) {
                            mActivity.showTip();
                        }
                        getToken();
                    } else {
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(1, 800);
                        }
                    }
                }
                break;
        }
    }

    int mPage = 1;

    /**
     * Same paging as the list refresh listeners use, filtered by the current shareUserId.
     */
    public void getData(int page) {
        EasyHttp.get("/api/common/findFormSubmittedUserPageList")
                .params("pageSize", "50")
                .params("shareUserId", mShareUserId)
                .params("currentPage", String.valueOf(page))
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormSubmittedUserEntity>(mActivity) {
                    @Override
                    public void onSuccess(FormSubmittedUserEntity entity) {
                        if (entity.isSuccess()) {
                            // A footer state marks a load-more, whose rows are appended; otherwise
                            // the list is replaced.
                            if (binding.Srf.getState().isFooter) {
                                mFormFillDetailUserAdapter.addLists(entity.getData().getList());
                            } else {
                                mFormFillDetailUserAdapter.setLists(entity.getData().getList());
                            }
                            // Fewer than 50 rows means the last page, so load-more is closed; a
                            // full page re-enables it.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (binding.Srf.getState().isFooter) {
                            // An unsuccessful load-more steps mPage back so the same page is
                            // requested next time.
                            mPage = mPage - 1;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed load-more also gives its page back before both indicators are
                        // stopped.
                        if (binding.Srf.getState().isFooter) {
                            mPage = mPage - 1;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Starts a server-side export of the form; on success the token is stored and the first poll
     * is scheduled 800 ms later, and an unsuccessful response dismisses the tip shown by
     * changeMode.
     */
    public void getToken() {
        EasyHttp.get("/api/common/sendExportFormCommand")
                .params("formId", mFormId)
                .params("exportContent", "1")
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormExportTokenEntity>(mActivity) {
                    @Override
                    public void onSuccess(FormExportTokenEntity entity) {
                        if (entity.isSuccess()) {
                            mExportToken = entity.getData().getExportToken();
                            if (mHandler != null) {
                                mHandler.sendEmptyMessageDelayed(1, 800);
                            }
                        } else {
                            if (mActivity != null) {
                                mActivity.dismissTip();
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Returns the text after the last dot, for example "/sdcard/x/report.xlsx" gives "xlsx"; with
     * no dot, lastIndexOf returns -1 and the whole string comes back.
     */
    private String parseFormat(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Does nothing when the file is missing or the reader has been released in onDestroy. preOpen
     * reports whether the reader can handle the extension, and only then is the file opened,
     * isLoadDoc set and the download button shown.
     */
    private void openFile(String filePath) {
        File file = new File(filePath);
        LLog.w("file:  " + file.length());
        if (file.exists() && mTbsReaderView != null) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            // The reader is given the external storage root as its temporary directory.
            bundle.putString("tempPath", Environment.getExternalStorageDirectory().getPath());
            String fileFormat = parseFormat(filePath);
            boolean result = mTbsReaderView.preOpen(fileFormat, false);
            LLog.e(file.getName() + "文件格式:" + fileFormat + "预加载结果" + result);
            if (result) {
                isLoadDoc = true;
                mTbsReaderView.openFile(bundle);
                binding.TvDownload.setVisibility(View.VISIBLE);
            } else {
                ToastMySystem.show("文件加载失败");
            }
        }
    }

    /**
     * Hides the download button until openFile shows it again, and records whether the target
     * already existed before the download can overwrite it.
     */
    private void downloadFile(String url, String fileName) {
        try {
            binding.TvDownload.setVisibility(View.GONE);
            File dir = new File(Environment.getExternalStorageDirectory(), "示例应用文档");
            mDocFile = new File(dir, fileName);
            String localFileName = mDocFile.getName();
            LLog.w("localFileName:  " + localFileName);
            if (mDocFile.exists()) {
                isExists = true;
            }

            binding.PbDoc.setVisibility(View.VISIBLE);

            // FileCallback writes the body into dir under localFileName; tag(this) groups the
            // request under this fragment for OkGo's cancel-by-tag.
            OkGo.<File>get(url).tag(this).execute(new FileCallback(dir.getAbsolutePath(), localFileName) {
                @Override
                public void onSuccess(Response<File> response) {
                    Log.e("FormFillDetail", "onSuccess: " + "下载成功");
                    if (response.body().exists()) {
                        // Opening is posted to the UI thread, because it touches views.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                openFile(response.body().getAbsolutePath());
                            }
                        });
                    }
                }

                @Override
                public void onError(Response<File> response) {
                    // A failed download is only logged; the button stays hidden and isLoadDoc
                    // stays false.
                    Log.e("FormFillDetail", "onError:downloadProgress ---" + response.getException().getMessage());
                    Log.e("FormFillDetail", "onError: " + "下载失败");
                }

                @Override
                public void downloadProgress(Progress progress) {
                    LLog.e("onError:downloadProgress ---" + progress.currentSize);
                    // A total size of 0 means the length is unknown, and skipping it avoids
                    // dividing by zero. With 512 of 2048 bytes the bar shows 25, and at 100 the
                    // bar is hidden.
                    if (progress.totalSize != 0) {
                        int percent = (int) (progress.currentSize / (float) progress.totalSize * 100);
                        if (percent >= 100) {
                            binding.PbDoc.setVisibility(View.GONE);
                        } else {
                            binding.PbDoc.setProgress(percent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initExcelWeb() {
        // The reader fills the FrExcel container and reports back to this fragment through
        // onCallBackAction.
        mTbsReaderView = new TbsReaderView(mActivity, this);
        binding.FrExcel.addView(mTbsReaderView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    // Message 1 polls the export result, giving up after 60 attempts
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // At 800 ms between polls, 60 attempts wait roughly 48 seconds plus request
                    // time before the tip is dismissed and polling stops.
                    if (retryCount < 60) {
                        getFormExportResult();
                    } else {
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Counts finished poll responses, successful or failed, against the 60-attempt limit.
     */
    int retryCount = 0;

    /**
     * Each poll shows the tip again. A status of 0 means the export is still running, so the next
     * poll is scheduled. Any other status dismisses the tip and downloads the file, naming it
     * after the part of the path after the last "/", for example "exports/9/list.xlsx" gives
     * "list.xlsx". A response that is not successful schedules nothing, which ends the chain.
     */
    public void getFormExportResult() {
        if (mActivity != null) {
            mActivity.showTip();
        }
        EasyHttp.get("/api/common/findExportFormResult")
                .params("exportToken", mExportToken)
                .bindLife(this)
                .execute(new ExSimpleCallBack<FindExportFormResultEntity>(mActivity) {
                    @Override
                    public void onSuccess(FindExportFormResultEntity entity) {
                        // Counting here as well as in onError means successful and failed polls
                        // both use up the attempt budget.
                        retryCount = retryCount + 1;
                        if (entity.isSuccess()) {
                            if (entity.getData().getStatus() == 0) {
                                if (mHandler != null) {
                                    mHandler.sendEmptyMessageDelayed(1, 800);
                                }
                            } else {
                                if (mActivity != null) {
                                    mActivity.dismissTip();
                                }
                                if (!TextUtils.isEmpty(entity.getData().getDownloadPath()) && entity.getData().getDownloadPath().contains("/")) {
                                    downloadFile(AppConstant.getCdnUrl(entity.getData().getDownloadPath()), entity.getData().getDownloadPath().substring(entity.getData().getDownloadPath().lastIndexOf("/") + 1));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        retryCount = retryCount + 1;
                        // A failed poll is retried after the same 800 ms delay.
                        if (mHandler != null) {
                            mHandler.sendEmptyMessageDelayed(1, 800);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a file this fragment created and the user did not keep is deleted.
        if (!isExists && !isSave) {
            try {
                if (mDocFile != null) {
                    FileUtils.delete(mDocFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stopping and detaching the reader, then nulling it, makes any later openFile call do
        // nothing.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            binding.FrExcel.removeView(mTbsReaderView);
            mTbsReaderView = null;
        }
        if (mHandler != null) {
            // Clearing all messages and nulling the handler makes the null checks elsewhere skip
            // scheduling from responses that arrive late.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_filter:
                // The popup is built once and reused; each of its choices sets the filter and
                // reloads from page 1.
                if (mPopupFilterCustomerClue == null) {
                    mPopupFilterCustomerClue = new PopupFilterCustomerClue(mActivity);
                    mPopupFilterCustomerClue.setAllName("全部客户");
                    mPopupFilterCustomerClue.setOnItemClickListener(new PopupFilterCustomerClue.OnItemClickListener() {
                        @Override
                        public void my() {
                            mShareUserId = "-1";
                            mPage = 1;
                            getData(mPage);
                        }

                        @Override
                        public void all() {
                            mShareUserId = "0";
                            mPage = 1;
                            getData(mPage);
                        }

                        @Override
                        public void select() {
                            // Request code 17 is the one onActivityResult matches to read the
                            // chosen user.
                            startActivityForResult(new Intent(mActivity, ChooseFormShareUserActivity.class).putExtra("formId", mFormId), 17);
                        }
                    });
                }
                mPopupFilterCustomerClue.showAsDropDown(binding.ImgFilter);
                break;
            case R.id.Tv_download:
                // The file is already on disk once loaded, so this button only marks it as kept
                // and reports its path.
                if (!isLoadDoc) {
                    ToastMySystem.show("文件加载失败");
                } else {
                    isSave = true;
                    if (mDocFile != null) {
                        ToastMySystem.show("文件保存位置" + mDocFile.getAbsolutePath());
                    } else {
                        ToastMySystem.show("文件保存成功");
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser can return no intent, and then the filter is left unchanged.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 17) {
                data.getStringExtra("userName");
                // A missing userId defaults to 0, the same value the "all" choice uses.
                mShareUserId = String.valueOf(data.getIntExtra("userId", 0));
                mPage = 1;
                getData(mPage);
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_form_fill_detail_user;
    }
}

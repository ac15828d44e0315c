/*
 * Shows the user's poster library as a paged two-column grid inside a drawer layout, whose side
 * panel holds up to three levels of category lists, and lets users with the poster right add or
 * delete posters. Loading starts the first time the fragment becomes visible. The menu-rights call
 * sets posterpower, the category call fills the first list, and getData fetches page 1. Refresh,
 * load-more, category clicks and every completion path then lead back into getData, with mPage and
 * mInfoTypeId as the shared state. A new picture arrives as a ChoosePosterPicUrlEvent over
 * EventBus, is uploaded whole or in chunks depending on its size, and is registered with
 * addPoster, after which page 1 is reloaded; EventBus registration happens in initView and is
 * undone in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.InformationClassIficationAdapter;
import com.pelrevan.wisdomcard.adapter.SharePosterAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ChoosePosterFlashEvent;
import com.pelrevan.wisdomcard.bean.ChoosePosterPicUrlEvent;
import com.pelrevan.wisdomcard.bean.FindPosterPageList;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.ListAllSettingEntity;
import com.pelrevan.wisdomcard.bean.LoginMenuEntity;
import com.pelrevan.wisdomcard.bean.PosterAddResultEntity;
import com.pelrevan.wisdomcard.bean.PosterPicBean;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.databinding.FragmentPostermyBinding;
import com.pelrevan.wisdomcard.dialog.BaseTitleTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.popupwindows.PopUpWindowAddPosterPic;
import com.pelrevan.wisdomcard.ui.activity.share.PosterChooseActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * BaseFragment supplies the view binding read in initView, along with mActivity and the isFirst
 * flag used below.
 */
public class PosterMyFragment extends BaseFragment<FragmentPostermyBinding> {

    /**
     * Id and adapter position of the poster picked for deletion; OnDel sets both before showing
     * the confirm dialog, and delPoster reads them when the user confirms.
     */
    private int mPosterId = 0;
    private int mIndex = 0;//position
    /**
     * Page currently shown or being loaded, starting at 1; load-more increments it before
     * requesting, and getData steps it back when that request fails.
     */
    int mPage = 1;
    /**
     * Request code for the system camera capture started by takeCameraPhoto.
     */
    private static final int REQUEST_FILE_CAMERA_CODE = 102;
    /**
     * Output file for the camera, created fresh with a nanoTime name on each capture.
     */
    private File mFileFromCamera;
    /**
     * Becomes true only when the login menu response lists an entry whose rights URL is "poster";
     * nothing here sets it back to false, and until that response arrives both add and delete show
     * the no-permission toast.
     */
    private boolean posterpower;//默认关闭
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    DrawerLayout drawer;
    ImageView Tv_classify;
    RecyclerView poster_rv;
    ImageView iv_nodata;
    ImageView iv_addposter;
    NestedScrollView LL_right;
    TextView tv_button1;
    TextView tv_button2;
    TextView tv_button3;
    TextView tv_cancel;


    SmartRefreshLayout Srf;
    EmptyRecyclerView Rv_classify1;
    EmptyRecyclerView Rv_classify2;
    EmptyRecyclerView Rv_classify3;
    InformationClassIficationAdapter mIficationAdapter1;
    InformationClassIficationAdapter mIficationAdapter2;
    InformationClassIficationAdapter mIficationAdapter3;


    public PosterMyFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static PosterMyFragment newInstance() {
        PosterMyFragment fragment = new PosterMyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_postermy;
    }

    /**
     * Runs the initial load once: the first time the fragment becomes visible it fetches rights,
     * categories and page 1, then clears the inherited isFirst flag so later visibility changes do
     * not reload. The three requests are independent and may complete in any order.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isFirst) {//可见 且第一次进入
            getLoginMenu();
            getSetting();
            mPage=1;
            getData(mPage);
            isFirst = false;
        }
    }

    /**
     * Order matters: initView binds the views and creates the poster adapter, initAdapter needs
     * the category lists bound by initView, and popupinit must run before the add button can show
     * the popup.
     */
    @Override
    public void initFragmentView() {
        initView();
        initAdapter();
        popupinit();
    }

    /**
     * Bottom popup whose buttons are wired in popupinit; the add button shows it only when
     * posterpower is true.
     */
    PopUpWindowAddPosterPic popUpWindowAddPosterPic;

    /**
     * Takes the popup's buttons and wires them. Each handler dismisses the popup right after
     * starting its action, so permission prompts and pickers appear once the popup is gone.
     */
    private void popupinit() {
        popUpWindowAddPosterPic = new PopUpWindowAddPosterPic(getActivity());
        tv_button1 = popUpWindowAddPosterPic.getTv_button1();
        tv_button2 = popUpWindowAddPosterPic.getTv_button2();
        tv_button3 = popUpWindowAddPosterPic.getTv_button3();
        tv_cancel = popUpWindowAddPosterPic.getTv_cancel();
        tv_button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Started with request code 99; onActivityResult reloads page 1 when the result
                // code is 99.
                startActivityForResult(new Intent(getActivity(), PosterChooseActivity.class), 99);
                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_button2.setOnClickListener(new View.OnClickListener() {//拍照

            @Override
            public void onClick(View view) {
                mytakephotoPermissions();
                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_button3.setOnClickListener(new View.OnClickListener() {//从相册中选择

            @Override
            public void onClick(View view) {
                mychooseimagePermissions();

                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {//取消

            @Override
            public void onClick(View view) {
                popUpWindowAddPosterPic.dismiss();
            }
        });
    }

    /**
     * Reads the saved token from MMKV, falling back to an empty string, and sends it as a query
     * parameter; a failure is only logged, which leaves posterpower false.
     */
    public void getLoginMenu() {
        String cookie = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");

        EasyHttp.get("/api/right/getLoginMenuList")
                .params("token", cookie)
                .execute(new SimpleCallBack<LoginMenuEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        LLog.d(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginMenuEntity loginMenuEntity) {
                        // Both the string code "200" and the success flag must hold before the
                        // menu list is scanned.
                        if ("200".equals(loginMenuEntity.getCode()) && loginMenuEntity.isSuccess()) {

                            List<LoginMenuEntity.DataBean> data = loginMenuEntity.getData();
                            // One matching entry is enough; the loop does not stop early, but a
                            // repeated match only sets the flag again.
                            for (LoginMenuEntity.DataBean bean : data) {
                                if ("poster".equals(bean.getRightsUrl())) {
                                    posterpower = true;
                                }
                            }

                        }
                    }
                });
    }

    /**
     * Deletes the poster whose id is in mPosterId. On success it removes row mIndex from the
     * adapter locally rather than reloading, then shows the no-data image if the list became
     * empty. Errors only show a toast and leave the list untouched.
     */
    public void delPoster() {
        EasyHttp.get("/api/common/removePoster").params("projectid", "41")
                .params("posterId", String.valueOf(mPosterId))
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {

                        if (response.isSuccess()) {
                            mPosterAdapter.delItem(mIndex);
                            if (mPosterAdapter.getDatas().size() == 0) {
                                iv_nodata.setVisibility(View.VISIBLE);
                            } else {
                                iv_nodata.setVisibility(View.GONE);
                            }
                        }

                    }
                });
    }

    BaseTitleTipDialog mBaseDialog;
    DefaultSearchDialog mKeywordsPopup;
    /**
     * Sent as the keyword parameter on every page request; empty by default.
     */
    String keyword = "";
    SharePosterAdapter mPosterAdapter;
    StaggeredGridLayoutManager staggeredGridLayoutManager;

    /**
     * Binds the views and registers this fragment on EventBus, guarded so a repeated call does not
     * register it twice. It then wires the grid, the refresh layout, the add button and the drawer
     * toggle.
     */
    private void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        drawer = binding.drawer;
        Tv_classify = binding.TvClassify;
        iv_nodata = binding.ivNodata;
        Srf = binding.Srf;
        poster_rv = binding.posterRv;
        iv_addposter = binding.ivAddposter;
        LL_right = binding.LLRight;
        Rv_classify1 = binding.RvClassify1;
        Rv_classify2 = binding.RvClassify2;
        Rv_classify3 = binding.RvClassify3;

        mPosterAdapter = new SharePosterAdapter(getActivity());
        // Two vertical columns whose items can differ in height.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        poster_rv.setAdapter(mPosterAdapter);
        poster_rv.setLayoutManager(staggeredGridLayoutManager);
        mPosterAdapter.setOnItemClickListener(new SharePosterAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, PosterPicBean bean) {

                // Opening an item passes its source path and poster id to PosterCreateActivity;
                // viewing needs no rights check.
                PosterCreateActivity.startToActivity(getActivity(), bean.getSourcePath(), bean.getPosterId());
            }

            @Override
            public void OnDel(int position, PosterPicBean bean) {

                if (posterpower) {
                    mPosterId = bean.getPosterId();
                    mIndex = position;
                    // The dialog is built once and reused. Its confirm handler calls delPoster,
                    // which reads mPosterId and mIndex at click time, so each later deletion uses
                    // the values set just above rather than those from the first build.
                    if (mBaseDialog == null) {
                        mBaseDialog = new BaseTitleTipDialog(getActivity());
                        mBaseDialog.setCancel("取消", 0, null);
                        mBaseDialog.setTip("确认删除该海报？");
                        mBaseDialog.setTitle("提示");
                        mBaseDialog.setDone("确认", 0, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                delPoster();
                            }
                        });
                    }
                    mBaseDialog.show();
                } else {
                    Toast.makeText(getActivity(), "没有权限操作", Toast.LENGTH_SHORT).show();
                }

            }
        });

        mPosterAdapter.setpicmode(true);
        // Only the first category level is visible at start; the second and third appear when a
        // parent item with children is picked.
        Rv_classify2.setVisibility(View.GONE);
        Rv_classify3.setVisibility(View.GONE);
        Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; getData steps it back if the
                // load-more fails.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(mPage);
            }
        });

        iv_addposter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//添加按钮
                if (posterpower) {
                    popUpWindowAddPosterPic.show();
                } else {
                    Toast.makeText(getActivity(), "没有权限操作", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Tv_classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the side panel that holds the category lists.
                drawer.openDrawer(LL_right);
            }
        });

    }


    /**
     * Fetches one page of 30 posters, filtered by keyword and, when mInfoTypeId is non-empty, by
     * category; page 1 also stores the current time in MMKV under posterStartTime. The refresh
     * layout's footer state decides whether results are appended (load-more) or replace the list
     * (refresh, category change, reload after an add). The no-data image is updated only when the
     * list is replaced.
     */
    public void getData(int pages) {
        if (1 == pages) {
            MMKV.defaultMMKV().encode(AppConstant.posterStartTime, System.currentTimeMillis());
        }
        GetRequest request = EasyHttp.get("/api/common/findPosterPageListForStu")
                .params("currentPage", String.valueOf(pages))
                .params("pageSize", "30")
                .params("keyword", keyword);
        if (!TextUtils.isEmpty(mInfoTypeId)) {
            request.params("posterClassifyId", mInfoTypeId);
        }

        request.execute(new SimpleCallBack<FindPosterPageList>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show("" + e.getMessage());
                // Rolls back only if this was a load-more and no newer request has changed mPage.
                // With mPage bumped from 2 to 3, a failed page 3 resets it to 2, so the next pull
                // retries page 3; if a refresh has already set mPage to 1, the late failure leaves
                // it alone.
                if (pages > 1 && pages == mPage) {
                    mPage--;
                }
                Srf.finishLoadMore();
                Srf.finishRefresh();
            }

            @Override
            public void onSuccess(FindPosterPageList response) {
                if (response.isSuccess()) {
                    // isFooter is true while a load-more is running, so this branch appends; any
                    // other trigger replaces the whole list.
                    if (Srf.getState().isFooter) {
                        mPosterAdapter.addBoottomDatas(response.getData().getList());
                    } else {
                        if (response.getData().getList().size() == 0) {
                            iv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            iv_nodata.setVisibility(View.GONE);
                        }
                        mPosterAdapter.setDatas(response.getData().getList());
                    }

                    // A short page marks the end. A page of 12 items turns further load-more off,
                    // while a full page of 30 turns it back on, so a total that is a multiple of
                    // 30 needs one extra, empty page before the footer shows no more data.
                    if (response.getData().getList().size() < 30) {
                        Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        Srf.resetNoMoreData();
                    }
                } else if (pages > 1 && pages == mPage) {
                    // A server-side failure on a load-more rolls the page back the same way
                    // onError does.
                    mPage--;
                }
                // Both finish calls run on every successful response, whether or not the server
                // flagged success, so the header or footer spinner always stops. A network error
                // goes to onError instead, which calls both as well.
                Srf.finishLoadMore();
                Srf.finishRefresh();
            }
        });
    }

    /**
     * Requests camera and storage permissions and, when they are granted, launches the system
     * camera through takeCameraPhoto; on denial it shows a toast and opens the app's permission
     * settings page.
     */
    @SuppressLint("CheckResult")
    public void cameraPermissions() {

        XXPermissions.with(mActivity)
                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        LLog.w("++++++++++++++++++++++++++++++++");
                        takeCameraPhoto();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastMySystem.show("权限申请失败");
                        XXPermissions.startPermissionActivity(mActivity);
                    }

                });
    }


    /**
     * Asks for the same permission set, but on grant opens the ChooseUtils camera flow for a
     * single image; denial is handled as in cameraPermissions.
     */
    @SuppressLint("CheckResult")
    public void mytakephotoPermissions() {

        XXPermissions.with(mActivity)
                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ChooseUtils.ChooseConfigActivityopenCamera(getActivity(), false, PictureMimeType.ofImage()
                                , 1, false, true, null, 4);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastMySystem.show("权限申请失败");
                        XXPermissions.startPermissionActivity(mActivity);
                    }

                });
    }


    /**
     * Asks for the same permission set, camera included, and on grant opens the ChooseUtils image
     * picker through chooseImage.
     */
    @SuppressLint("CheckResult")
    public void mychooseimagePermissions() {

        XXPermissions.with(mActivity)
                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        chooseImage();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastMySystem.show("权限申请失败");
                        XXPermissions.startPermissionActivity(mActivity);
                    }

                });
    }


    /**
     * 打开相机
     */
    public void takeCameraPhoto() {
        // 判断设备是否有摄像头
        try {
            // If the feature query throws, the exception is printed and the capture goes on as if
            // a camera existed; only a definite false stops here.
            PackageManager pm = getActivity().getPackageManager();
            boolean flag = pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
            if (!flag) {
                Toast.makeText(getActivity(), "设备无摄像头", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Creates the AppConstant.MyPoster directory if it is missing before the output file is
        // named.
        File file = new File(AppConstant.MyPoster);
        if (!file.exists()) {
            file.mkdirs();
        }
        mFileFromCamera = new File(AppConstant.MyPoster, System.nanoTime() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When the app targets a version above M, the camera gets the file provider's content Uri
        // of the new file; otherwise a file Uri is used.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getActivity().getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.M ?
                FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".UploadFileProvider", mFileFromCamera) : Uri.fromFile(mFileFromCamera));
        startActivityForResult(intent, REQUEST_FILE_CAMERA_CODE);
        // Broadcasts a media-scan request for the output path right after the camera is launched.
        getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .fromFile(mFileFromCamera)));
    }

    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getActivity().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                , new String[]{MediaStore.Images.Media._ID}
                , MediaStore.Images.Media.DATA + "=? "
                , new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getActivity().getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 选择照片
     */
    private void chooseImage() {
        // Asks for one item, images only; the remaining arguments are passed to ChooseUtils as
        // they are.
        ChooseUtils.ChooseConfigActivityWithCamera(getActivity(), PictureMimeType.ofImage()
                , 1, false, true, null, 4);

    }


    /**
     * Title for the next addPoster call, taken from the latest pick event; when it is null,
     * postposterpic generates a nanoTime name.
     */
    private String picname;


    /**
     * Receives the chosen picture on the main thread, stores its name and starts uploading the
     * first path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChoosePosterPicUrlEvent choosePostPieHeadEvent) {

        picname = choosePostPieHeadEvent.getPicname();
        compressWithLs(choosePostPieHeadEvent.getPicpathlist());
    }


    /**
     * Reload signal from elsewhere in the app: resets to page 1 and fetches again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChoosePosterFlashEvent choosePostPieHeadEvent) {
        Log.i("孙", "资源库刷新收到: ");
        mPage = 1;
        getData(mPage);

    }



    private SVProgressHUD mSVProgressHUD;

    /**
     * Drives the progress HUD in three states. A call while the HUD is hidden shows it at 0%,
     * whatever progress is passed. Later calls set the bar and the text until the bar reaches its
     * maximum, and the next call after that dismisses it. With a maximum of 100, calls of 0, 40,
     * 100 and 100 show the HUD at 0%, set 40%, set 100%, then dismiss it.
     */
    public void showWithProgress(int progress) {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(getActivity());
        }
        //更新进度
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.getProgressBar().setProgress(0);
            mSVProgressHUD.showWithProgress("进度 " + 0 + "%", SVProgressHUD.SVProgressHUDMaskType.Black);
        } else if (mSVProgressHUD.getProgressBar().getMax() != mSVProgressHUD.getProgressBar().getProgress()) {
            mSVProgressHUD.getProgressBar().setProgress(progress);
            mSVProgressHUD.setText("进度 " + progress + "%");
        } else {
            mSVProgressHUD.dismiss();
        }
    }

    /**
     * Nothing is compressed here: only the first path is used, and its byte length picks the
     * route. Files over 15,000,000 bytes are refused with a toast, files under 5,000,000 bytes go
     * up in one request through postImageFile, and anything from 5,000,000 to 15,000,000 bytes
     * inclusive is sent in chunks by FileHttpUtils while the HUD shows progress. An 8,000,000-byte
     * file takes the chunked path, and a path that does not exist reports length 0, so it takes
     * the single-request route.
     */
    public void compressWithLs(final List<String> picpath) {
        if (picpath == null || picpath.size() == 0) {
            return;
        }

        final File file = new File(picpath.get(0));
        if (file.length() > 15000000) {

            Toast.makeText(getActivity(), "上传图片不能超过15M", Toast.LENGTH_LONG).show();
            return;
        }
        if (file.length() < 5000000) {
            postImageFile(file);
        } else {//大于5M 采用分段上传
            showWithProgress(0);
            FileHttpUtils mFileHttpUtils = new FileHttpUtils();
            mFileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                @Override
                public void onUpdate(int progress,int transferedBytes) {
                    showWithProgress(progress);
                }

                @Override
                public void onComplete(int sourceId, String fileMd5) {
                    // When the chunked upload finishes, this hides the HUD if it is still showing
                    // and registers the poster with the returned source id.
                    if (mSVProgressHUD != null && mSVProgressHUD.isShowing()) {
                        mSVProgressHUD.dismiss();
                    }
                    postposterpic(sourceId);
                }
            });
            mFileHttpUtils.cutFileUpload(file.getAbsolutePath(), "poster_bg_image");
        }

    }

    /**
     * Uploads the whole file as multipart form data under busType poster_bg_image. On success it
     * registers the returned common source id as a poster; a body without the success flag shows
     * the no-permission toast.
     */
    private void postImageFile(File file) {

        MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        PostRequest postRequest = EasyHttp.post("/api/common/upload")
                .params("busType", "poster_bg_image") //上传海报的名称为poster_bg_image
                .params("file", file, file.getName(), null)
                .timeStamp(true);

        postRequest.execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);

                Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UploadEntity response) {

                if (response.isSuccess()) {
                    postposterpic(response.getData().getCommonSourceId());
                } else {
                    Toast.makeText(getActivity(), "没有权限", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }


    /**
     * Registers an uploaded source as a poster titled picname, then reloads page 1 once the call
     * returns without error. A title longer than 20 characters is cut to its first 19, so a
     * 25-character name becomes 19 characters while a name of exactly 20 stays whole. With no
     * name, nanoTime plus .jpg is used, and the trimmed or generated value is written back to the
     * field.
     */
    private void postposterpic(int sourceId) {
        if (picname != null) {
            if (picname.length() > 20) {
                picname = picname.substring(0, 19);
            }
        } else {
            picname = System.nanoTime() + ".jpg";
        }


        EasyHttp.post("/api/common/addPoster")
                .json("sourceId", sourceId)
                .json("title", picname)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<PosterAddResultEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(PosterAddResultEntity response) {
                        // The reload runs on any parsed response, whether or not its success flag
                        // is set.
                        mPage = 1;
                        getData(mPage);

                    }
                });
    }

    private String mInfoTypeId = "";
    private ListAllSettingEntity mTopAllSetting;

    HomePageSettingEntity typebean;
    private int systemclassifyId = 0;

    /**
     * Loads the top-level categories for busType 1 into the first list, after resetting
     * systemclassifyId. A non-empty list gets an "all" entry, with only its name set, inserted at
     * index 0 of the response's own list; an empty list is shown as it is. Errors are ignored,
     * which leaves the list as it was.
     */
    public void getSetting() {
        systemclassifyId = 0;
        GetRequest getRequest = EasyHttp.get("/api/common/listAllSetting");
        getRequest.params("busType", "1");

        getRequest.execute(new SimpleCallBack<HomePageSettingEntity>() {
            @Override
            public void onSuccess(HomePageSettingEntity settingEntity) {
                typebean = settingEntity;
                if (settingEntity.isSuccess()) {

                    if (!settingEntity.getData().isEmpty()) {
                        SettingChildrenBean setall = new SettingChildrenBean();
                        setall.setTypeName("全部");
                        settingEntity.getData().add(0, setall);
                    }


                    mIficationAdapter1.setLists(settingEntity.getData());
                }
            }

            @Override
            public void onError(ApiException e) {
            }

        });
    }

    /**
     * Works like getSetting but reads picture categories of classifyType 5 and first clears the
     * active category filter; it does not fetch posters itself.
     */
    public void getsystemSetting() {
        mInfoTypeId = "";


        GetRequest getRequest = EasyHttp.get("/api/common/getPicClassify");
        getRequest.params("classifyType", "5");
        getRequest.execute(new SimpleCallBack<HomePageSettingEntity>() {
            @Override
            public void onSuccess(HomePageSettingEntity settingEntity) {
                typebean = settingEntity;
                if (settingEntity.isSuccess()) {

                    if (!settingEntity.getData().isEmpty()) {
                        SettingChildrenBean setall = new SettingChildrenBean();
                        setall.setTypeName("全部");
                        settingEntity.getData().add(0, setall);
                    }


                    mIficationAdapter1.setLists(settingEntity.getData());
                }
            }

            @Override
            public void onError(ApiException e) {
            }

        });
    }


    /**
     * Builds the three category levels. Picking a level-1 item hides levels 2 and 3, and picking a
     * level-2 item hides level 3; every pick sets mInfoTypeId to the item's id and reloads page 1
     * with that filter.
     */
    private void initAdapter() {
        mIficationAdapter1 = new InformationClassIficationAdapter(getActivity(), "children1");
        Rv_classify1.setAdapter(mIficationAdapter1);
        mIficationAdapter2 = new InformationClassIficationAdapter(getActivity(), "children2");
        Rv_classify2.setAdapter(mIficationAdapter2);
        mIficationAdapter3 = new InformationClassIficationAdapter(getActivity(), "children3");
        Rv_classify3.setAdapter(mIficationAdapter3);
        mIficationAdapter1.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isload) {

                Rv_classify2.setVisibility(View.GONE);
                Rv_classify3.setVisibility(View.GONE);
                // When the item reports children to load, they fill the next level, with an "all"
                // entry carrying the parent's id put in front so the whole parent category can
                // still be selected.
                if (isload) {
                    List<SettingChildrenBean> children = bean.getChildren();
                    if (children.size() > 0) {
                        // The entry is added to the bean's own children list, so this check stops
                        // a second "all" from being inserted when the same parent is picked again:
                        // after the first pick, child 0 already carries the parent's id.
                        if (children.get(0).getCommonHomepageInfoTypeId() != bean.getCommonHomepageInfoTypeId()) {
                            SettingChildrenBean setall = new SettingChildrenBean();
                            setall.setTypeName("全部");
                            setall.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            children.add(0, setall);
                        }
                    }


                    mIficationAdapter2.setLists(children);

                    Rv_classify2.setVisibility(View.VISIBLE);
                }

                // Picking a parent filters by the parent's id even before any child is chosen.
                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);


            }
        });

        mIficationAdapter2.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isload) {

                Rv_classify3.setVisibility(View.GONE);
                if (isload) {
                    List<SettingChildrenBean> children = bean.getChildren();
                    if (children.size() > 0) {
                        if (children.get(0).getCommonHomepageInfoTypeId() != bean.getCommonHomepageInfoTypeId()) {
                            SettingChildrenBean setall = new SettingChildrenBean();
                            setall.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            setall.setTypeName("全部");
                            children.add(0, setall);
                        }
                    }


                    mIficationAdapter3.setLists(children);
                    Rv_classify3.setVisibility(View.VISIBLE);
                }

                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);


            }
        });
        mIficationAdapter3.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isload) {
                // Leaf level: no further list opens, only the filter changes.
                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);


            }
        });
    }

    /**
     * Hides the soft keyboard attached to the given field's window.
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }


    // PosterChooseActivity answers 99 once the chosen picture is saved as a poster
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any request that returns result code 99 triggers the
        // reload of page 1.
        if (resultCode == 99) {
            mPage = 1;
            getData(mPage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

/*
 * Shows the user's own posters and the system's posters in two tabs, each as a paged staggered
 * grid, with a classify drawer, keyword search, deletion and upload of new poster images. The
 * choosemy flag picks whether getData or getSystemData runs. Both share mPage, the keyword in
 * edit_search and the same SharePosterAdapter, and each has its own classify filter: mInfoTypeId
 * for own posters, systemclassifyId for system ones. Adding and deleting depend on posterpower,
 * which the login menu reply sets. A new image comes from PosterChooseActivity, the camera or the
 * gallery, passes through compressWithLs to an upload and then addPoster, and the view then
 * returns to the first tab.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.InformationClassIficationAdapter;
import com.pelrevan.wisdomcard.adapter.SharePosterAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.FindPosterPageList;
import com.pelrevan.wisdomcard.bean.FindPosterSystemPageList;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.ListAllSettingEntity;
import com.pelrevan.wisdomcard.bean.LoginMenuEntity;
import com.pelrevan.wisdomcard.bean.PosterAddResultEntity;
import com.pelrevan.wisdomcard.bean.PosterPicBean;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.databinding.ActivityPosterBinding;
import com.pelrevan.wisdomcard.dialog.BaseTitleTipDialog;
import com.pelrevan.wisdomcard.popupwindows.PopUpWindowAddPosterPic;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 海报模块
 */
public class PosterActivity extends BaseActivity<ActivityPosterBinding> {
    /**
     * The view fields below are filled by findViewById in initView, or by popupinit for the popup
     * buttons, so they stay null until those methods have run.
     */
    DrawerLayout drawer;
    ImageView poster_search;
    ImageView iv_nodata;
    XTabLayout poster_tab;
    ImageView Tv_classify;
    SmartRefreshLayout Srf;
    RecyclerView poster_rv;
    ImageView iv_addposter;
    PopUpWindowAddPosterPic popUpWindowAddPosterPic;
    TextView tv_button1;
    TextView tv_button2;
    TextView tv_button3;
    TextView tv_cancel;
    BaseTitle_Layout mLLTitle;
    NestedScrollView LL_right;
    EmptyRecyclerView Rv_classify1;
    EmptyRecyclerView Rv_classify2;
    EmptyRecyclerView Rv_classify3;
    RelativeLayout rl_search;
    EditText edit_search;
    TextView tv_clear;
    /**
     * Created on the first delete request and then reused; its confirm button calls delPoster,
     * which reads mPosterId and mIndex at click time, so reuse picks up each new selection.
     */
    BaseTitleTipDialog mBaseDialog;
    SharePosterAdapter mPosterAdapter;
    StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    private ListAllSettingEntity mTopAllSetting;
    /**
     * mPosterId and mIndex hold the poster picked in OnDel and its adapter position; delPoster
     * sends the first to the server and removes the second from the list on success.
     */
    private int mPosterId = 0;
    private int mIndex = 0;

    /**
     * initView reads the title extra and shows it in the title bar; if the extra is missing, the
     * title passed on is null.
     */
    public static void startToActivity(Context context, String title) {
        Intent intent = new Intent(context, PosterActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * 加载动画
     */
    private SVProgressHUD mSVProgressHUD;

    /**
     * Creates the HUD lazily and shows the loading text only when it is not already up, so
     * overlapping requests share one indicator; showWithProgress uses the same HUD instance.
     */
    public void showDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(this);
        }
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.showWithStatus("加载中...");
        }
    }

    /**
     * Also creates the HUD if it is absent, so this can be called before any show. It hides only a
     * HUD that is showing, so the first of several finishing requests hides it for all of them.
     */
    public void dismissDialog() {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(this);
        }
        if (mSVProgressHUD.isShowing()) {
            mSVProgressHUD.dismiss();
        }
    }

    /**
     * Builds the add-poster popup and wires its four buttons: picking from PosterChooseActivity
     * with request code 99, taking a photo, choosing from the gallery, or cancelling. Each choice
     * starts its action and then dismisses the popup. The iv_addposter click checks the popup for
     * null because it exists only after this runs.
     */
    private void popupinit() {
        popUpWindowAddPosterPic = new PopUpWindowAddPosterPic(this);
        tv_button1 = popUpWindowAddPosterPic.getTv_button1();
        tv_button2 = popUpWindowAddPosterPic.getTv_button2();
        tv_button3 = popUpWindowAddPosterPic.getTv_button3();
        tv_cancel = popUpWindowAddPosterPic.getTv_cancel();
        tv_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(PosterActivity.this, PosterChooseActivity.class),99);
                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mytakephotoPermissions();
                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mychooseimagePermissions();
                popUpWindowAddPosterPic.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popUpWindowAddPosterPic.dismiss();
            }
        });

    }

    /**
     * Starts false and only getLoginMenu's reply sets it true; nothing sets it back. Until that
     * reply arrives, add and delete show the no-permission toast.
     */
    private boolean posterpower;

    /**
     * 获取菜单权限
     */

    public void getLoginMenu() {
        // Reads the stored token, defaulting to an empty string when none is stored, and sends it
        // as a query parameter.
        String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        EasyHttp.get("/api/right/getLoginMenuList")
                .params("token", token)
                .execute(new SimpleCallBack<LoginMenuEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        LLog.d(e.getMessage());
                    }

                    @Override
                    public void onSuccess(LoginMenuEntity loginMenuentity) {
                        // Both the "200" code and the success flag must hold. Any entry whose
                        // rightsUrl is "poster" grants the right; errors are only logged.
                        if ("200".equals(loginMenuentity.getCode())&&loginMenuentity.isSuccess()){

                            List<LoginMenuEntity.DataBean> data = loginMenuentity.getData();
                            for (LoginMenuEntity.DataBean bean:data){
                                if ("poster".equals(bean.getRightsUrl())) {
                                    posterpower=true;
                                }
                            }

                        }
                    }
                });

    }

    /**
     * Asks the server to remove the poster in mPosterId. On success the row at mIndex leaves the
     * adapter and the empty image shows when no rows remain; for example, deleting the only poster
     * leaves size 0 and shows iv_nodata. A failure only shows the error text.
     */
    public void delPoster() {
        EasyHttp.get("/api/common/removePoster")
                .params("projectid", "41")
                .params("posterId", String.valueOf(mPosterId))
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseentity) {
                        if (baseentity.isSuccess()) {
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


    @Override
    public void initView() {
        // Views are looked up here rather than through binding, except for the first classify
        // list's layout listener below, which uses binding.RvClassify1.
        drawer = findViewById(R.id.drawer);
        poster_search = findViewById(R.id.poster_search);
        Tv_classify = findViewById(R.id.Tv_classify);
        iv_nodata = findViewById(R.id.iv_nodata);
        poster_tab = findViewById(R.id.poster_tab);
        Srf = findViewById(R.id.Srf);
        poster_rv = findViewById(R.id.poster_rv);
        iv_addposter = findViewById(R.id.iv_addposter);
        mLLTitle = findViewById(R.id.LL_title);
        LL_right = findViewById(R.id.LL_right);
        Rv_classify1 = findViewById(R.id.Rv_classify1);
        Rv_classify2 = findViewById(R.id.Rv_classify2);
        Rv_classify3 = findViewById(R.id.Rv_classify3);
        rl_search = findViewById(R.id.rl_search);
        edit_search = findViewById(R.id.edit_search);
        tv_clear = findViewById(R.id.tv_clear);

        String title = getIntent().getStringExtra("title");
        mLLTitle.setTitle(title);
        // A two-column vertical staggered grid, so posters of different heights pack into columns
        // instead of aligned rows.
        mPosterAdapter = new SharePosterAdapter(this);
        mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        poster_rv.setAdapter(mPosterAdapter);
        poster_rv.setLayoutManager(mStaggeredGridLayoutManager);
        // Tapping a poster opens PosterCreateActivity with its source path and id; the delete
        // callback checks posterpower before it stores the target and asks for confirmation.
        mPosterAdapter.setOnItemClickListener(new SharePosterAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int index, PosterPicBean bean) {
                PosterCreateActivity.startToActivity(PosterActivity.this, bean.getSourcePath(), bean.getPosterId());
            }

            @Override
            public void OnDel(int index, PosterPicBean bean) {
                if (posterpower) {
                    mPosterId = bean.getPosterId();
                    mIndex = index;
                    // The dialog is built once. Later deletes reuse it with the same confirm
                    // listener, which works because delPoster reads the fields set just above.
                    if (mBaseDialog == null) {
                        mBaseDialog = new BaseTitleTipDialog(PosterActivity.this);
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
                    Toast.makeText(PosterActivity.this, "没有权限操作", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Runs once, because the listener removes itself on the first layout pass. It then gives
        // the first classify list a top margin equal to ScreenUtils.getBarHeight. The new
        // LinearLayout.LayoutParams copies the current width and height before the margin is set.
        binding.RvClassify1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.RvClassify1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.RvClassify1.getLayoutParams());
                layoutParams.topMargin = ScreenUtils.getBarHeight(PosterActivity.this);
                binding.RvClassify1.setLayoutParams(layoutParams);
            }
        });

        // Position 0 is the "我的" tab and position 1 is "系统的", in the order getTab adds them.
        // Selecting either tab sets choosemy, passes the mode to the adapter, hides the lower
        // classify levels, reloads that tab's classify list and fetches page 1. The listener is
        // attached before getTab adds the tabs.
        poster_tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    choosemy = true;
                    mPosterAdapter.setpicmode(choosemy);
                    Rv_classify2.setVisibility(View.GONE);
                    Rv_classify3.setVisibility(View.GONE);
                    getSetting();
                    mPage = 1;
                    getData(1);
                } else {
                    choosemy = false;
                    mPosterAdapter.setpicmode(choosemy);
                    Rv_classify2.setVisibility(View.GONE);
                    Rv_classify3.setVisibility(View.GONE);
                    getsystemSetting();
                    mPage = 1;
                    getSystemData(1);
                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // mPage is advanced before the request; getData and getSystemData step it back
                // if the load-more fails.
                if (choosemy) {
                    getData(++mPage);
                } else {
                    getSystemData(++mPage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh fetches page 1 and resets mPage, so a following load-more
                // continues from page 2.
                mPage = 1;
                if (choosemy) {
                    getData(1);
                } else {
                    getSystemData(1);
                }
            }
        });
        // Opens the add popup only with the poster right; otherwise it shows the same
        // no-permission toast as delete.
        iv_addposter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (posterpower) {
                    if (popUpWindowAddPosterPic != null) {
                        popUpWindowAddPosterPic.show();
                    }
                } else {
                    Toast.makeText(PosterActivity.this, "没有权限操作", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Slides out the right-hand drawer that holds the three classify levels.
        Tv_classify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(LL_right);
            }
        });
        // Toggles only the visibility of the search bar. The keyword stays in edit_search and
        // still filters every request while the bar is hidden.
        poster_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rl_search.getVisibility()==View.VISIBLE) {
                    rl_search.setVisibility(View.GONE);
                }else {
                    rl_search.setVisibility(View.VISIBLE);
                }
            }
        });
        // Empties the keyword and reloads page 1 of the current tab, which now has no keyword
        // filter.
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_search.getText().clear();
                if (choosemy) {
                    getData(1);
                } else {
                    getSystemData(1);
                }
            }
        });
        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Id 3 is EditorInfo.IME_ACTION_SEARCH. An empty query is ignored and the keyboard
                // stays up. Returning false lets the editor also apply its default handling.
                if (actionId == 3) {
                    if (!TextUtils.isEmpty(v.getText().toString())) {
                        if (choosemy) {
                            getData(1);
                        } else {
                            getSystemData(1);
                        }
                        closeKeybord(edit_search,PosterActivity.this);
                    }
                }
                return false;
            }
        });

        // initAdapter runs before getSetting, so mIficationAdapter1 exists when the settings reply
        // fills it. The loading HUD that getTab shows stays up until a later dismissDialog call,
        // such as the one in a data callback.
        initAdapter();
        getTab();  //获取顶层分类名称 已选 或 系统
        getLoginMenu();//获取菜单权限
        popupinit();  //设置添加海报的浮窗
        getSetting();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The last page requested for the current tab. Refresh, a tab change and a classify change
     * reset it to 1, and load-more advances it.
     */
    int mPage = 1;
    private boolean choosemy = true;//已选的还是系统的


    /**
     * Fetches one page of 30 of the user's own posters. It filters by the trimmed keyword, sent as
     * an empty string when blank, and by mInfoTypeId when that is set.
     */
    public void getData(int page) {
        String filter = !TextUtils.isEmpty(edit_search.getText().toString().trim()) ? edit_search.getText().toString().trim() : "";
        showDialog();
        GetRequest request = EasyHttp.get("/api/common/findPosterPageListForStu")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "30")
                .params("keyword", filter);

        if (!TextUtils.isEmpty(mInfoTypeId)) {
            request.params("posterClassifyId", mInfoTypeId);
        }
        request.execute(new SimpleCallBack<FindPosterPageList>() {
            @Override
            public void onError(ApiException e) {
                dismissDialog();
                ToastMySystem.show(e.getMessage());
                // Steps back only if this was a load-more page that still matches mPage, so a
                // refresh that has reset mPage to 1 in the meantime is left alone. For example,
                // load-more sets mPage to 3, the request fails, mPage returns to 2, and the next
                // load-more asks for 3 again.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                Srf.finishLoadMore();
                Srf.finishRefresh();
            }

            @Override
            public void onSuccess(FindPosterPageList findPosterPageList) {
                dismissDialog();
                if (findPosterPageList.isSuccess()) {
                    // The refresh layout's footer state tells a load-more reply apart from a
                    // refresh or first load. A load-more reply is appended; any other reply
                    // replaces the list.
                    if (Srf.getState().isFooter) {
                        mPosterAdapter.addBoottomDatas(findPosterPageList.getData().getList());
                    } else {
                        if (findPosterPageList.getData().getList().size() == 0) {
                            // Only on the first successful load, an empty own list switches to the
                            // system tab instead of showing the empty image. Selecting tab 1 fires
                            // onTabSelected, which loads the system classifies and page 1.
                            if (firstfrashlist) {
                                poster_tab.getTabAt(1).select();
                            } else {
                                iv_nodata.setVisibility(View.VISIBLE);
                            }
                        } else {
                            iv_nodata.setVisibility(View.GONE);
                        }
                        mPosterAdapter.setDatas(findPosterPageList.getData().getList());
                    }
                    // A page shorter than the 30 requested marks the end. For example, 12 items
                    // turn off further load-more, while exactly 30 turn it back on, even if the
                    // next page then comes back empty.
                    if (findPosterPageList.getData().getList().size() < 30) {
                        Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        Srf.resetNoMoreData();
                    }
                    // Cleared after every successful own-list reply, so the automatic switch to
                    // the system tab happens at most once.
                    firstfrashlist = false;
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }

                // Both finish calls run on every reply, so whichever spinner is active, header or
                // footer, stops.
                Srf.finishLoadMore();
                Srf.finishRefresh();

            }
        });
    }

    /**
     * The system counterpart of getData, with the same page size, footer, paging and end-of-data
     * rules. The keyword goes as sourceName, classifyType "5" and getAll "true" are always sent,
     * and classifyId is sent only when systemclassifyId is nonzero. An empty first page simply
     * shows iv_nodata.
     */
    public void getSystemData(int page) {
        String filter = !TextUtils.isEmpty(edit_search.getText().toString().trim()) ? edit_search.getText().toString().trim() : "";
        showDialog();
        GetRequest request = EasyHttp.get("/api/common/getClassifyPic")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "30")
                .params("classifyType", "5")
                .params("getAll","true")
                .params("sourceName", filter);

        if (systemclassifyId!=0) {
            request.params("classifyId", systemclassifyId+"");
        }
        request.execute(new SimpleCallBack<FindPosterSystemPageList>() {
            @Override
            public void onError(ApiException e) {
                dismissDialog();
                ToastMySystem.show(e.getMessage());
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                Srf.finishLoadMore();
                Srf.finishRefresh();
            }

            @Override
            public void onSuccess(FindPosterSystemPageList findPosterSystemPageList) {
                dismissDialog();
                if (findPosterSystemPageList.isSuccess()) {
                    if (Srf.getState().isFooter) {
                        mPosterAdapter.addBoottomDatas(findPosterSystemPageList.getData().getList());
                    } else {
                        if (findPosterSystemPageList.getData().getList().size() == 0) {
                            iv_nodata.setVisibility(View.VISIBLE);
                        } else {
                            iv_nodata.setVisibility(View.GONE);
                        }
                        mPosterAdapter.setDatas(findPosterSystemPageList.getData().getList());
                    }
                    if (findPosterSystemPageList.getData().getList().size() < 30) {
                        Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }
                Srf.finishLoadMore();
                Srf.finishRefresh();
            }
        });
    }


    /**
     * Adds the tabs in a fixed order, "我的" at position 0 and "系统的" at position 1. The tab
     * listener, onActivityResult, postposterpic and the classify click handlers all rely on this
     * when they select or test tab 0 or 1.
     */
    private void getTab() {
        showDialog();
        poster_tab.addTab(poster_tab.newTab().setText("我的"));
        poster_tab.addTab(poster_tab.newTab().setText("系统的"));
    }


    /**
     * 相机权限
     */
    @SuppressLint("CheckResult")
    public void cameraPermissions() {
        // Asks for the camera permission and both storage permissions together. Only when all are
        // granted does it open the system camera through takeCameraPhoto; otherwise it shows a
        // failure toast.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            LLog.w("++++++++++++++++++++++++++++++++");
                            takeCameraPhoto();
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }

                });
    }


    /**
     * 使用本地包里面的
     */
    @SuppressLint("CheckResult")
    public void mytakephotoPermissions() {
        // Asks for the same three permissions as cameraPermissions, but on a full grant it opens
        // the camera through ChooseUtils instead of takeCameraPhoto. A partial grant shows a plain
        // Toast.
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            ChooseUtils.ChooseConfigActivityopenCamera(PosterActivity.this, false, PictureMimeType.ofImage(), 1, false, true, null, 4);

                        } else {
                            Toast.makeText(PosterActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
    }

    /**
     * Asks for the same three permissions and, on a full grant, opens the image chooser through
     * chooseImage; a partial grant shows the failure toast.
     */
    @SuppressLint("CheckResult")
    public void mychooseimagePermissions() {
        XXPermissions.with(this)
                // 申请多个权限
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            chooseImage();
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    /**
     * The request code for takeCameraPhoto; onActivityResult matches it to pick up the file in
     * mFileFromCamera.
     */
    private static final int REQUEST_FILE_CAMERA_CODE = 102;
    /**
     * Set by takeCameraPhoto before the camera starts and read back in onActivityResult, so the
     * camera branch there depends on it having been set in this activity instance.
     */
    private File mFileFromCamera;

    /**
     * When the device lacks any camera feature, this stops with a toast. An exception thrown by
     * the feature check is only printed, and the method carries on.
     */
    public void takeCameraPhoto() {
        try {
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                ToastMySystem.show("设备无摄像头");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Creates the AppConstant.MyPoster folder when it is absent; the nanoTime file name keeps
        // successive shots from reusing a name.
        File photoFileDir = new File(AppConstant.MyPoster);
        if (!photoFileDir.exists()) {
            photoFileDir.mkdirs();
        }
        mFileFromCamera = new File(AppConstant.MyPoster, System.nanoTime() + ".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, (getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.M) ? FileProvider.getUriForFile(this, getPackageName() + ".UploadFileProvider", mFileFromCamera) : Uri.fromFile(mFileFromCamera));
        //跳转到系统相机
        startActivityForResult(intent, REQUEST_FILE_CAMERA_CODE);
        //将现在的图片自动添加到媒体库中
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(mFileFromCamera)));
    }

    public Uri getImageContentUri(File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    /**
     * Opens an image chooser through ChooseUtils; only mychooseimagePermissions calls it, once
     * every permission is granted.
     */
    private void chooseImage() {
        ChooseUtils.ChooseConfigActivityWithCamera(this, PictureMimeType.ofImage(), 1, false, true, null, 4);
    }

    /**
     * The title for the next addPoster call: the picked file's name, or a nanoTime name for camera
     * shots. postposterpic shortens it or supplies one when it is null.
     */
    private String picname;
    /**
     * Replaced by each chooser result; only its first entry is read.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A chooser result with RESULT_OK uploads only the first selected item. It prefers the
        // item's real path and falls back to getPath when the real path is null.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            List<String> pathlist = new ArrayList<>();
            Log.i("DevLog", "mLocalMedia.get(0).getPath(): " + mLocalMedia.get(0).getPath());
            Log.i("DevLog", "mLocalMedia.get(0).getrealPath(): " + mLocalMedia.get(0).getRealPath());
            Log.i("DevLog", "mLocalMedia.get(0).大小: " + mLocalMedia.get(0).getSize());

            if (mLocalMedia.get(0).getRealPath() == null) {
                pathlist.add(mLocalMedia.get(0).getPath());
            } else {
                pathlist.add(mLocalMedia.get(0).getRealPath());
            }
            picname = mLocalMedia.get(0).getFileName();
            compressWithLs(pathlist);
        } else if (resultCode == 99) {
            choosemy = true;
            mPosterAdapter.setpicmode(choosemy);
            poster_tab.getTabAt(0).select();
            mPage = 1;
            getData(1);

        } else if (requestCode == REQUEST_FILE_CAMERA_CODE) {
            List<String> pathlist = new ArrayList<>();
            Log.i("DevLog", "mFileFromCamera存在: " + mFileFromCamera.getAbsoluteFile().exists());
            Log.i("DevLog", "mFileFromCamera路径: " + mFileFromCamera.getPath());
            pathlist.add(mFileFromCamera.getPath());
            picname = System.nanoTime() + ".jpg";
            compressWithLs(pathlist);
        }
    }

    /**
     * Shares the HUD with showDialog. When the HUD is hidden, this resets the bar to 0 and shows
     * it with a black mask, ignoring the argument. While it is shown, each call sets the bar and
     * text to the value, for example 40 gives "进度 40%", until the bar's progress equals its max;
     * the next call then dismisses it.
     */
    public void showWithProgress(int progress) {
        if (mSVProgressHUD == null) {
            mSVProgressHUD = new SVProgressHUD(this);
        }
        if (!mSVProgressHUD.isShowing()) {
            mSVProgressHUD.getProgressBar().setProgress(0);
            mSVProgressHUD.showWithProgress("进度 0%", SVProgressHUD.SVProgressHUDMaskType.Black);
        } else {
            if (mSVProgressHUD.getProgressBar().getMax() != mSVProgressHUD.getProgressBar().getProgress()) {
                mSVProgressHUD.getProgressBar().setProgress(progress);
                mSVProgressHUD.setText("进度 " + progress + "%");
            } else {
                mSVProgressHUD.dismiss();
            }
        }
    }


    /**
     * 按图片大小直接上传或分片上传
     * imgFile 图片
     */
    public void compressWithLs(List<String> list) {
        // Only the first path is used, and sizes are in bytes. Files above 15,000,000 are
        // rejected, files below 5,000,000 go whole through postImageFile, and files from 5,000,000
        // through 15,000,000 go through FileHttpUtils.cutFileUpload with the progress HUD. For
        // example, an 8,000,000-byte photo takes the cutFileUpload path.
        if (list == null || list.size() == 0) {
            return;
        }
        File imgFile = new File(list.get(0));
        if (imgFile.length() > 15000000) {
            ToastMySystem.show("上传图片不能超过15M");
            return;
        }


        if (imgFile.length() < 5000000) {
            postImageFile(imgFile);
        } else {
            showWithProgress(0);
            FileHttpUtils fileHttpUtils = new FileHttpUtils();
            // onUpdate passes its totalSize argument to showWithProgress; onComplete hides the HUD
            // and registers the uploaded source as a poster.
            fileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                @Override
                public void onUpdate(int totalSize, int currSize) {
                    showWithProgress(totalSize);
                }

                @Override
                public void onComplete(int commonSourceId, String result) {
                    dismissDialog();
                    postposterpic(commonSourceId);
                }
            });
            fileHttpUtils.cutFileUpload(imgFile.getAbsolutePath(), "poster_bg_image");
        }
    }

    /**
     * A multipart upload with busType "poster_bg_image" and a timestamp. A successful reply
     * carries the commonSourceId handed to postposterpic; an unsuccessful one shows the
     * no-permission toast.
     */
    private void postImageFile(File imgFile) {
        EasyHttp.post("/api/common/upload")
                .params("busType", "poster_bg_image")
                .params("file", imgFile, imgFile.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        Toast.makeText(PosterActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(UploadEntity uploadEntity) {
                        if (uploadEntity.isSuccess()) {
                            postposterpic(uploadEntity.getData().getCommonSourceId());
                        } else {
                            ToastMySystem.show("没有权限");
                        }
                    }
                });
    }

    /**
     * Names longer than 20 characters are cut to their first 19, so a 25-character file name is
     * sent as its first 19 characters. A null name becomes a nanoTime jpg name. The JSON body
     * links the uploaded source id to that title.
     */
    private void postposterpic(int commonSourceId) {
        if (picname != null) {
            if (picname.length() > 20) {
                picname = picname.substring(0, 19);
            }
        } else {
            picname = System.nanoTime() + ".jpg";
        }
        EasyHttp.post("/api/common/addPoster")
                .json("sourceId", commonSourceId)
                .json("title", picname)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<PosterAddResultEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    // The reply is not inspected: the view returns to tab 0 and reloads page 1, so
                    // the new poster shows at the top of the user's list.
                    @Override
                    public void onSuccess(PosterAddResultEntity posterentity) {
                        choosemy = true;
                        mPosterAdapter.setpicmode(choosemy);
                        poster_tab.getTabAt(0).select();
                        mPage = 1;
                        getData(1);
                    }
                });
    }


    /**
     * 设置
     */

    HomePageSettingEntity typebean;
    /**
     * Empty means no own-poster filter. getData sends posterClassifyId only when this is not
     * empty, and getsystemSetting clears it.
     */
    private String mInfoTypeId = "";//已选的分类id
    /**
     * Zero means no system filter, and getSystemData then leaves classifyId out. getSetting resets
     * it.
     */
    private int systemclassifyId=0;//系统的分类Id

    /**
     * Loads the own-poster classify tree (busType "1") into the first drawer level and clears the
     * system filter first. A non-empty list gets a "全部" entry at the front. Errors are ignored,
     * which leaves the previous list on screen. The reply is also kept in typebean, which
     * getsystemSetting overwrites.
     */
    public void getSetting() {
        systemclassifyId=0;
        EasyHttp.get("/api/common/listAllSetting")
                .params("busType", "1")
                .execute(new SimpleCallBack<HomePageSettingEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity typebean1) {
                        typebean = typebean1;
                        if (typebean.isSuccess()) {
                            if (!typebean.getData().isEmpty()) {
                                SettingChildrenBean bean = new SettingChildrenBean();
                                bean.setTypeName("全部");
                                typebean.getData().add(0, bean);
                            }


                            mIficationAdapter1.setLists(typebean.getData());
                        }
                    }
                });
    }

    /**
     * The system counterpart: loads the classifyType "5" classifies into the same first-level
     * adapter and clears the own-poster filter. Together with getSetting, each tab switch drops
     * the filter of the other tab.
     */
    public void getsystemSetting() {
        mInfoTypeId = "";
        EasyHttp.get("/api/common/getPicClassify")
                .params("classifyType", "5")
                .execute(new SimpleCallBack<HomePageSettingEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity typebean1) {
                        typebean = typebean1;
                        if (typebean.isSuccess()) {
                            if (!typebean.getData().isEmpty()) {
                                SettingChildrenBean bean = new SettingChildrenBean();
                                bean.setTypeName("全部");
                                typebean.getData().add(0, bean);
                            }
                            mIficationAdapter1.setLists(typebean.getData());
                        }
                    }
                });
    }

    InformationClassIficationAdapter mIficationAdapter1;
    InformationClassIficationAdapter mIficationAdapter2;
    InformationClassIficationAdapter mIficationAdapter3;

    /**
     * Sets up the three drawer levels. A click on one level fills and shows the next level, then
     * applies that item as the filter of the selected tab and reloads page 1.
     */
    private void initAdapter() {

        mIficationAdapter1 = new InformationClassIficationAdapter(this, "children1");
        Rv_classify1.setAdapter(mIficationAdapter1);
        mIficationAdapter2 = new InformationClassIficationAdapter(this, "children2");
        Rv_classify2.setAdapter(mIficationAdapter2);
        mIficationAdapter3 = new InformationClassIficationAdapter(this, "children3");
        Rv_classify3.setAdapter(mIficationAdapter3);

        // A click on level 1 hides levels 2 and 3. When the item has children, they fill level 2,
        // which then shows. Whether tab 0 is selected, not choosemy, decides the filter: own
        // posters use the item's info type id, system posters its classify id.
        mIficationAdapter1.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean ischildrenItem) {
                Rv_classify2.setVisibility(View.GONE);
                Rv_classify3.setVisibility(View.GONE);
                if (ischildrenItem){
                    List<SettingChildrenBean> Alllist = bean.getChildren();
                    if (Alllist.size() > 0) {
                        // The "全部" entry is added only when the first child does not already carry
                        // the parent id, so picking the same parent again does not add a second
                        // one. It carries the parent's system classify id as well.
                        if (Alllist.get(0).getCommonHomepageInfoTypeId()!=bean.getCommonHomepageInfoTypeId()){
                            SettingChildrenBean bean1 = new SettingChildrenBean();
                            bean1.setClassifyId(bean.getClassifyId());
                            bean1.setTypeName("全部");
                            bean1.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            Alllist.add(0, bean1);
                        }
                    }
                    mIficationAdapter2.setLists(Alllist);
                    Rv_classify2.setVisibility(View.VISIBLE);
                }
                if (poster_tab.getTabAt(0).isSelected()){
                    mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                    mPage = 1;
                    getData(1);
                }else {
                    systemclassifyId=bean.getClassifyId();
                    mPage = 1;
                    getSystemData(1);
                }

            }
        });
        // Works like level 1 one step down: it hides level 3, fills it with the item's children
        // when it has some, and then filters.
        mIficationAdapter2.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean ischildrenItem) {
                Rv_classify3.setVisibility(View.GONE);
                if (ischildrenItem){
                    List<SettingChildrenBean> Alllist = bean.getChildren();
                    if (Alllist.size() > 0) {
                        if (Alllist.get(0).getCommonHomepageInfoTypeId()!=bean.getCommonHomepageInfoTypeId()){
                            SettingChildrenBean bean1 = new SettingChildrenBean();
                            bean1.setClassifyId(bean.getClassifyId());
                            bean1.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            bean1.setTypeName("全部");
                            Alllist.add(0, bean1);
                        }

                    }
                    mIficationAdapter3.setLists(Alllist);
                    Rv_classify3.setVisibility(View.VISIBLE);

                }

                if (poster_tab.getTabAt(0).isSelected()){
                    mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                    mPage = 1;
                    getData(1);
                }else {
                    systemclassifyId=bean.getClassifyId();
                    mPage = 1;
                    getSystemData(1);
                }


            }
        });

        // The deepest level shows no children; it only applies the filter and reloads page 1.
        mIficationAdapter3.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean ischildrenItem) {
                if (poster_tab.getTabAt(0).isSelected()) {
                    mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                    mPage = 1;
                    getData(1);
                } else {
                    systemclassifyId=bean.getClassifyId();
                    mPage = 1;
                    getSystemData(1);
                }
            }
        });

    }
    /**
     * 关闭软键盘
     *
     * @param mEditText   输入框
     * @param mContext   上下文
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Hides the soft keyboard tied to the field's window; the search editor action calls it
        // after starting a search.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
    /**
     * True until the first successful own-poster reply; getData uses it to fall back to the system
     * tab when that first list is empty.
     */
    private boolean firstfrashlist=true;
    @Override
    public int getLayout() {
        // The layout resource id for this screen.
        return R.layout.activity_poster;
    }


}

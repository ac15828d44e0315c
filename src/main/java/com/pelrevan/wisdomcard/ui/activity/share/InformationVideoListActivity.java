/*
 * Shows a paged, filterable list of homepage articles or short videos of one info type, plus a
 * statistics view with charts, channel figures and a ranking. In choose mode it returns a picked
 * video to another screen through LiveEventBus. initView reads the intent extras and wires the
 * tabs, the three-level category lists, search, refresh and the item callbacks; it then starts the
 * category request, the first list page and the chart chain. getData reads the shared filter
 * fields mInfoType, mIsOnly, mInfoTypeId and keyword, so each filter change updates one field and
 * then reloads page 1. The statistics view is filled by chained requests: getinfoChartDate, then
 * getInformationData, then, on the first load only, getInfoRankList.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.androidkun.xtablayout.XTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.InformationClassIficationAdapter;
import com.pelrevan.wisdomcard.adapter.InformationVideoPageAdapter;
import com.pelrevan.wisdomcard.adapter.ShareFragmentListAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.InfoChartDateEntity;
import com.pelrevan.wisdomcard.bean.InfoVideoRankListEntity;
import com.pelrevan.wisdomcard.bean.InformationVideoDataListEntity;
import com.pelrevan.wisdomcard.bean.InformationVideoEnumEntity;
import com.pelrevan.wisdomcard.bean.OnChooseCardCompanyVdeioEvent;
import com.pelrevan.wisdomcard.bean.OnChooseCardVideoEvent;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.UploadOrcEntity;
import com.pelrevan.wisdomcard.bean.UploadtOCompanyEntity;
import com.pelrevan.wisdomcard.bean.getHomePageDetailEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.SpacesItemDecoration;
import com.pelrevan.wisdomcard.databinding.ActivityInformationVideoListBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.dialog.InformationCheckDialog;
import com.pelrevan.wisdomcard.dialog.SelectStartEndTimeDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.Calendar;
import java.util.List;

/**
 * Activity bound to ActivityInformationVideoListBinding; it is also its own click listener for the
 * four header icons handled in onClick.
 */
public class InformationVideoListActivity extends BaseActivity<ActivityInformationVideoListBinding> implements View.OnClickListener {
    /**
     * Launch helper. infoType is matched below as "0" or "1". enterType 0 means plain browsing and
     * any other value turns on choose mode: 1 picks for the personal card, 2 or 3 for the company.
     * The extra key is lowercase "entertype", and initView must read that same key.
     */
    public static void start(Context context, String title, String infoType, int enterType) {
        Intent starter = new Intent(context, InformationVideoListActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("infoType", infoType);
        starter.putExtra("entertype", enterType);
        context.startActivity(starter);
    }

    //0 资讯 1短视频
    private String mInfoType, mInfoTypeId = "", mIsOnly = "";
    /**
     * Search text from DefaultSearchDialog. It stays set and applies to every later reload,
     * including tab and category changes, until a new search replaces it.
     */
    private String keyword = "";
    /**
     * Copied from the entertype extra; 0 when absent.
     */
    private int mentertype;
    /**
     * mPage is the last page requested. Load-more increments it before the request, and getData
     * rolls it back on failure.
     */
    private int mPage = 1, mIndex;

    /**
     * Shared date-range picker for the statistics view. Its selectable start and end days are
     * reset after each successful chart load.
     */
    SelectStartEndTimeDialog mTimeDialog;

    /**
     * Loads the top-level categories into the first classification list. When the server returns
     * at least one category, a synthetic "全部" entry with no type id set is put first; an empty
     * list is shown as is, without that entry.
     */
    public void getSetting() {
        EasyHttp.get("/api/common/listHomepageSetting")
                .execute(new ExSimpleCallBack<HomePageSettingEntity>(InformationVideoListActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity homePageSettingBean) {
                        dismissTip();
                        if (homePageSettingBean.isSuccess()) {
                            if (!homePageSettingBean.getData().isEmpty()) {
                                //增加一个全部的
                                SettingChildrenBean settingChildrenBean = new SettingChildrenBean();
                                settingChildrenBean.setTypeName("全部");
                                homePageSettingBean.getData().add(0, settingChildrenBean);
                            }
                            mIficationAdapter1.setLists(homePageSettingBean.getData());
                        }
                    }
                });
    }

    /**
     * Choose-mode step after a video item tap. It fetches the item detail and continues only if a
     * video URL is present, which the toast ties to transcoding being done. Enter type 1 sends the
     * video id to the personal copy call, and 2 or 3 send it to the company call. Any other
     * non-zero type stops here once the detail loads.
     */
    public void getDetail(String commonHomepageInfoId, ShareDataHomePageEntity.DataBean.ListBean listBean) {
        showTip();
        EasyHttp.get("/api/common/getHomepageDetail")
                .params("commonHomepageInfoId", commonHomepageInfoId)
                .execute(new SimpleCallBack<getHomePageDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(getHomePageDetailEntity homepagebean) {
                        dismissTip();
                        if (homepagebean.isSuccess()) {
                            if (!TextUtils.isEmpty(homepagebean.getData().getVideoUrl())) {
                                if (1 == mentertype) {
                                    video_Topersonalvideo(homepagebean.getData().getVideoId(), homepagebean);
                                } else if (2 == mentertype || 3 == mentertype) {
                                    video_ToCompanyvideo(homepagebean.getData().getVideoId(), homepagebean);
                                }
                            } else
                                Toast.makeText(InformationVideoListActivity.this, "该视频还在转码，请稍后选择", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /*视频上传点击后跳转个人资料内*/
    public void video_Topersonalvideo(int commonSourceId, getHomePageDetailEntity
            homepagebean) {

        // Copies the chosen shared video into the personal card's sources. A non-zero
        // vcardSourceId in the reply is posted with the detail as OnChooseCardVideoEvent, and then
        // this screen closes so that event's listener receives the pick.
        PostRequest post = EasyHttp.post("/api/vcard/videoCopySetting");
        post.json("commonSourceId", commonSourceId);
        post.json("busType", "video");
        post.execute(new ExSimpleCallBack<UploadOrcEntity>(InformationVideoListActivity.this) {
            @Override
            public void onError(ApiException e) {
                Log.i("Dev", "上传返回错误: " + e.getMessage());
                ToastMySystem.show("上传失败");
            }

            @Override
            public void onSuccess(UploadOrcEntity uploadOrcBean) {
                // A null data block and a zero id are both treated as a failed upload.
                if (uploadOrcBean.getData() != null && uploadOrcBean.getData().getVcardSourceId() != 0) {
                    LiveEventBus.get("OnChooseCardVideoEvent")
                            .post(new OnChooseCardVideoEvent(uploadOrcBean.getData().getVcardSourceId(), homepagebean));
                    finish();
                } else {
                    ToastMySystem.show("上传失败");
                }

            }
        });
    }

    /**
     * Registers the chosen video as a company resource. A non-zero fileId in the reply is posted
     * with the detail as OnChooseCardCompanyVdeioEvent, whose flag is true only for enter type 3,
     * and then the screen closes. A reply with data but fileId 0 is reported as still transcoding,
     * not as a failure.
     */
    public void video_ToCompanyvideo(int fileId, getHomePageDetailEntity homepagebean) {
        /*视频上传点击后跳转企业内*/
        PostRequest post = EasyHttp.post("/api/common/cloud/useSource");
        post.json("fileId", fileId);
        post.json("busType", "enterprise_video");
        post.json("fromType", "media_video");
        post.execute(new ExSimpleCallBack<UploadtOCompanyEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show("上传失败");
            }

            @Override
            public void onSuccess(UploadtOCompanyEntity uploadSingletoCompanyBean) {
                dismissTip();
                if (uploadSingletoCompanyBean.getData() != null) {
                    if (uploadSingletoCompanyBean.getData().getFileId() != 0) {
                        LiveEventBus.get("OnChooseCardCompanyVdeioEvent")
                                .post(new OnChooseCardCompanyVdeioEvent(uploadSingletoCompanyBean.getData().getFileId(), homepagebean, mentertype == 3 ? true : false));
                        finish();
                    } else
                        Toast.makeText(InformationVideoListActivity.this, "该视频还在转码，请稍后选择", Toast.LENGTH_SHORT).show();
                } else
                    ToastMySystem.show("上传失败");
            }
        });


    }

    @Override
    public void initView() {
        // Both extras are read first because the list, the chart requests and the create button
        // all depend on them.
        mInfoType = getIntent().getStringExtra("infoType");
        mentertype = getIntent().getIntExtra("entertype", 0);
        // No request can be built without an info type, so the screen closes at once; the return
        // keeps the rest of setup from running on a finishing activity.
        if (mInfoType == null) {
            finish();
            return;
        }
        // Sets a default title from the type; any other value leaves the title untouched here.
        switch (mInfoType) {
            case "0":
                binding.LLTitle.setTitle("资讯");
                break;
            case "1":
                binding.LLTitle.setTitle("短视频");
                break;
        }

        // Tab 1 gets its label from AppConstant.getText. The count check means a layout with a
        // single tab never asks getTabAt for a missing index.
        if (binding.TabInformation.getTabCount() > 1)
            binding.TabInformation.getTabAt(1).setText(AppConstant.getText("企业"));
        // The title extra is applied after the switch above, so it replaces the type-based title.
        String title = getIntent().getStringExtra("title");
        binding.LLTitle.setTitle(title);
        binding.TabInformation.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tabs 0 to 2 show the list and set mIsOnly to "", "2" and "1" before reloading
                // page 1. Tab 3 swaps to the statistics scroll view without a request, since the
                // chart chain started in initView fills that view.
                switch (tab.getPosition()) {
                    case 0:
                        binding.Srf.setVisibility(View.VISIBLE);
                        binding.ScInformation.setVisibility(View.GONE);
                        mIsOnly = "";
                        getData(mPage = 1);
                        break;
                    case 1:
                        binding.Srf.setVisibility(View.VISIBLE);
                        binding.ScInformation.setVisibility(View.GONE);
                        mIsOnly = "2";
                        getData(mPage = 1);
                        break;
                    case 2:
                        binding.Srf.setVisibility(View.VISIBLE);
                        binding.ScInformation.setVisibility(View.GONE);
                        mIsOnly = "1";
                        getData(mPage = 1);
                        break;
                    case 3:
                        binding.Srf.setVisibility(View.GONE);
                        binding.ScInformation.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Student users lose the create and settings icons.
        if (AppConstant.isStudent()) {
            binding.ImgCreate.setVisibility(View.GONE);
            binding.ImgSetting.setVisibility(View.GONE);
        }
        mShareListAdapter = new ShareFragmentListAdapter(this);
        // Any non-zero enter type puts the list adapter into choose mode before it receives data.
        if (mentertype != 0) mShareListAdapter.setchoosemode();
        int spacingInPixels = 2;
        binding.RvShare.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        binding.RvShare.setAdapter(mShareListAdapter);
        binding.RvShare.setEmptyView(binding.ImgEmpty);
        // The classification adapters must exist before getSetting runs at the end of initView,
        // because its callback writes to mIficationAdapter1.
        initAdapter();
        // Runs once after the first layout pass. It removes itself first so the padding change
        // cannot trigger it again, then pushes the first category list down by the status bar
        // height.
        binding.RvClassify1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.RvClassify1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.RvClassify1.getLayoutParams());
                binding.RvClassify1.setPadding(0, ScreenUtils.getBarHeight(InformationVideoListActivity.this), 0, 0);
            }
        });


        mShareListAdapter.setOnItemCliclListener(new ShareFragmentListAdapter.OnTopItemCliclListener() {
            @Override
            public void OnItem(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {

            }

            @Override
            public void OnEditItem(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {
                // Edit opens the web form with the item's id as aid. addtype follows the item's
                // own info type, not the screen's, so a video item is edited as a short video
                // whichever list shows it.
                if ("1".equals(mOperaBean.getInfoType())){
                    //1 短视频 0 资讯
                    MyWebViewActivity.startToActivity(InformationVideoListActivity.this,
                            String.format("%s/business/addinfo.html?aid=%d&addtype=1", EasyHttp.getBaseUrl(), mOperaBean.getCommonHomepageInfoId()), "编辑短视频");
                }else {
                    MyWebViewActivity.startToActivity(InformationVideoListActivity.this,
                            String.format("%s/business/addinfo.html?aid=%d&addtype=0", EasyHttp.getBaseUrl(), mOperaBean.getCommonHomepageInfoId()), "编辑资讯");
                }
            }

            @Override
            public void OnVideoItem(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {
                // Video taps act only in choose mode; in browse mode nothing happens.
                if (mentertype != 0) {
                    getDetail(String.valueOf(mOperaBean.getCommonHomepageInfoId()), mOperaBean);
                }
            }

            @Override
            public void OnShareItem(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {

            }

            @Override
            public void OnCheckInformation(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {
                // The tapped position and item are kept in fields because the dialog's answer
                // arrives later, and verifyHomePageInfo reads them from there.
                mPosition = position;
                InformationVideoListActivity.this.mOperaBean = mOperaBean;
                // The dialog and its listener are created once and reused for every later check.
                if (mInformationCheckDialog == null) {
                    mInformationCheckDialog = new InformationCheckDialog(InformationVideoListActivity.this);
                    mInformationCheckDialog.setOnVerifyListener(new InformationCheckDialog.OnVerifyListener() {
                        @Override
                        public void listener(boolean isSuccess, String reason) {
                            verifyHomePageInfo(isSuccess, reason);
                        }
                    });
                }
                mInformationCheckDialog.show();
            }
        });
        binding.ImgCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //0 资讯 1短视频
                switch (mInfoType) {
                    // aid=0 asks the web form for a new entry of this screen's type. An info type
                    // other than "0" or "1" makes the button do nothing.
                    case "0":
                        MyWebViewActivity.startToActivity(InformationVideoListActivity.this,
                                EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0", "发布资讯");
                        break;
                    case "1":
                        MyWebViewActivity.startToActivity(InformationVideoListActivity.this,
                                EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=1", "发布短视频");
                        break;
                }
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increments the page so the request asks for the next one; getData undoes the
                // increment if the load fails.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1. getData's success path then replaces the
                // list instead of appending, because the layout is not in footer state.
                getData(mPage = 1);
            }
        });

        if (mTimeDialog == null)
            mTimeDialog = new SelectStartEndTimeDialog(this);
        // Statistics adapter. The chart, channel and ranking sections are added to it in the order
        // the chained requests finish.
        informationVideoPageAdapter = new InformationVideoPageAdapter(this);
        binding.RvInformationVideo.setAdapter(informationVideoPageAdapter);
        informationVideoPageAdapter.setOnItemClickListener(new InformationVideoPageAdapter.OnItemClickListener() {
            @Override
            public void OnTimeSelect(int position, boolean isStart) {
                mIndex = position;
                if (isStart) mTimeDialog.showStart();
                else mTimeDialog.showEnd();
                // The listener is replaced on each open. A chosen range goes out with position -1
                // and isShowDialog true, so the chart section is refreshed in place rather than
                // appended.
                mTimeDialog.setOnTimeSelectListener(new SelectStartEndTimeDialog.OnTimeSelectListener() {
                    @Override
                    public void time(String startTime, String endTime) {
                        mTimeDialog.dismiss();
                        getinfoChartDate(-1, true, startTime, endTime);
                    }
                });
                mTimeDialog.show();
            }

            @Override
            public void OnDaySelect(int day, String startTime, String endTime) {
                // Preset day buttons pass their day value as the selected position, together with
                // the range they computed.
                getinfoChartDate(day, true, startTime, endTime);
            }
        });


        // The default range runs from 7 days ago to yesterday: ca moves back 1 day and xCa back 7.
        // These also become the picker's earliest and latest days and the first chart request's
        // range, sent with position 1 and isShowDialog false so the sections are appended. %d
        // gives month and day no leading zero.
        Calendar ca = Calendar.getInstance();
        Calendar xCa = Calendar.getInstance();

        ca.add(Calendar.DAY_OF_MONTH, -1 * 1);
        xCa.add(Calendar.DAY_OF_MONTH, -1 * 7);

        LLog.d("时间=== " + ca.get(Calendar.YEAR) + " " + (ca.get(Calendar.MONTH) + 1) + " " + ca.get(Calendar.DATE) + " ");

        // Calendar.MONTH counts from 0, so 1 is added to each month before the picker days and
        // date strings are built.
        mTimeDialog.setStartCalendarDay(CalendarDay.from(xCa.get(Calendar.YEAR), xCa.get(Calendar.MONTH) + 1, xCa.get(Calendar.DATE))); //最小日期
        mTimeDialog.setEndCalendarDay(CalendarDay.from(ca.get(Calendar.YEAR), ca.get(Calendar.MONTH) + 1, ca.get(Calendar.DATE))); //最大日期

        //获取默认展示的数据
        getinfoChartDate(1, false, String.format("%d-%d-%d", xCa.get(Calendar.YEAR), xCa.get(Calendar.MONTH) + 1, xCa.get(Calendar.DATE)),
                String.format("%d-%d-%d", ca.get(Calendar.YEAR), ca.get(Calendar.MONTH) + 1, ca.get(Calendar.DATE)));


        binding.ImgTip.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);
        binding.ImgSetting.setOnClickListener(this);

        // The category list and first page load run last, after every listener they need is wired.
        getSetting();
        getData(mPage = 1);
    }

    InformationVideoPageAdapter informationVideoPageAdapter;

    /**
     * First link of the statistics chain. position records which range button is selected, with -1
     * for a custom range. With isShowDialog false the chart is appended as a new section; with
     * true it replaces the existing one through refresh, and the tip stays up until
     * getInformationData ends.
     */
    public void getinfoChartDate(int position, boolean isShowDialog, String startTime, String endTime) {
        if (isShowDialog) showTip();
        GetRequest getRequest = EasyHttp.get("/api/school/getInfoChartByDate")
                .params("beginDate", startTime)
                .params("endDate", endTime)
                .params("infoType", mInfoType);

        getRequest.execute(new ExSimpleCallBack<InfoChartDateEntity>(this) {
            @Override
            public void onError(ApiException e) {
                // Even when the chart request fails, the channel figures are still requested for
                // the same range.
                super.onError(e);
                getInformationData(isShowDialog, startTime, endTime);
            }

            @Override
            public void onSuccess(InfoChartDateEntity infoChartDateEntity) {
                if (infoChartDateEntity.isSuccess()) {
                    // A "Y-M-D" string is split on the dash and parsed back into three numbers,
                    // which move the picker's limits to the loaded range. A malformed part throws
                    // and is only logged, so the old limit stays.
                    if (startTime.contains("-")) {
                        String[] values = startTime.split("-");
                        try {
                            if (mTimeDialog != null)
                                mTimeDialog.setStartCalendarDay(CalendarDay.from(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]))); //最小日期
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (endTime.contains("-")) {
                        String[] values = endTime.split("-");
                        try {
                            if (mTimeDialog != null)
                                mTimeDialog.setEndCalendarDay(CalendarDay.from(Integer.parseInt(values[0]), Integer.parseInt(values[1]), Integer.parseInt(values[2]))); //最大日期
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The range and the selection are stored on the entity so the chart section
                    // can show which range is active.
                    infoChartDateEntity.setStartTime(startTime);
                    infoChartDateEntity.setEndTime(endTime);
                    infoChartDateEntity.setSelectPosition(position);
                    if (!isShowDialog)
                        informationVideoPageAdapter.addDatas(new InformationVideoEnumEntity(infoChartDateEntity));
                    else
                        informationVideoPageAdapter.refresh(new InformationVideoEnumEntity(infoChartDateEntity));

                    // The channel request follows only a successful chart reply or the error path
                    // above. A reply with isSuccess false ends the chain here.
                    getInformationData(isShowDialog, startTime, endTime);
                }
            }
        });
    }


    /**
     * Second link of the chain. It fills the four total counters, then adds share and view channel
     * sections. On the first-load path it appends both and goes on to the ranking. On a range
     * change it refreshes both, closes the tip and stops, since the ranking request takes no
     * dates.
     */
    public void getInformationData(boolean isShowDialog, String beginDate, String endDate) {
        GetRequest getRequest = EasyHttp.get("/api/school/getCommonInfoDataListByDate")
                .params("beginDate", beginDate)
                .params("infoType", mInfoType)
                .params("endDate", endDate);
        getRequest.execute(new ExSimpleCallBack<InformationVideoDataListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                // A failed channel request still moves on to the ranking, on either path.
                getInfoRankList();
            }

            @Override
            public void onSuccess(InformationVideoDataListEntity informationVideoDataListEntity) {
                binding.TvClueTotal.setText(String.valueOf(informationVideoDataListEntity.getData().getClueTotal()));
                binding.TvPraiseTotal.setText(String.valueOf(informationVideoDataListEntity.getData().getPraiseTotal()));
                binding.TvPublishTotal.setText(String.valueOf(informationVideoDataListEntity.getData().getPublishTotal()));
                binding.TvViewTotal.setText(String.valueOf(informationVideoDataListEntity.getData().getViewTotal()));

                if (informationVideoDataListEntity.isSuccess()) {
                    if (!isShowDialog) {
                        informationVideoPageAdapter
                                .addDatas(new InformationVideoEnumEntity(informationVideoDataListEntity.getData().getShareList(), "shareChannel"));
                        informationVideoPageAdapter
                                .addDatas(new InformationVideoEnumEntity(informationVideoDataListEntity.getData().getViewList(), "viewChannel"));
                        getInfoRankList();
                    } else {
                        dismissTip();
                        informationVideoPageAdapter
                                .refresh(new InformationVideoEnumEntity(informationVideoDataListEntity.getData().getShareList(), "shareChannel"));
                        informationVideoPageAdapter
                                .refresh(new InformationVideoEnumEntity(informationVideoDataListEntity.getData().getViewList(), "viewChannel"));
                    }

                }
            }
        });
    }

    /**
     * Last link: the top 20 ranked items for this info type, independent of the date range. They
     * are appended as the "ranking" section, and the tip closes whether the request succeeds or
     * fails.
     */
    public void getInfoRankList() {
        GetRequest getRequest = EasyHttp.get("/api/common/getInfoRankList")
                .params("infoType", mInfoType)
                .params("limit", "20");
        getRequest.execute(new ExSimpleCallBack<InfoVideoRankListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                dismissTip();
            }

            @Override
            public void onSuccess(InfoVideoRankListEntity infoVideoRankListEntity) {
                dismissTip();
                if (infoVideoRankListEntity.isSuccess()) {
                    informationVideoPageAdapter.addDatas(new InformationVideoEnumEntity(infoVideoRankListEntity.getData(), "ranking"));
                }

            }
        });
    }
    /**
     * Created on the first check request and reused afterwards.
     */
    InformationCheckDialog mInformationCheckDialog;
    /**
     * mPosition and mOperaBean hold the item under review between OnCheckInformation and
     * verifyHomePageInfo.
     */
    private int mPosition;
    ShareDataHomePageEntity.DataBean.ListBean mOperaBean;

    /**
     * Sends the review verdict for the item in mOperaBean, adding a refuse reason only on
     * rejection. On success the row at mPosition changes state to "1" for approved or "5" for
     * refused, without reloading the page.
     */
    public void verifyHomePageInfo(boolean isSuccess, String reason) {
        showTip();
        PostRequest postRequest = EasyHttp.post("/api/common/verifyHomepageInfo");
        postRequest.json("commonHomepageInfoId", mOperaBean.getCommonHomepageInfoId());
        postRequest.json("verifyState", isSuccess);
        if (!isSuccess)
            postRequest.json("refuseReason", reason);
        postRequest.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity shareForOtherEntity) {
                dismissTip();
                if (mShareListAdapter != null)
                    mShareListAdapter.changeState(mPosition, isSuccess ? "1" : "5");
            }
        });
    }

    /**
     * One adapter per category level. Tapping a level hides the deeper levels and sets mInfoTypeId
     * to the tapped type before reloading page 1.
     */
    InformationClassIficationAdapter mIficationAdapter1, mIficationAdapter2, mIficationAdapter3;

    private void initAdapter() {
        mIficationAdapter1 = new InformationClassIficationAdapter(this, "children1");
        binding.RvClassify1.setAdapter(mIficationAdapter1);

        mIficationAdapter2 = new InformationClassIficationAdapter(this, "children2");
        binding.RvClassify2.setAdapter(mIficationAdapter2);

        mIficationAdapter3 = new InformationClassIficationAdapter(this, "children3");
        binding.RvClassify3.setAdapter(mIficationAdapter3);

        mIficationAdapter1.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean settingChildrenBean, boolean isHave) {

                // Levels 2 and 3 are hidden first, so sub-lists from a previously tapped parent do
                // not stay visible.
                binding.RvClassify2.setVisibility(View.GONE);
                binding.RvClassify3.setVisibility(View.GONE);
                if (isHave) {
                    List<SettingChildrenBean> children = settingChildrenBean.getChildren();
                    // The children list is changed in place. A "全部" entry carrying the parent's
                    // own id is added only when the first child lacks that id, so tapping the same
                    // parent again adds no duplicate. Selecting the entry filters by the parent
                    // type.
                    if (children.size() > 0 && children.get(0).getCommonHomepageInfoTypeId() != settingChildrenBean.getCommonHomepageInfoTypeId()) {
                        SettingChildrenBean settingChildrenBean1 = new SettingChildrenBean();
                        settingChildrenBean1.setTypeName("全部");
                        settingChildrenBean1.setCommonHomepageInfoTypeId(settingChildrenBean.getCommonHomepageInfoTypeId());
                        children.add(0, settingChildrenBean1);
                    }
                    mIficationAdapter2.setLists(children);
                    binding.RvClassify2.setVisibility(View.VISIBLE);
                }
                mInfoTypeId = String.valueOf(settingChildrenBean.getCommonHomepageInfoTypeId());
                getData(mPage = 1);
            }
        });
        mIficationAdapter2.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean settingChildrenBean, boolean isHave) {

                binding.RvClassify3.setVisibility(View.GONE);
                if (isHave) {
                    List<SettingChildrenBean> children = settingChildrenBean.getChildren();
                    // Same guard one level down. For example, a parent with id 7 and children [12,
                    // 13] becomes [全部(7), 12, 13] once; later taps find id 7 at the head and skip
                    // the insert.
                    if (children.size() > 0 && children.get(0).getCommonHomepageInfoTypeId() != settingChildrenBean.getCommonHomepageInfoTypeId()) {
                        SettingChildrenBean settingChildrenBean1 = new SettingChildrenBean();
                        settingChildrenBean1.setCommonHomepageInfoTypeId(settingChildrenBean.getCommonHomepageInfoTypeId());
                        settingChildrenBean1.setTypeName("全部");
                        children.add(0, settingChildrenBean1);
                    }
                    mIficationAdapter3.setLists(children);
                    binding.RvClassify3.setVisibility(View.VISIBLE);
                }
                mInfoTypeId = String.valueOf(settingChildrenBean.getCommonHomepageInfoTypeId());
                getData(mPage = 1);
            }
        });
        // Level 3 has no deeper list and only updates the filter.
        mIficationAdapter3.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean settingChildrenBean, boolean isHave) {
                mInfoTypeId = String.valueOf(settingChildrenBean.getCommonHomepageInfoTypeId());
                getData(mPage = 1);
            }
        });
    }

    /**
     * Created in initView before anything uses it.
     */
    ShareFragmentListAdapter mShareListAdapter;
    /**
     * Search dialog, built on the first tap of the search icon.
     */
    DefaultSearchDialog mKeywordsPopup;

    @Override
    protected void onResume() {
        super.onResume();
        // AppConstant.refreshInformationList is a shared flag. When some other code has set it,
        // returning here reloads page 1, and getData clears the flag after a successful load.
        if (AppConstant.refreshInformationList) {
            mPage = 1;
            getData(mPage);
        }
    }

    /**
     * Loads one page of 50 items using all the current filter fields. On success, a load-more
     * (footer state) appends, and anything else replaces the list and scrolls to the top. Fewer
     * than 50 items marks the end; otherwise the no-more-data flag is reset so paging resumes
     * after a refilter. Both the refresh and load-more indicators are finished on either outcome.
     */
    public void getData(int currentPage) {
        showTip();
        GetRequest request = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(currentPage))
                .params("infoType", mInfoType)
                .params("isOnly", mIsOnly)
                .params("infoTypeId", mInfoTypeId)
                .params("pageSize", "50")
                .params("isQueryStat", "1")
                .params("keywords", keyword)
                .params("verifyMode", "true");
        request.execute(new ExSimpleCallBack<ShareDataHomePageEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                LLog.d(e.getMessage());
                // Rolls the page back only if no newer request has changed it. For example, if
                // load-more moved mPage from 2 to 3 and page 3 fails, mPage returns to 2 and the
                // next load-more asks for 3 again.
                if (currentPage > 1 && mPage == currentPage) mPage = currentPage - 1;
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(ShareDataHomePageEntity shareDataHomePageEntity) {
                dismissTip();
                if (shareDataHomePageEntity.isSuccess()) {
                    // Only a successful response clears the external refresh flag.
                    AppConstant.refreshInformationList = false;
                    if (binding.Srf.getState().isFooter)
                        mShareListAdapter.addDatas(shareDataHomePageEntity.getData().getList());
                    else {
                        mShareListAdapter.setDatas(shareDataHomePageEntity.getData().getList());
                        binding.RvShare.smoothScrollToPosition(0);
                    }
                    if (shareDataHomePageEntity.getData().getList().size() < 50)
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    else binding.Srf.resetNoMoreData();
                } else if (currentPage > 1 && mPage == currentPage) mPage = currentPage - 1;
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_information_video_list;
    }

    /**
     * Handles the four header icons registered in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_tip:
                binding.LLTip.show();
                break;
            case R.id.Img_search:
                // The dialog is built once; its listener stores the keyword, closes the dialog and
                // reloads page 1.
                if (mKeywordsPopup == null) {
                    mKeywordsPopup = new DefaultSearchDialog(this);
                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                        @Override
                        public void OnValues(String keywords) {
                            keyword = keywords;
                            mKeywordsPopup.dismiss();
                            getData(mPage = 1);
                        }
                    });
                }
                mKeywordsPopup.show();
                break;
            case R.id.Img_filter:
                binding.drawer.openDrawer(binding.LLRight);
                break;
            case R.id.Img_setting:
                // Opens the default association web page for the current info type.
                MyWebViewActivity.startToActivity(this,
                        String.format("%s/business/defaultAssociation.html?type=%s", EasyHttp.getBaseUrl(), mInfoType));
                break;
        }
    }


}

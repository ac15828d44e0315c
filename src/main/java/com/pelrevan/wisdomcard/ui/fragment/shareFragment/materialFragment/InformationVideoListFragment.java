/*
 * Shows a paged list of homepage information or short-video items, with tabs for all, company and
 * own posts, a three-level category filter, keyword search, create and edit entry points and
 * approve/reject review. Every filter change (tab, category or keyword) updates a field and calls
 * getData with page 1. Refresh and load-more call getData with mPage. getData builds one GET
 * request from the shared fields mIsOnly, mInfoTypeId, keyword, mInfoType and mTransport, and the
 * result either replaces the list or is appended to it depending on the refresh layout state.
 * initFragmentView must run first, because it reads the arguments and wires the views and adapters
 * that the other methods use.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.InformationClassIficationAdapter;
import com.pelrevan.wisdomcard.adapter.ShareFragmentListAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.ReflashMaterialNumEvent;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.FragmentInformationvideolistBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.dialog.InformationCheckDialog;
import com.pelrevan.wisdomcard.dialog.SelectStartEndTimeDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicSquareActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/***
 * 资讯&短视频 列表
 */
public class InformationVideoListFragment extends BaseFragment<FragmentInformationvideolistBinding> implements View.OnClickListener {

    /**
     * Content type sent as infoType; the create button treats "0" as information and "1" as short
     * video. It is read from the arguments.
     */
    private String mInfoType;
    ShareFragmentListAdapter mShareListAdapter;
    InformationClassIficationAdapter mIficationAdapter1;
    InformationClassIficationAdapter mIficationAdapter2;
    InformationClassIficationAdapter mIficationAdapter3;
    SelectStartEndTimeDialog mTimeDialog;
    /**
     * Item picked for review in OnCheckInformation. verifyHomePageInfo reads its id, so it must be
     * set before the dialog calls back.
     */
    ShareDataHomePageEntity.DataBean.ListBean mOperaBean;
    /**
     * When "1", the create button opens the repost page directly and getData forces infoType to
     * "0".
     */
    private String mTransport;
    private String mIsOnly = "";//发布范围 (空-全部 1-只看自己发布 2-只看公司发布的)
    /**
     * Category id sent as infoTypeId. It stays empty until a category at any of the three levels
     * is clicked, then holds that item's id.
     */
    private String mInfoTypeId = "";
    /**
     * Search text sent as keywords. Only the search dialog sets it, and it is kept for every later
     * reload, including tab and category changes.
     */
    private String keyword = "";
    /**
     * Page to request next. Every filter change and refresh resets it to 1, and load-more raises
     * it.
     */
    private int mPage = 1;
    DefaultSearchDialog mKeywordsPopup;
    InformationCheckDialog mInformationCheckDialog;
    /**
     * Adapter position of the reviewed item, used to update that row's state after a successful
     * review.
     */
    private int mPosition;
    private int mIndex;

    /**
     * Stores both values under the keys initFragmentView reads back. A fragment built any other
     * way gets null for both.
     */
    public static InformationVideoListFragment newInstance(String infoType, String tranport) {

        Bundle args = new Bundle();
        args.putString("infoType", infoType);
        args.putString("transport", tranport);

        InformationVideoListFragment fragment = new InformationVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mInfoType = bundle.getString("infoType");
            mTransport = bundle.getString("transport");
        }
        // Views are wired only after the arguments are read, because the click handlers and
        // getData read mInfoType and mTransport.
        initView();
    }

    public void getSetting() {

        /**
         * 获取首页分类设置
         */
        EasyHttp.get("/api/common/listHomepageSetting")
                .execute(new ExSimpleCallBack<HomePageSettingEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity settingEntity) {
                        if (settingEntity.isSuccess()) {
                            // The "All" entry goes in at index 0 only when the server returned
                            // categories, so an empty list stays empty. The entry carries only its
                            // name.
                            if (!settingEntity.getData().isEmpty()) {
                                SettingChildrenBean mSettingChildrenBean = new SettingChildrenBean();
                                mSettingChildrenBean.setTypeName("全部");//增添一个分类 全部
                                settingEntity.getData().add(0, mSettingChildrenBean);//添加
                            }

                            // Only the first category row is filled here; rows two and three are
                            // filled by clicks in the row above.
                            mIficationAdapter1.setLists(settingEntity.getData());
                        }
                    }
                });
    }

    private void initView() {

        // Each of the three tabs highlights itself, greys the other two, shows the list container
        // and hides ScInformation, then reloads page 1 with its own mIsOnly value. The category
        // and keyword filters stay as they are.
        binding.TvTypeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.TvTypeAll.setTextColor(getActivity().getResources().getColor(R.color.default_color));
                binding.TvTypeCompany.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.TvTypeMy.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.Srf.setVisibility(View.VISIBLE);
                binding.ScInformation.setVisibility(View.GONE);

                mIsOnly = "";
                mPage = 1;
                getData(mPage);
            }
        });
        binding.TvTypeCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.TvTypeAll.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.TvTypeCompany.setTextColor(getActivity().getResources().getColor(R.color.default_color));
                binding.TvTypeMy.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.Srf.setVisibility(View.VISIBLE);
                binding.ScInformation.setVisibility(View.GONE);

                mIsOnly = "2";
                mPage = 1;
                getData(mPage);
            }
        });
        binding.TvTypeMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.TvTypeAll.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.TvTypeCompany.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                binding.TvTypeMy.setTextColor(getActivity().getResources().getColor(R.color.default_color));
                binding.Srf.setVisibility(View.VISIBLE);
                binding.ScInformation.setVisibility(View.GONE);

                mIsOnly = "1";
                mPage = 1;
                getData(mPage);
            }
        });

        mShareListAdapter = new ShareFragmentListAdapter(getActivity());
        binding.RvShare.setAdapter(mShareListAdapter);
        binding.RvShare.setEmptyView(binding.ImgEmpty);

        initAdapter();

        binding.RvClassify1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the padding run once, on the first layout
                // pass, instead of on every layout.
                binding.RvClassify1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                new LinearLayout.LayoutParams(binding.RvClassify1.getLayoutParams());
                // Top padding equals ScreenUtils.getBarHeight, so the first category row starts
                // below the bar area.
                binding.RvClassify1.setPadding(0, ScreenUtils.getBarHeight(getActivity()), 0, 0);
            }
        });
        mShareListAdapter.setOnItemCliclListener(new ShareFragmentListAdapter.OnTopItemCliclListener() {

            @Override
            public void OnItem(int position, ShareDataHomePageEntity.DataBean.ListBean item) {

            }

            @Override
            public void OnVideoItem(int position, ShareDataHomePageEntity.DataBean.ListBean item) {

            }

            @Override
            public void OnShareItem(int position, ShareDataHomePageEntity.DataBean.ListBean item) {

            }

            @Override
            public void OnEditItem(int position, ShareDataHomePageEntity.DataBean.ListBean item) {
                // infoType "1" opens the editor in video mode (addtype=1), and every other value
                // opens it as information (addtype=0). Example: id 42 of type "1" gives
                // baseUrl/business/addinfo.html?aid=42&addtype=1.
                if ("1".equals(item.getInfoType())) {
                    String url = String.format("%s/business/addinfo.html?aid=%d&addtype=1", EasyHttp.getBaseUrl(), item.getCommonHomepageInfoId());
                    MyWebViewActivity.startToActivity(getActivity(), url, "编辑短视频");
                } else {
                    String url = String.format("%s/business/addinfo.html?aid=%d&addtype=0", EasyHttp.getBaseUrl(), item.getCommonHomepageInfoId());
                    MyWebViewActivity.startToActivity(getActivity(), url, "编辑资讯");
                }
            }

            @Override
            public void OnCheckInformation(int position, ShareDataHomePageEntity.DataBean.ListBean mOperaBean) {
                // Position and item are stored on the fragment rather than captured, because the
                // dialog and its listener are created once and reused. verifyHomePageInfo
                // therefore reads whatever the latest tap stored.
                mPosition = position;
                InformationVideoListFragment.this.mOperaBean = mOperaBean;
                if (mInformationCheckDialog == null) {
                    mInformationCheckDialog = new InformationCheckDialog(getActivity());
                    mInformationCheckDialog.setOnVerifyListener(new InformationCheckDialog.OnVerifyListener() {
                        @Override
                        public void listener(boolean isagree, String Reason) {
                            verifyHomePageInfo(isagree, Reason);
                        }
                    });
                }
                mInformationCheckDialog.show();
            }
        });

        //创作入口
        binding.ImgCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When mTransport is "1" the menu is skipped. Otherwise mInfoType picks the
                // action, and values other than "0" and "1" do nothing.
                if ("1".equals(mTransport)) {//转载文章
                    String url = EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0&transport=1";
                    MyWebViewActivity.startToActivity(getActivity(), url, "转载文章");
                } else {
                    switch (mInfoType) {
                        case "0"://资讯
                            new XPopup.Builder(getActivity()).asBottomList(
                                    ""
                                    , new String[]{"发资讯", "发链接", "发动态", "转载文章"}
                                    , new int[]{}
                                    , new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            // Positions follow the order of the four labels above.
                                            // aid=0 in each URL opens the web editor for a new
                                            // item.
                                            switch (position) {
                                                case 0://资讯
                                                    String url = EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0";
                                                    MyWebViewActivity.startToActivity(getActivity(), url, "发布资讯");
                                                    break;
                                                case 1://链接
                                                    String weblink_url = EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=99";
                                                    MyWebViewActivity.startToActivity(getActivity(), weblink_url, "发链接");
                                                    break;
                                                case 2://动态
                                                    // The square screen is started first, so the add
                                                    // screen is launched after it and opens above it.
                                                    startActivity(new Intent(getActivity(), DynamicSquareActivity.class));
                                                    getActivity().startActivity(new Intent(getActivity(), DynamicAddActivity.class));
                                                    break;
                                                case 3://转载文章
                                                    String transport_url = EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=0&transport=1";
                                                    MyWebViewActivity.startToActivity(getActivity(), transport_url, "转载文章");
                                                    // Besides opening the repost page, this posts true
                                                    // on the "jumpCreateArticle" channel for any
                                                    // LiveEventBus observer.
                                                    LiveEventBus.get("jumpCreateArticle").post(true);
                                                    break;
                                            }
                                        }
                                    }).show();
                            break;

                        case "1"://短视频
                            String url = EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=1";
                            MyWebViewActivity.startToActivity(getActivity(), url, "发布短视频");
                            break;
                    }
                }
            }
        });

        //设置 刷新 加载更多
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is raised before the request and lowered again if the request fails, so a
                // later load-more asks for the failed page again.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1. Whether the result replaces the
                // list is decided in getData by the layout state.
                mPage = 1;
                getData(mPage);
            }
        });

        // The null check means a repeated initView keeps the existing dialog.
        if (mTimeDialog == null)
            mTimeDialog = new SelectStartEndTimeDialog(getActivity());
        binding.ImgTip.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);


        // Only the first category row is requested here. initView does not call getData itself, so
        // the list loads on refresh, a tab, category or search action, or onResume with the flag
        // set.
        getSetting();


    }


    /**审核操作接口*/
    public void verifyHomePageInfo(boolean isagree, String Reason){
        // Reads mOperaBean and mPosition set by OnCheckInformation, so it may only be called after
        // that handler has run.
        PostRequest mPostRequest=EasyHttp.post("/api/common/verifyHomepageInfo");
        mPostRequest.json("commonHomepageInfoId", mOperaBean.getCommonHomepageInfoId());
        mPostRequest.json("verifyState", isagree);
        // refuseReason is sent only on rejection; an approval carries just the id and verifyState.
        if(! isagree){
            mPostRequest.json("refuseReason",Reason);
        }

        mPostRequest.execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(""+e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity mBaseEntity) {
                // Updates the single row in place instead of reloading the list: "1" on approval,
                // "5" on rejection.
                if(mShareListAdapter!=null)
                    mShareListAdapter.changeState(mPosition,isagree?"1":"5");
            }
        });
    }

    private void initAdapter() {
        // The three adapters differ only in the tag passed in. Row 1 is filled by getSetting, row
        // 2 by a click in row 1 and row 3 by a click in row 2.
        mIficationAdapter1 = new InformationClassIficationAdapter(getActivity(), "children1");
        binding.RvClassify1.setAdapter(mIficationAdapter1);
        mIficationAdapter2 = new InformationClassIficationAdapter(getActivity(), "children2");
        binding.RvClassify2.setAdapter(mIficationAdapter2);
        mIficationAdapter3 = new InformationClassIficationAdapter(getActivity(), "children3");
        binding.RvClassify3.setAdapter(mIficationAdapter3);

        mIficationAdapter1.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isAll) {
                // Any click in row 1 hides rows 2 and 3, so a deeper choice made under a different
                // parent does not stay visible.
                binding.RvClassify2.setVisibility(View.GONE);
                binding.RvClassify3.setVisibility(View.GONE);
                // When isAll is true, the clicked item's children become row 2, headed by an "All"
                // entry carrying the parent's id. Choosing that entry later filters by the parent.
                if (isAll) {
                    List<SettingChildrenBean> children = bean.getChildren();
                    if (children.size() > 0) {
                        // If the first child already has the parent's id, the "All" entry is taken
                        // to be present and is not added again. Example: parent id 7 with children
                        // 11 and 12 becomes [All(7), 11, 12], and a later click that sees 7 at the
                        // head leaves the list unchanged.
                        if (children.get(0).getCommonHomepageInfoTypeId() != bean.getCommonHomepageInfoTypeId()) {
                            SettingChildrenBean mSettingChildrenBean = new SettingChildrenBean();
                            mSettingChildrenBean.setTypeName("全部");
                            mSettingChildrenBean.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            children.add(0, mSettingChildrenBean);
                        }
                    }
                    mIficationAdapter2.setLists(children);
                    binding.RvClassify2.setVisibility(View.VISIBLE);
                }
                // At every level, the clicked item's id becomes the filter and the list restarts
                // at page 1.
                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);
            }
        });
        mIficationAdapter2.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isAll) {
                // This works like row 1 one level down. It hides row 3, fills it from the children
                // with a leading "All" entry when isAll is true, then reloads.
                binding.RvClassify3.setVisibility(View.GONE);
                if (isAll) {
                    List<SettingChildrenBean> children = bean.getChildren();
                    if (children.size() > 0) {
                        if (children.get(0).getCommonHomepageInfoTypeId() != bean.getCommonHomepageInfoTypeId()) {
                            SettingChildrenBean mSettingChildrenBean = new SettingChildrenBean();
                            mSettingChildrenBean.setCommonHomepageInfoTypeId(bean.getCommonHomepageInfoTypeId());
                            mSettingChildrenBean.setTypeName("全部");
                            children.add(0, mSettingChildrenBean);
                        }
                    }
                    mIficationAdapter3.setLists(children);
                    binding.RvClassify3.setVisibility(View.VISIBLE);
                }
                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);
            }
        });
        mIficationAdapter3.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean bean, boolean isAll) {
                // In the deepest row no children are shown; a click only sets the filter and
                // reloads page 1.
                mInfoTypeId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(mPage);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag lets other code ask for a reload when this screen resumes. getData clears it
        // only after a successful response.
        if (AppConstant.refreshInformationList) {
            mPage = 1;
            getData(mPage);
        }
    }

    /**
     * 加载指定页数据
     */
    public void getData(int page) {
        // Loading page 1 counts as reading the list. It stores the current time under
        // hpVideoStartTime, zeroes the red point, refreshes MainActivity's promote state and posts
        // ReflashMaterialNumEvent. The cast requires the host activity to be MainActivity.
        if (1 == page) {
            //更新已读时间
            MMKV.defaultMMKV().encode(AppConstant.hpVideoStartTime, System.currentTimeMillis());

            MyApp.getInstance().setRedpoint_hpVideo(0);
            ((MainActivity) getActivity()).reflashPromote();
            EventBus.getDefault().post(new ReflashMaterialNumEvent());
        }

        // currentPage is the 1-based page number. The pageSize of 50 sent below must match the 50
        // in the last-page check in onSuccess.
        GetRequest getStrRequest = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page));
        // In repost mode infoType is always "0", whatever mInfoType holds.
        if ("1".equals(mTransport)) {
            getStrRequest.params("infoType", "0");
        } else {
            getStrRequest.params("infoType", mInfoType);
        }

        // isOnly carries the mIsOnly value set by the All, Company and Mine tabs.
        getStrRequest.params("isOnly", mIsOnly)
                .params("infoTypeId", mInfoTypeId)
                .params("pageSize", "50")
                .params("transport", mTransport)
                .params("isQueryStat", "1")
                .params("keywords", keyword)
                .params("verifyMode", "true")
                .execute(new ExSimpleCallBack<ShareDataHomePageEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        LLog.d(e.getMessage());
                        // The load-more increment is rolled back only if mPage still equals the
                        // failed page. Example: mPage is 3, load-more makes it 4, page 4 fails and
                        // mPage returns to 3. If a tab click has reset mPage to 1 in the meantime,
                        // the late failure leaves it at 1.
                        if (page > 1 && page == mPage) mPage--;
                        // Both finish calls run, so the spinner stops whichever gesture started
                        // the request.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ShareDataHomePageEntity mTrackEntity) {

                        if (mTrackEntity.isSuccess()) {
                            // The flag is cleared only here, so onResume tries again after a
                            // failed load.
                            AppConstant.refreshInformationList = false;
                            // Appending or replacing follows the layout's load-more footer state,
                            // not the page number. A replace also scrolls back to the top.
                            if (binding.Srf.getState().isFooter) {
                                mShareListAdapter.addDatas(mTrackEntity.getData().getList());
                            } else {
                                mShareListAdapter.setDatas(mTrackEntity.getData().getList());
                                binding.RvShare.smoothScrollToPosition(0);
                            }

                            // A page shorter than pageSize is treated as the last one. Example: 37
                            // items disables load-more, while exactly 50 keeps it on, so a
                            // following empty page ends it.
                            if (mTrackEntity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else
                                binding.Srf.resetNoMoreData();
                        } else if (page > 1 && page == mPage) mPage--;

                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_informationvideolist;
    }

    @Override
    public void onClick(View view) {
        // Handles the three icons that initView registered with this fragment as their listener.
        switch (view.getId()) {
            case R.id.Img_tip://搜索提示
                binding.LLTip.show();
                break;
            case R.id.Img_search://搜索
                // The search dialog is built once. Its listener stores the keyword, closes the
                // dialog and reloads page 1.
                if (mKeywordsPopup == null) {
                    mKeywordsPopup = new DefaultSearchDialog(mActivity);
                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {

                        @Override
                        public void OnValues(String content) {
                            //刷新数据
                            keyword = content;
                            mKeywordsPopup.dismiss();
                            mPage = 1;
                            getData(mPage);
                        }
                    });
                }
                mKeywordsPopup.show();
                break;
            case R.id.Img_filter://筛选
                // The filter icon opens the LLRight panel of the drawer layout.
                binding.drawer.openDrawer(binding.LLRight);
                break;
        }
    }
}

/*
 * Shows a briefcase screen: a header grid of ten labelled shortcuts with per-module counts, and a
 * paged list of shared homepage items with pull-to-refresh and load-more. initFragmentView builds
 * the header entries and routes clicks by label text to dialogs or activities. It also wires the
 * list adapter and refresh listener, subscribes to the sticky "fromCard" event that toggles the
 * VIP overlay, and loads page 1. onResume refetches module counts into the header on each resume.
 * mPage is shared between the refresh listener and getData's callbacks, which step it back when a
 * load-more fails.
 */
package com.pelrevan.wisdomcard.ui.fragment.main;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DataHeaderAdapter;
import com.pelrevan.wisdomcard.adapter.ShareFragmentListAdapter;
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.bean.SchoolModuleCountEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.SpacesItemDecoration;
import com.pelrevan.wisdomcard.databinding.FragmentBriefcaseBinding;
import com.pelrevan.wisdomcard.dialog.PayTypeSelectDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.service.IGeTuiUtils;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.ui.activity.share.MapLabelActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareTableActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class BriefcaseFragment extends BaseFragment<FragmentBriefcaseBinding> {
    DataHeaderAdapter mHeaderAdapter;
    ShareCardDialog mShareCardDialog;
    /**
     * One-based page index; onRefresh and the initial load set it to 1, onLoadMore advances it,
     * and getData's callbacks decrement it only while it is above 1.
     */
    private int mPage = 1;
    ShareFragmentListAdapter mShareListAdapter;
    PayTypeSelectDialog mTypeSelectDialog;
    /**
     * The Bundle passed as arguments is empty.
     */
    public static BriefcaseFragment newInstance() {
        Bundle bundle = new Bundle();
        BriefcaseFragment pageFragment = new BriefcaseFragment();
        pageFragment.setArguments(bundle);
        return pageFragment;
    }
    @Override
    public void initFragmentView() {
        // The listener is never removed, so the top padding equal to the bar height is reapplied
        // on every global layout pass of the header list.
        binding.RvHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.RvHeader.setPadding(0, ScreenUtils.getBarHeight(getActivity()), 0, 0);
            }
        });
        mHeaderAdapter = new DataHeaderAdapter(mActivity);
        binding.RvHeader.setAdapter(mHeaderAdapter);
        // Entry order matters: getCount passes indexes 1 to 9 in the same order as these entries
        // (product, brochure, article, poster, file, case, video, map, form), and the 递名片 entry at
        // 0 receives no count.
        List<DataHeaderResourceEntity> datas = new ArrayList<>();
        datas.add(new DataHeaderResourceEntity("递名片", R.drawable.icon_briefcase_pass_cards, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("产品", R.drawable.icon_briefcase_product, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("宣传册", R.drawable.icon_briefcase_brochure, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("文章", R.drawable.icon_briefcase_article, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("海报", R.drawable.icon_briefcase_poster, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("文件", R.drawable.icon_briefcase_folder, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("案例", R.drawable.icon_briefcase_case, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("视频", R.drawable.icon_briefcase_video, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("地图", R.drawable.icon_briefcase_map, Color.parseColor("#333333")));
        datas.add(new DataHeaderResourceEntity("表单", R.drawable.icon_briefcase_form, Color.parseColor("#333333")));

        mHeaderAdapter.setOnItemClickListener(new DataHeaderAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, String t) {
                // Routing compares the clicked label text, so each case must match a label above
                // exactly; "999" and any unmatched text open nothing, but setHwCount below still
                // runs.
                switch (t) {
                    case "999":

                        break;
                    case "递名片":
                        // The dialog is created on first use and reused on later clicks.
                        if (mShareCardDialog == null) {
                            mShareCardDialog = new ShareCardDialog(getActivity());
                        }
                        mShareCardDialog.show();
                        break;
                    case "文章":
                        InformationVideoListActivity.start(getContext(), "文章", "0",0);
                        break;
                    case "视频":
                    // Clears the global short-video counter before opening the video list with
                    // type "1"; articles use type "0" on the same activity.
                    AppConstant.shortVideoCount = 0;
                        InformationVideoListActivity.start(getContext(), "视频", "1",0);
                        break;
                    case "海报":
                        // Clears the global poster counter and pushes the zero into the header
                        // adapter before opening the poster screen.
                        AppConstant.posterCount = 0;
                        mHeaderAdapter.refreshCount(3, AppConstant.posterCount);
                        PosterActivity.startToActivity(getContext(), "海报");
                        break;
                    case "表单":
                        ShareTableActivity.startToActivity(getContext(), "表单");
                        break;
                    case "文件":
                        ShareFolderActivity.start(getContext());
                        break;
                    case "宣传册":
                        PropagandaActivity.start(getContext(), "宣传册");
                        break;
                    case "地图":
                        startMapLabel();
                        break;
                    case "产品":
                        // Products and cases open the same activity, told apart only by title and
                        // the type codes "6" and "7".
                        BusinessEncyclopediaActivity.start(getContext(), "产品介绍", "6");
                        break;
                    case "案例":
                        BusinessEncyclopediaActivity.start(getContext(), "案例展示", "7");
                        break;
                }
                // Runs after every click, whichever case matched.
                IGeTuiUtils.setHwCount(getContext());
            }
        });
        mHeaderAdapter.setDatas(datas);
        mShareListAdapter = new ShareFragmentListAdapter(getActivity());
        binding.RvShare.addItemDecoration(new SpacesItemDecoration(2));
        // Stable ids are enabled before the adapter is attached to the list.
        mShareListAdapter.setHasStableIds(true);
        binding.RvShare.setAdapter(mShareListAdapter);
        // ImgEmpty is registered as the list's empty view.
        binding.RvShare.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull  RefreshLayout refreshLayout) {
                // mPage is advanced before the request and stepped back if it fails.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull  RefreshLayout refreshLayout) {
                // Resetting to 1 makes getData take its cached first-page path.
                mPage = 1;
                getData(mPage);
            }
        });
        // observeSticky also delivers the last value posted before this subscription, tied to this
        // fragment's lifecycle; the payload is only logged, and visibility depends solely on
        // gmtExpire versus nowTime.
        LiveEventBus.get("fromCard",String.class)
                .observeSticky(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        // When gmtExpire is later than nowTime, the overlay is hidden and an open
                        // type-select dialog, if one exists, is dismissed; an equal or earlier
                        // gmtExpire shows the overlay.
                        if(AppConstant.gmtExpire>AppConstant.nowTime){
                            binding.vipView.setVisibility(View.GONE);
                            if(mTypeSelectDialog!=null){
                                mTypeSelectDialog.dismiss();
                            }
                        }else{
                            binding.vipView.setVisibility(View.VISIBLE);
                        }
                        Log.i("dev","权限fromCard: "+s);
                    }
                });
        // The initial load requests page 1 directly, without a refresh gesture.
        mPage = 1;
        getData(mPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are refetched on every resume, so badges reflect changes made on the module
        // screens.
        getCount();
    }

    public void getCount() {
        // All nine module flags are sent as "true"; a response whose isSuccess is false leaves the
        // header counts unchanged.
        EasyHttp.get("/api/operate/getSchoolModuleCount")
                .params("brochureReturn", "true")
                .params("caseShowReturn", "true")
                .params("fileReturn", "true")
                .params("mapMarkReturn", "true")
                .params("newsReturn", "true")
                .params("posterReturn", "true")
                .params("productReturn", "true")
                .params("videoReturn", "true")
                .params("formReturn", "true")
                .execute(new ExSimpleCallBack<SchoolModuleCountEntity>(mActivity) {
                    @Override
                    public void onSuccess(SchoolModuleCountEntity schoolCountEntity) {
                        if (schoolCountEntity.isSuccess()) {
                            mHeaderAdapter.refreshCount(1, schoolCountEntity.getData().getProductCount());
                            mHeaderAdapter.refreshCount(2, schoolCountEntity.getData().getBrochureCount());
                            mHeaderAdapter.refreshCount(3, schoolCountEntity.getData().getNewsCount());
                            mHeaderAdapter.refreshCount(4, schoolCountEntity.getData().getPosterCount());
                            mHeaderAdapter.refreshCount(5, schoolCountEntity.getData().getFileCount());
                            mHeaderAdapter.refreshCount(6, schoolCountEntity.getData().getCaseShowCount());
                            mHeaderAdapter.refreshCount(7, schoolCountEntity.getData().getVideoCount());
                            mHeaderAdapter.refreshCount(8, schoolCountEntity.getData().getMapMarkCount());
                            mHeaderAdapter.refreshCount(9, schoolCountEntity.getData().getFormCount());
                        }
                    }
                });
    }

    public void startMapLabel() {
        // Asks only for fine location. The map opens only when onGranted reports all requested
        // permissions granted; a partial grant opens the app's settings page and shows a toast.
        XXPermissions.with(getActivity())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            MapLabelActivity.start(getContext());
                        } else {
                            AppTools.getAppDetailSettingIntent(getContext());
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }
    /**
     * Requests 50 items per page. Only page 1 sets a cache key with CACHEANDREMOTE, so the first
     * page can be served from the cache as well as from the network; later pages set no cache key.
     */
    public void getData(int page) {
        GetRequest request = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("versionCode", "1001")
                .params("isQueryStat", "1")
                .params("verifyMode", "true");
        if (page == 1) {
            request.cacheKey("/api/common/getHomepageList")
                    .cacheMode(CacheMode.CACHEANDREMOTE);
        }
        request.execute(new ExSimpleCallBack<ShareDataHomePageEntity>(mActivity) {
            @Override
            public void onError(ApiException e) {
                // roll back the page advanced for a failed load-more
                if (mPage > 1) {
                    mPage--;
                }
                // Both finish calls run whichever gesture started the request; for example, a
                // failed load-more from page 2 to 3 leaves mPage at 2, so the next swipe requests
                // page 3 again.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
                LLog.d(e.getMessage());
            }

            @Override
            public void onSuccess(ShareDataHomePageEntity bean) {
                if (bean.isSuccess()) {
                    // The global refreshInformation flag is cleared only after a successful
                    // response.
                    AppConstant.refreshInformation = false;
                    // Append versus replace is chosen from the refresh layout's state, not from
                    // the page number, so the initial getData(1) call replaces the list and
                    // scrolls to the top.
                    if (binding.Srf.getState().isFooter)
                        mShareListAdapter.addDatas(bean.getData().getList());
                    else {
                        mShareListAdapter.setDatas(bean.getData().getList());
                        binding.RvShare.smoothScrollToPosition(0);
                    }

                    // A short page marks the end. With 120 items, pages return 50, 50 and 20, and
                    // the third stops further loading. With exactly 100 items, the third page
                    // returns 0 and only then stops. A full page re-enables load-more.
                    if (bean.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else binding.Srf.resetNoMoreData();
                } else if (mPage > 1) {
                    mPage--;
                }
                // Both spinners are closed after any response, successful or not.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });

    }
    @Override
    public int getLayout() {
        // Supplies the layout resource for this fragment's FragmentBriefcaseBinding.
        return R.layout.fragment_briefcase;
    }
}

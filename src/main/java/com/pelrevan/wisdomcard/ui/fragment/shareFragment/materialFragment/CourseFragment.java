/*
 * Shows the course part of the share-material screen: a two-level classify filter in a side
 * drawer, a paged list of live courses, and a paged list of course packages that open in a web
 * page. Views and adapters are wired in initview and initAdapter, but no request goes out until
 * the fragment first becomes visible. After that, filter clicks, refresh and load-more gestures,
 * the bottom button and a refresh event all change the page counters or filter fields and then
 * call getCourseList or liveCourse. Each reply callback reads those same fields to decide whether
 * to replace or append, and both replies close the one shared refresh layout.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CourseClassifyAdapter;
import com.pelrevan.wisdomcard.adapter.CoursePackageOneAdapter;
import com.pelrevan.wisdomcard.adapter.MainLiveCourseListAdapter;
import com.pelrevan.wisdomcard.bean.CourseChildClassifyBean;
import com.pelrevan.wisdomcard.bean.CourseClassifyEntity;
import com.pelrevan.wisdomcard.bean.CourseListEntity;
import com.pelrevan.wisdomcard.bean.LiveCourseEntity;
import com.pelrevan.wisdomcard.databinding.FragmentCourseBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.login.MainActivityFlashEvent;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.utils.HttpLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * 分享素材 —《课程》内部
 */
public class CourseFragment extends BaseFragment<FragmentCourseBinding> implements View.OnClickListener {

    CourseClassifyAdapter mClassifyAdapter1;
    CourseClassifyAdapter mClassifyAdapter2;
    MainLiveCourseListAdapter liveCourseListAdapter;
    CoursePackageOneAdapter coursePackageOneAdapter;
    /**
     * Page numbers start at 1. They are raised before a load-more request and stepped back when
     * that request fails, so the next attempt asks for the same page again.
     */
    int livepage = 1;
    int coursepage = 1;

    /**
     * Today's date is formatted once, when the fragment is created, and sent as the live-course
     * date; it is not updated later.
     */
    private String getselectdate = DateTimeUtils.getDateToString(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
    public static CourseFragment newInstance() {
        Bundle bundle = new Bundle();
        CourseFragment courseListFragment = new CourseFragment();
        courseListFragment.setArguments(bundle);
        return courseListFragment;
    }
    @Override
    public void setUserVisibleHint( boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst is cleared here, so the classify, live and course requests run only the first
        // time the fragment is shown to the user.
        if (isVisibleToUser && isFirst){
            getClassify();
            liveCourse();
            getCourseList();
            isFirst = false;
        }
    }
    @Override
    public int getLayout() {
        return R.layout.fragment_course;
    }

    @Override
    public void initFragmentView() {
        initview();
    }
    private void initview() {
    binding.tvBottomLoadmore.setOnClickListener(this);

        binding.recycLiveteach.setVisibility(View.VISIBLE);
        binding.ImgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.ImgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawer.openDrawer(binding.LLRight);
            }
        });



        // The pull gesture pages only the course list. The live list is paged by the bottom button
        // instead, while refresh reloads page 1 of both.
        binding.myspringview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                coursepage++;
                getCourseList();
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                coursepage=1;
                livepage=1;
                liveCourse();
                getCourseList();
            }
        });

        liveCourseListAdapter = new MainLiveCourseListAdapter(getActivity());
        binding.recycLiveteach.setAdapter(liveCourseListAdapter);

        coursePackageOneAdapter = new CoursePackageOneAdapter(getActivity());
        binding.listClassbackage.setAdapter(coursePackageOneAdapter);
        binding.listClassbackage.setEmptyView(binding.ivNodata);

        liveCourseListAdapter.setMyonitemclicklistener(new MainLiveCourseListAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                Log.i("CourseTag", "liveCourseListAdapter.getDatas().get(position).isIsAssistantTeacher(): "+liveCourseListAdapter.getDatas().get(position).isIsAssistantTeacher());

            }
        });
        coursePackageOneAdapter.setMyonitemclicklistener(new CoursePackageOneAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position,int classposition) {

                // position picks the course package and classposition picks the course inside it.
                CourseListEntity.DataBean.ListBean.CourseListBean  datanew = coursePackageOneAdapter.getDatas().get(position).getCourseList().get(classposition);
                // The cover is kept in a shared static field for use after the web page opens.
                AppConstant.goodsImg=datanew.getCover();

                // For course id 12, this gives the request base URL followed by
                // /pages/wap/info.html?cid=12.
                String url = String.format("%s/pages/wap/info.html?cid=%s",
                        EasyHttp.getBaseUrl(), String.valueOf(datanew.getCourseId()));
                MyWebViewActivity.startToActivity(getActivity(),url,datanew);

            }
        });
        initAdapter();

    }

    private void initAdapter() {
        binding.RvClassify1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the top padding is applied only once, after the
                // first layout pass.
                binding.RvClassify1.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.RvClassify1.getLayoutParams());
                binding.RvClassify1.setPadding(0, ScreenUtils.getBarHeight(getActivity()),0,0);
            }
        });
        mClassifyAdapter1 = new CourseClassifyAdapter(getActivity());
        binding.RvClassify1.setAdapter(mClassifyAdapter1);

        mClassifyAdapter2 = new CourseClassifyAdapter(getActivity());
        binding.RvClassify2.setAdapter(mClassifyAdapter2);

        mClassifyAdapter1.setOnItemClickListener(new CourseClassifyAdapter.OnItemClickListener() {
            @Override
            public void OnItem(CourseChildClassifyBean bean, boolean isSelect) {
                binding.RvClassify2.setVisibility(View.GONE);
                if (isSelect){
                    List<CourseChildClassifyBean> children = bean.getChildren();
                    // The id check stops a second "全部" entry from being added when the same parent
                    // is selected again, because the inserted entry has the parent's id. An empty
                    // child list gets no entry, and the second row is shown empty.
                    if (children.size()>0 && children.get(0).getCourseClassifyId()!=bean.getCourseClassifyId()){
                        CourseChildClassifyBean classifyBean = new CourseChildClassifyBean();
                        classifyBean.setClassifyName("全部");
                        classifyBean.setCourseClassifyId(bean.getCourseClassifyId());
                        children.add(0,classifyBean);
                    }
                    mClassifyAdapter2.setLists(children);
                    binding.RvClassify2.setVisibility(View.VISIBLE);
                }
                mainClassify = String.valueOf(bean.getCourseClassifyId());
                // A filter change starts again from page 1, so the reply replaces the list.
                coursepage=1;
                // Null counts as empty in getCourseList, so a new main filter sends no child
                // filter at all.
                childClassify=null;
                getCourseList();
            }
        });
        mClassifyAdapter2.setOnItemClickListener(new CourseClassifyAdapter.OnItemClickListener() {
            @Override
            public void OnItem(CourseChildClassifyBean bean, boolean isSelect) {
                // Picking a child only narrows the list; the current mainClassify is still sent
                // with it.
                childClassify=String.valueOf(bean.getCourseClassifyId());
                coursepage=1;
                getCourseList();
            }
        });
    }


    private void getClassify() {
        GetRequest getRequest = EasyHttp.get("/api/course/getClassifyList")
                .params("needShare", "1");
        getRequest.execute(new ExSimpleCallBack<CourseClassifyEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        Log.d("initView", "onError: " +e.getMessage());
                    }

                    @Override
                    public void onSuccess(CourseClassifyEntity result) {
                        // The list is shown only when both the code and the success flag agree. A
                        // failed reply leaves the adapter unchanged.
                        if (("200").equals(result.getCode())&& result.isSuccess()){
                            if (!result.getData().isEmpty()){
                                // The "全部" entry gets no id of its own. If that id reads as "0",
                                // getCourseList leaves the main filter out.
                                CourseChildClassifyBean classifyBean = new CourseChildClassifyBean();
                                classifyBean.setClassifyName("全部");
                                result.getData().add(0,classifyBean);
                            }
                            mClassifyAdapter1.setLists(result.getData());

                        }
                        Log.d("initView", "onSuccess: " +result.toString());
                    }
                }
        );
    }

    /**
     * "0", empty and null all mean no filter, and that parameter is left out of the request.
     */
    String mainClassify="0",childClassify="0";
    private void getCourseList() {
        // For example, page 1 with mainClassify "5" and childClassify null sends currentPage=1,
        // mainClassify=5 and pageSize=50.
        GetRequest getrequest = EasyHttp.get("/api/course/getTeacherSelectionCourseList");


        getrequest.params("currentPage", ""+coursepage);
        //全部
        if (!TextUtils.isEmpty(mainClassify)&& !"0".equals(mainClassify))
            getrequest.params("mainClassify", mainClassify);
        if (!TextUtils.isEmpty(childClassify)&& !"0".equals(childClassify))
            getrequest.params("childClassify", childClassify);
        getrequest.params("pageSize", "50").execute(new ExSimpleCallBack<CourseListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // Rolling the page back keeps coursepage on the last page that actually
                        // loaded.
                        if (coursepage > 1) coursepage--;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // A reply cannot tell whether a refresh or a load-more started it, so
                            // it ends both animations.
                            binding.myspringview.finishLoadMore();
                            binding.myspringview.finishRefresh();
                        }
                        Log.i("CourseTag", "onSuccess:课程实体类错误 "+e.getMessage());
                    }
                    @Override
                    public void onSuccess(CourseListEntity result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            binding.myspringview.finishLoadMore();
                            binding.myspringview.finishRefresh();
                        }
                        if (result.getData() != null) {
                            // Page 1 replaces the list. A later page appends, and an empty later
                            // page shows a "no more" notice instead. A null data field leaves the
                            // list alone and steps a later page back.
                            if (coursepage == 1)
                                coursePackageOneAdapter.setDatas(result.getData().getList());
                            else {
                                // Only a non-empty later page is appended. An empty or missing
                                // list leaves the loaded items as they are.
                                if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0) {
                                    coursePackageOneAdapter.addDatas(result.getData().getList());
                                } else {
                                    ToastMySystem.show("没有更多了");
                                }
                            }
                        } else if (coursepage > 1) coursepage--;

                    }
                }
        );


    }

    /**
     * 收到刷新事件后重新加载课程和直播列表
     * @param event
     */
    @Subscribe
    public void onMessageEvent(MainActivityFlashEvent event) {
       // Both counters go back to page 1, so each reply replaces its list instead of appending to
       // it.
       coursepage=1;
        getCourseList();
        livepage = 1;
        liveCourse();

    }
    /**
     * 注销EventBus
     */
    @Override
    public void onDestroy() {
        // The registration check means unregister runs only for a subscriber that is actually
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_bottom_loadmore:
            // The page is raised before the request, and the error and null-data paths lower it
            // again.
            livepage++;
            liveCourse();
            break;
        }
    }

    //拿到直播列表
    private void liveCourse() {
        GetRequest getrequest = EasyHttp.get("/api/course/teacherNewCourse");
        // Live courses come 20 per page, for the date fixed when the fragment was created.
        getrequest.params("app", "1")
                .params("backView","true")
                .params("currentPage", "" + livepage)
                .params("date", getselectdate)
                .params("pageSize", "20").execute(new ExSimpleCallBack<LiveCourseEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // The base callback deals with the error first, before the page is rolled
                        // back and the animations are stopped.
                        super.onError(e);
                        if (livepage > 1) livepage--;
                        HttpLog.e("###############　ApiException message: " +e.getMessage());
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            binding.myspringview.finishLoadMore();
                            binding.myspringview.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(LiveCourseEntity result) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            binding.myspringview.finishLoadMore();
                            binding.myspringview.finishRefresh();
                        }
                        // The no-more-data state belongs to the course list's load-more, which
                        // shares this refresh layout, so the live list leaves it alone.
                        if (livepage == 1) {
                            // On page 1, null data leaves the current list in place. On later
                            // pages, null data lowers livepage, but an empty list is still passed
                            // to addDatas.
                            if (result.getData() != null)
                                liveCourseListAdapter.setDatas(result.getData().getList());
                        } else {
                            if (result.getData() != null)
                                liveCourseListAdapter.addDatas(result.getData().getList());
                            else
                                livepage--;

                        }
                    }
                });



    }
}

/*
 * Lets the user pick a person by walking a department tree. A breadcrumb row (mTitleList, rooted
 * at the school) sits above the child departments of the current level, and a paged user list
 * below them is filtered by the current department (mSequence), the state filter (mStateList) and
 * a keyword. Drilling into a child, or tapping the root or a middle breadcrumb, rewrites the
 * breadcrumb, reloads the department list and reloads users from page 1. Choosing a user puts
 * shareUserId and userName in the result and closes. The refresh layout drives paging through
 * mPage, which is rolled back when a later page fails.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DepartmentListOfSelectAdapter;
import com.pelrevan.wisdomcard.adapter.DepartmentTitleAdapter;
import com.pelrevan.wisdomcard.adapter.TheCluePersonFilterStudentAdapter;
import com.pelrevan.wisdomcard.bean.ClassInfoListEntity;
import com.pelrevan.wisdomcard.bean.ClassTreeStudentListEntity;
import com.pelrevan.wisdomcard.bean.DepartmentLittleBean;
import com.pelrevan.wisdomcard.bean.SignInByClass;
import com.pelrevan.wisdomcard.databinding.ActivityTheDepartmentOfSelectBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupHistoryFilterUser;
import com.pelrevan.wisdomcard.ui.activity.card.bean.ColleaguesBean;
import com.pelrevan.wisdomcard.ui.activity.card.bean.OrganizationBean;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 选择-部门（进入）
 */
public class TheDepartmentOfSelectActivity extends BaseActivity<ActivityTheDepartmentOfSelectBinding> implements View.OnClickListener {


    /**
     * Starts with no extras; the school name comes from MMKV and the lists from the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TheDepartmentOfSelectActivity.class);
        context.startActivity(starter);
    }

    DepartmentTitleAdapter departmentTitleAdapter;
    DepartmentListOfSelectAdapter mDepartmentListOfSelectAdapter;
    TheCluePersonFilterStudentAdapter mFilterStudentAdapter;
    String mSchoolName;
    /**
     * Breadcrumb path; index 0 is always the school root with id -1, and the last item is the
     * level currently shown.
     */
    List<DepartmentLittleBean> mTitleList;
    /**
     * Department id of the current level as text; empty means getUser sends no classId filter.
     */
    String mSequence = "";
    String mStateList = "";
    String keyword = "";
    /**
     * Page the user list has reached; reset to 1 on every filter or level change and raised by
     * load-more.
     */
    int mPage = 1;

    @Override
    public void initView() {

        mSchoolName = MMKV.defaultMMKV().decodeString(AppConstant.SP_SCHOOLNAME, "");

        mTitleList = new ArrayList<>();
        // The root crumb's id of -1 is never sent, since tapping position 0 calls getBigDepartment
        // instead.
        DepartmentLittleBean b = new DepartmentLittleBean();
        b.setDepartmentname(mSchoolName);
        b.setDepartmentId(-1);
        mTitleList.add(b);
        departmentTitleAdapter = new DepartmentTitleAdapter(this);
        binding.recycTitle.setAdapter(departmentTitleAdapter);
        departmentTitleAdapter.setDatas(mTitleList);
        departmentTitleAdapter.setOnClickListener(new DepartmentTitleAdapter.OnClickListener() {
            @Override
            public void onClickListener(DepartmentLittleBean bean, int position) {
                //点的是不是最后一个
                if (position == 0) {//首页
                    // Root tapped: the top-level list is reloaded, the path is cut back to the
                    // root, e.g. [School, A, B] becomes [School], and the department filter is
                    // cleared.
                    getBigDepartment();
                    mTitleList = mTitleList.subList(0, 1);
                    departmentTitleAdapter.setDatas(mTitleList);
                    mSequence = "";
                    mPage = 1;
                    getUser(mPage);
                } else if (position == mTitleList.size() - 1) {
                    //点的是最后一项
                } else {//中间层级

                    // Middle crumb tapped: for position 1 in [School, A, B], the path becomes
                    // [School, A], and A's children and users are loaded.
                    mTitleList = mTitleList.subList(0, position + 1);
                    departmentTitleAdapter.setDatas(mTitleList);
                    getlittledepartment(bean.getDepartmentId());
                    mSequence = String.valueOf(bean.getDepartmentId());
                    mPage = 1;
                    getUser(mPage);
                }
            }
        });


        mDepartmentListOfSelectAdapter = new DepartmentListOfSelectAdapter(this);
        binding.RvData.setAdapter(mDepartmentListOfSelectAdapter);
        mDepartmentListOfSelectAdapter.setOnItemClickListener(new DepartmentListOfSelectAdapter.OnItemClickListener() {
            @Override
            public void lowerLevel(OrganizationBean bean) {
                // Drilling down appends a crumb built from the class id, name and sequence, then
                // loads that class's children and its users from page 1.
                DepartmentLittleBean littleBean = new DepartmentLittleBean();
                littleBean.setDepartmentId(bean.getClassId());
                littleBean.setDepartmentname(bean.getClassName());
                littleBean.setClickclassseque(bean.getClassSequence());
                mTitleList.add(littleBean);
                departmentTitleAdapter.setDatas(mTitleList);
                getlittledepartment(bean.getClassId());
                mSequence = String.valueOf(bean.getClassId());
                mPage = 1;
                getUser(mPage);
            }

            @Override
            public void itemClick(OrganizationBean bean) {

            }
        });

        mFilterStudentAdapter = new TheCluePersonFilterStudentAdapter(this);
        binding.RvUser.setAdapter(mFilterStudentAdapter);
        mFilterStudentAdapter.setOnItemClickListener(new TheCluePersonFilterStudentAdapter.OnItemClickListener() {
            @Override
            public void onUserItemListener(int position, ColleaguesBean userBean) {
                // The chosen user is returned to the caller; userName falls back to the nickname
                // when the real name is empty.
                Intent intent = new Intent();
                intent.putExtra("shareUserId", String.valueOf(userBean.getUserId()));
                intent.putExtra("userName", TextUtils.isEmpty(userBean.getRealName()) ? userBean.getNickname() : userBean.getRealName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        binding.ImgFilter.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and refresh restarts from page 1; onSuccess
                // picks append or replace from the layout state.
                mPage++;
                getUser(mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getUser(mPage);
            }
        });

        //默认列表
        getBigDepartment();
        mPage = 1;
        getUser(mPage);
    }


    public void getBigDepartment() {
        // Fetches the top-level departments with sortType "0"; a failure shows the error message,
        // and an unsuccessful reply leaves the current list unchanged.
        showTip();
        EasyHttp.get("/api/user/getClassInfoList").params("sortType", "0").execute(new ExSimpleCallBack<ClassInfoListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(ClassInfoListEntity entity) {
                dismissTip();
                if (entity.isSuccess() == true) {
                    mDepartmentListOfSelectAdapter.setDatas(entity.getData());
                }

            }
        });
    }


    public void getlittledepartment(int departmentId) {
        showTip();
        // Loads the subclasses of departmentId with classType "1"; on error the list is emptied so
        // the previous level's children don't stay on screen.
        EasyHttp.get("/api/user/getSubClassList").params("superiorId", departmentId + "").params("classType", "1").execute(new ExSimpleCallBack<SignInByClass>(this) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ArrayList arrayList = new ArrayList();
                mDepartmentListOfSelectAdapter.setDatas(arrayList);
            }

            @Override
            public void onSuccess(SignInByClass sibc) {
                dismissTip();
                if (sibc.isSuccess() == true) {
                    mDepartmentListOfSelectAdapter.setDatas(sibc.getData());
                }
            }
        });
    }

    /**
     * Requests one page of 200 users with userType "2" and moduleCode "callOn"; classId and
     * stateList are sent only when non-empty, while keyword is always sent, even when empty.
     */
    public void getUser(int page) {
        showTip();
        GetRequest getRequest = EasyHttp.get("/api/user/getSchoolUserPageList")
                .params("currentPage", String.valueOf(page))
                .params("keyword", keyword)
                .params("pageSize", "200");

        getRequest.params("userType", "2");

        if (!TextUtils.isEmpty(mSequence)) {
            getRequest.params("classId", mSequence);
        }

        if (!TextUtils.isEmpty(mStateList)) {
            getRequest.params("stateList", mStateList);
        }

        getRequest.params("moduleCode", "callOn")
                .execute(new ExSimpleCallBack<ClassTreeStudentListEntity>(TheDepartmentOfSelectActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissTip();
                        // Rollback applies only to a later page that is still current, e.g. mPage
                        // 3 fails and becomes 2, so the next load-more asks for 3 again; page 1
                        // failures leave mPage unchanged.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ClassTreeStudentListEntity entity) {
                        dismissTip();
                        if (entity.isSuccess() == true) {
                            // In the footer (load-more) state the rows are appended; otherwise
                            // they replace the list.
                            if (binding.Srf.getState().isFooter == true) {
                                mFilterStudentAdapter.addLists(entity.getData().getList());
                            } else {
                                mFilterStudentAdapter.setLists(entity.getData().getList());
                            }

                            // A page shorter than 200 rows means the end is reached and load-more
                            // is turned off; a full page turns it back on.
                            if (entity.getData().getList().size() < 200) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }


                        // Both indicators are stopped after every reply, whichever one started the
                        // request.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_the_department_of_select;
    }

    /**
     * Both popups are created on first click and then reused, so their listeners are attached
     * once.
     */
    PopupHistoryFilterUser mPopupHistoryFilterUser;
    DefaultSearchDialog mKeywordsPopup;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.Img_filter) {
            if (mPopupHistoryFilterUser == null) {
                mPopupHistoryFilterUser = new PopupHistoryFilterUser(this);
                mPopupHistoryFilterUser.setOnItemClickListener(new PopupHistoryFilterUser.OnItemClickListener() {
                    @Override
                    public void all() {
                        // Each filter choice sets mStateList ("" for all, "1" for online, "7" for
                        // offline) and reloads from page 1.
                        mStateList = "";
                        mPage = 1;
                        getUser(mPage);
                    }

                    @Override
                    public void online() {
                        mStateList = "1";
                        mPage = 1;
                        getUser(mPage);
                    }

                    @Override
                    public void offline() {
                        mStateList = "7";
                        mPage = 1;
                        getUser(mPage);
                    }
                });
            }
            mPopupHistoryFilterUser.showAsDropDown(binding.ImgFilter);
        } else if (i == R.id.Img_search) {
            if (mKeywordsPopup == null) {
                mKeywordsPopup = new DefaultSearchDialog(this);
                mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                    @Override
                    public void OnValues(String key) {
                        // The new keyword replaces the old one, users reload from page 1, and the
                        // dialog closes.
                        keyword = key;
                        mPage = 1;
                        getUser(mPage);
                        mKeywordsPopup.dismiss();
                    }
                });
            }
            mKeywordsPopup.show();
        }
    }
}

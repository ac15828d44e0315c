/*
 * Lists school users for picking one, filtered by a class tree, a search keyword and optional
 * user-type and state values, with paging through the refresh layout. When no visitorType extra is
 * given, tapping a user returns that user's id and name to the caller. Otherwise the tap asks for
 * confirmation and then transfers a clue or a customer to that user. initView wires every
 * listener, loads the top-level classes and then page 1 of users. Tapping a class stores its
 * sequence and position, loads its sub-classes into the adapter at that position, and reloads
 * users from page 1, so mSequence, mKeyword and mPage are shared across all requests.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheClassFilterAdapter;
import com.pelrevan.wisdomcard.adapter.TheCluePersonFilterStudentAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ClassInfoListEntity;
import com.pelrevan.wisdomcard.bean.ClassTreeStudentListEntity;
import com.pelrevan.wisdomcard.bean.SignInByClass;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityTheCluePersonnelFilterBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.bean.ColleaguesBean;
import com.pelrevan.wisdomcard.ui.activity.card.bean.OrganizationBean;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class TheCluePersonnelFilterActivity extends BaseActivity<ActivityTheCluePersonnelFilterBinding> {
    /**
     * Set when a user is tapped in transfer mode, before the dialog opens; the transfer requests
     * send it as userId.
     */
    private String mUserId;
    /**
     * Null means pick mode. "1" transfers a clue and "2" a customer; any other value still shows
     * the dialog, but confirming does nothing.
     */
    private String mVisitorType;
    private String mTrafficId;
    private String mSchoolName;
    private String mSchoolLogo;

    /**
     * Only whether this is empty matters: any non-empty value makes getUser send the fixed
     * userType "2".
     */
    private String mUserType;
    private String mStateList;     //状态过滤

    TheClassFilterAdapter mFilterAdapter;
    TheCluePersonFilterStudentAdapter mFilterStudentAdapter;

    /**
     * Class sequence of the last tapped class, sent as classSequence; it stays empty until a class
     * is tapped.
     */
    private String mSequence = "";
    private String mClassSequence = "";
    private String mClassId = "";
    /**
     * Current user page. Load-more raises it before the request, and a failed load-more lowers it
     * again.
     */
    int mPage = 1;
    private String mKeyword = ""; // 搜索关键词
    DefaultSearchDialog mKeywordsPopup;// 关键词

    /**
     * Adapter position of the last tapped class, where the next class or sub-class result is
     * inserted; it is 0 for the first, top-level load.
     */
    private int mAdapterIndex = 0;

    @Override
    public void initView() {

        mVisitorType = getIntent().getStringExtra("visitorType");
        mTrafficId = getIntent().getStringExtra("trafficId");
        mUserType = getIntent().getStringExtra("userType");
        mStateList = getIntent().getStringExtra("stateList");

        // The listener removes itself at once, so the top padding is set only once, after the
        // first layout pass, when the status bar height can be read.
        binding.LLRight.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                               @Override
                                               public void onGlobalLayout() {
                                                   binding.LLRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                   // 获取状态栏高度
                                                   int statusBarHeight = ScreenUtils.getBarHeight(TheCluePersonnelFilterActivity.this);

                                                   // 侧边栏顶部留出状态栏高度
                                                   binding.LLRight.setPadding(0,statusBarHeight,0,0);
                                               }
                                           }
                );

        // Submitting a keyword keeps the current class filter and restarts paging from page 1.
        mKeywordsPopup = new DefaultSearchDialog(this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String key) {
                mKeyword = key;
                mKeywordsPopup.dismiss();
                mPage = 1;
                getUser(1);
            }
        });

        // Both values default to an empty string when nothing is stored.
        mSchoolName = MMKV.defaultMMKV().decodeString(AppConstant.SP_SCHOOLNAME, "");
        mSchoolLogo = MMKV.defaultMMKV().decodeString(AppConstant.SP_SchoolLogo, "");
        binding.LLTitle.setTitle(mSchoolName);

        mFilterAdapter = new TheClassFilterAdapter(this);
        binding.RvClass.setAdapter(mFilterAdapter);
        // Position and sequence are stored before the request starts. The async getChild callback
        // then inserts at the right place, and its getUser call filters by the new class. The
        // index argument is only logged.
        mFilterAdapter.setOnItemClickListener(new TheClassFilterAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, int index, OrganizationBean bean) {
                mAdapterIndex = position;
                mSequence = bean.getClassSequence();
                LLog.d("OnItemClick " + position + " " + index);
                getChild(String.valueOf(bean.getClassId()));


            }
        });

        // The dialog exists only in transfer mode; in pick mode it stays null and is never shown.
        if(mVisitorType != null){
            mTransferDialog = new BaseTipDialog(TheCluePersonnelFilterActivity.this);
            mTransferDialog.setTip("确认转让？");
            mTransferDialog.setDone("确认", 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (mVisitorType) {
                        case "1":// 线索

                            transferClue();
                            break;
                        case "2":// 客户

                            transferCustomer();
                            break;

                    }


                }
            });
        }

        mFilterStudentAdapter = new TheCluePersonFilterStudentAdapter(this);
        binding.RvPerson.setAdapter(mFilterStudentAdapter);
        binding.RvPerson.setEmptyView(binding.ImgEmpty);
        mFilterStudentAdapter.setOnItemClickListener(new TheCluePersonFilterStudentAdapter.OnItemClickListener() {
            @Override
            public void onUserItemListener(int position, ColleaguesBean bean) {
                // Pick mode returns the user's id, plus the real name, or the nickname when the
                // real name is empty.
                if(mVisitorType ==null){
                    Intent intent = new Intent();

                    intent.putExtra("shareUserId", String.valueOf(bean.getUserId()));
                    intent.putExtra("userName", TextUtils.isEmpty(bean.getRealName()) ? bean.getNickname() : bean.getRealName());
                    setResult(RESULT_OK, intent);
                    finish();
                }else{

                    // An entry whose id is -1 cannot be chosen as a transfer target.
                    if (bean.getUserId() == -1) {
                        ToastMySystem.show("请选择用户");
                        return;
                    }

                    // Stored before the dialog is shown, because the confirm handler calls the
                    // transfer methods, which read this field.
                    mUserId = String.valueOf(bean.getUserId());
                    if(mTransferDialog!=null){
                        mTransferDialog.show();
                    }
                }

            }
        });

        // Load-more asks for the next page, and refresh starts over at page 1.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment: if page 1 is loaded, this requests page 2, and on failure mPage
                // is set back to 1.
                getUser(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                mPage = 1;
                getUser(1);
            }
        });

        // Title events arrive as strings: "operation1" opens the class drawer and "operation2"
        // opens keyword search.
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String title) {
                switch (title) {
                    case "operation1":
                        binding.drawer.openDrawer(binding.LLRight);
                        break;
                    case "back":
                        finish();
                        break;
                    case "operation2":

                        if (mKeywordsPopup != null) {
                            mKeywordsPopup.show();
                        }
                        break;

                }
            }
        });

        // The class list and the first user page are requested one after the other without
        // waiting, so they can finish in either order.
        getClassInfoList();
        mPage = 1;
        getUser(1);


    }


    BaseTipDialog mTransferDialog;



    /**
     * Sends trafficId and the chosen userId. On success the screen closes with RESULT_OK and an
     * empty intent; on error it shows the message and stays open.
     */
    public void transferClue() {
        showTip();
        EasyHttp.get("/api/operate/transferClue")
                .params("trafficId", mTrafficId)
                .params("userId", mUserId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        Toast.makeText(TheCluePersonnelFilterActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        dismissTip();
                        Toast.makeText(TheCluePersonnelFilterActivity.this, "线索转让成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();

                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Same flow as transferClue, but on success it also sets AppConstant.refreshRadar to true
     * before closing.
     */
    public void transferCustomer() {
        showTip();
        EasyHttp.get("/api/operate/transferCustomer")
                .params("trafficId", mTrafficId)
                .params("userId", mUserId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show("" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        dismissTip();
                        AppConstant.refreshRadar = true;
                        ToastMySystem.show("客户转让成功");

                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }


    /**
     * Loads the top-level classes with sortType "0" and inserts them at mAdapterIndex, which is 0
     * at start. A failed call or an unsuccessful response only hides the progress tip.
     */
    public void getClassInfoList() {
        showTip();
        EasyHttp.get("/api/user/getClassInfoList")
                .params("sortType", "0")
                .execute(new SimpleCallBack<ClassInfoListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(ClassInfoListEntity data) {
                        dismissTip();
                        if (data.isSuccess()) {
                            mFilterAdapter.addItem(mAdapterIndex, data.getData());
                        }
                    }
                });
    }

    /**
     * Requests one page of 50 users, filtered by the current class sequence and keyword; userType
     * and stateList are added only when they are non-empty.
     */
    public void getUser(int page) {
        GetRequest request = EasyHttp.get("/api/user/getSchoolUserPageList")
                .params("classSequence", mSequence)
                .params("keyword", mKeyword)
                .params("currentPage",String.valueOf( page))
                .params("pageSize", "50");
        if(!TextUtils.isEmpty(mUserType)){
            request.params("userType", "2");
        }

        if(!TextUtils.isEmpty(mStateList)){
            request.params("stateList", mStateList);
        }
        request.params("moduleCode", "traffic")
                .execute(new ExSimpleCallBack<ClassTreeStudentListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        // isFooter shows that a load-more was running, so the page is rolled back
                        // and the next load-more asks for the same page again.
                        if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ClassTreeStudentListEntity data) {
                        dismissTip();
                        if (data.isSuccess()) {

                            // Load-more appends to the list, while a refresh or a first load
                            // replaces it.
                            if(binding.Srf.getState().isFooter){
                                mFilterStudentAdapter.addLists(data.getData().getList());
                            }else{
                                mFilterStudentAdapter.setLists(data.getData().getList());
                            }
                            // A short page ends paging: for example, 37 users on page 3 disables
                            // load-more. Exactly 50 keeps it enabled, so the next page may come
                            // back empty and disable it then.
                            if (data.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }

                        } else if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }

                        // Both finish calls run whatever operation was active; finishing one that
                        // is not running has no visible effect.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Loads the sub-classes of the tapped class (classType "1"). Both callbacks reload users from
     * page 1, so the list follows the new mSequence even when the sub-class call fails. The tip
     * shown here is dismissed by getUser's callbacks.
     */
    public void getChild(String id) {
        showTip();
        EasyHttp.get("/api/user/getSubClassList")
                .params("superiorId", id)
                .params("classType", "1")
                .execute(new SimpleCallBack<SignInByClass>() {
                    @Override
                    public void onError(ApiException e) {
                        // On failure, null is inserted at the tapped position before the user list
                        // is reloaded.
                        mFilterAdapter.addItem(mAdapterIndex, null);
                        ToastMySystem.show("" + e.getMessage());
                        mPage = 1;
                        getUser(1);
                    }

                    @Override
                    public void onSuccess(SignInByClass data) {
                        if (data.isSuccess()) {
                            mFilterAdapter.addItem(mAdapterIndex, data.getData());
                        }
                        mPage = 1;
                        getUser(1);
                    }

                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_the_clue_personnel_filter;
    }


}

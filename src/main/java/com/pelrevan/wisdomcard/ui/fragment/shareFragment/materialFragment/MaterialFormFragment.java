/*
 * Shows a server-paged list of forms in a refresh layout, 50 per request, and lets each row be
 * removed, stopped or started through GET calls whose successful replies patch the adapter in
 * place instead of reloading the list. mPage holds the last page asked for. Refresh resets it to 1
 * and load-more advances it, while getData reads the layout's footer state to decide whether to
 * append or replace rows and whether to roll the page back. The static flag
 * AppConstant.refreshFormList decides on resume whether to reload: a successful fetch clears it,
 * and destroying the view or the fragment sets it again. On success, publishing sets a row's
 * status to "1", stopping sets it to "2", and starting a row in status "2" sets it back to "1".
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MaterialFormAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialFormBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class MaterialFormFragment extends BaseFragment<FragmentMaterialFormBinding> implements View.OnClickListener {

    MaterialFormAdapter mMaterialFormAdapter;
    /**
     * Built lazily on the first remove and then reused, so its tip text is set only once.
     */
    BaseTipDialog mDelDialog;
    /**
     * 1-based page number of the last request; it must match what the adapter holds, which is why
     * failed load-mores step it back.
     */
    int mPage = 1;

    /**
     * The bundle is empty; the fragment takes no arguments.
     */
    public static MaterialFormFragment newInstance() {
        Bundle bundle = new Bundle();
        MaterialFormFragment fragment = new MaterialFormFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initFragmentView() {
        mMaterialFormAdapter = new MaterialFormAdapter(mActivity);
        binding.RvData.setAdapter(mMaterialFormAdapter);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advances the page before the request; a failed load-more sets it back.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1; getData replaces rather than appends because
                // the layout is not in its footer state during a refresh.
                mPage = 1;
                getData(mPage);
            }
        });
        mMaterialFormAdapter.setOnItemClickListener(new MaterialFormAdapter.OnItemClickListener() {
            @Override
            public void onItemRemove(int index, ShareTableListEntity.DataBean.ListBean bean) {
                if (mDelDialog == null) {
                    mDelDialog = new BaseTipDialog(mActivity);
                    mDelDialog.setTip("确认删除?");
                }

                // The confirm action is re-set on every remove request, so the shared dialog acts
                // on the row tapped most recently rather than the one that first created it.
                mDelDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeForm(index, String.valueOf(bean.getFormId()));
                    }
                });
                mDelDialog.show();
            }

            @Override
            public void onStop(int index, ShareTableListEntity.DataBean.ListBean bean) {
                changeState(index, "0", String.valueOf(bean.getFormId()));
            }

            @Override
            public void onStart(int index, ShareTableListEntity.DataBean.ListBean bean) {
                // Status "0" goes through publishForm and "2" through changeState. Any other
                // status, including "1", falls through and does nothing.
                switch (bean.getStatus()) {
                    case "0":
                        publishForm(index, String.valueOf(bean.getFormId()));
                        break;
                    case "2":
                        //开始
                        changeState(index, "1", String.valueOf(bean.getFormId()));
                        break;
                }
            }
        });
        // Only administrators see the create and template buttons, and click listeners are
        // attached only in that branch; row actions are wired for every user.
        if (AppConstant.isAdministrator) {
            binding.ImgCreate.setVisibility(View.VISIBLE);
            binding.ImgTemplate.setVisibility(View.VISIBLE);
            binding.ImgCreate.setOnClickListener(this);
            binding.ImgTemplate.setOnClickListener(this);
        } else {
            binding.ImgCreate.setVisibility(View.GONE);
            binding.ImgTemplate.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the progress tip, asks the server to publish the form and, on a successful reply, sets
     * the row at index to status "1". The tip is dismissed on both paths.
     */
    public void publishForm(int index, String formid) {
        if (mActivity != null) {
            mActivity.showTip();
        }
        EasyHttp.get("/api/common/publishForm")
                .params("formId", formid)
                .bindLife(this)
                .execute(new ExSimpleCallBack<BaseEntity>(mActivity) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        // An unsuccessful reply only dismisses the tip; the row is left unchanged
                        // and no message is shown.
                        if (entity.isSuccess()) {
                            if (mMaterialFormAdapter != null) {
                                mMaterialFormAdapter.changeStatus(index, "1");
                            }
                            ToastMySystem.show("表单开始收集");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                    }
                });
    }

    /**
     * Deletes the form on the server with templateFlag "0". On success it removes the row by the
     * index captured when the dialog was confirmed.
     */
    public void removeForm(int index, String formid) {
        if (mActivity != null) {
            mActivity.showTip();
        }
        EasyHttp.get("/api/common/removeForm")
                .params("formId", formid)
                .params("templateFlag", "0")
                .execute(new ExSimpleCallBack<BaseEntity>(mActivity) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        if (entity.isSuccess()) {
                            if (mMaterialFormAdapter != null) {
                                // The "refreshFormCount" event is posted before the row is
                                // removed, so any observer can update a form count for the
                                // deletion.
                                LiveEventBus.get("refreshFormCount").post(true);
                                mMaterialFormAdapter.removeItem(index);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                    }
                });
    }

    /**
     * state "0" stops collecting and "1" starts it. On success the row's status becomes "2" or "1"
     * respectively. For example, tapping start on row 3 whose status is "2" calls changeState(3,
     * "1", id), and a successful reply runs changeStatus(3, "1").
     */
    public void changeState(int index, String state, String formid) {
        if (mActivity != null) {
            mActivity.showTip();
        }
        EasyHttp.get("/api/common/modifyCollectState")
                .params("formId", formid)
                .params("collectState", state)
                .execute(new ExSimpleCallBack<BaseEntity>(mActivity) {
                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        if (entity.isSuccess()) {
                            // Any state other than "0" or "1" leaves the row and the toast
                            // untouched even when the server reports success.
                            switch (state) {
                                case "0":
                                    if (mMaterialFormAdapter != null) {
                                        mMaterialFormAdapter.changeStatus(index, "2");
                                    }
                                    ToastMySystem.show("表单停止收集");
                                    break;
                                case "1":
                                    if (mMaterialFormAdapter != null) {
                                        mMaterialFormAdapter.changeStatus(index, "1");
                                    }
                                    ToastMySystem.show("表单开始收集");
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (mActivity != null) {
                            mActivity.dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_material_form;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 only while the shared flag is set, so switching back to this page
        // does not refetch after a successful load.
        if (AppConstant.refreshFormList) {
            mPage = 1;
            getData(mPage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the flag here makes the next onResume reload, because the recreated view starts
        // with an empty adapter.
        AppConstant.refreshFormList = true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppConstant.refreshFormList = true;
    }

    /**
     * Requests one page of 50 forms with isQueryAll "true". The layout's footer state at reply
     * time tells a load-more, which appends, from a refresh or resume, which replaces.
     */
    public void getData(int page) {
        EasyHttp.get("/api/common/findFormPageList")
                .params("currentPage", String.valueOf(page))
                .params("isQueryAll", "true")
                .params("pageSize", "50")
                .execute(new ExSimpleCallBack<ShareTableListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        LLog.d(e.getMessage());
                        // A failed load-more steps mPage back, so the next load-more asks for the
                        // same page again.
                        if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ShareTableListEntity entity) {
                        LLog.d(entity.toString());
                        if ("200".equals(entity.getCode())) {
                            if (entity.isSuccess()) {
                                // Cleared only on a "200" code with a success flag; any other
                                // reply leaves it set, so the next resume retries.
                                AppConstant.refreshFormList = false;
                                if (binding.Srf.getState().isFooter) {
                                    mMaterialFormAdapter.addLists(entity.getData().getList());
                                } else {
                                    // The rows are copied into a new list before setLists, so the
                                    // adapter does not hold the list owned by the response entity.
                                    ArrayList<ShareTableListEntity.DataBean.ListBean> beanList = new ArrayList<>();
                                    beanList.addAll(entity.getData().getList());
                                    mMaterialFormAdapter.setLists(beanList);
                                }
                                // A page shorter than 50 marks the end of the data. For example,
                                // page 1 returns 50 rows and re-enables load-more, then page 2
                                // returns 12, which are appended before load-more is turned off.
                                if (entity.getData().getList().size() < 50) {
                                    binding.Srf.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.Srf.resetNoMoreData();
                                }
                            }
                        }
                        // A reply that reaches onSuccess but fails the code or success check also
                        // rolls back a load-more page, the same as onError.
                        if (!("200".equals(entity.getCode()) && entity.isSuccess()) && binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        // Both finish calls run on every reply, so whichever gesture started the
                        // request stops its indicator.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // These clicks only arrive for administrators. Template does not open a screen itself; it
        // posts the jumpToFormTemplate event for an observer to act on.
        switch (v.getId()) {
            case R.id.Img_create:
                CreateFormActivity.start(mActivity);
                break;
            case R.id.Img_template:
                LiveEventBus.get(AppConstant.jumpToFormTemplate).post(true);
                break;
        }
    }
}

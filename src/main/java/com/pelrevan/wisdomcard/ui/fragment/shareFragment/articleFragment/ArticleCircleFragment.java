/*
 * Shows a paged list of circle posts in one of two modes, chosen by the "type" argument:
 * "material" or "article". On init it builds the list and label adapters for that mode and fetches
 * the label row from a mode-specific endpoint. A successful label load requests page 1 from
 * getHomepageList. Label taps, keyword changes, pull-to-refresh and onResume also restart at page
 * 1, while load-more asks for the next page. The fields mType, keywords, mInfoTypeId and mPage
 * hold the mode, filter and paging state that every one of these paths reads. Deleting goes
 * through a reused confirm dialog that records the tapped row, then delItem sends a DELETE and
 * drops that row on success.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ArticleFocusOnLabelAdapter;
import com.pelrevan.wisdomcard.adapter.ShareArticleCircleAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.FindUrlNewsTypeListEntity;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.FragmentArticleCircleBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.ui.activity.share.SendMaterialToCircleActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.DeleteRequest;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class ArticleCircleFragment extends BaseFragment<FragmentArticleCircleBinding> implements View.OnClickListener {
    ShareArticleCircleAdapter mArticleCircleAdapter;
    ArticleFocusOnLabelAdapter mArticleFocusOnLabelAdapter;
    /**
     * Mode read from the arguments in initFragmentView. It picks the adapters' flag, the label
     * endpoint and the infoType sent by getData.
     */
    private String mType;

    BaseTipDialog mDelDialog;
    /**
     * Id and adapter position of the row awaiting deletion. The delete listener sets both and
     * delItem reads them when the dialog is confirmed.
     */
    private String mCommonHomePageInfoId;
    private int mPosition = 0;
    String keywords = "";
    /**
     * Current label filter; 0 means no filter, so getData leaves infoTypeId out.
     */
    int mInfoTypeId = 0;
    /**
     * Last page asked for. Load-more raises it before the request and failed load-more requests
     * lower it again.
     */
    int mPage = 1;
    /**
     * Label list built by getSetting; it is replaced with a new list on every response.
     */
    ArrayList<CircleTypeListBean> settingBeans = new ArrayList<>();
    /**
     * The type is only stored in the arguments; initFragmentView reads it back.
     */
    public static ArticleCircleFragment newInstance(String type) {
        
        Bundle args = new Bundle();
        args.putString("type", type);
        ArticleCircleFragment fragment = new ArticleCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the search text for every later request, load-more included, and reloads from page 1
     * with the activity's tip shown.
     */
    public void setKeywords(String s) {
        keywords = s;
        if (null != mActivity && mActivity instanceof BaseActivity) {
            mActivity.showTip();
        }
        mPage = 1;
        getData(1);
    }
    @Override
    public void initFragmentView() {
        mType = getArguments().getString("type");
        switch (mType) {
            case "material":

                // Only material mode shows the create button and loads labels through getSetting;
                // article mode hides it and uses findUrlNewsTypeList.
                mArticleCircleAdapter = new ShareArticleCircleAdapter(mActivity, "4");
                binding.ImgCreate.setVisibility(View.VISIBLE);
                mArticleFocusOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity, "4");
                getSetting();
                break;
            case "article":
                mArticleCircleAdapter = new ShareArticleCircleAdapter(mActivity, "2");
                binding.ImgCreate.setVisibility(View.GONE);
                mArticleFocusOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity, "2");
                findUrlNewsTypeList();
                break;
        }
        // Position and id are stored before the dialog opens. The dialog is built once, and its
        // handler calls delItem, which reads the fields at confirm time, so it acts on the most
        // recently tapped row.
        mArticleCircleAdapter.setOnItemDelListener(new ShareArticleCircleAdapter.OnItemDelListener() {
            @Override
            public void onDel(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {
                mPosition = position;
                mCommonHomePageInfoId = String.valueOf(bean.getCommonHomepageInfoId());

                if (null == mDelDialog) {
                    mDelDialog = new BaseTipDialog(mActivity);
                    mDelDialog.setTip("删除该圈子?");
                    mDelDialog.setDone("确定", 0, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delItem();

                        }
                    });
                }
                mDelDialog.show();


            }
        });
        binding.RvData.setAdapter(mArticleCircleAdapter);
        binding.RvLabel.setAdapter(mArticleFocusOnLabelAdapter);
        // A label tap swaps the type filter and reloads from page 1, so the old pages are
        // replaced, not appended.
        mArticleFocusOnLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, CircleTypeListBean bean) {
                mInfoTypeId = bean.getCommonHomepageInfoTypeId();
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.showTip();
                }
                mPage = 1;
                getData(1);
            }
        });
        // The pre-increment updates the field and passes the new value: a field of 1 requests page
        // 2 and leaves the field at 2.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        // Sticky observation also delivers the last value posted before this subscription, so a
        // true already posted reloads the labels right at init. Only true reloads; false is
        // ignored.
        LiveEventBus.get(AppConstant.saveLibrarySetting, Boolean.class).observeSticky(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    switch (mType) {
                        case "material":
                            getSetting();
                            break;
                        case "article":
                            findUrlNewsTypeList();
                            break;
                    }
                }
            }
        });
        binding.ImgCreate.setOnClickListener(this);
    }

    /**
     * Every resume reloads page 1, which also resets paging after returning from another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPage = 1;
        getData(1);
    }

    /**
     * Clears the visible list, then fetches busType 18 settings and turns them into labels headed
     * by a checked "全部" entry with id 0. Errors are ignored, so the list stays empty until a later
     * load.
     */
    public void getSetting() {
        mArticleCircleAdapter.setLists(new ArrayList<>());
        EasyHttp.get("/api/common/listAllSetting")
                .params("busType", "18")
                .execute(new SimpleCallBack<HomePageSettingEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity entity) {
                        // The field is replaced before the success check, but the adapter only
                        // gets the new list when the entity reports success.
                        settingBeans = new ArrayList<>();
                        if (entity.isSuccess()) {
                            CircleTypeListBean all = new CircleTypeListBean();
                            all.setTypeName("全部");
                            all.setCheck(true);
                            all.setCommonHomepageInfoTypeId(0
                            );
                            settingBeans.add(all);
                            for (SettingChildrenBean data : entity.getData()) {
                                CircleTypeListBean circleTypeListBean = new CircleTypeListBean();
                                circleTypeListBean.setTypeName(data.getTypeName());
                                circleTypeListBean.setCommonHomepageInfoTypeId(data.getCommonHomepageInfoTypeId());
                                settingBeans.add(circleTypeListBean);
                            }
                            // The list is requested again only after labels arrive. The labels
                            // reset to "全部", so the filter is reset to match.
                            mInfoTypeId = 0;
                            mPage = 1;
                            getData(1);
                            mArticleFocusOnLabelAdapter.setLists(settingBeans);
                        }
                    }

                });
    }

    /**
     * Sends a DELETE with a JSON body holding the stored id and state "0". On success it removes
     * the row at mPosition; otherwise it shows the server message and keeps the row.
     */
    public void delItem() {
        if (null != mActivity) {
            mActivity.showTip();
        }
        //删除首页
        if (TextUtils.isEmpty(mCommonHomePageInfoId)) {
            return;
        }
        HashMap rMap = new HashMap();
        rMap.put("commonHomepageInfoId", mCommonHomePageInfoId);
        rMap.put("state", "0");
        // Gson turns the map into the JSON body, for example
        // {"commonHomepageInfoId":"42","state":"0"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(rMap));
        EasyHttp.delete("/api/common/delCommonPageInfo").
                requestBody(body).
                execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                        if (null != mActivity) {
                            mActivity.dismissTip();
                        }
                    }

                    @Override
                    public void onSuccess(BaseEntity bean) {
                        if (null != mActivity) {
                            mActivity.dismissTip();
                        }
                        if (bean.isSuccess()) {
                            if (mArticleCircleAdapter != null) {
                                mArticleCircleAdapter.removeItem(mPosition);
                            }
                        } else {
                            ToastMySystem.show(bean.getMessage());
                        }
                    }
                });


    }


    /**
     * The parameter shadows the field of the same name; the callbacks reach the field through
     * ArticleCircleFragment.this.mPage.
     */
    public void getData(int mPage) {
        // Each first-page load, in either mode, saves the current time in MMKV under
        // materialStartTime.
        if (1 == mPage) {
            MMKV.defaultMMKV().encode(AppConstant.materialStartTime, System.currentTimeMillis());
        }
        GetRequest getRequest = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(mPage))
                .params("pageSize", "50");
        switch (mType) {
            case "material":
                // Mode decides infoType: 18 for material, 17 for article.
                getRequest.params("infoType", "18");//18 素材库 17新闻圈子
                break;
            case "article":
                getRequest.params("infoType", "17");
                break;
        }
        getRequest.params("keywords", keywords)
                .params("isQueryStat", "1");//点赞数、点击数、评论数
        // Id 0, the "全部" label, sends no infoTypeId, so the server returns every type.
        if (0 != mInfoTypeId) {
            getRequest.params("infoTypeId", String.valueOf(mInfoTypeId));
        }
        getRequest.execute(new SimpleCallBack<ShareDataHomePageEntity>() {
            @Override
            public void onError(ApiException e) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
                // The rollback happens only when this request was a later page and the field still
                // holds that page. Example: load-more moves the field from 2 to 3 and the request
                // fails, so the field goes back to 2 and the next load-more asks for 3 again. If a
                // refresh set the field to 1 in the meantime, 3 != 1 and nothing changes.
                if (mPage > 1 && mPage == ArticleCircleFragment.this.mPage) {
                    ArticleCircleFragment.this.mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(ShareDataHomePageEntity bean) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
                if ("200".equals(bean.getCode()) && bean.isSuccess()) {
                    // A footer state means a load-more is running, so the results are appended; a
                    // refresh or any other reload replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mArticleCircleAdapter.addLists(bean.getData().getList());
                    } else {
                        mArticleCircleAdapter.setLists(bean.getData().getList());
                    }
                    // A page shorter than the 50 requested marks the end: 37 items stops further
                    // load-more, while exactly 50 keeps it enabled.
                    if (bean.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (mPage > 1 && mPage == ArticleCircleFragment.this.mPage) {
                    ArticleCircleFragment.this.mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });
    }

    /**
     * Article-mode labels: clears the list, fetches busType 17 classifications and puts a checked
     * "全部" entry with id 0 at the front of the server list.
     */
    public void findUrlNewsTypeList() {

        mArticleCircleAdapter.setLists(new ArrayList<>());
        EasyHttp.get("/api/common/findUrlNewsClassifyList")
                .params("busType", "17") //busType 17圈子
                .execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if (null != mActivity && mActivity instanceof BaseActivity) {
                            mActivity.dismissTip();
                        }

                    }

                    @Override
                    public void onSuccess(FindUrlNewsTypeListEntity bean) {
                        // The filter is reset before the success check, so even a failed label
                        // response clears any earlier label choice.
                        mInfoTypeId = 0;
                        if (bean.isSuccess()) {
                            CircleTypeListBean all = new CircleTypeListBean();
                            all.setTypeName("全部");
                            all.setCheck(true);
                            all.setCommonHomepageInfoTypeId(0
                            );
                            bean.getData().getList().add(0, all);
                            mPage = 1;
                            // Page 1 is requested before the labels are handed to the adapter,
                            // with the filter already back at 0 to match the checked "全部".
                            getData(1);
                            // Only when AppConstant.isAdministrator is true, an extra entry with
                            // id -1 and no name is appended after the server labels.
                            if (AppConstant.isAdministrator) {
                                CircleTypeListBean child = new CircleTypeListBean();
                                child.setCommonHomepageInfoTypeId(-1);
                                bean.getData().getList().add(child);
                            }
                            mArticleFocusOnLabelAdapter.setLists(bean.getData().getList());


                        }
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_article_circle;
    }

    @Override
    public void onClick(View v) {
        // Only the create button is handled; it opens SendMaterialToCircleActivity.
        switch (v.getId()) {
            case R.id.Img_create:
                SendMaterialToCircleActivity.start(mActivity);
                break;
        }
    }
}

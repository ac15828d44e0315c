/*
 * Shows how a share spread from person to person, one level at a time, as a breadcrumb row above a
 * paged list of the people reached at the current level. The breadcrumb is held as two parallel
 * lists: names for display and relation ids for requests, with a root entry at index 0 whose id is
 * null. Tapping a list row pushes that row onto the breadcrumb, tapping a breadcrumb entry cuts
 * the breadcrumb back to it, and both reset to page 1 and call getShareRoute. getShareRoute picks
 * one of two endpoints by the AI flag, sends the breadcrumb path and page, then replaces or
 * appends the list.
 */
package com.pelrevan.wisdomcard.ui.fragment.share;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.EnterpriseSubclassAdapter;
import com.pelrevan.wisdomcard.adapter.ShareThePathAnalyseAdapter;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.bean.ShareRouteIdJsonEntity;
import com.pelrevan.wisdomcard.bean.ShareThePathListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentThePathAnalyseBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  转发路径分析
 * */
public class ThePathAnalyseFragment extends BaseFragment<FragmentThePathAnalyseBinding> {

    /**
     * Lists the nodes of the level now shown; its click listener drills down one level.
     */
    ShareThePathAnalyseAdapter mPathAnalyseAdapter;
    /**
     * Breadcrumb row; its click listener jumps back up to an earlier level.
     */
    EnterpriseSubclassAdapter mSubclassAdapter;
    //分享ID
    private String mLogShareId;
    //是否是AI-数字分身
    private boolean mIsAi;
    /**
     * Breadcrumb labels, kept the same length as subClassId and element for element with it: both
     * are added to together and truncated together.
     */
    List<String> subClass = new ArrayList<>();
    List<String> subClassId = new ArrayList<>();

    /**
     * Relation id of the level now shown; null at the root, where no relation id field is sent.
     */
    private String mNodeSreId;
    /**
     * 1-based page of the current list; load more increments it before the request, and failed
     * requests roll it back.
     */
    int mPage = 1;


    /**
     * Passes everything through the arguments Bundle; visitorInfoBean may be null, in which case
     * the root breadcrumb shows the card name.
     */
    public static ThePathAnalyseFragment newInstance(boolean isAi,String logShareId, RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        Bundle args = new Bundle();
        args.putString("logShareId", logShareId);
        args.putBoolean("isAi",isAi);
        args.putSerializable("visitorInfoBean", visitorInfoBean);
        ThePathAnalyseFragment fragment = new ThePathAnalyseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initFragmentView() {
        initView();
    }


    private void initView() {
        mLogShareId = getArguments().getString("logShareId");
        mIsAi = getArguments().getBoolean("isAi",false);
        RadarVisitorInfoEntity.DataBean.VisitorInfoBean
                visitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean)
                getArguments().getSerializable("visitorInfoBean");
        mSubclassAdapter = new EnterpriseSubclassAdapter(getContext());
        binding.RvSubclass.setAdapter(mSubclassAdapter);
        if(visitorInfoBean!=null){
            subClass.add(visitorInfoBean.getVisitorName());
        }else {
            subClass.add(AppConstant.vCardInfo.getCardName());
        }
        // The root has no relation id: getShareRoute skips the relation id field for this null and
        // removes it from the path it sends.
        subClassId.add(null);
        mSubclassAdapter.setLists(subClass);
        mSubclassAdapter.setOnItemClickListener(new EnterpriseSubclassAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                try {
                    // Keeps entries 0..position. With [root, A, B], tapping A (position 1) leaves
                    // [root, A] and reloads A's level with A's id; tapping the root gives a null
                    // id and reloads the top level.
                    subClass = subClass.subList(0,position+1);
                    mSubclassAdapter.setLists(subClass);


                    subClassId = subClassId.subList(0,position+1);
                    mNodeSreId = subClassId.get(position);
                    mPage = 1;
                    getShareRoute(mPage);

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        mPathAnalyseAdapter = new ShareThePathAnalyseAdapter(getContext());
        mPathAnalyseAdapter.setAi(mIsAi);
        binding.RvData.setAdapter(mPathAnalyseAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mPathAnalyseAdapter.setOnItemClickListener(new ShareThePathAnalyseAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int position, ShareThePathListEntity.DataBean.ListBean item) {
                subClass.add(item.getVisitorName());
                // The AI and non-AI endpoints key nodes by different relation ids, so the id
                // pushed here must match the endpoint getShareRoute will call.
                if(mIsAi){
                    mNodeSreId = String.valueOf(item.getShareRelationId());
                    subClassId.add( String.valueOf(item.getShareRelationId()));
                }else {

                    mNodeSreId = String.valueOf(item.getNewShareRelationId());
                    subClassId.add( String.valueOf( item.getNewShareRelationId()));
                }
                mSubclassAdapter.setLists(subClass);
                mPage = 1;
                getShareRoute(mPage);
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Asks for the next page of the same level; onSuccess appends it because the
                // layout is in its footer state.
                mPage++;
                getShareRoute(mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getShareRoute(mPage);
            }
        });
        // The first load starts at the root.
        mNodeSreId = null;
        mPage = 1;
        getShareRoute(mPage);
    }


    /**
     * Requests one page of the level given by mNodeSreId, along with the path of ids that leads to
     * it.
     */
    public void getShareRoute(int page) {
        PostRequest postRequest;
        if(mIsAi){
            postRequest = EasyHttp.post("/api/operate/getShareRoutePageList");
            // Sends the path below the root as expendRelationIdList. With ids [null, "11", "22"],
            // the root's null is removed and ["11", "22"] is sent; a breadcrumb holding only the
            // root sends no path.
            if (!subClassId.isEmpty() && subClassId.size() != 1) {//处理头
                List<String> list = new ArrayList<>();
                list.addAll(subClassId);
                list.remove(0);
                ShareRouteIdJsonEntity entity = new ShareRouteIdJsonEntity();
                entity.setExpendRelationIdList(list);
                try {
                    // The entity is serialized with Gson into a JSONObject and set on the request
                    // before the single-value fields are added.
                    postRequest.json(new JSONObject(new Gson().toJson(entity)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            postRequest.json("shareId", mLogShareId);
            if (!TextUtils.isEmpty(mNodeSreId))  postRequest.json("shareRelationId", mNodeSreId);
        }else {
            postRequest = EasyHttp.post("/api/operate/getNewShareRoutePageList");
            // Same path handling as the AI branch, for the other endpoint.
            if (!subClassId.isEmpty() && subClassId.size() != 1) {//处理头
                List<String> list = new ArrayList<>();
                list.addAll(subClassId);
                list.remove(0);
                ShareRouteIdJsonEntity entity = new ShareRouteIdJsonEntity();
                entity.setExpendRelationIdList(list);
                try {
                    postRequest.json(new JSONObject(new Gson().toJson(entity)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            postRequest.json("newShareId", mLogShareId);
            if (!TextUtils.isEmpty(mNodeSreId)) postRequest.json("newShareRelationId", mNodeSreId);
        }
        // Page size is fixed at 50; hasNextPage in the response decides whether load more stays
        // enabled.
        postRequest.json("currentPage", String.valueOf(page)); //页码
        postRequest.json("pageSize","50");
        postRequest.execute(new ExSimpleCallBack<ShareThePathListEntity>(getActivity()) {
            @Override
            public void onSuccess(ShareThePathListEntity entity) {
                if(entity.isSuccess()){
                    // While the layout is loading more (a footer state), the page is appended.
                    // Refreshes and breadcrumb jumps replace the list.
                    if(binding.Srf.getState().isFooter){
                        mPathAnalyseAdapter.addLists(entity.getData().getList());
                    }else {
                        mPathAnalyseAdapter.setLists(entity.getData().getList());
                    }
                    binding.Srf.finishLoadMore();
                    binding.Srf.finishRefresh();
                    if( !entity.getData().isHasNextPage()) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.Srf.resetNoMoreData();
                    }
                } else {
                    // Undoes the increment from onLoadMore so the next load more asks for the same
                    // page again; for example, mPage 3 fails and goes back to 2. The page == mPage
                    // check skips this when a refresh or breadcrumb jump has reset mPage to 1
                    // since this request was sent.
                    if (page > 1 && page == mPage) {
                        mPage--;
                    }
                    binding.Srf.finishLoadMore();
                    binding.Srf.finishRefresh();
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // Same rollback as for an unsuccessful response.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_the_path_analyse;
    }
}

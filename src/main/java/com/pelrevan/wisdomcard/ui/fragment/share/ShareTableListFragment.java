/*
 * Shows a paged list of forms with pull-to-refresh and load-more. initView sets up the adapter,
 * item actions and refresh listeners, then loads page 1. Both listeners set mPage and call
 * getData. Its callbacks use the refresh layout's footer state to decide whether to append or
 * replace, roll mPage back on failure, and stop the loading indicators. Tapping an item opens
 * ShareInformationActivity for that form, and the share action opens a PopupWindowShareTableList
 * popup for it.
 */
package com.pelrevan.wisdomcard.ui.fragment.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShareTableListAdapter;
import com.pelrevan.wisdomcard.bean.ShareTableListEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.SpacesItemDecoration;
import com.pelrevan.wisdomcard.databinding.FragmentShareTableListBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareTableList;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.LLog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class ShareTableListFragment extends BaseFragment<FragmentShareTableListBinding> {
    /**
     * Page last requested. Load-more raises it before the request, and a failed footer load lowers
     * it again: for example, 3 becomes 4, the request fails, and it returns to 3, so the next
     * load-more asks for 4 again.
     */
    private int mPage;
    ShareTableListAdapter mTableListAdapter;

    public static ShareTableListFragment newInstance() {
        Bundle bundle = new Bundle();
        ShareTableListFragment fragment = new ShareTableListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initFragmentView() {
        initView();

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share_table_list;
    }



    /**
     * The page argument only sets currentPage. Whether the result is appended or replaces the list
     * is decided by the Srf state, not by this value.
     */
    public void getData(int page){

        GetRequest getRequest = EasyHttp.get("/api/common/findFormPageListForStu");
        getRequest.params("currentPage",String.valueOf(page));
        getRequest.params("pageSize","20");
        getRequest.execute(new ExSimpleCallBack<ShareTableListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                LLog.d(e.getMessage());
                if (binding.Srf.getState().isFooter){
                    mPage = mPage-1;
                }
                // Both finish calls run, so whichever indicator started this request stops.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(ShareTableListEntity entity) {
                LLog.d(entity.toString());
                // Needs both code "200" and isSuccess; anything else counts as a failure.
                if ("200".equals(entity.getCode())&&entity.isSuccess()){
                    if (binding.Srf.getState().isFooter){
                        mTableListAdapter.addList(entity.getData().getList());
                    }else {
                        // The empty image is only updated on this replacing path; appending never
                        // hides or shows it.
                        if (entity.getData().getList().size()>0){
                            binding.ImgEmpty.setVisibility(View.GONE);
                        }else {
                            binding.ImgEmpty.setVisibility(View.VISIBLE);
                        }
                        mTableListAdapter.setList(entity.getData().getList());
                    }
                    // a page shorter than the requested page size is the last one
                    if (entity.getData().getList().size()<20) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        // A full page of 20 clears any earlier no-more-data state, so load-more
                        // works again after a refresh.
                        binding.Srf.resetNoMoreData();
                    }
                } else if (binding.Srf.getState().isFooter){
                    mPage = mPage-1;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });

    }



    void initView(){
        mTableListAdapter = new ShareTableListAdapter(getContext());
        binding.RvShare.setAdapter(mTableListAdapter);
        binding.RvShare.addItemDecoration(new SpacesItemDecoration(1));

        mTableListAdapter.setOnItemClickListener(new ShareTableListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position, ShareTableListEntity.DataBean.ListBean itmes) {
                // Sends the form id as a string, together with the fixed type "form" and the item
                // title.
                ShareInformationActivity.startToActivity(getContext(),String.valueOf(itmes.getFormId()),"form",itmes.getTitle());
            }

            @Override
            public void OnShare(int position, ShareTableListEntity.DataBean.ListBean itmes) {

                // A new popup is built for each share tap.
                BasePopupView popupView = new XPopup.Builder(getContext())
                        .asCustom(new PopupWindowShareTableList(getActivity(), itmes));
                popupView.show();

            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage = mPage+1;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(mPage);
            }
        });


        // The first load is not a footer load, so its result replaces the list and sets the empty
        // image.
        mPage = 1;
        getData(mPage);


    }






}

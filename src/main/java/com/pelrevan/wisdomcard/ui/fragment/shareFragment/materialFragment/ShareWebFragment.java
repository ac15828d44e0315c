/*
 * Lists the entries returned by the enterprise rightList endpoint and lets each one be shared as a
 * link in a popup. The list is fetched the first time the fragment becomes visible and again on
 * every resume while it is marked visible. Each successful fetch replaces the adapter's data.
 * Sharing turns the entry's name into a numeric type code and passes it to the popup with the
 * share name and link.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CreateEnterpriseListAdapter;
import com.pelrevan.wisdomcard.bean.EnterPriseEntity;
import com.pelrevan.wisdomcard.databinding.FragmentShareWebBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareOnlyLink;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 网页分享
 */
public class ShareWebFragment extends BaseFragment<FragmentShareWebBinding> {

    /**
     * Receives the data of each successful rightList response in full; built in initView.
     */
    CreateEnterpriseListAdapter mEnterpriseListAdapter;

    public static ShareWebFragment newInstance() {
        Bundle args = new Bundle();

        ShareWebFragment fragment = new ShareWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The isFirst flag from BaseFragment limits this to the first time the fragment is shown;
     * after that, onResume does the reloading.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirst) {
                getCount();
                isFirst = false;
            }
        }
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            getCount();
        }
    }

    /**
     * Fetches the whole list with no paging parameters; a failed request, or a response whose
     * isSuccess is false, leaves the current rows as they are.
     */
    public void getCount(){
        EasyHttp.get("/api/common/enterprise/rightList")
                .execute(new ExSimpleCallBack<EnterPriseEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(EnterPriseEntity beans) {
                        if(beans.isSuccess()){
                            mEnterpriseListAdapter.setDatas(beans.getData());
                        }
                    }
                });
    }

    private void initView() {

        mEnterpriseListAdapter=new CreateEnterpriseListAdapter(getContext());
        binding.RvList.setAdapter(mEnterpriseListAdapter);
        binding.RvList.setEmptyView(binding.ImgEmpty);
        // The share callback receives the tapped entry and the link to share.
        mEnterpriseListAdapter.setOnItemCliclListener(new CreateEnterpriseListAdapter.OnItemCliclListener() {
            @Override
            public void OnItem(EnterPriseEntity.DataBean dataBean, String image) {

            }

            @Override
            public void OnItemShare(EnterPriseEntity.DataBean dataBean, String link) {

                // Stays empty when the entry's name matches none of the ten cases, and the popup
                // is then opened with an empty type.
                String type = "";

                // A switch on a String compares with equals, so a name must match a case exactly;
                // getName() must not return null, or the switch throws NullPointerException.
                switch (dataBean.getName()){
                    case "企业招聘":
                        type="8";
                        break;
                    case "案例展示":
                        type="9";
                        break;
                    case "产品介绍":
                        type="10";
                        break;
                    case "业务百科":
                        type="11";
                        break;
                    case "客户问答":
                        type="12";
                        break;
                    case "形象照片":
                        type="13";
                        break;
                    case "网站网页":
                        type="14";
                        break;
                    case "企业资质":
                        type="17";
                        break;
                    case "企业荣誉":
                        type="18";
                        break;
                    case "合作伙伴":
                        type="19";
                        break;
                }

                // The popup receives the share name, the link from the adapter, the type code and
                // an empty last argument, and is shown at once.
                new XPopup.Builder(getContext())
                        .asCustom(new PopupWindowShareOnlyLink(getActivity(),
                                dataBean.getShareName(), link, type, ""))
                        .show();

            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_share_web;
    }
}

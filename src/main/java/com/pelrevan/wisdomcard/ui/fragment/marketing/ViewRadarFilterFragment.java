/*
 * Shows per-item statistics for a shared card. initView reads the share user id from the
 * arguments, attaches a ViewRadarFilterAdapter and an empty-state image to the list, then calls
 * getList. getList fetches the radar item stats list, replaces each recognised item type code with
 * a Chinese display label, and gives the whole list to the adapter. The adapter is the only shared
 * state, and it must exist before the response arrives; the call order in initView ensures this.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ViewRadarFilterAdapter;
import com.pelrevan.wisdomcard.bean.RadarItemStatsListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentViewRadarFilterBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class ViewRadarFilterFragment extends BaseFragment<FragmentViewRadarFilterBinding> {

    /**
     * Created in initView and filled only from getList's success callback through setLists, so it
     * stays empty after a failed or unsuccessful first request.
     */
    ViewRadarFilterAdapter mRadarFilterAdapter;

    /**
     * Read back from the arguments in initView and passed only to the adapter; the stats request
     * in getList does not send it.
     */
    private String mShareUserId;

    /**
     * Stores the id under the key "shareUserId", the same key initView reads. A fragment built
     * without this factory has no arguments bundle for initView to read.
     */
    public static ViewRadarFilterFragment newInstance(String shareUserId) {
        Bundle bundle = new Bundle();
        bundle.putString("shareUserId", shareUserId);
        ViewRadarFilterFragment fragment = new ViewRadarFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Base-class hook for view setup. All setup lives in initView, which uses binding, so this
     * relies on binding being ready when the hook runs.
     */
    @Override
    public void initFragmentView() {

        initView();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_view_radar_filter;
    }



    /**
     * Order matters: the adapter is created and attached before getList starts the request,
     * because the success callback calls setLists on it.
     */
    private void initView() {
        mShareUserId = getArguments().getString("shareUserId");
        mRadarFilterAdapter = new ViewRadarFilterAdapter(getContext(), mShareUserId);
        binding.RvData.setAdapter(mRadarFilterAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        // This is the only call to getList in this class.
        getList();
    }


    /**
     * Requests the whole list in one call with no paging. On an error or an unsuccessful response,
     * the adapter keeps whatever it already shows.
     */
    public void getList(){
        GetRequest getRequest = EasyHttp.get("/api/operate/getRadarItemStatsList");
        // The versionCode value is a fixed literal sent with every request.
        getRequest.params("versionCode", "1003");
        getRequest.execute(new ExSimpleCallBack<RadarItemStatsListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                // Only the base callback's handling runs; there is no list update or retry here.
                super.onError(e);
            }

            @Override
            public void onSuccess(RadarItemStatsListEntity entity) {
                // A response with isSuccess false is dropped without touching the adapter.
                if (entity.isSuccess()) {
                    // Labels are written into the beans in place, so the same list later passed to
                    // setLists already carries them.
                    for (RadarItemStatsListEntity.DataBean.ListBean bean : entity.getData().getList()) {
                        // Item types are matched as exact strings, so codes that share a prefix,
                        // such as "03" and "03-601", get different labels. A type with no case
                        // keeps the name it arrived with, and a null type would make the String
                        // switch throw NullPointerException.
                        switch (bean.getItemType()) {
                            /**
                             * 我的名片
                             */
                            case "601":
                                bean.setName("我的名片");
                                break;
                            /**
                             * 拨打电话
                             */
                            case "22-701":
                                bean.setName("拨打电话");
                                break;
                            /**
                             * 加我微信
                             */
                            case "28-703":
                                bean.setName("加我微信");
                                break;
                            /**
                             * 填写手机
                             */
                            case "2324-701":
                                bean.setName("填写手机");
                                break;
                            /**
                             *  复制电话
                             */
                            case "39-70167":
                                bean.setName("复制电话");
                                break;
                            /**
                             * 复制邮箱
                             */
                            case "35":
                                bean.setName("复制邮箱");
                                break;
                            /**
                             * 复制查看地址
                             */
                            case "3637":
                                bean.setName("复制查看地址");
                                break;
                            /**
                             *  点赞
                             */
                            case "1314":
                                bean.setName("点赞");
                                break;
                            /**
                             *  评论
                             */
                            case "38":
                                bean.setName("评论");
                                break;
                            /**
                             *  转发
                             */
                            case "03":
                                bean.setName("转发");
                                break;
                            /**
                             *  分享名片
                             */
                            case "03-601":
                                bean.setName("分享名片");
                                break;
                            /**
                             *  我的照片
                             */
                            case "202":
                                bean.setName("我的照片");
                                break;
                            /**
                             *  我的视频
                             */
                            case "203":
                                bean.setName("我的视频");
                                break;
                            /**
                             *  文章资讯
                             */
                            case "001":
                                bean.setName("文章资讯");
                                break;
                            /**
                             *  视频展示
                             */
                            case "002":
                                bean.setName("视频展示");
                                break;
                            /**
                             *  产品介绍
                             */
                            case "005":
                                bean.setName("产品介绍");
                                break;
                            /**
                             *  案例展示
                             */
                            case "004":
                                bean.setName("案例展示");
                                break;
                            /**
                             *  形象照片
                             */
                            case "008":
                                bean.setName("形象照片");
                                break;
                            /**
                             *  相关资质
                             */
                            case "009":
                                bean.setName("相关资质");
                                break;
                            /**
                             *  获得荣誉
                             */
                            case "010":
                                bean.setName("获得荣誉");
                                break;
                            /**
                             *  合作伙伴
                             */
                            case "011":
                                bean.setName("合作伙伴");
                                break;
                            /**
                             *  业务百科
                             */
                            case "006":
                                bean.setName("业务百科");
                                break;
                            /**
                             *  客户问答
                             */
                            case "007":
                                bean.setName("客户问答");
                                break;
                            /**
                             *  好课推荐
                             */
                            case "307":
                                bean.setName("好课推荐");
                                break;
                            /**
                             *  好物推荐
                             */
                            case "305":
                                bean.setName("好物推荐");
                                break;
                            /**
                             *  招聘信息
                             */
                            case "003":
                                bean.setName("招聘信息");
                                break;
                            /**
                             *  我的同事
                             */
                            case "204":
                                bean.setName("我的同事");
                                break;
                            /**
                             * 企业宣传册
                             */
                            case "014":
                                // Built with String.format: the %s is replaced by whatever
                                // AppConstant.getText returns for the key 企业, and 宣传册 follows it.
                                bean.setName(String.format("%s宣传册", AppConstant.getText("企业")));
                                break;
                            /**
                             * 企业相册
                             */
                            case "106":
                                // Same pattern with the suffix 相册. This case has no break and
                                // falls into default, which only breaks, so the outcome is the
                                // same.
                                bean.setName(String.format("%s相册", AppConstant.getText("企业")));
                            default:
                                break;
                        }
                    }
                    // Passes every item, including those whose type had no case.
                    mRadarFilterAdapter.setLists(entity.getData().getList());
                }

            }
        });





    }


}

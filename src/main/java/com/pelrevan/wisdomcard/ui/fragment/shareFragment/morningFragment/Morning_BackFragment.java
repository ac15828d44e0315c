/*
 * Loads day or night greeting background images, groups them by category for a two-level list, and
 * lets the user pick one or add their own picture. On start a plain OkHttp request fetches the
 * server time and sets timetype, and only then is the first page fetched. Load-more fetches the
 * later pages. Each page's images are grouped by classifyId and appended to MorningBackBiglist,
 * which the adapter shows. When a new page's first group has the same category as the last
 * existing group, the two are merged. Picking an image marks it as the only chosen one and posts
 * its URL on a LiveEventBus channel.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MorningBackAdapter;
import com.pelrevan.wisdomcard.bean.MorningBackBean;
import com.pelrevan.wisdomcard.bean.MorningBackBigBean;
import com.pelrevan.wisdomcard.bean.MorningBackPicEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMorningBackBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * 晨读美文--问候背景
 */
public class Morning_BackFragment extends BaseFragment<FragmentMorningBackBinding> {

    /**
     * Shows MorningBackBiglist; its click listener reports a group position and an image position
     * within that list.
     */
    MorningBackAdapter morningBackAdapter;

    /**
     * Set by getservicetime before the first list request and sent as the type parameter of every
     * page request.
     */
    int timetype = 1;//1:白天2:夜晚

    /**
     * Page of the last list request, starting at 1; load-more advances it and failures roll it
     * back.
     */
    int mcurrentpage = 1;

    /**
     * Grouped images of every loaded page; it is only added to, never cleared, and the adapter
     * gets this same list after each page.
     */
    List<MorningBackBigBean> MorningBackBiglist;
    public static Morning_BackFragment newInstance() {
        Bundle args = new Bundle();

        Morning_BackFragment fragment = new Morning_BackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {

        morningBackAdapter = new MorningBackAdapter(getActivity());
        binding.recyc.setAdapter(morningBackAdapter);
        // Created before getservicetime starts the first load, because the success callback
        // appends to it.
        MorningBackBiglist=new ArrayList();

        binding.Srf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Advances the page before the request; getbackpic's failure paths step it back so
                // the same page is asked for again.
                mcurrentpage++;
                getbackpic();
            }
        });

        morningBackAdapter.setMyonitemclicklistener(new MorningBackAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(int firstposition, int secondposition, String imgUrl) {

                //重置选中
                for (int i = 0; i < MorningBackBiglist.size(); i++) {
                    for (int j = 0; j < MorningBackBiglist.get(i).getMorningbacklist().size(); j++) {
                        MorningBackBiglist.get(i).getMorningbacklist().get(j).setChoose(false);
                    }
                }

                // firstposition indexes the group and secondposition the image inside it; for
                // example (1, 3) is the fourth image of the second category.
                MorningBackBiglist.get(firstposition).getMorningbacklist().get(secondposition).setChoose(true);
                morningBackAdapter.notifyDataSetChanged();

                // Listeners on this key receive the chosen image URL.
                LiveEventBus.get(AppConstant.MorningBack_Network).post(imgUrl);
            }
        });

        binding.ivAddback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getpicpermission();
            }
        });


        getservicetime();//先获取时间 在获取背景图片数据
    }

    /**
     * @describe 获取系统时间 判断当前时间为白天还是夜晚
     */
    private void getservicetime() {
        // A new client is created for this one call, and the token stored in MMKV goes in a
        // header, as an empty string when none is stored.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(EasyHttp.getBaseUrl() + "/api/jwt/getSystemTime")
                .addHeader("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN,""))
                .get()//默认就是GET请求
                .build();

        // enqueue runs the callback off the main thread; a network failure is ignored, so no image
        // list is loaded in that case.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {

                // Times from 04:00 up to 19:00 count as day (type 1), all others as night (type
                // 2); a non-numeric body, as an error status answers, loads no list.
                long servertime;
                try {
                    servertime = Long.parseLong(response.body().string());
                } catch (NumberFormatException e) {
                    return;
                }
                if (TimeUtil.isCurrentInTimeScope(servertime, 4, 0, 19, 0)) {
                    timetype = 1;
                } else {
                    timetype = 2;
                }

                // The first page is requested only once timetype is known.
                getbackpic();
            }
        });
    }

    /**
     * @describe 列表
     */
    private void getbackpic() {

        // Each request asks for 20 images of the current page and the current day or night type.
        EasyHttp.get("/api/common/getGreetingImagePageList").params("currentPage", "" + mcurrentpage).params("pageSize", "20")
                .params("type", "" + timetype).execute(new ExSimpleCallBack<MorningBackPicEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getCode());
                // Undoes the load-more increment so the failed page is retried; page 1 is never
                // decremented.
                if (mcurrentpage > 1) mcurrentpage--;
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(MorningBackPicEntity entity) {
                // The load-more footer stops before the result is checked, so it ends on every
                // successful response, empty ones included.
                binding.Srf.finishLoadMore();
                if (entity.isSuccess()) {

                    // A null or empty page changes nothing, and mcurrentpage keeps its advanced
                    // value.
                    if (entity.getData().getList() != null && entity.getData().getList().size() > 0) {
                        // On page 1 the groups are appended as they are; later pages go through
                        // the merge below.
                        if (1 == mcurrentpage) {
                            //根据 classifyid 将列表分类
                            Map<Integer, List<MorningBackBean>> map = new HashMap<>();
                            for (int i = 0; i < entity.getData().getList().size(); i++) {
                                List<MorningBackBean> templist = map.get(entity.getData().getList().get(i).getClassifyId());
                                if (templist == null) {
                                    templist = new ArrayList();
                                }
                                templist.add(entity.getData().getList().get(i));
                                map.put(entity.getData().getList().get(i).getClassifyId(), templist);
                            }

                            //将map数据转换成集合数组
                            for (int classifyId : map.keySet()) {
                                MorningBackBigBean morningBackBigBean = new MorningBackBigBean();
                                morningBackBigBean.setTypename(map.get(classifyId).get(0).getClassifyName());
                                morningBackBigBean.setMorningbacklist(map.get(classifyId));
                                MorningBackBiglist.add(morningBackBigBean);
                            }
                            morningBackAdapter.setDatas(MorningBackBiglist);

                        } else {
                            //添加分页
                            //根据 classifyid 将列表分类
                            Map<Integer, List<MorningBackBean>> map = new HashMap<>();
                            for (int i = 0; i < entity.getData().getList().size(); i++) {
                                List<MorningBackBean> templist = map.get(entity.getData().getList().get(i).getClassifyId());
                                if (templist == null) {
                                    templist = new ArrayList();
                                }
                                templist.add(entity.getData().getList().get(i));
                                map.put(entity.getData().getList().get(i).getClassifyId(), templist);
                            }

                            // Holds this page's groups until they are joined to the existing list.
                            List<MorningBackBigBean> newlist = new ArrayList();

                            //将map数据转换成集合数组
                            for (int classifyId : map.keySet()) {
                                MorningBackBigBean morningBackBigBean = new MorningBackBigBean();
                                morningBackBigBean.setTypename(map.get(classifyId).get(0).getClassifyName());
                                morningBackBigBean.setMorningbacklist(map.get(classifyId));
                                newlist.add(morningBackBigBean);
                            }

                            //如果分页末尾的TypeID和原list的末尾TypeID 匹配 说明需要将他并排
                            if (!MorningBackBiglist.isEmpty() && MorningBackBiglist.get(MorningBackBiglist.size() - 1).getMorningbacklist().get(0).getClassifyId()
                                    == newlist.get(0).getMorningbacklist().get(0).getClassifyId()) {
                                MorningBackBiglist.get(MorningBackBiglist.size() - 1).getMorningbacklist().addAll(newlist.get(0).getMorningbacklist());
                                newlist.remove(0);

                                MorningBackBiglist.addAll(newlist);

                            } else {
                                MorningBackBiglist.addAll(newlist);
                            }


                            // Gives the adapter the same list object, now longer.
                            morningBackAdapter.setDatas(MorningBackBiglist);


                        }
                    }
                } else if (mcurrentpage > 1) mcurrentpage--;
            }
        });
    }

    /**
     * @describe 获取权限
     */
    @SuppressLint("CheckResult")
    private void getpicpermission() {
        // Storage read and write permission must be granted before the picker opens.
        XXPermissions.with(mActivity)
                .permission(Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Passes the activity, the image MIME type and the further options to
                        // ChooseUtils, which starts the selection.
                        ChooseUtils.ChooseActivityMorningCutRatio(getActivity(), PictureMimeType.ofImage(), 1, true, true, new ArrayList(), 4, 555);

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial, opens the permission settings screen and shows a failure
                        // toast.
                        XXPermissions.startPermissionActivity(mActivity);
                        ToastMySystem.show("权限申请失败");
                    }
                });
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_morning_back;

    }
}

/*
 * Shows a four-column grid of day or night greeting stickers and posts the URL of a tapped sticker
 * on a LiveEventBus channel. As in the background list, a plain OkHttp request first fetches the
 * server time and sets mtype, and page 1 loads after that. Load-more requests further pages of 20.
 * Page 1 replaces the adapter's data and later pages are appended. Whenever a later page fails,
 * mcurrentpage is rolled back.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MorningStickerAdapter;
import com.pelrevan.wisdomcard.bean.MorningCharletListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMorningStickerBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 *  晨读美文--装饰贴图
 */
public class Morning_StickerFragment extends BaseFragment<FragmentMorningStickerBinding> {

    /**
     * The last response received, kept only to read its success flag and list.
     */
    MorningCharletListEntity morningCharletListEntity;
    GridLayoutManager gridLayoutManager;
    MorningStickerAdapter morningStickerAdapter;

    int mcurrentpage = 1;
    /**
     * Sent as the type parameter; set from the server time before the first request.
     */
    int mtype = 4;//4:白天5:夜晚
    public static Morning_StickerFragment newInstance() {
        Bundle args = new Bundle();

        Morning_StickerFragment fragment = new Morning_StickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {

        gridLayoutManager = new GridLayoutManager(getActivity(),4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        morningStickerAdapter = new MorningStickerAdapter(getActivity());
        binding.recyc.setLayoutManager(gridLayoutManager);
        binding.recyc.setAdapter(morningStickerAdapter);

        binding.myspringview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request and restored on failure, so a
                // failed page is asked for again on the next pull.
                mcurrentpage++;
                getmorningsticker();
            }
        });


        morningStickerAdapter.setMyonitemclicklistener(new MorningStickerAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(int position, String imgUrl) {
                // Only the URL is posted; the position is not used.
                LiveEventBus.get(AppConstant.MorningSticker).post(imgUrl);
            }
        });

        // The sticker list is first requested only from getservicetime's callback, once the type
        // is known.
        getservicetime();
    }

    /**
     * @describe 获取系统时间 判断当前时间为白天还是夜晚
     */
    private void getservicetime() {
        // A new client for this one call, with the MMKV token in a header (empty if none is
        // stored); a network failure is ignored and then no sticker list is loaded.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url(EasyHttp.getBaseUrl() + "/api/jwt/getSystemTime")
                .addHeader("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN,""))
                .get()//默认就是GET请求
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {

                long serviceTime;
                try {
                    // A body that is not a number ends the callback without loading stickers.
                    serviceTime = Long.parseLong(response.body().string());
                } catch (NumberFormatException e) {
                    return;
                }
                // Times from 04:00 to 19:00 select day type 4 and all others night type 5;
                // TimeUtil decides whether the bounds themselves count.
                if (TimeUtil.isCurrentInTimeScope(serviceTime, 4, 0, 19, 0)) {
                    mtype = 4;
                } else {
                    mtype = 5;
                }
                // Runs only after a valid time has set mtype, so the first request always carries
                // it.
                getmorningsticker();
            }
        });
    }

    private void getmorningsticker() {

        // Each request asks for 20 stickers of the current page and type.
        EasyHttp.get("/api/common/getGreetingPasterPageList").params("currentPage", "" + mcurrentpage).params("pageSize", "20")
                .params("type", "" + mtype).execute(new ExSimpleCallBack<MorningCharletListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getCode());
                // Undoes the load-more increment so the same page is asked for again; page 1 stays
                // at 1.
                if (mcurrentpage > 1) mcurrentpage--;
                binding.myspringview.finishLoadMore();
                binding.myspringview.finishRefresh();
            }

            @Override
            public void onSuccess(MorningCharletListEntity entity) {
                // Both spinners stop on every successful response, before its content is checked.
                binding.myspringview.finishLoadMore();
                binding.myspringview.finishRefresh();
                morningCharletListEntity = entity;
                if (morningCharletListEntity.isSuccess()) {
                    // Page 1 replaces the grid's data and later pages are appended; an
                    // unsuccessful later page rolls mcurrentpage back in the branch below.
                    if (1 == mcurrentpage) {
                        morningStickerAdapter.setDatas(morningCharletListEntity.getData().getList());
                    } else {
                        morningStickerAdapter.addDatas(morningCharletListEntity.getData().getList());
                    }
                } else if (mcurrentpage > 1) mcurrentpage--;
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_morning_sticker;
    }
}

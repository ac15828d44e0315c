/*
 * Lets the user pick the text for the morning card and its color, sending each choice over
 * LiveEventBus instead of returning it. Quotes load page by page from the greeting sound bite
 * endpoint into a list adapter. Pull-up loading raises mcurrentpage before the request, and the
 * callbacks roll it back when the request fails. A tapped quote or a string entered in
 * MorningTextDialog goes out on the MorningText channel, and a tapped color swatch on
 * MorningTextColor. The first page is requested at the end of view setup.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MorningTextAdapter;
import com.pelrevan.wisdomcard.bean.MorningTextListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMorningTextBinding;
import com.pelrevan.wisdomcard.dialog.MorningTextDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 晨读美文--文字: 选一句语录或自定义文字, 选文字颜色
 */
public class Morning_TextFragment extends BaseFragment<FragmentMorningTextBinding> {

    //白、深灰、橙、黄、蓝
    private static final int[] COLORS = {Color.WHITE, Color.parseColor("#333333"), Color.parseColor("#FF5400"), Color.parseColor("#FFEA00"), Color.parseColor("#0056F4")};
    MorningTextAdapter morningTextAdapter;
    MorningTextDialog morningTextDialog;
    /**
     * Page number of the latest request, starting at 1; it is raised before a load-more request so
     * getmorningtext reads the new value.
     */
    int mcurrentpage = 1;

    public static Morning_TextFragment newInstance() {
        Bundle args = new Bundle();
        Morning_TextFragment fragment = new Morning_TextFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        morningTextAdapter = new MorningTextAdapter(getActivity());
        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(morningTextAdapter);
        morningTextAdapter.setMyonitemclicklistener(new MorningTextAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(int position, String name) {
                // Sets the chosen flag only on the tapped row and clears it on every other row, so
                // one quote is highlighted at a time.
                for (int i = 0; i < morningTextAdapter.getDatas().size(); i++) {
                    morningTextAdapter.getDatas().get(i).setChoose(i == position);
                }
                morningTextAdapter.notifyDataSetChanged();
                // Posts the quote text itself on the same channel that custom text uses, so the
                // editor treats both alike.
                LiveEventBus.get(AppConstant.MorningText).post(name);
            }
        });
        binding.Srf.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mcurrentpage++;
                getmorningtext();
            }
        });

        //自定义文字
        binding.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its listener are built on the first tap and reused, so later taps
                // show the same dialog instance.
                if (morningTextDialog == null) {
                    morningTextDialog = new MorningTextDialog(getActivity());
                    morningTextDialog.setOnValueListener(new MorningTextDialog.OnValueListener() {
                        @Override
                        public void OnValues(String str) {
                            LiveEventBus.get(AppConstant.MorningText).post(str);
                        }
                    });
                }
                morningTextDialog.show();
            }
        });

        //文字颜色
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // Each swatch is a square of 24dp converted to pixels, with half that as its right gap; at
        // density 2 that gives 48 px squares spaced 24 px apart. Each listener captures its own
        // loop color and posts that int.
        for (int color : COLORS) {
            View colorView = new View(getActivity());
            colorView.setBackgroundColor(color);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 2;
            binding.LLColor.addView(colorView, params);
            colorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LiveEventBus.get(AppConstant.MorningTextColor).post(color);
                }
            });
        }
        getmorningtext();
    }

    /**
     * Requests page mcurrentpage with 20 items; page 1 replaces the list and later pages are
     * appended. After an API error or a response not marked success, the counter steps back but
     * never below 1, so the next pull-up asks for the same page again. For example, a failed load
     * of page 3 leaves mcurrentpage at 2, and the next pull raises it to 3 and retries.
     */
    private void getmorningtext() {
        EasyHttp.get("/api/common/getGreetingSoundBitePageList").params("currentPage", "" + mcurrentpage).params("pageSize", "20")
                .execute(new ExSimpleCallBack<MorningTextListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        if (mcurrentpage > 1) mcurrentpage--;
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(MorningTextListEntity entity) {
                        // The load-more spinner is stopped before the success check, so it stops
                        // whether or not the server reports success.
                        binding.Srf.finishLoadMore();
                        if (entity.isSuccess()) {
                            if (1 == mcurrentpage) {
                                // The first page replaces any rows already shown instead of adding
                                // to them.
                                morningTextAdapter.setDatas(entity.getData().getList());
                            } else {
                                morningTextAdapter.addDatas(entity.getData().getList());
                            }
                        } else if (mcurrentpage > 1) mcurrentpage--;
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_morning_text;
    }
}

/*
 * Draws one visitor's share-route chart: it fetches chart data for the user id in its arguments,
 * then lays out nodes on an IO thread with `AiRadianRect.count` and gives the resulting rects to
 * `AiLayout`. Tapping a node opens a detail screen chosen by visitor type. A long press offers to
 * save the chart as an image, made by `composite` off the main thread while the layout is
 * cancelled, then restarted. Two buttons pass +0.2 and -0.2 to `mAiLayout.add`.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.wj.camera.net.RxConsumer;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarCustomerDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.RadarDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.AiDataBean;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.AiLayout;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.AiRadianRect;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.AiRect;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.MyRect;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.OnAiClickListener;
import com.pelrevan.wisdomcard.ui.activity.share.ai.view.OnAiLongClickListener;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AiContactsPicNewFragment extends Fragment {

    private static final String TAG = "AiContactsPicNewFragmen";
    /**
     * Read from the arguments in `onCreateView`; its user id is the key of the chart request.
     */
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    private AiLayout mAiLayout;
    /**
     * Holds the last successful response and is set just before `loadAiNew` reads it.
     */
    private AiDataBean aiDataBean;
    private AiRect mAiRect;
    /**
     * Created only inside `loadAiNew`, so it stays null until the first layout is computed. The
     * long-press handler checks it, and the save step uses it.
     */
    private AiRadianRect mAiRadianRect;


    /**
     * Passing the visitor as a Serializable argument keeps it across fragment recreation;
     * `onCreateView` assumes this factory was used.
     */
    public static AiContactsPicNewFragment newInstance(RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        Bundle args = new Bundle();
        args.putSerializable("visitorInfoBean", visitorInfoBean);
        AiContactsPicNewFragment fragment = new AiContactsPicNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_ai_contacts_pic_new, container, false);
        mAiLayout = inflate.findViewById(R.id.ai_layout);
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getArguments().getSerializable("visitorInfoBean");
        return inflate;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set before the fetch. `initAiView` calls `getView()`, which returns the
        // view only from `onViewCreated` on, so this is the earliest point it can run.
        initAiView();
        getData();
    }

    private void initAiView() {
        mAiLayout.setOnAiLongClickListener(new OnAiLongClickListener() {
            @Override
            public void onClick(View v) {
                // Long presses do nothing until the chart has been laid out once.
                if (mAiRadianRect == null) return;
                XPopup.Builder dismissOnTouchOutside = new XPopup.Builder(v.getContext())
                        .dismissOnTouchOutside(false)
                        .isDestroyOnDismiss(true);
                dismissOnTouchOutside.asConfirm("保存图片", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        LoadingPopupView loadingPopupView = new XPopup.Builder(getContext())
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .asLoading();

                        loadingPopupView.show();
                        // `cancel()` here is paired with `start()` in both subscribe callbacks, so
                        // the layout resumes whether the save succeeds or fails.
                        mAiLayout.cancel();

                        // The popup is passed down the chain so it can be dismissed on the main
                        // thread after `composite` finishes on the IO scheduler.
                        Observable.just(loadingPopupView).map(new Function<LoadingPopupView, LoadingPopupView>() {
                            @Override
                            public LoadingPopupView apply(@NonNull LoadingPopupView loadingPopupView) throws Exception {
                                mAiRadianRect.composite(getContext(),mAiLayout);
                                return loadingPopupView;
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        loadingPopupView.dismiss();
                                    }
                                })
                                .doOnSubscribe(new RxConsumer(AiContactsPicNewFragment.this))
                                .subscribe(new Consumer<LoadingPopupView>() {
                                    @Override
                                    public void accept(LoadingPopupView loadingPopupView) throws Exception {
                                        loadingPopupView.dismiss();
                                        mAiLayout.start();
                                        Toast.makeText(getContext(), "保存成功", Toast.LENGTH_LONG).show();
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        mAiLayout.start();
                                    }
                                });
                    }
                }).show();
            }
        });

        mAiLayout.setOnAiClickListener(new OnAiClickListener() {
            @Override
            public void onClick(MyRect myRect) {

                // Nodes with data id 0 are not clickable, and neither are nodes without a
                // `trafficId`, which the detail screens need.
                if (myRect.data.getId() == 0) return;

                AiDataBean.DataDTO.ListDTO bean = myRect.data;

                if (bean == null || TextUtils.isEmpty(bean.getTrafficId())){
                    return;
                }

                MarketDataBaseEntity marketDataBaseEntity = new MarketDataBaseEntity();
                marketDataBaseEntity.setVisitorName(bean.getVisitorName());
                marketDataBaseEntity.setVisitorType(bean.getVisitorType());
                marketDataBaseEntity.setTrafficId(bean.getTrafficId());
                marketDataBaseEntity.setClueId(bean.getClueId());

                // Visitor type 0 opens the radar detail, while 1 and 2 open the customer detail.
                // Any other type does nothing.
                switch (marketDataBaseEntity.getVisitorType()) {
                    case 0:
                        RadarDetailActivity.start(getActivity(), marketDataBaseEntity);
                        break;
                    case 1:
                    case 2:
                        RadarCustomerDetailActivity.start(getActivity(), marketDataBaseEntity);
                        break;
                }
            }
        });

        // Each button sends a fixed step of 0.2 to `mAiLayout.add`, in opposite directions.
        getView().findViewById(R.id.iv1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAiLayout.add(.2f);
            }
        });
        getView().findViewById(R.id.iv2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAiLayout.add(-.2f);
            }
        });
    }

    /**
     * Asks for at most 100 levels, 500 nodes per level and 2000 records in total, all sent as
     * strings. On error the loading popup closes and the message is toasted.
     */
    private void getData() {

        LoadingPopupView loadingPopupView = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asLoading();
        loadingPopupView.show();
        EasyHttp.post("/api/operate/getUserShareRouteChartData")
                .json("maxLevel", "100")
                .json("levelMaxSize", "500")
                .json("maxRecordSize", "2000")
                .json("userId", mVisitorInfoBean.getUserId())
                .execute(new ExSimpleCallBack<AiDataBean>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        loadingPopupView.dismiss();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(AiDataBean bean) {
                        aiDataBean = bean;
                        loadingPopupView.dismiss();
                        loadAiNew();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void loadAiNew() {

        // The node layout is computed on an IO thread around the centre of `mAiLayout`; a
        // 1080×1920 layout gives centre (540, 960). `setWidth(60)` and `setHeight(60)` are then
        // called on the layout.
        Observable.just(aiDataBean)
                .map(new Function<AiDataBean, List<MyRect>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public List<MyRect> apply(@NonNull AiDataBean bean) throws Exception {
                        mAiRadianRect = new AiRadianRect();
                        List<MyRect> count = mAiRadianRect.count(bean.getData().getList(), (mAiLayout.getWidth()) / 2, (mAiLayout.getHeight() / 2));
                        mAiLayout.setWidth(60);
                        mAiLayout.setHeight(60);
                        return count;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new RxConsumer(this))
                .subscribe(new Consumer<List<MyRect>>() {
                    @Override
                    public void accept(List<MyRect> list) throws Exception {
                        // The rect list is applied on the main thread, since `observeOn` moves
                        // delivery there.
                        mAiLayout.setRectList(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure while computing the layout is shown as a toast with the
                        // exception message.
                        ToastMySystem.show(throwable.getMessage());
                    }
                });
    }

}

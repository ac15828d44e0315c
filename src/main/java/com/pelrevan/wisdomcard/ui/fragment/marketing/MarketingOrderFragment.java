/*
 * Shows one order type's marketing orders as a paged list with pull-to-refresh and load-more, and
 * lets the user enter or change an order's shipping details in a dialog. initFragmentView wires
 * the list and its callbacks, builds the dialog, then loads page 1. Refresh and load-more both go
 * through getorderlist, which replaces or appends adapter rows depending on which gesture started
 * the load. Either adapter item callback stores the tapped order in clickbean and prefills the
 * dialog's views; the confirm button checks those views and calls deliverygoods, which sends a PUT
 * and reloads page 1 on success. The courier popup writes its choice into the same company label.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketingOrderAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.MerketOrderListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMarketingOrderBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_EnsureGoods;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupLogistics;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketingOrderListActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PutRequest;

public class MarketingOrderFragment extends BaseFragment<FragmentMarketingOrderBinding> {

    /**
     * Current 1-based page. Load-more raises it before requesting, and a failed or empty-data
     * load-more lowers it back.
     */
    int mPage = 1;

    MarketingOrderAdapter mOrderAdapter;
    /**
     * Order whose dialog is open, set by both item callbacks and read by deliverygoods for the
     * order id.
     */
    MerketOrderListEntity.DataBean.ListBean clickbean;

    /**
     * Filter type from the fragment arguments; "0" sends no orderState at all, and other values
     * are mapped in getorderlist.
     */
    String orderType = "0";

    //发货弹框部分
    private CardView cardview_dialog;
    /**
     * These views belong to the dialog built in initdialog and stay null until it runs, so no item
     * click may reach them earlier.
     */
    private TextView tv_receiver_name;
    private TextView tv_receiver_address;
    private TextView tv_receiver_tele;
    private TextView tv_company;
    private LinearLayout ll_othercompany_name;
    private EditText et_othercompany_name;
    private EditText et_num;
    private TextView btn_Deliver_one;
    private TextView btn_Deliver_two;
    private Dialog_EnsureGoods dialog_ensureGoods;
    private Dialog_EnsureGoods.Builder dialog_ensureGoodsbuilder;
    //物流公司的popupwinow
    PopupLogistics popupLogistics;

    @Override
    public int getLayout() {
        return R.layout.fragment_marketing_order;
    }

    /**
     * @param order 订单类型
     */
    public static MarketingOrderFragment newInstance(String order) {
        // The "order" key must match the one initView reads back; a fragment not created here has
        // no arguments, and initView would then fail on getArguments().
        Bundle bundle = new Bundle();
        bundle.putString("order", order);
        MarketingOrderFragment mFragment = new MarketingOrderFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void initFragmentView() {
        // initView must run first because it creates popupLogistics, which the company click
        // listener set up in initdialog shows.
        initView(binding.getRoot());
        initdialog();
        mPage = 1;
        getorderlist(1);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView(View v) {

        //获取订单类型
        orderType = getArguments().getString("order");

        mOrderAdapter = new MarketingOrderAdapter(getContext());

        binding.RvOrder.setEmptyView(binding.ImgEmpty); //空数据时显示

        //刷新加载监听
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                mPage += 1;
                getorderlist(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                mPage = 1;
                getorderlist(mPage);
            }
        });

        // Both callbacks fill the same dialog views, so whatever one of them sets stays until the
        // other overwrites it.
        mOrderAdapter.setMyonitemclicklistener(new MarketingOrderAdapter.myOnItemClickListener() {
            @Override
            public void itemDeliveryGoodsClickListener(MerketOrderListEntity.DataBean.ListBean bean) {
                // New shipment: the company label is reset to the grey "请选择" placeholder, so
                // confirm refuses until a courier is picked. The old company name is put into the
                // hidden free-text field.
                clickbean = bean;
                tv_receiver_name.setText("收货人：" + clickbean.getExpressRealName());
                tv_receiver_address.setText("收货地址：" + clickbean.getExpressAddress());
                tv_receiver_tele.setText("联系电话：" + clickbean.getExpressPhone());
                tv_company.setText("请选择");
                et_othercompany_name.setText(bean.getExpressCompany());
                ll_othercompany_name.setVisibility(View.GONE);
                tv_company.setTextColor(getActivity().getResources().getColor(R.color.textColor999));
                et_num.getText().clear();
                dialog_ensureGoods.show();
            }

            @Override
            public void itemChangeLogisticsClickListener(MerketOrderListEntity.DataBean.ListBean bean) {
                clickbean = bean;
                tv_receiver_name.setText("收货人：" + clickbean.getExpressRealName());
                tv_receiver_address.setText("收货地址：" + clickbean.getExpressAddress());
                tv_receiver_tele.setText("联系电话：" + clickbean.getExpressPhone());
                if (!TextUtils.isEmpty(bean.getExpressCompany())) {
                    if ("顺丰".equals(bean.getExpressCompany())
                            || "申通".equals(bean.getExpressCompany())
                            || "圆通".equals(bean.getExpressCompany())
                            || "中通".equals(bean.getExpressCompany())
                            || "百世快递".equals(bean.getExpressCompany())
                            || "韵达".equals(bean.getExpressCompany())) {
                        tv_company.setText(bean.getExpressCompany());
                        ll_othercompany_name.setVisibility(View.GONE);
                    } else {
                        tv_company.setText("其他快递");
                        ll_othercompany_name.setVisibility(View.VISIBLE);
                        et_othercompany_name.getText().clear();
                    }
                } else {
                    // An empty stored company leaves the label empty and the free-text row hidden.
                    ll_othercompany_name.setVisibility(View.GONE);
                    tv_company.setText(bean.getExpressCompany());
                }
                tv_company.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                et_num.setText(bean.getExpressNum());
                dialog_ensureGoods.show();
            }
        });

        // The popup reports the courier's display name, not an express code; deliverygoods turns
        // the name into a code later.
        popupLogistics = new PopupLogistics(getActivity());//初始化pupupwindow
        //选择物流公司的回调
        popupLogistics.setOnItemClickListener(new PopupLogistics.OnItemClickListener() {
            @Override
            public void getlogisticscode(String code) {
                // The label is null until initdialog has run.
                if (tv_company != null) {
                    if ("其他快递".equals(code)) {
                        ll_othercompany_name.setVisibility(View.VISIBLE);
                    } else {
                        ll_othercompany_name.setVisibility(View.GONE);
                    }
                    tv_company.setText(code);
                    tv_company.setTextColor(getActivity().getResources().getColor(R.color.textColor333));
                }
                popupLogistics.dismiss();
            }
        });
    }


    //初始化遮罩弹框
    private void initdialog() {

        // Every view below comes from the builder that created dialog_ensureGoods, so text set on
        // these fields shows in that dialog.
        dialog_ensureGoodsbuilder = new Dialog_EnsureGoods.Builder(getActivity());
        dialog_ensureGoods = dialog_ensureGoodsbuilder.create();
        cardview_dialog = dialog_ensureGoodsbuilder.getCardview_dialog();
        //发货信息的绑定
        tv_receiver_name = dialog_ensureGoodsbuilder.getTv_receiver_name();
        tv_receiver_address = dialog_ensureGoodsbuilder.getTv_receiver_address();
        tv_receiver_tele = dialog_ensureGoodsbuilder.getTv_receiver_tele();
        tv_company = dialog_ensureGoodsbuilder.getTv_company();
        ll_othercompany_name = dialog_ensureGoodsbuilder.getLl_othercompany_name();
        et_othercompany_name = dialog_ensureGoodsbuilder.getEt_othercompany_name();
        et_num = dialog_ensureGoodsbuilder.getEt_num();
        btn_Deliver_one = dialog_ensureGoodsbuilder.getBtn_Deliver_one();
        btn_Deliver_two = dialog_ensureGoodsbuilder.getBtn_Deliver_two();
        //发货信息的使用
        tv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                closeKeybord(et_num, getActivity());
                popupLogistics.showAsDropDown(tv_company);
            }
        });
        btn_Deliver_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_ensureGoods.dismiss();
            }
        });

        btn_Deliver_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: the exact placeholder text, then an empty tracking number,
                // then "其他快递" with no company name. The first failing check shows its toast and
                // nothing is sent.
                if (!TextUtils.isEmpty(tv_company.getText().toString()) && "请选择".equals(tv_company.getText().toString())) {
                    Toast.makeText(getActivity(), "请先选择快递公司", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(et_num.getText().toString())) {
                        Toast.makeText(getActivity(), "请填写正确的快递单号", Toast.LENGTH_SHORT).show();
                    } else {
                        if ("其他快递".equals(tv_company.getText().toString()) && TextUtils.isEmpty(et_othercompany_name.getText().toString())) {
                            Toast.makeText(getActivity(), "请填写快递公司名称", Toast.LENGTH_SHORT).show();
                        } else {
                            deliverygoods();
                        }
                    }
                }
            }
        });

    }

    //获取某状态订单列表
    public void getorderlist(int page) {
        ((MarketingOrderListActivity) getActivity()).showTip();
        //将订单类型转换为接口需要的orderState，类型为"0"时不传
        String orderState = "";
        // Maps the tab type to the server state, e.g. type "3" sends orderState "4". Unlisted
        // types other than "0" send an empty orderState.
        if ("1".equals(orderType)) {
            orderState = "0";
        } else if ("2".equals(orderType)) {
            orderState = "1";
        } else if ("3".equals(orderType)) {
            orderState = "4";
        } else if ("4".equals(orderType)) {
            orderState = "5";
        }

        // The page size of 50 must match the 50 in onSuccess, which decides whether more pages
        // exist.
        GetRequest request = EasyHttp.get("/api/operate/getRadarOrderPageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50");
        if (!"0".equals(orderType)) {
            request.params("orderState", orderState);
        }

        // Keeps the page this request asked for. The callbacks compare it with mPage so a rollback
        // is skipped if a refresh has already reset mPage in the meantime.
        final int requestPage = page;
        request.execute(new SimpleCallBack<MerketOrderListEntity>() {
            @Override
            public void onError(ApiException e) {
                // E.g. load-more for page 3 fails: mPage goes from 3 to 2, so the next load-more
                // asks for page 3 again. This runs even if the fragment is detached.
                if (requestPage > 1 && mPage == requestPage) {
                    mPage = requestPage - 1;
                }
                // With no activity attached, the tip, toast and refresh-layout calls are skipped.
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                    ToastMySystem.show(e.getMessage());
                    binding.Srf.finishRefresh();
                    binding.Srf.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(MerketOrderListEntity entity) {
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).dismissTip();
                    if (entity.getData() != null) {
                        // A footer state means this response answers a load-more, so rows are
                        // appended. Otherwise it answers a refresh or the first load, which
                        // replaces all rows and sets the adapter again.
                        if (binding.Srf.getState().isFooter) {
                            mOrderAdapter.addLists(entity.getData().getList());
                        } else {
                            mOrderAdapter.setLists(entity.getData().getList());
                            binding.RvOrder.setAdapter(mOrderAdapter);
                        }
                        // A short page marks the end: 49 rows turns load-more off, and a full 50
                        // turns it back on.
                        if (entity.getData().getList().size() < 50) {
                            binding.Srf.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.Srf.resetNoMoreData();
                        }
                    } else if (requestPage > 1 && mPage == requestPage) {
                        mPage = requestPage - 1;
                    }
                    binding.Srf.finishRefresh();
                    binding.Srf.finishLoadMore();
                }
            }
        });
    }

    /***
     * 发货
     */
    private void deliverygoods() {
        // Turns the shown courier name into the server's express code. A label matching none of
        // these names, such as an empty one, sends an empty code.
        String s = "";
        if ("顺丰".equals(tv_company.getText().toString())) {
            s = "SFEXPRESS";
        } else if ("申通".equals(tv_company.getText().toString())) {
            s = "STO";
        } else if ("圆通".equals(tv_company.getText().toString())) {
            s = "YTO";
        } else if ("中通".equals(tv_company.getText().toString())) {
            s = "ZTO";
        } else if ("百世快递".equals(tv_company.getText().toString())) {
            s = "HTKY";
        } else if ("韵达".equals(tv_company.getText().toString())) {
            s = "YUNDA";
        } else if ("其他快递".equals(tv_company.getText().toString())) {
            s = "other";
        }

        PutRequest request = EasyHttp.put("/api/order/updateOrderExpress")
                .json("deliver", 1)
                .json("expressCode", s);
        // For "其他快递" the company name comes from the free-text field; otherwise the shown courier
        // name is sent.
        if ("其他快递".equals(tv_company.getText().toString())) {
            request.json("expressCompany", et_othercompany_name.getText().toString());
        } else {
            request.json("expressCompany", tv_company.getText().toString());
        }
        // The order id comes from clickbean, the order that opened the dialog.
        request.json("expressNum", et_num.getText().toString())
                .json("orderId", clickbean.getOrderId())
                .execute(new ExSimpleCallBack<BaseEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // A reply that is not marked as a success shows nothing and leaves the dialog
                // open.
                if (baseEntity.isSuccess()) {
                    ToastMySystem.show("发货成功");
                    dialog_ensureGoods.dismiss();
                    // Reloads page 1 so the list shows the order's new state. The try block only
                    // logs an exception thrown while the request is being started.
                    try {
                        mPage = 1;
                        getorderlist(mPage);
                    } catch (Exception e) {
                        Log.i("Dev", "错误e: " + e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 关闭键盘
     *
     * @param editText 聚焦的EditText
     * @param context  上下文
     */
    public static void closeKeybord(EditText editText, Context context) {
        // Hides the soft keyboard of the window that holds editText; the flag 0 requests no
        // special hide behaviour.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}

/*
 * Shows one marketing order's details, fetched by the order id passed in the launching Intent, and
 * lets the user enter or change that order's shipment. initView wires the click handlers, builds
 * the courier picker popup and the shipment dialog, and then calls getorderdetail. The success
 * callback of getorderdetail stores the response in marketingOrderDetailEntity and sets views
 * according to order state, payment source and order type. The click handlers and the dialog
 * prefill read that stored response. Confirming the dialog runs deliverygoods, which sends a PUT
 * with the chosen courier and tracking number and, on success, fetches the details again so the
 * screen shows the updated order.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.MarketingOrderDetailEntity;
import com.pelrevan.wisdomcard.customView.NoFastClickListener;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingOrderDetailBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_EnsureGoods;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupLogistics;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PutRequest;

/**
 * Screen backed by a generated view binding; the activity itself is the click listener for the
 * logistics link, the copy link and the state-dependent action button, all dispatched by view id
 * in onClick.
 */
public class MarketingOrderDetailActivity extends BaseActivity<ActivityMarketingOrderDetailBinding> implements View.OnClickListener {


    /**
     * Order id read from the launch Intent extra "orderId", or 0 when the extra is absent; it is
     * sent both in the detail query and in the shipment update.
     */
    int getorderId;

    /**
     * Latest detail response: null until the first successful fetch and replaced on every reload,
     * including by a response whose data is empty.
     */
    MarketingOrderDetailEntity marketingOrderDetailEntity;

    /**
     * Courier picker shown under the dialog's company field; its item callback writes the chosen
     * name into that field and closes the popup.
     */
    PopupLogistics popupLogistics;

    /*订单修改*/
    private CardView cardview_dialog;
    /**
     * The views from here down to btn_Deliver_two belong to the shipment dialog and are fetched
     * once from its builder in initdialog, so they stay null until initView has run.
     */
    private TextView tv_receiver_name;
    private TextView tv_receiver_address;
    private TextView tv_receiver_tele;
    private TextView tv_company;
    private LinearLayout ll_othercompany_name;
    /**
     * Free-text courier name, shown and required only when the company field holds "其他快递" (other
     * courier).
     */
    private EditText et_othercompany_name;
    /**
     * Tracking number input; an empty value blocks submission.
     */
    private EditText et_num;
    /**
     * Cancel button of the dialog; btn_Deliver_two below validates the input and submits.
     */
    private TextView btn_Deliver_one;
    private TextView btn_Deliver_two;
    /**
     * One dialog instance, built once and reused; each open refills its fields instead of creating
     * a new dialog.
     */
    private Dialog_EnsureGoods dialog_ensureGoods;
    private Dialog_EnsureGoods.Builder dialog_ensureGoodsbuilder;

    /**
     * Launches the screen for the given order; the id travels as the int extra "orderId" that
     * initView reads back.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, MarketingOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_marketing_order_detail;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the screen is started without the extra.
        getorderId = getIntent().getIntExtra("orderId", 0);
        binding.TvLogistics.setOnClickListener(this);
        binding.TvCopy.setOnClickListener(this);
        binding.tvOrdertypename.setOnClickListener(this);
        // The top bar's height is only known after layout, so a one-shot global layout listener
        // grows it by the status bar height. Removing the listener first stops later layout passes
        // from adding the bar height again.
        binding.FrTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.FrTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Copies the current params into new LinearLayout params before changing the
                // height, so the other layout values are kept.
                LinearLayout.LayoutParams head = new LinearLayout.LayoutParams(binding.FrTop.getLayoutParams());
                head.height += ScreenUtils.getBarHeight(MarketingOrderDetailActivity.this);
                binding.FrTop.setLayoutParams(head);
            }
        });
        // NoFastClickListener wraps this handler; it returns at once until a detail response with
        // order info has been stored.
        binding.llGoodsDetail.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (marketingOrderDetailEntity == null || marketingOrderDetailEntity.getData() == null || marketingOrderDetailEntity.getData().getOrderInfo() == null) {
                    return;
                }
                String url;
                String orderType = marketingOrderDetailEntity.getData().getOrderInfo().getOrderType();
                String radarGoodsId = marketingOrderDetailEntity.getData().getOrderInfo().getShopId();
                // For any order type except 4 and 5, types 1 and 3 build a course page URL from
                // the base URL and the course id and write it to the log.
                if (!"4".equals(orderType) && !"5".equals(orderType)) {
                    if ("1".equals(orderType) || "3".equals(orderType)) {
                        url = EasyHttp.getBaseUrl() + "/pages/wap/info.html?cid=" + marketingOrderDetailEntity.getData().getOrderInfo().getCourseId();
                        Log.i("OrderDetail", "课程url: " + url);
                    } else if ("2".equals(orderType)) {
                    }
                }
            }
        });
        // Created before initdialog; the dialog's company field shows this popup on click, and its
        // callback fills that field.
        popupLogistics = new PopupLogistics(this);
        popupLogistics.setOnItemClickListener(new PopupLogistics.OnItemClickListener() {
            @Override
            public void getlogisticscode(String code) {
                // tv_company is set by initdialog, which runs after this callback is registered,
                // hence the null guard; the popup is dismissed either way.
                if (tv_company != null) {
                    // Picking the other-courier entry shows the free-text name row, and any other
                    // choice hides it. The dark text color replaces the grey placeholder color
                    // that the ship mode of the dialog sets.
                    if ("其他快递".equals(code)) {
                        ll_othercompany_name.setVisibility(View.VISIBLE);
                    } else {
                        ll_othercompany_name.setVisibility(View.GONE);
                    }
                    tv_company.setText(code);
                    tv_company.setTextColor(getResources().getColor(R.color.textColor333));
                }
                popupLogistics.dismiss();
            }
        });

        // Must come before getorderdetail and before any click, because onClick and the popup
        // callback use the dialog views that initdialog looks up.
        initdialog();
        getorderdetail();
    }

    /**
     * Builds the shipment dialog once and keeps references to its views; the state-dependent
     * action in onClick fills them before each show.
     */
    private void initdialog() {
        dialog_ensureGoodsbuilder = new Dialog_EnsureGoods.Builder(this);
        dialog_ensureGoods = dialog_ensureGoodsbuilder.create();
        cardview_dialog = dialog_ensureGoodsbuilder.getCardview_dialog();
        tv_receiver_name = dialog_ensureGoodsbuilder.getTv_receiver_name();
        tv_receiver_address = dialog_ensureGoodsbuilder.getTv_receiver_address();
        tv_receiver_tele = dialog_ensureGoodsbuilder.getTv_receiver_tele();
        tv_company = dialog_ensureGoodsbuilder.getTv_company();
        ll_othercompany_name = dialog_ensureGoodsbuilder.getLl_othercompany_name();
        et_othercompany_name = dialog_ensureGoodsbuilder.getEt_othercompany_name();
        et_num = dialog_ensureGoodsbuilder.getEt_num();
        btn_Deliver_one = dialog_ensureGoodsbuilder.getBtn_Deliver_one();
        btn_Deliver_two = dialog_ensureGoodsbuilder.getBtn_Deliver_two();

        tv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭软键盘
                closeKeybord(et_num, MarketingOrderDetailActivity.this);
                // The keyboard is hidden using et_num's window token before the popup drops down
                // under the company field.
                popupLogistics.showAsDropDown(tv_company);
            }
        });

        btn_Deliver_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; the field contents stay until the next open resets or refills
                // them.
                dialog_ensureGoods.dismiss();
            }
        });
        btn_Deliver_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast: company still
                // the placeholder "请选择", then an empty tracking number, then an empty custom name
                // when the other-courier entry is chosen. Example: company "其他快递", number "123",
                // empty name gives the third toast and sends no request.
                if (!TextUtils.isEmpty(tv_company.getText().toString())) {
                    if ("请选择".equals(tv_company.getText().toString())) {
                        Toast.makeText(MarketingOrderDetailActivity.this, "请先选择快递公司", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (TextUtils.isEmpty(et_num.getText().toString())) {
                    Toast.makeText(MarketingOrderDetailActivity.this, "请填写正确的快递单号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("其他快递".equals(tv_company.getText().toString())) {
                    if (TextUtils.isEmpty(et_othercompany_name.getText().toString())) {
                        Toast.makeText(MarketingOrderDetailActivity.this, "请填写快递公司名称", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Reached only when every check above passed.
                deliverygoods();
            }
        });
    }


    /**
     * GETs the order by getorderId and fills the screen from the response. showTip is paired with
     * dismissTip in both callbacks. deliverygoods calls this again after a successful update to
     * refresh the view.
     */
    public void getorderdetail() {
        showTip();
        EasyHttp.get("/api/operate/getRadarOrderDetail")
                .params("orderId", getorderId + "")
                .execute(new SimpleCallBack<MarketingOrderDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MarketingOrderDetailEntity marketingOrderDetailEntityt) {
                        dismissTip();
                        // Stored before the null checks, so even a response without data replaces
                        // the previous one, and the click handlers then see that response.
                        marketingOrderDetailEntity = marketingOrderDetailEntityt;
                        // A response without data or order info leaves the views as they are.
                        if (marketingOrderDetailEntityt.getData() != null && marketingOrderDetailEntityt.getData().getOrderInfo() != null) {
                            // Order state sets the status label, its color and the visible
                            // shipping views. 0 (awaiting payment) hides the action and the
                            // shipping block. 1 (awaiting shipment) shows the "发货" action and the
                            // block, without its details. 2 (closed) hides everything. 4 (awaiting
                            // receipt) shows "修改物流" plus company, number and ship time. 5
                            // (completed) shows every detail and no action. Other values leave
                            // these views unchanged.
                            if ("0".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderState())) {
                                binding.tvOrdertype.setText("待付款");
                                binding.tvOrdertype.setTextColor(getResources().getColor(R.color.order_living));
                                binding.tvOrdertypename.setVisibility(View.GONE);
                                binding.llSendlayout.setVisibility(View.GONE);
                            } else if ("1".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderState())) {
                                binding.tvOrdertype.setText("待发货");
                                binding.tvOrdertype.setTextColor(getResources().getColor(R.color.order_living));
                                binding.tvOrdertypename.setText("发货");
                                binding.tvOrdertypename.setVisibility(View.VISIBLE);
                                binding.llSendlayout.setVisibility(View.VISIBLE);
                                binding.tvSendcompany.setVisibility(View.GONE);
                                binding.llSendcode.setVisibility(View.GONE);
                                binding.tvDeliver.setVisibility(View.GONE);
                                binding.tvReceiver.setVisibility(View.GONE);
                            } else if ("2".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderState())) {
                                binding.tvOrdertype.setText("交易关闭");
                                binding.tvOrdertype.setTextColor(getResources().getColor(R.color.textColor666));
                                binding.tvOrdertypename.setVisibility(View.GONE);
                                binding.llSendlayout.setVisibility(View.GONE);
                                binding.tvSendcompany.setVisibility(View.GONE);
                                binding.llSendcode.setVisibility(View.GONE);
                                binding.tvDeliver.setVisibility(View.GONE);
                                binding.tvReceiver.setVisibility(View.GONE);
                            } else if ("4".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderState())) {
                                binding.tvOrdertype.setText("待收货");
                                binding.tvOrdertype.setTextColor(getResources().getColor(R.color.order_living));
                                binding.tvOrdertypename.setText("修改物流");
                                binding.tvOrdertypename.setVisibility(View.VISIBLE);
                                binding.llSendlayout.setVisibility(View.VISIBLE);
                                binding.tvSendcompany.setVisibility(View.VISIBLE);
                                binding.llSendcode.setVisibility(View.VISIBLE);
                                binding.tvDeliver.setVisibility(View.VISIBLE);
                                binding.tvReceiver.setVisibility(View.GONE);
                            } else if ("5".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderState())) {
                                binding.tvOrdertype.setText("已完成");
                                binding.tvOrdertype.setTextColor(getResources().getColor(R.color.order_succeed));
                                binding.tvOrdertypename.setVisibility(View.GONE);
                                binding.llSendlayout.setVisibility(View.VISIBLE);
                                binding.tvSendcompany.setVisibility(View.VISIBLE);
                                binding.llSendcode.setVisibility(View.VISIBLE);
                                binding.tvDeliver.setVisibility(View.VISIBLE);
                                binding.tvReceiver.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Stops before any field is touched, so the screen keeps whatever it
                            // showed before.
                            return;
                        }

                        // Payment source codes "1" to "10" each map to a fixed label; any other
                        // value leaves the previous text in place.
                        if ("1".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("支付宝支付");
                        } else if ("2".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("微信支付");
                        } else if ("3".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("银联支付");
                        } else if ("4".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("学习卡支付");
                        } else if ("5".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("现金支付");
                        } else if ("6".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("余额支付");
                        } else if ("7".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("兑换码支付");
                        } else if ("8".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("内部测试支付");
                        } else if ("9".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("积分兑换支付");
                        } else if ("10".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getPaymentSource())) {
                            binding.tvPaytype.setText("会员免费支付");
                        }

                        // Buyer name and phone are set as sent; only the address decides the
                        // visibility of the buyer block below.
                        binding.tvBuyername.setText(marketingOrderDetailEntityt.getData().getOrderInfo().getExpressRealName());
                        binding.tvBuyertele.setText(marketingOrderDetailEntityt.getData().getOrderInfo().getExpressPhone());

                        // The address view and the buyer info block are hidden together when the
                        // address is null or empty.
                        if (!TextUtils.isEmpty(marketingOrderDetailEntityt.getData().getOrderInfo().getExpressAddress())) {
                            binding.tvBuyeraddress.setVisibility(View.VISIBLE);
                            binding.llBuyerinfo.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvBuyeraddress.setVisibility(View.GONE);
                            binding.llBuyerinfo.setVisibility(View.GONE);
                        }
                        binding.tvBuyeraddress.setText(marketingOrderDetailEntityt.getData().getOrderInfo().getExpressAddress());
                        // The cover path is appended to the base URL; on load failure the error
                        // drawable shows, and the image appears without animation.
                        GlideUtils.load(MarketingOrderDetailActivity.this, EasyHttp.getBaseUrl() + marketingOrderDetailEntityt.getData().getOrderInfo().getOrderCover()).
                                apply(new RequestOptions()
                                        .dontAnimate()
                                        .error(R.drawable.ic_dynamic_pic_error)
                                ).into(binding.tvShoppic);
                        binding.tvOrdername.setText(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderTitle());
                        // Prices arrive as integer hundredths and are divided by 100.0, then
                        // formatted. Example: a sale price of 1990 becomes 19.9 and shows as
                        // "￥19.90".
                        binding.tvOrdersingleprice.setText("￥" + ChangePointTwoDouble(marketingOrderDetailEntityt.getData().getOrderInfo().getSalePrice() / 100.0));
                        binding.tvOrderdetail.setText(marketingOrderDetailEntityt.getData().getOrderInfo().getShopDetail());
                        // A quantity such as "x2" is shown only for order types 4 and 5.
                        if ("4".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderType()) || "5".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderType())) {
                            binding.tvNum.setVisibility(View.VISIBLE);
                            binding.tvNum.setText("x" + marketingOrderDetailEntityt.getData().getOrderInfo().getShopNum());
                        } else {
                            binding.tvNum.setVisibility(View.GONE);
                        }

                        // Total price uses the same hundredths-to-two-decimals conversion as the
                        // unit price.
                        binding.tvAllprice.setText("￥" + ChangePointTwoDouble(marketingOrderDetailEntityt.getData().getOrderInfo().getPrice() / 100.0));
                        // The paid total adds freight to price before dividing and skips the
                        // two-decimal formatting. Example: 1990 + 500 gives 24.9, shown as
                        // "实付￥24.9".
                        binding.tvActualprice.setText("实付￥" + (marketingOrderDetailEntityt.getData().getOrderInfo().getPrice() + marketingOrderDetailEntityt.getData().getOrderInfo().getFreight()) / 100.0);
                        // Zero freight shows "包邮" (free shipping) instead of an amount.
                        if (marketingOrderDetailEntityt.getData().getOrderInfo().getFreight() == 0) {
                            binding.tvSendprice.setText("包邮");
                        } else {
                            binding.tvSendprice.setText("￥" + ChangePointTwoDouble(marketingOrderDetailEntityt.getData().getOrderInfo().getFreight() / 100.0));
                        }
                        // Only order type 4 keeps the freight row. For any other type this also
                        // hides the shipping details, overriding what the state branch above made
                        // visible, so this block must stay after that branch.
                        if (!"4".equals(marketingOrderDetailEntityt.getData().getOrderInfo().getOrderType())) {
                            binding.llFreight.setVisibility(View.GONE);
                            binding.tvSendcompany.setVisibility(View.GONE);
                            binding.llSendcode.setVisibility(View.GONE);
                            binding.tvDeliver.setVisibility(View.GONE);
                            binding.tvReceiver.setVisibility(View.GONE);
                        } else {
                            binding.llFreight.setVisibility(View.VISIBLE);
                        }
                        // These texts are set whatever the visibility, so hidden views still hold
                        // current values.
                        binding.tvSendcompany.setText("物流名称：" + marketingOrderDetailEntityt.getData().getOrderInfo().getExpressCompany());
                        binding.tvSendcode.setText("物流单号：" + marketingOrderDetailEntityt.getData().getOrderInfo().getExpressNum());
                        // Timestamps are formatted with TimeUtil's default pattern; each of the
                        // four date lines uses the same call.
                        binding.tvCreatetime.setText("创建时间：" + TimeUtil.getDateToString(marketingOrderDetailEntityt.getData().getOrderInfo().getGmtCreate(), TimeUtil.DEFAULT_DATE_FORMAT));
                        binding.tvPaytime.setText("付款时间：" + TimeUtil.getDateToString(marketingOrderDetailEntityt.getData().getOrderInfo().getGmtPayment(), TimeUtil.DEFAULT_DATE_FORMAT));
                        // The logistics link appears only when the company matches one of the six
                        // courier names that deliverygoods maps to fixed codes. An empty company
                        // or any other name hides it.
                        if (!TextUtils.isEmpty(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany())) {
                            if ("顺丰".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "申通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "圆通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "中通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "百世快递".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "韵达".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany())) {
                                binding.TvLogistics.setVisibility(View.VISIBLE);
                            } else {
                                binding.TvLogistics.setVisibility(View.GONE);
                            }
                        } else {
                            binding.TvLogistics.setVisibility(View.GONE);
                        }
                        binding.tvDeliver.setText("发货时间：" + TimeUtil.getDateToString(marketingOrderDetailEntityt.getData().getOrderInfo().getGmtDeliver(), TimeUtil.DEFAULT_DATE_FORMAT));
                        binding.tvReceiver.setText("成交时间：" + TimeUtil.getDateToString(marketingOrderDetailEntityt.getData().getOrderInfo().getGmtReceive(), TimeUtil.DEFAULT_DATE_FORMAT));
                    }
                });
    }

    /**
     * Sends the shipment update as a JSON PUT: deliver=1, the courier code, the company name, the
     * tracking number and the order id. The name is the typed one for the other-courier entry and
     * the displayed one otherwise.
     */
    private void deliverygoods() {
        String expressCode = "";
        // Six known names map to fixed codes and the other-courier entry maps to "other"; any
        // other text keeps the initial value.
        if ("顺丰".equals(tv_company.getText().toString())) {
            expressCode = "SFEXPRESS";
        } else if ("申通".equals(tv_company.getText().toString())) {
            expressCode = "STO";
        } else if ("圆通".equals(tv_company.getText().toString())) {
            expressCode = "YTO";
        } else if ("中通".equals(tv_company.getText().toString())) {
            expressCode = "ZTO";
        } else if ("百世快递".equals(tv_company.getText().toString())) {
            expressCode = "HTKY";
        } else if ("韵达".equals(tv_company.getText().toString())) {
            expressCode = "YUNDA";
        } else if ("其他快递".equals(tv_company.getText().toString())) {
            expressCode = "other";
        }
        PutRequest putRequest = EasyHttp.put("/api/order/updateOrderExpress")
                .json("deliver", 1)
                .json("expressCode", expressCode);
        // For the other-courier entry, the server gets the typed name, not the label.
        if ("其他快递".equals(tv_company.getText().toString())) {
            putRequest.json("expressCompany", et_othercompany_name.getText().toString());
        } else {
            putRequest.json("expressCompany", tv_company.getText().toString());
        }
        putRequest.json("expressNum", et_num.getText().toString())
                .json("orderId", getorderId)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // The super call runs ExSimpleCallBack's own error handling before the
                        // message toast.
                        super.onError(e);
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // Only a success flag dismisses the dialog and reloads; otherwise the
                        // dialog stays open with its input.
                        if (baseEntity.isSuccess()) {
                            ToastMySystem.show("发货成功");
                            dialog_ensureGoods.dismiss();
                            // Reloading sets the screen again from the server's current order
                            // state. Exceptions thrown while starting the request are logged and
                            // do not propagate.
                            try {
                                getorderdetail();
                            } catch (Exception e) {
                                Log.i("OrderDetail", "错误e: " + e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Dispatches the three views registered in initView by id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ordertypename:
                // The action button opens the same dialog in two modes, chosen by order state;
                // other states do nothing.
                if (marketingOrderDetailEntity.getData() != null && marketingOrderDetailEntity.getData().getOrderInfo() != null) {
                    // State 1 (ship): receiver lines filled, company reset to the grey placeholder
                    // and number cleared. The custom-name field is prefilled with any stored
                    // company, but its row is hidden.
                    if ("1".equals(marketingOrderDetailEntity.getData().getOrderInfo().getOrderState())) {
                        tv_receiver_name.setText("收货人：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressRealName());
                        tv_receiver_address.setText("收货地址：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressAddress());
                        tv_receiver_tele.setText("联系电话：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressPhone());
                        tv_company.setText("请选择");
                        et_othercompany_name.setText(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany());
                        ll_othercompany_name.setVisibility(View.GONE);
                        tv_company.setTextColor(getResources().getColor(R.color.textColor999));
                        et_num.getText().clear();
                        dialog_ensureGoods.show();
                    } else if ("4".equals(marketingOrderDetailEntity.getData().getOrderInfo().getOrderState())) {
                        tv_receiver_name.setText("收货人：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressRealName());
                        tv_receiver_address.setText("收货地址：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressAddress());
                        tv_receiver_tele.setText("联系电话：" + marketingOrderDetailEntity.getData().getOrderInfo().getExpressPhone());

                        // State 4 (change logistics): a known courier name is selected directly.
                        // Any other non-empty name selects the other-courier entry and goes into
                        // the text field. An empty name is copied as is with the row hidden.
                        // Example: stored company "X Express" gives company "其他快递" with name "X
                        // Express".
                        if (!TextUtils.isEmpty(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany())) {
                            if ("顺丰".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "申通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "圆通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "中通".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "百世快递".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany()) || "韵达".equals(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany())) {
                                tv_company.setText(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany());
                                ll_othercompany_name.setVisibility(View.GONE);
                            } else {
                                tv_company.setText("其他快递");
                                ll_othercompany_name.setVisibility(View.VISIBLE);
                                et_othercompany_name.setText(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany());
                            }
                        } else {
                            ll_othercompany_name.setVisibility(View.GONE);
                            tv_company.setText(marketingOrderDetailEntity.getData().getOrderInfo().getExpressCompany());
                        }
                        // Dark text here, since the field now holds an existing value, not the
                        // placeholder.
                        tv_company.setTextColor(getResources().getColor(R.color.textColor333));
                        // The tracking number is prefilled so the user can edit the current one.
                        et_num.setText(marketingOrderDetailEntity.getData().getOrderInfo().getExpressNum());
                        dialog_ensureGoods.show();
                    }
                }
                break;
            case R.id.Tv_logistics:
                // Opens the tracking screen with the order id and the delivery address.
                LogisticsDetailsActivity.start(MarketingOrderDetailActivity.this, getorderId, marketingOrderDetailEntity.getData().getOrderInfo().getExpressAddress());
                break;
            case R.id.Tv_copy:
                // Copies the stored tracking number to the clipboard.
                copy(marketingOrderDetailEntity.getData().getOrderInfo().getExpressNum(), MarketingOrderDetailActivity.this);
                break;
        }
    }

    /**
     * Puts the trimmed text on the clipboard and shows a success toast; content must be non-null,
     * since trim is called on it.
     */
    public static void copy(String content, Context context) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(content.trim());
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /*关闭软键盘*/
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Hides the soft keyboard for the window holding the given field; flag 0 adds no extra
        // conditions on hiding.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

  /*保留两位小数*/
    private String ChangePointTwoDouble(double s) {
        // Formats to two decimals with String.format, which uses the default locale. Example: 19.9
        // becomes "19.90", and 5.0 becomes "5.00".
        double result = s;
        //格式化操作 doble小数点后保留2位
        return String.format("%.2f", result);
    }
}

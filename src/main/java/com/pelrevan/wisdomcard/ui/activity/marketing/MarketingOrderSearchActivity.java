/*
 * Searches marketing orders by keyword and lets the user ship an order or change its shipping
 * details from the results. Pressing the keyboard's search action stores the trimmed text in
 * keywords and calls getorderlist, which fetches the matches into the adapter. The adapter's item
 * callbacks record the chosen order in clickbean, fill the shared confirm dialog and show it. A
 * company is picked from PopupLogistics, and the confirm button validates the input before
 * deliverygoods sends the update and reloads the same search. The dialog views are created in
 * initdialog at the end of initView, before any item can be clicked.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketingOrderAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.MerketOrderListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingordersearchBinding;
import com.pelrevan.wisdomcard.dialog.Dialog_EnsureGoods;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupLogistics;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class MarketingOrderSearchActivity extends BaseActivity<ActivityMarketingordersearchBinding> implements View.OnClickListener {
    /**
     * Starts empty and changes only on the search action; getorderlist sends it as the keyword
     * parameter.
     */
    String keywords = "";
    MarketingOrderAdapter mOrderAdapter;
    /**
     * Holds a copy of the last non-empty result list; it is cleared on every successful response
     * that carries data.
     */
    List<MerketOrderListEntity.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Set by both adapter callbacks before the dialog opens; deliverygoods reads its order id, so
     * shipping always targets the last order tapped.
     */
    MerketOrderListEntity.DataBean.ListBean clickbean;
    PopupLogistics popupLogistics;
    private Dialog_EnsureGoods dialog_ensureGoods;
    /**
     * Kept so initdialog can reach the views inside the dialog it builds.
     */
    private Dialog_EnsureGoods.Builder dialog_ensureGoodsbuilder;
    private CardView cardview_dialog;
    private TextView tv_receiver_name;
    private TextView tv_receiver_address;
    private TextView tv_receiver_tele;
    private TextView tv_company;//快递公司
    private EditText et_num;//快递号
    private TextView btn_Deliver_one;
    private TextView btn_Deliver_two;


    public static void start(Context context) {
        context.startActivity(new Intent(context, MarketingOrderSearchActivity.class));
    }

    @Override
    public void initView() {
        mOrderAdapter = new MarketingOrderAdapter(this);
        binding.RvData.setAdapter(mOrderAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        // Only IME_ACTION_SEARCH is consumed. Returning false for other actions leaves them to the
        // default handling.
        binding.EtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keywords = v.getText().toString().trim();
                    getorderlist();
                    closeKeybord(binding.EtSearch, MarketingOrderSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
        binding.FlSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the status-bar padding is applied once
                // rather than on every layout pass.
                binding.FlSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // leave room for the status bar
                binding.FlSearch.setPadding(0, ScreenUtils.getBarHeight(MarketingOrderSearchActivity.this), 0, 0);
            }
        });
        binding.ImgBack.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
        // Both callbacks fill the same dialog. The delivery path resets the company text to the
        // grey placeholder "请选择", which the confirm check treats as unselected. The change path
        // prefills the company and tracking number from the order.
        mOrderAdapter.setMyonitemclicklistener(new MarketingOrderAdapter.myOnItemClickListener() {
            @Override
            public void itemDeliveryGoodsClickListener(MerketOrderListEntity.DataBean.ListBean clickbean) {
                MarketingOrderSearchActivity.this.clickbean = clickbean;
                tv_receiver_name.setText("收货人：" + MarketingOrderSearchActivity.this.clickbean.getExpressRealName());
                tv_receiver_address.setText("收货地址：" + MarketingOrderSearchActivity.this.clickbean.getExpressAddress());
                tv_receiver_tele.setText("联系电话：" + MarketingOrderSearchActivity.this.clickbean.getExpressPhone());
                tv_company.setText("请选择");
                tv_company.setTextColor(getResources().getColor(R.color.textColor999));
                dialog_ensureGoods.show();
            }

            @Override
            public void itemChangeLogisticsClickListener(MerketOrderListEntity.DataBean.ListBean clickbean) {
                MarketingOrderSearchActivity.this.clickbean = clickbean;
                tv_receiver_name.setText("收货人：" + MarketingOrderSearchActivity.this.clickbean.getExpressRealName());
                tv_receiver_address.setText("收货地址：" + MarketingOrderSearchActivity.this.clickbean.getExpressAddress());
                tv_receiver_tele.setText("联系电话：" + MarketingOrderSearchActivity.this.clickbean.getExpressPhone());
                tv_company.setText(clickbean.getExpressCompany());
                tv_company.setTextColor(getResources().getColor(R.color.textColor333));
                et_num.setText(clickbean.getExpressNum());
                dialog_ensureGoods.show();
            }
        });
        /*发货-物流*/
        popupLogistics = new PopupLogistics(this);
        popupLogistics.setOnItemClickListener(new PopupLogistics.OnItemClickListener() {
            @Override
            public void getlogisticscode(String logisticsname) {
                // The popup is created before initdialog runs, so this guards against tv_company
                // not yet being assigned.
                if (tv_company != null) {
                    tv_company.setText(logisticsname);
                    tv_company.setTextColor(getResources().getColor(R.color.textColor333));
                }
                popupLogistics.dismiss();

            }
        });
        // Must run before any item callback fires, because those callbacks write to the dialog's
        // fields without null checks.
        initdialog();
    }

    private void initdialog() {
        // The dialog is built once per activity, and its inner views are read from the builder
        // after create() so the callbacks above can reuse them.
        dialog_ensureGoodsbuilder = new Dialog_EnsureGoods.Builder(this);
        dialog_ensureGoods = dialog_ensureGoodsbuilder.create();
        cardview_dialog = dialog_ensureGoodsbuilder.getCardview_dialog();
        tv_receiver_name = dialog_ensureGoodsbuilder.getTv_receiver_name();
        tv_receiver_address = dialog_ensureGoodsbuilder.getTv_receiver_address();
        tv_receiver_tele = dialog_ensureGoodsbuilder.getTv_receiver_tele();
        tv_company = dialog_ensureGoodsbuilder.getTv_company();
        et_num = dialog_ensureGoodsbuilder.getEt_num();
        btn_Deliver_one = dialog_ensureGoodsbuilder.getBtn_Deliver_one();
        btn_Deliver_two = dialog_ensureGoodsbuilder.getBtn_Deliver_two();

        tv_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard raised by the number field before dropping the company list
                // below tv_company.
                closeKeybord(et_num, MarketingOrderSearchActivity.this);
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
                // Submission stops while the company still shows the placeholder. The tracking
                // number only has to be non-empty; no format is checked.
                if (!TextUtils.isEmpty(tv_company.getText().toString()) && "请选择".equals(tv_company.getText().toString())) {
                    Toast.makeText(MarketingOrderSearchActivity.this, "请先选择快递公司", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(et_num.getText().toString())) {
                    Toast.makeText(MarketingOrderSearchActivity.this, "请填写正确的快递单号", Toast.LENGTH_SHORT).show();
                    return;
                }
                deliverygoods();
            }
        });
    }

    /**
     * Always asks for page 1 with size 30, so at most the first 30 matches are listed. showTip is
     * paired with dismissTip on both the success and error paths.
     */
    public void getorderlist() {
        showTip();
        EasyHttp.get("/api/operate/getRadarOrderPageList")
                .params("currentPage", String.valueOf(1))
                .params("pageSize", "30")
                .params("keyword", keywords)
                .execute(new SimpleCallBack<MerketOrderListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MerketOrderListEntity response) {
                        dismissTip();
                        // When data is null, neither listBeans nor the adapter changes and the
                        // previous results stay on screen. The adapter gets the response list
                        // itself, not listBeans.
                        if (response.getData() != null) {
                            listBeans.clear();
                            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                                listBeans.addAll(response.getData().getList());
                            }
                            mOrderAdapter.setLists(response.getData().getList());
                        }
                    }
                });
    }

    /*发货*/
    private void deliverygoods() {
        // Turns the displayed company name into an express code through a chained ternary over six
        // names. A name matching none of them, for example the placeholder, yields an empty code
        // that is still sent.
        String logisticscode = "";
        logisticscode = "顺丰".equals(tv_company.getText().toString()) ? "SFEXPRESS" :
                "申通".equals(tv_company.getText().toString()) ? "STO" :
                        "圆通".equals(tv_company.getText().toString()) ? "YTO" :
                                "中通".equals(tv_company.getText().toString()) ? "ZTO" :
                                        "百世快递".equals(tv_company.getText().toString()) ? "HTKY" :
                                                "韵达".equals(tv_company.getText().toString()) ? "YUNDA" :
                                                        "";
        // Sends a JSON body with deliver set to 1, the derived code, the company text exactly as
        // shown, the typed number, and the order id of clickbean.
        EasyHttp.put("/api/order/updateOrderExpress")
                .json("deliver", 1)
                .json("expressCode", logisticscode)//物流代码
                .json("expressCompany", tv_company.getText().toString())//物流公司
                .json("expressNum", et_num.getText().toString())//物流单号
                .json("orderId", clickbean.getOrderId())
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        // Only a success flag closes the dialog and reloads the list. A response
                        // with the flag false shows nothing from this callback.
                        if (response.isSuccess()) {
                            ToastMySystem.show("发货成功");
                            dialog_ensureGoods.dismiss();
                            // Catches exceptions thrown synchronously while starting the reload
                            // and logs them, so the success handler finishes.
                            try {
                                getorderlist();
                            } catch (Exception e) {
                                Log.i("OrderSearch", "错误e: " + e.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Static so it can be called from the anonymous listeners. It hides the keyboard for whichever
     * window holds the given field.
     */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        // The back icon and the cancel text share one listener, and both close the screen.
        switch (v.getId()) {
            case R.id.Img_back:
            case R.id.Tv_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_marketingordersearch;
    }
}

/*
 * A centered dialog for getting VIP access, in one of two modes held in type. Mode "1" redeems a
 * card code through the coupon endpoint, and mode "2" sells one of three yearly plans, which the
 * user picks, through PayTypeSelectDialog. The constructor wires the views, sets up two tabs that
 * switch the mode, and fetches the purchase config at once. show fetches it again while it is
 * still missing. A successful redemption posts true on the payResult event so other screens can
 * react. A "fromCard" observer is registered in onStart and removed in dismiss, so it stays
 * registered only while the dialog is open.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.androidkun.xtablayout.XTabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.MiniAppBuyConfigBean;
import com.pelrevan.wisdomcard.databinding.DialogOpenVipBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * @Description: vip开通
 */
public class OpenVipDialog extends Dialog implements View.OnClickListener {

    Context context;
    Activity mActivity;
    PayTypeSelectDialog mTypeSelectDialog;
    DialogOpenVipBinding binding;
    /**
     * The selected plan, "1" to "3", matching the price cards. The default "2" is the middle card.
     */
    String year = "2";
    /**
     * "1" is the card-code mode and "2" is online purchase. It starts at "1" to match the first
     * tab.
     */
    String type = "1";
    /**
     * Stays null until the config request succeeds. The purchase path refuses to continue while it
     * is null.
     */
    MiniAppBuyConfigBean.DataBean mBuyConfigBean;
    private View customView;
    LinearLayout.LayoutParams smallParams, LargeParams;
    private final Observer<String> mObserver;


    public OpenVipDialog(@NonNull Activity mActivity, Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.mActivity = mActivity;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_open_vip, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        binding.LLPriceOne.setOnClickListener(this);
        binding.LLPriceTwo.setOnClickListener(this);
        binding.LLPriceThree.setOnClickListener(this);
        binding.TvToBuy.setOnClickListener(this);
        binding.ImgVideo.setOnClickListener(this);
        // The observer only logs. It is registered sticky-forever when the dialog starts, so it
        // keeps receiving events until dismiss removes it; a later show registers it again.
        mObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.i("张", "权限fromCard: " + s);
            }
        };
        // Two sizes for the price cards: 72×80 for unselected and 82×90 for selected, both with
        // 3-unit side margins. changeWH switches between them.
        smallParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_72),
                (int) context.getResources().getDimension(R.dimen.dp_80));
        smallParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_3);
        smallParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_3);
        LargeParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_82),
                (int) context.getResources().getDimension(R.dimen.dp_90));
        LargeParams.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_3);
        LargeParams.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_3);
        // An empty bean is bound first, so the layout has an object to read before the config
        // arrives.
        binding.setBean(new MiniAppBuyConfigBean.DataBean());
        binding.xTab.addTab(binding.xTab.newTab().setText("VIP卡激活"));
        binding.xTab.addTab(binding.xTab.newTab().setText("在线购买"));
        binding.xTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                // The two tabs swap which section is visible and what the button says, and they
                // set type. onClick reads type to pick the redeem or purchase path.
                switch (tab.getPosition()) {
                    case 0:
                        binding.LLBackground.setBackgroundColor(Color.parseColor("#FAFAFA"));
                        binding.LLYear.setVisibility(View.GONE);
                        binding.FrCode.setVisibility(View.VISIBLE);
                        binding.TvToBuy.setText("立即开通");
                        type = "1";
                        break;
                    case 1:
                        binding.LLBackground.setBackgroundColor(Color.parseColor("#F4F4F4"));
                        binding.LLYear.setVisibility(View.VISIBLE);
                        binding.FrCode.setVisibility(View.GONE);
                        binding.TvToBuy.setText("立即购买");
                        type = "2";
                        break;
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }
        });
        // Starts the config request before the dialog is shown, so the prices are often already
        // bound when it opens.
        getMiniAppBuy();

    }

    public void dismissSelectPayType(){
        if (mTypeSelectDialog!=null){
            mTypeSelectDialog.dismiss();
        }
    }

    /**
     * Hides the tabs and locks the dialog into purchase mode. After this the user cannot switch
     * back to code redemption.
     */
    public void chooseBuy() {
        if (binding!=null) {
            binding.xTab.setVisibility(View.GONE);
            binding.LLBackground.setBackgroundColor(Color.parseColor("#F4F4F4"));
            binding.LLYear.setVisibility(View.VISIBLE);
            binding.FrCode.setVisibility(View.GONE);
            binding.TvToBuy.setText("立即购买");
            type = "2";
        }
    }

    /**
     * which 为 2、3 时，仅在 fromCard 为 1 或 2 且已过期时弹出，且不可通过返回键或点击外部关闭；
     * which 为 4 时直接弹出，可关闭；其余不弹出。
     *
     * @param which
     */
    public void showInFragment(int which) {
        switch (which) {
            // Case 1, and any value not listed, does nothing.
            case 1:
                break;
            case 2:
            case 3:
                // Both the expiry and current time are read from AppConstant and compared as
                // numbers. Only a fromCard of "1" or "2" whose gmtExpire has passed opens the
                // dialog here.
                if (("1".equals(AppConstant.fromCard) || "2".equals(AppConstant.fromCard)) && AppConstant.gmtExpire < AppConstant.nowTime) {
                    setCanceledOnTouchOutside(false);
                    setOnKeyListener(new OnKeyListener() {

                        @Override
                        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                            // The back key is consumed, so the dialog can only be left through its
                            // own actions.
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                return true;
                            } else {
                                return false; // 默认返回 false
                            }
                        }
                    });
                    show();
                }
                break;
            case 4:
                setCanceledOnTouchOutside(true);
                // Replaces any back-blocking listener left by an earlier case 2 or 3 call on this
                // same instance, so back works again.
                setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        return false; // 默认返回 false
                    }
                });
                show();
                break;
        }
    }

    @Override
    public void show() {
        // Retries the fetch if an earlier request failed or returned no data. The dialog opens
        // without waiting for the result.
        if (mBuyConfigBean == null) {
            getMiniAppBuy();
        }
        super.show();

    }

    @Override
    public void dismiss() {
        // Unregisters the observer registered in onStart.
        if (mObserver != null) {
            LiveEventBus.get("fromCard", String.class).removeObserver(mObserver);
        }
        super.dismiss();
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the registration is sticky, the most recent "fromCard" value is delivered at
        // once, on each start.
        LiveEventBus.get("fromCard", String.class).observeStickyForever(mObserver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_video:
                Intent intent = new Intent(context, DynamicVideoShowActivity.class);
                // Passes the intro video's path and a display name to the player activity.
                intent.putExtra("videopath", "https://static.wisdom.example/uploads/common/video/doc/2021_3/24/appstatic_video_vip-introduce.mp4");
                intent.putExtra("videoname", "Vip介绍");
                context.startActivity(intent);
                break;
            case R.id.LL_priceOne:
                // The card index is 0, 1 or 2, and the year is "1", "2" or "3". These must stay
                // paired, because the buy step uses year to choose which card's price to read.
                changeWH(0);
                year = "1";
                break;
            case R.id.LL_priceTwo:
                changeWH(1);
                year = "2";
                break;
            case R.id.LL_priceThree:
                changeWH(2);
                year = "3";
                break;
            case R.id.Tv_toBuy:
                if ("1".equals(type)) {
                    String code = binding.EtCode.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        // For an empty code, the field's hint text is shown as the prompt.
                        ToastMySystem.show(binding.EtCode.getHint().toString().trim());
                    } else {
                        couponVipCardUse(code);
                    }
                } else {
                    if (mBuyConfigBean == null) {
                        ToastMySystem.show("数据为空,请检查网络");
                        return;
                    }
                    // The payment dialog is created once and reused. If creating the order fails,
                    // it reopens this dialog.
                    if (mTypeSelectDialog == null) {
                        mTypeSelectDialog = new PayTypeSelectDialog(mActivity);
                        mTypeSelectDialog.setOnCreateOrderListener(new PayTypeSelectDialog.OnCreateOrderListener() {
                            @Override
                            public void onFailed() {
                                OpenVipDialog.this.show();
                            }
                        });

                    }
                    // Sends the chosen year with the price text shown on the matching card, so the
                    // price is the one displayed and not read from the bean.
                    switch (year) {
                        case "1":
                            mTypeSelectDialog.setPrice(year, binding.TvPriceOne.getText().toString().trim());
                            break;
                        case "2":
                            mTypeSelectDialog.setPrice(year, binding.TvPriceTwo.getText().toString().trim());
                            break;
                        case "3":
                            mTypeSelectDialog.setPrice(year, binding.TvPriceThree.getText().toString().trim());
                            break;
                    }

                    // This dialog stays open under the payment dialog. dismissSelectPayType lets
                    // callers close the payment dialog.
                    mTypeSelectDialog.show();
                }
                break;
        }
    }

    public void couponVipCardUse(String password) {
        // The code is sent as the JSON field "password". The callback is built with the activity.
        EasyHttp.post("/api/coupon/vipCard/use").json("password", password).execute(new ExSimpleCallBack<BaseEntity>(mActivity) {

            @Override
            public void onSuccess(BaseEntity baseEntity) {
                // On a success response, dismisses, confirms, and posts true on payResult for
                // other screens. A non-success body only shows a failure message.
                if (baseEntity.isSuccess()) {
                    OpenVipDialog.this.dismiss();
                    ToastMySystem.show("开通成功");
                    LiveEventBus.get(AppConstant.payResult).post(true);
                } else {
                    ToastMySystem.show("开通失败");
                }
            }

            @Override
            public void onError(ApiException e) {
                // The base error handling runs first, then the error message is shown.
                super.onError(e);
                ToastMySystem.show(e.getMessage());
            }
        });
    }

    public void getMiniAppBuy() {
        // Only an error toast is shown on failure, so mBuyConfigBean keeps its old value. If it is
        // still null, purchase stays blocked and the next show retries.
        EasyHttp.get("/api/platform/miniAppBuyConfig").execute(new SimpleCallBack<MiniAppBuyConfigBean>() {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(MiniAppBuyConfigBean miniAppBuyConfigBean) {
                // Stores the data for the null check in the buy path and rebinds it so the card
                // prices update.
                mBuyConfigBean = miniAppBuyConfigBean.getData();
                binding.setBean(miniAppBuyConfigBean.getData());
            }
        });

    }

    /**
     * Every card is first reset to the small size on white, then the chosen one is enlarged and
     * tinted. For example, index 2 enlarges only the third card. An index outside 0 to 2 leaves
     * all three cards small.
     */
    public void changeWH(int index) {
        if (smallParams == null || LargeParams == null) {
            return;
        }
        binding.LLPriceOne.setLayoutParams(smallParams);
        binding.LLPriceTwo.setLayoutParams(smallParams);
        binding.LLPriceThree.setLayoutParams(smallParams);
        binding.LLPriceOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.LLPriceTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.LLPriceThree.setBackgroundColor(Color.parseColor("#FFFFFF"));
        switch (index) {
            case 0:
                binding.LLPriceOne.setLayoutParams(LargeParams);
                binding.LLPriceOne.setBackgroundColor(Color.parseColor("#FFF6E3"));
                break;
            case 1:
                binding.LLPriceTwo.setLayoutParams(LargeParams);
                binding.LLPriceTwo.setBackgroundColor(Color.parseColor("#FFF6E3"));
                break;
            case 2:
                binding.LLPriceThree.setLayoutParams(LargeParams);
                binding.LLPriceThree.setBackgroundColor(Color.parseColor("#FFF6E3"));
                break;
        }
    }
}

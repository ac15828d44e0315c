/*
 * Shows the VIP membership introduction for the current card: a header with the card's name and
 * avatar, a fixed list of features, an intro video, a purchase dialog and a coupon-code
 * redemption. initView wires the click handlers and moves the title bar below the status bar after
 * the first layout. It also subscribes to the shared payResult channel and fills the list. A
 * successful redemption posts true on that channel and closes the screen. When a true value
 * arrives while the purchase dialog exists, the dialog is dismissed. The dialog is created on the
 * first tap and reused after that.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.OpenVipDetailAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.OpenVipDetailItemEntity;
import com.pelrevan.wisdomcard.databinding.ActivityOpenVipDetailBinding;
import com.pelrevan.wisdomcard.dialog.OpenVipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;

public class OpenVipDetailActivity extends BaseActivity<ActivityOpenVipDetailBinding> implements View.OnClickListener {
    /**
     * Stays null until the first "click here" tap; the pay-result observer checks for null before
     * dismissing it.
     */
    OpenVipDialog mOpenVipDialog;
    /**
     * Filled once by initData with the static feature list.
     */
    OpenVipDetailAdapter mDetailAdapter;

    /**
     * Launches the screen without extras; everything it shows comes from AppConstant.vCardInfo and
     * constants.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenVipDetailActivity.class));
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Pan mode shifts the window instead of resizing it when the keyboard opens for the code
        // field; it is set before super.onCreate, ahead of the rest of the setup.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setClickHide(true);
        // AppConstant.vCardInfo must already be set when this screen opens, or these reads throw.
        binding.TvName.setText(AppConstant.vCardInfo.getCardName());
        GlideUtils.loadHeaderIcon(this, AppConstant.vCardInfo.getAvatar(), binding.ImgAvatar);
        binding.ImgVideo.setOnClickListener(this);
        binding.TvClickHere.setOnClickListener(this);
        binding.TvOpen.setOnClickListener(this);

        // Waits for the first global layout pass, then gives the title bar a top margin equal to
        // the status bar height.
        binding.LLTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the margin is applied once; setting new layout params starts
                // another layout pass, which would call this listener again.
                binding. LLTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // getLayoutParams() is typed as ViewGroup.LayoutParams, so this constructor copies
                // only width and height; other margins, weight and gravity start from defaults.
                LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(binding.LLTitle.getLayoutParams()); //取标题栏当前的布局参数
                linearParams.topMargin = ScreenUtils.getBarHeight(OpenVipDetailActivity.this);// 顶部留出状态栏高度
                binding.LLTitle.setLayoutParams(linearParams);
            }
        });



        // Lifecycle-bound to this activity; only true closes the pay-type chooser and then the
        // dialog, and false is ignored.
        LiveEventBus.get(AppConstant.payResult, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                /**
                 * 支付结果
                 */
                if (aBoolean) {
                    if (mOpenVipDialog != null) {
                        mOpenVipDialog.dismissSelectPayType();
                        mOpenVipDialog.dismiss();
                    }
                }
            }
        });
        // The adapter is attached before initData, because setLists goes through it.
        mDetailAdapter = new OpenVipDetailAdapter(this);
        binding.RvData.setAdapter(mDetailAdapter);
        initData();
    }

    /**
     * Builds nine fixed title/description pairs in display order; nothing is fetched from the
     * server.
     */
    private void initData() {
        ArrayList<OpenVipDetailItemEntity> lists = new ArrayList<>();
        lists.add(new OpenVipDetailItemEntity("AI智慧名片", "基于大数据跟踪能力的多媒体电子名片私域系统。"));
        lists.add(new OpenVipDetailItemEntity("SCRM", "基于微信生态的客户管理系统，支持流量线索客户管理、支持公海、客户画像等能力。"));
        lists.add(new OpenVipDetailItemEntity("CMS内容推广系统", "转载各大自媒体文章视频、挂接名片实现蹭热点、引流获客、品宣曝光。"));
        lists.add(new OpenVipDetailItemEntity("访客雷达", "实时记录访客行为轨迹，洞察客户真实需求。"));
        lists.add(new OpenVipDetailItemEntity("私域流量", "对私域流量进行统计分析、呈现AI报表，实现千里眼、顺风耳。"));
        lists.add(new OpenVipDetailItemEntity("引流库", "热点文章，热点视频，精美海报，海量素材，一键分享，轻松获取流量。"));
        lists.add(new OpenVipDetailItemEntity("物料库", "汇集企业的资讯、视频、直播、画册、海报等物料，随时随地，营销推广。"));
        lists.add(new OpenVipDetailItemEntity("营销工具", "地图搜客、相册、表单、优惠券、扫描仪、营销话术等实用工具，助力销售人员轻松开单。"));
        lists.add(new OpenVipDetailItemEntity("数据计算", "大数据计算实时生成AI分析报表及排名，推广效果，轻松掌握。"));
        mDetailAdapter.setLists(lists);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_clickHere:
                // chooseBuy runs only when the dialog is created; later taps show the same
                // instance with whatever state it kept.
                if (mOpenVipDialog == null) {
                    mOpenVipDialog = new OpenVipDialog(this, this);
                    mOpenVipDialog.chooseBuy();
                }
                mOpenVipDialog.show();
                break;
            case R.id.Img_video:
                // Opens the shared video screen, passing the address and a display title under the
                // keys "videopath" and "videoname".
                Intent intent = new Intent(this, DynamicVideoShowActivity.class);
                intent.putExtra("videopath", "https://static.vendor.example/uploads/common/video/doc/2021_3/24/appstatic_video_vip-introduce.mp4");
                intent.putExtra("videoname", "Vip介绍");
                startActivity(intent);
                break;
            case R.id.Tv_open:
                // Trimmed, so whitespace-only input counts as empty; the field's hint text is
                // reused as the warning toast.
                String code = binding.EtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastMySystem.show(binding.EtCode.getHint().toString().trim());
                    return;
                }
                couponVipCardUse(code);
                break;
        }
    }

    /**
     * 描述：VIP卷密码
     */
    public void couponVipCardUse(String code) {
        // Shows the loading tip; both callbacks below dismiss it.
        showTip();
        // The code is sent as the JSON field "password".
        EasyHttp.post("/api/coupon/vipCard/use")
                .json("password", code)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // A response that arrives but reports failure gets a generic failure
                        // toast; transport and API errors go to onError with their message
                        // instead.
                        if (entity.isSuccess()) {
                            ToastMySystem.show("开通成功");
                            // Posting true tells every payResult observer, this screen's included,
                            // that membership is now active; the screen then closes.
                            LiveEventBus.get(AppConstant.payResult).post(true);
                            finish();
                        } else {
                            ToastMySystem.show("开通失败");
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Calls super first so the base callback's handling still runs before the
                        // tip is dismissed.
                        super.onError(e);
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }
                });
    }


    @Override
    public int getLayout() {
        return R.layout.activity_open_vip_detail;
    }
}

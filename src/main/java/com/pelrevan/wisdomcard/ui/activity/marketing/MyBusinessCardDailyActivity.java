/*
 * Shows a daily statistics report for the user's business card: four metrics (new customers,
 * active customers, views and shares), each with a count and a change value. After the views are
 * bound, getData requests the report for the period held in mActivityNum and writes each metric
 * into its text view. Each metric also toggles between a "no increase" label and an increase row
 * with the change value. Four period tabs restyle themselves through chooseactivetype, store a
 * period index and fetch again. Four info icons open a positioned tooltip overlay through
 * showpromt, and tapping the overlay hides it.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BusinessCardDailyEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.databinding.ActivityMybusinesscarddailyBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.TimeUtil;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * Description:我的名片日数据
 */
public class MyBusinessCardDailyActivity extends BaseActivity<ActivityMybusinesscarddailyBinding> {

    /**
     * View references assigned in initview; they stay null until then, so getData's callback and
     * the click handlers depend on initview having run first.
     */
    BaseTitle_Layout rl_title;
    RoundImageView riv_avatar;
    TextView tv_name;
    TextView tv_time;
    ImageView iv_prompt_addcustomer;
    TextView tv_addcustomer;
    TextView tv_customer_noadd;
    LinearLayout ll_customer_haveadd;
    TextView tv_customer_addnum;
    ImageView iv_prompt_addactive;
    TextView tv_addactive;
    TextView tv_active_noadd;
    LinearLayout ll_active_haveadd;
    TextView tv_active_addnum;
    ImageView iv_prompt_addbrowse;
    TextView tv_addbrowse;
    TextView tv_browse_noadd;
    LinearLayout ll_browse_haveadd;
    TextView tv_browse_addnum;
    ImageView iv_prompt_addforward;
    TextView tv_addforward;
    TextView tv_forward_noadd;
    LinearLayout ll_forward_haveadd;
    TextView tv_forward_addnum;
    RelativeLayout rl_prompt_back;
    TextView tv_prompt;

    TextView tv_datatimetype_one;
    TextView tv_datatimetype_two;
    TextView tv_datatimetype_three;
    TextView tv_datatimetype_four;

    /**
     * Sent as the statsType query parameter; the tabs set it to 0 through 3, and the starting
     * value 2 is the same one the third tab sets.
     */
    int mActivityNum=2;

    /**
     * Connector-line containers whose widths are computed from the screen width in initview, each
     * paired with a label.
     */
    RelativeLayout rl_business_line_one;
    TextView tv_tele;
    RelativeLayout rl_business_line_two;
    TextView tv_follow;
    RelativeLayout rl_business_line_three;
    TextView tv_about;
    RelativeLayout rl_business_line_four;
    TextView tv_ensure;
    RelativeLayout rl_business_line_five;
    TextView tv_over;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The translucent-status flag is added before super.onCreate so the window already has it
        // when the base class runs its setup; because content then draws under the status bar,
        // initview later pushes the title down by the bar height.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Order matters: initview assigns the fields that getData's success callback writes to.
        initview();
        getData();
    }


    private void initview() {
        rl_title=findViewById(R.id.rl_title);
        riv_avatar=findViewById(R.id.riv_avatar);
        tv_name=findViewById(R.id.tv_name);
        tv_time=findViewById(R.id.tv_time);
        iv_prompt_addcustomer=findViewById(R.id.iv_prompt_addcustomer);
        tv_addcustomer=findViewById(R.id.tv_addcustomer);
        tv_customer_noadd=findViewById(R.id.tv_customer_noadd);
        ll_customer_haveadd=findViewById(R.id.ll_customer_haveadd);
        tv_customer_addnum=findViewById(R.id.tv_customer_addnum);
        iv_prompt_addactive=findViewById(R.id.iv_prompt_addactive);
        tv_addactive=findViewById(R.id.tv_addactive);
        tv_active_noadd=findViewById(R.id.tv_active_noadd);
        ll_active_haveadd=findViewById(R.id.ll_active_haveadd);
        tv_active_addnum=findViewById(R.id.tv_active_addnum);
        iv_prompt_addbrowse=findViewById(R.id.iv_prompt_addbrowse);
        tv_addbrowse=findViewById(R.id.tv_addbrowse);
        tv_browse_noadd=findViewById(R.id.tv_browse_noadd);
        ll_browse_haveadd=findViewById(R.id.ll_browse_haveadd);
        tv_browse_addnum=findViewById(R.id.tv_browse_addnum);
        iv_prompt_addforward=findViewById(R.id.iv_prompt_addforward);
        tv_addforward=findViewById(R.id.tv_addforward);
        tv_forward_noadd=findViewById(R.id.tv_forward_noadd);
        ll_forward_haveadd=findViewById(R.id.ll_forward_haveadd);
        tv_forward_addnum=findViewById(R.id.tv_forward_addnum);
        rl_prompt_back=findViewById(R.id.rl_prompt_back);
        tv_prompt=findViewById(R.id.tv_prompt);

        tv_datatimetype_one=findViewById(R.id.tv_datatimetype_one);
        tv_datatimetype_two=findViewById(R.id.tv_datatimetype_two);
        tv_datatimetype_three=findViewById(R.id.tv_datatimetype_three);
        tv_datatimetype_four=findViewById(R.id.tv_datatimetype_four);

        rl_business_line_one=findViewById(R.id.rl_business_line_one);
        tv_tele=findViewById(R.id.tv_tele);
        rl_business_line_two=findViewById(R.id.rl_business_line_two);
        tv_follow=findViewById(R.id.tv_follow);
        rl_business_line_three=findViewById(R.id.rl_business_line_three);
        tv_about=findViewById(R.id.tv_about);
        rl_business_line_four=findViewById(R.id.rl_business_line_four);
        tv_ensure=findViewById(R.id.tv_ensure);
        rl_business_line_five=findViewById(R.id.rl_business_line_five);
        tv_over=findViewById(R.id.tv_over);

        // Runs once, after the first layout pass; the listener removes itself so later layouts do
        // not reset the params again.
        rl_title.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rl_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                rl_title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The params are built from the view's current params typed as
                // ViewGroup.LayoutParams, so only width and height carry over, and the top margin
                // set next is the only margin afterward.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(rl_title.getLayoutParams());
                // The margin is the value from ScreenUtils.getBarHeight, which keeps the title out
                // from under the translucent status bar.
                params2.topMargin = ScreenUtils.getBarHeight(MyBusinessCardDailyActivity.this);
                rl_title.setLayoutParams(params2);
            }
        });

        // Width is half the screen, minus 30dp, minus half of a per-line dp amount. Example: on a
        // 1080px screen at density 3 this gives 540 - 90 - 411/2 = 540 - 90 - 205 = 245px, with
        // integer division.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(PUtil.getScreenW(MyBusinessCardDailyActivity.this)/2-PUtil.dip2px(MyBusinessCardDailyActivity.this,30)-PUtil.dip2px(MyBusinessCardDailyActivity.this,137)/2, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_business_line_one.setLayoutParams(params1);

        // Same formula with 115dp. At density 3 on a 1080px screen: 540 - 90 - 345/2 = 540 - 90 -
        // 172 = 278px.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(PUtil.getScreenW(MyBusinessCardDailyActivity.this)/2-PUtil.dip2px(MyBusinessCardDailyActivity.this,30)-PUtil.dip2px(MyBusinessCardDailyActivity.this,115)/2, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_business_line_two.setLayoutParams(params2);

        // Same formula with 83dp, so this line is wider than the first two.
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(PUtil.getScreenW(MyBusinessCardDailyActivity.this)/2-PUtil.dip2px(MyBusinessCardDailyActivity.this,30)-PUtil.dip2px(MyBusinessCardDailyActivity.this,83)/2, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_business_line_three.setLayoutParams(params3);

        // Lines four and five both use 63dp, so they end up the same width.
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(PUtil.getScreenW(MyBusinessCardDailyActivity.this)/2-PUtil.dip2px(MyBusinessCardDailyActivity.this,30)-PUtil.dip2px(MyBusinessCardDailyActivity.this,63)/2, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_business_line_four.setLayoutParams(params4);

        LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(PUtil.getScreenW(MyBusinessCardDailyActivity.this)/2-PUtil.dip2px(MyBusinessCardDailyActivity.this,30)-PUtil.dip2px(MyBusinessCardDailyActivity.this,63)/2, LinearLayout.LayoutParams.WRAP_CONTENT);
        rl_business_line_five.setLayoutParams(params5);

        // Uses the avatar from the shared card info when it exists; otherwise loads the default
        // portrait drawable, which is also the error fallback.
        if (AppConstant.vCardInfo!=null) {
            GlideUtils.loadHeaderIcon(this,AppConstant.vCardInfo.getAvatar(), riv_avatar);
        }else{
            GlideUtils.load(this,R.drawable.bg_default_portrait).apply(new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.bg_default_portrait))
                    .into((riv_avatar));
        }

        // Every period tab follows the same order: restyle the tabs, store the period index, then
        // refetch. Tab n maps to statsType n-1.
        tv_datatimetype_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseactivetype(1);
                mActivityNum = 0;
                getData();
            }
        });

        tv_datatimetype_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseactivetype(2);
                mActivityNum = 1;
                getData();
            }
        });

        tv_datatimetype_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseactivetype(3);
                mActivityNum = 2;
                getData();
            }
        });

        tv_datatimetype_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseactivetype(4);
                mActivityNum = 3;
                getData();
            }
        });

        // The info icons pass indexes 1 to 4, matching the branches in showpromt.
        iv_prompt_addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpromt(1);
            }
        });

        iv_prompt_addactive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpromt(2);
            }
        });

        iv_prompt_addbrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpromt(3);
            }
        });

        iv_prompt_addforward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showpromt(4);
            }
        });

        // Tapping the dimmed overlay is the only shown way to hide the tooltip once showpromt has
        // displayed it.
        rl_prompt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl_prompt_back.setVisibility(View.GONE);
            }
        });
    }


    public void getData(){

        // GET request with statsType as a string built from mActivityNum. Each tab tap issues a
        // new request, and every successful response rewrites all four metric blocks.
        EasyHttp.get("/api/operate/getVCardDailyReport")
                .params("statsType",mActivityNum+"")
                .execute(new SimpleCallBack<BusinessCardDailyEntity>() {
                    @Override
                    public void onSuccess(BusinessCardDailyEntity response) {
                            // The views are updated only when the response reports success;
                            // otherwise they keep whatever they showed before.
                            if (response.isSuccess()){
                                // The report's stats date is formatted with
                                // TimeUtil.DEFAULT_DAY_FORMAT.
                                tv_time.setText(TimeUtil.getDateToString(response.getData().getStatsDate(),TimeUtil.DEFAULT_DAY_FORMAT));
                                // The "" + concatenation turns the number into text. Passing a raw
                                // int to setText would be treated as a string resource id instead.
                                tv_addcustomer.setText(""+response.getData().getNewCustomer());
                                // A change above zero shows the increase row with the number; zero
                                // or a negative value shows the "no increase" label instead.
                                // Example: a value of 3 shows the row reading "3", and 0 or -2
                                // shows the label.
                                if (response.getData().getNewCustomerFloating()>0){
                                    tv_customer_noadd.setVisibility(View.GONE);
                                    ll_customer_haveadd.setVisibility(View.VISIBLE);
                                    tv_customer_addnum.setText(""+response.getData().getNewCustomerFloating());
                                }else{
                                    tv_customer_noadd.setVisibility(View.VISIBLE);
                                    ll_customer_haveadd.setVisibility(View.GONE);
                                }
                                tv_addactive.setText(""+response.getData().getActiveCustomer());
                                // Same visibility rule for active customers: only a strictly
                                // positive change shows the increase row.
                                if (response.getData().getActiveCustomerFloating()>0){
                                    tv_active_noadd.setVisibility(View.GONE);
                                    ll_active_haveadd.setVisibility(View.VISIBLE);
                                    tv_active_addnum.setText(""+response.getData().getActiveCustomerFloating());
                                }else{
                                    tv_active_noadd.setVisibility(View.VISIBLE);
                                    ll_active_haveadd.setVisibility(View.GONE);
                                }
                                tv_addbrowse.setText(""+response.getData().getViewCount());
                                // Same rule for views. The two views are always set to opposite
                                // visibility, so exactly one of them shows after each success.
                                if (response.getData().getViewCountFloating()>0){
                                    tv_browse_noadd.setVisibility(View.GONE);
                                    ll_browse_haveadd.setVisibility(View.VISIBLE);
                                    tv_browse_addnum.setText(""+response.getData().getViewCountFloating());
                                }else{
                                    tv_browse_noadd.setVisibility(View.VISIBLE);
                                    ll_browse_haveadd.setVisibility(View.GONE);
                                }
                                // The number comes before "" here, but the effect is the same: a
                                // string is passed to setText, not a resource id.
                                tv_addforward.setText(response.getData().getShareCount()+"");
                                // Same rule for shares, completing the four parallel metric
                                // blocks.
                                if (response.getData().getShareCountFloating()>0){
                                    tv_forward_noadd.setVisibility(View.GONE);
                                    ll_forward_haveadd.setVisibility(View.VISIBLE);
                                    tv_forward_addnum.setText(""+response.getData().getShareCountFloating());
                                }else{
                                    tv_forward_noadd.setVisibility(View.VISIBLE);
                                    ll_forward_haveadd.setVisibility(View.GONE);
                                }
                            }
                    }

                    // Failures are ignored, so on error the screen keeps the previous period's
                    // figures and date.
                    @Override
                    public void onError(ApiException e) {
                    }

                });

    }


    /**
     * Highlights the tab for type 1 to 4 with white text and the "on" background, and resets the
     * other three to grey text with the "off" background. Any other value changes nothing.
     */
    private void chooseactivetype(int type){
        if(type==1){
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        }else if(type==2){
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        }else if(type==3){
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
        }else if(type==4){
            tv_datatimetype_one.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_one.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_two.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_two.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_three.setTextColor(getResources().getColor(R.color.textColor999));
            tv_datatimetype_three.setBackgroundResource(R.drawable.bg_ai_activetimetype_off);
            tv_datatimetype_four.setTextColor(getResources().getColor(R.color.white));
            tv_datatimetype_four.setBackgroundResource(R.drawable.bg_ai_datatimetype_on);
        }
    }

    /**
     * 方法作用：图例提示接口
     */
    private void showpromt(int index){
        // Places the tooltip under the tapped icon: 150dp wide, top at the icon's top plus 24dp,
        // left at the icon's left minus 136dp/2. Example: at density 3 with the icon rect at left
        // 600 and top 900, topMargin = 900 + 72 = 972 and leftMargin = 600 - 408/2 = 396. The rect
        // comes from getGlobalVisibleRect in window coordinates and is used directly as margins
        // inside tv_prompt's parent.
        if(index==1){
            Rect rect = new Rect();
            iv_prompt_addcustomer.getGlobalVisibleRect(rect);
            RelativeLayout.LayoutParams rL = new RelativeLayout.LayoutParams(
                    PUtil.dip2px(MyBusinessCardDailyActivity.this,150),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rL.topMargin = rect.top+PUtil.dip2px(MyBusinessCardDailyActivity.this,24);
            rL.leftMargin =rect.left-PUtil.dip2px(MyBusinessCardDailyActivity.this,136)/2;
            tv_prompt.setLayoutParams(rL);
            // Explains the new-customer metric: visitors that day who had never visited the card
            // before.
            tv_prompt.setText("当日访问名片的访客中,过去从未来访过的新访客");

        }else if(index==2){
            Rect rect = new Rect();
            // Same placement as above, measured from the active-customer icon.
            iv_prompt_addactive.getGlobalVisibleRect(rect);
            RelativeLayout.LayoutParams rL = new RelativeLayout.LayoutParams(
                    PUtil.dip2px(MyBusinessCardDailyActivity.this,150),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rL.topMargin = rect.top+PUtil.dip2px(MyBusinessCardDailyActivity.this,24);
            rL.leftMargin =rect.left-PUtil.dip2px(MyBusinessCardDailyActivity.this,136)/2;
            tv_prompt.setLayoutParams(rL);
            // Explains the active metric: the total number of people who visited the card that
            // day.
            tv_prompt.setText("当日访问名片的总人数");

        }else if(index==3){
            Rect rect = new Rect();
            // Same placement, measured from the view-count icon.
            iv_prompt_addbrowse.getGlobalVisibleRect(rect);
            RelativeLayout.LayoutParams rL = new RelativeLayout.LayoutParams(
                    PUtil.dip2px(MyBusinessCardDailyActivity.this,150),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rL.topMargin = rect.top+PUtil.dip2px(MyBusinessCardDailyActivity.this,24);
            rL.leftMargin =rect.left-PUtil.dip2px(MyBusinessCardDailyActivity.this,136)/2;
            tv_prompt.setLayoutParams(rL);
            // Explains the view metric: the number of times the card was viewed that day.
            tv_prompt.setText("当日名片被浏览的次数");
        }else if(index==4){
            Rect rect = new Rect();
            // Same placement, measured from the share icon.
            iv_prompt_addforward.getGlobalVisibleRect(rect);
            RelativeLayout.LayoutParams rL = new RelativeLayout.LayoutParams(
                    PUtil.dip2px(MyBusinessCardDailyActivity.this,150),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rL.topMargin = rect.top+PUtil.dip2px(MyBusinessCardDailyActivity.this,24);
            rL.leftMargin =rect.left-PUtil.dip2px(MyBusinessCardDailyActivity.this,136)/2;
            tv_prompt.setLayoutParams(rL);
            // Explains the share metric: the number of times the card was forwarded that day.
            tv_prompt.setText("当日名片被转发的次数");
        }

        // The overlay is shown for any index. For a value outside 1 to 4, the tooltip keeps its
        // previous text and position.
        rl_prompt_back.setVisibility(View.VISIBLE);

    }

    @Override
    public int getLayout() {
        // The layout resource for this screen; initview looks up every one of its views by id.
        return R.layout.activity_mybusinesscarddaily;
    }
}

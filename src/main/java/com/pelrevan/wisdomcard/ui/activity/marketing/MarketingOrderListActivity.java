/*
 * Hosts five order lists in a tabbed ViewPager, each a MarketingOrderFragment for one status code,
 * and can open straight on the third one. The caller's havegoodsorder flag chooses that starting
 * page. The title bar either closes the screen or opens the order search.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityMarketingOrderListBinding;
import com.pelrevan.wisdomcard.ui.fragment.marketing.MarketingOrderFragment;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;

import java.util.ArrayList;

public class MarketingOrderListActivity extends BaseActivity<ActivityMarketingOrderListBinding> {

    public static void start(Context context,boolean havegoodsorder) {
        Intent intent = new Intent(context, MarketingOrderListActivity.class);
        intent.putExtra("havegoodsorder",havegoodsorder);
        context.startActivity(intent);
    }
    @Override
    public int getLayout() {
        return R.layout.activity_marketing_order_list;
    }

    boolean gethavegoodsorder = false;
    @Override
    public void initView() {
        // Defaults to false when the extra is absent, which leaves the first page selected.
        gethavegoodsorder = getIntent().getBooleanExtra("havegoodsorder",false);
        // Runs once after the first layout and unregisters itself, so the bar height is added only
        // once. Only the height grows here; no top padding is added.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                layoutParams.height += ScreenUtils.getBarHeight(MarketingOrderListActivity.this);
                binding.LLTop.setLayoutParams(layoutParams);
            }
        });
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String o) {
                if(o.equals("back")){
                    MarketingOrderListActivity.this.finish();
                }else if(o.equals("operation2")){
                    MarketingOrderSearchActivity.start(MarketingOrderListActivity.this);
                }
            }
        });
        // titles and the fragment list are matched by index, so both must keep the same length and
        // order. Status "0" pairs with the first title, and so on through "4" with the last.
        String[] titles = new String[]{"全部", "待付款", "待发货","待收货","已完成"};
        ArrayList<Fragment> list = new ArrayList<>();
        list.add(MarketingOrderFragment.newInstance("0"));
        list.add(MarketingOrderFragment.newInstance("1"));
        list.add(MarketingOrderFragment.newInstance("2"));
        list.add(MarketingOrderFragment.newInstance("3"));
        list.add(MarketingOrderFragment.newInstance("4"));
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(),list,titles));
        // Links the tab strip to the pager, so its tabs are built from the pager's adapter and
        // follow page changes.
        binding.Tab.setupWithViewPager(binding.Vp);
        if(gethavegoodsorder){
            // Index 2 is the third page, status "2", titled titles[2]. The jump comes after the
            // tabs are linked, so the tab strip shows it too.
            binding.Vp.setCurrentItem(2);
        }
    }
}

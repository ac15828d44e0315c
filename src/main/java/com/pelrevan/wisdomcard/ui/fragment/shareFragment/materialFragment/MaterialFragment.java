/*
 * Builds an eight-tab materials page: a label list across the top and a ViewPager whose pages are
 * paired with the labels by position. A label click moves the pager, and a page change moves the
 * label check. On resume, when the page is visible to the user, it fetches per-module counts and
 * rewrites each label to show its count when nonzero. The label list, the fragment list and the
 * indices passed to changeItemName all share one position order, so adding or moving a tab means
 * changing all three.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ArticleFocusOnLabelAdapter;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.SchoolModuleCountEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMaterialBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment.ArticleCircleFragment;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialFragment extends BaseFragment<FragmentMaterialBinding> {
    ArticleFocusOnLabelAdapter mOnLabelAdapter;
    GoodsCourseFragment goodsCourseFragment;
    MyViewPagerAdapter myViewPagerTitleAdapter;
    private int mFormCount;

    public static MaterialFragment newInstance() {
        Bundle bundle = new Bundle();
        MaterialFragment fragment = new MaterialFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initFragmentView() {

        mOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity);
        binding.recycTab.setAdapter(mOnLabelAdapter);
        mOnLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, CircleTypeListBean bean) {
                binding.Vp.setCurrentItem(position);
            }
        });
        // The true passed for position 0 marks the first label as initially checked, matching the
        // pager's starting page.
        List<CircleTypeListBean> titlelist = new ArrayList<>();
        titlelist.add(new CircleTypeListBean(0, "资讯", true));
        titlelist.add(new CircleTypeListBean(1, "视频"));
        titlelist.add(new CircleTypeListBean(2, "海报"));
        titlelist.add(new CircleTypeListBean(3, "发圈"));
        titlelist.add(new CircleTypeListBean(4, "产品"));
        titlelist.add(new CircleTypeListBean(5, "宣传册"));
        titlelist.add(new CircleTypeListBean(6, "案例"));
        titlelist.add(new CircleTypeListBean(7, "表单"));
        mOnLabelAdapter.setLists(titlelist);
        // Pages are added in the same order as the labels. Positions 0 and 1 reuse one fragment
        // type with first argument "0" or "1", and positions 4 and 6 reuse another with type "6"
        // or "7".
        ArrayList<Fragment> fragments = new ArrayList<>();
        goodsCourseFragment = GoodsCourseFragment.newInstance();

        fragments.add(InformationVideoListFragment.newInstance("0", "0"));
        fragments.add(InformationVideoListFragment.newInstance("1", "0"));
        fragments.add(PosterMyFragment.newInstance());
        fragments.add(ArticleCircleFragment.newInstance("material"));
        fragments.add(BusinessEncyclopediaFragment.newInstance("6"));
        fragments.add(PropagandaFragment.newInstance());
        fragments.add(BusinessEncyclopediaFragment.newInstance("7"));
        fragments.add(MaterialFormFragment.newInstance());
        myViewPagerTitleAdapter = new MyViewPagerAdapter(getChildFragmentManager(), fragments);
        binding.Vp.setAdapter(myViewPagerTitleAdapter);
        // The pager keeps two pages on each side of the current one. Pages farther away can have
        // their views torn down, which sets MaterialFormFragment's reload flag.
        binding.Vp.setOffscreenPageLimit(2);
        binding.Vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                           mOnLabelAdapter.changeCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void onResume() {
        // Counts are fetched before super.onResume and only when the user-visible hint is set, so
        // a hidden instance does not request them.
        if (getUserVisibleHint()) {
            gettitlenum();
        }
        super.onResume();
    }

    private void gettitlenum() {
        EasyHttp.get("/api/operate/getSchoolModuleCount")
                .params("newsReturn", "true")
                .params("videoReturn", "true")
                .params("productReturn", "true")
                .params("caseShowReturn", "true")
                .params("brochureReturn", "true")
                .params("posterReturn", "true")
                .params("materialReturn", "true")
                .params("formReturn", "true")
                .execute(new ExSimpleCallBack<SchoolModuleCountEntity>(mActivity) {
                    @Override
                    public void onSuccess(SchoolModuleCountEntity entity) {
                        // Each label gets its count only when nonzero. For example, formCount 5
                        // gives "表单(5)", while 0 leaves the bare "表单". The index passed here
                        // follows the tab order, so position 3 takes the material count and 4 the
                        // product count.
                        if (entity.isSuccess()) {
                            mOnLabelAdapter.changeItemName(0,
                                    entity.getData().getNewsCount() == 0 ? "资讯" : String.format("资讯(%d)", entity.getData().getNewsCount()));
                            mOnLabelAdapter.changeItemName(1,
                                    entity.getData().getVideoCount() == 0 ? "视频" : String.format("视频(%d)", entity.getData().getVideoCount()));
                            mOnLabelAdapter.changeItemName(2,
                                    entity.getData().getPosterCount() == 0 ? "海报" : String.format("海报(%d)", entity.getData().getPosterCount()));
                            mOnLabelAdapter.changeItemName(3,
                                    entity.getData().getMaterialCount() == 0 ? "发圈" : String.format("发圈(%d)", entity.getData().getMaterialCount()));
                            mOnLabelAdapter.changeItemName(4,
                                    entity.getData().getProductCount() == 0 ? "产品" : String.format("产品(%d)", entity.getData().getProductCount()));
                            mOnLabelAdapter.changeItemName(5,
                                    entity.getData().getBrochureCount() == 0 ? "宣传册" : String.format("宣传册(%d)", entity.getData().getBrochureCount()));
                            mOnLabelAdapter.changeItemName(6,
                                    entity.getData().getCaseShowCount() == 0 ? "案例" : String.format("案例(%d)", entity.getData().getCaseShowCount()));
                            // The form count is also kept in a field; the label for position 7 is
                            // built from it.
                            mFormCount = entity.getData().getFormCount();
                            mOnLabelAdapter.changeItemName(7,
                                    entity.getData().getFormCount() == 0 ? "表单" : String.format("表单(%d)", mFormCount));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_material;
    }
}

/*
 * Shows a two-tab history screen of customer clue records, a follow-up fragment and a transfer
 * fragment, and routes filter, search and user-selection input into them. initView builds the
 * pager and wires the three toolbar icons to onClick. The filter and department icons start
 * selection screens for a result, and onActivityResult reads the chosen user id and name, retitles
 * the screen and passes the id to both fragments. Search keywords go to both fragments, while the
 * popup filter changes only the transfer fragment. The popup and the search dialog are created on
 * first use and kept in fields for reuse.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerTitleAdapter;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerCluesHistoryRecordBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.popupwindows.PopupFilterCustomerClue;
import com.pelrevan.wisdomcard.ui.activity.TheDepartmentOfSelectActivity;
import com.pelrevan.wisdomcard.ui.fragment.marketing.FollowUpFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.TransferFragment;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.ArrayList;

public class CustomerCluesHistoryRecordActivity extends BaseActivity<ActivityCustomerCluesHistoryRecordBinding>
        implements View.OnClickListener {

    /**
     * Kept so that later filter, search and result callbacks push new criteria into the same
     * instances the pager shows.
     */
    private FollowUpFragment mFollowUpFragment;
    private TransferFragment  mTransferFragment;

    /**
     * Created lazily by showFilter and reused on each later tap, so its listener is attached only
     * once.
     */
    PopupFilterCustomerClue  mPopupFilterCustomerClue;
    /**
     * Created on the first search tap with its listener bound then, so later taps only show it
     * again.
     */
    DefaultSearchDialog             mKeywordsPopup;

    /**
     * Opens this screen with no extras, and none are read back in initView.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CustomerCluesHistoryRecordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        ArrayList<Fragment> lists = new ArrayList<>();
        mFollowUpFragment = FollowUpFragment.newInstance();
        mTransferFragment = TransferFragment.newInstance();
        lists.add(mFollowUpFragment);
        lists.add(mTransferFragment);
        // Tab titles are matched to the fragments by index, so the string array must stay in the
        // same order as lists: follow-up first, transfer second.
        binding.Vp.setAdapter(new MyViewPagerTitleAdapter(getSupportFragmentManager(),lists,new String[]{"跟进记录", "转让记录"}));
        binding.Tab.setupWithViewPager(binding.Vp);
        binding.ImgFilter.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgDepartment.setOnClickListener(this);
        binding.Vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only non-administrators get the icon toggled: it is shown on the follow-up page
                // and hidden on the transfer page. For administrators the icon keeps its
                // visibility, so they can reach the popup branch in onClick from the second page.
                if (!AppConstant.isAdministrator){
                    switch (position){
                        case 0:
                            binding.ImgFilter.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            binding.ImgFilter.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * Starts the personnel filter screen with a fixed userType of "2" and the caller's stateList.
     * It shares request code 17, so its result goes through the same handling in onActivityResult
     * as the department picker.
     */
    public void startFilter(String stateList){
        Intent intent = new Intent(this, TheCluePersonnelFilterActivity.class);
        intent.putExtra("userType", "2");
        intent.putExtra("stateList",stateList);
        startActivityForResult(intent,17);
    }

    public void showFilter() {
        if (mPopupFilterCustomerClue == null) {
            mPopupFilterCustomerClue = new PopupFilterCustomerClue(this);
            mPopupFilterCustomerClue.setAllName("全部客户");
            mPopupFilterCustomerClue.setHideSelect(true);
            // Only the transfer fragment reacts to this popup: my() sets its user id to an empty
            // string and all() sets "-1". The follow-up fragment keeps its current user id.
            mPopupFilterCustomerClue.setOnItemClickListener(new PopupFilterCustomerClue.OnItemClickListener() {
                @Override
                public void my() {
                    if (mTransferFragment != null){
                        mTransferFragment.setUserId("");
                    }
                }

                @Override
                public void all() {
                    if (mTransferFragment != null){
                        mTransferFragment.setUserId("-1");
                    }
                }

                @Override
                public void select() {
                }
            });
        }
        mPopupFilterCustomerClue.showAsDropDown(binding.ImgFilter);
    }


    @Override
    public void onClick(View v) {
        // Filter and search are matched by resource id. The department icon is matched by view
        // identity in the default branch.
        switch (v.getId()) {
            case R.id.Img_filter:
                // First page filters by department, second page uses the popup filter
                if (binding.Vp.getCurrentItem() == 0){
                    Intent intent = new Intent(this, TheDepartmentOfSelectActivity.class);
                    startActivityForResult(intent, 17);
                }else {
                    showFilter();
                }
                break;
            case R.id.Img_search:
                if (mKeywordsPopup == null){
                    mKeywordsPopup = new DefaultSearchDialog(this);
                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                        @Override
                        public void OnValues(String keyword) {
                            // The same keyword goes to both fragments, so both tabs search for the
                            // same text. The dialog is dismissed only after both have been
                            // updated.
                            if (mFollowUpFragment != null){
                                mFollowUpFragment.setKeyword(keyword);
                            }
                            if (mTransferFragment != null){
                                mTransferFragment.setKeyword(keyword);
                            }
                            mKeywordsPopup.dismiss();
                        }
                    });
                }
                mKeywordsPopup.show();
                break;
            default:
                if (v == binding.ImgDepartment) {
                    Intent departmentIntent = new Intent(this, TheDepartmentOfSelectActivity.class);
                    startActivityForResult(departmentIntent, 17);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every launch in this class uses request code 17, so results from the department picker
        // and the personnel filter are handled alike here. A canceled result or a null intent
        // changes nothing.
        if (requestCode == 17){
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String userId = data.getStringExtra("shareUserId");
                    String userName = data.getStringExtra("userName");

                    // An empty id leaves the title alone, and "-1" restores the generic history
                    // title. Any other id puts the name into the template, so userName "A" gives
                    // "A的历史记录". If the name is empty, the title is kept.
                    if (!TextUtils.isEmpty(userId)){
                        if ("-1".equals(userId)){
                            binding.LLTitle.setTitle("历史记录");
                        }else {
                            if (!TextUtils.isEmpty(userName)){
                                binding.LLTitle.setTitle(String.format("%s的历史记录",userName));
                            }
                       }
                    }

                    // For any accepted result the id is forwarded even when it is empty or null,
                    // so both fragments get the latest choice whether or not the title changed.
                    if (mFollowUpFragment != null){
                        mFollowUpFragment.setUserId(userId);
                    }
                    if (mTransferFragment != null){
                        mTransferFragment.setUserId(userId);
                    }

                }
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_customer_clues_history_record;
    }

}

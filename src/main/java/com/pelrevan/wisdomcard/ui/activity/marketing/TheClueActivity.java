/*
 * Hosts three list fragments for precise traffic, clues and follow-ups in a ViewPager under a tab
 * header, and shows summary counts above them. On every resume it fetches counts from two
 * endpoints and keeps some of them as float fields; fragment callbacks then adjust those fields
 * locally or trigger a refetch. A share-user id picked through the filter popup or a
 * department-selection screen is passed to the header request and pushed into all three fragments.
 * New clues come from a card photo uploaded for OCR, a picked contact or a manual form; the first
 * two are turned into a CustInfoBean and handed to AddCustomerClueActivity.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MyViewPagerAdapter;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.bean.RadarHighSeaSummaryEntity;
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.bean.UploadOrcEntity;
import com.pelrevan.wisdomcard.databinding.ActivityTheClueBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupAddCustomer;
import com.pelrevan.wisdomcard.popupwindows.PopupFilterCustomerClue;
import com.pelrevan.wisdomcard.ui.activity.TheDepartmentOfSelectActivity;
import com.pelrevan.wisdomcard.ui.fragment.marketing.CustomerCluesFollowUpFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.CustomerCluesFragment;
import com.pelrevan.wisdomcard.ui.fragment.marketing.CustomerTrafficFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//我的线索
public class TheClueActivity extends BaseActivity<ActivityTheClueBinding> implements View.OnClickListener {

    //页脚数量
    private float mHighClueCount = 0;
    //线索数量
    private float mClueCountF = 0;
    //未跟进数量
    private float mNoFollowUpCountF = 0;
    /**
     * Created in initView and kept so that later filter and sort changes can be pushed into the
     * live fragment instances; the null checks elsewhere cover calls made before initView has run.
     */
    private CustomerTrafficFragment mTrafficFragment;
    private CustomerCluesFragment mCluesFragment;
    private CustomerCluesFollowUpFragment mCluesFollowUpFragment;
    /**
     * Its my, all and select callbacks are the ways the share-user id changes, apart from the
     * department-selection result.
     */
    PopupFilterCustomerClue mPopupFilterCustomerClue;
    PopupAddCustomer mAddCustomer;
    int mPage = 1;
    /**
     * An empty value leaves the shareUserId parameter out of the header request; any other value,
     * "-1" included, is sent as it is.
     */
    String mShareUserId = "-1";//-1代表全部，空代表自己
    /**
     * Replaced in initView by the "select" intent extra, which defaults to 0, and applied only
     * after the first successful header response.
     */
    int mSelectTabIndex = 1;

    /**
     * Makes the tab from the intent get selected once, so later onResume refetches do not jump
     * back to it.
     */
    boolean isFirst = true;

    //获得什么样的数据（0：精准流量，1：线索，2：跟进）
    private int mVisitorType;

    String mClueLevel = "-1";
    /**
     * Empty means no sort order; the sort button toggles it between empty and "visitCount", and
     * its first value is passed to the traffic fragment factory.
     */
    String mSortField = "";

    @Override
    public int getLayout() {
        return R.layout.activity_the_clue;
    }

    @Override
    public void initView() {
        // Administrators start with all clues and other users with their own, matching the popup
        // below, which hides its select entry for non-administrators.
        if (AppConstant.isAdministrator) {
            mShareUserId = "-1";
        } else {
            mShareUserId = "";
        }
        // Waits until LLTop has been laid out, and removes the listener before anything else so
        // the height is enlarged once rather than on every layout pass.
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Copies the current params and adds the bar height from ScreenUtils, so the
                // header grows by exactly that amount.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                params.height = params.height + ScreenUtils.getBarHeight(TheClueActivity.this);
                binding.LLTop.setLayoutParams(params);
            }
        });
        mPopupFilterCustomerClue = new PopupFilterCustomerClue(this);
        mPopupFilterCustomerClue.setAllName("全部线索");
        if (!AppConstant.isAdministrator) {
            mPopupFilterCustomerClue.setHideSelect(true);
        }
        // my and all set the id and the title, refetch only the header counts and push the id to
        // each fragment; the high-sea summary is not refetched because its request takes no
        // share-user id.
        mPopupFilterCustomerClue.setOnItemClickListener(new PopupFilterCustomerClue.OnItemClickListener() {
            @Override
            public void my() {
                mShareUserId = "";
                binding.LLTitle.setTitle("我的线索");
                getHeader();
                if (mTrafficFragment != null) {
                    mTrafficFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFragment != null) {
                    mCluesFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFollowUpFragment != null) {
                    mCluesFollowUpFragment.setShareUserId(mShareUserId);
                }
            }

            @Override
            public void all() {
                mShareUserId = "-1";
                binding.LLTitle.setTitle("全部线索");
                getHeader();
                if (mTrafficFragment != null) {
                    mTrafficFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFragment != null) {
                    mCluesFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFollowUpFragment != null) {
                    mCluesFollowUpFragment.setShareUserId(mShareUserId);
                }
            }

            @Override
            public void select() {
                // Request code 17 comes back through onActivityResult, which reads the shareUserId
                // and userName extras.
                Intent intent = new Intent(TheClueActivity.this, TheDepartmentOfSelectActivity.class);
                startActivityForResult(intent, 17);
            }
        });
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgAddClue.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);
        binding.ImgSorting.setOnClickListener(this);
        binding.ImgRecord.setOnClickListener(this);
        binding.LLTraffic.setOnClickListener(this);
        binding.LLClue.setOnClickListener(this);
        binding.LLFollowUp.setOnClickListener(this);
        binding.layout.LLTrafficPool.setOnClickListener(this);
        binding.layout.LLCluePool.setOnClickListener(this);

        // With no extra the index is 0, which overrides the field's initial 1.
        mSelectTabIndex = getIntent().getIntExtra("select", 0);
        // Opening straight onto the traffic tab turns visit-count sorting on and tints the sort
        // icon active; the same field then reaches the traffic fragment through newInstance.
        if (mSelectTabIndex == 0) {
            mSortField = "visitCount";
            binding.ImgSorting.setColorFilter(getResources().getColor(R.color.default_color));
        }

        List<Fragment> list = new ArrayList<>();
        mTrafficFragment = CustomerTrafficFragment.newInstance(mSortField);
        mCluesFragment = CustomerCluesFragment.newInstance();
        mCluesFollowUpFragment = CustomerCluesFollowUpFragment.newInstance();

        // A removal in the traffic list refetches both summaries instead of adjusting counts
        // locally.
        mTrafficFragment.setOnTrafficListener(new CustomerTrafficFragment.OnTrafficListener() {
            @Override
            public void remove() {
                //刷新一下板块数量
                getHeader();
                getSeaSummary();
            }
        });

        mCluesFragment.setOnRemoveOneClueListener(new CustomerCluesFragment.OnRemoveOneClueListener() {
            @Override
            public void remove() {
                getHeader();
                getSeaSummary();
            }

            // Moving a clue to the high seas adjusts counts without a network call: the clue count
            // is pre-decremented and the pool count pre-incremented before formatting, e.g. 12 and
            // 5 become "线索(11)" and "6".
            @Override
            public void intoHighSeas() {
                binding.TvTab2.setText(String.format("线索(%.0f)", --mClueCountF));
                binding.layout.TvAllclueCount.setText(String.format("%.0f", ++mHighClueCount));
            }
        });

        mCluesFollowUpFragment.setOnRemoveOneClueListener(new CustomerCluesFollowUpFragment.OnRemoveOneClueListener() {
            @Override
            public void remove() {
                getHeader();
                getSeaSummary();
            }

            // The pool count goes up by one and the not-followed-up badge goes down by one. The
            // badge is hidden at 0 or below: 1 becomes 0 and hides it, while 3 becomes 2 and shows
            // "2".
            @Override
            public void intoHighSeas() {
                binding.layout.TvAllclueCount.setText(String.format("%.0f", ++mHighClueCount));
                if ((int) --mNoFollowUpCountF <= 0) {
                    binding.TvCount.setVisibility(View.GONE);
                } else {
                    binding.TvCount.setVisibility(View.VISIBLE);
                    binding.TvCount.setText(String.valueOf((int) mNoFollowUpCountF));
                }
            }
        });

        // The order here fixes the page indexes 0, 1 and 2 that checkIndex and mVisitorType use.
        list.add(mTrafficFragment);
        list.add(mCluesFragment);
        list.add(mCluesFollowUpFragment);

        binding.Vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), list));

        mAddCustomer = new PopupAddCustomer(this);
        // Each entry opens a separate screen with the argument "1": the camera entry opens card
        // preview, add opens the manual form and the address-book entry opens the contact list.
        mAddCustomer.setOnItemClickListener(new PopupAddCustomer.OnItemClickListener() {
            @Override
            public void camera() {
                PreviewCardActivity.start(TheClueActivity.this, "1");
            }

            @Override
            public void add() {
                // The last argument tags the source: "0" here for manual entry, "2" after a picked
                // contact and "1" after OCR.
                AddCustomerClueActivity.start(TheClueActivity.this, "1","0");
            }

            @Override
            @SuppressLint("CheckResult")
            public void addressBook() {
                TheAddressBookActivity.start(TheClueActivity.this, "1");
            }
        });
        // With only three pages, a limit of 3 keeps every fragment alive, so switching tabs does
        // not recreate them and the setters reach live instances.
        binding.Vp.setOffscreenPageLimit(3);
    }

    @Override
    protected void onResume() {
        // Refetches both summaries on every return to the screen, so counts changed in screens
        // opened from here show up; both calls run before super.onResume.
        getHeader();
        getSeaSummary();
        super.onResume();
    }

    /**
     * Opens the picker for images only through ChooseUtils; the result comes back through
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void chooseImage() {
        int chooseMode = PictureMimeType.ofImage();
        ArrayList<LocalMedia> selectList = new ArrayList<>();
        ChooseUtils.ChooseActivityCutRatio(this, chooseMode, 1, true, false, selectList, 4, 16, 9);
    }

    /**
     * Holds the last picker result; only its first entry is ever uploaded.
     */
    List<LocalMedia> mLocalMedia = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three result paths are chosen by request code: the image picker, the department
        // selection (17) and a contact pick (48). Each one acts only on RESULT_OK.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia != null && mLocalMedia.size() > 0) {
                // Uploads the cropped file when the item was cropped and the original file
                // otherwise.
                if (mLocalMedia.get(0).isCut()) {
                    postImageFile(new File(mLocalMedia.get(0).getCutPath()));
                } else {
                    postImageFile(new File(mLocalMedia.get(0).getRealPath()));
                }
            }
        } else if (requestCode == 17 && resultCode == RESULT_OK) {
            //点击了下拉框的选择
            if (data != null) {
                // The title changes only for a non-empty id: "-1" gives the all-clues title, and
                // any other id uses the user name if one was returned. The header refetch and the
                // fragment updates run whatever the id.
                mShareUserId = data.getStringExtra("shareUserId");
                mUserName = data.getStringExtra("userName");
                if (!TextUtils.isEmpty(mShareUserId)) {
                    if ("-1".equals(mShareUserId)) {
                        binding.LLTitle.setTitle("全部线索");
                    } else if (!TextUtils.isEmpty(mUserName)) {
                        binding.LLTitle.setTitle(String.format("%s的线索", mUserName));
                    }
                }
                getHeader();
                if (mTrafficFragment != null) {
                    mTrafficFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFragment != null) {
                    mCluesFragment.setShareUserId(mShareUserId);
                }
                if (mCluesFollowUpFragment != null) {
                    mCluesFollowUpFragment.setShareUserId(mShareUserId);
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 48) {
            if (data == null) {
                return;
            }
            // 获取联系人信息
            Uri uri = data.getData();
            ContentResolver resolver = getContentResolver();
            Cursor contactsCursor = null;
            if (uri != null) {
                contactsCursor = resolver.query(uri, null, null, null, null);
            }

            //昵称
            String name = null;

            //公司
            String company = null;
            String phone = null;
            String workEmail = null;
            String email = null;

            // Every row is visited and each pass overwrites the three values, so the last row
            // wins. A column missing from the cursor has index -1 and yields null.
            while (contactsCursor.moveToNext()) {
                int columnIndex = contactsCursor.getColumnIndex("company");
                company = columnIndex >= 0 ? contactsCursor.getString(columnIndex) : null;
                columnIndex = contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                name = columnIndex >= 0 ? contactsCursor.getString(columnIndex) : null;
                columnIndex = contactsCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                phone = columnIndex >= 0 ? contactsCursor.getString(columnIndex) : null;
            }

            contactsCursor.close();

            if (phone != null) {
                // Normalises the number by trace: "+86 138-0000-0000" becomes "+86 138 0000 0000",
                // then "+8613800000000", then "13800000000".
                phone = phone.replace("-", " ").replace(" ", "").replace("+86", "");
            }

            // Empty fields stay unset, and a non-empty phone becomes the single contact entry,
            // marked as the default mobile.
            ShareClueDetailEntity.DataBean.CustInfoBean bean = new ShareClueDetailEntity.DataBean.CustInfoBean();
            List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> list = new ArrayList<>();
            if (!TextUtils.isEmpty(name)) {
                bean.setClueName(name);
            }

            if (!TextUtils.isEmpty(company)) {
                //公司
                bean.setClueEnterprise(company);
            }
            if (!TextUtils.isEmpty(phone)) {
                ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean contactListBean = new ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean();
                contactListBean.setContactType("mobile");
                contactListBean.setIsDefault(1);
                contactListBean.setContactVal(phone);
                list.add(contactListBean);
            }

            bean.setContactList(list);
            // Source tag "2" marks a clue built from a contact.
            AddCustomerClueActivity.start(this,bean, "1", "2");
            Log.d("联系人：", "== " + name + " " + phone + " " + company + " " + workEmail + " " + email);
        }
    }

    /**
     * Sends the image as a multipart upload with busType "ocr" and a timestamp. The tip shown here
     * is dismissed in both onError and onSuccess.
     */
    private void postImageFile(File file) {
        showTip();
        EasyHttp.post("/api/vcard/upload")
                .params("busType", "ocr")
                .params("file", file, file.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadOrcEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadOrcEntity uploadOrcEntity) {
                        dismissTip();
                        // Only a response flagged successful opens the form; an unsuccessful one
                        // just closes the tip.
                        if (uploadOrcEntity.isSuccess()) {
                            UploadOrcEntity.DataBean data = uploadOrcEntity.getData();
                            ShareClueDetailEntity.DataBean.CustInfoBean bean = new ShareClueDetailEntity.DataBean.CustInfoBean();
                            List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> list = new ArrayList<>();
                            // Position, enterprise and name fill bean fields, and a repeated type
                            // overwrites the earlier value. Every other type is copied into a new
                            // contact entry.
                            for (UploadOrcEntity.DataBean.OcrResultBean.ContactListBean contactListBean : data.getOcrResult().getContactList()) {
                                if ("position".equals(contactListBean.getContactType())) {
                                    //职位
                                    bean.setCluePosition(contactListBean.getContactVal());
                                } else if ("enterprise".equals(contactListBean.getContactType())) {
                                    bean.setClueEnterprise(contactListBean.getContactVal());
                                } else if ("name".equals(contactListBean.getContactType())) {
                                    bean.setClueName(contactListBean.getContactVal());
                                } else {
                                    ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean contactListBean1 = new ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean();
                                    contactListBean1.setContactType(contactListBean.getContactType());
                                    if ("mobile".equals(contactListBean.getContactType()) && !TextUtils.isEmpty(contactListBean.getContactVal())) {
                                        // Mobile values lose "-" and "+86" before spaces, e.g.
                                        // "+86 139-1111-2222" becomes " 13911112222" and then
                                        // "13911112222". The source entry is changed in place
                                        // before its value is copied.
                                        contactListBean.setContactVal(contactListBean.getContactVal().replace("-", "").replace("+86", ""));
                                        contactListBean.setContactVal(contactListBean.getContactVal().replace(" ", ""));
                                    }
                                    contactListBean1.setContactVal(contactListBean.getContactVal());
                                    list.add(contactListBean1);
                                }
                            }
                            bean.setContactList(list);
                            // Source tag "1" marks a clue built from OCR.
                            AddCustomerClueActivity.start(TheClueActivity.this,bean, "1", "1");
                        }
                    }
                });
    }

    /**
     * Set from the department-selection result and used only to build the title there.
     */
    private String mUserName = "";

    /**
     * Requests the caller's radar summary, adding shareUserId only when it is non-empty. On
     * success it writes the tab labels from the string counts, stores the float counts for the
     * local arithmetic in the fragment callbacks and updates the badge. Errors are ignored, which
     * leaves the previous labels.
     */
    public void getHeader() {
        //获取头部数据
        GetRequest request = EasyHttp.get("/api/operate/getOwnRadarSummary");
        if (!TextUtils.isEmpty(mShareUserId)) {
            request.params("shareUserId", mShareUserId);
        }
        request.execute(new SimpleCallBack<OwnRadarSummaryEntity>() {
            @Override
            public void onSuccess(OwnRadarSummaryEntity ownRadarSummaryEntity) {
                if (ownRadarSummaryEntity.isSuccess()) {
                    String trafficCount = ownRadarSummaryEntity.getData().getSummaryInfo().getTrafficCount();
                    String clueCount = ownRadarSummaryEntity.getData().getSummaryInfo().getClueCount();
                    // These two floats are the base that the intoHighSeas callbacks decrement; the
                    // labels themselves come from the string fields.
                    mClueCountF = ownRadarSummaryEntity.getData().getSummaryInfo().getclueCountF();
                    String customerCount = ownRadarSummaryEntity.getData().getSummaryInfo().getCustomerCount();
                    String doneCustomerCount = ownRadarSummaryEntity.getData().getSummaryInfo().getDoneCustomerCount();
                    mNoFollowUpCountF = ownRadarSummaryEntity.getData().getSummaryInfo().getToBeFollowedUpCount();

                    //精准流量数量
                    binding.TvTab1.setText(String.format("精准流量(%s)", trafficCount));
                    //线索数量
                    binding.TvTab2.setText(String.format("线索(%s)", clueCount));
                    // Casting to int truncates, so a count of 0.5 would count as 0 and hide the
                    // badge.
                    if ((int) mNoFollowUpCountF <= 0) {
                        binding.TvCount.setVisibility(View.GONE);
                    } else {
                        binding.TvCount.setVisibility(View.VISIBLE);
                        binding.TvCount.setText(String.valueOf((int) mNoFollowUpCountF));
                    }


                    // Runs once, on the first successful response, to apply the tab index taken
                    // from the intent.
                    if (isFirst) {
                        checkIndex(mSelectTabIndex);
                        isFirst = false;
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
            }
        });
    }

    /**
     * Fetches the high-sea pool summary with no share-user parameter. It stores the float clue
     * count that intoHighSeas increments and shows the string counts in the pool cards. Errors are
     * ignored.
     */
    public void getSeaSummary() {
        EasyHttp.get("/api/operate/getRadarHighSeaSummary")
                .execute(new SimpleCallBack<RadarHighSeaSummaryEntity>() {
                    @Override
                    public void onSuccess(RadarHighSeaSummaryEntity radarHighSeaSummaryEntity) {
                        if (radarHighSeaSummaryEntity.isSuccess()) {
                            mHighClueCount = radarHighSeaSummaryEntity.getData().getSummaryInfo().getClueCountF();
                            binding.layout.TvAllclueCount.setText(radarHighSeaSummaryEntity.getData().getSummaryInfo().getClueCount());
                            binding.layout.TvNewClueCount.setText(String.format("线索池+%s", radarHighSeaSummaryEntity.getData().getSummaryInfo().getNewClueCount()));
                            binding.layout.TvHighSeaCount.setText(radarHighSeaSummaryEntity.getData().getSummaryInfo().getHighSeaCount());
                            binding.layout.TvNewHighSeaCount.setText(String.format("流量池+%s", radarHighSeaSummaryEntity.getData().getSummaryInfo().getNewHighSeaCount()));
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_search:
                //搜索,传入，由哪个模块打开(0: 精准流量,1: 线索,2: 跟进)
                CustomerSearchActivity.start(this, String.valueOf(mVisitorType));
                break;
            case R.id.Img_sorting:
                // Toggles between no sort and visit-count sort, tinting the icon to match. It then
                // shows the tip and pushes the new field to all three fragments.
                if (TextUtils.isEmpty(mSortField)) {
                    binding.ImgSorting.setColorFilter(getResources().getColor(R.color.default_color));
                    mSortField = "visitCount";
                } else {
                    binding.ImgSorting.setColorFilter(Color.parseColor("#535353"));
                    mSortField = "";
                }
                showTip();
                if (mCluesFragment != null) {
                    mCluesFragment.setSortField(mSortField);
                }
                if (mTrafficFragment != null) {
                    mTrafficFragment.setSortField(mSortField);
                }
                if (mCluesFollowUpFragment != null) {
                    mCluesFollowUpFragment.setSortField(mSortField);
                }
                break;
            case R.id.Img_addClue:
                //添加线索
                mAddCustomer.showAsDropDown(binding.ImgAddClue);
                break;
            case R.id.Img_filter:
                //筛选
                if (mPopupFilterCustomerClue != null) {
                    // Opens the filter popup with its my, all and select entries.
                    mPopupFilterCustomerClue.showAsDropDown(binding.ImgFilter);
                }
                break;
            case R.id.Img_record:
                //历史记录
                CustomerCluesHistoryRecordActivity.start(this);
                break;
            case R.id.LL_traffic:
                // The three tab headers map straight to pages 0, 1 and 2.
                checkIndex(0);
                break;
            case R.id.LL_clue:
                checkIndex(1);
                break;
            case R.id.LL_followUp:
                checkIndex(2);
                break;
            case R.id.LL_traffic_pool:
                //精准流量池
                TheTrafficPoolActivity.start(this);
                break;
            case R.id.LL_clue_pool:
                //线索池
                TheCluePoolActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the index for search, highlights one tab label in the default colour, shows only that
     * tab's underline and then moves the pager. An index outside 0 to 2 changes no colours but is
     * still stored and passed to the pager.
     */
    public void checkIndex(int index) {
        mVisitorType = index;
        switch (index) {
            case 0:
                binding.TvTab1.setTextColor(getResources().getColor(R.color.default_color));
                binding.TvTab2.setTextColor(Color.parseColor("#666666"));
                binding.TvTab3.setTextColor(Color.parseColor("#666666"));
                binding.viewTab1.setVisibility(View.VISIBLE);
                binding.viewTab2.setVisibility(View.GONE);
                binding.viewTab3.setVisibility(View.GONE);
                break;
            case 1:
                binding.TvTab1.setTextColor(Color.parseColor("#666666"));
                binding.TvTab2.setTextColor(getResources().getColor(R.color.default_color));
                binding.TvTab3.setTextColor(Color.parseColor("#666666"));
                binding.viewTab1.setVisibility(View.GONE);
                binding.viewTab2.setVisibility(View.VISIBLE);
                binding.viewTab3.setVisibility(View.GONE);
                break;
            case 2:
                binding.TvTab1.setTextColor(Color.parseColor("#666666"));
                binding.TvTab2.setTextColor(Color.parseColor("#666666"));
                binding.TvTab3.setTextColor(getResources().getColor(R.color.default_color));
                binding.viewTab1.setVisibility(View.GONE);
                binding.viewTab2.setVisibility(View.GONE);
                binding.viewTab3.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        binding.Vp.setCurrentItem(mVisitorType);
    }

    /**
     * 打开页面
     *
     * @param context   上下文
     * @param selectTab 0:精准流量，1:线索
     */
    public static void start(Context context, int selectTab) {
        // The "select" extra is read in initView; checkIndex also accepts 2, which selects the
        // follow-up tab.
        Intent starter = new Intent(context, TheClueActivity.class);
        starter.putExtra("select", selectTab);
        context.startActivity(starter);
    }
}

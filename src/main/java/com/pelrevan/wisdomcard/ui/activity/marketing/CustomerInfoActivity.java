/*
 * Shows the details of one customer clue, identified by the clueId extra. initView rejects a
 * missing id, stretches the header by the status bar height, attaches the contacts adapter and
 * title actions, then calls getClueInfo. getClueInfo fetches the clue from
 * /api/common/findClueCustInfo. On a successful response it fills in the avatar, name, birthday,
 * sex, key-person flag, contact list and up to two photos. Views that no response reaches keep
 * their layout defaults.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CustomerInfoContactsAdapter;
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerInfoBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

public class CustomerInfoActivity extends BaseActivity<ActivityCustomerInfoBinding> {

    /**
     * Both extras are read back in initView. An empty clueId makes the screen close itself at
     * once.
     */
    public static void start(Context context, String clueId, boolean isClue) {
        Intent starter = new Intent(context, CustomerInfoActivity.class);
        starter.putExtra("clueId", clueId);
        starter.putExtra("isClue", isClue);
        context.startActivity(starter);
    }

    private String mClueId;
    private boolean mIsClue;
    CustomerInfoContactsAdapter mContactsAdapter;

    @Override
    public void initView() {
        mClueId = getIntent().getStringExtra("clueId");
        mIsClue = getIntent().getBooleanExtra("isClue",false);

        // Finishing and returning here skips the layout listener, the adapter and the request, so
        // getClueInfo never runs with an empty id.
        if (TextUtils.isEmpty(mClueId) ){
            finish();
            return;
        }
        // Extend the top area by the status bar height once it has been laid out
        binding.FlTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before changing the params because setLayoutParams
                // triggers another layout pass. Left registered, it would add the bar height again
                // on each pass: with a 60 px bar, 200 px would become 260, then 320.
                binding.FlTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Copying into LinearLayout.LayoutParams keeps the current width and height, and
                // it requires the header's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(binding.FlTop.getLayoutParams());
                layoutParams.height += ScreenUtils.getBarHeight(CustomerInfoActivity.this);
                binding.FlTop.setLayoutParams(layoutParams);
            }
        });

        mContactsAdapter = new CustomerInfoContactsAdapter(this);
        binding.RvContact.setAdapter(mContactsAdapter);

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String name) {
                // Both the back button and the first operation button close the screen.
                switch (name){
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        finish();
                        break;
                }
            }
        });

        getClueInfo();
    }


    public void getClueInfo() {
        // A GET request keyed by the stored clue id, with the callback parsing the response into
        // ShareClueDetailEntity.
        EasyHttp.get("/api/common/findClueCustInfo")
                .params("clueId", mClueId)
                .execute(new ExSimpleCallBack<ShareClueDetailEntity>(this) {
                    @Override
                    public void onSuccess(ShareClueDetailEntity response) {
                        // Nothing is filled in unless the response reports success.
                        if (response.isSuccess()) {
                            ShareClueDetailEntity.DataBean.CustInfoBean clueBean =  response.getData().getCustInfo();
                            GlideUtils.loadHeaderIcon(CustomerInfoActivity.this, clueBean.getClueAvatar(), binding.ImgClueAvatar);
                            binding.TvClueName.setText(clueBean.getClueName());
                            // A birthday of 0 or less counts as missing and shows the placeholder
                            // text. A positive value is formatted as yyyy-MM-dd.
                            if (clueBean.getBirthday() > 0) {
                                binding.TvBirthday.setText(DateTimeUtils.format(clueBean.getBirthday(), "yyyy-MM-dd"));
                            }else {
                                binding.TvBirthday.setText("暂无");
                            }

                            // Sex is a string code: "0" and "1" map to the two labels, and
                            // anything else, null included, shows the unknown label.
                            if ("0".equals(clueBean.getSex())) {
                                binding.TvSex.setText("女");
                            } else if ("1".equals(clueBean.getSex())) {
                                binding.TvSex.setText("男");
                            } else {
                                binding.TvSex.setText("未知");
                            }
                            // Only an isKeyman of exactly 1 counts as yes.
                            binding.TvIsKeyman.setText(1 == (clueBean.getIsKeyman()) ? "是" : "否");
                            // Contacts are set before the photos, so an empty photo slot does not
                            // keep them from showing.
                            mContactsAdapter.setLists(clueBean.getContactList());

                            if (clueBean.getPhotoImageList().size() > 0 ){
                                ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean photoImageListBean = clueBean.getPhotoImageList().get(0);
                                // A photoId of 0 marks the slot as empty. The return skips the
                                // second photo.
                                if (photoImageListBean.getPhotoId() == 0){
                                    binding.ImgEmpty.setVisibility(View.VISIBLE);
                                    return;
                                }else {
                                    binding.ImgEmpty.setVisibility(View.GONE);
                                    // A path starting with "http" is used as it is. Any other path
                                    // is appended to the HTTP client's base URL, so
                                    // "/upload/p1.jpg" becomes the base URL followed by that path.
                                    GlideUtils.load(CustomerInfoActivity.this, photoImageListBean.getPhotoPath().startsWith("http") ? photoImageListBean.getPhotoPath() : EasyHttp.getBaseUrl() + photoImageListBean.getPhotoPath())
                                            .apply(new RequestOptions().centerCrop())
                                            .into(binding.ImgPhoto1);
                                }
                            }
                            // The second slot is checked only if the first did not return early.
                            // The empty marker's visibility is set by whichever slot ran last, so
                            // a loaded first photo followed by an empty second one still shows the
                            // marker.
                            if (clueBean.getPhotoImageList().size() > 1){
                                ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean photoImageListBean = clueBean.getPhotoImageList().get(1);
                                if (photoImageListBean.getPhotoId() == 0){
                                    binding.ImgEmpty.setVisibility(View.VISIBLE);
                                    return;
                                }else {
                                    binding.ImgEmpty.setVisibility(View.GONE);
                                    GlideUtils.load(CustomerInfoActivity.this, photoImageListBean.getPhotoPath().startsWith("http") ? photoImageListBean.getPhotoPath() : EasyHttp.getBaseUrl() + photoImageListBean.getPhotoPath())
                                            .apply(new RequestOptions().centerCrop())
                                            .into(binding.ImgPhoto2);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_customer_info;
    }
}

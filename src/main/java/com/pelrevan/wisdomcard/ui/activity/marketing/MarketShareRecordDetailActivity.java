/*
 * Shows the detail of one share record: a header with the shared item's view and visitor counts,
 * cover image, name and share time, and below it a paged list of visit records. start() packs the
 * record bean and a flag for whether the caller is AiContactsMapActivity into the intent. initView
 * reads them back, fills the header through setHeaderData and loads page 1 through getViewList.
 * The refresh layout drives later paging, and mPage is shared between its callbacks and the
 * network callbacks, which roll the page back on failure. The "share again" button routes by the
 * record's busType to the screen or web page for that kind of item; some routes pass the current
 * user id through encrypt as a URL parameter.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketShareRecordDetailAdapter;
import com.pelrevan.wisdomcard.bean.AllShareMarketRecordEntity;
import com.pelrevan.wisdomcard.bean.CloudFile;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.ShareRecordDetailEntity;
import com.pelrevan.wisdomcard.bean.ShareRecordListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityMarketShareRecordDetailBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareFile;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MarketShareRecordDetailActivity extends BaseActivity<ActivityMarketShareRecordDetailBinding> implements View.OnClickListener {
    /**
     * The record being shown, read from the intent in initView. Every other method dereferences
     * it, so they rely on initView having finished the activity and returned early when it was
     * null.
     */
    private AllShareMarketRecordEntity.DataBean.ListBean mDataBean;
    MarketShareRecordDetailAdapter mMarketShareRecordDetailAdapter;
    /**
     * Page number last requested. It starts at 1, is advanced by load-more before the request is
     * sent, is reset to 1 by refresh, and is set back by getViewList's callbacks when a later page
     * fails.
     */
    int mPage = 1;
    /**
     * True only when start was called with an AiContactsMapActivity context; getViewList uses it
     * to choose the endpoint keyed by shareId.
     */
    private boolean mFromAi;

    /**
     * The bean goes in as an extra and initView reads it back with getSerializableExtra, so it has
     * to travel as a Serializable.
     */
    public static void start(Context context, AllShareMarketRecordEntity.DataBean.ListBean dataBean) {
        Intent intent = new Intent(context, MarketShareRecordDetailActivity.class);
        intent.putExtra("bean", dataBean);
        // Decided once, at launch, from the caller's class; any other caller gets false.
        intent.putExtra("fromAi", context instanceof AiContactsMapActivity);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Both extras are the ones written by start; a launch that bypasses start gets a null bean
        // and a false flag.
        mDataBean = (AllShareMarketRecordEntity.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        mFromAi = getIntent().getBooleanExtra("fromAi", false);
        // Without a record there is nothing to show or query, so the activity closes before the
        // adapter and listeners are set up and before any request is made.
        if (mDataBean == null) {
            finish();
            return;
        }
        mMarketShareRecordDetailAdapter = new MarketShareRecordDetailAdapter(this);
        binding.RvData.setAdapter(mMarketShareRecordDetailAdapter);
        binding.TvShareAgain.setOnClickListener(this);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The compound assignment updates the field before the call, so after page 1 has
                // loaded, load-more requests page 2; if that fails, the callbacks set mPage back
                // to 1.
                getViewList(mPage += 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1; the success callback then replaces the list
                // because the layout is not in its footer state.
                mPage = 1;
                getViewList(mPage);
            }
        });

        // The header is filled straight from the intent bean, with no network call.
        setHeaderData();

        mPage = 1;
        getViewList(mPage);
    }


    /**
     * Fills the header. The two counts go into an HTML template and are rendered with
     * Html.fromHtml so the numbers show in a darker colour than the surrounding text. The cover
     * image is then chosen by busType, with a different fallback chain for each type.
     */
    public void setHeaderData() {
        String str = "浏览<font color=\"#333333\">%s</font> · 获客<font color=\"#333333\">%s</font> ";
        str = String.format(str, mDataBean.getViewCount(), mDataBean.getUvCount());
        binding.TvCount.setText(Html.fromHtml(str));

        // Type "14" always shows the fixed web icon.
        if ("14".equals(mDataBean.getBusType())) {
            binding.ImgCover.setVisibility(View.VISIBLE);
            binding.ImgCover.setImageResource(R.drawable.icon_share_web);
        } else if ("16".equals(mDataBean.getBusType()) || "24".equals(mDataBean.getBusType()) || "25".equals(mDataBean.getBusType())) {
            binding.ImgCover.setVisibility(View.VISIBLE);
            switch (mDataBean.getBusType()) {
                case "16":
                    // For type 16 the source is chosen in this order: picCover, then cover, then
                    // sourceSuffix, then the built-in word icon.
                    if (!TextUtils.isEmpty(mDataBean.getPicCover())) {
                        GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getPicCover())
                                .apply(new RequestOptions().centerCrop().dontAnimate())
                                .into(binding.ImgCover);
                    } else if (!TextUtils.isEmpty(mDataBean.getCover())) {
                        // A cover shorter than 10 characters is treated as a file extension, not
                        // as an image address. The text after the last dot is used, or the whole
                        // string when there is no dot, since lastIndexOf gives -1 and -1 + 1 = 0.
                        // For example, "a.pdf" becomes "pdf" and loads the pdf.png icon from the
                        // server; if that image fails, the word icon is shown.
                        if (mDataBean.getCover().length() < 10) {
                            GlideUtils.load(MarketShareRecordDetailActivity.this, switchFolderRes(mDataBean.getCover().substring(mDataBean.getCover().lastIndexOf(".") + 1, mDataBean.getCover().length())))
                                    .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                    .into(binding.ImgCover);
                        } else {
                            // A cover of 10 or more characters is loaded directly as an image
                            // address.
                            GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getCover())
                                    .apply(new RequestOptions().centerCrop().dontAnimate())
                                    .into(binding.ImgCover);
                        }
                    } else if (!TextUtils.isEmpty(mDataBean.getSourceSuffix())) {
                        // The suffix is passed to switchFolderRes as it is, with no dot stripping.
                        GlideUtils.load(MarketShareRecordDetailActivity.this, switchFolderRes(mDataBean.getSourceSuffix()))
                                .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                .into(binding.ImgCover);
                    } else {
                        binding.ImgCover.setImageResource(R.drawable.icon_share_word);
                    }
                    break;
                case "24":
                    // Type 24 uses only the cover; without one, the image is hidden rather than
                    // showing a placeholder.
                    if (!TextUtils.isEmpty(mDataBean.getCover())) {
                        binding.ImgCover.setVisibility(View.VISIBLE);
                        GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getCover())
                                .apply(new RequestOptions().centerCrop())
                                .into(binding.ImgCover);
                    } else {
                        binding.ImgCover.setVisibility(View.GONE);
                    }
                    break;
                case "25":
                    // Type 25 follows the same order as type 16, except that its third fallback
                    // takes the extension from busName, and only when busName contains a dot. For
                    // example, "report.xlsx" gives "xlsx".
                    if (!TextUtils.isEmpty(mDataBean.getPicCover())) {
                        GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getPicCover())
                                .apply(new RequestOptions().centerCrop().dontAnimate())
                                .into(binding.ImgCover);
                    } else if (!TextUtils.isEmpty(mDataBean.getCover())) {
                        if (mDataBean.getCover().length() < 10) {
                            GlideUtils.load(MarketShareRecordDetailActivity.this, switchFolderRes(mDataBean.getCover().substring(mDataBean.getCover().lastIndexOf(".") + 1, mDataBean.getCover().length())))
                                    .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                    .into(binding.ImgCover);
                        } else {
                            GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getCover())
                                    .apply(new RequestOptions().centerCrop().dontAnimate())
                                    .into(binding.ImgCover);
                        }
                    } else if (!TextUtils.isEmpty(mDataBean.getBusName()) && mDataBean.getBusName().contains(".")) {
                        GlideUtils.load(MarketShareRecordDetailActivity.this, switchFolderRes(mDataBean.getBusName().substring(mDataBean.getBusName().lastIndexOf(".") + 1, mDataBean.getBusName().length())))
                                .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                .into(binding.ImgCover);
                    } else {
                        binding.ImgCover.setImageResource(R.drawable.icon_share_word);
                    }
                    break;
            }

        } else if ("20".equals(mDataBean.getBusType())) {
            binding.ImgCover.setVisibility(View.VISIBLE);
            binding.ImgCover.setImageResource(R.drawable.icon_share_coupon);
        } else {
            // Every other type uses the cover. A relative cover is prefixed with the base URL, and
            // one starting with "http" (https included) is used as it is; for example
            // "/upload/a.jpg" becomes the base URL plus "/upload/a.jpg". A half-size thumbnail is
            // requested first, and the default image is shown if loading fails.
            if (!TextUtils.isEmpty(mDataBean.getCover())) {
                binding.ImgCover.setVisibility(View.VISIBLE);
                GlideUtils.load(MarketShareRecordDetailActivity.this, mDataBean.getCover().startsWith("http") ? mDataBean.getCover() : EasyHttp.getBaseUrl() + mDataBean.getCover())
                        .apply(new RequestOptions().centerCrop().error(R.drawable.icon_img_default))
                        .thumbnail(0.5f)
                        .into(binding.ImgCover);
            } else {
                binding.ImgCover.setVisibility(View.GONE);
            }
        }
        binding.TvBusName.setText(mDataBean.getBusName());
        // The share time is formatted by DateTimeUtils.convertTimeToFormat2 before it is put into
        // the label.
        binding.TvTime.setText(String.format("分享时间：%s", DateTimeUtils.convertTimeToFormat2(mDataBean.getGmtShare())));
    }

    /**
     * Builds the server address of a file-type icon. For example, type "doc" gives the base URL
     * followed by "/appstatic/images/icon_file/doc.png". The type string is inserted as given, so
     * callers strip any dot first.
     */
    public String switchFolderRes(String type) {
        String imgStr = "";
        imgStr = "%s/appstatic/images/icon_file/%s.png";
        return String.format(imgStr, EasyHttp.getBaseUrl(), type);
    }


    /**
     * Requests the detail of this share record by logShareId and busType. On error it shows a
     * fallback cover for types 14, 16 and 20.
     */
    public void getDetail() {
        GetRequest getRequest = EasyHttp.get("/api/operate/getShareRecordDetail");
        getRequest.params("logShareId", String.valueOf(mDataBean.getLogShareId())).params("isShow", "true")
                .params("busType", mDataBean.getBusType())
                .execute(new SimpleCallBack<ShareRecordDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // The error fallbacks match the header's fixed icons for 14 and 20. For 16
                        // only sourceSuffix is used, so an empty suffix gives an icon address that
                        // ends in "/.png".
                        if ("14".equals(mDataBean.getBusType())) {
                            binding.ImgCover.setVisibility(View.VISIBLE);
                            binding.ImgCover.setImageResource(R.drawable.icon_share_web);
                        } else if ("16".equals(mDataBean.getBusType())) {
                            binding.ImgCover.setVisibility(View.VISIBLE);
                            GlideUtils.load(MarketShareRecordDetailActivity.this, switchFolderRes(mDataBean.getSourceSuffix()))
                                    .into(binding.ImgCover);
                        } else if ("20".equals(mDataBean.getBusType())) {
                            binding.ImgCover.setVisibility(View.VISIBLE);
                            binding.ImgCover.setImageResource(R.drawable.icon_share_coupon);
                        }
                    }

                    @Override
                    public void onSuccess(ShareRecordDetailEntity result) {
                        if (result.isSuccess()) {
                            result.getData();
                        }
                    }
                });
    }


    /**
     * Loads one page of visit records into the adapter and settles the refresh layout's state. The
     * page argument is passed in, not read from mPage, so the callbacks know which page they
     * answer.
     */
    public void getViewList(int currentPage) {
        GetRequest getRequest = null;
        // Type "1" always uses the newShareId endpoint, even when the screen was opened from the
        // AI screen. Only a record opened from there with any other type uses the shareId
        // endpoint.
        if ("1".equals(mDataBean.getType())) {
            getRequest = EasyHttp.get("/api/operate/getNewShareViewPageList")
                    .params("newShareId", mDataBean.getNewShareId());
        } else if (mFromAi) {//来源AI获客
            getRequest = EasyHttp.get("/api/operate/getShareViewPageList")
                    .params("shareId", mDataBean.getShareId());
        } else {
            getRequest = EasyHttp.get("/api/operate/getNewShareViewPageList")
                    .params("newShareId", mDataBean.getNewShareId());
        }
        // The request is tied to this activity through bindLife. The page size of 50 must stay
        // equal to the 50 checked in onSuccess, or the end-of-list detection goes wrong.
        getRequest.bindLife(this)
                .params("currentPage", String.valueOf(currentPage))
                .params("pageSize", "50")
                .execute(new SimpleCallBack<ShareRecordListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // Setting the page back lets the next load-more ask for the same page
                        // again; page 1 has nothing to return to. Both finish calls run because
                        // the callback cannot tell whether a refresh or a load-more started the
                        // request.
                        if (currentPage > 1) {
                            mPage = currentPage - 1;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        ToastMySystem.show(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(ShareRecordListEntity result) {
                        if (result.isSuccess()) {
                            // The footer state means a load-more is in progress, so rows are
                            // appended; after a refresh or the first load they replace the list.
                            if (binding.Srf.getState().isFooter) {
                                mMarketShareRecordDetailAdapter.addLists(result.getData().getList());
                            } else {
                                mMarketShareRecordDetailAdapter.setLists(result.getData().getList());
                            }
                            // A short page marks the end. For example, 50 rows and then 12 rows
                            // shows "no more data" after page 2. A page of exactly 50 leaves
                            // load-more enabled; if the next page returns 0 rows, that page marks
                            // the end. resetNoMoreData re-enables load-more after a refresh.
                            if (result.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage > 1) {
                            mPage = currentPage - 1;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    /**
     * Opens the matching share screen for the record's busType; a type with no case does nothing.
     * busType must be non-null here, because a switch on a null String throws
     * NullPointerException.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Tv_shareAgain) {
            switch (mDataBean.getBusType()) {
                // Types 1 and 2 both open the share screen in "information" mode for the item id.
                case "1":
                case "2":
                    ShareInformationActivity.startToActivity(MarketShareRecordDetailActivity.this, String.valueOf(mDataBean.getBusId()), "information", mDataBean.getBusName());
                    break;
                case "3":
                    // The %d conversion needs busId to be an integral number; a floating-point
                    // value would throw IllegalFormatConversionException.
                    String mUrl = String.format("%s/pages/wap/info.html?cid=%d", EasyHttp.getBaseUrl(), mDataBean.getBusId());
                    MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl, mDataBean.getBusName());
                    break;
                case "4":
                    // The cover is stored in the shared AppConstant.goodsImg, which finish clears
                    // again.
                    AppConstant.goodsImg = mDataBean.getCover();
                    String mUrl2 = String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(), mDataBean.getBusId());
                    MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl2, mDataBean.getBusName());
                    break;
                case "5":
                    ShareInformationActivity.startToActivity(MarketShareRecordDetailActivity.this, String.valueOf(mDataBean.getBusId()), "form", mDataBean.getBusName());
                    break;
                case "6":
                    PosterActivity.startToActivity(MarketShareRecordDetailActivity.this, "海报");
                    break;
                case "7":
                    startActivity(new Intent(MarketShareRecordDetailActivity.this, CardEditActivity.class));
                    break;
                case "9":
                    // For types 9 to 12, a busId of 0 opens the category list, with a title and a
                    // category code. Any other id opens that item's static information page, built
                    // as the base URL + "/information/" + id + ".shtml".
                    if (mDataBean.getBusId() == 0) {
                        BusinessEncyclopediaActivity.start(MarketShareRecordDetailActivity.this, "案例展示", "7");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "10":
                    if (mDataBean.getBusId() == 0) {
                        BusinessEncyclopediaActivity.start(MarketShareRecordDetailActivity.this, "产品介绍", "6");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "11":
                    if (mDataBean.getBusId() == 0) {
                        BusinessEncyclopediaActivity.start(MarketShareRecordDetailActivity.this, "业务百科", "5");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "12":
                    if (mDataBean.getBusId() == 0) {
                        BusinessEncyclopediaActivity.start(MarketShareRecordDetailActivity.this, "客户问答", "4");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "13":
                    if (mDataBean.getBusId() == 0) {

                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "14":
                    // Type 14 always opens the same fixed page, whatever the record's id.
                    String mUrl3 = String.format("%s/erjiye.shtml", EasyHttp.getBaseUrl());
                    MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl3, "二级页");
                    break;
                case "15":
                    if (mDataBean.getBusId() == 0) {

                    } else {
                        // Type 15 sends an empty cid and passes the item id as rid.
                        String mUrl4 = String.format("%s/pages/ware.html?cid=&rid=%s", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl4);
                    }
                    break;
                case "16":
                    // Type 16 opens the brochure screen, not the single shared item.
                    PropagandaActivity.start(this, "宣传册");
                    break;
                case "17":
                    if (mDataBean.getBusId() == 0) {
                        // For types 17 to 19, a busId of 0 opens a company page keyed by the
                        // encrypted id of the current user. This needs AppConstant.userInfoEntity
                        // to be loaded. If encrypt fails and returns null, String.format writes
                        // "null" into the URL.
                        String mUrl5 = String.format("%s/pages/qualification.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId())));
                        MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl5, "企业资质");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "18":
                    if (mDataBean.getBusId() == 0) {
                        String mUrl6 = String.format("%s/pages/honour.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId())));
                        MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl6, "企业荣誉");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "19":
                    if (mDataBean.getBusId() == 0) {
                        String mUrl7 = String.format("%s/pages/partner.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId())));
                        MyWebViewActivity.startToActivity(MarketShareRecordDetailActivity.this, mUrl7, "合作伙伴");
                    } else {
                        String url = String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId()));
                        MyWebViewActivity.startIdToActivity(MarketShareRecordDetailActivity.this, url, String.valueOf(mDataBean.getBusId()));
                    }
                    break;
                case "21":
                    // Types 21 and 22 differ only in the info type they set, "13" or "14"; the
                    // busId becomes the homepage info id.
                    ShareDataHomePageEntity.DataBean.ListBean listBean = new ShareDataHomePageEntity.DataBean.ListBean();
                    listBean.setTitle(mDataBean.getBusName());
                    listBean.setInfoType("13");
                    listBean.setCommonHomepageInfoId(mDataBean.getBusId());
                    ShareInformationActivity.startToActivity(MarketShareRecordDetailActivity.this, "information", listBean, "");
                    break;
                case "22":
                    ShareDataHomePageEntity.DataBean.ListBean listBean2 = new ShareDataHomePageEntity.DataBean.ListBean();
                    listBean2.setTitle(mDataBean.getBusName());
                    listBean2.setInfoType("14");
                    listBean2.setCommonHomepageInfoId(mDataBean.getBusId());
                    ShareInformationActivity.startToActivity(MarketShareRecordDetailActivity.this, "information", listBean2, "");
                    break;
                case "24":
                    startActivity(new Intent(MarketShareRecordDetailActivity.this, DynamicDetailActivity.class)
                            .putExtra("dynamicId", (int) mDataBean.getBusId()));
                    break;
                case "25":
                    // Type 25 builds a file description from the record and shows the file-share
                    // popup instead of opening a screen.
                    CloudFile.DTOFile file = new CloudFile.DTOFile();
                    file.setFileId(mDataBean.getBusId());
                    file.setFileName(mDataBean.getBusName());
                    file.setDescription("");
                    // The suffix is taken from busName only when sourceSuffix is empty, for
                    // example "plan.docx" gives "docx". Otherwise no suffix is set on the file.
                    if (!TextUtils.isEmpty(mDataBean.getBusName()) && mDataBean.getBusName().contains(".") && TextUtils.isEmpty(mDataBean.getSourceSuffix())) {
                        file.setSuffix(mDataBean.getBusName().substring(mDataBean.getBusName().lastIndexOf(".") + 1, mDataBean.getBusName().length()));
                    }
                    // The thumbnail prefers picCover and then cover, the same order the header
                    // uses.
                    if (!TextUtils.isEmpty(mDataBean.getPicCover())) {
                        file.setThumb(mDataBean.getPicCover());
                    } else if (!TextUtils.isEmpty(mDataBean.getCover())) {
                        file.setThumb(mDataBean.getCover());
                    }
                    new XPopup.Builder(MarketShareRecordDetailActivity.this).asCustom(new PopupWindowShareFile(MarketShareRecordDetailActivity.this, file)).show();
                    break;
                case "28":
                    AppConstant.MeasureContent = mDataBean.getBusName();
                    String imageUrl = mDataBean.getCover();
                    if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http://")) {
                        imageUrl = imageUrl.replace("http://", "https://");
                    }
                    AppConstant.MeasurePicUrl = imageUrl;
                    String mcontent = "";
                    // scaleType selects one of three page paths, and busId is appended inside the
                    // URL-encoded path parameter. Any other value leaves mcontent empty, so
                    // nothing opens, and a null scaleType throws in the switch.
                    switch (mDataBean.getScaleType()) {
                        case "01":
                            mcontent = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=module%2FmoduleDetail%3FmoduleId%3D" + mDataBean.getBusId() + "%26channel%3D";
                            break;
                        case "02":
                            mcontent = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=plate%2flist%3fplateId%3d" + mDataBean.getBusId() + "%26type%3d1%26channel%3d";
                            break;
                        case "03":
                            mcontent = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=V2.9%2fplate%2fplateDetail%3fplateId%3d" + mDataBean.getBusId() + "%26type%3d1%26channel%3d";
                            break;
                    }
                    if (!TextUtils.isEmpty(mcontent)) {
                        String mUrl8 = mcontent;
                        MyWebViewActivity.startWebToActivity(MarketShareRecordDetailActivity.this, mUrl8, mDataBean.getBusName(), String.valueOf(mDataBean.getBusId()), "28");
                    }
                    break;
            }
        }
    }

    /**
     * Encrypts the text with AES in ECB mode with PKCS7 padding, using a key made from the UTF-8
     * bytes of a string constant, and returns the ciphertext as text through the project's Base64
     * class. Any exception is printed and null is returned.
     */
    private static String encrypt(String realSring) {
        try {
            String springKey = "AES_KEY_16_BYTES";
            byte[] raw = springKey.getBytes("utf-8");
            SecretKeySpec key = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] aesBoby = cipher.doFinal(realSring.getBytes("utf-8"));
            Base64 base64 = new Base64();
            return base64.encode(aesBoby);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Clears the image left in AppConstant.goodsImg by the type "4" route, so that value does not
     * outlast this screen.
     */
    @Override
    public void finish() {
        AppConstant.goodsImg = null;
        super.finish();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_market_share_record_detail;
    }


}

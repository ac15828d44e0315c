/*
 * Binds a list of shared-content records to a RecyclerView. It picks one of eight card layouts
 * from each record's busType string and fills in titles, the formatted share time, counts, cover
 * images and a row of visitor avatars. getItemViewType maps busType to a TYPE_ constant,
 * onCreateViewHolder inflates the matching data-bound layout, and onBindViewHolder fills it in.
 * onBindViewHolder also wires three click targets per row through shareAgain, toSharePath and
 * setUserIcon, which reopen the shared item, open the share-path analysis or list the visitors.
 * The screens those targets open depend on the isAi flag and the optional visitor bean, so the
 * host should call both setters before the list is bound.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AllShareMarketRecordEntity;
import com.pelrevan.wisdomcard.bean.CloudFile;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordCouponBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordDefaultBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordFormBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordGoodsBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordPicBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordPropagandaBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordVcardBinding;
import com.pelrevan.wisdomcard.databinding.ItemMarketRecordWebBinding;
import com.pelrevan.wisdomcard.dialog.CardQrCodeDialog;
import com.pelrevan.wisdomcard.dialog.RecursiveCardDialog;
import com.pelrevan.wisdomcard.dialog.ShareCardDialog;
import com.pelrevan.wisdomcard.popupwindows.PopupSharePublish;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareFile;
import com.pelrevan.wisdomcard.res.CloudRes;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ShareThePathAnalyseActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every view type below has its own ViewHolder subclass holding a data-binding object.
 * onBindViewHolder casts the holder according to getItemViewType, so that mapping and
 * onCreateViewHolder must always agree on which holder class belongs to which constant.
 */
public class MarketRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view-type constants run from 17 to 24 and are all distinct, because RecyclerView
     * recycles holders per view type. None of them is 0, the value the base class returns, which
     * getItemViewType uses for busType strings it does not know.
     */
    public static final int TYPE_default = 17;  // 通用
    public static final int TYPE_form = 18;  // 表单
    public static final int TYPE_pic = 19;
    public static final int TYPE_propaganda = 20;  // 文件夹/动态/宣传册
    public static final int TYPE_vcard = 21;  // 名片
    public static final int TYPE_web = 22;  // 二级页
    public static final int TYPE_goods = 23;  // 商品/海报/相册
    public static final int TYPE_coupons = 24;  // 卡券

    /**
     * The Activity is used both to inflate row layouts and as the context for every activity,
     * dialog and popup that the click handlers start.
     */
    Activity mContext;

    /**
     * The list passed to setLists is kept by reference, so a later addLists appends into that same
     * list object.
     */
    List<AllShareMarketRecordEntity.DataBean.ListBean> mLists;

    public MarketRecordAdapter(Activity mContext) {
        this.mContext = mContext;
        mLists = new ArrayList<>();
    }
    /**
     * When true, toSharePath and the avatar click choose their targets from mVisitorInfoBean's
     * type rather than always using the new share id.
     */
    boolean isAi = false;
    //获取单人访客信息
    RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;
    /**
     * When this bean is non-null, onBindViewHolder copies its type onto every bound record. It is
     * also checked in the click handlers, where type "1" selects the share-id branch.
     */
    public void setVisitorInfoBean(RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean) {
        mVisitorInfoBean = visitorInfoBean;
    }

    public void setAi(boolean ai) {
        isAi = ai;
    }

    /**
     * Replaces the whole data set and redraws every row, so any positions remembered from the old
     * list are no longer valid.
     */
    public void setLists(List<AllShareMarketRecordEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    /**
     * Range insertion notifies only the new tail. For example, with 10 existing rows and 5 added,
     * the list grows to 15 and positions 10 to 14 are announced as inserted.
     */
    public void addLists(List<AllShareMarketRecordEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case TYPE_form:
                viewHolder = new FormViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_form, parent, false));
                break;
            case TYPE_pic:
                viewHolder = new PicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_pic, parent, false));
                break;
            case TYPE_propaganda:
                viewHolder = new PropagandaViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_propaganda, parent, false));
                break;
            case TYPE_vcard:
                viewHolder = new VCardViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_vcard, parent, false));
                break;
            case TYPE_web:
                viewHolder = new WebViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_web, parent, false));
                break;
            case TYPE_goods:
                viewHolder = new GoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_goods, parent, false));
                break;
            case TYPE_coupons:
                viewHolder = new CouponViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_coupon, parent, false));
                break;
            case TYPE_default:
            default:
                viewHolder = new DefaultViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_market_record_default, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Sets a click listener on the share-path label. The first argument is the log share id, or
     * the plain share id when the log id is 0. The second argument is the record's new share id,
     * passed by every caller in this file.
     */
    public void toSharePath(View view, String logShareId, String shareId) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数据来源于如果访客没有logShareId就用shareId查询
                if (isAi) {
                    if (mVisitorInfoBean != null && "1".equals(mVisitorInfoBean.getType())) {
                        Log.i("DevLog", "logShareId1: " + shareId);
                        ShareThePathAnalyseActivity.start(mContext, shareId,true);
                    } else {
                        Log.i("DevLog", "logShareId2: " + logShareId);
                        ShareThePathAnalyseActivity.start(mContext, isAi, logShareId, false,mVisitorInfoBean);
                    }
                } else {
                    Log.i("DevLog", "logShareId3: " + shareId);
                    ShareThePathAnalyseActivity.start(mContext, shareId, true);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Gets the record and rebinds every field and listener for it, because a recycled holder
        // still carries the views and listeners of an earlier record.
        AllShareMarketRecordEntity.DataBean.ListBean bean = mLists.get(position);
        // This writes into the record object itself, so the visitor's type stays on the bean after
        // binding and travels with it into the detail screen that the row click opens.
        if (mVisitorInfoBean != null) {
            bean.setType(mVisitorInfoBean.getType());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Business-card records (busType "7") do not open the record detail screen,
                // although the listener is still attached to the row.
                if (!"7".equals(bean.getBusType())) {
                    MarketShareRecordDetailActivity.start(mContext, bean);
                }
            }
        });

        // The three counts are wrapped in font tags, so Html.fromHtml shows the numbers in a
        // darker colour than the labels. For example, counts 3, 12 and 1 give the text "获客3 · 浏览12
        // · 分享1", with the three numbers coloured.
        String html = String.format("获客<font color=\"#333333\">%s</font> · 浏览<font color=\"#333333\">%s</font> · " +
                "分享<font color=\"#333333\">%s</font>", bean.getUvCount(), bean.getViewCount(), bean.getShareCount());
        String time = DateTimeUtils.convertTimeToFormat2(bean.getGmtShare());
        // The label starts empty and is set only by the busType switches inside the default,
        // propaganda and goods branches. Other layouts, and busType values those switches do not
        // list, keep the empty string.
        String name = "";
        switch (getItemViewType(position)) {
            case TYPE_default:
                DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                // The play icon is hidden first so that a recycled holder that last showed a video
                // does not keep it. Only busType "2" turns it back on.
                defaultViewHolder.binding.ImgPlay.setVisibility(View.GONE);
                switch (bean.getBusType()) {
                    case "0":
                        name = "其他";
                        break;
                    case "1":
                        name = "分享资讯";
                        break;
                    case "2":
                        //展示播放源
                        defaultViewHolder.binding.ImgPlay.setVisibility(View.VISIBLE);
                        name = "分享视频";
                        break;
                    case "3":
                        name = "分享课程";
                        break;
                    case "8":
                        name = "分享招聘";
                        break;
                    case "9":
                        name = "分享案例";
                        break;
                    case "10":
                        name = "分享产品";
                        break;
                    case "11":
                        name = "分享百科";
                        break;
                    case "12":
                        name = "分享问答";
                        break;
                    case "17":
                        name = "分享企业资质";
                        break;
                    case "18":
                        name = "分享企业荣誉";
                        break;
                    case "19":
                        name = "合作伙伴";
                        break;
                    case "15":
                        name = "分享课件";
                        break;
                    case "21":
                        name = "分享今日头条";
                        break;
                    case "23":
                        name = "分享今日视频";
                        break;
                    case "28":
                        name = "测评";
                        break;
                }
                // Cover visibility is set in both directions, for the same recycling reason as the
                // play icon.
                if (TextUtils.isEmpty(bean.getCover())) {
                    defaultViewHolder.binding.ImgCover.setVisibility(View.GONE);
                } else {
                    defaultViewHolder.binding.ImgCover.setVisibility(View.VISIBLE);
                    GlideUtils.loadHttpPic(mContext, bean.getCover(), defaultViewHolder.binding.ImgCover);
                }
                defaultViewHolder.binding.TvTitle.setText(bean.getBusName());
                defaultViewHolder.binding.TvName.setText(name);
                defaultViewHolder.binding.layout.TvTime.setText(time);
                defaultViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                shareAgain(defaultViewHolder.binding.layout.TvShare, bean);
                // The same three helpers are called in every layout branch. They attach fresh
                // listeners that capture this record, replacing the ones the holder had for the
                // record it last showed.
                toSharePath(defaultViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(defaultViewHolder.binding.layout.LLUserIcon, defaultViewHolder.binding.layout.RvIcon,bean);
                break;
            case TYPE_form:
                FormViewHolder formViewHolder = (FormViewHolder) holder;
                formViewHolder.binding.layout.TvTime.setText(time);
                formViewHolder.binding.TvTitle.setText(bean.getBusName());
                formViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                shareAgain(formViewHolder.binding.layout.TvShare, bean);
                toSharePath(formViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(formViewHolder.binding.layout.LLUserIcon, formViewHolder.binding.layout.RvIcon,bean);
                break;

            case TYPE_pic:
                PicViewHolder picViewHolder = (PicViewHolder) holder;
                picViewHolder.binding.layout.TvTime.setText(time);
                picViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                if (TextUtils.isEmpty(bean.getCover())) {
                    picViewHolder.binding.ImgCover.setVisibility(View.GONE);
                } else {
                    picViewHolder.binding.ImgCover.setVisibility(View.VISIBLE);
                    // Covers that fail to load show the default image, and centre-crop fills the
                    // fixed image area.
                    GlideUtils.load(mContext, bean.getCover())
                            .apply(new RequestOptions().centerCrop().error(R.drawable.icon_img_default))
                            .into(picViewHolder.binding.ImgCover);
                }
                shareAgain(picViewHolder.binding.layout.TvShare, bean);
                toSharePath(picViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(picViewHolder.binding.layout.LLUserIcon, picViewHolder.binding.layout.RvIcon,bean);
                break;


            case TYPE_propaganda:
                PropagandaViewHolder propagandaViewHolder = (PropagandaViewHolder) holder;
                // The icon source differs per busType. Only "16", "24" and "25" are handled here;
                // any other busType that maps to this layout keeps whatever icon the recycled view
                // last had.
                switch (bean.getBusType()) {
                    case "16":
                        name = "宣传册";
                        // For the brochure, the icon comes from the first usable source in this
                        // order: the picture cover, then the cover, then the source suffix, then
                        // the built-in word icon.
                        if (!TextUtils.isEmpty(bean.getPicCover())) {
                            GlideUtils.load(mContext, bean.getPicCover())
                                    .apply(new RequestOptions().centerCrop().dontAnimate())
                                    .into(propagandaViewHolder.binding.ImgIcon);
                        } else if (!TextUtils.isEmpty(bean.getCover())) {
                            //字符比较少，缺省图
                            if (bean.getCover().length() < 10) {
                                String extension = bean.getCover().substring(bean.getCover().lastIndexOf(".") + 1, bean.getCover().length());
                                GlideUtils.load(mContext, switchFolderRes(extension))
                                        .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                        .into(propagandaViewHolder.binding.ImgIcon);
                            } else {
                                GlideUtils.load(mContext, bean.getCover()).apply(new RequestOptions().centerCrop().dontAnimate())
                                        .into(propagandaViewHolder.binding.ImgIcon);
                            }
                        } else if (!TextUtils.isEmpty(bean.getSourceSuffix())) {
                            GlideUtils.load(mContext, switchFolderRes(bean.getSourceSuffix()))
                                    .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                    .into(propagandaViewHolder.binding.ImgIcon);
                        } else  {
                            propagandaViewHolder.binding.ImgIcon.setImageResource(R.drawable.icon_share_word);

                        }
                        break;
                    case "24":
                        name = "动态";
                        // For a dynamic (busType "24"), the icon view is hidden when there is no
                        // cover and shown again when there is one, so that recycled rows are
                        // reset.
                        if (TextUtils.isEmpty(bean.getCover())) {
                            propagandaViewHolder.binding.ImgIcon.setVisibility(View.GONE);
                        } else {
                            propagandaViewHolder.binding.ImgIcon.setVisibility(View.VISIBLE);
                            GlideUtils.load(mContext, bean.getCover())
                                    .apply(new RequestOptions().centerCrop())
                                    .into(propagandaViewHolder.binding.ImgIcon);
                        }
                        break;
                    case "25":
                        name = "文件夹";
                        // For a folder (busType "25"), the icon source order is the same as for
                        // the brochure, except that the final fallback before the default icon
                        // takes the extension from busName.
                        if (!TextUtils.isEmpty(bean.getPicCover())) {
                            // When CloudRes reports the busName extension as an image, the URL is
                            // rewritten to include the "!small." marker. The rewritten URL is
                            // stored back on the bean, and the contains check keeps a later rebind
                            // from inserting the marker a second time.
                            if (!TextUtils.isEmpty(bean.getBusName()) && CloudRes.getInstance().isImage(bean.getBusName().substring(bean.getBusName().lastIndexOf(".") + 1)) && !bean.getPicCover().contains("!small.")) {
                                bean.setPicCover(bean.getPicCover().replace(".", "!small."));
                            }
                            GlideUtils.load(mContext, bean.getPicCover())
                                    .apply(new RequestOptions().centerCrop().dontAnimate())
                                    .into(propagandaViewHolder.binding.ImgIcon);
                        } else if (!TextUtils.isEmpty(bean.getCover())) {
                            //字符比较少，缺省图
                            if (bean.getCover().length() < 10) {
                                String extension = bean.getCover().substring(bean.getCover().lastIndexOf(".") + 1, bean.getCover().length());
                                GlideUtils.load(mContext, switchFolderRes(extension))
                                        .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                        .into(propagandaViewHolder.binding.ImgIcon);
                            } else {
                                // This applies the same image-thumbnail rewrite and guard to the
                                // cover, which is used only when there is no picture cover and the
                                // cover is at least 10 characters long.
                                if (!TextUtils.isEmpty(bean.getBusName()) && CloudRes.getInstance().isImage(bean.getBusName().substring(bean.getBusName().lastIndexOf(".") + 1)) && !bean.getCover().contains("!small.")) {
                                    bean.setCover(bean.getCover().replace(".", "!small."));
                                }
                                GlideUtils.load(mContext, bean.getCover()).apply(new RequestOptions().centerCrop().dontAnimate())
                                        .into(propagandaViewHolder.binding.ImgIcon);
                            }

                        } else if (!TextUtils.isEmpty(bean.getBusName()) && bean.getBusName().contains(".")) {
                            GlideUtils.load(mContext, switchFolderRes(bean.getBusName().substring(bean.getBusName().lastIndexOf(".") + 1, bean.getBusName().length())))
                                    .apply(new RequestOptions().error(R.drawable.icon_share_word))
                                    .into(propagandaViewHolder.binding.ImgIcon);
                        } else {
                            propagandaViewHolder.binding.ImgIcon.setImageResource(R.drawable.icon_share_word);
                        }
                        break;
                }

                propagandaViewHolder.binding.TvName.setText(name);
                propagandaViewHolder.binding.layout.TvTime.setText(time);
                propagandaViewHolder.binding.TvTitle.setText(bean.getBusName());
                propagandaViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                shareAgain(propagandaViewHolder.binding.layout.TvShare, bean);
                toSharePath(propagandaViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(propagandaViewHolder.binding.layout.LLUserIcon, propagandaViewHolder.binding.layout.RvIcon,bean);
                break;
            case TYPE_vcard:
                VCardViewHolder vCardViewHolder = (VCardViewHolder) holder;
                // The business-card layout hides the detail label that the shared footer layout
                // includes.
                vCardViewHolder.binding.layout.TvDetail.setVisibility(View.GONE);
                vCardViewHolder.binding.layout.TvTime.setText(time);
                // When busName is set, the title reads "<busName>的名片". Otherwise it falls back to
                // name, which this branch never sets, so the title is empty.
                vCardViewHolder.binding.TvTitle.setText(!TextUtils.isEmpty(bean.getBusName()) ? String.format("%s的名片", bean.getBusName()) : name);
                vCardViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                if (TextUtils.isEmpty(bean.getCover())) {
                    vCardViewHolder.binding.ImgAvatar.setVisibility(View.GONE);
                } else {
                    vCardViewHolder.binding.ImgAvatar.setVisibility(View.VISIBLE);
                    GlideUtils.loadHeaderIcon(mContext, bean.getCover(), vCardViewHolder.binding.ImgAvatar);
                }
                shareAgain(vCardViewHolder.binding.layout.TvShare, bean);
                toSharePath(vCardViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(vCardViewHolder.binding.layout.LLUserIcon, vCardViewHolder.binding.layout.RvIcon,bean);
                break;
            case TYPE_web:
                WebViewHolder webViewHolder = (WebViewHolder) holder;
                webViewHolder.binding.layout.TvTime.setText(time);
                webViewHolder.binding.TvTitle.setText(bean.getBusName());
                webViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                shareAgain(webViewHolder.binding.layout.TvShare, bean);
                toSharePath(webViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(webViewHolder.binding.layout.LLUserIcon, webViewHolder.binding.layout.RvIcon,bean);
                break;
            case TYPE_goods:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // Sets the label text from busType before the shared fields are filled in below.
                switch (bean.getBusType()) {
                    case "4":
                        name = "分享商品";
                        break;
                    case "6":
                        name = "分享海报";
                        goodsViewHolder.binding.TvName.setText(name);
                        name = "分享相册";
                        break;
                    case "22":
                        name = "分享相册";
                        break;
                }
                goodsViewHolder.binding.TvName.setText(name);
                goodsViewHolder.binding.layout.TvTime.setText(time);
                goodsViewHolder.binding.TvTitle.setText(bean.getBusName());
                goodsViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                if (TextUtils.isEmpty(bean.getCover())) {
                    goodsViewHolder.binding.ImgCover.setVisibility(View.GONE);
                } else {
                    goodsViewHolder.binding.ImgCover.setVisibility(View.VISIBLE);
                    // A cover that does not start with "http" is treated as a server-relative path
                    // and gets the base URL prepended. For example, "/upload/a.jpg" becomes the
                    // base URL followed by "/upload/a.jpg". "https" URLs also match the prefix and
                    // are used unchanged.
                    Glide.with(mContext).asBitmap()
                            .centerCrop()
                            .load(bean.getCover().startsWith("http") ? bean.getCover() : EasyHttp.getBaseUrl() + bean.getCover())
                            .error(R.drawable.icon_img_default)
                            .into(goodsViewHolder.binding.ImgCover);
                }
                shareAgain(goodsViewHolder.binding.layout.TvShare, bean);
                toSharePath(goodsViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(goodsViewHolder.binding.layout.LLUserIcon, goodsViewHolder.binding.layout.RvIcon,bean);
                break;
            case TYPE_coupons:
                CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
                couponViewHolder.binding.layout.TvTime.setText(time);
                couponViewHolder.binding.TvTitle.setText(bean.getBusName());
                couponViewHolder.binding.TvCount.setText(Html.fromHtml(html));
                shareAgain(couponViewHolder.binding.layout.TvShare, bean);
                toSharePath(couponViewHolder.binding.layout.TvSharePath, bean.getLogShareId() != 0 ? String.valueOf(bean.getLogShareId()) : bean.getShareId(), bean.getNewShareId());
                setUserIcon(couponViewHolder.binding.layout.LLUserIcon, couponViewHolder.binding.layout.RvIcon,bean);
                break;
        }
    }


    /**
     * Builds the URL of the server's per-file-type icon. For example, the suffix "doc" gives
     * "<base>/appstatic/images/icon_file/doc.png". The suffix is not checked here, and any load
     * failure is handled by the error drawable that each caller sets.
     */
    public String switchFolderRes(String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("%s/appstatic/images/icon_file/%s.png", EasyHttp.getBaseUrl(), suffix));
        return String.valueOf(builder);
    }

    /**
     * Attaches the "share again" action, which reopens the original item so it can be shared
     * again. The target is chosen by busType. "0" and any busType not listed fall into the empty
     * default and do nothing.
     */
    public void shareAgain(View view, AllShareMarketRecordEntity.DataBean.ListBean mDataBean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (mDataBean.getBusType()) {
                    case "0"://其他
                    default:
                        break;
                    case "1"://资讯
                    case "2"://视频资讯
                        ShareInformationActivity.startToActivity(mContext, String.valueOf(mDataBean.getBusId()), "information", mDataBean.getBusName());
                        break;
                    case "3"://课程
                        // The course image is stored in a static field before the page opens,
                        // taking the cover or, when the cover is empty, the picture cover.
                        AppConstant.goodsImg = TextUtils.isEmpty(mDataBean.getCover()) ? mDataBean.getPicCover() : mDataBean.getCover();
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/wap/info.html?cid=%s", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId())));
                        break;
                    case "4"://商品
                        AppConstant.goodsImg = mDataBean.getCover();
                        // The %d format needs busId to be an integral type. The goods item page is
                        // built from the base URL plus the item id.
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(), mDataBean.getBusId()), mDataBean.getBusName());
                        break;
                    case "5"://表单
                        ShareInformationActivity.startToActivity(mContext, String.valueOf(mDataBean.getBusId()), "form", mDataBean.getBusName());
                        break;
                    case "6"://海报
                        PosterActivity.startToActivity(mContext, "海报");
                        break;
                    case "7"://名片
                        // The share-card dialog is created on the first click and then reused for
                        // every later business-card click on this adapter.
                        if (mShareCardDialog == null) {
                            mShareCardDialog = new ShareCardDialog(mContext);
                        }
                        mShareCardDialog.show();
                        break;
                    case "28"://测评
                        AppConstant.MeasureContent = mDataBean.getBusName();
                        String cover = mDataBean.getCover();
                        AppConstant.MeasurePicUrl = !TextUtils.isEmpty(cover) && cover.startsWith("http://") ? cover.replace("http://", "https://") : cover;
                        String url = "";
                        // The scale type selects one of three page templates, with busId inserted
                        // into the URL-encoded path. For any other scale type the url stays empty,
                        // and the check below then opens nothing.
                        switch (mDataBean.getScaleType()) {
                            case "01":
                                url = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=CHANNEL_ID&path=module%2FmoduleDetail%3FmoduleId%3D" + mDataBean.getBusId() + "%26channel%3D";
                                break;
                            case "02":
                                url = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=CHANNEL_ID&path=plate%2flist%3fplateId%3d" + mDataBean.getBusId() + "%26type%3d1%26channel%3d";
                                break;
                            case "03":
                                url = "http://ceping.wxbig.cn/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=CHANNEL_ID&path=V2.9%2fplate%2fplateDetail%3fplateId%3d" + mDataBean.getBusId() + "%26type%3d1%26channel%3d";
                                break;
                        }
                        //直接webView显示
                        if (!TextUtils.isEmpty(url)) {
                            MyWebViewActivity.startWebToActivity(mContext,url, mDataBean.getBusName(),String.valueOf(mDataBean.getBusId()),"28");
                        }
                        break;
                    case "9"://案例
                        // Case, product, encyclopedia and Q&A records all follow the same rule. A
                        // non-zero busId opens that entry's information page, and a busId of 0
                        // opens the category list, where the last argument selects the category.
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            BusinessEncyclopediaActivity.start(mContext, "案例展示", "7");
                        }
                        break;
                    case "10"://产品
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            BusinessEncyclopediaActivity.start(mContext, "产品介绍", "6");
                        }                        break;
                    case "11"://百科
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            BusinessEncyclopediaActivity.start(mContext, "业务百科", "5");
                        }
                        break;
                    case "12"://问答
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            BusinessEncyclopediaActivity.start(mContext, "客户问答", "4");
                        }
                        break;
                    case "13":
                        // Picture records (busType "13") have no list fallback, so a busId of 0
                        // does nothing.
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        }
                        break;
                    case "14"://二级页
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/erjiye.shtml", EasyHttp.getBaseUrl()), "二级页");
                        break;
                    case "15"://课件
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/ware.html?cid=&rid=%s", EasyHttp.getBaseUrl(), String.valueOf(mDataBean.getBusId())));
                        break;
                    case "16"://宣传册
                        PropagandaActivity.start(mContext, "宣传册");
                        break;
                    case "17"://企业资质
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            // Without a busId, the qualification page is opened for the current
                            // user, whose id is encrypted and passed as a query parameter. This
                            // reads the static user info, so that info must already be loaded.
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/qualification.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "企业资质");
                        }
                        break;
                    case "18"://企业荣誉
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/honour.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "企业荣誉");
                        }
                        break;
                    case "19"://合作伙伴
                        if (mDataBean.getBusId() != 0) {
                            MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(), mDataBean.getBusId()), String.valueOf(mDataBean.getBusId()));
                        } else {
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/pages/partner.html?diliater=%s", EasyHttp.getBaseUrl(), encrypt(String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))), "合作伙伴");
                        }
                        break;
                    case "21"://今日头条
                        // Headline records are wrapped in a home-page bean with info type "13" so
                        // the information share screen can open them. The album case below does
                        // the same with "14".
                        ShareDataHomePageEntity.DataBean.ListBean bean = new ShareDataHomePageEntity.DataBean.ListBean();
                        bean.setTitle(mDataBean.getBusName());
                        bean.setInfoType("13");
                        bean.setCommonHomepageInfoId(mDataBean.getBusId());
                        ShareInformationActivity.startToActivity(mContext, "information", bean,"");
                        break;
                    case "24"://动态
                        // The dynamic id is put into the intent extra as an int.
                        mContext.startActivity(new Intent(mContext, DynamicDetailActivity.class).putExtra("dynamicId", (int) mDataBean.getBusId()));
                        break;
                    case "22":
                        ShareDataHomePageEntity.DataBean.ListBean bean2 = new ShareDataHomePageEntity.DataBean.ListBean();
                        bean2.setTitle(mDataBean.getBusName());
                        bean2.setInfoType("14");
                        bean2.setCommonHomepageInfoId(mDataBean.getBusId());
                        ShareInformationActivity.startToActivity(mContext, "information", bean2,"");
                        break;
                    case "25"://文件夹
                        // The file description is fixed to empty. The suffix is taken from busName
                        // only when sourceSuffix is empty and busName has a dot. For example,
                        // "report.final.docx" gives "docx".
                        CloudFile.DTOFile mFile = new CloudFile.DTOFile();
                        mFile.setFileId(mDataBean.getBusId());
                        mFile.setFileName(mDataBean.getBusName());
                        mFile.setDescription("");
                        if (!TextUtils.isEmpty(mDataBean.getBusName()) && mDataBean.getBusName().contains(".") && TextUtils.isEmpty(mDataBean.getSourceSuffix())) {
                            mFile.setSuffix(mDataBean.getBusName().substring(mDataBean.getBusName().lastIndexOf(".") + 1, mDataBean.getBusName().length()));
                        }
                        // The thumbnail prefers the picture cover over the cover, matching the
                        // icon order used when the row is bound. When both are empty, no thumbnail
                        // is set.
                        if (!TextUtils.isEmpty(mDataBean.getPicCover())) {
                            mFile.setThumb(mDataBean.getPicCover());
                        } else if (!TextUtils.isEmpty(mDataBean.getCover())) {
                            mFile.setThumb(mDataBean.getCover());
                        }
                        new XPopup.Builder(mContext).asCustom(new PopupWindowShareFile(mContext, mFile)).show();
                        break;
                }
            }
        });
    }


    /**
     * Encrypts the text with AES in ECB mode using a 16-byte UTF-8 key, which makes it a 128-bit
     * key, then Base64-encodes the ciphertext. Any exception is printed and null is returned.
     * Callers format the result with %s, which renders null as the text "null".
     */
    private static String encrypt(String data) {
        try {
            String key = "AES_KEY_16_BYTES";
            byte[] raw = key.getBytes("utf-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encrypted = cipher.doFinal(data.getBytes("utf-8"));
            Base64 base64 = new Base64();
            return base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fills the avatar strip from the comma-separated avatar field and makes the whole strip open
     * the visitor list. A new adapter is created on every bind.
     */
    public void setUserIcon(LinearLayout LLUserIcon, RecyclerView view, AllShareMarketRecordEntity.DataBean.ListBean bean) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getVisitorAvatars())) {
            // String.split drops trailing empty parts but keeps inner ones. For example, "a,,b,"
            // gives "a", "" and "b". An empty or null field leaves the list empty.
            if (bean.getVisitorAvatars().contains(",")) {
                String[] split = bean.getVisitorAvatars().split(",");
                for (String s : split) {
                    list.add(s);
                }
            } else {
                list.add(bean.getVisitorAvatars());
            }
        }
        MainShareUserIconAdapter adapter = new MainShareUserIconAdapter(mContext);
        view.setAdapter(adapter);
        adapter.setDatas(list);
        // Touches on the nested RecyclerView are passed to the enclosing layout's touch handling,
        // so a tap on an avatar fires the layout's click listener below. Without this, the
        // RecyclerView would take the tap and the click would not fire.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return LLUserIcon.onTouchEvent(event);
            }
        });
        LLUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数据来源于如果访客没有logShareId就用shareId查询
                if (isAi) {
                    if (mVisitorInfoBean != null && "1".equals(mVisitorInfoBean.getType())) {
                        ViewRadarUserActivity.startBus(mContext, TextUtils.isEmpty(bean.getNewShareId()) ? bean.getShareId() : bean.getNewShareId(), bean.getBusName());
                    } else {
                        ViewRadarUserActivity.startBusAi(mContext, bean.getShareId(), bean.getBusName());
                    }
                } else {
                    ViewRadarUserActivity.startBus(mContext, TextUtils.isEmpty(bean.getNewShareId()) ? bean.getShareId() : bean.getNewShareId(), bean.getBusName());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Maps busType to a layout. Any busType not listed returns the base class value 0.
        // onCreateViewHolder gives it the default layout, but onBindViewHolder has no case for 0,
        // so only the row click listener is set for it.
        switch (mLists.get(position).getBusType()) {
            //通用
            case "0"://其他
            case "1"://资讯
            case "2": //视频资讯
            case "3":  //课程
            case "8":  //招聘
            case "9":  //案例
            case "10":  //产品
            case "11":  //百科
            case "12": //问答
            case "15": //课件
            case "17":  //企业资质
            case "18": //企业荣誉
            case "19": //合作伙伴
            case "21": //今日头条
            case "23": //今日视频
            case "28"://测评
                return TYPE_default;
            case "5": //表单
                return TYPE_form;
            case "13":
                return TYPE_pic;
            case "16": //宣传册
            case "24": //动态
            case "25": //分享文件夹
                return TYPE_propaganda;
            case "14": //二级页
                return TYPE_web;
            case "20":
                return TYPE_coupons;
            case "7": //名片
                return TYPE_vcard;
            case "4"://商品
            case "6"://海报
            case "22": //相册
                return TYPE_goods;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the current list, so it changes as soon as addLists
        // appends, before the insert notification runs.
        return mLists.size();
    }


    /**
     * DataBindingUtil.bind returns the generated binding for the inflated layout. This class and
     * the holders below each keep that binding so the bind code can reach the views by field.
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordDefaultBinding binding;

        public DefaultViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class FormViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordFormBinding binding;

        public FormViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class PicViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordPicBinding binding;

        public PicViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class PropagandaViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordPropagandaBinding binding;

        public PropagandaViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class VCardViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordVcardBinding binding;

        public VCardViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class WebViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordWebBinding binding;

        public WebViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordGoodsBinding binding;

        public GoodsViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    class CouponViewHolder extends RecyclerView.ViewHolder {
        ItemMarketRecordCouponBinding binding;

        public CouponViewHolder(@NonNull View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    CardQrCodeDialog mCardQrCodeDialog;
    RecursiveCardDialog mRecursiveCardDialog;
    /**
     * Created on the first business-card click in shareAgain and reused for later clicks, so one
     * dialog instance serves the whole adapter.
     */
    ShareCardDialog mShareCardDialog;
    PopupSharePublish mSharePublish;


}

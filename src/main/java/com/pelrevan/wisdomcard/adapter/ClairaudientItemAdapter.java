/*
 * Shows a list of entries in one of four row layouts and turns taps into navigation. The layout
 * for each entry comes from its info type and its picture-path string. getItemViewType picks the
 * layout for a position, onCreateViewHolder inflates it, and onBindViewHolder fills it and sets
 * the row's tap action from the entry's business-type code. onBindViewHolder also calls setUser to
 * show the visitor avatars. Tapping the visitor area calls getShareId, which asks the server for a
 * share id before opening a screen. File-type entries go through openPreview, which picks a viewer
 * by suffix. Every step reads the same mLists by position.
 */
package com.pelrevan.wisdomcard.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;
import com.pelrevan.wisdomcard.bean.FilePreviewInfo;
import com.pelrevan.wisdomcard.bean.NewShareIdEntity;
import com.pelrevan.wisdomcard.customView.recyclerView.EmptyRecyclerView;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientOnePicBinding;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientThreePicBinding;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientTitleBinding;
import com.pelrevan.wisdomcard.databinding.ItemClairaudientVideoBinding;
import com.pelrevan.wisdomcard.res.CloudRes;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ShareThePathAnalyseActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.activity.FolderAudioActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.activity.FolderDocumentActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.ImagePreviewPop;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppMiniUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class ClairaudientItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType and switched on when creating and binding holders.
     * They must stay distinct, because each id maps to one holder class and bind casts the holder
     * to that class.
     */
    public final static int TYPE_ONE_PIC = 17; // 单图文
    public final static int TYPE_THREE_PIC = 18; // 多图文
    public final static int TYPE_ONE_VIDEO = 19; // 视频
    public final static int TYPE_ONE_TITLE = 20; // 无图文
    /**
     * An Activity rather than a plain Context, because taps start activities and show popups from
     * it.
     */
    Activity mContext;
    /**
     * Backing list read by position. After setLists the adapter holds the caller's own list, so a
     * later addLists appends into that same list object.
     */
    List<ClairaudientDataEntity.DataBean.ListBean> mLists;
    private final LayoutInflater mInflater;

    /**
     * Starts with an empty list, so getItemCount returns 0 before any data arrives.
     */
    public ClairaudientItemAdapter(Activity context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLists = new ArrayList<>();
    }

    /**
     * Swaps the whole list and redraws every row. The argument must not be null, since
     * getItemCount reads its size.
     */
    public void setLists(List<ClairaudientDataEntity.DataBean.ListBean> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }
    /**
     * Notifies only the appended range. The start is the size after appending minus the count: 10
     * rows plus 5 new gives start 10 and count 5.
     */
    public void addLists(List<ClairaudientDataEntity.DataBean.ListBean> lists) {
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type outside the four constants falls back to the one-picture layout.
        switch (viewType) {
            case TYPE_ONE_PIC:
                return new OnePicViewHolder(mInflater.inflate(R.layout.item_clairaudient_one_pic, parent, false));
            case TYPE_THREE_PIC:
                return new ThreePicViewHolder(mInflater.inflate(R.layout.item_clairaudient_three_pic, parent, false));
            case TYPE_ONE_VIDEO:
                return new OneVideoViewHolder(mInflater.inflate(R.layout.item_clairaudient_video, parent, false));
            case TYPE_ONE_TITLE:
                return new OneTitleViewHolder(mInflater.inflate(R.layout.item_clairaudient_title, parent, false));
            default:
                return new OnePicViewHolder(mInflater.inflate(R.layout.item_clairaudient_one_pic, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click listener is set again on every bind, so a recycled row always acts on the
        // entry now in it.
        ClairaudientDataEntity.DataBean.ListBean bean = mLists.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The codes are strings, so a code with no case below does nothing on tap; a null
                // code is treated the same way.
                switch (String.valueOf(bean.getAccessBusType())) {
                    // These codes open the info screen with the id as a string, the fixed kind
                    // "information" and the title.
                    case "001":
                    case "002":
                    case "001002":
                        ShareInformationActivity.startToActivity(mContext, String.valueOf(bean.getBusId()), "information", bean.getBusTitle());
                        break;
                    case "003":
                    case "004":
                    case "005":
                    case "006":
                    case "007":
                        MyWebViewActivity.startIdToActivity(mContext, String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(),
                                String.valueOf(bean.getBusId())), String.valueOf(bean.getBusId()));
                        break;
                    case "108": // 附件
                        // An id of 0 counts as missing, so a toast is shown and no preview request
                        // is made.
                        if (0 != bean.getBusId()) {
                            openPreview(String.valueOf(bean.getBusId()), bean.getBusTitle());
                        } else
                            ToastMySystem.show("文件ID为空");
                        break;
                    case "103":
                        // With no busStr the site root opens; otherwise the page is
                        // base/busStr.shtml.
                        if (TextUtils.isEmpty(bean.getBusStr())) {
                            MyWebViewActivity.startToActivity(mContext, EasyHttp.getBaseUrl());
                        } else {
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/%s.shtml", EasyHttp.getBaseUrl(), bean.getBusStr()));
                        }
                        break;
                    case "601":
                        // Needs the encrypted id. When it is empty a toast is shown; otherwise
                        // AppMiniUtils.jumpMiniWx gets the mode "jump" and that id.
                        if (TextUtils.isEmpty(bean.getBusIdEncrypt())) {
                            ToastMySystem.show("TA还没有创建名片");
                        } else {
                            AppMiniUtils.jumpMiniWx("jump", mContext, bean.getBusIdEncrypt());
                        }
                        break;
                    case "305":
                        // Sets the shared static AppConstant.goodsImg to this entry's picture path
                        // before the page opens; the value stays set after this call. %d formats
                        // busId as a decimal number.
                        AppConstant.goodsImg = bean.getBusPicPath();
                        MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/shop/item.html?itemid=%d", EasyHttp.getBaseUrl(),
                                        bean.getBusId()), bean.getBusTitle());
                        break;
                    case "301": // 标准表单
                        // A zero id gives a toast; otherwise the form preview page opens with the
                        // id as formId.
                        if (0 != bean.getBusId()) {
                            String url = String.format("%s/portal/form/preview.html?formId=%d", EasyHttp.getBaseUrl(),
                                    bean.getBusId());
                            MyWebViewActivity.startToActivity(mContext, url);
                        } else
                            ToastMySystem.show("表单ID为空");
                        break;
                    case "302":
                    case "303":
                    case "307":
                        // Sets the same static picture path as above, then opens the page with the
                        // id as cid.
                        AppConstant.goodsImg = bean.getBusPicPath();
                        MyWebViewActivity.startToActivity(mContext,
                                String.format("%s/pages/wap/info.html?cid=%s", EasyHttp.getBaseUrl(),
                                        String.valueOf(bean.getBusId())));
                        break;
                    case "014": // 宣传册
                        // Opens with a fixed title; no field of the entry is passed.
                        PropagandaActivity.start(mContext, "宣传册");
                        break;
                    case "807": // 新量表
                        String h5Url = EasyHttp.getBaseUrl().substring(EasyHttp.getBaseUrl().indexOf("//") + 2);
                        String customResultsUrl;
                        // The scale type picks the link, and a type not listed here opens nothing.
                        // In "01" and "03", a service id equal to "0" takes the start link. Any
                        // other service id, null included, goes into a result link, where
                        // String.format writes null as "null".
                        switch (bean.getScaleType()) {
                            case "01":
                                if ("0".equals(bean.getServiceId())) {
                                    // The path query is already percent-encoded, and busId is
                                    // spliced in by concatenation. h5Url is appended unencoded as
                                    // formappurl. The page gets the title, the id string and the
                                    // fixed code "28".
                                    customResultsUrl = "https://assess.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&" +
                                            "path=module%2FmoduleDetail" +
                                            "%3FmoduleId%3D" + bean.getBusId() +
                                            "%26channel%3D" +
                                            "&formappurl=" + h5Url;
                                    MyWebViewActivity.startWebToActivity(mContext, customResultsUrl,
                                            bean.getBusTitle(), String.valueOf(bean.getBusId()), "28");
                                } else { // 测评id不为空
                                    // %s takes the service id and %d takes busId, in that order.
                                    customResultsUrl = String.format("https://assess.example/scale-h5server/examV3/index.html?timestamp=1637717722778#/module/moduleResult?browserRecordId=%s&moduleId=%d&channel=WJYBOY"
                                            , bean.getServiceId(), bean.getBusId());
                                    MyWebViewActivity.startToActivity(mContext, customResultsUrl);
                                }
                                break;
                            case "02":
                                // Same kind of start link as "01", with a different encoded path
                                // and type=1. There is no service-id check in this branch.
                                customResultsUrl = "https://assess.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&" +
                                        "path=plate%2flist" +
                                        "%3fplateId%3d" + bean.getBusId() +
                                        "%26type%3d1" +
                                        "%26channel%3d" +
                                        "&formappurl=" + h5Url;
                                MyWebViewActivity.startWebToActivity(mContext, customResultsUrl,
                                        bean.getBusTitle(), String.valueOf(bean.getBusId()), "28");
                                break;
                            case "03":
                                if ("0".equals(bean.getServiceId())) {
                                    // In a format string "%%" emits a single "%", so "%%2f" ends
                                    // up as "%2f" in the URL. Only %d (busId) and then %s (h5Url)
                                    // are filled in.
                                    customResultsUrl = String.format("https://assess.example/scale-h5server/openApi/gotoScaleV2?unionId=123&&channel=WJYBOY&path=" +
                                                    "V2.9%%2fplate%%2fplateDetail" +
                                                    "%%3fplateId" +
                                                    "%%3d" +
                                                    "%d%%26type%%3d1" +
                                                    "%%26channel%%3d&formappurl=%s"
                                            , bean.getBusId(), h5Url);
                                    MyWebViewActivity.startWebToActivity(mContext, customResultsUrl,
                                            bean.getBusTitle(), String.valueOf(bean.getBusId()), "28");
                                } else { // 测评id不为空
                                    // Arguments go busId first and then the service id, the
                                    // reverse of the "01" result link.
                                    customResultsUrl = String.format("https://assess.example/scale-h5server/examV3/index.html?timestamp=1637718046762#/V2.9/plate/result?plateId=%d&channel=WJYBOY&browserRecordId=%s"
                                            , bean.getBusId(), bean.getServiceId());
                                    MyWebViewActivity.startToActivity(mContext, customResultsUrl);
                                }
                                break;
                        }
                        break;
                }
            }
        });

        // The type is computed again from the same entry, so it matches the holder class created
        // for it. Each layout has an included section with the visitor count, rendered from HTML,
        // and the avatar strip.
        switch (getItemViewType(position)) {
            case TYPE_ONE_PIC:
                OnePicViewHolder onePicholder = (OnePicViewHolder) holder;
                onePicholder.binding.layout.TvViewCount.setText(Html.fromHtml(bean.getVisitor()));
                setUser(onePicholder.binding.layout.LLUser,bean,onePicholder.binding.layout.RvIcon);
                onePicholder.binding.setBean(bean);
                break;
            case TYPE_THREE_PIC:
                ThreePicViewHolder threeholder = (ThreePicViewHolder) holder;
                threeholder.binding.layout.TvViewCount.setText(Html.fromHtml(bean.getVisitor()));
                setUser(threeholder.binding.layout.LLUser,bean,threeholder.binding.layout.RvIcon);
                threeholder.binding.setBean(bean);
                // Only comma-containing paths reach this layout. Of the split parts, up to the
                // first three are bound, and any extras are ignored. Pictures with no part are
                // cleared, so a recycled holder keeps no earlier values.
                if (bean.getBusPicPath().contains(",")) {
                    // split drops trailing empty parts. "a,b," gives two parts, so pic3 is null,
                    // while "a,,b" gives an empty string for pic2.
                    String[] split = bean.getBusPicPath().split(",");
                    threeholder.binding.setPic1(split.length > 0 ? split[0] : null);
                    threeholder.binding.setPic2(split.length > 1 ? split[1] : null);
                    threeholder.binding.setPic3(split.length > 2 ? split[2] : null);
                }
                break;
            case TYPE_ONE_VIDEO:
                OneVideoViewHolder oneVideoholder = (OneVideoViewHolder) holder;
                oneVideoholder.binding.layout.TvViewCount.setText(Html.fromHtml(bean.getVisitor()));
                setUser(oneVideoholder.binding.layout.LLUser,bean,oneVideoholder.binding.layout.RvIcon);
                oneVideoholder.binding.setBean(bean);
                break;
            case TYPE_ONE_TITLE:
                OneTitleViewHolder oneTitleholder = (OneTitleViewHolder) holder;
                oneTitleholder.binding.layout.TvViewCount.setText(Html.fromHtml(bean.getVisitor()));
                setUser(oneTitleholder.binding.layout.LLUser,bean,oneTitleholder.binding.layout.RvIcon);
                oneTitleholder.binding.setBean(bean);
                break;
        }
    }
    /**
     * 访客图片
     */
    public void setUser(View v,ClairaudientDataEntity.DataBean.ListBean bean, EmptyRecyclerView RvIcon){
        // Turns the comma-separated avatar string into a list. A single value without a comma
        // gives one item, and null or empty gives none.
        String imageStr = bean.getVisitorAvatars();
        List<String> images = new ArrayList<>();
        if (!TextUtils.isEmpty(imageStr)) {
            if (imageStr.contains(",")) {
                String[] split = imageStr.split(",");
                for (String str : split)
                    images.add(str);
            } else {
                images.add(imageStr);
            }
        }
        // Tapping the visitor area asks the server for a share id, passing an empty title.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareId(bean,"");
            }
        });
        // A new icon adapter is made on each bind. The strip shows only when there is at least one
        // avatar and is hidden otherwise, so a recycled row drops old icons.
        if(images.size() > 0 ){
            ViewRadarFilterIconAdapter bottomAdapter = new ViewRadarFilterIconAdapter(mContext, images);
            RvIcon.setAdapter(bottomAdapter);
            RvIcon.setVisibility(View.VISIBLE);
        }else {
            RvIcon.setVisibility(View.GONE);
        }
        // Touches on the avatar strip are handed to the visitor area's onTouchEvent. Because
        // setting a click listener makes that area clickable, a tap on the avatars reaches the
        // same click listener.
        RvIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View vt, MotionEvent event) {
                return v.onTouchEvent(event);
            }
        });
    }

    /**
     * 获取最新shareId
     */
    public void getShareId(ClairaudientDataEntity.DataBean.ListBean bean,String title) {

        // GET request with the type code and the id as a string.
        GetRequest getShareId = EasyHttp.get("/api/operate/getNewShareIdByAccessBusId")
                .params("accessBusType", bean.getAccessBusType())
                .params("busId", String.valueOf(bean.getBusId()));
        // Only codes "103" and "601" also send busStr.
        if ("103".equals(bean.getAccessBusType()) || "601".equals(bean.getAccessBusType())) {
            getShareId.params("busStr", bean.getBusStr());
        }

        getShareId.execute(new SimpleCallBack<NewShareIdEntity>() {
            @Override
            public void onError(ApiException e) {
                // Shows the error message; the "" prefix turns a null message into the text
                // "null".
                ToastMySystem.show("" + e.getMessage());
            }

            @Override
            public void onSuccess(NewShareIdEntity newShareIdEntity) {
                // A response that is not successful does nothing. A nonzero share id opens the
                // path analysis with the flag true, and zero opens the visitor list for this
                // entry.
                if (newShareIdEntity.isSuccess()) {
                    if (newShareIdEntity.getData().getNewShareId() != 0) {
                        ShareThePathAnalyseActivity.start(mContext,
                                String.valueOf(newShareIdEntity.getData().getNewShareId()), true);
                    } else {
                        ViewRadarUserActivity.startBus(mContext, bean.getAccessBusType(),
                                String.valueOf(bean.getBusId()), bean.getBusTitle());
                    }
                }
            }

        });
    }

    @Override
    public int getItemViewType(int position) {
        ClairaudientDataEntity.DataBean.ListBean bean = mLists.get(position);
        // Info type "1" always gives the video layout, whatever the pictures are. Otherwise an
        // empty path gives title-only, "a.jpg,b.jpg" gives three-picture and "a.jpg" gives
        // one-picture.
        if ("1".equals(bean.getInfoType()))      //视频
            return TYPE_ONE_VIDEO;
        else {
            //没有图片
            if (TextUtils.isEmpty(bean.getBusPicPath()))
                return TYPE_ONE_TITLE;
                //如果是多图文
            else if (bean.getBusPicPath().contains(","))
                return TYPE_THREE_PIC;
                //如果是单图文
            else return TYPE_ONE_PIC;
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * Each holder binds its inflated view once, at creation. The binding class must match the
     * layout inflated for that view type in onCreateViewHolder.
     */
    class OnePicViewHolder extends RecyclerView.ViewHolder {
        ItemClairaudientOnePicBinding binding;

        public OnePicViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class ThreePicViewHolder extends RecyclerView.ViewHolder {
        ItemClairaudientThreePicBinding binding;

        public ThreePicViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class OneVideoViewHolder extends RecyclerView.ViewHolder {
        ItemClairaudientVideoBinding binding;

        public OneVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    class OneTitleViewHolder extends RecyclerView.ViewHolder {
        ItemClairaudientTitleBinding binding;

        public OneTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public void openPreview(String fileId, String busTitle) {
        // Needs AppConstant.userInfoEntity to be loaded, since the current user id is read from it
        // for the request.
        EasyHttp.get("/api/common/cloud/getPreviewInfo")
                .params("busType", "document_cloud")
                .params("fileId", fileId)
                .params("userId", String.valueOf(AppConstant.userInfoEntity.getData().getUserId()))
                .execute(new SimpleCallBack<FilePreviewInfo>() {
                    @Override
                    public void onSuccess(FilePreviewInfo filePreviewInfo) {
                        // A response that is not successful is ignored without a message.
                        if (filePreviewInfo.isSuccess()) {
                            String suffix = filePreviewInfo.getData().getSuffix();
                            // Suffixes CloudRes counts as video are checked first. "mp3" among
                            // them goes to the audio screen with the download URL; the rest go to
                            // the video screen with the preview URL.
                            if (CloudRes.getInstance().isVideo(suffix)) {
                                if ("mp3".equals(suffix)) {
                                    Intent intent = new Intent(mContext, FolderAudioActivity.class);
                                    intent.putExtra("audiopath",
                                            EasyHttp.getBaseUrl() + filePreviewInfo.getData().getDownloadUrl() + "?isApp=1");
                                    intent.putExtra("audioname", busTitle);
                                    mContext.startActivity(intent);
                                } else {
                                    // An isPreview of 0 shows a "still transcoding" toast and
                                    // stops without opening anything.
                                    if (filePreviewInfo.getData().getIsPreview() == 0) {
                                        ToastMySystem.show("转码中 , 请稍候查看");
                                        return;
                                    }
                                    Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                                    intent.putExtra("videopath",
                                            EasyHttp.getBaseUrl() + filePreviewInfo.getData().getPreviewUrl() + "?isApp=1");
                                    intent.putExtra("videoname", busTitle);
                                    mContext.startActivity(intent);
                                }
                            } else if (CloudRes.getInstance().isPreview(suffix)) {
                                // Images open in a popup using the base URL plus the download URL,
                                // with no isApp flag. Other previewable files open the document
                                // screen with pptPreviewUrl, not prefixed by the base URL, plus
                                // the suffix.
                                if (CloudRes.getInstance().isImage(suffix)) {
                                    new XPopup.Builder(mContext)
                                            .asCustom(new ImagePreviewPop(mContext,
                                                    EasyHttp.getBaseUrl() + filePreviewInfo.getData().getDownloadUrl()))
                                            .show();
                                } else {
                                    Intent intent = new Intent(mContext, FolderDocumentActivity.class);
                                    intent.putExtra("documenturl",
                                            filePreviewInfo.getData().getPptPreviewUrl() + "?isApp=1");
                                    intent.putExtra("title", busTitle);
                                    intent.putExtra("documentsuffix", suffix);
                                    mContext.startActivity(intent);
                                }
                            } else {
                                // A suffix that is neither video nor previewable only gets a
                                // toast.
                                ToastMySystem.show("该文件不支持预览");
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                    }
                });
    }
}

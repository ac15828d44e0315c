/*
 * Shows a scrolling list of radar events and turns a tap on a row into navigation. Rows are
 * grouped by day: the MM-dd header is shown only when it differs from the row above. Each tap is
 * routed by the row's busType string, often split on whether busId is zero, to a native screen, a
 * web page built from EasyHttp's base URL, the phone dialer, or a clipboard copy. For cloud-disk
 * rows, openPreview fetches preview info over HTTP and picks an audio/video player, an image popup
 * or a web preview from the file suffix. A static helper encrypts a string with AES and returns
 * Base64 text.
 */
package com.pelrevan.wisdomcard.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.FilePreviewInfo;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ItemRadarDetailBinding;
import com.pelrevan.wisdomcard.res.CloudRes;
import com.pelrevan.wisdomcard.ui.activity.BusinessEncyclopediaActivity;
import com.pelrevan.wisdomcard.ui.activity.H5AgreementActivity;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.PropagandaActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicCompanyActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicDetailActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity;
import com.pelrevan.wisdomcard.ui.activity.share.InformationVideoListActivity;
import com.pelrevan.wisdomcard.ui.activity.share.LibraryActivity;
import com.pelrevan.wisdomcard.ui.activity.share.PosterCreateActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareFolderActivity;
import com.pelrevan.wisdomcard.ui.activity.share.ShareInformationActivity;
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.ImagePreviewPop;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RadarDetailItemAdapter extends RecyclerView.Adapter<RadarDetailItemAdapter.ViewHolder> {

    /**
     * Used to inflate rows, start every target activity, reach the clipboard service and build
     * preview popups, so it must be able to host those calls for as long as the adapter lives.
     */
    Context mContext;
    /**
     * Adapter positions index straight into this list, and binding also reads the element before
     * the current one to decide whether the day header shows.
     */
    List<MarketDataBaseEntity> mLists;


    /**
     * Starts with an empty ArrayList so getItemCount returns 0 and addLists can append before
     * setLists has ever been called.
     */
    public RadarDetailItemAdapter(Context context) {
        mContext = context;
        mLists = new ArrayList<MarketDataBaseEntity>();
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so a later addLists appends into
     * that same list; the full refresh rebinds every visible row.
     */
    public void setLists(List<MarketDataBaseEntity> lists){
        mLists= lists;
        notifyDataSetChanged();
    }

    /**
     * The insert range is computed after addAll: with 10 rows held and 5 added, size is 15, so the
     * range starts at 15 - 5 = 10 with count 5. Only the new rows are rebound; existing rows keep
     * their header state.
     */
    public void addLists(List<MarketDataBaseEntity> lists){
        mLists.addAll(lists);
        notifyItemRangeInserted(mLists.size() - lists.size(), lists.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_radar_detail,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("onBindViewHolder", "onBindViewHolder: "+position);
        MarketDataBaseEntity bean = mLists.get(position);
        // Only month and day are formatted, and this same string is compared with the previous
        // row's to group rows under one header.
        String gmtEvent =  DateTimeUtils.format(bean.getGmtEvent(),"MM-dd");
        holder.binding.TvTitleTime.setText(gmtEvent);
        //与上一条对比 日期是否一样，一样则隐藏
        if(position == 0){
            //一定要显示标题
            holder.binding.TvTitleTime.setVisibility(View.VISIBLE);
        }else{
            //和上一条对比
            String time =  DateTimeUtils.format(mLists.get(position-1).getGmtEvent(),"MM-dd");
            // Two neighbouring rows whose timestamps format to the same MM-dd string share one
            // header, so the lower row hides its own.
            if(gmtEvent.equals(time)){
                //标题日期相等隐藏
                holder.binding.TvTitleTime.setVisibility(View.GONE);
            }else{
                // The visible branch is needed because holders are recycled; a holder whose header
                // was hidden for an earlier row must be shown again here.
                holder.binding.TvTitleTime.setVisibility(View.VISIBLE);
            }
        }
        //详细时间
        holder.binding.TvTime.setText(DateTimeUtils.convertTimeToFormat(bean.getGmtCreate()/1000L));
        //替换标题中的颜色与换行标记
        String str = bean.getRadarTitle()
                .replace("<#$color@!>", "<font color=\"#4F91FF\">")
                .replace("</#$color@!>", "</font>")
                .replace("<$#lineBreak@!>","<br>");
        // The replacements turn the server's custom colour and line-break markers into font and br
        // tags that Html.fromHtml can render. The opening colour marker is not a substring of the
        // closing one, so the order of the replacements does not matter.
        holder.binding.TvRadarTitle.setText(Html.fromHtml(str));
        //ip等系统
        holder.binding.TvIp.setText(String.format("%s %s %s", bean.getClientIp(), bean.getIpAddress(), bean.getOsName()));
        // A new listener is set on each bind and captures this position's bean, so a recycled row
        // always opens the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching uses exact string codes, so a value such as "01" does not match "001".
                // Codes not listed fall through to the default and the tap does nothing.
                switch (bean.getBusType()){
                    case "0":
                        //首页
                        MyWebViewActivity.startToActivity(mContext,bean.getInnerUrl());
                        break;
                        //wzc-初级课程-资讯
                    case "001":
                        // A busId of zero opens the general list screen; any other id opens that
                        // one item. The "0" and "1" arguments pick the information and video lists
                        // in cases 001 and 002.
                        if(bean.getBusId()==0){
                            InformationVideoListActivity.start(mContext,"资讯","0",0);
                        }else{
                            ShareInformationActivity.startToActivity(mContext,String.valueOf(bean.getBusId()),"information",bean.getActionVal());
                        }
                        break;
                    case "002":
                        if(bean.getBusId()==0){
                            InformationVideoListActivity.start(mContext,"视频","1",0);
                        }else{
                            ShareInformationActivity.startToActivity(mContext,String.valueOf(bean.getBusId()),"information",bean.getActionVal());
                        }
                        break;
                        //  wzc-商业百科- 案例展示
                    case "004":
                        if(bean.getBusId()==0){
                            BusinessEncyclopediaActivity.start(mContext,"案例展示","7");
                        }else{
                            // The page address is built from the base URL and the id, so busId 42
                            // gives "<base>/information/42.shtml", and the id is also passed on by
                            // itself. Cases 005 to 007 build the same address and differ only in
                            // the category opened when busId is zero.
                            MyWebViewActivity.startIdToActivity(mContext,String.format("%s/information/%s.shtml",EasyHttp.getBaseUrl(),String.valueOf(bean.getBusId())),String.valueOf(bean.getBusId()));
                        }
                        break;
                        //  wzc-商业百科- 产品介绍
                    case "005":
                        if(bean.getBusId()==0){
                            BusinessEncyclopediaActivity.start(mContext,"产品介绍","6");
                        }else{
                            MyWebViewActivity.startIdToActivity(mContext,String.format("%s/information/%s.shtml",  EasyHttp.getBaseUrl(),String.valueOf(bean.getBusId())),String.valueOf(bean.getBusId()));
                        }
                        break;
                        //  wzc-商业百科- 业务百科
                    case "006":
                        if(bean.getBusId()==0){
                            BusinessEncyclopediaActivity.start(mContext,"业务百科","5");
                        }else{
                            MyWebViewActivity.startIdToActivity(mContext,String.format("%s/information/%s.shtml",  EasyHttp.getBaseUrl(),String.valueOf(bean.getBusId())),String.valueOf(bean.getBusId()));
                        }
                        break;
                        //  wzc-商业百科- 客户问答
                    case "007":
                        if(bean.getBusId()==0){
                            BusinessEncyclopediaActivity.start(mContext,"客户问答","4");
                        }else{
                            MyWebViewActivity.startIdToActivity(mContext,String.format("%s/information/%s.shtml", EasyHttp.getBaseUrl(),String.valueOf(bean.getBusId())),String.valueOf(bean.getBusId()));
                        }
                        break;
                        //  wzc-营销- 宣传册
                    case "013":
                        // busId is narrowed to int here and in several cases below, so ids beyond
                        // the int range would wrap.
                        PosterCreateActivity.startToActivity(mContext,bean.getVisitorAvatar(),(int)bean.getBusId());
                        break;
                        //  wzc-营销- 宣传栏
                    case "014":
                        // Opens the same screen whatever busId holds.
                        PropagandaActivity.start(mContext,"宣传册");
                        break;
                        //wzc-官方渠道- 新闻资讯
                    case "102":
                        MyWebViewActivity.startToActivity(mContext,String.format("%s/pages/wap/newslist.html",EasyHttp.getBaseUrl()),"新闻资讯");
                        break;
                        //wzc-官方渠道- 二级页
                    case "103":
                        MyWebViewActivity.startToActivity(mContext,String.format("%s/erjiye.shtml",EasyHttp.getBaseUrl()),"二级页");
                        break;
                        //wzc-官方渠道- 用户动态(如果businessId为空 点击进入  工作台-我的动态)
                    case "104":
                        // When no dynamic id is set, the user's own dynamic list opens; otherwise
                        // the detail screen receives the id under the "dynamicId" extra.
                        if(0==(int)bean.getBusId()){
                            mContext.startActivity(new Intent(mContext, DynamicCompanyActivity.class));
                        }else{
                            mContext.startActivity(new Intent(mContext, DynamicDetailActivity.class).putExtra("dynamicId",(int)bean.getBusId()));
                        }
                        break;
                        //wzc-官方渠道- 资源库
                    case "105":
                        if(0!=bean.getBusId()){
                            // Wraps the event fields in the list-item shape that
                            // ShareInformationActivity accepts. Info type "13" marks a
                            // resource-library item, and case 106 uses "14".
                            ShareDataHomePageEntity.DataBean.ListBean listBean = new ShareDataHomePageEntity.DataBean.ListBean();
                            listBean.setTitle(bean.getActionVal());
                            listBean.setUserId(bean.getShareUserId());
                            listBean.setInfoType("13");
                            listBean.setCommonHomepageInfoId((int)bean.getBusId());
                            ShareInformationActivity.startToActivity(mContext,"information",listBean,"");
                        }else{
                            //资源库id 为空 跳转客户端 资源库界面
                            LibraryActivity.start(mContext,"资源库");
                        }
                        break;
                        //wzc-官方渠道- 未标签
                    case "106":
                        // Unlike 105, a zero busId here has no fallback screen, so the tap does
                        // nothing.
                        if(0!=bean.getBusId()){
                            ShareDataHomePageEntity.DataBean.ListBean listBean = new ShareDataHomePageEntity.DataBean.ListBean();
                            listBean.setTitle(bean.getActionVal());
                            listBean.setUserId(bean.getShareUserId());
                            listBean.setInfoType("14");
                            listBean.setCommonHomepageInfoId((int)bean.getBusId());
                            ShareInformationActivity.startToActivity(mContext,"information",listBean,"");
                        }
                        break;
                        //工作台- 名片云盘
                    case "108":
                        if(0==bean.getBusId()){
                            ShareFolderActivity.start(mContext);
                        }else{
                            // A non-zero id is treated as a cloud file id and previewed through a
                            // network lookup instead of opening the folder screen.
                            openPreview(String.valueOf(bean.getBusId()));
                        }
                        break;
                    //工作台-名片-相册
                    case "202":
                        // Cases 202 to 204 ignore the row's own fields and build the page from the
                        // card id held in the global AppConstant.vCardInfo.
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/myphoto.html?vcardId=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                        break;
                    //工作台-名片-视频
                    case "203":
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/myvideo.html?vcardId=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                        break;
                    //工作台-同事
                    case "204":
                        MyWebViewActivity.startToActivity(mContext, String.format("%s/vscard/mycolleague.html?vcardId=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                        break;
                    //雷达-线索表列表详情
                    case "301"://工作台-雷达
                        // serviceId wins unless it is empty or "0"; otherwise busStr is used. With
                        // serviceId "0" and busStr "57" the page opens with formUserSubmitId=57.
                        // If both are empty, nothing opens.
                        if(!TextUtils.isEmpty(bean.getServiceId())&&!"0".equals(bean.getServiceId())){//serviceId不为空
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/business/clueformdetails.html?formUserSubmitId=%s", EasyHttp.getBaseUrl(),bean.getServiceId()));
                        }else if(!TextUtils.isEmpty(bean.getBusStr())){
                            MyWebViewActivity.startToActivity(mContext, String.format("%s/business/clueformdetails.html?formUserSubmitId=%s", EasyHttp.getBaseUrl(),bean.getBusStr()));
                        }
                        break;
                        //工作台-动态
                    case "601":
                        mContext.startActivity(new Intent(mContext,CardEditActivity.class));
                        break;
                        //工作台-电话拨打识别
                    case "701":
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still has to place the call.
                            Intent intentPhone = new Intent(Intent.ACTION_DIAL);
                            intentPhone.setData(Uri.parse("tel:" + bean.getActionVal()));
                            mContext.startActivity(intentPhone);
                        } catch (Exception e) {
                            ToastMySystem.show("拨打电话失败");
                        }
                        break;
                    //工作台-微信号识别
                    case "702":
                        //自动复制微信名字
                        //得到剪贴板管理器
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The visitor's name is copied under the clip label "wxName" before
                        // WXAPI.shareText is called with a fixed greeting.
                        cmb.setPrimaryClip(ClipData.newPlainText("wxName", bean.getVisitorName()));
                        ToastMySystem.show("昵称复制成功!");
                        WXAPI.shareText("您好");
                        break;
                    default:
                        break;

                }
            }
        });

    }
    /**
     * 查看
     */
    public void openPreview(String id) {
        // Looks the file up in the document_cloud store, sending the current user's id from the
        // global AppConstant.userInfoEntity along with the file id.
        GetRequest request = EasyHttp.get("/api/common/cloud/getPreviewInfo")
                .params("busType", "document_cloud")
                .params("fileId", id)
                .params("userId", String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()));
        request.execute(new SimpleCallBack<FilePreviewInfo>() {
            @Override
            public void onSuccess(FilePreviewInfo info) {
                // The file suffix alone decides which of the three branches handles the file.
                String format = info.getData().getSuffix();
                if (CloudRes.getInstance().isVideo(format)) {
                    // Audio streams straight from its download URL, while other media must wait
                    // for transcoding and use the preview URL. Both URLs are relative, so the base
                    // URL is prefixed and "?isApp=1" appended.
                    if ("mp3".equals(format)) {
                        //播放声音
                        Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                        intent.putExtra("videopath", EasyHttp.getBaseUrl() + info.getData().getDownloadUrl() + "?isApp=1");
                        intent.putExtra("videoname", info.getData().getFileName());
                        mContext.startActivity(intent);
                    } else {
                        //播放视频
                        if (info.getData().getIsPreview() == 0) {
                            ToastMySystem.show("转码中 , 请稍候查看");
                        } else {
                            Intent intent = new Intent(mContext, DynamicVideoShowActivity.class);
                            intent.putExtra("videopath", EasyHttp.getBaseUrl() + info.getData().getPreviewUrl()+ "?isApp=1");
                            intent.putExtra("videoname", info.getData().getFileName());
                            mContext.startActivity(intent);
                        }
                    }
                } else if (CloudRes.getInstance().isPreview(format)) {
                    if (CloudRes.getInstance().isImage(format)){
                        // Images are shown in an in-app popup loaded from the download URL with
                        // the base URL prefixed.
                        new XPopup.Builder(mContext).asCustom(new ImagePreviewPop(mContext, EasyHttp.getBaseUrl() + info.getData().getDownloadUrl())).show();
                    }else {
                        Intent intent = new Intent(mContext, H5AgreementActivity.class);
                        // Other previewable types open a web page at pptPreviewUrl, which, unlike
                        // the other URLs here, is used without the base URL in front.
                        intent.putExtra("weburl", info.getData().getPptPreviewUrl()+ "?isApp=1");
                        intent.putExtra("title", info.getData().getFileName());
                        mContext.startActivity(intent);
                    }

                } else {
                    ToastMySystem.show("该文件不支持预览");
                }
            }

            @Override
            public void onError(ApiException e) {
                // Concatenating with an empty string makes a null message show as the text "null".
                ToastMySystem.show("" + e.getMessage());
            }
        });
    }
    /**
     * Encrypts the UTF-8 bytes of src with AES in ECB mode with PKCS7 padding, using the key
     * string's UTF-8 bytes as the key, and returns the ciphertext as Base64 text. AES needs a 16,
     * 24 or 32 byte key; any failure, including a key of another length or a null src, is caught,
     * printed and turned into a null result.
     */
    private static String encrypt(String src) {
        String aesKey = "REPLACE_WITH_KEY"; // 秘钥
        String mode = "AES/ECB/PKCS7Padding"; // 算法/模式/补码方式
        try {
            byte[] bkey = aesKey.getBytes("utf-8");// 秘钥字节
            SecretKeySpec skeyspec = new SecretKeySpec(bkey, "AES");
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.ENCRYPT_MODE, skeyspec);// 加密模式
            byte[] bsrc = src.getBytes("utf-8");// 明文字节
            byte[] result = cipher.doFinal(bsrc);// 加密结果字节
            Base64 base64 = new Base64();
            return base64.encode(result);// 密文
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Row count is just the backing list's size, so it changes only through setLists or
        // addLists.
        return mLists.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. The holder keeps the
     * data-binding object so binding can reach the row's views without repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        ItemRadarDetailBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind needs item_radar_detail to be a data-binding layout; for other
            // layouts the binding would be null.
            binding =  DataBindingUtil.bind(itemView);
        }
    }

}

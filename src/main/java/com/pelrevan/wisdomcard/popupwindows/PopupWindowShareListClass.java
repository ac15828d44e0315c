/*
 * Bottom-sheet share panel for one courseware item: it builds a share link for the item and hands
 * it to the clipboard, the system chooser, the DingTalk SDK, WXAPI, WbUtils, a QR-code popup or a
 * poster callback. onCreate binds the layout, restores the toggle states from MMKV and starts two
 * requests whose results, mSreId and mRouteId, are appended to later links and share logs. The
 * link built inside requestSreId itself therefore never carries them. link() reads the live switch
 * states from the binding on every call, so it can only run after onCreate has bound the layout.
 * Most share actions post an addShareLog entry with a channel code and dismiss the panel.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage;
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage;
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.ShareCreateListEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.databinding.PopSharePosterListShowinfoBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.Base64;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.WbUtils;
import com.pelrevan.wisdomcard.wxapi.WXAPI;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The panel is its own listener for clicks, the Ck_1 to Ck_5 boxes (handled in the CompoundButton
 * overload) and the SwitchButton toggles (handled in the SwitchButton overload).
 */
public class PopupWindowShareListClass extends BottomPopupView implements View.OnClickListener
        , CompoundButton.OnCheckedChangeListener
        , SwitchButton.OnCheckedChangeListener {
    /**
     * Null until onCreate binds the layout; onWindowVisibilityChanged checks it before use.
     */
    PopSharePosterListShowinfoBinding binding;
    /**
     * Optional receiver for the poster button; while it is null that button does nothing.
     */
    onCreatePoster mOnCreatePoster;
    private Activity mContext;
    /**
     * The item being shared; its id, name, introduction, cover and type feed every link, log and
     * share message.
     */
    private ShareCreateListEntity.DataBean.ListBean.CourseWaresBean mData;
    private boolean mIsPreview;
    private IDDShareApi iddShareApi;

    /**
     * App id passed to DDShareApiFactory when the DingTalk API is created in onCreate.
     */
    String APP_ID = AppConstant.DD_APPID;
    /**
     * Filled asynchronously by requestSreId and null until that call succeeds; link() and
     * addShareLog skip it while it is empty.
     */
    private String mSreId;
    /**
     * Filled asynchronously by the getLogRouteId request; while it is empty, neither the routeId
     * query parameter nor the log field is added.
     */
    private String mRouteId;
    /**
     * Comma-separated flags kept in MMKV, one slot per Ck box, defaulting to five "1" entries.
     */
    String shareWithInfo;
    /**
     * Working copy of the stored flags; the checkbox handler edits its slots and writes it back
     * only when it holds exactly five entries.
     */
    private String[] mSpShareInfo;

    public PopupWindowShareListClass(@NonNull Activity context, ShareCreateListEntity.DataBean.ListBean.CourseWaresBean data) {
        super(context);
        this.mContext = context;
        this.mData = data;
    }

    public PopupWindowShareListClass(@NonNull Activity context, ShareCreateListEntity.DataBean.ListBean.CourseWaresBean data, boolean isPreview) {
        super(context);
        this.mData = data;
        this.mContext = context;
        this.mIsPreview = isPreview;
    }

    /**
     * Builds a fresh bean from loose values for callers that have no CourseWaresBean; cType later
     * selects the page in link().
     */
    public PopupWindowShareListClass(@NonNull Activity context, String courseWareName, String introduce, String cover, String cType, int id) {
        super(context);
        this.mContext = context;
        mData = new ShareCreateListEntity.DataBean.ListBean.CourseWaresBean();
        mData.setCourseWareName(courseWareName);
        mData.setIntroduce(introduce);
        mData.setCover(cover);
        mData.setCourseWareType(cType);
        mData.setCourseWareId(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding must exist before any listener, link() or getUserShareWx callback touches the
        // views.
        binding = DataBindingUtil.bind(getPopupImplView());

        // The DingTalk API is created per popup and is used by the share_dingding click for the
        // install check and for sendReq.
        iddShareApi = DDShareApiFactory.createDDShareApi(getContext(), APP_ID, true);
        binding.shareCopyLink.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.shareImgCreate.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareMore.setOnClickListener(this);
        binding.sharePreview.setOnClickListener(this);
        binding.LLSettingMore.setOnClickListener(this);
        binding.shareCode.setOnClickListener(this);
        binding.LLWxCode.setOnClickListener(this);
        // The preview and dynamic buttons are taken out of the grid, so they are not shown even
        // though the preview button has a click listener.
        binding.GdLayout.removeView(binding.sharePreview);

        // States are restored before listeners are attached at the block below, so these
        // setChecked calls do not run the handlers (which would rewrite MMKV and, for the
        // additional switch, force Ck1 to Ck4 on).
        binding.switchAllInfo.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.allInfo));
        binding.TvAllInfo.setText(binding.switchAllInfo.isChecked() ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
        binding.switchAdditional.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.additionalInfo));
        binding.switchWx.setChecked(MMKV.defaultMMKV().decodeBool(AppConstant.wxData));
        binding.LLAdditional.setVisibility(binding.switchAdditional.isChecked() ? View.VISIBLE : View.GONE);
        binding.GdLayout.removeView(binding.shareDynamic);

        getUserShareWx();

        // On first use the default of five enabled flags is written back so later reads and link()
        // find a value.
        shareWithInfo = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
        if (TextUtils.isEmpty(shareWithInfo)) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, "1,1,1,1,1");
            shareWithInfo = "1,1,1,1,1";
        }
        // Two splits are taken: the local array only restores the boxes, while the field copy is
        // the one edited later. The length checks tolerate a shorter stored string, leaving the
        // missing boxes at their layout state.
        String[] spShareInfo = shareWithInfo.split(",");
        mSpShareInfo = shareWithInfo.split(",");
        if (spShareInfo != null) {
            if (spShareInfo.length > 0) {
                binding.Ck1.setChecked("1".equals(spShareInfo[0]));
            }
            if (spShareInfo.length > 1) {
                binding.Ck2.setChecked("1".equals(spShareInfo[1]));
            }
            if (spShareInfo.length > 2) {
                binding.Ck3.setChecked("1".equals(spShareInfo[2]));
                // Ck3 also decides whether the row that opens the QR-code settings screen is
                // shown.
                binding.LLWxCode.setVisibility(binding.Ck3.isChecked() ? View.VISIBLE : View.GONE);
            }
            if (spShareInfo.length > 3) {
                binding.Ck4.setChecked("1".equals(spShareInfo[3]));
            }
            if (spShareInfo.length > 4) {
                binding.Ck5.setChecked("1".equals(spShareInfo[4]));
            }

        }

        // Attached only after the restore above, so the initial setChecked calls do not trigger
        // these handlers.
        binding.Ck1.setOnCheckedChangeListener(this);
        binding.Ck2.setOnCheckedChangeListener(this);
        binding.Ck3.setOnCheckedChangeListener(this);
        binding.Ck4.setOnCheckedChangeListener(this);
        binding.Ck5.setOnCheckedChangeListener(this);
        binding.switchAllInfo.setOnCheckedChangeListener(this);
        binding.switchAdditional.setOnCheckedChangeListener(this);
        binding.switchWx.setOnCheckedChangeListener(this);
        binding.switchMobile100.setOnCheckedChangeListener(this);


        // getPath yields the CDN URL of the cover, or of the school logo when the cover is empty,
        // or null; a null result keeps the cover image hidden.
        String img = getPath();

        if (!TextUtils.isEmpty(img) && !EasyHttp.getBaseUrl().equals(getPath())) {//图片不为空且不为服务器
            binding.ImgCover.setVisibility(View.VISIBLE);
            GlideUtils.load(mContext, img).apply(new RequestOptions().centerCrop()).into(binding.ImgCover);
        }
        binding.TvTitle.setText(mData.getCourseWareName());
        // Started after the switches are restored because requestSreId sends link(), which reads
        // them.
        requestSreId();
        // Without a cover or logo path the avatar falls back to the bundled share icon.
        if (TextUtils.isEmpty(getPath())) {
            GlideUtils.load(mContext, getPathRes()).into(binding.ImgAvatar);
        } else
            GlideUtils.load(mContext, getPath()).into(binding.ImgAvatar);
    }

    /**
     * Updates the label saying whether a QR image is on the vCard; errors are ignored, and a
     * failed response leaves the label unchanged.
     */
    public void getUserShareWx() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new SimpleCallBack<VCardInfoEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(VCardInfoEntity entity) {
                        if (entity.isSuccess()) {
                            if (!TextUtils.isEmpty(entity.getData().getVCardInfo().getShareQrImage())) {
                                binding.TvWxCode.setText("微信二维码已上传");
                            } else
                                binding.TvWxCode.setText("微信二维码未上传");
                        }
                    }
                });
    }

    public void setOnCreatePoster(onCreatePoster onCreatePoster) {
        mOnCreatePoster = onCreatePoster;
    }

    /**
     * Unchecking a box stores "0" in its slot; each case checks the slot exists so a short stored
     * string never causes an index error.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Ck_1:
                if (mSpShareInfo.length > 0) {
                    mSpShareInfo[0] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_2:
                if (mSpShareInfo.length > 1) {
                    mSpShareInfo[1] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_3:
                if (mSpShareInfo.length > 2) {
                    if (isChecked) {
                        binding.LLWxCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.LLWxCode.setVisibility(View.GONE);
                    }
                    mSpShareInfo[2] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_4:
                if (mSpShareInfo.length > 3) {
                    mSpShareInfo[3] = isChecked ? "" : "0";
                }
                break;
            case R.id.Ck_5:
                if (mSpShareInfo.length > 4) {
                    mSpShareInfo[4] = isChecked ? "" : "0";
                }
                break;
        }
        // Persisted only when all five slots exist, so a stored string with fewer entries is never
        // rewritten here.
        if (mSpShareInfo != null && mSpShareInfo.length == 5) {
            MMKV.defaultMMKV().encode(AppConstant.shareWithInfo, String.format("", mSpShareInfo[0], mSpShareInfo[1], mSpShareInfo[2], mSpShareInfo[3], mSpShareInfo[4]));
        }
    }

    /**
     * Each switch persists its own MMKV key except mobile100, which is not stored and starts from
     * the layout state in every popup.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.switch_allInfo:
                binding.TvAllInfo.setText(isChecked ? "展开显示页面全部内容" : "默认显示，单击如 展开剩余80%");
                MMKV.defaultMMKV().encode(AppConstant.allInfo, isChecked);
                break;
            case R.id.switch_additional:
                MMKV.defaultMMKV().encode(AppConstant.additionalInfo, isChecked);
                // Turning the extra-info switch on checks Ck1 to Ck4 but not Ck5. Each box that
                // actually changes runs the CompoundButton handler above, which updates
                // mSpShareInfo and MMKV. Turning the switch off leaves the boxes as they are and
                // only hides their row.
                if (isChecked) {
                    binding.Ck1.setChecked(true);
                    binding.Ck2.setChecked(true);
                    binding.Ck3.setChecked(true);
                    binding.Ck4.setChecked(true);
                }
                binding.LLAdditional.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case R.id.switch_wx:
                MMKV.defaultMMKV().encode(AppConstant.wxData, isChecked);
                break;
            // Switching mobile100 on forces allInfo off; switching it off leaves allInfo
            // unchanged.
            case R.id.switch_mobile100:
                if (isChecked) {
                    binding.switchAllInfo.setChecked(false);
                }
                break;
        }
    }

    /**
     * Refetches the QR upload state each time the window becomes visible again, for example after
     * returning from WechatIdSettingActivity; the binding check keeps the callback from writing to
     * an unbound layout.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (binding != null && visibility == VISIBLE) {
            getUserShareWx();
        }
    }

    /**
     * Log channel codes used below: 0 system chooser, 1 copied link, 2 poster, 3 WXAPI.webWx, 4
     * WXAPI.webTimeline, 5 DingTalk.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_setting_more://隐藏或展开设置
                if (binding.LLSetting.getVisibility() == View.VISIBLE) {
                    binding.LLSetting.setVisibility(View.GONE);
                } else {
                    binding.LLSetting.setVisibility(View.VISIBLE);
                }
                break;
            // Dismisses first, then opens the QR popup with either the image URL or the drawable
            // id together with the current link.
            case R.id.share_code://展示二维码
                dismiss();
                if (!TextUtils.isEmpty(getPath())) {
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mContext, AppConstant.getCdnUrl(getPath()), link())).show();
                } else
                    new XPopup.Builder(getContext()).asCustom(new PopupWindowShowQrCode(mContext, getPathRes(), link())).show();
                break;
            // Opens the settings screen without dismissing, so the panel is still there to refresh
            // its label when it becomes visible again.
            case R.id.LL_wx_code:
                WechatIdSettingActivity.start(getContext());
                break;
            case R.id.share_preview://预览分享页面
                dismiss();
                MyWebViewActivity.startToActivity(mContext, link(), mData);
                break;
            // The log is posted before dismiss, using the same link that was copied.
            case R.id.share_copy_link:
                String s = link();
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", s));
                Toast.makeText(getContext(), "", Toast.LENGTH_LONG).show();
                addShareLog("1");
                dismiss();
                break;
            // Falls back to the bundled drawable id when there is no cover or logo path.
            case R.id.share_wx:
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webWx(link() + "", mData.getCourseWareName(), mData.getIntroduce(), getPath());
                } else
                    WXAPI.webWx(link() + "", mData.getCourseWareName(), mData.getIntroduce(), getPathRes());
                dismiss();
                addShareLog("3");
                break;
            case R.id.share_pyq:
                if (!TextUtils.isEmpty(getPath())) {
                    WXAPI.webTimeline(link() + "", mData.getCourseWareName(), mData.getIntroduce(), getPath());
                } else
                    WXAPI.webTimeline(link() + "", mData.getCourseWareName(), mData.getIntroduce(), getPathRes());
                dismiss();
                addShareLog("4");
                break;
            // The panel closes whether or not DingTalk is installed, and the log is only sent when
            // the message was actually handed to the SDK.
            case R.id.share_dingding:
                dismiss();
                if (iddShareApi.isDDAppInstalled()) {
                    sendWebPageMessage();
                    addShareLog("5");
                } else {
                    Toast.makeText(getContext(), "您还未安装钉钉", Toast.LENGTH_SHORT).show();
                }
                break;
            // Shares the title and link through WbUtils; no share log is posted for this channel.
            case R.id.share_sina:
                dismiss();
                new WbUtils().share(mContext, mData.getCourseWareName(), link());
                break;
            // Plain-text ACTION_SEND shown through a chooser titled with the app name.
            case R.id.share_more:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (String.format("", mData.getCourseWareName(), link())));
                getContext().startActivity(Intent.createChooser(shareIntent, AppConstant.appName()));
                addShareLog("0");
                dismiss();
                break;
            // Without a registered callback the click does nothing: no log is sent and the panel
            // stays open.
            case R.id.share_img_create:
                if (mOnCreatePoster != null) {
                    mOnCreatePoster.onCreatePoster(mData, link() + "");
                    addShareLog("2");
                    dismiss();
                }
                break;
        }
    }

    /**
     * Fires two independent requests with no fixed completion order; both use bus type 15 and
     * ignore errors, leaving the field null on failure.
     */
    public void requestSreId() {
        if (mData == null) return;
        // The url sent here is link() at this moment, before either id is known.
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busId", mData.getCourseWareId())
                .json("busType", "15")
                .json("url", link())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        if (entity.isSuccess()) {
                            mSreId = entity.getData();
                        }
                    }
                });
        // The route id is stored as the decimal text of the returned number.
        EasyHttp.get("/api/vcard/getLogRouteId")
                .params("busId", String.valueOf(mData.getCourseWareId()))
                .params("busType", String.valueOf(15))
                .execute(new SimpleCallBack<LogRouteIdEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(LogRouteIdEntity entity) {
                        if (entity.isSuccess()) {
                            mRouteId = String.valueOf(entity.getData().getRouteId());
                        }
                    }
                });
    }

    /**
     * Fire-and-forget log; the route and forward ids are attached only when the earlier requests
     * have filled them.
     */
    public void addShareLog(String channel) {
        PostRequest request = EasyHttp.post("/api/common/addShareLog");
        if (!TextUtils.isEmpty(mRouteId))
            request.json("routeId", mRouteId);
        if (!TextUtils.isEmpty(mSreId))
            request.json("", mSreId);
        request.json("action", channel)
                .json("busId", mData.getCourseWareId())
                .json("busType", "15")
                .json("clientType", "7")
                .json("title", mData.getCourseWareName())
                .json("url", link())
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(Object entity) {
                    }
                });
    }

    /**
     * Receiver for the poster button; only the two-argument form is called here.
     */
    public interface onCreatePoster {
        void onCreatePoster(String url);

        void onCreatePoster(ShareCreateListEntity.DataBean.ListBean.CourseWaresBean mData, String url);
    }

    /**
     * Encodes the bitmap as PNG; the quality value 100 is ignored for PNG, which is lossless.
     */
    public byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * The thumbnail is sent as a CDN URL when an image path exists; otherwise the bundled drawable
     * is decoded and sent as PNG bytes.
     */
    private void sendWebPageMessage() {
        DDWebpageMessage webPage = new DDWebpageMessage();
        webPage.mUrl = link();
        DDMediaMessage mediaMessage = new DDMediaMessage();
        mediaMessage.mMediaObject = webPage;
        mediaMessage.mTitle = mData.getCourseWareName();
        mediaMessage.mContent = mData.getIntroduce();
        if (!TextUtils.isEmpty(getPath())) {
            mediaMessage.mThumbUrl = AppConstant.getCdnUrl(getPath());
        } else
            mediaMessage.mThumbData = Bitmap2Bytes(BitmapFactory.decodeResource(mContext.getResources(), getPathRes()));
        SendMessageToDD.Req req = new SendMessageToDD.Req();
        req.mMediaMessage = mediaMessage;
        iddShareApi.sendReq(req);
    }

    /**
     * Order of choice: the cover through getCdnUrl, else the school logo from MMKV through
     * getCdnUrl, else null.
     */
    private String getPath() {
        if (mData != null && TextUtils.isEmpty(mData.getCover())) {
            String schoolLogo = MMKV.defaultMMKV().getString(AppConstant.SP_SchoolLogo, "");
            if (!TextUtils.isEmpty(schoolLogo)) {
                return AppConstant.getCdnUrl(schoolLogo);
            } else
                return null;
        }
        return AppConstant.getCdnUrl(mData.getCover());
    }

    private int getPathRes() {
        return R.drawable.share_icon;
    }


    /**
     * The page is chosen by course-ware type: "0" gives course_wap, "1" gives livecourse_wap, "2"
     * gives smallclass, and any other value also gives livecourse_wap. For type "0" and id 42 the
     * URL starts as the base URL followed by
     * "/views/wap/course_wap.html?cwid=42&courseId=0&diliater=…&shareId=…". shareId is the Base64
     * of the decimal user id, and diliater is encrypt() of that same id.
     */
    private String link() {
        String userId = String.valueOf(AppConstant.userInfoEntity.getData().getUserId());
        String aesId = encrypt(userId);
        Base64 shareId = new Base64();
        userId = Base64.encode(userId.getBytes());
        String url = null;
        int id = -1;
        switch (mData.getCourseWareType()) {
            case "0":
                id = 1;
                break;
            case "1":
                id = 0;
                break;
            case "2":
                id = 2;
                break;
        }
        switch (id) {
            case 0:
                url = String.format("%s/views/wap/livecourse_wap.html?cwid=%d&courseId=0&diliater=%s&shareId=%s", EasyHttp.getBaseUrl(), mData.getCourseWareId(), aesId, userId);
                break;
            case 1:
                url = String.format("%s/views/wap/course_wap.html?cwid=%d&courseId=0&diliater=%s&shareId=%s", EasyHttp.getBaseUrl(), mData.getCourseWareId(), aesId, userId);
                break;
            case 2:
                url = String.format("%s/views/common/smallclass.html?cwid=%d&courseId=0&diliater=%s&shareId=%s", EasyHttp.getBaseUrl(), mData.getCourseWareId(), aesId, userId);
                break;
            default:
                url = String.format("%s/views/wap/livecourse_wap.html?cwid=%d&courseId=0&diliater=%s&shareId=%s", EasyHttp.getBaseUrl(), mData.getCourseWareId(), aesId, userId);
                break;
        }

        // Builds a comma-joined list: my user id, school id (0 when unset), a flag bitmask, and
        // the visiting-card id when present. The trailing comma is cut off before the list is
        // passed to Utils.encrypt.
        if (binding.switchAdditional.isChecked()) {
            String share = "";
            if (AppConstant.userInfoEntity != null) {
                share = AppConstant.userInfoEntity.getData().getMyUserId() + ",";//我的ID
            }
            share += MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0) + ",";//学校ID

            String data = MMKV.defaultMMKV().decodeString(AppConstant.shareWithInfo);
            // The bitmask weights slot i by 2^i. For example, "1,1,1,1,1" gives 1+2+4+8+16 = 31,
            // and "1,0,1,1,1" gives 29. The bitmask is skipped when the stored string has no
            // comma.
            if (!TextUtils.isEmpty(data) && data.contains(",")) {
                String[] spShareInfo = data.split(",");
                double sum = 0;
                for (int i = 0; i < spShareInfo.length; i++) {
                    double num = Double.parseDouble(spShareInfo[i]);
                    sum += num * Math.pow(2, i);
                }
                share += new Double(sum).intValue() + ",";
            }
            if (!TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr())) {
                share += AppConstant.vCardInfo.getVisitingCardIdStr() + ",";
            }
            url += String.format("", Utils.encrypt(share.substring(0, share.length() - 1)));
            LLog.d("" + share.substring(0, share.length() - 1) + "   " + Utils.encrypt(share.substring(0, share.length() - 1)));
        }
        // Every page format above already contains "?", so each flag appended from here on is
        // joined with "&".
        if (binding.switchWx.isChecked()) {//微信小程序
            url += String.format("", (url.contains("?") ? "&" : "?"), "1");
        }

        // switchRecommand and switchMobile are only read here; they are neither persisted nor
        // listened to, so they start from the layout state in every popup.
        if (binding.switchRecommand.isChecked()) {//不显示相似推荐
            url += String.format("%sisnorelated=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchAllInfo.isChecked()) {//展开页面全部内容
            url += String.format("%sallInfo=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile.isChecked()) {
            url += String.format("%smobile=%s", url.contains("?") ? "&" : "?", "1");
        }
        if (binding.switchMobile100.isChecked()) {
            url += String.format("%smobile100=%s", url.contains("?") ? "&" : "?", "1");
        }
        // Ck5 affects the link only while the extra-info switch is on.
        if (binding.switchAdditional.isChecked() && binding.Ck5.isChecked()) {
            url += String.format("", url.contains("?") ? "&" : "?", "1");
        }
        if (!TextUtils.isEmpty(mSreId)) {//转发id
            url += String.format("", url.contains("?") ? "&" : "?", URLEncoder.encode(mSreId));
        }
        // Appended only after the getLogRouteId request has succeeded, so links built earlier lack
        // it.
        if (!TextUtils.isEmpty(mRouteId)) {//记录渠道
            url += String.format("%srouteId=%s", url.contains("?") ? "&" : "?", mRouteId);
        }
        return url;
    }

    /**
     * AES in ECB mode with PKCS7 padding over the UTF-8 bytes, returned as Base64; any exception
     * is printed and null is returned.
     */
    private static String encrypt(String sSrc) {
        try {
            byte[] key = "".getBytes("utf-8");
            SecretKeySpec skey = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");//"算法/模式/补码方式"
            cipher.init(Cipher.ENCRYPT_MODE, skey);
            byte[] encrypted = cipher.doFinal(sSrc.getBytes("utf-8"));
            new Base64();
            return Base64.encode(encrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * XPopup inflates this layout before onCreate, which then binds it with DataBindingUtil.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_poster_list_showinfo;
    }
}

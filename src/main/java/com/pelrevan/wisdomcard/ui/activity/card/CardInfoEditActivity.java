/*
 * Lets the user edit their own business card. The screen fills its form and the live preview in
 * binding.CardStyle from the server, then posts the whole card back. onResume calls getCardInfo:
 * the first successful response fills every field and the contact rows held by
 * CardInfoEditContentInfoAdapter, and later responses only refresh layout data in the shared
 * AppConstant.vCardInfo. Sub-screens for address, WeChat, website and card scanning, and the image
 * picker, all report back through onActivityResult. Picked images go to postImageFile, which
 * stores the returned ids and paths in fields that uploadInfo later reads, validates and sends as
 * one JSON body.
 */
package com.pelrevan.wisdomcard.ui.activity.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CardInfoEditContentInfoAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.EditClueConnectInfoEntity;
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.bean.VCardModifyOwnCardEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityCardInfoEditBinding;
import com.pelrevan.wisdomcard.dialog.SelectAddContactInfoTypeDialog;
import com.pelrevan.wisdomcard.dialog.ShareTitleDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.WechatIdSettingActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.PreviewCardActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form fields, the preview and the contact list are kept in step by hand: text watchers, the
 * adapter's edit callback and activity results each push their changes into binding.CardStyle or
 * the adapter. AppConstant.vCardInfo is shared state that this screen reads for the layout and
 * overwrites on the first load.
 */
public class CardInfoEditActivity extends BaseActivity<ActivityCardInfoEditBinding> implements View.OnClickListener {


    /**
     * Built in initTimePicker. getCardInfo's callback calls setDate on it, so initView must have
     * run before that response arrives.
     */
    TimePickerView pvTime;
    private String mSelectTime;
    /**
     * Which image slot a pick is for: "zm", "bm" or "icon". chooseImage sets it; both
     * onActivityResult and the upload success callback read it, so the value current when the
     * upload finishes decides where the image lands.
     */
    private String mType;
    /**
     * Adapter position of the contact row last clicked. The address, WeChat and website results
     * write into this row.
     */
    private int mIndex = 0;
    /**
     * Default flag of the clicked row. On an address result it decides whether mAddress is
     * updated.
     */
    private boolean mIsDefault;
    private String mAddress = "";

    /**
     * Avatar source path, taken from the server or from an upload. uploadInfo refuses to save
     * while it is empty.
     */
    String iconPath = "";
    /**
     * Front-image id sent as CardFaceId. It is kept from the server, replaced by an upload or
     * scan, or set to "0" by the delete button.
     */
    String iconId = "";
    String zmPath = "";
    /**
     * Back-image id sent as CardBackId, with the same life cycle as zmId.
     */
    String zmId = "";
    String bmPath = "";
    String bmId = "";
    /**
     * Data of the most recent upload response, whatever slot it was for.
     */
    UploadEntity.DataBean uploadEntity;
    SelectAddContactInfoTypeDialog mInfoTypeDialog;
    List<LocalMedia> mLocalMedia;
    CardInfoEditContentInfoAdapter mEditContentInfoAdapter;
    /**
     * Contact type of the previous entry while getCardInfo walks the server list. A webchat row is
     * marked default only when the entry before it was not also webchat.
     */
    private String mContactType = "";
    ShareTitleDialog mShareTitleDialog;
    /**
     * True until the first successful getCardInfo response has filled the form. After that,
     * reloads only touch the layout fields, so unsaved edits survive returning to this screen.
     */
    boolean isFirst = true;

    /**
     * Set before opening the scan preview so that the onResume which follows its return skips
     * getCardInfo. onResume clears it again.
     */
    boolean isScanCard = false;

    /**
     * Per-type flags meaning "a row of this type already exists". getCardInfo uses them to mark
     * only the first row of a type as default and to add empty rows for missing types. The add
     * dialog uses the fax and phone flags the same way.
     */
    boolean isHaveMobile=false,isHaveEmail=false,isHaveWebChat=false,isHaveAddress=false,isHaveFax=false,isHavePhone=false,isHaveWebsite=false;

    /**
     * Opens the screen with no extras; everything it shows is loaded from the server.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CardInfoEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_card_info_edit;
    }

    /**
     * Fetches the user's card. Errors are ignored, and a response whose isSuccess is false changes
     * nothing, so isFirst stays true and the next resume tries a full load again.
     */
    public void getCardInfo() {
        EasyHttp.get("/api/vcard/getVCardInfo").execute(new ExSimpleCallBack<VCardInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(VCardInfoEntity cardInfoEntity) {
                if (cardInfoEntity.isSuccess()) {

                    VCardInfoEntity.DataBean.VCardInfoBean vCardInfo = cardInfoEntity.getData().getVCardInfo();
                    // Later loads, for example after returning from CardStyleActivity, copy only
                    // the five layout fields into the shared object and redraw the preview,
                    // leaving the form as the user left it.
                    if (!isFirst){
                        AppConstant.vCardInfo.setLayout(vCardInfo.getLayout());
                        AppConstant.vCardInfo.setLayoutNumber(vCardInfo.getLayoutNumber());
                        AppConstant.vCardInfo.setLayoutImage(vCardInfo.getLayoutImage());
                        AppConstant.vCardInfo.setLayoutImageAvatar(vCardInfo.getLayoutImageAvatar());
                        AppConstant.vCardInfo.setLayoutBackgroundNumber(vCardInfo.getLayoutBackgroundNumber());
                        binding.CardStyle.refresh();
                        return;
                    }

                    // The shared object is replaced only on the first load. onResume reads its
                    // layout synchronously, before this asynchronous response comes back.
                    AppConstant.vCardInfo=vCardInfo;

                    binding.CardStyle.refresh();
                    iconPath = vCardInfo.getAvatar();
                    GlideUtils.loadHeaderIcon(CardInfoEditActivity.this, vCardInfo.getAvatar(), binding.ImgAvatar);
                    binding.EtCardName.setText(vCardInfo.getCardName());
                    // "1" checks man and "0" checks woman; any other value leaves both buttons
                    // unchecked, and uploadInfo then sends an empty sex.
                    if ("1".equals(vCardInfo.getSex())) {
                        binding.RbMan.setChecked(true);
                    } else if ("0".equals(vCardInfo.getSex())) {
                        binding.RbWoman.setChecked(true);
                    }
                    int id = 0;
                    String path = null;
                    // Maps the layout code to a preview style and thumbnail. "0" and "6" share
                    // style 1, and "4" is a custom layout whose image comes from the server path.
                    // A code not listed leaves id 0 and path null.
                    switch (vCardInfo.getLayout()) {
                        case "0":
                        case "6":
                            binding.CardStyle.cardStyle1_1();
                            id = R.drawable.icon_card_style_1;
                            break;
                        case "1":
                            binding.CardStyle.cardStyle2();
                            id = R.drawable.icon_card_style_2;
                            break;
                        case "2":
                            binding.CardStyle.cardStyle3();
                            id = R.drawable.icon_card_style_3;
                            break;
                        case "3":
                            binding.CardStyle.cardStyle4();
                            id = R.drawable.icon_card_style_4;
                            break;
                        case "5":
                            binding.CardStyle.cardStyle5();
                            id = R.drawable.icon_card_style_5;
                            break;
                        case "4":
                            binding.CardStyle.cardStyle6();
                            path = vCardInfo.getLayoutImage();
                            break;
                    }
                    // An empty path means a bundled drawable. For layout "4" with layoutImage
                    // "img/a.png", the thumbnail loads from the base URL plus "img/a.png".
                    if (TextUtils.isEmpty(path)) {
                        GlideUtils.load(CardInfoEditActivity.this, id).into(binding.ImgCardStyle);
                    } else {
                        GlideUtils.load(CardInfoEditActivity.this, EasyHttp.getBaseUrl() + path).into(binding.ImgCardStyle);
                    }
                    binding.EtIndustryName.setText(vCardInfo.getIdentity());
                    binding.EtEnterprise.setText(vCardInfo.getEnterprise());
                    binding.EtPosition.setText(vCardInfo.getPosition());
                    // When the server has no share title, a fixed default is shown instead. That
                    // text then passes uploadInfo's non-empty title check and is saved.
                    binding.TvShareTitle.setText(TextUtils.isEmpty(vCardInfo.getShareTitle())?"您好，这是我的电子名片，望惠存":vCardInfo.getShareTitle());
                    binding.TvBirthdayStr.setText(vCardInfo.getBirthdayStr());
                    // Presets the picker to the stored birthday, parsed as yyyy-MM-dd. On a parse
                    // error the trace is printed and the picker keeps today's date.
                    Calendar selectedDate = Calendar.getInstance();
                    try {
                        selectedDate.setTimeInMillis(DateTimeUtils.parseMillis(vCardInfo.getBirthdayStr(), "yyyy-MM-dd"));
                        pvTime.setDate(selectedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Image paths may already be absolute http(s) URLs or relative ones. A
                    // relative "up/b.jpg" becomes the base URL plus "up/b.jpg". Keeping bmId means
                    // that saving without changes resends the same image.
                    if (!TextUtils.isEmpty(vCardInfo.getCardBackPath())) {
                        bmId = vCardInfo.getCardBackId();
                        binding.ImgBmDel.setVisibility(View.VISIBLE);
                        GlideUtils.load(CardInfoEditActivity.this, vCardInfo.getCardBackPath().startsWith("http")? vCardInfo.getCardBackPath(): EasyHttp.getBaseUrl() + vCardInfo.getCardBackPath()).apply(new RequestOptions().dontAnimate()).into(binding.ImgCardBm);

                    }
                    // The front image follows the same rule as the back image and fills zmId.
                    if (!TextUtils.isEmpty(vCardInfo.getCardFacePath())) {
                        zmId = vCardInfo.getCardFaceId();
                        binding.ImgZmDel.setVisibility(View.VISIBLE);
                        GlideUtils.load(CardInfoEditActivity.this, vCardInfo.getCardFacePath().startsWith("http")? vCardInfo.getCardFacePath(): EasyHttp.getBaseUrl() + vCardInfo.getCardFacePath()).apply(new RequestOptions().dontAnimate()).into(binding.ImgCardZm);
                    }

                    // Builds one row per server contact. Each flag is read before it is set, so
                    // for the types mobile, mobile, phone the defaults come out true, false, true.
                    // A webchat row also records whether a share QR image exists. Types not listed
                    // here, such as fax, are skipped.
                    List<EditClueConnectInfoEntity> list = new ArrayList<>();
                    for (VCardInfoEntity.DataBean.VCardInfoBean.ContactListBean bean : vCardInfo.getContactList()) {
                        switch (bean.getContactType()) {
                            case "mobile":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !isHaveMobile));
                                isHaveMobile=true;
                                break;
                            case "phone":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !isHavePhone));
                                isHavePhone=true;
                                break;
                            case "email":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !isHaveEmail));
                                isHaveEmail=true;
                                break;
                            case "address":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !isHaveAddress));
                                isHaveAddress=true;
                                break;
                            case "webchat":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !mContactType.equals(bean.getContactType()), !TextUtils.isEmpty(vCardInfo.getShareQrImage())));
                                isHaveWebChat=true;
                                break;
                            case "website":
                                list.add(new EditClueConnectInfoEntity(bean.getContactType(), bean.getContactVal(), !isHaveWebsite));
                                isHaveWebsite=true;
                                break;
                        }
                        // Updated for every entry, skipped ones included, so a fax between two
                        // webchat entries makes the second one default again.
                        mContactType = bean.getContactType();
                    }

                    Log.d("ContactListBean"," isHaveMobile="+isHaveMobile+" isHavePhone="+isHavePhone+" isHaveEmail="+isHaveEmail+" isHaveWebChat="+isHaveWebChat+" isHaveAddress="+isHaveAddress+" isHaveWebsite="+isHaveWebsite);

                    // The server rows must be in the adapter before the addInfo calls below,
                    // because addInfo scans the adapter to place new rows.
                    mEditContentInfoAdapter.setDatas(list);

                    // Adds one empty default row for each type that has no row yet, in the order
                    // mobile, phone, email, webchat, website, address. With no rows of that type,
                    // addInfo appends at the end; fax gets no placeholder.
                    if (!isHaveMobile)addInfo("mobile",true);
                    if (!isHavePhone)addInfo("phone",true);
                    if (!isHaveEmail)addInfo("email",true);
                    if (!isHaveWebChat)addInfo("webchat",true);
                    if (!isHaveWebsite)addInfo("website",true);
                    if (!isHaveAddress)addInfo("address",true);

                    // Set only after a full, successful load.
                    isFirst=false;
                }
            }
        });
    }

    /**
     * Validates and saves. The checks run in order: avatar, name, the first mobile row, then the
     * share title. Each failure shows a toast and returns before any request is sent.
     */
    public void uploadInfo() {
        String cardName = binding.EtCardName.getText().toString().trim();
        if (TextUtils.isEmpty(iconPath)) {
            ToastMySystem.show("请选择头像");
            return;
        }
        if (TextUtils.isEmpty(cardName)) {
            ToastMySystem.show("请输入姓名");
            return;
        }
        // Only the first mobile row must be filled; the break stops after it. Later empty mobile
        // rows are dropped when the contact list is built below.
        if (mEditContentInfoAdapter.getItemCount()>0){
            for (EditClueConnectInfoEntity contactList : mEditContentInfoAdapter.getDatas()) {
                if ("mobile".equals(contactList.getInfoType())){
                    if (TextUtils.isEmpty(contactList.getInfoContent())){
                        ToastMySystem.show("请输入默认手机号");
                        return;
                    }
                    break;
                }
            }
        }
        String title = binding.TvShareTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)){
            ToastMySystem.show("请选择分享标题");
            return;
        }
        String company = binding.EtEnterprise.getText().toString().trim();
        String position = binding.EtPosition.getText().toString().trim();
        // Woman gives "0" and man gives "1"; with neither checked the value stays "".
        String sex = binding.RbWoman.isChecked() ? "0" : "";
        if (binding.RbMan.isChecked()) sex = "1";
        VCardModifyOwnCardEntity entity = new VCardModifyOwnCardEntity();
        entity.setAvatar(iconPath);
        entity.setBirthdayStr(binding.TvBirthdayStr.getText().toString().trim());
        entity.setCardBackId(bmId);
        entity.setCardFaceId(zmId);
        entity.setCardName(cardName);
        // Turns the rows into request contacts and skips rows with empty content. Mobile rows also
        // carry isDefault as "1" or "0"; other types leave it unset. A non-empty email failing
        // RegexUtils.isEmail stops the loop, and the save is aborted after it.
        List<VCardModifyOwnCardEntity.ContactList> contactLists = new ArrayList<>();
        boolean isEmailError=false;
        for (EditClueConnectInfoEntity contactList : mEditContentInfoAdapter.getDatas()) {
            VCardModifyOwnCardEntity.ContactList entityContactList = new VCardModifyOwnCardEntity.ContactList();
            if ("email".equals(contactList.getInfoType())&&!TextUtils.isEmpty(contactList.getInfoContent())&& !RegexUtils.isEmail(contactList.getInfoContent())){
                isEmailError=true;
                break;
            }
            if ("mobile".equals(contactList.getInfoType())) {
                if (!TextUtils.isEmpty(contactList.getInfoContent())) {
                    entityContactList.setContactType(contactList.getInfoType());
                    entityContactList.setContactVal(contactList.getInfoContent());
                    entityContactList.setIsDefault(contactList.isDefault() ? "1" : "0");
                }
            } else {
                if (!TextUtils.isEmpty(contactList.getInfoContent())){
                    entityContactList.setContactType(contactList.getInfoType());
                    entityContactList.setContactVal(contactList.getInfoContent());
                }
            }
            if (!TextUtils.isEmpty(entityContactList.getContactVal())){
                contactLists.add(entityContactList);
            }
        }

        // The bad-email case is reported only after the loop, so nothing is sent and the screen
        // stays open.
        if (isEmailError){
            ToastMySystem.show("邮箱格式有误");
            return;
        }
        entity.setContactList(contactLists);
        entity.setEnterprise(company);
        entity.setPosition(position);
        entity.setIdentity(binding.EtIndustryName.getText().toString().trim());
        entity.setSex(sex);
        entity.setShareTitle(title);
        // The entity goes through Gson to a JSON string and is then wrapped in a JSONObject for
        // the json body. A JSONException is only printed.
        try {
            showTip();
            EasyHttp.post("/api/vcard/modifyOwnVCard")
                    .json(new JSONObject(new Gson().toJson(entity)))
                    .execute(new ExSimpleCallBack<BaseEntity>(this) {
                        // On a network or API error the progress tip is hidden and the error
                        // message is shown; the screen stays open.
                        @Override
                        public void onError(ApiException e) {
                            dismissTip();
                            ToastMySystem.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(BaseEntity baseEntity) {
                            dismissTip();
                            // Only a successful response closes the screen; otherwise the server
                            // message is shown and editing can go on.
                            if (baseEntity.isSuccess()) {
                                ToastMySystem.show("编辑成功");
                                finish();
                            } else {
                                ToastMySystem.show(baseEntity.getMessage());
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        binding.TvInfoName.setText(String.format("%s信息", AppConstant.getText("企业")));
        binding.TvCompany.setText(AppConstant.getText("企业"));
        binding.EtEnterprise.setHint(String.format("请输入%s名称", AppConstant.getText("企业")));
        binding.EtPosition.setHint(String.format("请输入%s名称",AppConstant.getText("职位")));
        binding.TvPosition.setText(AppConstant.getText("职位"));
        setClickHide(true);
        initTimePicker();
        addTextChange(binding.EtCardName);
        addTextChange(binding.EtEnterprise);
        addTextChange(binding.EtPosition);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String view) {
                switch (view) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        uploadInfo();
                        break;
                }
            }
        });
        mSelectTime = DateTimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");

        binding.LLCardStyle.setOnClickListener(this);
        binding.ImgAddInfo.setOnClickListener(this);
        binding.LLShareTitle.setOnClickListener(this);
        binding.LLBirthdayStr.setOnClickListener(this);
        binding.FlCardZm.setOnClickListener(this);
        binding.FlCardBm.setOnClickListener(this);
        binding.ImgBmDel.setOnClickListener(this);
        binding.ImgZmDel.setOnClickListener(this);
        binding.LLAvatar.setOnClickListener(this);
        binding.LLScanCardPreview.setOnClickListener(this);

        // The adapter's per-type counters (mobileCount and so on) are read by addInfo, the add
        // dialog and the scan merge.
        mEditContentInfoAdapter = new CardInfoEditContentInfoAdapter(this);
        binding.RvData.setAdapter(mEditContentInfoAdapter);
        mEditContentInfoAdapter.setOnItemClickListener(new CardInfoEditContentInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int index, EditClueConnectInfoEntity infoListBean) {
                mIsDefault = infoListBean.isDefault();
                mIndex = index;
                Intent intent;
                switch (infoListBean.getInfoType()) {
                    case "address":
                        intent = new Intent(CardInfoEditActivity.this, AddAddressActivity.class);
                        // An address is stored as "address\ndetail" and split at the first
                        // newline. "Street 1\nRoom 5" gives address "Street 1" and detail "Room
                        // 5". Without a newline no extras are passed.
                        if (infoListBean.getInfoContent().contains("\n")) {
                            intent.putExtra("address", infoListBean.getInfoContent().substring(0, infoListBean.getInfoContent().indexOf("\n")));
                            intent.putExtra("detail", infoListBean.getInfoContent().substring(infoListBean.getInfoContent().indexOf("\n") + 1, infoListBean.getInfoContent().length()));
                        }
                        startActivityForResult(intent, 34);
                        break;
                    case "webchat":
                        intent = new Intent(CardInfoEditActivity.this, WechatIdSettingActivity.class);
                        intent.putExtra("choose", true);
                        startActivityForResult(intent, 17);
                        break;
                    case "website":
                        String website = "", info = "";
                        if (!TextUtils.isEmpty(infoListBean.getInfoContent())) {
                            // A website is stored as url and title joined by "@#$", with $ escaped
                            // in the regex. "url@#$title" gives website "url" and info "title".
                            // With no separator the whole text becomes the url.
                            String[] split = infoListBean.getInfoContent().split("@#\\$");
                            if (split.length > 0) website = split[0];
                            if (split.length > 1) info = split[1];
                        }

                        intent = new Intent(CardInfoEditActivity.this, AddWebsiteActivity.class);
                        intent.putExtra("websiteTitle", info);
                        intent.putExtra("websiteUrl", website);
                        startActivityForResult(intent, 51);
                        break;
                }
            }

            @Override
            public void onItemRemove(int index, EditClueConnectInfoEntity infoListBean) {
                // Removes the row at once, with no confirmation.
                mEditContentInfoAdapter.delItem(index);
            }

            @Override
            public void onEditChange(EditClueConnectInfoEntity entity) {
                if (!entity.isDefault()) return;
                switch (entity.getInfoType()) {
                    case "email":
                        binding.CardStyle.setEmail(entity.getInfoContent());
                        break;
                    case "mobile":
                        binding.CardStyle.setMobile(entity.getInfoContent());
                        break;
                    case "address":
                        binding.CardStyle.setAddress(entity.getInfoContent());
                        break;
                }
            }
        });
    }

    /**
     * One watcher body serves several fields by switching on the view id and copies each keystroke
     * into the preview. A field whose id is not listed gets a watcher that does nothing.
     */
    public void addTextChange(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                switch (editText.getId()) {
                    case R.id.Et_cardName:
                        binding.CardStyle.setName(s.toString());
                        break;
                    case R.id.Et_enterprise:
                        binding.CardStyle.setCompany(s.toString());
                        break;
                    case R.id.Et_position:
                        binding.CardStyle.setPosition(s.toString());
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isScanCard)getCardInfo();
        isScanCard=false;
        int id = 0;
        String path = null;
        // Uses the same mapping as getCardInfo: "0" and "6" give style 1, "4" gives the custom
        // image, and unknown codes leave id 0.
        switch (AppConstant.vCardInfo.getLayout()) {
            case "0":
            case "6":
                binding.CardStyle.cardStyle1_1();
                id = R.drawable.icon_card_style_1;
                    break;
            case "1":
                binding.CardStyle.cardStyle2();
                id = R.drawable.icon_card_style_2;
                break;
            case "2":
                binding.CardStyle.cardStyle3();
                id = R.drawable.icon_card_style_3;
                break;
            case "3":
                binding.CardStyle.cardStyle4();
                id = R.drawable.icon_card_style_4;
                break;
            case "5":
                binding.CardStyle.cardStyle5();
                id = R.drawable.icon_card_style_5;
                break;
            case "4":
                binding.CardStyle.cardStyle6();
                path = AppConstant.vCardInfo.getLayoutImage();
                break;
        }
        if (TextUtils.isEmpty(path)) {
            GlideUtils.load(this, id).into(binding.ImgCardStyle);
        } else {
            GlideUtils.load(this, EasyHttp.getBaseUrl()+path).into(binding.ImgCardStyle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_cardStyle:
                CardStyleActivity.start(this);
                break;
            case R.id.Img_addInfo:
                // The dialog is built once, but its listener is set again on every open.
                if (mInfoTypeDialog == null) {
                    mInfoTypeDialog = new SelectAddContactInfoTypeDialog(this);
                    mInfoTypeDialog.setWebsiteVisible(View.VISIBLE);
                }
                mInfoTypeDialog.setOnSubmitClickListener(new SelectAddContactInfoTypeDialog.OnSubmitClickListener() {
                    @Override
                    public void OnClick(String infoType) {
                        // Per-type caps: website rejects at a count above 9 (10 rows at most), and
                        // the other listed types reject above 4 (5 at most). For example, with
                        // mobileCount 5 a toast appears and nothing is added. Types not listed go
                        // on with no cap.
                        switch (infoType) {
                            case "website":
                                if (mEditContentInfoAdapter.websiteCount>9){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "address":
                                if (mEditContentInfoAdapter.addressCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "mobile":
                                if (mEditContentInfoAdapter.mobileCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "phone":
                                if (mEditContentInfoAdapter.phoneCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "email":
                                if (mEditContentInfoAdapter.emailCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "webchat":
                                if (mEditContentInfoAdapter.webchatCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                            case "fax":
                                if (mEditContentInfoAdapter.faxCount>4){
                                    ToastMySystem.show("数量已达上限,请勿重复添加");
                                    return;
                                }
                                break;
                        }
                        // The first fax or phone added this way becomes default, and later ones do
                        // not. Every other type is added as non-default.
                        if ("fax".equals(infoType)) {
                            addInfo(infoType,!isHaveFax);
                            isHaveFax=true;
                        }else if ("phone".equals(infoType)) {
                            addInfo(infoType,!isHavePhone);
                            isHavePhone=true;
                        }else {
                            addInfo(infoType, false);
                        }


                    }
                });
                mInfoTypeDialog.show();
                break;
            case R.id.LL_birthdayStr:
                // The picker was created in initTimePicker. Its selection writes into
                // TvBirthdayStr, which uploadInfo sends.
                pvTime.show();
                break;
            case R.id.Fl_card_zm:
                chooseImage("zm");
                break;
            case R.id.Fl_card_bm:
                chooseImage("bm");
                break;
            case R.id.LL_avatar:
                chooseImage("icon");
                break;
            // Deleting hides the image and sets the id to "0" rather than empty; uploadInfo sends
            // that value as CardFaceId.
            case R.id.Img_zm_del:
                binding.ImgZmDel.setVisibility(View.GONE);
                binding.ImgCardZm.setVisibility(View.GONE);
                zmPath = "";
                zmId = "0";
                break;
            // Works like the front-image delete, for the back image and CardBackId.
            case R.id.Img_bm_del:
                binding.ImgBmDel.setVisibility(View.GONE);
                binding.ImgCardBm.setVisibility(View.GONE);
                bmPath = "";
                bmId = "0";
                break;
            // Marks the scan so the following onResume skips reloading, then waits for the result
            // under code 68.
            case R.id.LL_scanCardPreview:
                isScanCard=true;
                Intent intent=new Intent(this, PreviewCardActivity.class);
                intent.putExtra("type","3");
                startActivityForResult(intent,68);
                break;
            case R.id.LL_shareTitle:
                // The dialog is built once and is preset each time with the title currently shown.
                if (mShareTitleDialog == null) {
                    mShareTitleDialog = new ShareTitleDialog(this);
                    mShareTitleDialog.setOnItemClickListener(new ShareTitleDialog.OnShareTitleListener() {
                        @Override
                        public void OnShareTitle(String title) {
                            mShareTitleDialog.dismiss();
                            binding.TvShareTitle.setText(title);
                        }
                    });
                }
                mShareTitleDialog.setTitle(binding.TvShareTitle.getText().toString());
                mShareTitleDialog.show();
                break;

        }
    }

    /**
     * Shows only year, month and day. Calendar months are zero-based, so set(1900, 1, 1) starts
     * the range on 1 February 1900, and the range ends now. A selection is written as yyyy-MM-dd.
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.TvBirthdayStr.setText(getTimes(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();

    }

    /**
     * Formats with the default locale and time zone. The result is "yyyy-MM-dd", for example
     * "1990-05-03", the same pattern getCardInfo parses.
     */
    private String getTimes(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Records the slot in mType before the picker opens. "icon" uses the crop-capable picker call.
     * "zm", "bm" and any other value fall to the plain picker through the shared default branch.
     * Results return to onActivityResult.
     */
    private void chooseImage(String type) {
        mType = type;
        switch (type) {
            case "zm":
            case "bm":
            default:
                ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 1, true, new ArrayList<>(), 4);
                break;
            case "icon":
                ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(), 1, true, true, new ArrayList<>(), 4, 1, 1);
                break;
        }

    }


    public void changeItemContent() {

    }

    /**
     * Adds an empty row of infoType just after the count-th existing row of that type, where count
     * is the adapter's counter for it. Any earlier row of that type that is empty aborts with a
     * toast. Unknown types keep count 0, so a new row goes right after the first row of that type.
     */
    public void addInfo(String infoType, boolean isDefault) {
        int count = 0;
        switch (infoType) {
            case "website":
                count = mEditContentInfoAdapter.websiteCount;
                break;
            case "address":
                count = mEditContentInfoAdapter.addressCount;
                break;
            case "mobile":
                count = mEditContentInfoAdapter.mobileCount;
                break;
            case "phone":
                count = mEditContentInfoAdapter.phoneCount;
                break;
            case "email":
                count = mEditContentInfoAdapter.emailCount;
                break;
            case "webchat":
                count = mEditContentInfoAdapter.webchatCount;
                break;
            case "fax":
                count = mEditContentInfoAdapter.faxCount;
                break;
        }
        int items = 0;
        // For rows [mobile A, mobile B, email C] with mobileCount 2, items reaches 2 at i = 1 and
        // the new row is inserted at 2. If rows exist but items never reaches count, nothing is
        // added.
        for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
            if (infoType.equals(mEditContentInfoAdapter.getDatas().get(i).getInfoType())) {
                if (TextUtils.isEmpty(mEditContentInfoAdapter.getDatas().get(i).getInfoContent())){
                    ToastMySystem.show("尚有相同联系方式没有填写");
                    return;
                }
                items++;
                if (items >=count) {
                    // A matched row at the end of the list uses addLast; otherwise the row is
                    // inserted right after it.
                    if ((i + 1) >= mEditContentInfoAdapter.getItemCount()) {
                        mEditContentInfoAdapter.addLast(new EditClueConnectInfoEntity(infoType,isDefault));
                    } else {
                        mEditContentInfoAdapter.addDatas(i + 1, new EditClueConnectInfoEntity(infoType,isDefault));
                    }
                    return;
                }
            }
        }
        // No row of this type yet: the new row goes at the very end.
        if (items == 0)
            mEditContentInfoAdapter.addLast(new EditClueConnectInfoEntity(infoType,isDefault));
    }

    /**
     * Appends a filled row with no limit or duplicate check; the scan merge relies on this to add
     * entries.
     */
    public void addInfoContent(String infoType, String infoContent,boolean isDefault) {

        mEditContentInfoAdapter.addLast(new EditClueConnectInfoEntity(infoType, infoContent,isDefault));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both card sides are uploaded as "card_face" from the compressed file. The avatar prefers
        // the cropped file and falls back to the compressed one. mType still decides, in the
        // upload callback, which slot is filled.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                switch (mType) {
                    case "bm":
                    case "zm":
                        postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "card_face");
                        break;
                    case "icon":
                        if (TextUtils.isEmpty(mLocalMedia.get(0).getCutPath())) {
                            postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "avatar");
                        } else {
                            postImageFile(new File(mLocalMedia.get(0).getCutPath()), "avatar");
                        }
                        break;
                }
            }
        }
        // Writes the chosen WeChat account and whether it has a QR image into the row clicked
        // earlier.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (data != null) {
                String wxAccount = data.getStringExtra("wxAccount");
                boolean hasQrImg = data.getBooleanExtra("hasQrImg", false);
                mEditContentInfoAdapter.refreshWx(mIndex, wxAccount, hasQrImg);
            }
        }

        // The returned address replaces the clicked row's content. mAddress changes only when that
        // row was the default one.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String address = "";
            if (data != null) {
                address = data.getStringExtra("address");
                mEditContentInfoAdapter.refresh(mIndex, address);
                if (mIsDefault)
                    mAddress = address;
            }
        }

        // The returned website string is stored as-is in the clicked row, in the same
        // "url@#$title" form that onItemClick splits.
        if (requestCode == 51 && resultCode == RESULT_OK) {
            if (data != null) {
                String putExtra = data.getStringExtra("website");
                mEditContentInfoAdapter.refresh(mIndex, putExtra);
            }
        }
        // Applies a scanned card. Setting the three text fields also fires their watchers, which
        // updates the preview. The front-image views are shown even before a photo is known.
        if (requestCode == 68 && resultCode == RESULT_OK) {
            if (data==null)return;
            ShareClueDetailEntity.DataBean.CustInfoBean cardBean= (ShareClueDetailEntity.DataBean.CustInfoBean) data.getSerializableExtra("cardBean");
            if (cardBean==null)return;
            binding.EtEnterprise.setText(cardBean.getClueEnterprise());
            binding.EtPosition.setText(cardBean.getCluePosition());
            binding.EtCardName.setText(cardBean.getClueName());
            binding.ImgZmDel.setVisibility(View.VISIBLE);
            binding.ImgCardZm.setVisibility(View.VISIBLE);

           // The first photo becomes the front image. Its path is loaded as given, without the
           // base URL, and its id replaces zmId.
           if (!cardBean.getPhotoImageList().isEmpty()){
               zmPath=cardBean.getPhotoImageList().get(0).getPhotoPath();
               GlideUtils.load(this, zmPath).apply(new RequestOptions().dontAnimate()).into(binding.ImgCardZm);
               zmId=String.valueOf(cardBean.getPhotoImageList().get(0).getPhotoId());
           }

            // Per-type ordinals of the scanned entries; item counts mobile. The n-th scanned entry
            // of a type may overwrite the n-th row of that type.
            int item=0;
            int emailItem=0;
            int phoneItem=0;
            int faxItem=0;
            int webchatItem=0;
            int addressItem=0;
            int websiteItem=0;
            // Merge rule per entry: while the adapter counter for the type is under its cap,
            // append a new row. Otherwise fill the first empty row of that type, or else overwrite
            // the row whose position among that type equals this entry's ordinal. With five filled
            // mobile rows, the third scanned mobile replaces the third mobile row.
            for (ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean bean : cardBean.getContactList()) {
                switch (bean.getContactType()){
                    case "mobile":
                        item++;
                        if (mEditContentInfoAdapter.mobileCount<5){
                            addInfoContent("mobile",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("mobile".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("mobile".equals(datas.getInfoType())){
                                        index++;
                                        // When the ordinal is larger than the number of rows of
                                        // the type, no row is changed and the entry is dropped.
                                        if (item ==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Phone uses the same merge as mobile, with a cap of 5.
                    case "phone":
                        phoneItem++;
                        if (mEditContentInfoAdapter.phoneCount<5){
                            addInfoContent("phone",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("phone".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("phone".equals(datas.getInfoType())){
                                        index++;
                                        if (phoneItem==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Email uses the same merge, with a cap of 5. Scanned emails are not checked
                    // here; uploadInfo checks them when saving.
                    case "email":
                        emailItem++;
                        if (mEditContentInfoAdapter.emailCount<5){
                            addInfoContent("email",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("email".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("email".equals(datas.getInfoType())){
                                        index++;
                                        if (emailItem ==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Address uses the same merge, with a cap of 5. The scanned value is stored
                    // as-is, without the "address\ndetail" split.
                    case "address":
                        addressItem++;
                        if (mEditContentInfoAdapter.addressCount<5){
                            addInfoContent("address",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("address".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("address".equals(datas.getInfoType())){
                                        index++;
                                        if (addressItem==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Webchat uses the same merge, with a cap of 5.
                    case "webchat":
                        webchatItem++;
                        if (mEditContentInfoAdapter.webchatCount<5){
                            addInfoContent("webchat",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("webchat".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("webchat".equals(datas.getInfoType())){
                                        index++;
                                        if (webchatItem==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Website uses the same merge with a cap of 10, matching the add dialog's
                    // limit.
                    case "website":
                        websiteItem++;
                        if (mEditContentInfoAdapter.websiteCount<10){
                            addInfoContent("website",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("website".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("website".equals(datas.getInfoType())){
                                        index++;
                                        if (websiteItem==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                    // Fax uses the same merge, but appends up to 10 rows, while the add dialog
                    // stops fax at 5.
                    case "fax":
                        faxItem++;
                        if (mEditContentInfoAdapter.faxCount<10){
                            addInfoContent("fax",bean.getContactVal(),false);
                        }else {
                            boolean isSuccess = false;
                            for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                if ("fax".equals(datas.getInfoType())&&TextUtils.isEmpty(datas.getInfoContent())){
                                    mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    isSuccess=true;
                                    break;
                                }
                            }
                            if (!isSuccess){
                                int index=0;
                                for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
                                    EditClueConnectInfoEntity datas = mEditContentInfoAdapter.getDatas().get(i);
                                    if ("fax".equals(datas.getInfoType())){
                                        index++;
                                        if (faxItem==index)mEditContentInfoAdapter.refresh(i, bean.getContactVal());
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }

    }

    /**
     * Uploads one image as multipart, with busType and the file, plus a timestamp parameter. The
     * callback is given no dialog, so progress shows through showTip and dismissTip. On success
     * the returned path and id go into the slot named by the current mType.
     */
    private void postImageFile(File file, String busType) {
        showTip();
        EasyHttp.post("/api/vcard/upload")
                .params("busType", busType)
                .params("file", file, file.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                        // The parent callback runs after the tip is hidden and the message shown.
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadEntity uploadEntity) {
                        // The field is qualified because the callback parameter has the same name.
                        CardInfoEditActivity.this.uploadEntity = uploadEntity.getData();
                        dismissTip();

                        switch (mType) {
                            case "zm":
                                binding.ImgZmDel.setVisibility(View.VISIBLE);
                                binding.ImgCardZm.setVisibility(View.VISIBLE);
                                // The returned path is relative, so display prefixes the base URL.
                                // The source id becomes zmId, which uploadInfo sends as
                                // CardFaceId.
                                zmPath = CardInfoEditActivity.this.uploadEntity.getSourcePath();
                                GlideUtils.load(CardInfoEditActivity.this, EasyHttp.getBaseUrl() + CardInfoEditActivity.this.uploadEntity.getSourcePath()).apply(new RequestOptions().dontAnimate()).into(binding.ImgCardZm);
                                zmId = String.valueOf(uploadEntity.getData().getVcardSourceId());
                                break;
                            case "bm":
                                binding.ImgBmDel.setVisibility(View.VISIBLE);
                                binding.ImgCardBm.setVisibility(View.VISIBLE);
                                // Works like the front slot: the path is prefixed for display, and
                                // the id goes to bmId and then CardBackId.
                                bmPath = CardInfoEditActivity.this.uploadEntity.getSourcePath();
                                GlideUtils.load(CardInfoEditActivity.this, EasyHttp.getBaseUrl() + CardInfoEditActivity.this.uploadEntity.getSourcePath()).apply(new RequestOptions().dontAnimate()).into(binding.ImgCardBm);

                                bmId = String.valueOf(uploadEntity.getData().getVcardSourceId());
                                break;
                            case "icon":
                                // The avatar is center-cropped, with the default portrait as
                                // placeholder and on error. iconPath stores the relative path, and
                                // the preview receives it unprefixed.
                                GlideUtils.load(CardInfoEditActivity.this, EasyHttp.getBaseUrl() + CardInfoEditActivity.this.uploadEntity.getSourcePath()).apply(new RequestOptions().dontAnimate().centerCrop().placeholder(R.drawable.bg_default_portrait).error(R.drawable.bg_default_portrait)).into(binding.ImgAvatar);
                                iconPath = uploadEntity.getData().getSourcePath();
                                binding.CardStyle.setAvatar(CardInfoEditActivity.this.uploadEntity.getSourcePath());
                                break;
                        }
                    }
                });
    }

}

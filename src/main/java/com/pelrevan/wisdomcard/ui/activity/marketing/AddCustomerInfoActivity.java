/*
 * Hosts a form that creates or edits a customer clue or contact. It reads its launch extras, then
 * fills the form from one of three sources: a server record, a passed-in card record, or four
 * empty default contact rows. It posts the collected fields as one JSON body. In edit mode
 * getClueInfo fetches the record and hands it to setUser, which maps contacts into the contact
 * adapter and photos into the album adapter; uploadInfo later reads both adapters back. Images
 * come from a picture selector through onActivityResult, which dispatches on the mType field set
 * just before the selector opens. Album pictures are checked or uploaded one at a time, driven by
 * mPicHandler messages, with index and mPicList as the shared cursor and result list.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AddCustomerContentInfoAdapter;
import com.pelrevan.wisdomcard.adapter.CreateAlbumPicAdapter;
import com.pelrevan.wisdomcard.bean.AddCustomerEntity;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.EditClueConnectInfoEntity;
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityAddCustomerInfoBinding;
import com.pelrevan.wisdomcard.dialog.SelectAddContactInfoTypeDialog;
import com.pelrevan.wisdomcard.dialog.SetCustomerLevelDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.AddAddressActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardStyleActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.pelrevan.wisdomcard.util.FileSizeUtil;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.fileUtils.FileHttpUtils;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加客户信息
 */
public class AddCustomerInfoActivity extends BaseActivity<ActivityAddCustomerInfoBinding> implements View.OnClickListener {

    /**
     * Non-empty only when editing; its presence chooses the edit title, the getClueInfo load, the
     * modify endpoint and the clueId field in the posted body.
     */
    private String mClueId;
    private String mAddType = "0";//0无名片添加客户  1共客增加的主要联系人，多了公司字段  2添加联系人
    /**
     * Level code posted as clueLevel; replaced by the loaded record's level in edit mode and by
     * the level dialog's choice.
     */
    private String mClueLevel = "0";
    /**
     * Sent as parentTrafficId, but only when non-empty.
     */
    private String mParentId;
    private boolean mIsClue;//是否是线索

    /**
     * Copied unchanged into the posted body as sourceMethod.
     */
    private String mSourceMethod;//客户信息来源
    /**
     * Required: initView finishes the activity at once when it is empty. The values "1" and "2"
     * pick the title text, and the value is posted as visitorType.
     */
    private String mVisitorType;//一级还是二级访客
    /**
     * Record that setUser copies into the form; it comes from the infoBean extra in add mode or
     * from the server in edit mode, and may be null.
     */
    ShareClueDetailEntity.DataBean.CustInfoBean custInfo;
    /**
     * Created lazily on the first add-contact click, with the fax option hidden.
     */
    SelectAddContactInfoTypeDialog mInfoTypeDialog;

    /**
     * Created lazily on the first level click and then reused; its callback goes through setLevel.
     */
    SetCustomerLevelDialog mLevelDialog;

    /**
     * Plain add launch: with no addType extra mAddType becomes null, so the company block stays
     * hidden and, when visitorType is "2", the title reads as adding a customer.
     */
    public static void start(Context context, String visitorType, String sourceMethod) {
        Intent intent = new Intent(context, AddCustomerInfoActivity.class);
        intent.putExtra("visitorType", visitorType);
        intent.putExtra("sourceMethod", sourceMethod);
        context.startActivity(intent);
    }

    /**
     * Add launch with an explicit mode and a parent id that uploadInfo forwards as
     * parentTrafficId.
     */
    public static void start(Context context, String addType, String visitorType, String sourceMethod, String parentId) {
        Intent intent = new Intent(context, AddCustomerInfoActivity.class);
        intent.putExtra("addType", addType);
        intent.putExtra("visitorType", visitorType);
        intent.putExtra("sourceMethod", sourceMethod);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
    }

    /**
     * Add launch prefilled from a card record; the bean travels as a Serializable extra, and
     * initView calls setUser with it instead of adding the four empty contact rows.
     */
    public static void start(Context context, String addType, ShareClueDetailEntity.DataBean.CustInfoBean infoBean, String visitorType, String parentId, String sourceMethod) {
        Intent intent = new Intent(context, AddCustomerInfoActivity.class);
        intent.putExtra("infoBean", infoBean);
        intent.putExtra("addType", addType);
        intent.putExtra("parentId", parentId);
        intent.putExtra("sourceMethod", sourceMethod);
        intent.putExtra("visitorType", visitorType);
        context.startActivity(intent);
    }

    /**
     * Edit launch: a non-empty id makes initView fetch the record and makes uploadInfo call the
     * modify endpoint.
     */
    public static void start(Context context, String id, boolean isClue, String visitorType, String sourceMethod) {
        Intent intent = new Intent(context, AddCustomerInfoActivity.class);
        intent.putExtra("clueId", id);
        intent.putExtra("isClue", isClue);
        intent.putExtra("visitorType", visitorType);
        intent.putExtra("sourceMethod", sourceMethod);
        context.startActivity(intent);
    }

    /**
     * Reads the extras, then wires listeners and adapters before choosing add or edit mode; the
     * adapters must exist before getClueInfo, setUser or addInfo run, since all three write into
     * them.
     */
    @Override
    public void initView() {
        setClickHide(true);
        initTimePicker();
        // Default avatar path relative to the HTTP base URL; uploadInfo refuses to submit while
        // this is empty, and an avatar upload or a loaded record replaces it.
        iconPath = "/static/aroom/img/clueface.png";
        mClueId = getIntent().getStringExtra("clueId");
        mAddType = getIntent().getStringExtra("addType");
        mParentId = getIntent().getStringExtra("parentId");
        mIsClue = getIntent().getBooleanExtra("isClue", false);
        mVisitorType = getIntent().getStringExtra("visitorType");
        mSourceMethod = getIntent().getStringExtra("sourceMethod");
        custInfo = (ShareClueDetailEntity.DataBean.CustInfoBean) getIntent().getSerializableExtra("infoBean");
        // The launch contract requires visitorType; without it nothing else is set up.
        if (TextUtils.isEmpty(mVisitorType)) {
            finish();
            return;
        }
        // Only mode "1" shows the company block, and uploadInfo requires the company name only in
        // that mode.
        if ("1".equals(mAddType)) {
            binding.LLCustomerUserInfo.setVisibility(View.VISIBLE);
        } else {
            binding.LLCustomerUserInfo.setVisibility(View.GONE);
        }
        // The relative avatar path is joined to the HTTP base URL so the default image shows
        // before any record or upload.
        GlideUtils.load(this, EasyHttp.getBaseUrl() + iconPath).apply(new RequestOptions().centerCrop()).into(binding.ImgAvatar);

        //备注信息的字数显示 （最多1000个字）
        binding.EtRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counter text is the current length over the fixed 1000 limit, with the limit
                // part grey; e.g. 37 characters shows 37/1000, and an empty field shows 0/1000.
                if (TextUtils.isEmpty(s)) {
                    binding.TvRemakeNum.setText(Html.fromHtml(String.format("0<font color=\"#999999\">/%d</font>", 1000)));
                    return;
                }
                binding.TvRemakeNum.setText(Html.fromHtml(String.format("%d<font color=\"#999999\">/%d</font>", s.length(), 1000)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String item) {
                // The title bar reports clicks by item key: the back key closes without saving and
                // the operation key submits.
                switch (item) {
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
        binding.ImgAddInfo.setOnClickListener(this);
        binding.LLBirthdayStr.setOnClickListener(this);
        binding.LLAvatar.setOnClickListener(this);
        binding.LLLevel.setOnClickListener(this);
        //添加图片选中适配器
        mAddPicAdapter = new CreateAlbumPicAdapter(this);
        // 设置图片选择的最大数量
        mAddPicAdapter.setSelectMax(9);
        binding.RvImgs.setAdapter(mAddPicAdapter);
        mAddPicAdapter.setOnItemPicClickListener(new CreateAlbumPicAdapter.OnItemPicClickListener() {
            @Override
            public void onPicClick() {

            }

            @Override
            public void onAddPicClick() {
                // Storage permissions are requested on each add tap; the selector opens only when
                // every requested permission is granted.
                XXPermissions.with(AddCustomerInfoActivity.this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    choosePhoto();
                                } else {
                                    ToastMySystem.show("权限申请失败");
                                }
                            }
                        });
            }

            @Override
            public void onDelClick(int position) {
                Log.i("Dev", "删除Position: " + position);
                // Removes the picture from the adapter list that uploadInfo later turns into
                // photoImageList.
                mAddPicAdapter.removeItem(position);
            }
        });
        //添加信息适配器
        mEditContentInfoAdapter = new AddCustomerContentInfoAdapter(this);
        binding.RvData.setAdapter(mEditContentInfoAdapter);
        mEditContentInfoAdapter.setOnItemClickListener(new AddCustomerContentInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemRemove(int position, EditClueConnectInfoEntity item) {
                // A removed row leaves the adapter data, so it is not sent as a contact.
                mEditContentInfoAdapter.delItem(position);
            }

            @Override
            public void onItemClick(int position, EditClueConnectInfoEntity item) {
                // Row position and default flag are kept in fields so onActivityResult can write
                // the address back into the same row and know whether it was the default one.
                mIsDefault = item.isDefault();
                mIndex = position;
                switch (item.getInfoType()) {
                    case "address":
                        Intent intent = new Intent(AddCustomerInfoActivity.this, AddAddressActivity.class);
                        // Stored address content is the region on the first line and the detail
                        // after the first newline; e.g. "A City\nRoom 5" opens the editor with
                        // address "A City" and detail "Room 5". Content without a newline opens it
                        // empty.
                        if (item.getInfoContent().contains("\n")) {
                            intent.putExtra("address", item.getInfoContent().substring(0, item.getInfoContent().indexOf("\n")));
                            intent.putExtra("detail", item.getInfoContent().substring(item.getInfoContent().indexOf("\n") + 1, item.getInfoContent().length()));
                        }
                        // Request code 34 is matched in onActivityResult to write the address
                        // back.
                        startActivityForResult(intent, 34);
                        break;
                }
            }

            @Override
            public void onEditChange(EditClueConnectInfoEntity item) {

            }
        });
        // Key-person defaults to No; getClueInfo may switch it to Yes.
        binding.RbKeyNo.setChecked(true);
        // A clue id means edit mode; the record's fields are filled asynchronously by getClueInfo.
        if (!TextUtils.isEmpty(mClueId)) {//编辑
            if ("1".equals(mVisitorType)) {
                binding.LLTitle.setTitle("编辑线索");
            } else if ("2".equals(mVisitorType)) {
                binding.LLTitle.setTitle("编辑联系人");
            }
            getClueInfo();
        } else {//添加
            if ("1".equals(mVisitorType)) {
                binding.LLTitle.setTitle("添加线索");
            } else if ("2".equals(mVisitorType)) {
                if ("2".equals(mAddType)) {
                    binding.LLTitle.setTitle("添加联系人");
                } else {
                    binding.LLTitle.setTitle("添加客户");
                }
            }
            if (null != custInfo) {
                //填充卡片信息
                setUser();
            } else {
                //无名片选择客户添加联系人信息的格式
                addInfo("mobile", true);
                addInfo("email", true);
                addInfo("webchat", true);
                addInfo("address", true);
            }
        }
    }


    /**
     * Limits the selector to the free album slots; e.g. with 3 pictures already shown only 6 more
     * can be picked. mType marks the result as album pictures for onActivityResult.
     */
    private void choosePhoto() {
        mType = "addPic";
        ChooseUtils.ChooseConfigActivity(AddCustomerInfoActivity.this, PictureMimeType.ofImage(), 9 - mAddPicAdapter.getLists().size(), false, new ArrayList<LocalMedia>(), 4);
    }

    /**
     * Validates in order the company name (mode "1" only), the avatar, the name and the first
     * contact row, stopping at the first failure with a toast. It then serializes an
     * AddCustomerEntity with Gson and posts it as JSON.
     */
    public void uploadInfo() {
        //名称
        String customerName = binding.EtCustomerName.getText().toString().trim();
        //简称
        String shortName = binding.EtShortName.getText().toString().trim();
        //公司地址
        String address = binding.EtAddress.getText().toString().trim();
        //公司网址
        String website = binding.EtWebsite.getText().toString().trim();
        //线索姓名
        String cardName = binding.EtCardName.getText().toString().trim();
        //微信名称
        String wechatName = binding.EtWechatName.getText().toString().trim();
        //出生日期
        String birthdayStr = binding.TvBirthdayStr.getText().toString().trim();
        if ("1".equals(mAddType) && TextUtils.isEmpty(customerName)) {
            // The field's hint doubles as the error message.
            ToastMySystem.show(binding.EtCustomerName.getHint().toString().trim());
            return;
        }
        //客户头像
        if (TextUtils.isEmpty(iconPath)) {
            ToastMySystem.show("请选择头像");
            return;
        }
        //线索姓名
        if (TextUtils.isEmpty(cardName)) {
            ToastMySystem.show("请输入姓名");
            return;
        }
        //判断默认手机号是否输入
        if (mEditContentInfoAdapter.getItemCount() > 0) {
            // Only the first row is checked, which in the default layout is the mobile row.
            if (TextUtils.isEmpty(mEditContentInfoAdapter.getDatas().get(0).getInfoContent())) {
                ToastMySystem.show("请输入默认手机号");
                return;
            }
        }
        //线索职位
        String position = binding.EtPosition.getText().toString().trim();
        //备注信息
        String remark = binding.EtRemake.getText().toString().trim();
        //性别
        String sex = "2";
        if (binding.RbWoman.isChecked()) {
            sex = "0";
        } else if (binding.RbMan.isChecked()) {
            sex = "1";
        }
        AddCustomerEntity entity = new AddCustomerEntity();
        entity.setAddress(address);
        entity.setCustomerName(customerName);
        entity.setShortName(shortName);
        entity.setWebsite(website);
        if (!TextUtils.isEmpty(mParentId)) {
            entity.setParentTrafficId(mParentId);
        }
        entity.setAvatar(iconPath);
        if (!TextUtils.isEmpty(birthdayStr)) {
            // The text is parsed at day precision; a parsed value of exactly -28800000 is sent as
            // 3600000 instead. On load, getClueInfo treats -28800000, like 0, as no birthday.
            entity.setBirthday(DateTimeUtils.dateToLong(birthdayStr, "yyyy-MM-dd") == -28800000L ? 3600000L : DateTimeUtils.dateToLong(birthdayStr, "yyyy-MM-dd"));
        }
        entity.setClueName(cardName);
        entity.setWeChatNickName(wechatName);
        entity.setCluePosition(position);

        List<AddCustomerEntity.ContactList> contactList = new ArrayList<>();
        boolean email = false;
        // Only rows with non-empty content become contacts, in adapter order; empty default rows
        // are dropped.
        for (EditClueConnectInfoEntity e : mEditContentInfoAdapter.getDatas()) {
            AddCustomerEntity.ContactList contact = new AddCustomerEntity.ContactList();
            // A non-empty email that fails the regex stops the loop at once, and the flag aborts
            // the whole submission after the loop.
            if ("email".equals(e.getInfoType()) && !TextUtils.isEmpty(e.getInfoContent())) {
                if (!RegexUtils.isEmail(e.getInfoContent())) {
                    email = true;
                    break;
                }
            }
            if ("mobile".equals(e.getInfoType())) {
                if (!TextUtils.isEmpty(e.getInfoContent())) {
                    contact.setContactType("mobile");
                    contact.setContactVal(e.getInfoContent());
                }
            } else {
                if (!TextUtils.isEmpty(e.getInfoContent())) {
                    contact.setContactType(e.getInfoType());
                    contact.setContactVal(e.getInfoContent());
                }
            }
            if (!TextUtils.isEmpty(contact.getContactVal()))
                contactList.add(contact);
        }
        if (email) {
            ToastMySystem.show("邮箱格式有误");
            return;
        }
        entity.setContactList(contactList);
        entity.setSourceMethod(mSourceMethod);
        // Key-person flag is "0" when No is checked and "1" otherwise.
        entity.setIsKeyman(binding.RbKeyNo.isChecked() ? "0" : "1");
        List<AddCustomerEntity.PhotoImageList> photoImageLists = new ArrayList<>();
        // Each picture already carries a server id and path from checkfile or setUser, so only
        // references are posted, not file data.
        for (UploadEntity.DataBean entity1 : mAddPicAdapter.getLists()) {
            AddCustomerEntity.PhotoImageList photoImageList = new AddCustomerEntity.PhotoImageList();
            photoImageList.setPhotoId(String.valueOf(entity1.getCommonSourceId()));
            photoImageList.setPhotoPath(entity1.getSourcePath());
            photoImageLists.add(photoImageList);
        }
        entity.setPhotoImageList(photoImageLists);
        entity.setClueLevel(mClueLevel);
        entity.setSex(sex);
        entity.setVisitorType(mVisitorType);
        entity.setRemark(remark);
        try {
            showTip();
            PostRequest post = null;
            // The same body goes to the add endpoint without an id, or to the modify endpoint with
            // clueId set.
            if (TextUtils.isEmpty(mClueId)) {//添加
                post = EasyHttp.post("/api/common/addCustomClue");
            } else {
                post = EasyHttp.post("/api/common/modifyClueCustInfo");
                entity.setClueId(mClueId);
            }
            // Gson writes the entity to a string that is reparsed into a JSONObject for the
            // request body.
            post.json(new JSONObject(new Gson().toJson(entity)))
                    .execute(new SimpleCallBack<BaseEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            dismissTip();
                            ToastMySystem.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(BaseEntity entity) {
                            dismissTip();
                            // On success the flag tells the customer list to reload, then the
                            // screen closes; a server-side failure keeps the form open and shows
                            // the server message.
                            if (entity.isSuccess()) {
                                AppConstant.refreshCustomerList = true;
                                ToastMySystem.show(String.format("%s成功", TextUtils.isEmpty(mClueId) ? "添加" : "编辑"));
                                finish();
                            } else {
                                ToastMySystem.show(entity.getMessage());
                            }
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the record for mClueId and fills the fields setUser does not handle (avatar, level,
     * birthday, sex, key person, remark) before delegating to setUser. A network error closes the
     * screen, while an unsuccessful response leaves the form unfilled.
     */
    public void getClueInfo() {
        showTip();
        EasyHttp.get("/api/common/findClueCustInfo")
                .params("clueId", mClueId)
                .execute(new ExSimpleCallBack<ShareClueDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show("" + e.getMessage());
                        finish();
                    }

                    @Override
                    public void onSuccess(ShareClueDetailEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            custInfo = entity.getData().getCustInfo();

                            // An empty avatar falls back to the default path, so iconPath stays
                            // non-empty and submission stays possible.
                            if (TextUtils.isEmpty(custInfo.getClueAvatar())) {
                                custInfo.setClueAvatar("/static/aroom/img/clueface.png");
                            }
                            GlideUtils.loadHeaderIcon(AddCustomerInfoActivity.this, custInfo.getClueAvatar(), binding.ImgAvatar);
                            iconPath = custInfo.getClueAvatar();
                            mClueLevel = custInfo.getClueLevel();
                            setLevel(mClueLevel);
                            // Both 0 and -28800000 mean no birthday and leave the field blank.
                            if (custInfo.getBirthday() != 0 && -28800000L != custInfo.getBirthday()) {
                                binding.TvBirthdayStr.setText(DateTimeUtils.getDateToString(custInfo.getBirthday(), "yyyy-MM-dd"));
                            }
                            if ("0".equals(custInfo.getSex())) {
                                binding.RbWoman.setChecked(true);
                            } else if ("1".equals(custInfo.getSex())) {
                                binding.RbMan.setChecked(true);
                            }
                            // Only 1 selects Yes; any other value unchecks Yes, leaving the No
                            // default from initView.
                            if (1 == custInfo.getIsKeyman()) {
                                binding.RbKeyYes.setChecked(true);
                            } else {
                                binding.RbKeyYes.setChecked(false);
                            }
                            binding.EtRemake.setText(entity.getData().getCustInfo().getRemark());
                            setUser();
                        }
                    }
                });
    }

    /**
     * Copies custInfo into the name, position, website, address and contact fields and into the
     * album; returns early when there is no record.
     */
    public void setUser() {
        if (null == custInfo) return;
        binding.EtWechatName.setText(custInfo.getWeChatNickName());
        // An enterprise name fills the company field and stands in for an empty person name;
        // without one, the person name fills both fields. E.g. enterprise "Acme" with no name puts
        // "Acme" in both.
        if (!TextUtils.isEmpty(custInfo.getClueEnterprise())) {
            binding.EtCustomerName.setText(custInfo.getClueEnterprise());
            if (TextUtils.isEmpty(custInfo.getClueName())) {
                binding.EtCardName.setText(custInfo.getClueEnterprise());
            } else {
                binding.EtCardName.setText(custInfo.getClueName());
            }
        } else if (!TextUtils.isEmpty(custInfo.getClueName())) {
            binding.EtCardName.setText(custInfo.getClueName());
            binding.EtCustomerName.setText(custInfo.getClueName());
        }
        binding.EtPosition.setText(custInfo.getCluePosition());
        //没有名片 （没有邮箱，电话，微信）会有一个默认数据
        List<EditClueConnectInfoEntity> mData = new ArrayList<>();
        boolean isHaveMobile = false;
        boolean isHaveEmail = false;
        boolean isHaveWechat = false;
        boolean isHaveAddress = false;
        // Each contact passes through three switches: one notes which of the four main types
        // exist, one pulls homepage entries into the website field, and one pulls the first
        // address into the company address field.
        for (ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean item : custInfo.getContactList()) {
            switch (item.getContactType()) {
                case "mobile":
                    isHaveMobile = true;
                    break;
                case "email":
                    isHaveEmail = true;
                    break;
                case "webchat":
                    isHaveWechat = true;
                    break;
                case "address":
                    isHaveAddress = true;
                    break;
            }
            switch (item.getContactType()) {
                case "mobile":
                case "email":
                case "webchat":
                case "address":
                    break;
                //如果多次，只取第一次
                case "homepage":
                    // Only the first homepage is used, since later ones find the field filled; the
                    // continue also keeps homepage out of the contact rows and out of
                    // mContactType.
                    if (TextUtils.isEmpty(binding.EtWebsite.getText().toString().trim())) {
                        binding.EtWebsite.setText(Utils.formatUrl(item.getContactVal()));
                    }
                    continue;
            }
            switch (item.getContactType()) {
                case "address":
                    if (TextUtils.isEmpty(binding.EtAddress.getText().toString().trim())) {
                        binding.EtAddress.setText(item.getContactVal());
                    }
                    break;
            }
            // A row is default when its type differs from the previous contact's type, so only the
            // first of a run of equal types is default; e.g. mobile, mobile, email gives true,
            // false, true.
            if (!"homepage".equals(item.getContactType()))
                mData.add(new EditClueConnectInfoEntity(item.getContactType(), item.getContactVal(), !mContactType.equals(item.getContactType())));
            // mContactType is a field and is not reset here, so it keeps the last type after the
            // loop.
            mContactType = item.getContactType();
        }
        // The loaded rows replace the adapter data before the missing types are added, so addInfo
        // places new rows relative to them.
        mEditContentInfoAdapter.setDatas(mData);
        // Any of the four main types absent from the record gets one empty default row.
        if (!isHaveMobile) {
            addInfo("mobile", true);
        }
        if (!isHaveEmail) {
            addInfo("email", true);
        }
        if (!isHaveWechat) {
            addInfo("webchat", true);
        }
        if (!isHaveAddress) {
            addInfo("address", true);
        }
        // Record photos are appended to mPicList, and that list is then added to the album
        // adapter.
        for (ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean item : custInfo.getPhotoImageList()) {
            UploadEntity.DataBean bean = new UploadEntity.DataBean();
            bean.setSourcePath(item.getPhotoPath());
            bean.setCommonSourceId(item.getPhotoId());
            mPicList.add(bean);
        }
        mAddPicAdapter.addLists(mPicList);
    }

    /**
     * Birthday picker, built once in initView and shown from the birthday row.
     */
    TimePickerView pvTime;

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the earliest selectable date is 1 February 1900.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The time of day is cleared before formatting; only yyyy-MM-dd text reaches the
                // field, which uploadInfo parses back.
                date.setHours(0);
                date.setSeconds(0);
                date.setMinutes(0);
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
                .setDecorView(null).build();
    }

    private String mSelectTime;

    /**
     * SimpleDateFormat here uses the default locale and time zone.
     */
    private String getTimes(Date date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        return format1.format(date);
    }

    /**
     * Opens the selector for a single image and records the requested slot in mType; onClick calls
     * it with "icon", and postImageFile reads mType again when the upload finishes.
     */
    private void chooseImage(String type) {
        mType = type;
        //设置要设置的选择类型和配置
        ChooseUtils.ChooseConfigActivity(AddCustomerInfoActivity.this, PictureMimeType.ofImage(), 1, true, new ArrayList<LocalMedia>(), 4);
    }

    String iconPath = "";
    String iconId = "";
    String zmPath = "";
    String zmId = "";
    String bmPath = "";
    String bmId = "";

    /**
     * Inserts an empty row of the given type directly after the last existing row of that type, or
     * at the end when there is none, keeping rows grouped by type. E.g. with rows mobile, email,
     * webchat, address, adding mobile finds index 0 and inserts at 1.
     */
    public void addInfo(String type, boolean isDefault) {
        int obj = -1;
        for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
            if (type.equals(mEditContentInfoAdapter.getDatas().get(i).getInfoType())) {
                obj = i;
            }
        }
        // When the last same-type row is already the final row, inserting after it equals
        // appending.
        if (obj == -1 || obj == mEditContentInfoAdapter.getItemCount() - 1)
            mEditContentInfoAdapter.addLast(new EditClueConnectInfoEntity(type, isDefault));
        else mEditContentInfoAdapter.addDatas(obj + 1, new EditClueConnectInfoEntity(type, isDefault));
    }


    /**
     * Type of the previous contact seen by setUser, used to mark the first of each run as default.
     */
    private String mContactType = "";

    /**
     * Handles three results: picker output dispatched on mType, request 17 updating the WeChat row
     * at mIndex, and request 34 updating the address row at mIndex.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST
                && resultCode == RESULT_OK) {

            // 图片数据的解析
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                switch (mType) {
                    case "icon":
                        // Avatar and card images upload the compressed copy, while album pictures
                        // go through checkfile with the original path.
                        postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "clue_avatar");
                        break;
                    case "zm":
                    case "bm":
                        postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "clue_card_face");
                        break;
                    case "addPic"://添加图集的图片
                        if (mLocalMedia.size() > 0) {
                            // Starting a batch resets the cursor and the result list, then message
                            // 1 begins the one-at-a-time loop in mPicHandler.
                            index = 0;
                            mPicList = new ArrayList<>();
                            mPicHandler.sendEmptyMessage(1);
                        }
                        break;
                }
            }
        } else if (requestCode == 17
                && resultCode == RESULT_OK) {
            if (data != null) {
                String account = data.getStringExtra("wxAccount");
                boolean hasQrImg = data.getBooleanExtra("hasQrImg", false);
                // The row at mIndex is updated with the returned account and whether a QR image
                // exists.
                mEditContentInfoAdapter.refreshWx(mIndex, account, hasQrImg);
            }
        } else if (requestCode == 34
                && resultCode == RESULT_OK) {
            if (data != null) {
                String address = data.getStringExtra("address");
                mEditContentInfoAdapter.refresh(mIndex, address);
                // mAddress mirrors the address only when the edited row was the default one.
                if (mIsDefault) {
                    mAddress = address;
                }
            }
        }
    }

    /**
     * Latest picker result; the album loop walks it by index.
     */
    List<LocalMedia> mLocalMedia;
    /**
     * Which image slot the open selector serves; the values handled are "icon", "zm", "bm" and
     * "addPic", and the value is read again when an upload finishes.
     */
    private String mType;
    /**
     * Position of the album picture being processed; each checkfile callback advances it.
     */
    int index = 0;

    /**
     * Uploads one file as multipart with a business type. On success only the "icon" slot shows
     * the image and stores its path in iconPath; other slots keep the result only in uploadEntity.
     */
    private void postImageFile(File file, String busType) {
        showTip();
        PostRequest post = EasyHttp.post("/api/common/upload").params("busType", busType)
                .params("file", file, file.getName(), null)
                .timeStamp(true);
        post.execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
            @Override
            public void onError(ApiException e) {
                dismissTip();
                ToastMySystem.show(e.getMessage());
                // The error is shown here and then passed on to the base callback.
                super.onError(e);
            }

            @Override
            public void onSuccess(UploadEntity entity) {
                uploadEntity = entity.getData();
                dismissTip();
                switch (mType) {
                    case "icon":
                        GlideUtils.load(AddCustomerInfoActivity.this, EasyHttp.getBaseUrl() + uploadEntity.getSourcePath())
                                .apply(new RequestOptions().dontAnimate().centerCrop()
                                        .placeholder(R.drawable.bg_default_portrait)
                                        .error(R.drawable.bg_default_portrait)).into(binding.ImgAvatar);
                        iconPath = entity.getData().getSourcePath();
                        break;
                }
            }
        });
    }

    /**
     * Dispatches row clicks; the level and add-contact dialogs are created on first use and then
     * reused.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_cardStyle:
                CardStyleActivity.start(this);
                break;
            case R.id.LL_avatar:
                chooseImage("icon");
                break;
            case R.id.LL_level:
                if (mLevelDialog == null) {
                    mLevelDialog = new SetCustomerLevelDialog(this);
                    mLevelDialog.setOnItemLevelListener(new SetCustomerLevelDialog.OnItemLevelListener() {
                        @Override
                        public void OnLevel(String level) {
                            setLevel(level);
                        }
                    });
                }
                // The dialog is preset with the current level each time it opens.
                mLevelDialog.setLevel(mClueLevel);
                mLevelDialog.show();
                break;
            case R.id.LL_birthdayStr:
                pvTime.show();
                break;
            case R.id.Img_addInfo:
                if (mInfoTypeDialog == null) {
                    mInfoTypeDialog = new SelectAddContactInfoTypeDialog(this);
                    mInfoTypeDialog.goneFax();
                }
                // The listener is set again on every open, replacing the previous one.
                mInfoTypeDialog.setOnSubmitClickListener(new SelectAddContactInfoTypeDialog.OnSubmitClickListener() {
                    @Override
                    public void OnClick(String data) {
                        // Counts rows already of the chosen type, but only for mobile, phone, fax,
                        // email and address, so webchat counts 0 and is always added as default.
                        // With 5 rows of a counted type the add is refused, so at most 5 fit. The
                        // first row of a type is default; later ones are not.
                        int showType = 0;
                        for (EditClueConnectInfoEntity entity : mEditContentInfoAdapter.getDatas()) {
                            if ("mobile".equals(data) && "mobile".equals(entity.getInfoType())
                                    || "phone".equals(data) && "phone".equals(entity.getInfoType())
                                    || "fax".equals(data) && "fax".equals(entity.getInfoType())
                                    || "email".equals(data) && "email".equals(entity.getInfoType())
                                    || "address".equals(data) && "address".equals(entity.getInfoType())) {
                                showType += 1;
                            }
                        }
                        if (showType > 4) {
                            ToastMySystem.show("数量已达上限,请勿重复添加");
                            return;
                        }
                        if (showType == 0) {
                            addInfo(data, true);
                        } else {
                            addInfo(data, false);
                        }
                    }
                });
                mInfoTypeDialog.show();
                break;
        }
    }

    /**
     * Stores the level code and shows its label, mapping "0" to "3" onto A to D; other codes are
     * stored but leave the label unchanged.
     */
    public void setLevel(String level) {
        mClueLevel = level;
        switch (mClueLevel) {
            case "0":
                binding.TvLevel.setText("A类");
                break;
            case "1":
                binding.TvLevel.setText("B类");
                break;
            case "2":
                binding.TvLevel.setText("C类");
                break;
            case "3":
                binding.TvLevel.setText("D类");
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_customer_info;
    }

    /**
     * Album adapter, capped at 9 pictures; its list is the source of photoImageList.
     */
    CreateAlbumPicAdapter mAddPicAdapter;
    /**
     * Contact rows; order matters, since uploadInfo checks the first row and posts rows in order.
     */
    AddCustomerContentInfoAdapter mEditContentInfoAdapter;
    private int mIndex = 0;
    private String mAddress = "";
    private boolean mIsDefault;

    boolean isHaveFax = false;
    boolean isHavePhone = false;

    /**
     * Collects server references for the current album batch; it is reset at the start of each
     * batch and also filled by setUser.
     */
    List<UploadEntity.DataBean> mPicList = new ArrayList<>();
    UploadEntity.DataBean uploadEntity;
    /**
     * Runs the album loop on the main thread: each message 1 processes the picture at index or,
     * once index reaches the count, adds the batch to the adapter and hides the progress.
     */
    @SuppressLint("HandlerLeak")
    Handler mPicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    if (mLocalMedia.size() > index) {
                        // Progress is the share already done; e.g. index 2 of 5 shows 40 and
                        // "2/5".
                        showProgress(index * 100 / mLocalMedia.size(), String.format("%d/%d", index, mLocalMedia.size()));
                        checkfile(new File(mLocalMedia.get(index).getRealPath()));
                    } else {
                        if (mAddPicAdapter != null) {
                            mAddPicAdapter.addLists(mPicList);
                        }
                        dismissTip();
                    }
                    break;
            }
        }
    };

    /**
     * Asks the server whether a file with this MD5 checksum, URL-encoded name and size already
     * exists; if so its id and path are reused, otherwise the file goes through a chunked upload.
     * A check error, a reuse and an upload completion each advance index and post message 1, so
     * the loop continues; on a check error that picture is skipped.
     */
    private void checkfile(File file) {
        String encmpath = MD5Util.getFileMD5(file.getPath());

        Log.i("Dev", "tv_filename.getText().toString(): " + URLEncoder.encode(file.getName()));
        Log.i("Dev", "encmpath: " + encmpath);
        GetRequest get = EasyHttp.get("/api/common/upload/checkFile")
                .params("busType", "clue_card_face")
                .params("checksum", encmpath)
                .params("fileName", URLEncoder.encode(file.getName()))
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(file.getPath(), 1));
        get.execute(new SimpleCallBack<CheckFileEntity>() {
            @Override
            public void onError(ApiException e) {
                Log.i("Dev", "校验返回错误: " + e.getMessage().toString());
                ToastMySystem.show(e.getMessage());
                index++;
                mPicHandler.sendEmptyMessage(1);
            }

            @Override
            public void onSuccess(CheckFileEntity entity) {
                Log.i("Dev", "校验返回: " + entity.getData().isFileExists());

                if (entity.getData().isFileExists()) {
                    UploadEntity.DataBean bean = new UploadEntity.DataBean();
                    bean.setCommonSourceId(entity.getData().getSourceId());
                    bean.setSourcePath(entity.getData().getSourcePath());
                    mPicList.add(bean);
                    index++;
                    mPicHandler.sendEmptyMessage(1);
                } else {
                    // The chunked upload uses the same business type as the check, with a .jpg
                    // default file type.
                    FileHttpUtils fileHttpUtils = new FileHttpUtils();
                    fileHttpUtils.setDefaultBusType("clue_card_face");
                    fileHttpUtils.setDefaultFileType(".jpg");
                    fileHttpUtils.cutFileUpload(file.getPath());
                    fileHttpUtils.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                        @Override
                        public void onComplete(int sourceId, String sourcePath) {
                            UploadEntity.DataBean bean = new UploadEntity.DataBean();
                            bean.setCommonSourceId(sourceId);
                            bean.setSourcePath(sourcePath);
                            mPicList.add(bean);
                            index++;
                            mPicHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onUpdate(int progress, int totalNum) {

                        }
                    });
                }
            }
        });
    }
}

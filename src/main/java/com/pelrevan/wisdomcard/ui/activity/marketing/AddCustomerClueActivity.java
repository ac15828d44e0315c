/*
 * Runs a form screen that creates or edits a clue or customer record and posts it to the server as
 * JSON. A start overload fills the intent extras. initView reads them and picks one of three
 * modes: edit (it fetches the record with getClueInfo, then setUser fills the form), prefill from
 * a passed customer, or blank. The fields mType, mIndex and mIsDefault remember which picker or
 * sub-screen is open, so that onActivityResult can send its result to the right place. Extra
 * photos are uploaded one at a time. mPicHandler, checkfile and the shared counter index pass
 * control back and forth until the whole batch is done.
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
import android.widget.Toast;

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
import com.pelrevan.wisdomcard.databinding.ActivityAddCustomerClueBinding;
import com.pelrevan.wisdomcard.dialog.SelectAddContactInfoTypeDialog;
import com.pelrevan.wisdomcard.dialog.SetCustomerLevelDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.card.AddAddressActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardStyleActivity;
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
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加线索
 */
public class AddCustomerClueActivity extends BaseActivity<ActivityAddCustomerClueBinding> implements View.OnClickListener {

    /**
     * Holds the existing customer data. It comes from the "infoBean" extra or from the getClueInfo
     * response, and setUser reads it to fill the form.
     */
    ShareClueDetailEntity.DataBean.CustInfoBean custInfo;

    /**
     * Opens the screen in add mode, because no clueId is passed. A visitorType of "1" titles it as
     * a clue and hides LLContract; "2" titles it as a customer. An empty visitorType makes
     * initView close the screen at once.
     */
    public static void start(Context context, String vitorType, String sourceMethod) {
        Intent intent = new Intent(context, AddCustomerClueActivity.class);
        intent.putExtra("visitorType", vitorType);
        intent.putExtra("sourceMethod", sourceMethod);
        context.startActivity(intent);
    }

    /**
     * 添加客户，带入已有的客户信息
     */
    public static void start(Context context, ShareClueDetailEntity.DataBean.CustInfoBean infoBean, String visitorType, String sourceMethod) {
        // initView reads this object back with getSerializableExtra and, because clueId is absent,
        // calls setUser to prefill the new record instead of adding four blank contact rows.
        Intent intent = new Intent(context, AddCustomerClueActivity.class);
        intent.putExtra("infoBean", infoBean);
        intent.putExtra("sourceMethod", sourceMethod);
        intent.putExtra("visitorType", visitorType);
        context.startActivity(intent);
    }

    /**
     * 编辑页面，传递clueId过来
     */
    public static void start(Context context, String clueId, boolean isClue, String visitorType, String sourceMethod) {
        // A non-empty clueId switches initView to edit mode. In that mode LLContract is hidden,
        // the title becomes an edit title, the current data is loaded from the server, and
        // uploadInfo later posts to the modify endpoint with this id.
        Intent intent = new Intent(context, AddCustomerClueActivity.class);
        intent.putExtra("clueId", clueId);
        intent.putExtra("isClue", isClue);
        intent.putExtra("visitorType", visitorType);
        intent.putExtra("sourceMethod", sourceMethod);
        context.startActivity(intent);
    }

    private String mSelectTime;
    private String mClueId;
    private String mVisitorType;
    private String mSourceMethod;
    /**
     * Level code sent with the record. "0" shows as A class, and setLevel maps "0" to "3" onto the
     * labels A to D.
     */
    private String mClueLevel = "0";
    /**
     * Last picker result. The photo batch in mPicHandler reads it by position, using index.
     */
    List<LocalMedia> mLocalMedia;
    CreateAlbumPicAdapter mAddPicAdapter;
    /**
     * Server-relative avatar path. uploadInfo refuses to submit when it is empty. initView sets a
     * default, and a successful "icon" upload or loaded record data replaces it.
     */
    String iconPath = "";
    String iconId = "";
    private boolean mIsClue;
    /**
     * Contact type of the previous row in setUser's loop. It lets only the first row of each run
     * of the same type be marked as checked. It starts empty and keeps its value between setUser
     * calls.
     */
    private String mContactType = "";
    TimePickerView pvTime;
    SelectAddContactInfoTypeDialog mInfoTypeDialog;
    AddCustomerContentInfoAdapter mEditContentInfoAdapter;
    /**
     * Says which image request is pending: "addPic" for extra photos, "icon" for the avatar.
     * onActivityResult and postImageFile both switch on it.
     */
    private String mType;
    UploadEntity.DataBean uploadEntity;
    /**
     * Position and default flag of the contact row last tapped. They are used when the address
     * screen (request 34) returns, so the right row is updated.
     */
    private int mIndex = 0;
    private String mAddress = "";
    private boolean mIsDefault;
    SetCustomerLevelDialog mLevelDialog;
    /**
     * Photos collected for the current upload batch. onActivityResult replaces it with a new list
     * before each batch, so the adapter gets only the new files.
     */
    List<UploadEntity.DataBean> mPicList = new ArrayList<>();
    /**
     * Position in mLocalMedia of the file being checked or uploaded. Every checkfile callback
     * moves it forward by one.
     */
    int index = 0;

    @SuppressLint("HandlerLeak")
    Handler mPicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Message 1 means "handle the next picked file". With three files it first shows 0 and
            // "0/3" and checks file 0. Each checkfile callback adds one to index and sends message
            // 1 again. When index reaches 3, the collected list is handed to the photo adapter and
            // the progress tip closes.
            switch (msg.what) {
                case 1:
                    if (mLocalMedia.size() > index) {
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

    @Override
    public int getLayout() {
        return R.layout.activity_add_customer_clue;
    }

    @Override
    public void initView() {
        setClickHide(true);
        initTimePicker();
        // The default avatar path keeps uploadInfo's avatar check satisfied even if the user never
        // picks an image. It is also shown below, joined to the base URL.
        iconPath = "/static/aroom/img/clueface.png";
        mClueId = getIntent().getStringExtra("clueId");
        mIsClue = getIntent().getBooleanExtra("isClue", false);
        mVisitorType = getIntent().getStringExtra("visitorType");
        mSourceMethod = getIntent().getStringExtra("sourceMethod");
        custInfo = (ShareClueDetailEntity.DataBean.CustInfoBean) getIntent().getSerializableExtra("infoBean");
        // Without a visitor type the screen cannot choose a title or a submit type. It closes
        // here, and the return skips all further setup.
        if (TextUtils.isEmpty(mVisitorType)) {
            finish();
            return;
        }
        // LLContract is shown only when adding a record whose visitor type is not "1"; editing
        // always hides it.
        if (!TextUtils.isEmpty(mClueId)) {//编辑
            binding.LLContract.setVisibility(View.GONE);
        } else {
            if ("1".equals(mVisitorType)) {
                binding.LLContract.setVisibility(View.GONE);
            } else {
                binding.LLContract.setVisibility(View.VISIBLE);
            }
        }

        GlideUtils.load(this, EasyHttp.getBaseUrl() + iconPath)
                .apply(new RequestOptions().centerCrop())
                .into(binding.ImgAvatar);
        binding.EtRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the remark counter in sync, shown as "length/1000" with the limit part in
                // grey. Empty text shows 0.
                if (TextUtils.isEmpty(s)) {
                    binding.TvRemakeNum.setText(Html.fromHtml(String.format("0<font color=\"#999999\">/1000</font>")));
                } else {
                    binding.TvRemakeNum.setText(Html.fromHtml(String.format("%d<font color=\"#999999\">/1000</font>", s.length())));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The "tvoperation1" title action is the submit button. "back" closes the screen without
        // saving.
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String flag) {
                switch (flag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        uploadInfo();
                        break;
                }
            }
        });
        mSelectTime =  DateTimeUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm");
        binding.ImgAddInfo.setOnClickListener(this);
        binding.LLBirthdayStr.setOnClickListener(this);
        binding.LLAvatar.setOnClickListener(this);
        binding.LLLevel.setOnClickListener(this);

        mAddPicAdapter = new CreateAlbumPicAdapter(this);
        // The cap of 9 matches choosePhoto, which asks the picker only for the slots still free.
        mAddPicAdapter.setSelectMax(9);
        binding.RvImgs.setAdapter(mAddPicAdapter);
        mAddPicAdapter.setOnItemPicClickListener(new CreateAlbumPicAdapter.OnItemPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Both storage permissions must be granted before the picker opens. If only some
                // are granted, a toast is shown and nothing is picked.
                XXPermissions.with(AddCustomerClueActivity.this).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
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
                Log.i("Lin", "删除Position: " + position);
                mAddPicAdapter.removeItem(position);
            }

            @Override
            public void onPicClick() {

            }
        });
        mEditContentInfoAdapter = new AddCustomerContentInfoAdapter(this);
        binding.RvData.setAdapter(mEditContentInfoAdapter);
        mEditContentInfoAdapter.setOnItemClickListener(new AddCustomerContentInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, EditClueConnectInfoEntity entity) {
                // Records which row was tapped, so the result for request 34 in onActivityResult
                // updates that same row.
                mIsDefault = entity.isDefault();
                mIndex = position;
                switch (entity.getInfoType()) {
                    case "address":
                        Intent intent = new Intent(AddCustomerClueActivity.this, AddAddressActivity.class);
                        // Address content is stored as "address\ndetail" and split at the first
                        // line break. For example, "North St\nRoom 5" sends "North St" and "Room
                        // 5". Text with no line break opens the address screen with no extras.
                        if (entity.getInfoContent().contains("\n")) {
                            intent.putExtra("address", entity.getInfoContent().substring(0, entity.getInfoContent().indexOf("\n")));
                            intent.putExtra("detail", entity.getInfoContent().substring(entity.getInfoContent().indexOf("\n") + 1, entity.getInfoContent().length()));
                        }
                        startActivityForResult(intent, 34);
                        break;
                }
            }

            @Override
            public void onItemRemove(int position, EditClueConnectInfoEntity entity) {

                mEditContentInfoAdapter.delItem(position);
            }

            @Override
            public void onEditChange(EditClueConnectInfoEntity entity) {

            }
        });
        binding.EtContractAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so the field is limited while the user types, not only
                // at submit time.
                Utils.keepTwoDecimals(binding.EtContractAmount, 10, 2);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Key person defaults to "no". uploadInfo sends "0" while this button stays checked, and
        // "1" otherwise.
        binding.RbKeyNo.setChecked(true);

        if (!TextUtils.isEmpty(mClueId)) {//编辑
            if ("1".equals(mVisitorType)) {
                binding.LLTitle.setTitle("编辑线索");
            } else if ("2".equals(mVisitorType)) {
                binding.LLTitle.setTitle("编辑客户");
            }
            getClueInfo();
        } else {
            if ("1".equals(mVisitorType)) {
                binding.LLTitle.setTitle("添加线索");
            } else if ("2".equals(mVisitorType)) {
                binding.LLTitle.setTitle("添加客户");
            }
            // A passed customer is copied into the form. Otherwise a new record starts with one
            // empty, checked row for each of mobile, email, webchat and address.
            if (custInfo != null) {
                setUser();
            } else {//新建
                addInfo("mobile", true);
                addInfo("email", true);
                addInfo("webchat", true);
                addInfo("address", true);
            }
        }

    }

    private void choosePhoto() {
        // The picker is asked for 9 minus the photos already present. With 3 photos it allows 6
        // more. mType routes the result to the batch upload.
        mType = "addPic";
        ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 9 - mAddPicAdapter.getLists().size(), false, new ArrayList<>(), 4);
    }

    /**
     * Checks run in this order: avatar, name, then the first contact row, which must not be empty
     * when any rows exist. After that the entity is built from the form fields and sent; the first
     * failing check shows a toast and stops.
     */
    public void uploadInfo() {
        String name = binding.EtCardName.getText().toString().trim();
        String wechatName = binding.EtWechatName.getText().toString().trim();
        String birthday = binding.TvBirthdayStr.getText().toString().trim();
        if (TextUtils.isEmpty(iconPath)) {
            Toast.makeText(this, "请选择头像", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mEditContentInfoAdapter.getItemCount() > 0) {
            if (TextUtils.isEmpty(mEditContentInfoAdapter.getDatas().get(0).getInfoContent())) {
                Toast.makeText(this, "请输入默认手机号", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String company = binding.EtEnterprise.getText().toString().trim();
        String station = binding.EtPosition.getText().toString().trim();
        String stationPhone = binding.EtContractAmount.getText().toString().trim();
        String stationEmail = binding.EtContractName.getText().toString().trim();
        String address = binding.EtRemake.getText().toString().trim();
        // Sex code: woman gives "0", man gives "1", and no choice gives "2".
        String sex = binding.RbWoman.isChecked() ? "0" : (binding.RbMan.isChecked() ? "1" : "2");
        AddCustomerEntity addCustomerEntity = new AddCustomerEntity();
        addCustomerEntity.setAvatar(iconPath);
        if (!TextUtils.isEmpty(birthday)) {
            // -28800000 is minus eight hours in milliseconds. When the parsed date comes out as
            // exactly that value, 3600000 is sent instead. getClueInfo treats that value, like 0,
            // as "no birthday".
            addCustomerEntity.setBirthday(DateTimeUtils.dateToLong(birthday, "yyyy-MM-dd") == -28800000l ? 3600000l : DateTimeUtils.dateToLong(birthday, "yyyy-MM-dd"));
        }
        addCustomerEntity.setClueEnterprise(company);
        addCustomerEntity.setClueName(name);
        addCustomerEntity.setWeChatNickName(wechatName);
        addCustomerEntity.setCluePosition(station);
        List<AddCustomerEntity.ContactList> list1 = new ArrayList<>();
        boolean isError = false;
        // Any non-empty email that fails the email pattern stops the loop and aborts the submit.
        // Empty rows of any type are dropped, and only rows with a value are sent.
        for (EditClueConnectInfoEntity entity : mEditContentInfoAdapter.getDatas()) {
            AddCustomerEntity.ContactList contactList = new AddCustomerEntity.ContactList();
            if ("email".equals(entity.getInfoType())) {
                if (!TextUtils.isEmpty(entity.getInfoContent())) {
                    if (!RegexUtils.isEmail(entity.getInfoContent())) {
                        isError = true;
                        break;
                    }
                }
            }
            if ("mobile".equals(entity.getInfoType())) {
                if (!TextUtils.isEmpty(entity.getInfoContent())) {
                    contactList.setContactType("mobile");
                    contactList.setContactVal(entity.getInfoContent());
                }
            } else {
                if (!TextUtils.isEmpty(entity.getInfoContent())) {
                    contactList.setContactType(entity.getInfoType());
                    contactList.setContactVal(entity.getInfoContent());
                }
            }
            if (!TextUtils.isEmpty(contactList.getContactVal())) {
                list1.add(contactList);
            }
        }
        if (isError) {
            ToastMySystem.show("邮箱格式有误");
            return;
        }
        addCustomerEntity.setContactList(list1);
        if (!TextUtils.isEmpty(stationPhone)) {
            // The amount is sent in hundredths as a whole number: "12.34" becomes "1234". The
            // field is limited by keepTwoDecimals, so at most two decimals reach this line; a
            // value that BigDecimal cannot parse throws here.
            addCustomerEntity.setContractAmount(new BigDecimal(stationPhone).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString());
        }
        addCustomerEntity.setContractName(stationEmail);
        addCustomerEntity.setSourceMethod(mSourceMethod);
        // Key person is "0" only while RbKeyNo is checked, and "1" otherwise.
        addCustomerEntity.setIsKeyman(binding.RbKeyNo.isChecked() ? "0" : "1");
        List<AddCustomerEntity.PhotoImageList> photoImageLists = new ArrayList<>();
        // Each photo already in the adapter is sent with its source id as a string and its server
        // path. This includes photos loaded from an existing record.
        for (UploadEntity.DataBean bean : mAddPicAdapter.getLists()) {
            AddCustomerEntity.PhotoImageList photoImageList = new AddCustomerEntity.PhotoImageList();
            photoImageList.setPhotoId(String.valueOf(bean.getCommonSourceId()));
            photoImageList.setPhotoPath(bean.getSourcePath());
            photoImageLists.add(photoImageList);
        }
        addCustomerEntity.setPhotoImageList(photoImageLists);
        addCustomerEntity.setClueLevel(mClueLevel);
        addCustomerEntity.setSex(sex);
        addCustomerEntity.setVisitorType(mVisitorType);
        addCustomerEntity.setRemark(address);
        try {
            showTip();
            PostRequest postRequest;
            // No clueId means a new record goes to the add endpoint. Otherwise the modify endpoint
            // is used, and the clueId is put into the entity before it is serialized.
            if (TextUtils.isEmpty(mClueId)) {
                postRequest = EasyHttp.post("/api/common/addCustomClue");
            } else {
                postRequest = EasyHttp.post("/api/common/modifyClueCustInfo");
                addCustomerEntity.setClueId(mClueId);
            }
            // The entity is turned into JSON with Gson and wrapped in a JSONObject, so the request
            // body has the entity's field names.
            postRequest.json(new JSONObject(new Gson().toJson(addCustomerEntity)))
                    .execute(new SimpleCallBack<BaseEntity>() {
                        @Override
                        public void onError(ApiException e) {
                            dismissTip();
                            ToastMySystem.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(BaseEntity baseEntity) {
                            dismissTip();
                            // Only a successful response closes the screen. A failure shows the
                            // server message and leaves the form as it was for another try.
                            if (baseEntity.isSuccess()) {
                                ToastMySystem.show(String.format("%s成功", TextUtils.isEmpty(mClueId) ? "添加" : "编辑"));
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

    public void getClueInfo() {
        showTip();
        // Loads the record being edited. A network error closes the screen, because the form would
        // otherwise stay empty. A response without success just closes the tip.
        EasyHttp.get("/api/common/findClueCustInfo")
                .params("clueId", mClueId)
                .execute(new ExSimpleCallBack<ShareClueDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage() + "");
                        finish();
                    }

                    @Override
                    public void onSuccess(ShareClueDetailEntity shareClueDetailEntity) {
                        dismissTip();
                        if (shareClueDetailEntity.isSuccess()) {
                            custInfo = shareClueDetailEntity.getData().getCustInfo();
                            // Records with no avatar get the same default path that initView uses,
                            // so iconPath is never left empty in edit mode.
                            if (TextUtils.isEmpty(custInfo.getClueAvatar())) {
                                custInfo.setClueAvatar("/static/aroom/img/clueface.png");
                            }
                            GlideUtils.loadHeaderIcon(AddCustomerClueActivity.this, custInfo.getClueAvatar(), binding.ImgAvatar);
                            iconPath = custInfo.getClueAvatar();
                            mClueLevel = custInfo.getClueLevel();
                            setLevel(mClueLevel);
                            // Both 0 and minus eight hours in milliseconds mean "no birthday", so
                            // the label stays empty for them.
                            if (custInfo.getBirthday() != 0l && -28800000l != custInfo.getBirthday()) {
                                binding.TvBirthdayStr.setText(DateTimeUtils.getDateToString(custInfo.getBirthday(), "yyyy-MM-dd"));
                            }
                            if ("0".equals(custInfo.getSex())) {
                                binding.RbWoman.setChecked(true);
                            } else if ("1".equals(custInfo.getSex())) {
                                binding.RbMan.setChecked(true);
                            }

                            // Only the value 1 checks "yes". Any other value leaves the "no"
                            // default that initView set.
                            if (1 == custInfo.getIsKeyman()) {
                                binding.RbKeyYes.setChecked(true);
                            } else {
                                binding.RbKeyYes.setChecked(false);
                            }
                            binding.EtRemake.setText(shareClueDetailEntity.getData().getCustInfo().getRemark());
                            // setUser fills the remaining fields, the contact rows and the photos
                            // from the custInfo just stored.
                            setUser();
                        }
                    }
                });
    }

    /**
     * Rows keep the server's order. Only the first row in a run of the same type is checked:
     * mobile, mobile, email gives true, false, true. Types that are missing are then added through
     * addInfo, which puts each at the end. Photos are added to mPicList and shown through the
     * adapter.
     */
    public void setUser() {
        if (custInfo == null) return;
        binding.EtCardName.setText(custInfo.getClueName());
        binding.EtWechatName.setText(custInfo.getWeChatNickName());
        binding.EtEnterprise.setText(custInfo.getClueEnterprise());
        binding.EtPosition.setText(custInfo.getCluePosition());
        List<EditClueConnectInfoEntity> mData = new ArrayList<>();
        boolean isHavePhone = false;
        boolean isHaveFax = false;
        boolean isHaveWechat = false;
        boolean isHaveAddress = false;
        for (ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean item : custInfo.getContactList()) {
            switch (item.getContactType()) {
                case "mobile":
                    isHavePhone = true;
                    break;
                case "email":
                    isHaveFax = true;
                    break;
                case "webchat":
                    isHaveWechat = true;
                    break;
                case "address":
                    isHaveAddress = true;
                    break;
            }
            mData.add(new EditClueConnectInfoEntity(item.getContactType(), item.getContactVal(), !mContactType.equals(item.getContactType()) ? true : false));
            mContactType = item.getContactType();
        }
        mEditContentInfoAdapter.setDatas(mData);
        if (!isHavePhone) {
            addInfo("mobile", true);
        }
        if (!isHaveFax) {
            addInfo("email", true);
        }
        if (!isHaveWechat) {
            addInfo("webchat", true);
        }
        if (!isHaveAddress) {
            addInfo("address", true);
        }
        for (ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean bean : custInfo.getPhotoImageList()) {
            UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
            dataBean.setSourcePath(bean.getPhotoPath());
            dataBean.setCommonSourceId(bean.getPhotoId());
            mPicList.add(dataBean);
        }
        mAddPicAdapter.addLists(mPicList);
    }

    private void checkfile(File file) {
        // The file's MD5 checksum, name and size let the server report whether it already holds
        // this file, so a second upload can be skipped.
        String encmpath = MD5Util.getFileMD5(file.getPath());
        Log.i("Lin", "tv_filename.getText().toString(): " + URLEncoder.encode(file.getName()));
        Log.i("Lin", "encmpath: " + encmpath);
        EasyHttp.get("/api/common/upload/checkFile")
                .params("busType", "clue_card_face")
                .params("checksum", encmpath)
                .params("fileName", URLEncoder.encode(file.getName()))
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(file.getPath(), 1))
                .execute(new SimpleCallBack<CheckFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("Lin", "校验返回错误: " + e.getMessage().toString());
                        ToastMySystem.show(e.getMessage());
                        // A failed check skips this file but still moves the batch on, so the
                        // other files are handled.
                        index++;
                        mPicHandler.sendEmptyMessage(1);
                    }

                    @Override
                    public void onSuccess(CheckFileEntity checkFileEntity) {
                        Log.i("Lin", "校验返回: " + checkFileEntity.getData().isFileExists());
                        // A file the server already has is reused by its source id and path.
                        // Otherwise it is sent through FileHttpUtils, and onComplete adds the
                        // result. Every branch adds one to index and sends message 1.
                        if (checkFileEntity.getData().isFileExists()) {
                            UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
                            dataBean.setCommonSourceId(checkFileEntity.getData().getSourceId());
                            dataBean.setSourcePath(checkFileEntity.getData().getSourcePath());
                            mPicList.add(dataBean);
                            index++;
                            mPicHandler.sendEmptyMessage(1);
                        } else {
                            FileHttpUtils fileUtil = new FileHttpUtils();
                            fileUtil.setDefaultBusType("clue_card_face");
                            fileUtil.setDefaultFileType(".jpg");
                            fileUtil.cutFileUpload(file.getPath());
                            fileUtil.setOnUpLoadListener(new FileHttpUtils.OnUpLoadListener() {
                                @Override
                                public void onComplete(int sourceId, String url) {
                                    UploadEntity.DataBean dataBean = new UploadEntity.DataBean();
                                    dataBean.setCommonSourceId(sourceId);
                                    dataBean.setSourcePath(url);
                                    mPicList.add(dataBean);
                                    index++;
                                    mPicHandler.sendEmptyMessage(1);
                                }

                                @Override
                                public void onUpdate(int uploadProgress, int total) {

                                }

                            });
                        }
                    }
                });

    }

    private void initTimePicker() {
        // The chooser shows year, month and day only, and starts at the current date. Its range
        // ends now, so a future date cannot be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Hours, minutes and seconds are set to zero, and the date is shown as yyyy-MM-dd.
                // uploadInfo parses it back with the same pattern.
                date.setHours(0);
                date.setSeconds(0);
                date.setMinutes(0);
                binding.TvBirthdayStr.setText(getTimes(date));
            }
        })

                //年月日时分秒 的显示与否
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

    private String getTimes(Date date) {
        // Formats the date in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    private void chooseImage(String type) {
        // A single image is requested for the avatar. onActivityResult uploads its compressed path
        // when mType is "icon".
        mType = type;
        ChooseUtils.ChooseConfigActivity(this, PictureMimeType.ofImage(), 1, true, new ArrayList<>(), 4);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_cardStyle:
                CardStyleActivity.start(this);
                break;
            case R.id.LL_avatar:
                chooseImage("icon");
                break;
            case R.id.Img_addInfo:
                // The dialog is built once, with the fax option hidden. Its submit listener is set
                // again on every open.
                if (mInfoTypeDialog == null) {
                    mInfoTypeDialog = new SelectAddContactInfoTypeDialog(this);
                    mInfoTypeDialog.goneFax();
                }
                mInfoTypeDialog.setOnSubmitClickListener(new SelectAddContactInfoTypeDialog.OnSubmitClickListener() {
                    @Override
                    public void OnClick(String s) {
                        // Counts existing rows of the chosen type, checking only mobile, phone,
                        // fax, email and address. With five mobile rows a sixth is refused. The
                        // first row of a type is added as checked, and later ones unchecked. Other
                        // types, such as webchat, leave count at zero.
                        int count = 0;
                        for (EditClueConnectInfoEntity temp:mEditContentInfoAdapter.getDatas()){
                            if ("mobile".equals(s)&&"mobile".equals(temp.getInfoType())
                                    ||"phone".equals(s)&&"phone".equals(temp.getInfoType())
                                    ||"fax".equals(s)&&"fax".equals(temp.getInfoType())
                                    ||"email".equals(s)&&"email".equals(temp.getInfoType())
                                    ||"address".equals(s)&&"address".equals(temp.getInfoType())){
                                count++;
                            }
                        }
                        if (count>4){
                            ToastMySystem.show("数量已达上限,请勿重复添加");
                            return;
                        }
                        if (count == 0) {
                            addInfo(s, true);
                        } else {
                            addInfo(s, false);
                        }
                    }
                });
                mInfoTypeDialog.show();
                break;
            case R.id.LL_birthdayStr:
                pvTime.show();
                break;
            case R.id.LL_level:
                // The level dialog is built once. Each time it opens it receives the current
                // level, and a choice goes through setLevel.
                if (mLevelDialog == null) {
                    mLevelDialog = new SetCustomerLevelDialog(this);
                    mLevelDialog.setTitle("设置线索等级");
                    mLevelDialog.setDescA("重要线索或有较大成交几率");
                    mLevelDialog.setDescB("一般线索或有一定成交几率");
                    mLevelDialog.setOnItemLevelListener(new SetCustomerLevelDialog.OnItemLevelListener() {
                        @Override
                        public void OnLevel(String type) {
                            setLevel(type);
                        }
                    });
                }
                mLevelDialog.setLevel(mClueLevel);
                mLevelDialog.show();
                break;

        }
    }

    public void setLevel(String type) {
        // The code is stored before the switch, so a value outside "0" to "3" is still submitted
        // but leaves the label unchanged.
        mClueLevel = type;
        switch (type) {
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

    public void addInfo(String type, boolean isCheck) {
        // Finds the last row of the same type and inserts just after it, so rows of one type stay
        // together. For example, adding a mobile to [mobile, email, address] puts it at position
        // 1. If there is no such row, or it is the last row, the new row is appended.
        int index = -1;
        for (int i = 0; i < mEditContentInfoAdapter.getDatas().size(); i++) {
            if (type.equals(mEditContentInfoAdapter.getDatas().get(i).getInfoType())) {
                index = i;
            }
        }
        if (index == -1 || index == mEditContentInfoAdapter.getItemCount() - 1)
            mEditContentInfoAdapter.addLast(new EditClueConnectInfoEntity(type, isCheck));
        else
            mEditContentInfoAdapter.addDatas(index + 1, new EditClueConnectInfoEntity(type, isCheck));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are routed by mType. "addPic" resets index and mPicList and starts the
        // batch. "icon" uploads the first file's compressed copy under the avatar type. "bm" and
        // "zm" upload it under the card-face type.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                switch (mType) {
                    case "addPic":
                        if (mLocalMedia.size() > 0) {
                            index = 0;
                            mPicList = new ArrayList<>();
                            mPicHandler.sendEmptyMessage(1);
                        }
                        break;
                    case "icon":
                        postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "clue_avatar");
                        break;
                    case "bm":
                    case "zm":
                        postImageFile(new File(mLocalMedia.get(0).getCompressPath()), "clue_card_face");
                        break;
                }
            }

        }
        // Request 17 returns a WeChat account and a QR flag for the row at mIndex. Request 34
        // returns an address for that row; it is also kept in mAddress when that row was the
        // default.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (data != null) {
                String wx = data.getStringExtra("wxAccount");
                boolean hasQrImg = data.getBooleanExtra("hasQrImg", false);
                mEditContentInfoAdapter.refreshWx(mIndex, wx, hasQrImg);
            }
        } else if (requestCode == 34 && resultCode == RESULT_OK) {
            if (data != null) {
                String address = data.getStringExtra("address");
                mEditContentInfoAdapter.refresh(mIndex, address);
                if (mIsDefault) {
                    mAddress = address;
                }
            }
        }
    }

    boolean isHaveFax = false;
    boolean isHavePhone = false;

    private void postImageFile(File file, String type) {
        // Sends the file as a multipart upload with a timestamp parameter. showTip covers the
        // request, and dismissTip runs on both success and error.
        showTip();
        EasyHttp.post("/api/common/upload")
                .params("busType", type)
                .params("file", file, file.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        Toast.makeText(AddCustomerClueActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadEntity uploadEntity1) {
                        uploadEntity = uploadEntity1.getData();
                        dismissTip();
                        // Only the "icon" request changes the form: it shows the uploaded image
                        // and stores its server path in iconPath, which uploadInfo then sends as
                        // the avatar.
                        switch (mType) {
                            case "icon":
                                GlideUtils.load(AddCustomerClueActivity.this, EasyHttp.getBaseUrl() + uploadEntity.getSourcePath())
                                        .apply(new RequestOptions()
                                                .dontAnimate()
                                                .centerCrop()
                                                .placeholder(R.drawable.bg_default_portrait)
                                                .error(R.drawable.bg_default_portrait))
                                        .into(binding.ImgAvatar);
                                iconPath = uploadEntity1.getData().getSourcePath();
                                break;
                        }
                    }
                });
    }

}

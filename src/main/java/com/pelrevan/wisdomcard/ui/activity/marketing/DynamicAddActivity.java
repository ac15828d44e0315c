/*
 * Builds a screen for composing a post for the square feed and sending it to
 * /api/common/publishSquare. The screen works in one of two modes, chosen from the Intent extras
 * read in initView. With no item extra it is a free post: text, plus up to nine picked images or
 * one video. With an item extra it shares one of four item kinds: university headline, enterprise
 * brochure, smart-push course or goods. The title bar's operation button starts the publish.
 * Shares post at once, while free posts first upload their media and then send the returned
 * resource IDs. Several fields link the picker, the upload and the commit steps: the permission
 * callbacks set mSelectType and onActivityResult reads it, canchoosenum is read and changed by the
 * picker and the image grid, and path and videopath are set during setup or picking and read at
 * publish time. Every successful publish posts an event on the onDynamicListReflash bus key and
 * closes the screen.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAddPicAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CourseListEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.MainShopResponse;
import com.pelrevan.wisdomcard.bean.OnDynamicListReflash;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.customView.ItemTouchCallBack;
import com.pelrevan.wisdomcard.customView.myround.RoundImageView;
import com.pelrevan.wisdomcard.customView.widget.GradientRoundProgress;
import com.pelrevan.wisdomcard.databinding.ActivityDynamicaddBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupDynamicUpload;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadFileNewUtils;
import com.pelrevan.wisdomcard.util.UploadPicListNewUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Views are looked up with findViewById in initview instead of through the generic binding type,
 * and getLayout supplies the layout resource the base class inflates.
 */
public class DynamicAddActivity extends BaseActivity<ActivityDynamicaddBinding> {

    BaseTitle_Layout mBaseTitleLayout;
    EditText et_dynamic;
    RecyclerView recyc_addpic;
    DynamicAddPicAdapter dynamicAddPicAdapter;

    RelativeLayout rl_video;
    ImageView iv_addvideo;
    ImageView iv_play;
    ImageView iv_remove_video;
    TextView tv_sizenum;
    LinearLayout ll_agree;
    ImageView tv_agree;

    /**
     * Cover URL or path for shared items; the university headline share reuses the value resolved
     * in initview, while the brochure, course and goods commits overwrite it just before sending
     * it as refererCover.
     */
    String path = "";

    LinearLayout ll_consult;
    ImageView iv_basepic;
    RelativeLayout rl_consult;
    RoundImageView riv_consult;
    ImageView iv_info_play;
    RoundImageView riv_goods;
    TextView tv_consult;

    GradientRoundProgress mprogress_bar;

    /**
     * Starts true and is flipped by the tv_agree toggle; only the free-post commit reads it,
     * sending isShare as 1 or 0, whereas every share commit sends isShare 1 regardless.
     */
    boolean isagree = true;
    PopupDynamicUpload popupDynamicUpload;
    TextView tv_button1;
    TextView tv_button2;
    TextView tv_button3;
    TextView tv_cancel;
    /**
     * Set inside the permission callbacks before a picker is opened; onActivityResult only checks
     * PictureConfig.CHOOSE_REQUEST, so this field is what tells a video result from an image
     * result.
     */
    String mSelectType;//记录当前选择的是照片还是视频 img  video

    /**
     * Remaining image slots out of nine: decremented once per image returned by the picker,
     * incremented once per removal, and passed as the picker's maximum, e.g. picking 4 leaves 5
     * and removing one gives 6; the value 9 also means no image has been added yet.
     */
    int canchoosenum = 9; //统计可以选择的图片数量
    /**
     * Replaced on every image result and used only to build the list of real paths handed to the
     * adapter.
     */
    private List<LocalMedia> mLocalMedia = new ArrayList<>();
    /**
     * Empty string means no video is chosen; the publish handler compares it with equals, so it
     * must stay non-null.
     */
    String videopath = ""; //本地视频地址
    /**
     * Either the picked file's name or a millisecond timestamp with .mp4 appended when the picker
     * gives no name.
     */
    String videoname;//本地视频名字
    int uploadpicnum;

    /**
     * At most one of these four beans is expected; when several are present, the first non-null
     * one in the order information, brochure, course, goods decides both the layout and the commit
     * method.
     */
    private ShareDataHomePageEntity.DataBean.ListBean informationbean;
    private EnterpriseListEntity.DataBean.ListBean brochurebean;
    private CourseListEntity.DataBean.ListBean.CourseListBean pushcoursebean;
    private MainShopResponse.DataBean.ListBean mgoodsbean;
    /**
     * Passed through unchanged as refererUrl in every share commit.
     */
    private String getwebrul;

    @Override
    public int getLayout() {
        return R.layout.activity_dynamicadd;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);//进入页面时先隐藏键盘
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // getintentdata must run first, because initview chooses between the post and share
        // layouts from the beans it fills in; popupinit only wires buttons that are used later, on
        // click.
        getintentdata();
        initview();
        popupinit();
    }

    private void getintentdata() {
        // getSerializableExtra returns null for an absent key, which leaves that bean null and out
        // of the mode decision.
        informationbean = (ShareDataHomePageEntity.DataBean.ListBean) getIntent().getSerializableExtra("informationbean");
        brochurebean = (EnterpriseListEntity.DataBean.ListBean) getIntent().getSerializableExtra("brochurebean");
        pushcoursebean = (CourseListEntity.DataBean.ListBean.CourseListBean) getIntent().getSerializableExtra("pushcoursebean");
        mgoodsbean = (MainShopResponse.DataBean.ListBean) getIntent().getSerializableExtra("goodsbean");
        getwebrul = getIntent().getStringExtra("weburl");
    }

    private void initview() {
        et_dynamic = findViewById(R.id.et_dynamic);
        mBaseTitleLayout = findViewById(R.id.LL_title);
        rl_video = findViewById(R.id.rl_video);
        iv_addvideo = findViewById(R.id.iv_addvideo);
        iv_play = findViewById(R.id.iv_play);
        iv_remove_video = findViewById(R.id.iv_remove_video);
        tv_sizenum = findViewById(R.id.tv_sizenum);
        recyc_addpic = findViewById(R.id.recyc_addpic);
        ll_agree = findViewById(R.id.ll_agree);
        tv_agree = findViewById(R.id.tv_agree);

        ll_consult = findViewById(R.id.ll_consult);
        iv_basepic = findViewById(R.id.iv_basepic);
        rl_consult = findViewById(R.id.rl_consult);
        riv_consult = findViewById(R.id.riv_consult);
        iv_info_play = findViewById(R.id.iv_info_play);
        riv_goods = findViewById(R.id.riv_goods);
        tv_consult = findViewById(R.id.tv_consult);

        mprogress_bar = findViewById(R.id.mprogress_bar);

        // With no item extra at all the screen is a free post: the image grid and share-consent
        // toggle are shown and the shared-item card is hidden.
        if (informationbean == null && brochurebean == null && pushcoursebean == null && mgoodsbean == null) {
            mBaseTitleLayout.setTitle("发动态");
            recyc_addpic.setVisibility(View.VISIBLE);
            ll_agree.setVisibility(View.VISIBLE);
            ll_consult.setVisibility(View.GONE);
            riv_goods.setVisibility(View.GONE);
        } else {
            recyc_addpic.setVisibility(View.GONE);
            ll_agree.setVisibility(View.GONE);
            ll_consult.setVisibility(View.VISIBLE);
            riv_goods.setVisibility(View.GONE);
            mBaseTitleLayout.setTitle("分享到动态");
            if (informationbean != null) {//如果是大学头条
                // Cover lookup order: the first computer picture path prefixed with the base URL,
                // then the thumb, then getInformationPath, e.g. thumb "/img/a.png" becomes base
                // URL plus "/img/a.png", while a thumb starting with http is used as is.
                List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = informationbean.getComputerPicPaths();
                if (computerPicPaths.size() > 0) {
                    String sourcePath = computerPicPaths.get(0).getSourcePath();
                    path = EasyHttp.getBaseUrl() + sourcePath;
                }
                if (TextUtils.isEmpty(path)) {
                    if (!TextUtils.isEmpty(informationbean.getThumb())) {
                        if (informationbean.getThumb().startsWith("http")) {
                            path = informationbean.getThumb();
                        } else {
                            path = EasyHttp.getBaseUrl() + informationbean.getThumb();
                        }
                    } else {
                        //如果没有封面图，就拿学校Logo
                        informationbean.setThumb(getInformationPath());
                        path = informationbean.getThumb();
                    }
                }
                // TextUtils.isEmpty treats null as empty, so a null or empty cover hides the cover
                // frame instead of loading nothing.
                if (TextUtils.isEmpty(path)) {
                    rl_consult.setVisibility(View.GONE);
                } else {
                    GlideUtils.load(this, path).apply(new RequestOptions().centerCrop()).into(riv_consult);
                    rl_consult.setVisibility(View.VISIBLE);
                }
                // The raw info type is mapped through getbustype before the comparison, so it is
                // the mapped code that must equal "2".
                if ("2".equals(getbustype(informationbean.getInfoType()))) { //大学头条的2为视频
                    iv_info_play.setVisibility(View.VISIBLE);
                }
                iv_basepic.setVisibility(View.GONE);
                tv_consult.setText(informationbean.getTitle());
            }
            if (brochurebean != null) {//如果是企业宣传册
                Log.i("DynamicAdd", "brochurebean.getDynamicGivePicpath(): " + brochurebean.getDynamicGivePicpath());
                // A non-empty dynamicGivePicpath takes priority: a built-in icon path shows a
                // local drawable in iv_basepic, and any other value loads as a server image with
                // the base URL prefixed. Without it, the first computer picture is used, and
                // failing that a local icon chosen from the file suffix.
                if (isDynamicPic()) {
                    if (isBasePic(brochurebean.getDynamicGivePicpath())) { //是基础图片，css资源
                        iv_basepic.setVisibility(View.VISIBLE);
                        rl_consult.setVisibility(View.GONE);
                        GlideUtils.load(this, getBasePicRes(brochurebean.getDynamicGivePicpath())).into(iv_basepic);
                    } else { //非基础图片，列表返回新增配置
                        iv_basepic.setVisibility(View.GONE);
                        rl_consult.setVisibility(View.VISIBLE);
                        GlideUtils.load(this, EasyHttp.getBaseUrl() + brochurebean.getDynamicGivePicpath()).apply(new RequestOptions().centerCrop()).into(riv_consult);
                    }
                } else {//没有新增配置，走预览逻辑
                    if (TextUtils.isEmpty(getBrochurePath())) {
                        iv_basepic.setVisibility(View.VISIBLE);
                        rl_consult.setVisibility(View.GONE);
                        GlideUtils.load(this, getPathRes()).apply(new RequestOptions().centerCrop()).into(iv_basepic);
                    } else {
                        iv_basepic.setVisibility(View.GONE);
                        rl_consult.setVisibility(View.VISIBLE);
                        GlideUtils.load(this, getBrochurePath()).apply(new RequestOptions().centerCrop()).into(riv_consult);
                    }
                }
                tv_consult.setText(brochurebean.getTitle());
            }
            // Course and goods covers are stored relative and always get the base URL prefix;
            // goods hide the consult card and show their cover in riv_goods instead.
            if (pushcoursebean != null) {//如果是智推课程
                GlideUtils.load(this, EasyHttp.getBaseUrl() + pushcoursebean.getCover()).apply(new RequestOptions().centerCrop()).into(riv_consult);
                tv_consult.setText(pushcoursebean.getCourseName());
            }
            if (mgoodsbean != null) { //就业公场
                GlideUtils.load(this, EasyHttp.getBaseUrl() + mgoodsbean.getCover()).apply(new RequestOptions().centerCrop()).into(riv_goods);
                tv_consult.setText(mgoodsbean.getShopName());
                ll_consult.setVisibility(View.GONE);
                riv_goods.setVisibility(View.VISIBLE);
            }
        }
        // "back" closes the screen without saving anything; "tvoperation1" is the publish action
        // and dispatches by mode.
        mBaseTitleLayout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String type) {
                switch (type) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1":
                        // The checks run in the same fixed order as the layout setup in initview,
                        // so the commit matches the card that was displayed.
                        if (informationbean != null) {//如果是大学头条
                            sharecommit();
                        } else if (brochurebean != null) {
                            sharebrochurecommit();
                        } else if (pushcoursebean != null) {
                            sharepushcoursecommit();
                        } else if (mgoodsbean != null) {
                            sharepushgoodscommit();
                        } else {
                            // In a free post a chosen video wins over images; the video frame and
                            // the image grid are shown one at a time by onActivityResult and the
                            // remove-video button.
                            if (!videopath.equals("")) { //视频优先
                                cutvideo();
                            } else {
                                //先上传图片，图片上传成功后，再发布动态
                                uploadOnePic();
                            }
                        }
                        break;
                }
            }
        });
        //输入框监听侦听
        et_dynamic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter is refreshed only while the text is non-empty, so deleting the last
                // character leaves the previous count on screen; the 1000 in the label is display
                // text only.
                if (editable != null) {
                    if (!TextUtils.isEmpty(editable)) {
                        tv_sizenum.setText(editable.length() + "/1000");
                    }
                }
            }
        });

        //初始化动态加图
        dynamicAddPicAdapter = new DynamicAddPicAdapter();
        // Three-column vertical grid for picked images; the ItemTouchHelper forwards touch
        // gestures on grid items to the adapter through ItemTouchCallBack.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyc_addpic.setLayoutManager(gridLayoutManager);
        recyc_addpic.setAdapter(dynamicAddPicAdapter);
        ItemTouchCallBack cb = new ItemTouchCallBack();
        cb.setOnItemTouchListener(dynamicAddPicAdapter);
        ItemTouchHelper ith = new ItemTouchHelper(cb);
        ith.attachToRecyclerView(recyc_addpic);

        //动同意勾选按钮
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is set for the state being switched to before the flag flips, e.g. when
                // isagree is true a click shows the off icon and then sets isagree to false.
                if (!isagree) {
                    tv_agree.setImageResource(R.mipmap.ic_dynamic_agree_on);
                } else {
                    tv_agree.setImageResource(R.mipmap.ic_dynamic_agree);
                }
                isagree = !isagree;
            }
        });

        //移除视频
        iv_remove_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing videopath makes the next publish take the image or text route again and
                // brings the image grid back.
                videopath = "";
                rl_video.setVisibility(View.GONE);
                recyc_addpic.setVisibility(View.VISIBLE);
            }
        });

        //播放视频
        iv_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //新开页面播放视频
                startActivity(new Intent(DynamicAddActivity.this, DynamicVideoShowActivity.class).putExtra("videopath", videopath).putExtra("videoname", videoname));
            }
        });

        //加图按钮
        dynamicAddPicAdapter.setOnAddClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object value, int index) {
                closeKeybord(et_dynamic, DynamicAddActivity.this);
                // With no images yet, the popup offers images or video; once an image exists,
                // tapping add goes straight to image picking, so images and video are never mixed.
                if (canchoosenum == 9) {
                    popupDynamicUpload.show(getWindow().getDecorView());
                } else {
                    chooseimagePermissions();
                }
            }
        });
        //移除按钮
        dynamicAddPicAdapter.setOnRemoveClickListener(new OnItemClickListener<String>() {
            @Override
            public void itemClick(String o, int index) {
                // Removes by adapter position and returns one slot to canchoosenum so the picker
                // allows one more image next time.
                dynamicAddPicAdapter.mList.remove(index);
                dynamicAddPicAdapter.notifyDataSetChanged();
                canchoosenum++;
            }
        });
    }

    private void popupinit() {
        // The popup's buttons map as follows: the first picks images, the second picks a video
        // from the album and the third shoots one with the camera. Each starts its permission
        // request and then dismisses the popup, without waiting for the result.
        popupDynamicUpload = new PopupDynamicUpload(this);
        tv_button1 = popupDynamicUpload.getTv_button1();
        tv_button2 = popupDynamicUpload.getTv_button2();
        tv_button3 = popupDynamicUpload.getTv_button3();
        tv_cancel = popupDynamicUpload.getTv_cancel();
        tv_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseimagePermissions();
                popupDynamicUpload.getPopupWindow().dismiss();
            }
        });
        tv_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseAlbums();
                popupDynamicUpload.getPopupWindow().dismiss();
            }
        });
        tv_button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camerashoot();
                popupDynamicUpload.getPopupWindow().dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDynamicUpload.getPopupWindow().dismiss();
            }
        });
    }


    //前置权限申请
    @SuppressLint("CheckResult")
    public void chooseimagePermissions() {
        // Requests camera and both storage permissions together; only a full grant sets image mode
        // and opens the picker, while a partial grant shows a failure toast.
        XXPermissions.with(this)
                .permission(Permission.CAMERA
                        , Permission.WRITE_EXTERNAL_STORAGE
                        , Permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "img";
                            chooseImage();
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    //相册
    private void chooseAlbums() {
        // Asks only for storage permissions, then sets video mode before opening the video picker
        // so that onActivityResult reads the result as a video.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE
                        , Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "video";
                            ChooseUtils.ChooseDynamicVideo(DynamicAddActivity.this, PictureMimeType.ofVideo(), 1, true, new ArrayList<LocalMedia>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    //拍摄
    private void camerashoot() {
        // Uses the same storage-only permission request as the album path and also sets video mode
        // before ChooseUtils.CameraShoot, so the captured clip is treated like a picked video.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE
                        , Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "video";
                            ChooseUtils.CameraShoot(DynamicAddActivity.this);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    //上传图片
    private void uploadOnePic() {
        // Three outcomes: with images, they are uploaded and then committed with their IDs;
        // without images but with non-blank text, the post is committed with an empty ID array;
        // with neither, a prompt toast is shown and nothing is sent.
        if (dynamicAddPicAdapter.mList != null && dynamicAddPicAdapter.mList.size() > 0) {
            UploadPicListNewUtils.with(this)
                    .loadPicList(dynamicAddPicAdapter.mList)
                    .setBustype("dynamic_plaza_img")
                    .setUpLoadListener(new UploadPicListNewUtils.OnUpLoadListener() {
                        @Override
                        public void start() {
                            showTip("上传中");
                        }

                        @Override
                        public void onUpload(int index, int size) {
                            // Integer percentage, multiplied before dividing so it does not
                            // truncate to zero, e.g. index 1 of size 4 gives 25 and index 2 of
                            // size 3 gives 66.
                            showTip(String.format("%s%d%s", "上传", 100 * index / size, "%"));
                        }

                        @Override
                        public void onComplete(List<Integer> sourceId) {
                            showTip("上传" + 100 + "%");
                            // The server IDs are copied into a JSONArray in the order the uploader
                            // reports them and are sent as sourceIdList.
                            JSONArray address = new JSONArray();
                            for (Integer id : sourceId) {
                                address.put(id.intValue());
                            }
                            commit(address);
                        }

                        @Override
                        public void onUploadFailed(String msg) {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }

                        @Override
                        public void onUploadCancel() {
                            ToastMySystem.show("上传取消");
                        }
                    }).launch();
        } else if (et_dynamic.getText() != null && et_dynamic.getText().toString().trim().length() > 0) {
            commit(new JSONArray());
        } else {
            dismissTip();
            Toast.makeText(this, "请先添加动态信息", Toast.LENGTH_SHORT).show();
        }
    }

    //上传视频
    private void cutvideo() {
        // Uploads the single chosen video under its name with the video bus type, then commits the
        // one returned resource ID as a one-element array.
        UploadFileNewUtils.with(this)
                .loadFile(videopath, videoname)
                .setBustype("dynamic_plaza_video")
                .setUpLoadListener(new UploadFileNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                        showTip("上传中");
                    }

                    @Override
                    public void onUpload(int index, int size) {
                        showTip(String.format("%s%d%s", "上传", 100 * index / size, "%"));
                    }

                    @Override
                    public void onComplete(int sourceId) {
                        showTip("上传" + 100 + "%");
                        JSONArray address = new JSONArray();
                        address.put(sourceId);
                        commit(address);
                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }


                }).launch();
    }

    //提交接口
    private void commit(JSONArray address) {
        // The post text is trimmed; with no text it stays an empty string, so content is always
        // sent.
        String content = "";
        if (et_dynamic.getText() != null && et_dynamic.getText().length() > 0) {
            content = et_dynamic.getText().toString().trim();
        }
        int isagree1 = isagree ? 1 : 0;
        // Unlike the share commits, a free post sends no contentType and no referer fields, only
        // the text, the consent flag and the uploaded resource IDs.
        PostRequest postRequest = EasyHttp.post("/api/common/publishSquare").json("content", content).json("isShare", isagree1)
                .json("sourceIdList", address);
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                // On a request error the tip is dismissed and the error logged while the screen
                // stays open, so the user can press publish again.
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                // A reply that arrives but is not successful dismisses the tip and shows a failure
                // toast without closing, so the entered text is kept.
                if (response.isSuccess()) {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                    //首页拉取动态接口
                    LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    //把本页面关闭
                    finish();
                } else {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //提交接口(大学头条)
    private void sharecommit() {
        // The tip is shown up front because a share has no upload step that would show it.
        showTip("上传中");
        String content = "";
        if (et_dynamic.getText() != null && et_dynamic.getText().length() > 0) {
            content = et_dynamic.getText().toString().trim();
        }
        // refererBusType is the mapped code from getbustype, and refererCover is sent only when
        // initview managed to resolve a cover.
        PostRequest postRequest = EasyHttp.post("/api/common/publishSquare").json("content", content)
                .json("isShare", 1).json("contentType", 1).json("refererBusId", informationbean.getCommonHomepageInfoId()).json("refererUrl", getwebrul)
                .json("refererBusType", getbustype(informationbean.getInfoType())).json("refererTitle", informationbean.getTitle());
        if (!TextUtils.isEmpty(path)) {
            postRequest.json("refererCover", path);
        }
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    //首页拉取动态接口
                    LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    //把本页面关闭
                    finish();
                } else {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //提交接口(企业宣传册)
    private void sharebrochurecommit() {
        showTip("上传中");
        String content = "";
        if (et_dynamic.getText() != null && et_dynamic.getText().length() > 0) {
            content = et_dynamic.getText().toString().trim();
        }
        // The value sent as cover follows the same priority as the display. dynamicGivePicpath is
        // sent as stored, without the base URL prefix initview adds for display, and both of its
        // branches send the same value. Failing that, the first computer picture URL is sent, or
        // else the relative built-in icon path chosen from the file suffix.
        if (brochurebean != null) {//如果是企业宣传册
            if (isDynamicPic()) {//新增逻辑
                if (isBasePic(brochurebean.getDynamicGivePicpath())) { //是基础图片
                    path = brochurebean.getDynamicGivePicpath();
                } else { //非基础图片
                    path = brochurebean.getDynamicGivePicpath();
                }
            } else {//老逻辑
                if (TextUtils.isEmpty(getBrochurePath())) {
                    path = getBrochureBasePath();
                } else {
                    path = getBrochurePath();
                }
            }
        }
        PostRequest postRequest = EasyHttp.post("/api/common/publishSquare").json("content", content)
                .json("isShare", 1).json("contentType", 1).json("refererBusId", brochurebean.getCommonHomepageInfoId()).json("refererUrl", getwebrul)
                .json("refererBusType", !TextUtils.isEmpty(brochurebean.getMeAddBustype()) ? brochurebean.getMeAddBustype() : getbustype(brochurebean.getInfoType())).json("refererTitle", brochurebean.getTitle());
        if (!TextUtils.isEmpty(path)) {
            postRequest.json("refererCover", path);
        }
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    //首页拉取动态接口
                    LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    //把本页面关闭
                    finish();
                } else {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //提交接口(智推课)
    private void sharepushcoursecommit() {
        showTip("上传中");
        String content = "";
        if (et_dynamic.getText() != null && et_dynamic.getText().length() > 0) {
            content = et_dynamic.getText().toString().trim();
        }
        if (pushcoursebean != null) {
            // The cover always gets the base URL prefix here, matching what initview displayed.
            path = EasyHttp.getBaseUrl() + pushcoursebean.getCover();
        }
        PostRequest postRequest = EasyHttp.post("/api/common/publishSquare").json("content", content)
                .json("isShare", 1).json("contentType", 1).json("refererBusId", pushcoursebean.getCourseId()).json("refererUrl", getwebrul)
                .json("refererBusType", 3).json("refererTitle", pushcoursebean.getCourseName());
        if (!TextUtils.isEmpty(path)) {
            postRequest.json("refererCover", path);
        }
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    //首页拉取动态接口
                    LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    //把本页面关闭
                    finish();
                } else {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //提交接口(就业公场)
    private void sharepushgoodscommit() {
        showTip("上传中");
        String content = "";
        if (et_dynamic.getText() != null && et_dynamic.getText().length() > 0) {
            content = et_dynamic.getText().toString().trim();
        }
        if (mgoodsbean != null) {
            // The goods share sends the shop cover with the base URL prefix, the fixed bus type 4
            // and the shop ID as refererBusId.
            path = EasyHttp.getBaseUrl() + mgoodsbean.getCover();
        }
        PostRequest postRequest = EasyHttp.post("/api/common/publishSquare").json("content", content)
                .json("isShare", 1).json("contentType", 1).json("refererBusId", mgoodsbean.getShopId()).json("refererUrl", getwebrul)
                .json("refererBusType", 4).json("refererTitle", mgoodsbean.getShopName());
        if (!TextUtils.isEmpty(path)) {
            postRequest.json("refererCover", path);
        }
        postRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity response) {
                if (response.isSuccess()) {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    //首页拉取动态接口
                    LiveEventBus.get("onDynamicListReflash").post(new OnDynamicListReflash());
                    //把本页面关闭
                    finish();
                } else {
                    dismissTip();
                    Toast.makeText(DynamicAddActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //选多张照片配置，没有开启视频选择
    private void chooseImage() {
        // The picker's maximum is the remaining slot count, e.g. after adding 3 images the next
        // pick allows at most 6.
        ChooseUtils.ChooseConfigActivityWithCamerawithCompress(this, PictureMimeType.ofImage(), canchoosenum, true, false, false, null, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选图或视频
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            if ("video".equals(mSelectType)) {
                // Only the first returned item is used; its real path is preferred, with getPath
                // as the fallback when the real path is empty.
                List<LocalMedia> tempMediaList = PictureSelector.obtainMultipleResult(data);
                if (!TextUtils.isEmpty(tempMediaList.get(0).getRealPath())) {//android Q适配问题
                    videopath = tempMediaList.get(0).getRealPath();
                } else {//android Q适配问题
                    videopath = tempMediaList.get(0).getPath();
                }
                if (!TextUtils.isEmpty(tempMediaList.get(0).getFileName())) {//android Q适配问题
                    videoname = tempMediaList.get(0).getFileName();
                } else {
                    videoname = System.currentTimeMillis() + ".mp4";
                }

                // An empty path after both lookups means no usable file, so the video frame stays
                // hidden and a failure toast is shown.
                if (!TextUtils.isEmpty(videopath)) {
                    // Glide builds the preview from the local video file; the image grid is then
                    // hidden so only the video can be published.
                    Glide.with(this).load(videopath).into(iv_addvideo);
                    rl_video.setVisibility(View.VISIBLE);
                    recyc_addpic.setVisibility(View.GONE);
                } else {
                    Toast.makeText(this, "获取视频失败", Toast.LENGTH_SHORT).show();
                }
            } else if ("img".equals(mSelectType)) {
                // Each selected image's real path is appended through the adapter, and
                // canchoosenum drops by one per image, e.g. picking 2 with 9 free leaves 7.
                mLocalMedia = PictureSelector.obtainMultipleResult(data);
                List<String> PasterList = new ArrayList<>();
                for (int i = 0; i < mLocalMedia.size(); i++) {
                    PasterList.add(mLocalMedia.get(i).getRealPath());
                    canchoosenum--;
                }
                dynamicAddPicAdapter.add(PasterList);
                dynamicAddPicAdapter.notifyDataSetChanged();
                rl_video.setVisibility(View.GONE);
                recyc_addpic.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏软盘
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Uses the edit text's window token; it is called before the popup opens so the keyboard
        // does not cover it.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    //大学头条bustype
    private String getbustype(String bustype) {
        // Translates an info type string into the refererBusType code the publish API receives,
        // e.g. "3" becomes "13" and "0" becomes "1". Values outside the table, such as "12", come
        // back unchanged.
        switch (bustype) {
            case "0":
                return "1";
            case "1":
                return "2";
            case "2":
                return "8";
            case "3":
                return "13";
            case "4":
                return "12";
            case "5":
                return "11";
            case "6":
                return "10";
            case "7":
                return "9";
            case "8":
                return "19";
            case "9":
                return "18";
            case "10":
                return "17";
            case "11":
                return "16";
            case "13":
                return "21";
            case "14":
                return "22";
            case "15":
                return "23";
        }
        return bustype;
    }

    //1大学头条封面图
    private String getInformationPath() {
        // Uses the same first two steps as initview, the computer picture then the thumb, and ends
        // with the school logo stored in MMKV under SP_SchoolLogo. It returns null when all three
        // are empty.
        String mpath = null;
        List<ShareDataHomePageEntity.ComputerPicPath> computerPicPaths = informationbean.getComputerPicPaths();
        if (computerPicPaths.size() > 0) {
            String sourcePath = computerPicPaths.get(0).getSourcePath();
            mpath = EasyHttp.getBaseUrl() + sourcePath;
        }
        if (TextUtils.isEmpty(mpath)) {
            if (!TextUtils.isEmpty(informationbean.getThumb())) {
                if (informationbean.getThumb().startsWith("http")) {
                    mpath = informationbean.getThumb();
                } else {
                    mpath = EasyHttp.getBaseUrl() + informationbean.getThumb();
                }
            }
        }
        if (TextUtils.isEmpty(mpath)) {
            String logo = MMKV.defaultMMKV().decodeString(AppConstant.SP_SchoolLogo, "");
            if (!TextUtils.isEmpty(logo)) {
                mpath = EasyHttp.getBaseUrl() + logo;
            }
        }
        return mpath;
    }

    //2企业宣传册封面图
    private boolean isDynamicPic() { // 是新增的逻辑
        // True whenever the brochure carries its own cover path; this is what switches both the
        // display and the commit away from the computer-picture logic.
        return !TextUtils.isEmpty(brochurebean.getDynamicGivePicpath());
    }

    private boolean isBasePic(String dynamicGivePicpath) {//是基础图片，css资源，不是传过来的新图片
        // Substring check against the six built-in brochure icon paths, so a value with a host
        // prefix still counts; null or empty returns false.
        if (!TextUtils.isEmpty(dynamicGivePicpath)) {
            return dynamicGivePicpath.contains("/appstatic/images/brochure/pdf.png")
                    || dynamicGivePicpath.contains("/appstatic/images/brochure/jpeg.png")
                    || dynamicGivePicpath.contains("/appstatic/images/brochure/xls.png")
                    || dynamicGivePicpath.contains("/appstatic/images/brochure/ppt.png")
                    || dynamicGivePicpath.contains("/appstatic/images/brochure/zip.png")
                    || dynamicGivePicpath.contains("/appstatic/images/brochure/word.png");
        }
        return false;
    }

    /**
     * Matching here is exact, whereas isBasePic matches substrings, so a value that only contains
     * one of these paths gets share_icon.
     */
    private int getBasePicRes(String dynamicGivePicpath) {//对应预览图标
        if ("/appstatic/images/brochure/pdf.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_pdf;
        } else if ("/appstatic/images/brochure/jpeg.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_jpeg;
        } else if ("/appstatic/images/brochure/ppt.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_ppt;
        } else if ("/appstatic/images/brochure/xls.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_xls;
        } else if ("/appstatic/images/brochure/zip.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_zip;
        } else if ("/appstatic/images/brochure/word.png".equals(dynamicGivePicpath)) {
            return R.drawable.ic_cloud_doc;
        }
        return R.drawable.share_icon;
    }

    //图片预览(老的预览图片)
    private String getBrochurePath() {
        // Returns the first computer picture as a full URL, or null when the list is empty, which
        // callers test with TextUtils.isEmpty.
        String mpath = null;
        List<EnterpriseListEntity.ComputerPicPath> computerPicPaths = brochurebean.getComputerPicPaths();
        if (computerPicPaths.size() > 0) {
            String sourcePath = computerPicPaths.get(0).getSourcePath();
            mpath = EasyHttp.getBaseUrl() + sourcePath;
        }
        return mpath;
    }

    // 没有预览图时，取本地资源(老的预览图片)
    private int getPathRes() {
        // The suffix comes from the first file detail; with no files it stays empty and falls
        // through to the doc icon, e.g. "pptx" maps to the ppt icon.
        if (brochurebean == null) {
            return R.drawable.share_icon;
        }
        String bustype = "";
        if (brochurebean.getFileDetailList() != null && brochurebean.getFileDetailList().size() > 0) {
            bustype = brochurebean.getFileDetailList().get(0).getSourceSuffix();
        }
        switch (bustype) {
            case "jpeg":
                return R.drawable.ic_cloud_jpeg;
            case "jpg":
                return R.drawable.ic_cloud_jpg;
            case "png":
                return R.drawable.ic_cloud_png;
            case "ppt":
            case "pptx":
                return R.drawable.ic_cloud_ppt;
            case "excel":
            case "xls":
                return R.drawable.ic_cloud_xls;
            case "xlsx":
                return R.drawable.ic_cloud_xlsx;
            case "pdf":
                return R.drawable.ic_cloud_pdf;
            case "zip":
                return R.drawable.ic_cloud_zip;
            case "rar":
                return R.drawable.ic_cloud_rar;
            case "avi":
                return R.drawable.ic_cloud_avi;
            case "flv":
                return R.drawable.ic_cloud_flv;
            case "html":
                return R.drawable.ic_cloud_html;
            case "mov":
                return R.drawable.ic_cloud_mov;
            case "mp3":
                return R.drawable.ic_cloud_mp3;
            case "mp4":
                return R.drawable.ic_cloud_mp4;
            case "mpg":
                return R.drawable.ic_cloud_mpg;
            case "rmve":
                return R.drawable.ic_cloud_rmve;
            case "swf":
                return R.drawable.ic_cloud_swf;
            case "torrent":
                return R.drawable.ic_cloud_torrent;
            case "txt":
                return R.drawable.ic_cloud_txt;
            case "wmv":
                return R.drawable.ic_cloud_wmv;
            case "bmp":
                return R.drawable.ic_cloud_bmp;
            case "gif":
                return R.drawable.ic_cloud_gif;
            default:
                return R.drawable.ic_cloud_doc;
        }
    }

    //分享类型(老的预览图片)
    private String getBrochureBasePath() {
        // Produces the relative icon paths that isBasePic recognises, so the cover sent here
        // matches the built-in set, e.g. "rar" gives zip.png and any unlisted suffix gives
        // word.png.
        if (brochurebean == null) {
            return "";
        }
        String mpath = "";
        String bustype = "";
        if (brochurebean.getFileDetailList() != null && brochurebean.getFileDetailList().size() > 0) {
            bustype = brochurebean.getFileDetailList().get(0).getSourceSuffix();
        }
        switch (bustype) {
            case "jpeg":
            case "jpg":
            case "png":
            case "gif":
                mpath = "/appstatic/images/brochure/jpeg.png";
                break;
            case "ppt":
            case "pptx":
                mpath = "/appstatic/images/brochure/ppt.png";
                break;
            case "excel":
            case "xls":
            case "xlsx":
                mpath = "/appstatic/images/brochure/xls.png";
                break;
            case "zip":
            case "rar":
                mpath = "/appstatic/images/brochure/zip.png";
                break;
            case "pdf":
                mpath = "/appstatic/images/brochure/pdf.png";
                break;
            default:
                mpath = "/appstatic/images/brochure/word.png";
        }
        return mpath;
    }

    @Override
    protected void onDestroy() {
        // Deletes the FileBigCathePath directory and its files before the base class teardown
        // runs.
        FileUtils.deleteDirWihtFile(new File(AppConstant.FileBigCathePath));
        super.onDestroy();
    }
}

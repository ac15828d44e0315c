/*
 * Lets a user build a new form or edit an existing one: title, description, cover image and an
 * ordered list of components, saved to the server. With a form id, getFormDetail fetches the form
 * info and then getItemList downloads the component JSON from the returned save path into
 * mFormAdapter. Components are added through popups opened from the PopFormAddFunction menu. Each
 * finished FormBean is appended to mFormAdapter, while sort mode moves the list into
 * FormSortAdapter and copies it back on exit. mFormDetailEntity is the state shared by cover
 * upload, settings, preview and modifyForm, which numbers the components and posts them with the
 * form info.
 */
package com.pelrevan.wisdomcard.ui.activity.form;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.tencent.mmkv.MMKV;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.SimpleItemTouchHelperCallback;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CreateFormEntity;
import com.pelrevan.wisdomcard.bean.FormDetailEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCreateFormBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormAdapterImpl;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.adapter.FormSortAdapter;
import com.pelrevan.wisdomcard.ui.activity.form.formBean.FormDetailItemListEntity;
import com.pelrevan.wisdomcard.ui.activity.form.formBean.ModifyFormBean;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormDate;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormMobile;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormNumber;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormRadio;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormSignNature;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormStar;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopFormText;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopImageDescribe;
import com.pelrevan.wisdomcard.ui.activity.form.pop.PopUpload;
import com.pelrevan.wisdomcard.ui.activity.form.popupwindows.PopFormAddFunction;
import com.pelrevan.wisdomcard.ui.activity.form.popupwindows.PopFormAddPic;
import com.pelrevan.wisdomcard.ui.activity.form.util.MatisseUtil;
import com.pelrevan.wisdomcard.ui.activity.share.folder.FileUriUtils;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Screen state lives in mFormDetailEntity and mFormAdapter; the static answerCount and
 * MatisseUtil.mOnSelectedListener outlive an instance and are reset in onDestroy.
 */
public class CreateFormActivity extends BaseActivity<ActivityCreateFormBinding> implements View.OnClickListener {

    /**
     * Menu of component kinds, built in popupinit and shown by the add button; the click handler
     * checks it for null before showing.
     */
    PopFormAddFunction popFormAddFunction;

    /**
     * Starts without a "formId" extra, so initView creates an empty FormDetailEntity with form id
     * "0" instead of loading one.
     */
    public static void start(Context context) {
        final Intent intent = new Intent(context, CreateFormActivity.class);
        context.startActivity(intent);
    }

    /**
     * The "formId" extra makes initView call getFormDetail; until that succeeds mFormDetailEntity
     * stays null.
     */
    public static void start(Context context, String formId) {
        final Intent intent = new Intent(context, CreateFormActivity.class);
        intent.putExtra("formId", formId);
        context.startActivity(intent);
    }

    // 临时变量--是否处于编辑模式--如果被填写的数量大于0 则为不可编辑模式
    public static int answerCount;

    /**
     * True while answerCount is zero or less. For example, a loaded form with 3 answers gives
     * false, and getFormDetail then hides the add button. The value is static, so it holds across
     * instances until onDestroy resets it to 0.
     */
    public static boolean isEdit() {
        return answerCount <= 0;
    }

    /**
     * With isCopy true, modifyForm sends form id "0" on the next save; after one successful save
     * mIsCopy is cleared, so later saves keep the id the server returned.
     */
    public static void start(Context context, String formId, boolean isCopy) {
        final Intent intent = new Intent(context, CreateFormActivity.class);
        intent.putExtra("formId", formId);
        intent.putExtra("isCopy", isCopy);
        context.startActivity(intent);
    }

    /**
     * Normal adapter and the list modifyForm reads; it is filled by getItemList and by every add
     * popup's completion callback.
     */
    private FormAdapterImpl mFormAdapter;
    /**
     * Holds the list only while sort mode is on; closeSort copies its order back into
     * mFormAdapter.
     */
    private FormSortAdapter mFormSortAdapter;
    /**
     * Its long-press-drag flag is also the sort-mode flag that openSort and closeSort test, so it
     * must only be changed through those two methods.
     */
    private SimpleItemTouchHelperCallback simpleItemTouchHelperCallback;
    /**
     * Form info that is saved; it is replaced whole by the settings screen's result and by a
     * successful getFormDetail, and it may be null while loading.
     */
    private FormDetailEntity mFormDetailEntity;
    private String mFormId;
    //是否来自复制的表单
    private boolean mIsCopy;

    /**
     * mFormAdapter is created before getFormDetail starts, because the async responses write into
     * it. popupinit runs first so the add button always has a menu.
     */
    @Override
    public void initView() {
        setClickHide(true);
        popupinit();
        mFormAdapter = new FormAdapterImpl();
        mFormId = getIntent().getStringExtra("formId");
        mIsCopy = getIntent().getBooleanExtra("isCopy", false);
        // When an id is given, clicks on preview or publish, cover uploads and modifyForm all see
        // a null entity and do nothing until the detail request succeeds.
        if (!TextUtils.isEmpty(mFormId)) {
            getFormDetail();
        } else {
            mFormDetailEntity = new FormDetailEntity();
            // A new form gets id "0", the same id modifyForm sends for copied forms; this relies
            // on FormDetailEntity's constructor providing data and form info objects.
            mFormDetailEntity.getData().getFormInfo().setFormId("0");
        }
        // The decoration belongs to the RecyclerView, not to an adapter, so both the normal and
        // the sort adapter get the same bottom spacing under each row.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // PUtil.dip2px turns the 4 into pixels for this screen.
                outRect.bottom = PUtil.dip2px(CreateFormActivity.this, 4);
            }
        });
        binding.recyclerView.setAdapter(mFormAdapter);
        binding.TvPublish.setOnClickListener(this);
        binding.ImgSetting.setOnClickListener(this);
        binding.ImgAdd.setOnClickListener(this);
        binding.ImgSort.setOnClickListener(this);
        binding.ImgPreview.setOnClickListener(this);
        binding.TvOk.setOnClickListener(this);
        binding.LLCover.setOnClickListener(this);

        mFormSortAdapter = new FormSortAdapter();
        // The touch helper is bound to mFormSortAdapter but attached to the view for its whole
        // life. With drag off, long presses do nothing while mFormAdapter is shown.
        simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(mFormSortAdapter);
        simpleItemTouchHelperCallback.setLongPressDragEnabled(false);//设置不能拖动
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    //开启排序模式
    private void openSort() {
        //是否是false状态 不可拖动
        if (simpleItemTouchHelperCallback.isLongPressDragEnabled()) {
            // Already sorting: returning here stops a second tap from reloading the sort adapter
            // with mFormAdapter's old order, which would throw away the drags made so far.
            return;
        }
        // Enabling drag switches sort mode on; the sort adapter gets the current list and replaces
        // mFormAdapter in the view.
        simpleItemTouchHelperCallback.setLongPressDragEnabled(true);//设置可以拖动
        mFormSortAdapter.setData(mFormAdapter.getAllData());
        binding.recyclerView.setAdapter(mFormSortAdapter);
    }

    //取消排序模式
    private void closeSort() {
        //是否是true状态 可以拖动
        if (!simpleItemTouchHelperCallback.isLongPressDragEnabled()) {
            // Not sorting: returning stops the sort adapter's data, possibly stale, from
            // overwriting mFormAdapter.
            return;
        }
        // Copying back before swapping adapters makes the dragged order the list that modifyForm
        // uses for each item's sort index.
        mFormAdapter.setData(mFormSortAdapter.getAllData());
        simpleItemTouchHelperCallback.setLongPressDragEnabled(false);//设置不能拖动
        binding.recyclerView.setAdapter(mFormAdapter);
    }

    /**
     * Handles three results: the image picker, request code 1004 and the settings screen (request
     * and result code 99). The first two are acted on only if a listener was registered through
     * MatisseUtil.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MatisseUtil.REQUEST_CODE_CHOOSE && resultCode == RESULT_OK && MatisseUtil.mOnSelectedListener != null) {
            // The cropped path is preferred and the real path used otherwise. For example, a
            // picked image with a crop yields its crop file path.
            final List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
            final List<String> res = new ArrayList<>();
            for (LocalMedia localMedia : mSelected) {
                if (!TextUtils.isEmpty(localMedia.getCutPath())) {
                    res.add(localMedia.getCutPath());
                } else {
                    res.add(localMedia.getRealPath());
                }
            }
            // The listener is cleared after one delivery, so a later result cannot reach a
            // callback from an earlier pick.
            if (MatisseUtil.mOnSelectedListener != null) {
                MatisseUtil.mOnSelectedListener.onSelected(null, res);
                MatisseUtil.mOnSelectedListener = null;
            }
        } else if (requestCode == 1004 && resultCode == RESULT_OK && MatisseUtil.mOnSelectedListener != null) {
            final List<String> res = new ArrayList<>();
            // The single Uri in the result is turned into a file path with FileUriUtils and
            // delivered like a picker result.
            res.add(FileUriUtils.getPath(this, data.getData()));
            if (MatisseUtil.mOnSelectedListener != null) {
                MatisseUtil.mOnSelectedListener.onSelected(null, res);
                MatisseUtil.mOnSelectedListener = null;
            }
        } else if (requestCode == 99 && resultCode == 99) {
            // 获取设置页面返回的数据 设置给当前类
            mFormDetailEntity = (FormDetailEntity) data.getSerializableExtra("formDetailEntity");
            // The returned entity replaces the current one whole. Title and description are
            // written again from the text fields in modifyForm, so they are not lost here.
            Log.i("孙", "获取设置页面返回数据: " + new Gson().toJson(mFormDetailEntity));
        }
    }

    /**
     * Shape that Gson turns into the itemJson string in modifyForm: body, title, desc and
     * itemList, written by field name whatever their access level. Only title.value, desc.value
     * and itemList are filled in; body keeps its defaults.
     */
    public static class ItemJsonBean {
        //全局设置
        public Body body = new Body();//全局背景色
        //标题
        public Title title = new Title();
        //描述
        public Desc desc = new Desc();
        //组件列表
        List<FormBean> itemList;

        /**
         * Default background entry, sent unchanged with an empty value and a fixed image path.
         */
        public static class Body {
            String value = "";
            String bgImg = "/designschool/form/Appearance/7/2.png";
        }

        /**
         * value is set to the trimmed title; headImg keeps its default path.
         */
        public static class Title {
            String value = "";
            String headImg = "/designschool/form/Appearance/7/1.png";
        }

        /**
         * value is set to the trimmed description.
         */
        public static class Desc {
            String value = "";
        }

        public List<FormBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<FormBean> items) {
            this.itemList = items;
        }
    }


    /**
     * Resetting answerCount means the next opened form starts editable until its own detail loads.
     * Clearing the static listener drops the callback that refers to this activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        answerCount = 0;
        MatisseUtil.mOnSelectedListener = null;

    }


    /**
     * Each menu callback creates a FormBean with a fixed type code and opens its popup with
     * position -1. On completion the popup appends the bean to mFormAdapter. Nothing is added if
     * the popup is closed without completing.
     */
    private void popupinit() {
        popFormAddFunction = new PopFormAddFunction(this);//mContext 调用该方法的上下文
        popFormAddFunction.setMyonitemclicklistener(new PopFormAddFunction.myOnItemClickListener() {
            @Override
            public void itemtextClick() {
                // Type "02" is built with PopFormText; the bean goes to the list only through the
                // completion callback below.
                FormBean formBean = new FormBean("02");
                PopFormText popFormEditText = new PopFormText(CreateFormActivity.this, formBean,-1);
                popFormEditText.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        // Refreshes the last index after the add. For example, 3 existing items
                        // plus the new one give size 4, so index 3 is refreshed.
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                // isDestroyOnDismiss throws the popup away on close, so each menu click starts
                // from a fresh bean.
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormEditText).show();//Edittext输入框类型
            }

            @Override
            public void itemnumClick() {
                // Type "06" uses PopFormNumber and is appended in the same way as the other kinds.
                FormBean formBean = new FormBean("06");
                PopFormNumber popFormNumber = new PopFormNumber(CreateFormActivity.this, formBean,-1);
                popFormNumber.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormNumber).show();
            }

            @Override
            public void itemsinglechooseClick() {
                // Three kinds ("03", "04", "05") share PopFormRadio through showSelectPop and
                // differ only in the type code.
                showSelectPop("03");
            }

            @Override
            public void itemmultiClick() {
                showSelectPop("04");
            }

            @Override
            public void itemdownopenClick() {
                //下拉选择 多选公用一个
                showSelectPop("05");
            }

            @Override//弹窗增加
            public void itempicClick() {
                // PopFormAddPic is reused for several kinds; the last argument ("pic", "doc",
                // "name", "province", "text") picks its mode and the second FormBean argument is a
                // label.
                FormBean formBean = new FormBean("61", "图片");
                PopFormAddPic popFormCommon = new PopFormAddPic(CreateFormActivity.this, formBean, -1, "pic");
                popFormCommon.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormCommon).show();
            }

            @Override
            public void itemdocClick() {
                FormBean formBean = new FormBean("62", "文档");
                PopFormAddPic popFormCommon = new PopFormAddPic(CreateFormActivity.this, formBean, -1, "doc");
                popFormCommon.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormCommon).show();
            }

            @Override
            public void itemstarClick() {
                // Type "08" uses PopFormStar.
                FormBean formBean = new FormBean("08");
                PopFormStar popFormStar = new PopFormStar(CreateFormActivity.this, formBean, -1);
                popFormStar.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormStar).show();
            }

            @Override
            public void itemdateClick() {
                // Type "12" uses PopFormDate.
                FormBean formBean = new FormBean("12");
                PopFormDate popFormDate = new PopFormDate(CreateFormActivity.this, formBean,-1);
                popFormDate.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormDate).show();
            }

            @Override
            public void itemnameClick() {
                // Only one "34" component is allowed. The list is scanned when the menu item is
                // clicked, and a match shows a toast and returns before any popup opens.
                if (mFormAdapter != null){
                    List<FormBean> allData = mFormAdapter.getAllData();
                    for (FormBean formBean:allData){
                        if ("34".equals(formBean.getType())){
                            ToastMySystem.show("姓名组件只能添加一个");
                            return;
                        }
                    }
                    FormBean formBean = new FormBean("34", "姓名");
                    PopFormAddPic popFormCommon = new PopFormAddPic(CreateFormActivity.this, formBean, -1, "name");
                    popFormCommon.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                        @Override
                        public void onClick(FormBean data, int postion) {
                            mFormAdapter.addData(data);
                            List<FormBean> allData = mFormAdapter.getAllData();
                            mFormAdapter.notifyItemChanged(allData.size() - 1);
                        }
                    });
                    new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormCommon).show();
                }
            }

            @Override
            public void itemprovinceClick() {
                // Type "11" goes through PopFormAddPic in "province" mode and has no limit on
                // duplicates.
                FormBean formBean = new FormBean("11", "省市区");
                PopFormAddPic popFormUpload = new PopFormAddPic(CreateFormActivity.this, formBean, -1, "province");
                popFormUpload.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormUpload).show();
            }

            @Override
            public void itemteleClick() {
                // Same single-instance rule for type "35", checked against mFormAdapter's current
                // list before PopFormMobile opens.
                if (mFormAdapter != null){
                    List<FormBean> allData = mFormAdapter.getAllData();
                    for (FormBean formBean:allData){
                        if ("35".equals(formBean.getType())){
                            ToastMySystem.show("手机号组件只能添加一个");
                            return;
                        }
                    }

                    FormBean formBean = new FormBean("35");
                    PopFormMobile popFormMobile = new PopFormMobile(CreateFormActivity.this, formBean, -1);
                    popFormMobile.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                        @Override
                        public void onClick(FormBean data, int postion) {
                            mFormAdapter.addData(data);
                            List<FormBean> allData = mFormAdapter.getAllData();
                            mFormAdapter.notifyItemChanged(allData.size() - 1);
                        }
                    });
                    new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormMobile).show();
                }
            }

            @Override
            public void itemwritetextClick() {
                //写入文本 也是弹窗
                FormBean formBean = new FormBean("81");
                // Type "81" uses PopFormAddPic in "text" mode.
                PopFormAddPic popFormCommon = new PopFormAddPic(CreateFormActivity.this, formBean, -1, "text");
                popFormCommon.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormCommon).show();
            }

            @Override
            public void itemaddpicClick() {
                //图片详情 描述 跟文本框一样
                FormBean formBean = new FormBean("84");
                // Type "84" uses PopImageDescribe.
                PopImageDescribe popImageDescribe = new PopImageDescribe(CreateFormActivity.this, formBean, -1);
                popImageDescribe.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popImageDescribe).show();
            }

            @Override
            public void itemvideoClick() {
                // Types "85", "86" and "83" all go through showFilePop and PopUpload.
                showFilePop("85");
            }

            @Override
            public void itemaudioClick() {
                showFilePop("86");
            }

            @Override
            public void itemattachmentClick() {
                showFilePop("83");
            }
            @Override
            public void itemSignature() {
                //电子签名
                FormBean formBean = new FormBean("63");
                // Type "63" uses PopFormSignNature; the variable holds the popup, not a bean.
                PopFormSignNature formBean1 = new PopFormSignNature(CreateFormActivity.this, formBean,-1);
                formBean1.setOnCompleteListener(new OnItemClickListener<FormBean>() {
                    @Override
                    public void onClick(FormBean data, int postion) {
                        mFormAdapter.addData(data);
                        List<FormBean> allData = mFormAdapter.getAllData();
                        mFormAdapter.notifyItemChanged(allData.size() - 1);
                    }
                });
                new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(formBean1).show();
            }
        });

    }


    //弹出框 选项
    private void showSelectPop(String type) {
        // The type code is the only difference between the select kinds; the completion callback
        // appends the bean and refreshes the last row.
        FormBean formBean = new FormBean(type);
        PopFormRadio popFormEditText = new PopFormRadio(CreateFormActivity.this, formBean,-1);
        popFormEditText.setOnCompleteListener(new OnItemClickListener<FormBean>() {
            @Override
            public void onClick(FormBean data, int postion) {
                mFormAdapter.addData(data);
                List<FormBean> allData = mFormAdapter.getAllData();
                mFormAdapter.notifyItemChanged(allData.size() - 1);
            }
        });
        new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popFormEditText).show();
    }

    //文档类型框
    private void showFilePop(String type) {
        // Shared by the three file kinds; the flow is the same as showSelectPop but uses
        // PopUpload.
        FormBean formBean = new FormBean(type);
        PopUpload popUpload = new PopUpload(CreateFormActivity.this, formBean,-1);
        popUpload.setOnCompleteListener(new OnItemClickListener<FormBean>() {
            @Override
            public void onClick(FormBean data, int postion) {
                mFormAdapter.addData(data);
                List<FormBean> allData = mFormAdapter.getAllData();
                mFormAdapter.notifyItemChanged(allData.size() - 1);
            }
        });
        new XPopup.Builder(CreateFormActivity.this).isDestroyOnDismiss(true).asCustom(popUpload).show();
    }

    //选择封面
    public void chooseCoverImg() {
        // Only the first picked path is uploaded, with bustype "form_image". The static listener
        // is cleared right after launch, so onActivityResult will not deliver to it again.
        MatisseUtil.ofImage(this, new OnSelectedListener() {
            @Override
            public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                //上传选中的图片
                String selectFilePath = pathList.get(0);
                UploadOnePicNewUtils
                        .with(CreateFormActivity.this)
                        .loadPic(selectFilePath)
                        .setBustype("form_image")
                        .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                            // One loading popup per upload listener, shown in start and dismissed
                            // on both success and failure.
                            private LoadingPopupView loadingPopupView = new XPopup.Builder(CreateFormActivity.this).asLoading();

                            @Override
                            public void start() {
                                loadingPopupView.show();
                            }

                            @Override
                            public void onComplete(int coverId, String coverPath) {
                                loadingPopupView.dismiss();
                                // If the form detail has not loaded yet, the uploaded id and path
                                // are dropped and the cover is not shown.
                                if (mFormDetailEntity != null) {
                                    //上传成功的 id 和对应路径 存入对象
                                    mFormDetailEntity.getData().getFormInfo().setListCoverId(coverId);
                                    mFormDetailEntity.getData().getFormInfo().setListCoverPath(coverPath);
                                    GlideUtils.load(CreateFormActivity.this, coverPath).into(binding.ImgCover);
                                }
                            }

                            @Override
                            public void onUploadFailed(String error) {
                                // On failure the existing cover and the entity stay as they were.
                                loadingPopupView.dismiss();
                            }
                        })
                        .launch();
                MatisseUtil.mOnSelectedListener = null;
            }
        }, 16, 9);
    }

    //获取表单信息
    public void getFormDetail() {
        // The tip shown here stays open on success. getItemList closes it, and so do the error and
        // failure branches.
        showTip();
        EasyHttp.get("/api/common/findForm")
                .params("formId", mFormId)
                .bindLife(this)
                .execute(new SimpleCallBack<FormDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a request error the screen closes, so it never stays open without a
                        // loaded entity.
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                        finish();
                    }

                    @Override
                    public void onSuccess(FormDetailEntity formDetailEntity) {
                        // When isSuccess is false, the loading tip is closed and the screen closes,
                        // as on a request error.
                        if (formDetailEntity.isSuccess()) {
                            //更新答卷数量
                            answerCount = formDetailEntity.getData().getFormInfo().getAnswerCount();
                            binding.ImgAdd.setVisibility(isEdit() ? View.VISIBLE : View.GONE);

                            // The entity is kept only when the request succeeded; on failure it
                            // stays null until the screen finishes.
                            CreateFormActivity.this.mFormDetailEntity = formDetailEntity;
                            //设置封面
                            if (!TextUtils.isEmpty(formDetailEntity.getData().getFormInfo().getListCoverPath())) {
                                GlideUtils.load(CreateFormActivity.this,
                                                formDetailEntity
                                                     .getData()
                                                            .getFormInfo().
                                                              getListCoverPath() )
                                        .apply(new RequestOptions().centerCrop())
                                        .into(binding.ImgCover);
                            } else {
                                binding.ImgCover.setImageResource(R.drawable.icon_form_item_default);
                            }
                            //设置标题
                            binding.EtTitle.setText(formDetailEntity.getData().getFormInfo().getTitle());
                            //设置描述
                            binding.EtDescription.setText(formDetailEntity.getData().getFormInfo().getDescription());
                            //走第二个接口 key为 itemJsonSavePath
                            String savePath = formDetailEntity.getData().getFormInfo().getItemJsonSavePath();
                            getItemList(savePath);
                        } else {
                            dismissTip();
                            ToastMySystem.show("获取表单信息失败");
                            finish();
                        }
                    }
                });
    }


    //获取表单组件列表
    public void getItemList(String savePath) {
        // An empty path means there are no stored components: the tip is closed and mFormAdapter
        // keeps whatever it holds.
        if (TextUtils.isEmpty(savePath)) {
            dismissTip();
            return;
        }
        // The token comes from MMKV and falls back to "" when none is stored.
        String ToKen = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
        // A separate OkHttpClient is built for each call with a Chuck interceptor. EasyHttp's own
        // client settings do not apply here, which is why the token header is added by hand.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new ChuckInterceptor(this))
                .build();

        // The URL is the EasyHttp base URL joined directly to savePath, with nothing inserted
        // between them.
        Request request = new Request.Builder()
                .url(EasyHttp.getBaseUrl() + savePath)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("token", ToKen)
                .build();
        final okhttp3.Call call = okHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(@NotNull Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread; adapter and toast work is posted
                // with runOnUiThread.
                final String json = response.body().string();
                LLog.d("表单item " + json);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            dismissTip();
                            // Malformed JSON throws inside the try, and the message is shown as a
                            // toast. A null itemList leaves the adapter unchanged.
                            FormDetailItemListEntity formDetailItemEntity = new Gson().fromJson(json, FormDetailItemListEntity.class);
                            //给适配器添加数据
                            if (formDetailItemEntity.getItemList() != null) {
                                mFormAdapter.setData(formDetailItemEntity.getItemList());
                            }
                        } catch (Exception e) {
                            dismissTip();
                            e.printStackTrace();
                            ToastMySystem.show(""+e.getMessage());
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                // On a network failure the tip is closed and the error shown, and the form info
                // already loaded stays on screen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissTip();
                        ToastMySystem.show(""+e.getMessage());
                    }
                });
            }
        });
    }


    //改变表单收集状态:0=停止表单,1=打开表单
    public void changeState(final String state) {
        // After a successful response, "0" sets the button to the start label and status "2", and
        // "1" sets the stop label and status "1". Any other state only raises
        // AppConstant.refreshFormList.
        showTip();
        EasyHttp.get("/api/common/modifyCollectState")
                .params("formId", mFormId)
                .params("collectState", state)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        dismissTip();
                        if (baseEntity.isSuccess()) {
                            AppConstant.refreshFormList = true;
                            switch (state) {
                                case "0":
                                    binding.TvPublish.setText("开启");
                                    mFormDetailEntity.getData().getFormInfo().setStatus("2");
                                    ToastMySystem.show("表单停止收集");
                                    break;
                                case "1":
                                    binding.TvPublish.setText("停止");
                                    mFormDetailEntity.getData().getFormInfo().setStatus("1");
                                    ToastMySystem.show("表单开始收集");
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissTip();
                        ToastMySystem.show(""+e.getMessage());
                    }
                });
    }



    //保存修改该表单
    public void modifyForm(final String state, final boolean isSave) {
        // The checks run before showTip, so any early return leaves no tip open. The order is
        // title, description, an empty list when opening ("1"), then a null entity, which returns
        // silently.
        String title = binding.EtTitle.getText().toString().trim();
        String description = binding.EtDescription.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastMySystem.show("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(description)) {
            ToastMySystem.show("请输入描述");
            return;
        }
        //假如是开启状态
        if ("1".equals(state)) {
            List<FormBean> allData = mFormAdapter.getAllData();
            //假如列表是空的
            if (allData.isEmpty()) {
                ToastMySystem.show("不存在有效的组件，请先添加");
                return;
            }
        }
        if (mFormDetailEntity == null) {
            return;
        }

        showTip();
        // The trimmed texts are written into the entity first, because setClone below copies its
        // form info.
        mFormDetailEntity.getData().getFormInfo().setTitle(title);
        mFormDetailEntity.getData().getFormInfo().setDescription(description);


        //遍历集合 找到当前最大序号
        int maxNum = 0;
        // Highest existing component number. For example, nums 2, 0, 5 give maxNum 5.
        List<FormBean> allData = mFormAdapter.getAllData();
        for (FormBean formBean : allData) {
            if (formBean.num > maxNum) maxNum = formBean.num;
        }

        Log.i("孙", "保存诗句: " + new Gson().toJson(mFormDetailEntity));
        PostRequest request = EasyHttp.post("/api/common/modifyForm");

        ModifyFormBean bean = new ModifyFormBean();
        bean.setState(state);
        // The form info is cloned into the request bean. For a copy, the form id is then
        // overridden with "0" so the server treats it as new.
        bean.setClone(mFormDetailEntity.getData().getFormInfo());
        //复制的表单 id 设置为0
        if(mIsCopy) {
            bean.setFormId("0");
        }

        //遍历集合 未编号的组件按最大序号递增编号，sort 为组件当前位置下标
        ArrayList<FormBean> itemList = new ArrayList<FormBean>();
        // Unnumbered components get maxNum + 1, + 2, and so on, in list order, and sort is set to
        // the current index. Example: nums [2,0,5,0] become [2,6,5,7] with sort 0 to 3. The beans
        // in mFormAdapter are changed in place, so the numbers stick even if the request fails.
        for (int i = 0; i < mFormAdapter.getAllData().size(); i++) {
            FormBean formBean = mFormAdapter.getAllData().get(i);
            if (formBean.num == 0) {
                maxNum++;
                formBean.num = maxNum;
            }
            formBean.sort = i;
            itemList.add(formBean);
        }

        Map<String, List<FormBean>> items = new HashMap<>();
        items.put("itemList",itemList);
        // The list is sent twice: inside the itemJson string, together with title and description,
        // and as the bean's own itemList.
        ItemJsonBean itemJsonBean = new ItemJsonBean();
        itemJsonBean.desc.value = description;
        itemJsonBean.title.value = title;
        itemJsonBean.setItemList(itemList);
        bean.setItemJson(new Gson().toJson(itemJsonBean));
        bean.setItemList(itemList);


        try {
            // The bean goes through Gson and then JSONObject before posting; a parse exception is
            // only printed.
            request.json(new JSONObject(new Gson().toJson(bean)))
                    .execute(new ExSimpleCallBack<CreateFormEntity>(CreateFormActivity.this) {
                        @Override
                        public void onSuccess(CreateFormEntity createFormEntity) {
                            dismissTip();
                            if (createFormEntity.isSuccess()) {
                                AppConstant.refreshFormList = true;
                                // With no data in the response the entity's id is kept; otherwise
                                // the returned id is stored in both mFormId and the entity, so
                                // later saves and preview use it.
                                if (createFormEntity.getData() == null) {
                                    mFormId = mFormDetailEntity.getData().getFormInfo().getFormId();
                                } else {
                                    mFormId = createFormEntity.getData().getFormId();
                                    mFormDetailEntity.getData().getFormInfo().setFormId(mFormId);
                                }
                                // Cleared after the first success so later saves no longer send id
                                // "0".
                                mIsCopy = false;

                                // Save finishes the screen; otherwise the preview page opens for
                                // the saved id and the screen stays.
                                if (isSave) {
                                    ToastMySystem.show("表单保存成功");
                                    finish();
                                } else {
                                    //去预览页面
                                    String formPreview = String.format("%s/portal/form/preview.html?formId=%s", EasyHttp.getBaseUrl(), mFormId);
                                    MyWebViewActivity.startToActivity(CreateFormActivity.this, formPreview);
                                }
                            }
                        }

                        @Override
                        public void onError(ApiException e) {
                            super.onError(e);
                            dismissTip();
                            ToastMySystem.show(""+e.getMessage());
                        }
                    });
        } catch(Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getLayout() {
        return R.layout.activity_create_form;
    }

    public void shouldSaveForm() {
    }

    @Override
    public void onClick(View view) {
        // Sort mode swaps LLOperate for FrChangeSort before openSort, and Tv_ok reverses both, so
        // the visible bar matches the active adapter.
        switch (view.getId()) {
            case R.id.LL_cover://选择封面
                chooseCoverImg();
                break;
            case R.id.Img_sort:
                binding.FrChangeSort.setVisibility(View.VISIBLE);
                binding.LLOperate.setVisibility(View.GONE);
                openSort();
                break;
            case R.id.Tv_ok:
                binding.FrChangeSort.setVisibility(View.GONE);
                binding.LLOperate.setVisibility(View.VISIBLE);
                closeSort();
                break;
            case R.id.Img_setting:
                // The entity and id go to FormSettingActivity. A result with code 99 replaces
                // mFormDetailEntity in onActivityResult.
                Intent intent = new Intent(this, FormSettingActivity.class);
                intent.putExtra("formDetailEntity", mFormDetailEntity);
                intent.putExtra("formId",mFormId);
                startActivityForResult(intent, 99);
                break;
            case R.id.Img_add:
                if (popFormAddFunction != null) {
                    popFormAddFunction.show(getWindow().getDecorView());
                }
                break;
            case R.id.Img_preview://去预览界面 假如不是开启状态 需要先保存才能预览
                if (this.mFormDetailEntity != null) {
                    // Status "1" previews the saved id directly. Any other status first saves with
                    // state "0" and isSave false, and modifyForm then opens the preview with the
                    // id it got back.
                    if ("1".equals(mFormDetailEntity.getData().getFormInfo().getStatus())) {
                        //进入预览页面
                        String formPreview = String.format("%s/portal/form/preview.html?formId=%s", EasyHttp.getBaseUrl(), mFormDetailEntity.getData().getFormInfo().getFormId());
                        MyWebViewActivity.startToActivity(this, formPreview);
                    } else {
                        modifyForm("0", false);
                    }
                }
                break;

            case R.id.Tv_publish:
                if (this.mFormDetailEntity != null) {
                    // Publishing saves with state "0" and isSave true, so a successful save closes
                    // the screen.
                    modifyForm("0", true);//state 0 停止表单 1 开始表单
                }
                break;

            default:
                break;
        }
    }
}

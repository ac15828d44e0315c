/*
 * Edits one choice-type form field inside a full-screen popup: single choice, multiple choice or
 * dropdown, coded 03, 04 and 05 on the field's type. onCreate fills the header inputs from the
 * FormBean and copies its options into FormTabsBean rows. Users can add, delete, reorder and
 * attach images to those rows, and dropdowns can swap in preset lists. The submit button checks
 * lengths and writes title, description, placeholder, the required flag and renumbered options
 * back into the same FormBean. It then hands that bean and its position to the completion
 * listener. Whether changes are allowed is read from CreateFormActivity.isEdit().
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.wj.editimg.R;
import com.wj.uikit.adapter.BaseRecyclerViewAdapter;
import com.wj.uikit.adapter.OnItemClickListener;
import com.wj.uikit.adapter.ViewHolder;
import com.wj.uikit.pop.SelectPop;
import com.pelrevan.wisdomcard.adapter.ItemTouchHelperAdapter;
import com.pelrevan.wisdomcard.adapter.SimpleItemTouchHelperCallback;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.config.FormSelectStringConfig;
import com.pelrevan.wisdomcard.ui.activity.form.util.MatisseUtil;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopFormRadio extends BaseFullScreenPopupView {
    private static final String TAG = "PopFormRadio";
    /**
     * Holds the editable option rows; dragging reorders them in place, and their order becomes the
     * option numbering on submit.
     */
    private RecyclerView mRecyclerView;
    private FormTabsAdapter mFormTabsAdapter;
    /**
     * Non-null only when the popup was opened in edit mode; dispatchTouchEvent relies on that to
     * skip its drag gating otherwise.
     */
    private SimpleItemTouchHelperCallback mSimpleItemTouchHelperCallback;
    private EditText mEt_des;
    private Switch mSwitch_form;
    private EditText mEt_title;
    private TextView mTv_description;
    private EditText mEt_hint;
    private TextView mTv_hint;
    private View mIv_select;
    /**
     * Created on first use in getData, since only a dropdown's preset picker needs it.
     */
    private FormSelectStringConfig mFormSelectStringConfig;

    /**
     * mFormBean and position are fields of the base popup; position is passed back to the
     * completion listener, and the title's delete action only runs remove() when it is
     * non-negative.
     */
    public PopFormRadio(@NonNull Context context, FormBean mFormBean, int position) {
        super(context);
        this.mFormBean = mFormBean;
        this.position = position;
    }


    public PopFormRadio(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // initView runs first because it reads mFormBean and wires the header inputs before the
        // option list is built.
        initView();
        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        List<FormTabsBean> data = new ArrayList<>();
        // A new or empty field starts with three placeholder rows, 选项1 to 选项3. Otherwise each
        // saved option is copied into a row, so edits touch the FormBean only when submit rebuilds
        // optionList.
        if (mFormBean == null || mFormBean.optionList == null || mFormBean.optionList.size() == 0) {
            for (int i = 1; i <= 3; i++) {
                FormTabsBean bean = new FormTabsBean();
                bean.content = "选项" + i;
                data.add(bean);
            }
        } else {
            if (mFormBean.optionList == null)
                mFormBean.optionList = new ArrayList<>();
            for (FormBean.Option option : mFormBean.optionList) {
                FormTabsBean bean = new FormTabsBean();
                bean.content = option.content;
                bean.imageId = option.imageId;
                bean.imagePath = option.imagePath;
                data.add(bean);
            }
        }
        mFormTabsAdapter = new FormTabsAdapter();
        mFormTabsAdapter.setData(data);
        //是否能编辑
        if (isEdit()) {
            mSimpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(mFormTabsAdapter);
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mSimpleItemTouchHelperCallback);
            mItemTouchHelper.attachToRecyclerView(mRecyclerView);
        }
        mRecyclerView.setAdapter(mFormTabsAdapter);
        findViewById(com.pelrevan.wisdomcard.R.id.ll_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否能编辑
                if (!isEdit()) {
                    Toast.makeText(getContext(), "当前状态不可添加选项", Toast.LENGTH_LONG).show();
                    return;
                }
                FormTabsBean bean = new FormTabsBean();
                // The new row is named from the current row count, e.g. with three rows it becomes
                // 选项4.
                bean.content = "选项" + (mFormTabsAdapter.getAllData().size() + 1);
                mFormTabsAdapter.addData(bean);
                mFormTabsAdapter.notifyDataSetChanged();
            }
        });
        initIvSelect();
    }

    private void initIvSelect() {
        mIv_select = findViewById(com.pelrevan.wisdomcard.R.id.iv_select);
        //下拉 0恢复默认 1 所属行业  2 企业人数 3 年营业额
        if ("05".equals(mFormBean.type)) {
            mIv_select.setVisibility(VISIBLE);
            mIv_select.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label order here must match the indices getData handles: 0 restores the
                    // defaults and 1 to 3 pick the preset arrays.
                    SelectPop selectPop = new SelectPop(getContext(), "恢复默认", "所属行业", "企业人数", "年营业额");
                    selectPop.setListener(new OnItemClickListener<String>() {
                        @Override
                        public void onClick(String t, int position) {
                            // The chosen label becomes the field title, and the whole row list is
                            // replaced, dropping any edits and images on the previous rows.
                            mEt_title.setText(t);
                            List<FormTabsBean> data = getData(position);
                            mFormTabsAdapter.setData(data);
                            mFormTabsAdapter.notifyDataSetChanged();
                        }
                    });
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(selectPop)
                            .show();
                }
            });
        } else {
            mIv_select.setVisibility(GONE);
        }
    }


    /**
     * Builds fresh rows for a picker index. Index 0 gives the same three 选项 rows as a new field,
     * and 1, 2 and 3 copy the industry, employees and turnover arrays of FormSelectStringConfig
     * one row per string.
     */
    public List<FormTabsBean> getData(int position) {
        List<FormTabsBean> data = new ArrayList<>();
        if (position == 0) {
            for (int i = 1; i <= 3; i++) {
                FormTabsBean bean = new FormTabsBean();
                bean.content = "选项" + i;
                data.add(bean);
            }
            return data;
        }
        if (mFormSelectStringConfig == null)
            mFormSelectStringConfig = new FormSelectStringConfig();
        String[] industry = null;
        if (position == 1)
            industry = mFormSelectStringConfig.industry;
        else if (position == 2)
            industry = mFormSelectStringConfig.employees;
        else if (position == 3)
            industry = mFormSelectStringConfig.turnover;
        for (String content : industry) {
            FormTabsBean bean = new FormTabsBean();
            bean.content = content;
            data.add(bean);
        }
        return data;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mSimpleItemTouchHelperCallback == null)
            return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float rawX = ev.getRawX();
                Log.i(TAG, "rawX: " + rawX);
                // rawX is measured from the screen while getWidth is the popup's own width, so the
                // strip matches the right edge only while the popup spans the screen from its left
                // side.
                int i = getWidth() - PUtil.dip2px(getContext(), 40);
                Log.i(TAG, "width: " + i);
                if (rawX >= i)
                    mSimpleItemTouchHelperCallback.setLongPressDragEnabled(true);
                else
                    mSimpleItemTouchHelperCallback.setLongPressDragEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
                mSimpleItemTouchHelperCallback.setLongPressDragEnabled(true);
                mSimpleItemTouchHelperCallback.setLongPressDragEnabled(true);
                break;
            default:
                mSimpleItemTouchHelperCallback.setLongPressDragEnabled(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Read again on every add and delete, not cached, so it always reflects CreateFormActivity's
     * current state.
     */
    private boolean isEdit() {
        return CreateFormActivity.isEdit();
    }

    private void initView() {
        mEt_title = findViewById(com.pelrevan.wisdomcard.R.id.et_title);
        mEt_des = findViewById(com.pelrevan.wisdomcard.R.id.et_des);
        mEt_hint = findViewById(com.pelrevan.wisdomcard.R.id.et_hint);
        mSwitch_form = findViewById(com.pelrevan.wisdomcard.R.id.switch_form);
        mTv_description = findViewById(com.pelrevan.wisdomcard.R.id.tv_description);
        mTv_hint = findViewById(com.pelrevan.wisdomcard.R.id.tv_hint);
        // The counters' watchers are added before the saved description and placeholder are set
        // below, so those setText calls also fill in the character counts.
        initEtitListener();
        // A saved title wins; otherwise the type's default name is shown, and an unknown type
        // leaves the title empty.
        if (!TextUtils.isEmpty(mFormBean.title))
            mEt_title.setText(mFormBean.title);
        else if ("03".equals(mFormBean.type))
            mEt_title.setText("单选");
        else if ("04".equals(mFormBean.type))
            mEt_title.setText("多选");
        else if ("05".equals(mFormBean.type))
            mEt_title.setText("下拉");

        if (!TextUtils.isEmpty(mFormBean.description))
            mEt_des.setText(mFormBean.description);
        if (!TextUtils.isEmpty(mFormBean.placeholder))
            mEt_hint.setText(mFormBean.placeholder);
        if (mFormBean.isNecessary == 1)
            mSwitch_form.setChecked(true);
        BaseTitle_Layout titleComponent = findViewById(com.pelrevan.wisdomcard.R.id.title_layout);
        if ("03".equals(mFormBean.type))
            titleComponent.setTitle("单选题");
        else if ("04".equals(mFormBean.type))
            titleComponent.setTitle("多选题");
        else if ("05".equals(mFormBean.type)) {
            titleComponent.setTitle("下拉");
            // The placeholder row is shown only for dropdowns; for the other types the placeholder
            // is still saved from its hidden input on submit.
            findViewById(com.pelrevan.wisdomcard.R.id.ll_hint).setVisibility(VISIBLE);
        }
        titleComponent.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String type) {
                if ("back".equals(type))
                    dismiss();
                else if ("tvoperation1".equals(type)) {
                    // Deletes the field only when it already has a position, then closes the popup
                    // either way.
                    if (position >= 0)
                        remove();
                    dismiss();
                }
            }
        });
        findViewById(com.pelrevan.wisdomcard.R.id.stv_submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a completion listener nothing is validated or saved, and the popup just
                // closes.
                if (getOnCompleteListener() != null) {
                    //单选 03 多选 04  下拉 05
                    String title = mEt_title.getText().toString().trim();
                    // The title is trimmed first, so a title of only spaces is rejected. A valid
                    // title has 1 to 50 characters.
                    if (TextUtils.isEmpty(title) || (title.length() <= 0) || (title.length() > 50)) {
                        ToastMySystem.show("请输入标题 标题长度不超过50字");
                        return;
                    }
                    // Title, description and placeholder are stored in the bean before their
                    // length checks, so a submit rejected below still leaves these three fields
                    // updated.
                    mFormBean.description = mEt_des.getText().toString().trim();
                    mFormBean.title = title;
                    mFormBean.placeholder = mEt_hint.getText().toString().trim();
                    if (!TextUtils.isEmpty(mFormBean.description) && (mFormBean.description.length() > 500)) {
                        ToastMySystem.show("请输入描述 描述度不超过500字");
                        return;
                    }
                    if (!TextUtils.isEmpty(mFormBean.placeholder) && (mFormBean.placeholder.length() > 50)) {
                        ToastMySystem.show("请输入提示文字 提示文字长度不超过50字");
                        return;
                    }
                    mFormBean.isNecessary = mSwitch_form.isChecked() ? 1 : 0;
                    List<FormTabsBean> tabsData = mFormTabsAdapter.getAllData();
                    int count = 0;
                    // optionList is rebuilt from the rows in their current, possibly dragged
                    // order. optionNum counts from "1", so three rows become 1, 2 and 3.
                    mFormBean.optionList = new ArrayList<>();
                    for (FormTabsBean bean : tabsData) {
                        ++count;
                        FormBean.Option option = new FormBean.Option();
                        option.content = bean.content;
                        option.imageId = bean.imageId;
                        option.imagePath = bean.imagePath;
                        option.optionNum = "" + count;
                        mFormBean.optionList.add(option);
                    }
                    getOnCompleteListener().onClick(mFormBean, position);
                }
                dismiss();
            }
        });
    }

    /**
     * Keeps the live counters beside the description and placeholder inputs, e.g. 12 typed
     * characters show as 12/500字. Their limits match the checks made on submit.
     */
    private void initEtitListener() {
        mEt_des.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s))
                    mTv_description.setText("0/500字");
                else
                    mTv_description.setText(String.format("%d/500字", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEt_hint.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s))
                    mTv_hint.setText("0/50字");
                else
                    mTv_hint.setText(String.format("%d/50字", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return com.pelrevan.wisdomcard.R.layout.pop_form_radio;
    }

    /**
     * Binds each FormTabsBean to a row with an editable text, an image slot and delete controls.
     * It also takes the move, select and clear callbacks from the drag helper.
     */
    class FormTabsAdapter extends BaseRecyclerViewAdapter<FormTabsBean> implements ItemTouchHelperAdapter {

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Each time a row is attached, its text box is switched off and straight back on.
            holder.getView(R.id.et).setEnabled(false);
            holder.getView(R.id.et).setEnabled(true);
        }

        @Override
        public int inflaterLayout(int viewType) {
            return com.pelrevan.wisdomcard.R.layout.form_tabs_item;
        }

        @Override
        public void convert(ViewHolder holder, FormTabsBean formTabsBean, int position) {
            EditText et = (EditText) holder.getView(R.id.et);
            // A recycled row still carries the watcher of the bean it showed before. That watcher
            // is removed before setText, or the new text would be written into the old bean.
            Object tag = et.getTag();
            if (tag != null)
                et.removeTextChangedListener((TextWatcher) tag);
            ImageView iv_item = (ImageView) holder.getView(com.pelrevan.wisdomcard.R.id.iv);
            if (TextUtils.isEmpty(formTabsBean.imagePath)) {
                iv_item.setImageResource(com.pelrevan.wisdomcard.R.mipmap.form_select_def);
                holder.getView(com.pelrevan.wisdomcard.R.id.iv_delete).setVisibility(View.GONE);
            } else {
                holder.getView(com.pelrevan.wisdomcard.R.id.iv_delete).setVisibility(View.VISIBLE);
            }

            String url = formTabsBean.imagePath;
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("http") || url.contains("static.cdn.example") || url.contains("test-static.cdn.example")) {
                    // protocol-relative address: drop the leading slashes
                    if (url.startsWith("//"))
                        url = url.substring(2);
                    if (url.contains("https://") || url.contains("http://")) {
                        Glide.with(holder.getContext())
                                .load(url)
                                .into((ImageView) holder.getView(com.pelrevan.wisdomcard.R.id.iv));
                    } else {
                        url = "https://" + url;
                        Glide.with(holder.getContext())
                                .load(url)
                                .into((ImageView) holder.getView(com.pelrevan.wisdomcard.R.id.iv));
                    }

                } else {
                    GlideUtils.load(holder.getContext(), EasyHttp.getBaseUrl() + formTabsBean.imagePath).into((ImageView) holder.getView(com.pelrevan.wisdomcard.R.id.iv));
                }

            }
            holder.getView(com.pelrevan.wisdomcard.R.id.iv_delete).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing the image clears both the upload id and the path, so submit saves
                    // the option without an image. The rebind then shows the default picture and
                    // hides this button.
                    formTabsBean.imageId = null;
                    formTabsBean.imagePath = null;
                    notifyItemChanged(position);
                }
            });
            // Concatenating with "" turns a null content into the text "null", not an empty box.
            et.setText("" + formTabsBean.content);
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit is trimmed and stored in the bean at once, which is why submit can
                    // read all the rows without looking at the views.
                    formTabsBean.content = s.toString().trim();
                }
            };
            et.addTextChangedListener(textWatcher);
            // The watcher is kept in the tag so the next bind of this view can remove it.
            et.setTag(textWatcher);
            holder.getView(com.pelrevan.wisdomcard.R.id.iv_remove).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //是否能编辑
                    if (!isEdit()) {
                        Toast.makeText(PopFormRadio.this.getContext(), "当前状态不可删除选项", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // At least one option always remains.
                    if (getAllData() == null || getAllData().size() <= 1) {
                        Toast.makeText(holder.getContext(), "至少保留一项", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The option's current index is looked up, since dragging moves rows without
                    // rebinding them. The full refresh that follows rebinds every row.
                    remove(getAllData().indexOf(formTabsBean));
                    notifyDataSetChanged();
                }
            });
            // Dropdown options hide the image slot, so only the single- and multiple-choice types
            // can attach images.
            if ("05".equals(mFormBean.type))
                holder.getView(com.pelrevan.wisdomcard.R.id.fl_img).setVisibility(View.GONE);
            holder.getView(com.pelrevan.wisdomcard.R.id.fl_img).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MatisseUtil.ofImage((Activity) holder.getContext(), new OnSelectedListener() {
                        @Override
                        public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> list) {
                            // Only the first selected file is used and uploaded under the
                            // "form_image" business type. A successful upload stores the returned
                            // id and URL on this row's bean and rebinds the row.
                            String path = list.get(0);
                            //上传图片
                            UploadOnePicNewUtils.with(holder.getContext()).loadPic(path).setBustype("form_image").setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                                @Override
                                public void start() {
                                }

                                @Override
                                public void onUploadFailed(String msg) {
                                }

                                @Override
                                public void onComplete(int fileId, String fileUrl) {
                                    formTabsBean.imageId = "" + fileId;
                                    formTabsBean.imagePath = fileUrl;
                                    notifyItemChanged(position);
                                }
                            }).launch();
                            // The picker's listener lives in a static field, so it is cleared
                            // after a selection and again in onDestroy. Otherwise it would keep
                            // this popup and its row reachable.
                            MatisseUtil.mOnSelectedListener = null;
                        }
                    });
                }
            });

        }


        @Override
        public void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int sourcePosition = source.getAdapterPosition();
            int targetPosition = target.getAdapterPosition();
            if (sourcePosition >= getAllData().size() || targetPosition >= getAllData().size())
                return;
            Collections.swap(getAllData(), sourcePosition, targetPosition);
            notifyItemMoved(sourcePosition, targetPosition);
        }

        @Override
        public void onItemDissmiss(RecyclerView.ViewHolder source) {

        }

        @Override
        public void onItemSelect(RecyclerView.ViewHolder source) {
            // The row being dragged is shown at 110% size until onItemClear puts it back to
            // normal.
            source.itemView.setScaleX(1.1F);
            source.itemView.setScaleY(1.1F);
        }

        @Override
        public void onItemClear(RecyclerView.ViewHolder source) {
            source.itemView.setScaleX(1F);
            source.itemView.setScaleY(1F);
        }
    }

    /**
     * Working copy of one FormBean.Option while the popup is open; optionNum is left out because
     * submit assigns it from row order.
     */
    public class FormTabsBean {
        public String content;
        public String imageId; //图片id
        public String imagePath; //图片路径
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MatisseUtil.mOnSelectedListener = null;
    }
}

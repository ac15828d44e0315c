/*
 * Full-screen popup that edits one text-field entry of a form. onCreate loads the FormBean's
 * title, description, placeholder, icon, check type, single/multi-line flag, word limits and
 * required flag into the bound views. Taps on the icon and regular-expression rows open chooser
 * dialogs whose picks are held in mIconPath and mCheckType until submit. submit validates the
 * title and the min/max pair, writes every value back into the same FormBean and its TextConfig,
 * calls editItem() and dismisses. The title bar's right action, shown only while
 * CreateFormActivity.isEdit() is true, calls remove() for a position of 0 or more and closes the
 * popup.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormAddTextBinding;
import com.pelrevan.wisdomcard.dialog.ChooseFormIconDialog;
import com.pelrevan.wisdomcard.dialog.ChooseFormRegularDialog;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

/**
 * 文本框: 标题、描述、提示语、图标、单行/多行、字数限制、正则校验、是否必填
 */
public class PopFormText extends BaseFullScreenPopupView implements View.OnClickListener {

    /**
     * Bound in onCreate; every view access below goes through it, so nothing may touch it earlier.
     */
    PopFormAddTextBinding binding;
    ChooseFormIconDialog mChooseFormIconDialog;
    ChooseFormRegularDialog mChooseFormRegularDialog;
    /**
     * Pending icon name; copied from the bean on create and written back only on submit.
     */
    String mIconPath = "";
    /**
     * Pending check type; empty means no check, which submit turns into dataCheck 0.
     */
    String mCheckType = "";
    /**
     * 0 for single-line, 1 for multi-line, as set by setMultiple.
     */
    int mMultipleFlag;

    /**
     * position is kept for the delete action, which calls remove() only when it is 0 or more.
     */
    public PopFormText(@NonNull Context context, FormBean formBean, int position) {
        super(context);
        this.mFormBean = formBean;
        this.position = position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Creating a config when the bean has none lets every later line read and write textConfig
        // without null checks.
        if (mFormBean.textConfig == null) {
            mFormBean.textConfig = new FormBean.TextConfig();
        }
        // Counters are attached before the setText calls below, so loading saved text already
        // updates them, e.g. a 12-character description shows "12/500字".
        counter(binding.EtDescription, binding.TvDescription, 500);
        counter(binding.EtTip, binding.TvTip, 50);
        binding.EtTitle.setText(mFormBean.title);
        binding.EtDescription.setText(mFormBean.description);
        binding.EtTip.setText(mFormBean.placeholder);
        mIconPath = mFormBean.iconPath;
        mCheckType = mFormBean.textConfig.dataCheckType;
        // An empty or null check type is shown as "无" (none).
        binding.TvRegular.setText(TextUtils.isEmpty(mCheckType) ? "无" : mCheckType);
        setMultiple(mFormBean.textConfig.multipleFlag);
        // Registered before setChecked so a state change shows or hides the limit inputs; the
        // explicit setVisibility below covers the case where setChecked changes nothing and no
        // event fires.
        binding.SwWordsLimit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.LLLimitContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        binding.SwWordsLimit.setChecked(mFormBean.textConfig.dataLimit == 1);
        binding.LLLimitContent.setVisibility(mFormBean.textConfig.dataLimit == 1 ? View.VISIBLE : View.GONE);
        binding.EtMinLimit.setText(mFormBean.textConfig.dataMin);
        binding.EtMaxLimit.setText(mFormBean.textConfig.dataMax);
        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);

        binding.LLIcon.setOnClickListener(this);
        binding.LLSingleText.setOnClickListener(this);
        binding.LLMultiText.setOnClickListener(this);
        binding.LLRegular.setOnClickListener(this);
        binding.TvSubmit.setOnClickListener(this);
        // The delete action is offered only in edit mode.
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String key) {
                if ("back".equals(key)) {
                    dismiss();
                } else if ("tvoperation1".equals(key)) {
                    // A negative position means the entry was never added, so there is nothing to
                    // remove and the popup just closes.
                    if (position >= 0) remove();
                    dismiss();
                }
            }
        });
    }

    //输入框下的字数, 如 "12/500字"
    private void counter(TextView et, TextView tv, int max) {
        // Only onTextChanged is used; the label shows current length over max and does not block
        // input beyond max.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv.setText(String.format("%d/%d字", s.length(), max));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //0 单行 1 多行
    private void setMultiple(int flag) {
        // Stored so submit saves the last chosen mode; the chosen option's label gets the
        // highlight color and the other the default color.
        mMultipleFlag = flag;
        binding.TvSingleText.setTextColor(Color.parseColor(flag == 0 ? "#4191FF" : "#333333"));
        binding.TvMultiText.setTextColor(Color.parseColor(flag == 1 ? "#4191FF" : "#333333"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.LLIcon) {
            // Created on first tap and reused, so later picks go through the same listener that
            // updates mIconPath.
            if (mChooseFormIconDialog == null) {
                mChooseFormIconDialog = new ChooseFormIconDialog(mContext);
                mChooseFormIconDialog.setLists("text");
                mChooseFormIconDialog.setOnItemClickListener(new ChooseFormIconDialog.OnItemClickListener() {
                    @Override
                    public void onItem(int pos, ShareTopResEntity bean) {
                        // Only the icon name is kept for saving; the resource id just updates the
                        // preview.
                        mIconPath = bean.getName();
                        binding.ImgIcon.setImageResource(bean.getRes());
                    }
                });
            }
            mChooseFormIconDialog.show();
        } else if (v == binding.LLSingleText) {
            setMultiple(0);
        } else if (v == binding.LLMultiText) {
            setMultiple(1);
        } else if (v == binding.LLRegular) {
            if (mChooseFormRegularDialog == null) {
                mChooseFormRegularDialog = new ChooseFormRegularDialog(mContext);
                mChooseFormRegularDialog.setData("regular");
                mChooseFormRegularDialog.setOnItemClickListener(new ChooseFormRegularDialog.OnItemClickListener() {
                    @Override
                    public void onItem(String name, String type) {
                        // The display name goes to the label while the type goes to mCheckType,
                        // which submit saves.
                        mCheckType = type;
                        binding.TvRegular.setText(name);
                    }
                });
            }
            mChooseFormRegularDialog.show();
        } else if (v == binding.TvSubmit) {
            submit();
        }
    }

    private void submit() {
        String title = binding.EtTitle.getText().toString().trim();
        // Title is required; this return happens before any write, so the bean stays unchanged.
        if (TextUtils.isEmpty(title)) {
            ToastMySystem.show("请输入标题");
            return;
        }
        FormBean.TextConfig config = mFormBean.textConfig;
        // Limits are validated and copied only while the switch is on; when off, earlier
        // dataMin/dataMax stay in the config and only dataLimit becomes 0.
        if (binding.SwWordsLimit.isChecked()) {
            String min = binding.EtMinLimit.getText().toString().trim();
            String max = binding.EtMaxLimit.getText().toString().trim();
            // The comparison runs only when both bounds are filled: min 10 with max 5 is rejected,
            // min 10 with a blank max passes.
            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && Long.parseLong(min) > Long.parseLong(max)) {
                ToastMySystem.show("最少字数不可大于最多字数");
                return;
            }
            config.dataMin = min;
            config.dataMax = max;
        }
        // All writes happen after validation, so a rejected submit leaves the bean as it was.
        config.dataLimit = binding.SwWordsLimit.isChecked() ? 1 : 0;
        config.multipleFlag = mMultipleFlag;
        config.dataCheckType = mCheckType;
        // dataCheck follows the check type: 1 when one was chosen, 0 otherwise.
        config.dataCheck = TextUtils.isEmpty(mCheckType) ? 0 : 1;
        mFormBean.title = title;
        mFormBean.description = binding.EtDescription.getText().toString().trim();
        mFormBean.placeholder = binding.EtTip.getText().toString().trim();
        mFormBean.iconPath = mIconPath;
        mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;
        // The bean is fully updated before editItem() is called.
        editItem();
        dismiss();
    }
}

/*
 * Shows a full-screen popup for editing one rating-type form item, which holds a title, a
 * description, an icon, a maximum score, a default score and a required flag. onCreate makes sure
 * a bean and its ScoringConfig exist, attaches text watchers and click listeners, then loads the
 * bean into the views. As the score fields change, the watcher path through TvListener and
 * changeBtnState turns the plus and minus buttons on or off at the range limits. The plus and
 * minus buttons only rewrite the text, so they loop back through the same watcher. Submit checks
 * the title, each score's range and default ≤ max before writing to the bean and calling the
 * inherited editItem().
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormAddStarBinding;
import com.pelrevan.wisdomcard.dialog.ChooseFormIconDialog;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormStar extends BaseFullScreenPopupView implements View.OnClickListener {

    /**
     * Data-binding object for R.layout.pop_form_add_star; it is null until onCreate binds it.
     */
    PopFormAddStarBinding binding;
    /**
     * Built the first time the icon row is tapped and reused after that, so its item listener is
     * registered only once.
     */
    ChooseFormIconDialog mChooseFormIconDialog;
    /**
     * The chosen icon held as text; it is parsed back to an int on submit and is overwritten by
     * the dialog's chosen item name.
     */
    private String mIconNum = "";

    public PopFormStar(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets the inherited context, bean and position fields; a negative position makes the delete
     * action only close the popup.
     */
    public PopFormStar(@NonNull Context mContext, FormBean mFormBean, int position) {
        super(mContext);
        this.mContext = mContext;
        this.mFormBean = mFormBean;
        this.position = position;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // A missing bean is replaced by one built from the fixed code string. A missing
        // scoringConfig is also created, since initView and submit both dereference it.
        if (mFormBean == null) {
            mFormBean = new FormBean("08");
        }
        if (mFormBean.scoringConfig == null) {
            mFormBean.scoringConfig = new FormBean.ScoringConfig();
        }
        // The order matters: watchers are in place before initView sets the score text, so
        // changeBtnState sets each button's enabled state from the loaded values.
        setListener();
        initView();
    }

    private void initView() {
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mFormBean.title)) {
            binding.EtTitle.setText(mFormBean.title);
        }
        if (!TextUtils.isEmpty(mFormBean.description)) {
            binding.EtDescription.setText(mFormBean.description);
        }
        mIconNum = String.valueOf(mFormBean.scoringConfig.iconNum);
        // Only icon numbers 1 and 2 map to a drawable here; any other value leaves whatever image
        // the layout declares.
        switch (mFormBean.scoringConfig.iconNum) {
            case 1:
                binding.ImgIcon.setImageResource(R.drawable.icon_share_collect_true);
                break;
            case 2:
                binding.ImgIcon.setImageResource(R.drawable.ic_audio_like_little_on);
                break;
        }
        // Numeric values are always written as text, so a stored 0 shows as "0" rather than an
        // empty field.
        binding.EtMaxStar.setText(String.valueOf(mFormBean.scoringConfig.maxVal));
        binding.EtDefaultStar.setText(String.valueOf(mFormBean.scoringConfig.defaultVal));
        // Puts the cursor after the loaded default value so typing continues at the end.
        if (!TextUtils.isEmpty(binding.EtDefaultStar.getText().toString().trim())) {
            binding.EtDefaultStar.setSelection(binding.EtDefaultStar.getText().toString().trim().length());
        }
        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String viewName) {
                if ("back".equals(viewName)) {
                    dismiss();
                } else if ("tvoperation1".equals(viewName)) {
                    // The item is removed only when it has a position; a new, unsaved item is
                    // simply dismissed.
                    if (position >= 0) {
                        remove();
                    }
                    dismiss();
                }
            }
        });
    }

    private void setListener() {
        TvListener(binding.EtDescription);
        TvListener(binding.EtMaxStar);
        TvListener(binding.EtDefaultStar);
        binding.TvSubmit.setOnClickListener(this);
        binding.LLIcon.setOnClickListener(this);
        binding.ImgDefaultSub.setOnClickListener(this);
        binding.ImgDefaultAdd.setOnClickListener(this);
        binding.ImgMaxSub.setOnClickListener(this);
        binding.ImgMaxAdd.setOnClickListener(this);
    }


    /**
     * Routes every text change of the given field to changeBtnState along with that field, so one
     * watcher body serves all three inputs.
     */
    public void TvListener(TextView tv) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                changeBtnState(tv, charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Chooses behaviour by the field's view id. Each score field disables its minus button when
     * empty, and only then returns early, leaving the plus button as it was.
     */
    public void changeBtnState(TextView view, String i) {
        switch (view.getId()) {
            case R.id.Et_maxStar:
                if (TextUtils.isEmpty(i)) {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgMaxSub.setClickable(false);
                    return;
                }
                // Max bounds are 1 and 10: "1" disables minus, "10" disables plus, and "5" enables
                // both. Clearing the clickable flag blocks taps at a limit even though a click
                // listener is set.
                if (1 >= Integer.parseInt(String.valueOf(i))) {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgMaxSub.setClickable(false);
                } else {
                    binding.ImgMaxSub.setImageResource(R.drawable.icon_subtract_enable);
                    binding.ImgMaxSub.setClickable(true);
                }

                if (10 <= Integer.parseInt(String.valueOf(i))) {
                    binding.ImgMaxAdd.setImageResource(R.drawable.icon_add_default_unable);
                    binding.ImgMaxAdd.setClickable(false);
                } else {
                    binding.ImgMaxAdd.setImageResource(R.drawable.icon_add_default_enable);
                    binding.ImgMaxAdd.setClickable(true);
                }
                break;
            case R.id.Et_defaultStar:
                if (TextUtils.isEmpty(i)) {
                    binding.ImgDefaultSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgDefaultSub.setClickable(false);
                    return;
                }
                // The default score's lower bound is 0, not 1: "0" disables minus while "1" still
                // allows stepping down to 0; "10" disables plus.
                if (0 >= Integer.parseInt(String.valueOf(i))) {
                    binding.ImgDefaultSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgDefaultSub.setClickable(false);
                } else {
                    binding.ImgDefaultSub.setImageResource(R.drawable.icon_subtract_enable);
                    binding.ImgDefaultSub.setClickable(true);
                }

                if (10 <= Integer.parseInt(String.valueOf(i))) {
                    binding.ImgDefaultAdd.setImageResource(R.drawable.icon_add_default_unable);
                    binding.ImgDefaultAdd.setClickable(false);
                } else {
                    binding.ImgDefaultAdd.setImageResource(R.drawable.icon_add_default_enable);
                    binding.ImgDefaultAdd.setClickable(true);
                }
                break;
            case R.id.Et_description:
                // Same counter as the signature popup, e.g. "abc" shows 3/500字.
                if (TextUtils.isEmpty(i)) {
                    binding.TvDescription.setText("0/500字");
                } else {
                    binding.TvDescription.setText(String.format("%d/500字", i.length()));
                }
                break;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Shows the icon chooser filled with the "star" list. Picking an item updates both
            // mIconNum and the preview image.
            case R.id.LL_icon:
                if (mChooseFormIconDialog == null) {
                    mChooseFormIconDialog = new ChooseFormIconDialog(mContext);
                    mChooseFormIconDialog.setLists("star");
                    mChooseFormIconDialog.setOnItemClickListener(new ChooseFormIconDialog.OnItemClickListener() {
                        @Override
                        public void onItem(int Pos, ShareTopResEntity itemBean) {
                            mIconNum = itemBean.getName();
                            binding.ImgIcon.setImageResource(itemBean.getRes());
                        }
                    });
                }
                mChooseFormIconDialog.show();
                break;
            case R.id.Img_default_add:
                // Plus on an empty default field starts it at "1"; otherwise it adds one to the
                // parsed value. The new text fires the watcher, which updates the buttons. A parse
                // failure is caught and only printed.
                try {
                    if (TextUtils.isEmpty(binding.EtDefaultStar.getText().toString().trim())) {
                        binding.EtDefaultStar.setText("1");
                    } else {
                        int mDefaultStar = Integer.parseInt(binding.EtDefaultStar.getText().toString().trim());
                        binding.EtDefaultStar.setText(String.valueOf(mDefaultStar + 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Img_default_sub:
                try {
                    // Minus does nothing on an empty field; otherwise it subtracts one, relying on
                    // the watcher to disable the button once the value reaches 0.
                    if (TextUtils.isEmpty(binding.EtDefaultStar.getText().toString().trim())) {
                        return;
                    }
                    int mDefaultStar = Integer.parseInt(binding.EtDefaultStar.getText().toString().trim());
                    binding.EtDefaultStar.setText(String.valueOf(mDefaultStar - 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Img_max_add:
                try {
                    // Same stepping for the maximum: empty becomes "1", and otherwise the value is
                    // incremented, with the watcher capping use of the button at 10.
                    if (TextUtils.isEmpty(binding.EtMaxStar.getText().toString().trim())) {
                        binding.EtMaxStar.setText("1");
                    } else {
                        int mDefaultStar = Integer.parseInt(binding.EtMaxStar.getText().toString().trim());
                        binding.EtMaxStar.setText(String.valueOf(mDefaultStar + 1));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Img_max_sub:
                try {
                    // Minus on the maximum exits on empty text; otherwise it decrements, and the
                    // watcher disables it at 1.
                    if (TextUtils.isEmpty(binding.EtMaxStar.getText().toString().trim())) {
                        return;
                    }
                    int mDefaultStar = Integer.parseInt(binding.EtMaxStar.getText().toString().trim());
                    binding.EtMaxStar.setText(String.valueOf(mDefaultStar - 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.Tv_submit:
                // A blank trimmed title stops submit with a toast before anything else is written
                // to the bean.
                String title = binding.EtTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastMySystem.show("请输入标题");
                    return;
                }
                mFormBean.title = title;
                String mMaxStar = binding.EtMaxStar.getText().toString().trim();
                String mDefaultStar = binding.EtDefaultStar.getText().toString().trim();
                // An empty maximum is stored as 0. A filled one must be 1–10, so "12" shows the
                // range toast and returns. Any return here leaves the title already written to the
                // bean.
                if (TextUtils.isEmpty(mMaxStar)) {
                    mFormBean.scoringConfig.maxVal = 0;
                } else {
                    if (Integer.parseInt(mMaxStar) > 10 || Integer.parseInt(mMaxStar) < 1) {
                        ToastMySystem.show("评分范围1-10");
                        return;
                    }
                    mFormBean.scoringConfig.maxVal = Integer.parseInt(mMaxStar);
                }
                // An empty default is stored as 0. A filled one must be 0–10; this check accepts 0
                // even though the toast text is the same as for the maximum.
                if (TextUtils.isEmpty(mDefaultStar)) {
                    mFormBean.scoringConfig.defaultVal = 0;
                } else {
                    if (Integer.parseInt(mDefaultStar) > 10 || Integer.parseInt(mDefaultStar) < 0) {
                        ToastMySystem.show("评分范围1-10");
                        return;
                    }
                    mFormBean.scoringConfig.defaultVal = Integer.parseInt(mDefaultStar);
                }
                // The cross-field check runs on the stored values. For example, max 5 with default
                // 7 is rejected, while both fields empty give 0 and 0 and pass.
                if (mFormBean.scoringConfig.defaultVal > mFormBean.scoringConfig.maxVal) {
                    ToastMySystem.show("默认分数不可大于最大分数");
                    return;
                }
                // Only after every check passes are the icon, description and required flag
                // written, and then editItem() commits the bean before the popup closes.
                mFormBean.scoringConfig.iconNum = Integer.parseInt(mIconNum);
                mFormBean.description = binding.EtDescription.getText().toString().trim();
                mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;
                editItem();
                dismiss();
                break;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_star;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

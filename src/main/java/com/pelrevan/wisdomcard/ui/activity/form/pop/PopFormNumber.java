/*
 * Full-screen editor for a number field. Besides title, description, placeholder and unit, it
 * edits the bean's NumberConfig: an optional min/max range, a negative-allowed flag, a decimal
 * flag with a digit count, and an icon type picked from a ChooseFormRegularDialog. Every text
 * watcher goes through changeBtnState, which updates the two counters and turns the decimal
 * decrement button on or off. The range and decimal switches show or hide their sections. Submit
 * checks the title, the range order and the digit count; the later checks return after title,
 * description, placeholder, unit and dataLimit have already been written to the bean.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormAddNumberBinding;
import com.pelrevan.wisdomcard.dialog.ChooseFormRegularDialog;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormNumber extends BaseFullScreenPopupView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    PopFormAddNumberBinding binding;
    /**
     * Created on the first icon click and reused on later clicks, so its item listener is attached
     * only once.
     */
    ChooseFormRegularDialog mChooseFormRegularDialog;
    /**
     * Holds the icon type from the dialog, while TvIconPath shows the item's label; it reaches the
     * bean only on submit. initView replaces the starting "" with the bean's iconPath.
     */
    String mIconPath = "";

    public PopFormNumber(@NonNull Context context) {
        super(context);
    }


    /**
     * Editing constructor: submit writes into this bean object, and position goes back to the
     * listeners.
     */
    public PopFormNumber(@NonNull Context context, FormBean formBean, int position) {
        super(context);
        this.mContext = context;
        this.mFormBean = formBean;
        this.position = position;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding comes first because setListener and initView use it.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (mFormBean == null) {
            // A new field gets a bean with the code "06"; position stays -1.
            mFormBean = new FormBean("06");
        }

        // Gives initView and submit a NumberConfig to read and write without null checks.
        if (mFormBean.numberConfig == null) {
            mFormBean.numberConfig = new FormBean.NumberConfig();
        }

        // setListener runs before initView. The setText calls there then run the watchers: the
        // counters show the loaded lengths, and the decrement button state is set after
        // setOnClickListener has already made it clickable.
        setListener();
        initView();
    }


    private void initView() {
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(mFormBean.title)) binding.EtTitle.setText(mFormBean.title);
        if (!TextUtils.isEmpty(mFormBean.description))
            binding.EtDescription.setText(mFormBean.description);
        if (!TextUtils.isEmpty(mFormBean.placeholder))
            binding.EtTip.setText(mFormBean.placeholder);
        if (!TextUtils.isEmpty(mFormBean.unit)) binding.EtUnit.setText(mFormBean.unit);
        mIconPath = mFormBean.iconPath;
        // On open the label shows the stored iconPath itself; after a dialog pick it shows the
        // item text instead.
        binding.TvIconPath.setText(mIconPath);

        // A stored -1 is shown as "0", which also turns the decrement button off; a stored 2 shows
        // "2".
        if (mFormBean.numberConfig.decimalDigits != -1) {
            binding.EtDecimalLimit.setText(String.valueOf(mFormBean.numberConfig.decimalDigits));
        }else {
            binding.EtDecimalLimit.setText("0");
        }

        // These listeners are attached before the setChecked calls below, so a state change there
        // also runs onCheckedChanged. The direct setVisibility calls cover a switch that is
        // already in the target state.
        binding.SwNumberLimit.setOnCheckedChangeListener(this);
        binding.SwDecimal.setOnCheckedChangeListener(this);

        binding.EtMinLimit.setText(mFormBean.numberConfig.dataMin);
        binding.EtMaxLimit.setText(mFormBean.numberConfig.dataMax);

        binding.SwNumberLimit.setChecked(mFormBean.numberConfig.dataLimit==1);
        // The section is shown only when dataLimit is 1, which matches the switch state.
        binding.LLNumberLimitContent.setVisibility(mFormBean.numberConfig.dataLimit == 1 ? View.VISIBLE : View.GONE);

        binding.LLDecimalContent.setVisibility(mFormBean.numberConfig.decimalFlag == 1 ? View.VISIBLE : View.GONE);

        binding.SwNegative.setChecked(mFormBean.numberConfig.negativeFlag==1);
        binding.SwDecimal.setChecked(mFormBean.numberConfig.decimalFlag==1);
        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String key) {
                if ("back".equals(key)) {
                    dismiss();
                } else if ("tvoperation1".equals(key)) {
                    if (position >= 0) remove();
                    dismiss();
                }
            }
        });
    }


    private void setListener() {
        TvListener(binding.EtDescription);
        TvListener(binding.EtTip);
        TvListener(binding.EtMinLimit);
        TvListener(binding.EtMaxLimit);
        TvListener(binding.EtDecimalLimit);


        binding.LLIcon.setOnClickListener(this);
        binding.TvSubmit.setOnClickListener(this);

        binding.ImgDecimalSub.setOnClickListener(this);
        binding.ImgDecimalAdd.setOnClickListener(this);
    }

    /**
     * Sends each text change of the given field to changeBtnState along with the field itself;
     * changes in the min and max fields match no case there and have no effect.
     */
    public void TvListener(TextView tv) {
        tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeBtnState(tv, s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Chooses its action from the field's view id. Description and placeholder get counters out of
     * 500 and 50. For the decimal field, empty text or a value of 0 or less makes the minus button
     * show its disabled icon and stop being clickable; for example, "0" disables it and "3"
     * enables it.
     */
    public void changeBtnState(TextView tv, String input) {
        switch (tv.getId()) {
            case R.id.Et_description:
                if (TextUtils.isEmpty(input)) {
                    binding.TvDescription.setText("0/500字");
                } else {
                    binding.TvDescription.setText(String.format("%d/500字", input.length()));
                }
                break;
            case R.id.Et_tip:
                if (TextUtils.isEmpty(input)) {
                    binding.TvTip.setText("0/50字");
                } else {
                    binding.TvTip.setText(String.format("%d/50字", input.length()));
                }

                break;
            case R.id.Et_decimalLimit:
                if (TextUtils.isEmpty(input)) {
                    binding.ImgDecimalSub.setImageResource(R.drawable.icon_subtract_unable);
                    binding.ImgDecimalSub.setClickable(false);
                } else {
                    if (Integer.parseInt(input) <= 0) {
                        binding.ImgDecimalSub.setImageResource(R.drawable.icon_subtract_unable);
                        binding.ImgDecimalSub.setClickable(false);
                    } else {
                        binding.ImgDecimalSub.setImageResource(R.drawable.icon_subtract_enable);
                        binding.ImgDecimalSub.setClickable(true);
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_icon:
                if (mChooseFormRegularDialog == null) {
                    mChooseFormRegularDialog = new ChooseFormRegularDialog(mContext);
                    // Builds the dialog with the argument "unit"; each pick stores the icon type
                    // and shows the item text.
                    mChooseFormRegularDialog.setData("unit");
                    mChooseFormRegularDialog.setOnItemClickListener(new ChooseFormRegularDialog.OnItemClickListener() {
                        @Override
                        public void onItem(String item, String IconType) {
                            mIconPath = IconType;
                            binding.TvIconPath.setText(item);
                        }
                    });
                }
                mChooseFormRegularDialog.show();
                break;
            case R.id.Tv_submit:
                // The title is required; returning here leaves every bean field unchanged
                // for this submit.
                String title = binding.EtTitle.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastMySystem.show("请输入标题");
                    return;
                }
                mFormBean.title = title;
                mFormBean.description = binding.EtDescription.getText().toString().trim();
                mFormBean.placeholder = binding.EtTip.getText().toString().trim();
                mFormBean.unit = binding.EtUnit.getText().toString().trim();

                // When the range switch is on, either bound may be left empty, and the two are
                // compared only when both are given.
                if (binding.SwNumberLimit.isChecked()) {
                    mFormBean.numberConfig.dataLimit = 1;
                    String max = binding.EtMaxLimit.getText().toString().trim();
                    String min = binding.EtMinLimit.getText().toString().trim();

                    // An empty bound becomes 0 here, but that 0 is used only in the comparison
                    // branch, where both fields are non-empty.
                    long max_long = TextUtils.isEmpty(max) ? 0 : Long.parseLong(max);
                    long min_long = TextUtils.isEmpty(min) ? 0 : Long.parseLong(min);

                    //如果最小值为空
                    if (TextUtils.isEmpty(min)) {
                        mFormBean.numberConfig.dataMin = "";
                        if (TextUtils.isEmpty(max)) {
                            mFormBean.numberConfig.dataMax = "";
                        } else {
                            mFormBean.numberConfig.dataMax = max;
                        }

                    } else if (TextUtils.isEmpty(max)) {
                        mFormBean.numberConfig.dataMax = "";

                        if (TextUtils.isEmpty(min)) {
                            mFormBean.numberConfig.dataMin = "";
                        } else {
                            mFormBean.numberConfig.dataMin = min;
                        }

                    } else {
                        // For example, min 10 and max 5 are rejected with a toast, while min 5 and
                        // max 5 are accepted.
                        if (min_long > max_long) {
                            ToastMySystem.show("最小数值不可大于最大数值");
                            return;
                        } else {
                            mFormBean.numberConfig.dataMin = min;
                            mFormBean.numberConfig.dataMax = max;
                        }
                    }
                } else {
                    // With the switch off only the flag is cleared; dataMin and dataMax keep
                    // whatever values they had.
                    mFormBean.numberConfig.dataLimit = 0;
                }

                mFormBean.numberConfig.negativeFlag = binding.SwNegative.isChecked() ? 1 : 0;

                // With decimals on, the digit count must be at least 1: empty or "0" is rejected,
                // and "2" stores decimalDigits = 2.
                if (binding.SwDecimal.isChecked()) {
                    mFormBean.numberConfig.decimalFlag = 1;
                    String decimalNum = binding.EtDecimalLimit.getText().toString().trim();
                    if (TextUtils.isEmpty(decimalNum)) {
                        ToastMySystem.show("请输入小数位数");
                        return;
                    }
                    if (Integer.parseInt(decimalNum) < 1) {
                        ToastMySystem.show("小数位数必须大于0");
                        return;
                    }
                    mFormBean.numberConfig.decimalDigits = Integer.parseInt(decimalNum);
                } else {
                    mFormBean.numberConfig.decimalFlag = 0;
                    // When decimals are off, the digit count is stored as 1 whatever the field
                    // shows.
                    mFormBean.numberConfig.decimalDigits = 1;
                }
                mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;

                // The icon type is written last, just before the complete listener is called and
                // the popup closes.
                mFormBean.iconPath = mIconPath;
                editItem();
                dismiss();
                break;
            case R.id.Img_decimal_sub:
                // Decrements the digit field: empty text does nothing, and "2" becomes "1". The
                // new text runs the watcher, which disables this button once the value reaches 0.
                try {
                    if (TextUtils.isEmpty(binding.EtDecimalLimit.getText().toString().trim())) {
                        return;
                    } else {
                        int number = Integer.parseInt(binding.EtDecimalLimit.getText().toString().trim());
                        number -= 1;
                        binding.EtDecimalLimit.setText(String.valueOf(number));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.Img_decimal_add:
                // Increments the digit field: empty text becomes "1", and "2" becomes "3"; the
                // watcher then enables the minus button again.
                try {
                    if (TextUtils.isEmpty(binding.EtDecimalLimit.getText().toString().trim())) {
                        binding.EtDecimalLimit.setText("1");
                    } else {
                        int number = Integer.parseInt(binding.EtDecimalLimit.getText().toString().trim());
                        number += 1;
                        binding.EtDecimalLimit.setText(String.valueOf(number));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.Sw_numberLimit:
                binding.LLNumberLimitContent.setVisibility(isChecked?View.VISIBLE:View.GONE);
                break;
            case R.id.Sw_decimal:
                binding.LLDecimalContent.setVisibility(isChecked?View.VISIBLE:View.GONE);
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_number;
    }
}

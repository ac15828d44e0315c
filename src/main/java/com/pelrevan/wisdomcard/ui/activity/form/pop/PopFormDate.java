/*
 * Full-screen editor for a date field. onCreate binds the layout, creates a default bean and
 * DateConfig if they are missing, attaches listeners and then fills the views from the bean. Three
 * option rows call choose with 1, 2 or 3, which highlights one row and keeps the choice in
 * mDateType. Submit needs a title, copies title, description, the required flag and the chosen
 * type into the bean, reports through editItem and closes. The title bar's back key closes the
 * popup; its right action removes an existing item and closes.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.PopFormAddDateBinding;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormDate extends BaseFullScreenPopupView implements View.OnClickListener {

    PopFormAddDateBinding binding;
    /**
     * Holds the latest choose() value; it reaches dateConfig only on submit, so closing without
     * submitting leaves the bean's type unchanged.
     */
    private int mDateType;

    public PopFormDate(@NonNull Context context) {
        super(context);
    }

    /**
     * Constructor for editing an existing item: the bean passed in is the object that submit
     * writes to, and position goes back to the listeners.
     */
    public PopFormDate(@NonNull Context context, FormBean formBean, int position) {
        super(context);
        this.mContext = context;
        this.mFormBean = formBean;
        this.position = position;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // Binding happens first because setListener and initView both use binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (mFormBean == null) {
            // Without a bean this popup creates a new one with the code "12"; its position stays
            // -1.
            mFormBean = new FormBean("12");
        }

        // Ensures that initView and submit can read and write dateType without a null check.
        if (mFormBean.dateConfig == null) {
            mFormBean.dateConfig = new FormBean.DateConfig();
        }

        // Listeners are attached before initView, so setting the stored description there fires
        // the watcher and the counter shows the loaded length.
        setListener();
        initView();
    }


    private void initView() {
        // The remove action in the title bar is shown only when CreateFormActivity.isEdit() is
        // true.
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mFormBean.title)) binding.EtTitle.setText(mFormBean.title);
        if (!TextUtils.isEmpty(mFormBean.description))
            binding.EtDescription.setText(mFormBean.description);
        // A stored type outside 1 to 3 leaves all three options unhighlighted, but it is still
        // kept in mDateType and written back on submit.
        choose(mFormBean.dateConfig.dateType);

        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String key) {
                if ("back".equals(key)) {
                    dismiss();
                } else if ("tvoperation1".equals(key)) {
                    // Only an item that already has a list position is removed; for a new item
                    // this action just closes the popup.
                    if (position >= 0) remove();
                    dismiss();
                }
            }
        });
    }


    private void setListener() {
        binding.EtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.TvDescription.setText("0/500字");
                } else {
                    // Shows the current length, e.g. 12 characters gives "12/500字".
                    binding.TvDescription.setText(String.format("%d/500字", s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.LLDate.setOnClickListener(this);
        binding.LLTime.setOnClickListener(this);
        binding.LLDateTime.setOnClickListener(this);
        binding.TvSubmit.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_date:
                choose(1);
                break;
            case R.id.LL_time:
                choose(2);
                break;
            case R.id.LL_dateTime:
                choose(3);
                break;
            case R.id.Tv_submit:
                String title = binding.EtTitle.getText().toString().trim();
                // An empty or whitespace-only title stops here with a toast, before any bean field
                // is written.
                if (TextUtils.isEmpty(title)) {
                    ToastMySystem.show("请输入标题");
                    return;
                }
                mFormBean.title = title;
                mFormBean.description = binding.EtDescription.getText().toString().trim();
                mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;

                mFormBean.dateConfig.dateType = mDateType;

                // The listener gets the updated bean before the popup is dismissed.
                editItem();
                dismiss();
                break;
        }
    }

    /**
     * Clears all three highlights and then sets one, so exactly one is shown for 1 to 3; for
     * example, choose(2) leaves only TvTime highlighted.
     */
    public void choose(int dateType) {
        mDateType = dateType;

        binding.TvDate.setShowState(false);
        binding.TvTime.setShowState(false);
        binding.TvDateTime.setShowState(false);

        switch (dateType) {
            case 1:
                binding.TvDate.setShowState(true);
                break;
            case 2:
                binding.TvTime.setShowState(true);
                break;
            case 3:
                binding.TvDateTime.setShowState(true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_date;
    }
}

/*
 * Shows a full-screen popup for editing one signature-type form item, which holds a title, a
 * description and a required flag. Edits are staged in the inherited mFormBean and committed
 * through the inherited editItem() only when submit passes the title check. The constructor sets
 * the inherited context, bean and position fields. onCreate then binds the layout, wires the
 * listeners and fills the fields from the bean, in that order. A non-negative position lets the
 * title bar's delete action call the inherited remove() before closing.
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
import com.pelrevan.wisdomcard.databinding.PopFormAddSignatureBinding;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class PopFormSignNature extends BaseFullScreenPopupView implements View.OnClickListener {

    /**
     * Data-binding object for R.layout.pop_form_add_signature; it stays null until onCreate binds
     * it, so no view access may happen before that.
     */
    PopFormAddSignatureBinding binding;

    public PopFormSignNature(@NonNull Context context) {
        super(context);
    }

    /**
     * mContext, mFormBean and position are not declared here, so they come from the base class; a
     * negative position makes the delete action only close the popup.
     */
    public PopFormSignNature(@NonNull Context mContext, FormBean mFormBean, int position) {
        super(mContext);
        this.mContext = mContext;
        this.mFormBean = mFormBean;
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // With no bean supplied, a fresh FormBean is built from the fixed code string, so submit
        // always has an object to write into.
        if (mFormBean == null) {
            mFormBean = new FormBean("63");
        }
        // Listeners are attached before initView fills the fields, so setting a saved description
        // also fires the watcher and the counter starts at the right length.
        setListener();
        initView();
    }

    private void initView() {
        // The delete action on the title bar is shown only while CreateFormActivity reports edit
        // mode.
        binding.LLTitle.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(mFormBean.title)) {
            binding.EtTitle.setText(mFormBean.title);
        }
        if (!TextUtils.isEmpty(mFormBean.description)) {
            binding.EtDescription.setText(mFormBean.description);
        }
        binding.SwNecessary.setChecked(mFormBean.isNecessary == 1);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String viewName) {
                if ("back".equals(viewName)) {
                    dismiss();
                } else if ("tvoperation1".equals(viewName)) {
                    if (position >= 0) {
                        remove();
                    }
                    dismiss();
                }
            }
        });
    }

    private void setListener() {
        binding.EtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter tracks the live length, e.g. typing "hello" shows 5/500字; the limit
                // itself is not enforced here.
                if (TextUtils.isEmpty(charSequence)) {
                    binding.TvDescription.setText("0/500字");
                } else {
                    binding.TvDescription.setText(String.format("%d/500字", charSequence.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.TvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Submit rejects a blank trimmed title with a toast and leaves the bean untouched;
        // otherwise it copies all three fields, then calls editItem() and dismisses.
        if (view.getId() == R.id.Tv_submit) {
            String title = binding.EtTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastMySystem.show("请输入标题");
                return;
            }
            mFormBean.title = title;
            mFormBean.description = binding.EtDescription.getText().toString().trim();
            mFormBean.isNecessary = binding.SwNecessary.isChecked() ? 1 : 0;
            editItem();
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_form_add_signature;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

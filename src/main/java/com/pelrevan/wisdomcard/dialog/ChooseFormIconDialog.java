/*
 * Shows a bottom sheet with a grid of icons for a form field and reports the choice through
 * OnItemClickListener. setLists picks a fixed icon set by field type. Tapping an item closes the
 * dialog and reports the item, but only when a listener is set. The default button closes the
 * dialog and reports a placeholder choice, and the close button only dismisses.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormChooseIconAdapter;
import com.pelrevan.wisdomcard.bean.ShareTopResEntity;
import com.pelrevan.wisdomcard.databinding.DialogChooseFormIconBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseFormIconDialog extends Dialog implements View.OnClickListener {

    private View customView;
    Context context;
    DialogChooseFormIconBinding binding;
    FormChooseIconAdapter mChooseIconAdapter;

    public ChooseFormIconDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_form_icon, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    /**
     * Type text shows the default button and offers 14 field icons keyed by name, and type star
     * hides the button and offers 2 icons keyed 1 and 2. Any other type passes an empty list and
     * leaves the button as it was.
     */
    public void setLists(String type) {
        if (mChooseIconAdapter == null) return;
        List<ShareTopResEntity> lists = new ArrayList<>();;
        switch (type){
            case "text":
                binding.TvDefault.setVisibility(View.VISIBLE);
                ShareTopResEntity []datas = new ShareTopResEntity[]{
                        new ShareTopResEntity(R.drawable.icon_form_add_wxchat_icon, "webChat"),
                        new ShareTopResEntity(R.drawable.icon_form_add_company_icon, "company"),
                        new ShareTopResEntity(R.drawable.icon_form_add_department_icon, "depart"),
                        new ShareTopResEntity(R.drawable.icon_form_add_fax_icon, "fax"),
                        new ShareTopResEntity(R.drawable.icon_form_add_carcard_icon, "licensePlate"),
                        new ShareTopResEntity(R.drawable.icon_form_add_idcard_icon, "IDCard"),
                        new ShareTopResEntity(R.drawable.icon_form_add_vipcard_icon, "membershipCard"),
                        new ShareTopResEntity(R.drawable.icon_form_add_email_icon, "mail"),
                        new ShareTopResEntity(R.drawable.icon_form_add_location_icon, "address"),
                        new ShareTopResEntity(R.drawable.icon_form_add_doc_icon, "position"),
                        new ShareTopResEntity(R.drawable.icon_form_add_mobile_icon, "phone"),
                        new ShareTopResEntity(R.drawable.icon_form_add_nickname_icon, "appellation"),
                        new ShareTopResEntity(R.drawable.icon_form_add_position_icon, "name"),
                        new ShareTopResEntity(R.drawable.icon_form_add_link_icon, "website")
                };
                 // Arrays.asList over the clone gives a fixed-size list, so the list passed on
                 // cannot grow or shrink.
                 lists = Arrays.asList(datas.clone());
                break;
            case "star":
                binding.TvDefault.setVisibility(View.GONE);
                ShareTopResEntity []datas1 = new ShareTopResEntity[]{
                        new ShareTopResEntity(R.drawable.icon_share_collect_true, "1"),
                        new ShareTopResEntity(R.drawable.ic_audio_like_little_on, "2")
                };
                lists = Arrays.asList(datas1.clone());
                break;
        }
        mChooseIconAdapter.addLists(lists);
    }

    private void initView() {
        // The adapter is created and attached in the constructor, so setLists can be called any
        // time after construction.
        mChooseIconAdapter = new FormChooseIconAdapter(context);
        binding.RvData.setAdapter(mChooseIconAdapter);
        mChooseIconAdapter.setOnItemClickListener(new FormChooseIconAdapter.OnItemClickListener() {
            @Override
            public void onItem(int pos, ShareTopResEntity bean) {
                // With no listener registered, an item tap does nothing, not even closing the
                // dialog. Otherwise the dialog closes before the listener runs.
                if (mOnItemClickListener != null) {
                    ChooseFormIconDialog.this.dismiss();
                    mOnItemClickListener.onItem(pos, bean);
                }
            }
        });
        binding.ImgClose.setOnClickListener(this);
        binding.TvDefault.setOnClickListener(this);
    }

    public interface OnItemClickListener {
        void onItem(int pos, ShareTopResEntity bean);
    }

    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Anchored to the bottom at full width, unlike the centred edit dialogs.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    @Override
    public void onClick(View v) {
        // Every click closes the dialog first, so the close button needs no branch of its own.
        this.dismiss();
        if (v.getId() == R.id.Tv_default && mOnItemClickListener != null) {
            this.dismiss();
            // The default choice is reported as position -1 with an entity holding resource 0 and
            // an empty string. No list item can have a negative position, so this choice cannot be
            // mistaken for one.
            mOnItemClickListener.onItem(-1, new ShareTopResEntity(0, ""));
        }
    }
}

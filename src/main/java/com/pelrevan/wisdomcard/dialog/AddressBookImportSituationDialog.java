/*
 * Centered, modal report of a contacts import that lists failed and succeeded entries in two
 * lists, each with its own count heading. The constructor creates both adapters before any setter
 * can run and blocks both outside-touch and back-key dismissal. It leaves one exit, the
 * acknowledgement button, which finishes the hosting Activity rather than dismissing the dialog.
 * Callers fill the dialog through setFailedLists and setSuccessLists, which show or hide each
 * section by list size.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheAddressBookAdapter;
import com.pelrevan.wisdomcard.bean.MyContacts;
import com.pelrevan.wisdomcard.databinding.DialogAddressbookImportSituationBinding;

import java.util.List;

public class AddressBookImportSituationDialog extends Dialog {

    private View customView;
    DialogAddressbookImportSituationBinding binding;
    Context context;

    public AddressBookImportSituationDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_addressbook_import_situation, null);

        binding = DataBindingUtil.bind(customView);

        setView();
        initView();
        // Together with the key listener below, this leaves the acknowledgement button as the only
        // way out.
        setCanceledOnTouchOutside(false);
        // Swallow the back key so the dialog can't be dismissed with it
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // Returning true consumes both the down and up events of the back key; every other
                // key returns false and is handled normally.
                return i == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    /**
     * Both adapters are created in initView during construction, so the null checks in the setters
     * pass for any constructed dialog.
     */
    TheAddressBookAdapter mBookAdapterFailed;
    TheAddressBookAdapter mBookAdapterSuccess;

    public void setFailedLists(List<MyContacts> lists) {
        // A null list throws at lists.size(). An empty list hides the section but still reaches
        // setLists, which clears entries left from an earlier call.
        if (mBookAdapterFailed != null) {
            if (lists.size()>0) {
                // With three failed contacts, the count 3 is formatted into the heading and the
                // section becomes visible.
                binding.TvFailed.setText(String.format("导入失败%d个",lists.size()));
                binding.LLFailed.setVisibility(View.VISIBLE);
            }else {
                binding.LLFailed.setVisibility(View.GONE);
            }
            mBookAdapterFailed.setLists(lists);
        }
    }
    public void setSuccessLists(List<MyContacts> lists) {
        if (mBookAdapterSuccess != null) {
            if (lists.size()>0) {
                binding.TvSuccess.setText(String.format("导入成功%d个",lists.size()));
                binding.LLSuccess.setVisibility(View.VISIBLE);
            }else {
                binding.LLSuccess.setVisibility(View.GONE);
            }
            mBookAdapterSuccess.setLists(lists);
        }
    }

    private void initView() {
        mBookAdapterFailed= new TheAddressBookAdapter(context);
        mBookAdapterSuccess= new TheAddressBookAdapter(context);
        // Check boxes are hidden because these lists only report results and take no selection.
        mBookAdapterFailed.setShowCheck(false);
        mBookAdapterSuccess.setShowCheck(false);
        binding.RvFailed.setAdapter(mBookAdapterFailed);
        binding.RvSuccess.setAdapter(mBookAdapterSuccess);

        binding.TvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a non-Activity context the click does nothing, and nothing here dismisses
                // the dialog itself.
                if (context instanceof Activity){
                    ((Activity) context).finish();
                }
            }
        });
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}

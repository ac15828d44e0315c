/*
 * Dialog in the MyDialog style whose content is the dialog_create_form layout, set in the
 * constructor.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;

import com.pelrevan.wisdomcard.R;

/**
 * 新建表单对话框（dialog_create_form 布局）
 */
public class CreateFormDialog extends Dialog {

    public CreateFormDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_create_form);
    }
}

/*
 * Adds nothing to CardQrCodeDialog beyond forwarding the Activity to its constructor.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;

/**
 * 营销工具里的"二维码"：与名片二维码对话框相同（网页二维码与小程序码，可保存）
 */
public class CreateLinkQrCodeDialog extends CardQrCodeDialog {

    public CreateLinkQrCodeDialog(Activity context) {
        super(context);
    }
}

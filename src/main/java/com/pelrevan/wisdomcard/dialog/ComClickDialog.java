/*
 * Base dialog in the MyDialog style that inflates a layout chosen by the caller and sets it as
 * content. The constructor then calls initView and then initEvent, so views found in initView are
 * ready when initEvent attaches listeners.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.pelrevan.wisdomcard.R;

/**
 * 通用对话框：调用方给布局，在 initView 里找控件，在 initEvent 里设置点击
 */
public abstract class ComClickDialog extends Dialog {

    private final View contentView;

    public ComClickDialog(Context context, int layoutId) {
        super(context, R.style.MyDialog);
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(contentView);
        // Both hooks run before the subclass constructor body and before its field initializers,
        // so they must not read subclass fields.
        initView();
        initEvent();
    }

    public View getContentView() {
        return contentView;
    }

    public abstract void initView();

    public abstract void initEvent();

    /**
     * 返回键是否可关闭
     */
    public ComClickDialog setCanCLickBackOut(boolean can) {
        // Returns this so several setters can be chained.
        setCancelable(can);
        return this;
    }

    /**
     * 点击外部是否关闭
     */
    public ComClickDialog setCanDismissOnOut(boolean can) {
        setCanceledOnTouchOutside(can);
        return this;
    }
}

/*
 * Base class for the full-screen popups that each edit one form field. It holds the context, the
 * FormBean being edited, that bean's list position (-1 until a subclass sets one) and two
 * callbacks. Subclasses call remove() or editItem(), and each passes the bean and position to the
 * remove or complete listener if one is set. Both init and doAfterShow close the soft keyboard, so
 * the popup opens without it.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.wj.uikit.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;

import org.jetbrains.annotations.NotNull;

public class BaseFullScreenPopupView extends FullScreenPopupView {
    protected Context mContext;
    //表单bean
    protected FormBean mFormBean;
    //当前的位置
    protected int position = -1;
    protected OnItemClickListener<FormBean> onRemoveListener;
    protected OnItemClickListener<FormBean> onCompleteListener;

    public BaseFullScreenPopupView(@NonNull @NotNull Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnRemoveListener(OnItemClickListener<FormBean> onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    public OnItemClickListener<FormBean> getOnRemoveListener() {
        return onRemoveListener;
    }

    public OnItemClickListener<FormBean> getOnCompleteListener() {
        return onCompleteListener;
    }

    public void setOnCompleteListener(OnItemClickListener<FormBean> onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    @Override
    protected void init() {
        //此处设置弹窗弹出的时候不自动弹出键盘
        this.popupInfo.autoFocusEditText = false;
        // autoFocusEditText is cleared before super.init() so the flag is already set while the
        // base setup runs; the hide call after it closes any keyboard that is already open.
        super.init();
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Called once the base class has finished its show steps, so the keyboard is closed again
        // after the popup is on screen.
        KeyboardUtils.hideSoftInput(this);
    }

    public void remove() {
        if (onRemoveListener != null) {
            // Does nothing without a listener; position is passed as stored, so it is -1 for a
            // popup built without a position.
            onRemoveListener.onClick(mFormBean, position);
        }
    }

    public void editItem() {
        if (onCompleteListener != null) {
            onCompleteListener.onClick(mFormBean, position);
        }
    }
}

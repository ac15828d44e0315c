/*
 * Before a confirm popup is shown, gives its confirm button a fixed text colour and label; any
 * other popup kind is left as the base callback leaves it.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 文件删除二级弹窗
 */
class RemovePopCallback : SimpleCallback() {
    override fun beforeShow(popupView: BasePopupView?) {
        super.beforeShow(popupView)
        if (popupView is ConfirmPopupView) {
            popupView.confirmTextView.setTextColor(Color.parseColor("#EE320F"))
            popupView.confirmTextView.text = "确认"
        }
    }
}

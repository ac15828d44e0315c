/*
 * Reports the outcome of a delete request through ToastMySystem and, on success, reloads the
 * folder list via the confirming listener's fragment. Errors show the exception message after the
 * base callback runs.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.app.Activity
import com.pelrevan.wisdomcard.bean.CodeResponse
import com.pelrevan.wisdomcard.net.ExSimpleCallBack
import com.pelrevan.wisdomcard.util.ToastMySystem
import com.zhouyou.http.exception.ApiException

internal class RemovePopSuccessCallBack(private val listener: RemovePopConfirmListener, activity: Activity?) : ExSimpleCallBack<CodeResponse>(activity) {
    override fun onError(e: ApiException?) {
        super.onError(e)
        ToastMySystem.show(e?.message)
    }
    override fun onSuccess(response: CodeResponse?) {
        ToastMySystem.show("删除成功")
        //刷新文件夹
        listener.fragment.getFolders()
    }
}

/*
 * Sends a delete request for the files described in the given request bean once the user confirms,
 * then reports the result. The bean is tagged with the document_cloud business type, serialized
 * with Gson and posted as JSON. Success shows a toast and reloads the folder list through
 * getFolders, and failure shows the error message.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.widget.Toast
import com.google.gson.Gson
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pelrevan.wisdomcard.bean.ClounRemoveRequest
import com.pelrevan.wisdomcard.bean.CodeResponse
import com.pelrevan.wisdomcard.net.CloudInterface
import com.pelrevan.wisdomcard.net.ExSimpleCallBack
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.exception.ApiException

internal class RemoveConfirmListener(val fileRequestBean: ClounRemoveRequest, private val fragment: FolderFragment) : OnConfirmListener {
    override fun onConfirm() {//参数设置
        // busType is written onto the caller's bean, so the bean keeps that value after the call.
        fileRequestBean.busType = "document_cloud"
        val para = Gson().toJson(fileRequestBean)
        EasyHttp.post(CloudInterface.delFile.PATH)
                .upJson(para)
                .execute(object : ExSimpleCallBack<CodeResponse?>(fragment.activity) {
                    override fun onError(e: ApiException?) {
                        super.onError(e)
                        Toast.makeText(fragment.context, e?.message, Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(response: CodeResponse?) {
                        Toast.makeText(fragment.context, "删除成功", Toast.LENGTH_SHORT).show()
                        //刷新文件夹
                        fragment.getFolders()
                    }
                })
    }
}

/*
 * Posts the same document_cloud delete request as a JSON body when the user confirms. It passes
 * itself to RemovePopSuccessCallBack so that callback can reach the fragment to refresh the folder
 * list.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import com.google.gson.Gson
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pelrevan.wisdomcard.bean.ClounRemoveRequest
import com.pelrevan.wisdomcard.net.CloudInterface
import com.zhouyou.http.EasyHttp

internal class RemovePopConfirmListener(val fragment: FolderFragment, private val fileRequestBean: ClounRemoveRequest) : OnConfirmListener {
    override fun onConfirm() {//参数设置
        fileRequestBean.busType = "document_cloud"
        val para = Gson().toJson(fileRequestBean)
        EasyHttp.post(CloudInterface.delFile.PATH)
                .upJson(para).execute(RemovePopSuccessCallBack(this,fragment.activity))
    }
}

/*
 * Handles the preview-info response for one cloud file and opens the matching viewer based on the
 * suffix the server reports. Suffixes that CloudRes counts as video go to an audio screen for mp3
 * or a video screen otherwise. Previewable images go to an in-place popup, other previewable types
 * go to a document screen, and everything else only shows a toast. Errors show the exception
 * message after the base callback's handling.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.lxj.xpopup.XPopup
import com.pelrevan.wisdomcard.bean.CloudFile
import com.pelrevan.wisdomcard.bean.FilePreviewInfo
import com.pelrevan.wisdomcard.net.ExSimpleCallBack
import com.pelrevan.wisdomcard.res.CloudRes
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicVideoShowActivity
import com.pelrevan.wisdomcard.ui.activity.share.folder.activity.FolderAudioActivity
import com.pelrevan.wisdomcard.ui.activity.share.folder.activity.FolderDocumentActivity
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.ImagePreviewPop
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.exception.ApiException

class OpenPreviewCallBack(private val fragment: FolderFragment, private val file: CloudFile.DTOFile, activity: Activity?) : ExSimpleCallBack<FilePreviewInfo>(activity) {

    override fun onError(e: ApiException?) {
        super.onError(e)
        Toast.makeText(fragment.context, e?.message.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess(response: FilePreviewInfo?) {
        // The suffix from the response, not file.suffix, drives the dispatch.
        val pptPreviewType = response?.data?.suffix

        if (CloudRes.getInstance().isVideo(pptPreviewType)) {//是视频类型的预览播放
            //音频文件
            if ("mp3" == pptPreviewType) {
                // Audio plays from the download URL, not the preview URL. The mp3 test is exact
                // and case-sensitive, and it is reached only when isVideo accepts the suffix.
                val dynamicVideoShow = Intent(fragment.context, FolderAudioActivity::class.java)
                dynamicVideoShow.putExtra("audiopath", EasyHttp.getBaseUrl() + response?.data?.downloadUrl + "?isApp=1")
                dynamicVideoShow.putExtra("audioname", file.fileName)
                fragment.startActivity(dynamicVideoShow)
            } else {
                //是视频类型的预览播放
                if (response?.data != null && response.data.isPreview == 0) {
                    // An isPreview of 0 stops here with a toast and opens no screen; when data is
                    // null this check is skipped.
                    Toast.makeText(fragment.context, "转码中 , 请稍候查看", Toast.LENGTH_SHORT).show()
                    return
                }
                val dynamicVideoShow = Intent(fragment.context, DynamicVideoShowActivity::class.java)
                dynamicVideoShow.putExtra("videopath", EasyHttp.getBaseUrl() + response?.data?.previewUrl + "?isApp=1")
                dynamicVideoShow.putExtra("videoname", file.fileName)
                fragment.startActivity(dynamicVideoShow)
            }
        } else if (CloudRes.getInstance().isPreview(pptPreviewType)) {
            //判断文件类型来分发
            if (CloudRes.getInstance().isImage(pptPreviewType)) {
                //预览图片
                XPopup.Builder(fragment.context).asCustom(fragment.context?.let { ImagePreviewPop(it, EasyHttp.getBaseUrl() + response?.data?.downloadUrl) }).show()
            } else {
                val documentActivity = Intent(fragment.context, FolderDocumentActivity::class.java)
                // Unlike the video and audio paths, the document URL is used without the base URL
                // prefix, and the title and suffix come from the local file entry.
                documentActivity.putExtra("documenturl", response?.data?.pptPreviewUrl + "?isApp=1")
                documentActivity.putExtra("title", file.fileName)
                documentActivity.putExtra("documentsuffix", file.suffix)
                fragment.startActivity(documentActivity)
            }
        } else {//该文件不支持下预览
            Toast.makeText(fragment.context, "该文件不支持预览", Toast.LENGTH_SHORT).show()
        }
    }
}

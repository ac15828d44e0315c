/*
 * Shares a web link to DingTalk as a page card with a title, text and the app's share icon as
 * thumbnail, using the DingTalk share SDK. Each DDUtil creates one API client from
 * AppConstant.DD_APPID. share wraps the link in a webpage message, puts that inside a media
 * message and sends it as a request.
 */
package com.pelrevan.wisdomcard.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import com.android.dingtalk.share.ddsharemodule.message.DDMediaMessage
import com.android.dingtalk.share.ddsharemodule.message.DDWebpageMessage
import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD
import com.pelrevan.wisdomcard.R

import java.io.ByteArrayOutputStream

class DDUtil(context: Context) {
    var APP_ID = AppConstant.DD_APPID
    var iddShareApi: IDDShareApi? =
        DDShareApiFactory.createDDShareApi(context, APP_ID, true)

    fun share(context: Context, link: String, title: String, content: String) {
        val webPageMessage: DDWebpageMessage = DDWebpageMessage()
        webPageMessage.mUrl = link

        val mediaMessage: DDMediaMessage = DDMediaMessage()
        mediaMessage.mMediaObject = webPageMessage
        mediaMessage.mTitle = title
        mediaMessage.mContent = content
        BitmapFactory.decodeResource(context.resources, R.drawable.share_icon).also {
            mediaMessage.mThumbData = Bitmap2Bytes(it)
        }

        val req: SendMessageToDD.Req = SendMessageToDD.Req()
        req.mMediaMessage = mediaMessage
        iddShareApi!!.sendReq(req)
    }

    fun Bitmap2Bytes(bm: Bitmap): ByteArray? {
        val baos = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect; the resulting bytes become the
        // card's thumbnail.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }
}

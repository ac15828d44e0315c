/*
 * Launches the system camera to capture a photo or video into a new file in the public DCIM
 * directory, started from either an Activity or a Fragment with a request code. Each launch method
 * first builds the intent, which also overwrites mFileFromCamera with the target file. Only after
 * that does it return early when the caller or request code is null. The caller reads
 * mFileFromCamera when the result arrives to find the captured file, so a later launch replaces
 * the path of an earlier one.
 */
package com.pelrevan.wisdomcard.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File

object CameraUitl {
    fun takeCameraPhoto(activity: Activity?, requestCode: Int?){
        val intent: Intent = buildPhtoIntent(activity)
        // The intent is already built here, so mFileFromCamera has changed even when this returns
        // without launching.
        if (requestCode == null || activity == null) return
        activity.startActivityForResult(intent, requestCode)
    }
    fun takeCameraPhoto(fragment: Fragment?, requestCode: Int?){
        val intent: Intent = buildPhtoIntent(fragment?.context)
        if (requestCode == null || fragment == null) return
        fragment.startActivityForResult(intent, requestCode)
    }
    fun takeCameraVideo(activity: Activity?, requestCode: Int?){
        val intent: Intent = buildVideoIntent(activity)
        if (requestCode == null || activity == null) return
        activity.startActivityForResult(intent, requestCode)
    }

    fun takeCameraVideo(fragment: Fragment?, requestCode: Int?){
        val intent: Intent = buildVideoIntent(fragment?.context)
        if (requestCode == null || fragment == null) return
        fragment.startActivityForResult(intent, requestCode)
    }
    private fun buildVideoIntent(context: Context?): Intent {
        val file: File =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // The name is the nanoTime value plus the extension, e.g. 123456789.mp4, so captures made
        // one after another get different names.
        mFileFromCamera = File(file.absolutePath, System.nanoTime().toString() + ".mp4")
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        var cameraUri: Uri? = null
        // Newer targets must share the file through a content:// uri instead of file://
        if(context?.applicationInfo?.targetSdkVersion!! > 23){
            // This must match a FileProvider declared as the package name plus .UploadFileProvider
            // whose paths cover DCIM, or getUriForFile throws.
            val authority = "${context!!.packageName}.UploadFileProvider"
            if (context != null)
                cameraUri = FileProvider.getUriForFile(
                    context!!,
                    authority,
                    mFileFromCamera!!
                )
        }else{
            cameraUri = Uri.fromFile(mFileFromCamera)
        }
        // The camera app writes the capture to this uri instead of returning it in the result
        // data.
        videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        return videoIntent
    }

    private fun buildPhtoIntent(context: Context?): Intent {
        val file: File =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        mFileFromCamera = File(file.absolutePath, System.nanoTime().toString() + ".jpg")
        val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        var cameraUri: Uri? = null
        if(context?.applicationInfo?.targetSdkVersion!! > 23){
            val authority = "${context!!.packageName}.UploadFileProvider"
            if (context != null)
                cameraUri = FileProvider.getUriForFile(
                    context!!,
                    authority,
                    mFileFromCamera!!
                )
        }else{
            cameraUri = Uri.fromFile(mFileFromCamera)
        }
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        return photoIntent
    }

    /**
     * Shared by all launches: it holds the file of the most recently built intent, or null before
     * any intent is built.
     */
    var mFileFromCamera: File? = null
}

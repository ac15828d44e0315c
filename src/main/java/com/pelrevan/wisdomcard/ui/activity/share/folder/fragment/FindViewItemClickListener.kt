/*
 * Acts on the option picked in the create popup. Option 0 asks for a folder name and creates it,
 * options 1 and 2 request camera and storage permission and then start photo or video capture,
 * option 3 opens a single-item media picker, and option 4 opens the system file chooser. Every
 * path first clears the fragment's fileId. Each capture or pick uses its own request code, 1001 to
 * 1004, so the returned results can be told apart.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.wj.uikit.activity.share.folder.pop.FolderEditPop
import com.wj.uikit.adapter.OnItemClickListener
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.customView.GlideImageEngine
import com.pelrevan.wisdomcard.ui.activity.CameraActivity
import com.pelrevan.wisdomcard.util.CameraUitl
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

// 新建选项 点击事件
internal class FindViewItemClickListener(private val listener: FindViewClickListener) : OnItemClickListener<String> {
    override fun onClick(text: String, pos: Int) {
        val fragment = listener.fragment
        //重置数据
        fragment.fileId = null
        when (pos) {
            //新建文件夹
            0 -> {
                val pop = fragment.context?.let { FolderEditPop(it) }
                pop?.setTitle(text)
                //默认名字
                pop?.setContent(fragment.defaultFolderName())
                XPopup.Builder(fragment.context).asCustom(pop)
                pop?.setSubmitClickListener(object : OnItemClickListener<String> {
                    override fun onClick(text: String, pos: Int) {
                        // Only an empty name is rejected. The popup stays open so the user can
                        // correct it, and it is dismissed only after addDirectory has been called.
                        if (text.isEmpty()) {
                            Toast.makeText(fragment.context, "文件夹名称不能为空", Toast.LENGTH_SHORT).show()
                        } else {
                            //去新建
                            fragment.addDirectory(text)
                            pop?.dismiss()
                        }
                    }
                })
                // The submit listener is attached before showing, so it is in place as soon as the
                // popup appears.
                pop?.show()
            }
            //拍照
            1 -> XXPermissions.with(fragment.activity)
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            // Proceeds only when every requested permission was granted; a partial
                            // grant starts nothing, and the video branch below follows the same
                            // rule.
                            if (all) {
                                // The output path is a fresh name under the app's external
                                // Pictures directory, e.g. camera_<millis>.jpg, so successive
                                // shots do not overwrite each other.
                                val dataPath = (fragment.activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).toString() + "/camera_" + System.currentTimeMillis() + ".jpg"
                                val intent = Intent(fragment.context, CameraActivity::class.java)
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, dataPath)
                                // CLEAR_TOP with SINGLE_TOP reuses an existing CameraActivity in
                                // the task instead of stacking a second one, finishing any
                                // activities above it.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                //相机
                                fragment.startActivityForResult(intent, 1001)
                            }
                        }
                    })
            //录像
            2 -> XXPermissions.with(fragment.activity)
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                            if (all) {
                                CameraUitl.takeCameraVideo(fragment, 1002)
                            }
                        }
                    })
            //照片图库
            3 -> Matisse.from(fragment)
                    .choose(MimeType.ofAll())
                    .theme(R.style.Matisse_Dracula)
                    .countable(false)
                    .maxSelectable(1)
                    .imageEngine(GlideImageEngine())
                    .forResult(1003)
            //浏览
            4 -> {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, 1004)
            }
        }
    }
}

/*
 * Opens a five-option selection popup when the view is clicked and hands the chosen option to
 * FindViewItemClickListener, which acts through the same fragment.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.fragment

import android.view.View
import com.lxj.xpopup.XPopup
import com.wj.uikit.pop.SelectPop

//创建
internal class FindViewClickListener(val fragment: FolderFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val pop = fragment.context?.let { SelectPop(it, "新建文件夹", "拍照", "录像", "照片图库", "浏览") }
        XPopup.Builder(fragment.context).asCustom(pop).show()
        pop?.setListener(FindViewItemClickListener(this))
    }
}

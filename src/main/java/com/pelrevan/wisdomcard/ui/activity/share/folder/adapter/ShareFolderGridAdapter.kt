/*
 * Shows cloud folders and files as grid cells, with a thumbnail or icon for each and popup menus
 * for actions on them. For each bound cell, convert sets the selection mark, picks a picture for
 * the kind of entry (folder, image, video, audio or other), and attaches click and long-press
 * handlers. Tapping a folder goes straight to onItemClickListener. Tapping a file opens a
 * five-entry menu whose choice also goes to onItemClickListener. Long-pressing a folder opens a
 * three-entry menu whose choice goes to fileSelectChangeListener. Selection is kept in each item's
 * own isSelect flag, which getSelect reads back.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.wj.uikit.adapter.BaseRecyclerViewAdapter
import com.wj.uikit.adapter.OnItemClickListener
import com.wj.uikit.adapter.ViewHolder
import com.pelrevan.wisdomcard.R
import com.pelrevan.wisdomcard.bean.CloudFile
import com.pelrevan.wisdomcard.res.CloudRes
import com.pelrevan.wisdomcard.ui.activity.share.folder.bean.SelectBean
import com.pelrevan.wisdomcard.ui.activity.share.folder.callback.FolderAdapterCallback
import com.pelrevan.wisdomcard.ui.activity.share.folder.pop.FileTypeSelectPop
import com.pelrevan.wisdomcard.util.GlideUtils
import com.zhouyou.http.EasyHttp

class ShareFolderGridAdapter : BaseRecyclerViewAdapter<CloudFile.DTOFile>(), FolderAdapterCallback<CloudFile.DTOFile> {


    /**
     * Gets folder taps with the adapter position, but gets file menu choices with the index of the
     * chosen menu entry instead.
     */
    var onItemClickListener: OnItemClickListener<CloudFile.DTOFile>? = null
    /**
     * Gets choices from the folder long-press menu, also with the menu entry index rather than the
     * adapter position.
     */
    var fileSelectChangeListener: OnItemClickListener<CloudFile.DTOFile>? = null

    /**
     * Shows or hides the check icon on every cell at once; a change only appears once the cells
     * are rebound.
     */
    var isSelect = false

    override fun convert(holder: ViewHolder?, item: CloudFile.DTOFile?, position: Int) {
        if (isSelect) {
            holder?.getView<ImageView>(R.id.iv_select)?.visibility = View.VISIBLE
        } else {
            holder?.getView<ImageView>(R.id.iv_select)?.visibility = View.GONE
        }
        // Cells are recycled, so a cell that last showed a video would keep its play icon unless
        // it is hidden here; only the video branch shows it again.
        holder?.getView<ImageView>(R.id.iv_play)?.visibility = View.GONE
        // The check image follows each item's own flag even while isSelect hides the icon.
        if (item?.isSelect == true) {
            holder?.getView<ImageView>(R.id.iv_select)?.setImageResource(R.drawable.ic_blackname_choose_yes)
        } else {
            holder?.getView<ImageView>(R.id.iv_select)?.setImageResource(R.drawable.ic_blackname_choose_no)
        }
        if (item?.isFolder == true) {
            holder?.getView<ImageView>(R.id.iv)?.setImageResource(R.drawable.ic_cloud_folder)
            holder?.setText(R.id.tv, item.directoryName)
        } else {
            // Images load a smaller variant by inserting a marker before every dot in thumb:
            // "/f/a.jpg" becomes "/f/a!small.jpg", and a path with two dots gets the marker twice.
            if (CloudRes.getInstance().isImage(item?.suffix)) {
                GlideUtils.load(
                    holder?.context,
                    EasyHttp.getBaseUrl() + item?.thumb?.replace(".", "!small.")
                )
                    .into(holder?.getView<View>(R.id.iv) as ImageView)
            } else if (CloudRes.getInstance().isVideo(item?.suffix)) {
                // mp3 counts as video in this check, but it gets the server icon named by its
                // suffix, ".../icon_file/mp3.png", and no play icon.
                if ("mp3" == item?.suffix) {
                    // 加载音频图标
                    val icon =
                        EasyHttp.getBaseUrl() + "/appstatic/images/icon_file/" + item?.suffix + ".png"
                    holder?.context?.let {
                        // Nothing is cached on disk for this icon, and a failed load shows the
                        // local fallback image.
                        Glide.with(it).load(icon)
                            .error(R.mipmap.ic_cloud_no)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(holder.getView<ImageView>(R.id.iv))
                    }
                } else {
                    GlideUtils.load(
                        holder?.context,
                        EasyHttp.getBaseUrl() + item?.thumb
                    )
                        .into(holder?.getView<View>(R.id.iv) as ImageView)
                    holder!!.getView<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                }
            } else {
                // Any other file gets its icon by suffix; a null suffix is joined as the text
                // "null", so the load most likely fails and shows the fallback image.
                val icon =
                    EasyHttp.getBaseUrl() + "/appstatic/images/icon_file/" + item?.suffix + ".png"
                holder?.context?.let {
                    Glide.with(it).load(icon)
                        .error(R.mipmap.ic_cloud_no)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(holder.getView<ImageView>(R.id.iv))
                }
            }
            // Files are labelled with fileName, while folders use directoryName.
            holder?.setText(R.id.tv, item?.fileName)
        }
        // The listeners are set again on every bind, so the item and position they capture match
        // what the cell shows now.
        holder?.itemView?.setOnClickListener {
            if (item != null && item.isFolder) {
                onItemClickListener?.onClick(item, position)
            } else {
                holder.context?.let {
                    // A new popup and entry list are built on every tap.
                    val pop = FileTypeSelectPop(it)
                    val list =
                        arrayListOf(
                            SelectBean(R.mipmap.nva_oepn, "打开　"),
                            SelectBean(R.mipmap.nva_share, "分享　"),
                            SelectBean(R.mipmap.nva_ren, "重命名"),
                            SelectBean(R.mipmap.nva_move, "移动至"),
                            SelectBean(R.mipmap.nva_remove, "删除　")
                        )
                    pop.list = list
                    XPopup.Builder(it)
                        .atView(holder.itemView)
                        .hasShadowBg(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun beforeShow(popupView: BasePopupView?) {
                                super.beforeShow(popupView)
                                // Tints the row while the popup is shown; beforeDismiss then sets
                                // the row to transparent rather than to whatever background it had
                                // before.
                                holder.itemView.setBackgroundColor(Color.parseColor("#08333333"))
                            }

                            override fun beforeDismiss(popupView: BasePopupView?) {
                                super.beforeDismiss(popupView)
                                holder.itemView.setBackgroundColor(
                                    Color.TRANSPARENT
                                )
                            }
                        })
                        .asCustom(pop)
                        .show()
                    // The listener is assigned after show(), so it must be in place before an
                    // entry is tapped; it passes the file together with the entry's index, for
                    // example 0 for the first entry.
                    pop.itemClickListener = object : OnItemClickListener<SelectBean> {
                        override fun onClick(selectBean: SelectBean?, position1: Int) {
                            onItemClickListener?.onClick(item, position1)
                        }
                    }
                }
            }
        }
        // Only folders get a menu on long press; for files nothing is shown.
        holder?.itemView?.setOnLongClickListener {
            if (item != null && item.isFolder) {
                holder.context?.let {
                    val pop = FileTypeSelectPop(it)
                    val list =
                        arrayListOf(
                            SelectBean(R.mipmap.nva_ren, "重命名"),
                            SelectBean(R.mipmap.nva_move, "移动至"),
                            SelectBean(R.mipmap.nva_remove, "删除　"),
                        )
                    pop.list = list
                    XPopup.Builder(it)
                        .atView(holder.itemView)
                        .hasShadowBg(false)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun beforeShow(popupView: BasePopupView?) {
                                super.beforeShow(popupView)
                                holder.itemView.setBackgroundColor(Color.parseColor("#08333333"))
                            }

                            override fun beforeDismiss(popupView: BasePopupView?) {
                                super.beforeDismiss(popupView)
                                holder.itemView.setBackgroundColor(
                                    Color.TRANSPARENT
                                )
                            }
                        })
                        .asCustom(pop)
                        .show()
                    pop.itemClickListener = object : OnItemClickListener<SelectBean> {
                        override fun onClick(selectBean: SelectBean?, position1: Int) {
                            fileSelectChangeListener?.onClick(item, position1)
                        }
                    }
                }
            }
            // For folders the long press is consumed, so the click listener does not also run.
            // For files it returns false, so the click listener can still run after it, since the
            // menu above is only built for folders.
            return@setOnLongClickListener item != null && item.isFolder
        }
    }

    /**
     * Builds a new list by scanning allData in order and keeping the items whose flag is set; it
     * is empty when nothing is selected.
     */
    override fun getSelect(): MutableList<CloudFile.DTOFile?> {
        val list = mutableListOf<CloudFile.DTOFile?>()
        allData.forEach {
            if (it?.isSelect == true)
                list.add(it)
        }
        return list
    }

    override fun cancelSelect() {

    }

    /**
     * Every view type uses the same cell layout.
     */
    override fun inflaterLayout(viewType: Int): Int {
        return R.layout.item_share_folder_grid
    }


}
